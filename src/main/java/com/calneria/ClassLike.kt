package com.calneria

/**
 * The kinds drawn as a class block of their own.
 */
abstract class ClassLike<T> : Declaration<T>
