/*
 * Singleton class-like kind whose drawing template is the UML::data function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Data : ClassLike<Data>() {
    override val template: KFunction<String> = UML::data
}
