package com.calneria

import kotlin.reflect.KFunction

object Enum : ClassLike<Enum>() {
    /**
     * Self-typed ClassLike; template is a reference to UML::enum_, called later to yield a String.
     */
    override val template: KFunction<String> = UML::enum_
}
