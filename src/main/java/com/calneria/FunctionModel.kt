package com.calneria

/**
 * A null name is interpolated by toUML as the text "null"; parameters map name to type.
 */
data class FunctionModel(
    val name: String?,
    val receivers: List<String> = emptyList(),
    val typeParameters: List<String> = emptyList(),
    val returnType: String? = null,
    val modifiers: List<String> = emptyList(),
    val parameters: Map<String, String> = emptyMap(),
)
