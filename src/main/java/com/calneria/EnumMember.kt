/*
 * Element kind for enum members, drawn through the UML::enumMember template reference.
 */
package com.calneria

import kotlin.reflect.KFunction

object EnumMember : ClassLike<EnumMember>() {
    override val template: KFunction<String> = UML::enumMember
}
