/*
 * Parses one fixed sample source through TreeParser and checks three outputs built from its shared
 * lists: class-tree UML from ClassModels, function-tree UML from FunctionModels, and a metaview
 * configuration drawn from the Element trees into a file. Each test calls parse first, which
 * writes the sample under a temporary folder and resets TreeParser with the given chart before
 * parsing.
 */
package com.calneria

import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class DiagramTest {
    @TempDir
    lateinit var dir: File

    private fun parse(chart: AnalysisType) {
        File(dir, "src").mkdir()
        File(dir, "src/Sample.kt").writeText(
            """
            enum class Color { RED, GREEN }
            @Serializable data class Point(val x: Int, var y: Int)
            interface Named { val name }
            abstract class Shape { abstract val area: Double }
            sealed class Result { data class Ok(val value: Int) : Result() }
            class Box(size: Int) {
                val items = listOf<Int>()
                fun add() {}
                companion object { val EMPTY = 0; fun of() {} }
            }
            object Registry { val all: List<String> = emptyList(); fun register() {} }
            fun <T> List<T>.second(): T = this[1]
            fun hello(name: String) {}
            """.trimIndent()
        )
        // Resetting first keeps earlier tests' results out of the shared lists, which TreeParser
        // holds across tests.
        TreeParser.setCurrentChart(chart)
        TreeParser.parseTarget(File(dir, "src"))
    }

    @Test
    fun `class tree draws each class through its ClassType`() {
        parse(AnalysisType.ClassTree(dir, dir))
        // Parsing a second time checks the reset: without setCurrentChart clearing the lists, the
        // count below would be 18.
        parse(AnalysisType.ClassTree(dir, dir))
        val uml = umlGen(TreeParser.classes, emptyList())
        listOf(
            "enum \"Color\" {\n    RED\n\tGREEN\n}",
            "class \"Point\" <<(D, #EFBA68)>> {\n    x: Int\n\ty: Int\n__\n\t+ serializer()\n}",
            "interface \"Named\" {\n    name\n}",
            "abstract \"Shape\" {\n    area: Double\n}",
            "class \"Result\" <<(S, #D9335B)>> {\n    \n}",
            "class \"Ok\" <<(D, #EFBA68)>> {\n    value: Int\n}",
            "class \"Box\" {\n    items\n}",
            "class \"Companion\" <<(O, #64DFD8)>> {\n   EMPTY\n\tof\n}",
            "class \"Registry\" <<(O, #64DFD8)>> {\n   all: List<String>\n\tregister\n}",
        ).forEach { assertTrue(uml.contains(it), it) }
        // The nine models are Color, Point, Named, Shape, Result, the nested Ok, Box, Box's
        // Companion and Registry; enum entries and top-level functions are not counted.
        assertEquals(9, TreeParser.classes.size)
    }

    @Test
    fun `function tree draws each top-level function`() {
        // Only second and hello are top-level, so they are the two FunctionModels expected.
        parse(AnalysisType.FunctionTree(dir, dir))
        assertEquals(
            """
            ```plantuml
            @startuml
            skinparam monochrome true
            class "<T>second" <<(f, #1CDF58)>> {
                
            __
            T
            }
            class "hello" <<(f, #1CDF58)>> {
                name: String
            __
            }
            @enduml
            ```

            """.trimIndent(),
            umlGenFunctionModel(TreeParser.functions, listOf("skinparam monochrome true"))
        )
    }

    @Test
    fun `metaview charts are drawn into their target`() {
        parse(AnalysisType.ClassTree(dir, dir))
        val out = File(dir, "out.md")
        // Three charts are declared: one listing names only, one wrapped in a coloured package,
        // and one restricted to the Data element named Ok.
        val config = metaview {
            target = out
            chart("Names") { visibility = DetailVisibility.NAME_ONLY }
            group("Model") { style = StyleConfig("#LightBlue") }
            all<Data> { it.name == "Ok" }
        }
        config.draw(TreeParser.elements)
        val text = out.readText()
        listOf(
            "```plantuml\n@startuml\ntitle Names\n",
            "\nenum \"Color\"\n",
            "@startuml\ntitle Model\npackage \"Model\" #LightBlue {\n",
            "class \"Box\" #LightBlue {\n\titems\n\tadd()\n\t{static} EMPTY\n\t{static} of()\n}",
            "```plantuml\n@startuml\nclass \"Ok\" <<(D, #EFBA68)>> {\n\tvalue\n}\n@enduml\n```\n",
        ).forEach { assertTrue(text.contains(it), it) }
        // Companions are drawn inside their owner's block, never as a separate element.
        assertFalse(text.contains("\"Companion\""))
        // With wrapInMarkdown off, the same charts are written without any code fences.
        config.wrapInMarkdown = false
        config.draw(TreeParser.elements)
        assertFalse(out.readText().contains("```"))
        // A configuration with no target set is expected to fail on draw.
        assertThrows<IllegalStateException> { metaview { }.draw(TreeParser.elements) }
    }
}
