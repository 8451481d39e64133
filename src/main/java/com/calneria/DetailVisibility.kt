package com.calneria

/**
 * Whether a class-like element lists its members or shows its name alone.
 */
enum class DetailVisibility {
    MEMBERS,
    NAME_ONLY,
}
