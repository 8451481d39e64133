/*
 * Singleton class-like kind whose drawing template is the UML::_object function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Object : ClassLike<Object>() {
    override val template: KFunction<String> = UML::_object
}
