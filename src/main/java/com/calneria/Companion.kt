/*
 * Singleton class-like kind whose drawing template is the UML::companion function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Companion : ClassLike<Companion>() {
    override val template: KFunction<String> = UML::companion
}
