/*
 * Joins a list of strings into one string; null or empty lists give "".
 */
package com.misaren.baselibrary.extensions

fun ArrayList<String>?.append(): String {
    if (isNullOrEmpty()) return ""
    val result = StringBuilder()
    for (s in this) {
        result.append(s)
        // Two spaces follow every item, the last one included.
        result.append("  ")
    }
    return result.toString()
}

fun List<String>?.append(split: String = ""): String {
    if (isNullOrEmpty()) return ""
    val result = StringBuilder()
    for (s in this) {
        result.append(s)
        result.append(split)
    }
    // Cuts the separator after the last item, e.g. [a, b] with ", " gives "a, b".
    return result.toString().substring(0,result.toString().length - split.length)
}
