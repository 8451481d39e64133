package com.calneria

import com.calneria.tasks.ExecuteSequences
import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Applied as com.calneria.metaview. The extension comes first, since the task reads it when it is
 * created.
 */
class MetaviewPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.extensions.create("metaview", MetaviewExtension::class.java)
        project.tasks.create("executeSequences", ExecuteSequences::class.java)
    }
}
