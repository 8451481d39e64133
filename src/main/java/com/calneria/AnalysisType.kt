package com.calneria

import java.io.File

/**
 * One job of executeSequences: the Kotlin sources under target (a .kt file or a folder), drawn
 * into outputDir with the PlantUML style lines written right after @startuml.
 */
sealed class AnalysisType {
    data class ClassTree(val target: File, val outputDir: File, val outputFile: String? = null, val style: List<String>? = null) : AnalysisType()

    data class FunctionTree(val target: File, val outputDir: File, val outputFile: String? = null, val style: List<String>? = null) : AnalysisType()
}
