/*
 * Holds one integer flag behind two getter/setter pairs, and all four accessors share one private
 * field.
 */
package com.misaren.tree.model

class TestMode {
    private var isAlive = 0
    fun isAlive(): Int {
        return this.isAlive
    }

    fun setAlive(isAlive: Int) {
        this.isAlive = isAlive
    }

    fun getIsAlive(): Int {
        return this.isAlive
    }

    fun setIsAlive(isAlive: Int) {
        this.isAlive = isAlive
    }
}
