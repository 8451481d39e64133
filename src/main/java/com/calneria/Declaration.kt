package com.calneria

import kotlin.reflect.KFunction

/**
 * A self-typed ElementType; template is a UML function taking (Element<T>, StyleConfig,
 * DetailVisibility), called later to yield a String.
 */
interface Declaration<T> : ElementType {
    val template: KFunction<String>
}
