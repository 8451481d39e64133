package com.calneria

import kotlin.reflect.KFunction

/**
 * Both a Member and a self-typed Declaration; template references UML::property, which returns a
 * String.
 */
object Property : Member, Declaration<Property> {
    override val template: KFunction<String> = UML::property
}
