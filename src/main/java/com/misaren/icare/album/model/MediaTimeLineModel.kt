/*
 * Holds a date's year, month and day with neighbouring year and month values, and is
 * Java-serializable.
 */
package com.misaren.icare.album.model

import java.io.Serializable

class MediaTimeLineModel (
        var year: Int,
        var yearPre: Int,
        var yearNext: Int = 0,
        var month: Int,
        var monthPre: Int,
        var monthNext: Int = 0,
        var day: Int,
        var yearAndMonth: String = ""
) : Serializable
