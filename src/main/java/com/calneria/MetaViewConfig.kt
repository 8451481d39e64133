package com.calneria

import java.io.File

class MetaViewConfig {
    /**
     * Stays null until set; there is no default target file.
     */
    var target: File? = null
    var wrapInMarkdown: Boolean = true
    val charts = mutableListOf<ChartConfig>()

    // separate JVM name so it does not clash with the untyped chart overload
    @JvmName("typedChart")
    inline fun <T : Declaration<T>> chart(title: String = "", op: ChartConfig.() -> Unit) {
        // Each call appends a new ChartConfig, so charts keep call order and duplicate titles are
        // kept.
        charts += ChartConfig(title).apply(op)
    }

    fun chart(title: String = "", op: ChartConfig.() -> Unit): ChartConfig {
        return ChartConfig(title).apply(op).also { charts += it }
    }

    /**
     * The op's chart is drawn inside a PlantUML package of this title, in the op's style.
     */
    inline fun group(title: String = "", op: ChartConfig.() -> Unit): ChartConfig {
        val chart = ChartConfig(title).apply(op)
        return ChartConfig(title, content = GroupElement(title, chart.style, chart)).also { charts += it }
    }

    /**
     * A null predicate keeps every element of kind T.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Declaration<T>> all(noinline predicate: ((Element<T>) -> Boolean)? = null): ChartConfig {
        return ChartConfig("", { it.kind is T && predicate?.invoke(it as Element<T>) != false }).also { charts += it }
    }

    /**
     * Writes each chart over elements (TreeParser's, after parseTarget) into target, one @startuml
     * block a chart.
     */
    fun draw(elements: List<Element<*>>) {
        val file = checkNotNull(target) { "metaview: no target file is set" }
        file.writeText(charts.joinToString("") { chart ->
            val title = if (chart.title.isEmpty()) emptyList() else listOf("title ${chart.title}")
            plantUml(title + lines(chart.content ?: chart, elements), wrapInMarkdown)
        })
    }

    private fun lines(component: ChartComponent, elements: List<Element<*>>): List<String> = when (component) {
        is GroupElement -> listOf("package \"${component.title}\"${component.style.color?.let { " $it" } ?: ""} {") +
            lines(component.elements, elements) + "}"
        is ChartConfig -> elements.filter(component.select).map { it.toUML(component.style, component.visibility) }
    }
}
