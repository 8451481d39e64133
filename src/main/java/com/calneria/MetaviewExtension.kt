package com.calneria

import org.gradle.api.Project

/**
 * The metaview { } block of a build: the jobs that executeSequences runs, in order.
 */
open class MetaviewExtension {
    var analysisSequence: List<AnalysisType> = emptyList()
}

fun Project.metaviewExtension(): MetaviewExtension = extensions.getByType(MetaviewExtension::class.java)
