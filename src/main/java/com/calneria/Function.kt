/*
 * Element kind for functions: a Member whose template references UML::function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Function : Member, Declaration<Function> {
    override val template: KFunction<String> = UML::function
}
