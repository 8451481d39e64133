/*
 * Gradle task that runs each configured analysis in order and writes one markdown chart per
 * class-tree or function-tree entry. For each entry it first points the shared TreeParser at that
 * entry and parses its target, then reads the parser's collected classes or functions. That order
 * matters because TreeParser holds the parse results between calls. Entries of any other kind are
 * skipped.
 */
package com.calneria.tasks

import com.calneria.AnalysisType
import com.calneria.MetaviewExtension
import com.calneria.TreeParser
import com.calneria.metaviewExtension
import com.calneria.umlGen
import com.calneria.umlGenFunctionModel
import java.io.File
import org.gradle.api.DefaultTask
import org.gradle.api.tasks.Internal
import org.gradle.api.tasks.TaskAction

open class ExecuteSequences : DefaultTask()
{
    init
    {
        group = "documentation"
    }

    /**
     * Marked Internal so Gradle leaves the extension out of the task's input and output checks.
     */
    @get: Internal
    val ext: MetaviewExtension = project.metaviewExtension()

    @TaskAction
    fun executeSequences()
    {
        for (seq in ext.analysisSequence)
        {
            if (seq is AnalysisType.ClassTree)
            {
                TreeParser.setCurrentChart(seq)
                TreeParser.parseTarget(seq.target)

                // the first entry keeps the bare name, later ones get their index appended
                val outputFileName = seq.outputFile ?: run {
                    // indexOf returns the first equal entry's position, so an entry at position 2
                    // becomes classes2.md.
                    val ind= ext.analysisSequence.indexOf(seq)
                    "classes${ (if (ind == 0) "" else ind.toString()) }.md"
                }
                val classTreeOutput = File("${seq.outputDir.path}/${outputFileName}")
                // A missing style list falls back to an empty list rather than null.
                classTreeOutput.writeText(umlGen(TreeParser.classes, seq.style ?: listOf()))
            }
            else if (seq is AnalysisType.FunctionTree)
            {
                TreeParser.setCurrentChart(seq)
                TreeParser.parseTarget(seq.target)

                val outputFileName = seq.outputFile ?: run {
                    val ind= ext.analysisSequence.indexOf(seq)
                    "functions${ (if (ind == 0) "" else ind.toString()) }.md"
                }
                val functionTreeOutput = File("${seq.outputDir.path}/${outputFileName}")
                functionTreeOutput.writeText(umlGenFunctionModel(TreeParser.functions, seq.style ?: listOf()))
            }
        }
    }
}
