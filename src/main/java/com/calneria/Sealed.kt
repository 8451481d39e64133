/*
 * Singleton class-like kind whose drawing template is the UML::sealed function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Sealed : ClassLike<Sealed>() {
    override val template: KFunction<String> = UML::sealed
}
