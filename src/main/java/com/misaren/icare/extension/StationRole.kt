/*
 * Role checks on station, series and article models. Each check compares the role code against a
 * fixed set of values, and the privacy check also accepts a match on the creator key.
 */
package com.misaren.icare.extension

import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation

fun MicroStation.isSettable(): Boolean {
    val array = arrayOf(1, 2)
    return array.contains(this.role)
}

fun SeriesModel.isShowPrivacy(): Boolean {
    return this.role == 1 || UserUtils.isSelf(this.creatorKey)
}

fun SeriesModel.isEditable(): Boolean {
    // Only role values 1, 2 or 3 pass.
    val array = arrayOf(1, 2, 3)
    return array.contains(this.role)
}

fun ArticleDetailModel.isDeletable(series: SeriesModel) {

    when {
        series.role == 1 -> {
        }
        arrayOf(2, 3).contains(series.role) && series.role < this.role -> {
            series.role
        }
    }
}
