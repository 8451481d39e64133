/*
 * Root of the sealed hierarchy that bounds every Element's kind type.
 */
package com.calneria

sealed interface ElementType
