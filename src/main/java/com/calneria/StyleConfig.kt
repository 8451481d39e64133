package com.calneria

/**
 * color is a PlantUML colour such as "#EFBA68" or "#LightBlue", given to an element or a group's
 * package; null draws the default.
 */
data class StyleConfig(val color: String? = null)
