package com.calneria

fun umlGen(classes: List<ClassModel>, style: List<String>) =
    plantUml(style + classes.map { it.type.template(it) })

fun umlGenFunctionModel(functions: List<FunctionModel>, style: List<String>) =
    plantUml(style + functions.map { it.toUML() })

/**
 * lines between @startuml and @enduml, inside a ```plantuml Markdown fence when markdown is true.
 */
fun plantUml(lines: List<String>, markdown: Boolean = true): String {
    val uml = (listOf("@startuml") + lines + "@enduml").joinToString("\n")
    return if (markdown) "```plantuml\n$uml\n```\n" else "$uml\n"
}
