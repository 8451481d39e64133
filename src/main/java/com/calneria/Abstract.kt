/*
 * Singleton class-like kind whose drawing template is the UML::abstract_ function.
 */
package com.calneria

import kotlin.reflect.KFunction

object Abstract : ClassLike<Abstract>() {
    override val template: KFunction<String> = UML::abstract_
}
