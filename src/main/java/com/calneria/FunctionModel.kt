/*
 * Holds a function's signature and renders it as a PlantUML class block tagged with an f
 * stereotype circle.
 */
package com.calneria

data class FunctionModel(
    val name: String?,
    val receivers: List<String> = emptyList(),
    val typeParameters: List<String> = emptyList(),
    val returnType: String? = null,
    val modifiers: List<String> = emptyList(),
    val parameters: Map<String, String> = emptyMap(),
)

/**
 * Type parameters prefix the name, so [T] and map give <T>map; any return type follows the __
 * separator.
 */
fun FunctionModel.toUML() = """
    |class "${(if (typeParameters.isNotEmpty()) typeParameters.joinToString(", ", "<", ">") else "")+name}" <<(f, #1CDF58)>> {
    |    ${parameters.map { param -> "${param.key}: ${param.value}" }.joinToString("\n\t")}
    |__${if (returnType == null) "" else "\n$returnType"}
    |}""".trimMargin()
