/*
 * Immutable pairing of a tree key with a logo string, passed as an event.
 */
package com.misaren.tree.event

class EventChangeTreeLogo(
    val treeKey: String,
    val treeLogo: String
)
