package com.calneria

/**
 * One class, interface or object as TreeParser reads it; type is the ClassType that draws it.
 * properties map each name to its written type, null where none is written.
 */
data class ClassModel(
    val name: String?,
    val type: ClassType,
    val modifiers: List<String?>,
    val properties: Map<String?, String?>,
    val methods: List<String?>,
    val enumEntries: List<String?>,
)
