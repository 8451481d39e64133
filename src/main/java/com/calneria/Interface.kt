/*
 * Element kind for interfaces, drawn through the UML::_interface template reference.
 */
package com.calneria

import kotlin.reflect.KFunction

object Interface : ClassLike<Interface>() {
    override val template: KFunction<String> = UML::_interface
}
