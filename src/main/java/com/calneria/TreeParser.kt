/*
 * Turns Kotlin source files into ClassModel, FunctionModel and Element lists held in this
 * singleton's shared mutable state. setCurrentChart must run before each parseTarget batch,
 * because it is the only thing that clears the three lists; calling parseTarget twice without it
 * doubles every entry. One lazily built PSI factory parses each file. Its named classes and
 * objects become ClassModels, the non-companion ones also become Element trees, and its top-level
 * functions become FunctionModels.
 */
package com.calneria

import java.io.File
import org.jetbrains.kotlin.cli.jvm.compiler.EnvironmentConfigFiles
import org.jetbrains.kotlin.cli.jvm.compiler.KotlinCoreEnvironment
import org.jetbrains.kotlin.com.intellij.openapi.util.Disposer
import org.jetbrains.kotlin.com.intellij.psi.PsiComment
import org.jetbrains.kotlin.com.intellij.psi.PsiWhiteSpace
import org.jetbrains.kotlin.config.CompilerConfiguration
import org.jetbrains.kotlin.lexer.KtTokens
import org.jetbrains.kotlin.psi.*
import org.jetbrains.kotlin.psi.psiUtil.allChildren
import org.jetbrains.kotlin.psi.psiUtil.collectDescendantsOfType

/**
 * Reads Kotlin sources with the compiler's own PSI. parseTarget adds to what setCurrentChart last
 * emptied.
 */
object TreeParser {
    private var chart: AnalysisType? = null
    val classes = mutableListOf<ClassModel>()
    val functions = mutableListOf<FunctionModel>()

    /**
     * The Element tree of each class but companions, which stand among their class's members.
     */
    val elements = mutableListOf<Element<*>>()

    /**
     * Built once, on the first parseTarget, from a JVM compiler environment; every later file is
     * parsed through the same factory.
     */
    private val factory by lazy {
        KtPsiFactory(KotlinCoreEnvironment.createForProduction(
            Disposer.newDisposable(), CompilerConfiguration(), EnvironmentConfigFiles.JVM_CONFIG_FILES).project)
    }

    fun setCurrentChart(chart: AnalysisType) {
        this.chart = chart
        classes.clear()
        functions.clear()
        elements.clear()
    }

    /**
     * Parses every .kt file at or under target; functions are the top-level ones.
     */
    fun parseTarget(target: File) {
        // walk yields target itself as well, so a single .kt file works as well as a folder; files
        // with any other extension are skipped.
        for (file in target.walk().filter { it.isFile && it.extension == "kt" }) {
            val ktFile = factory.createFile(file.name, file.readText())
            // Descendants include nested classes and companions, so Result's Ok and Box's
            // Companion each get a model of their own; enum entries are KtClassOrObject too and
            // are excluded, as are unnamed object expressions.
            for (declaration in ktFile.collectDescendantsOfType<KtClassOrObject> { it !is KtEnumEntry && it.name != null }) {
                val model = classModel(declaration)
                classes += model
                // A companion is kept out here because element() attaches it under its owning
                // class instead.
                if (!(declaration is KtObjectDeclaration && declaration.isCompanion())) elements += element(model, declaration)
            }
            // Only file-level functions are read here; member functions are recorded by classModel
            // as method names.
            functions += ktFile.declarations.filterIsInstance<KtNamedFunction>().map {
                FunctionModel(
                    it.name,
                    listOfNotNull(it.receiverTypeReference?.text),
                    it.typeParameters.map { parameter -> parameter.text },
                    it.typeReference?.text,
                    modifiers(it),
                    it.valueParameters.associate { parameter -> parameter.name.orEmpty() to parameter.typeReference?.text.orEmpty() },
                )
            }
        }
    }

    private fun modifiers(owner: KtModifierListOwner) =
        owner.modifierList?.allChildren?.filter { it !is PsiWhiteSpace && it !is PsiComment }?.map { it.text }?.toList().orEmpty()

    private fun classModel(declaration: KtClassOrObject) = ClassModel(
        declaration.name,
        when {
            // The first match wins: a data object is DATA, not OBJECT, because the modifier checks
            // come before the KtObjectDeclaration check; a companion object with none of these
            // modifiers lands on OBJECT.
            declaration is KtClass && declaration.isEnum() -> ClassType.ENUM
            declaration is KtClass && declaration.isInterface() -> ClassType.INTERFACE
            declaration.hasModifier(KtTokens.ABSTRACT_KEYWORD) -> ClassType.ABSTRACT
            declaration.hasModifier(KtTokens.DATA_KEYWORD) -> ClassType.DATA
            declaration.hasModifier(KtTokens.SEALED_KEYWORD) -> ClassType.SEALED
            declaration is KtObjectDeclaration -> ClassType.OBJECT
            else -> ClassType.CLASS
        },
        modifiers(declaration),
        (declaration.primaryConstructorParameters.filter { it.hasValOrVar() } + declaration.declarations.filterIsInstance<KtProperty>())
            .associate { it: KtCallableDeclaration -> it.name to it.typeReference?.text },
        declaration.declarations.filterIsInstance<KtNamedFunction>().map { it.name },
        declaration.declarations.filterIsInstance<KtEnumEntry>().map { it.name },
    )

    private fun element(model: ClassModel, declaration: KtClassOrObject): Element<*> = Element(
        model.name.orEmpty(),
        if (declaration is KtObjectDeclaration && declaration.isCompanion()) Companion else when (model.type) {
            ClassType.ENUM -> Enum
            ClassType.INTERFACE -> Interface
            ClassType.ABSTRACT -> Abstract
            ClassType.DATA -> Data
            ClassType.SEALED -> Sealed
            ClassType.OBJECT -> Object
            ClassType.CLASS -> Class
        },
        model.properties.keys.map { Element(it.orEmpty(), Property, emptyList()) } +
            model.methods.map { Element(it.orEmpty(), Function, emptyList()) } +
            model.enumEntries.map { Element(it.orEmpty(), EnumMember, emptyList()) } +
            declaration.companionObjects.map { element(classModel(it), it) },
    )
}
