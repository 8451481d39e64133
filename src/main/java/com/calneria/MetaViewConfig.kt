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
        TODO()
    }

    inline fun group(title: String = "", op: ChartConfig.() -> Unit): ChartConfig {
        TODO()
    }

    inline fun <reified T : Declaration<T>> all(noinline predicate: ((Element<T>) -> Boolean)? = null): ChartConfig {
        TODO()
    }
}
