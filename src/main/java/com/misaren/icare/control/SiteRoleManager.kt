package com.misaren.icare.control

import com.misaren.icare.member.model.SeriesModel

/**
 * What the current user may do on a site.
 */
object SiteRoleManager {

    /**
     * Whether the user may change the settings of the site's channel: roles root (1), admin (2)
     * and editor (3) may, as for editing the channel.
     */
    fun isSeriesEditable(series: SeriesModel?): Boolean = series != null && series.role in (1..3)
}
