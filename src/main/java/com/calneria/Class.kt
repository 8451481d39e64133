/*
 * Singleton class-like kind whose drawing template is the UML::_class function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Class : ClassLike<Class>() {
    override val template: KFunction<String> = UML::_class
}
