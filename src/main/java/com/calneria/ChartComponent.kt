package com.calneria

/**
 * What a chart draws: a ChartConfig's elements, or a GroupElement's package around another.
 */
sealed class ChartComponent
