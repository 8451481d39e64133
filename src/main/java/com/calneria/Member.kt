/*
 * Sealed subset of ElementType for member kinds, which Function implements.
 */
package com.calneria

sealed interface Member : ElementType
