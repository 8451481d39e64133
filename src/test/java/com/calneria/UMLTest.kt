/*
 * Calls element templates directly through KFunction.call with an Element, a StyleConfig and a
 * DetailVisibility, and compares the exact PlantUML text. One case checks each member kind's line
 * in child order, with companion members marked static. The other checks that NAME_ONLY drops the
 * members but keeps the stereotype and the colour.
 */
package com.calneria

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UMLTest {
    private val property = Element("items", Property, emptyList())

    @Test
    fun `class-like element lists a member of each kind`() {
        val companion = Element("Companion", Companion, listOf(Element("EMPTY", Property, emptyList()), Element("of", Function, emptyList())))
        val element = Element("Box", Class, listOf(property, Element("add", Function, emptyList()), Element("RED", EnumMember, emptyList()), companion))
        assertEquals(
            "class \"Box\" {\n\titems\n\tadd()\n\tRED\n\t{static} EMPTY\n\t{static} of()\n}",
            Class.template.call(element, StyleConfig(), DetailVisibility.MEMBERS)
        )
    }

    @Test
    fun `hidden members leave the name and the colour`() {
        assertEquals(
            "class \"Point\" <<(D, #EFBA68)>> #EFEFEF",
            Data.template.call(Element("Point", Data, listOf(property)), StyleConfig("#EFEFEF"), DetailVisibility.NAME_ONLY)
        )
    }
}
