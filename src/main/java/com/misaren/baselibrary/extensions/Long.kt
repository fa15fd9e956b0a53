/*
 * Long helpers over milliseconds: two clock-style duration formatters and one that resets calendar
 * fields.
 */
package com.misaren.baselibrary.extensions

import java.util.Calendar

import kotlin.math.roundToInt

/**
 * 格式化时间
 */
fun Long.formatTime(): String {
    // Seconds are rounded and carry into minutes, so 59,600 ms gives minute 1, second 0, and
    // "01:00".
    val roundedSecond = (this % (1000 * 60) / 1000f).roundToInt().toLong()
    val minute = this / (1000 * 60) + roundedSecond / 60
    val second = roundedSecond % 60
    var time = if (minute < 10) "0" else ""
    time = time + minute + ":"
    if (second < 10) {
        time += "0"
    }
    return time + second
}

fun Long.formatMin(): String {
    var seconds = this / 1000
    val hour: Long = seconds / 3600
    seconds %= 3600
    val minute = seconds / 60
    val second = seconds % 60 % 60

    val format = StringBuilder()
    // Hours appear only when nonzero: 3,725,000 ms gives "01:02:05", while 125,000 ms gives
    // "02:05".
    if (hour > 0) {
        format.append(if (hour > 9) hour else "0$hour")
            .append(':')
    }
    if (minute > 0) {
        format.append(if (minute > 9) minute else "0$minute")
            .append(':')
    } else {
        format.append("00:")
    }
    if (second > 0) {
        format.append(if (second > 9) second else "0$second")
    } else {
        format.append("00")
    }
    return format.toString()
}

/**
 * 取出日期中的时间,毫秒为单位
 */
fun Long.yyMMFormat(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // DATE 0 rolls back to the previous month's last day under a lenient Calendar, then time
    // fields go to midnight.
    calendar[Calendar.DATE] = 0
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}
