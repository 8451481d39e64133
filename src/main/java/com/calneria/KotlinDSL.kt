/*
 * Creates a MetaViewConfig and runs the op block on it as receiver.
 */
package com.calneria

inline fun metaview(op: MetaViewConfig.() -> Unit): MetaViewConfig {
    return MetaViewConfig().apply(op)
}
