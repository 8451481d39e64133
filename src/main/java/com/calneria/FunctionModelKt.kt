@file:JvmName("FunctionModelKt")

package com.calneria

/**
 * typeParameters [T, R] with name "map" give class "<T, R>map"; a null returnType leaves "__"
 * alone.
 */
fun FunctionModel.toUML() = """
    |class "${(if (typeParameters.isNotEmpty()) typeParameters.joinToString(", ", "<", ">") else "")+name}" <<(f, #1CDF58)>> {
    |    ${parameters.map { param -> "${param.key}: ${param.value}" }.joinToString("\n\t")}
    |__${if (returnType == null) "" else "\n$returnType"}
    |}""".trimMargin()
