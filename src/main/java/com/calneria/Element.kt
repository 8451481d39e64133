package com.calneria

/**
 * out T lets an Element<Enum> stand where Element<ElementType> is expected; members accept any
 * kind.
 */
data class Element<out T : ElementType>(val name: String, val kind: T, val members: List<Element<*>>) {

}
