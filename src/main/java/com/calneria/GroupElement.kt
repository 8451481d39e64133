/*
 * Chart component that wraps another component in a titled, styled PlantUML package.
 */
package com.calneria

class GroupElement(
    val title: String = "",
    val style: StyleConfig,
    val elements: ChartComponent
) : ChartComponent()
