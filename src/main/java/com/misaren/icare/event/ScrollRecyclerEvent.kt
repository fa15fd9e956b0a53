/*
 * Holds a string tag and a list position as read-only values.
 */
package com.misaren.icare.event

class ScrollRecyclerEvent(
        val tag: String,
        val position: Int
)
