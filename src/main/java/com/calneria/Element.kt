package com.calneria

/**
 * out T lets an Element<Enum> stand where Element<ElementType> is expected; members accept any
 * kind.
 */
data class Element<out T : ElementType>(val name: String, val kind: T, val members: List<Element<*>>) {
    /**
     * Draws this element through its kind's UML template.
     */
    fun toUML(style: StyleConfig, visibility: DetailVisibility) =
        (kind as Declaration<*>).template.call(this, style, visibility)
}
