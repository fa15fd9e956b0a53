/*
 * Rounds to two or one decimals by formatting with the US locale, so parsing sees a dot, e.g.
 * 3.14159 gives 3.14.
 */
package com.misaren.baselibrary.extensions

import java.util.Locale

fun Double.double2(): Double = String.format(Locale.US, "%.2f", this).toDouble()

fun Double.double1(): Double = String.format(Locale.US, "%.1f", this).toDouble()

fun Double?.isValidLotLong(): Boolean = this != null && this != 0.0 &&
        this != Double.MIN_VALUE && this != Double.MIN_VALUE && this > 1
