package com.calneria

/**
 * One diagram of a MetaViewConfig. It draws the elements that select passes, or, where content is
 * set, that component (a GroupElement around another chart) in their place.
 */
class ChartConfig(
    val title: String,
    val select: (Element<*>) -> Boolean = { true },
    val content: ChartComponent? = null,
) : ChartComponent() {
    var style = StyleConfig()
    var visibility = DetailVisibility.MEMBERS
}
