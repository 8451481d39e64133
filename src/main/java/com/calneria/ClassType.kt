/*
 * Renders a ClassModel as a PlantUML-style class-diagram block, picking the template by the enum
 * constant. Each template prints a header with the name and one member per line. When any modifier
 * contains "Serializable" (null modifiers are skipped), it adds a "__" separator and a "+
 * serializer()" line.
 */
package com.calneria

/**
 * The template is called with the model to build the block, and trimMargin strips each line up to
 * and including its leading bar.
 */
enum class ClassType(val template: (ClassModel) -> String) {
    /**
     * Only ENUM lists enumEntries instead of properties, and it drops null entries first.
     */
    ENUM({
             """
            |enum "${it.name}" {
            |    ${it.enumEntries.filterNotNull().joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}
            |}
            """.trimMargin()
         }),
    /**
     * Each property renders as "key: value", or just the key when the value is null; for example
     * ("id", "Int") gives "id: Int". Lines after the first are joined with a newline and a tab.
     */
    INTERFACE({
                  """
            |interface "${it.name}" {
            |    ${it.properties.map { (key, value) -> key + (if (value == null) "" else ": $value") }.joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}
            |}
            """.trimMargin()
              }),
    ABSTRACT({
                 """
            |abstract "${it.name}" {
            |    ${it.properties.map { (key, value) -> key + (if (value == null) "" else ": $value") }.joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}
            |}
            """.trimMargin()
             }),
    CLASS({
              """
            |class "${it.name}" {
            |    ${it.properties.map { (key, value) -> key + (if (value == null) "" else ": $value") }.joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}
            |}
            """.trimMargin()
          }),
    /**
     * DATA, SEALED and OBJECT all use the class keyword and differ only by the spot letter and
     * colour in the stereotype.
     */
    DATA({
             """
            |class "${it.name}" <<(D, #EFBA68)>> {
            |    ${it.properties.map { (key, value) -> key + (if (value == null) "" else ": $value") }.joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}
            |}
            """.trimMargin()

         }),
    SEALED({
               """
            |class "${it.name}" <<(S, #D9335B)>> {
            |    ${it.properties.map { (key, value) -> key + (if (value == null) "" else ": $value") }.joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}
            |}
            """.trimMargin()
           }),
    /**
     * Only OBJECT appends methods, each on its own tab-indented line after the serializer section.
     */
    OBJECT({
               """
            |class "${it.name}" <<(O, #64DFD8)>> {
            |   ${it.properties.map { (key, value) -> key + (if (value == null) "" else ": $value") }.joinToString("\n\t")}${if (it.modifiers.any { s -> s?.contains("Serializable") == true }) "\n__\n\t+ serializer()" else ""}${it.methods.joinToString("") { m -> "\n\t$m" }}
            |}
            """.trimMargin()
           }),
}
