/*
 * Holds an institution's profile, its donation lists with their totals, location, follow and
 * friend flags and edit state in mutable properties. Being Serializable, any non-null nested
 * object it holds must be serializable too, or Java serialization throws.
 */
package com.misaren.icare.member.model

import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.InstitutionUserModel
import java.io.Serializable

class InsDetailModel : Serializable {
    var _key: String? = null
    var orgName: String? = null
    var address: String? = null
    var email: String? = null
    var mobile: String? = null
    var orgType: String? = null
    var logo: String? = null
    var license: String? = null
    var idcard: String? = null
    var background: String? = null
    var donatePerson: ArrayList<DonateModel>? = null
    /**
     * Kept apart from donatePerson, and nothing here sums the list, so it holds only what is
     * assigned.
     */
    var donatePersonTotalAmount: Double? = null
    var donateOrg: ArrayList<DonateModel>? = null
    var donateOrgTotalAmount: Double? = null
    /**
     * Defaults to 0.0, not null, so an unset coordinate reads as zero.
     */
    var la: Double = 0.0
    var lo: Double = 0.0
    var authentication = 0//0-未认证 1-已认证
    var info: String? = null
    var attendNum = 1
    var user: InstitutionUserModel? = null
    var cultures: List<ArticleDetailModel>? = null
    var series: SeriesModel? = null
    var createPeople: String? = null
    var status = 0
    /**
     * Takes STATE_ADD, STATE_DELETE or STATE_UPDATE, and 0 is the initial state.
     */
    var updateState = 0
    var memo: String? = null
    var person: String? = null
    var createTime: Long = 0//创建时间
    var updateTime: Long = 0//更新时间
    var role: Int = 0
    var isFollow: Boolean = false

    var isFriend = 0//0-非好友 1-好友
    var locale: LocaleModel? = null

    companion object {
        //0-初始状态, 1-add 2-delete 3-update
        const val STATE_ADD = 1
        const val STATE_DELETE = 2
        const val STATE_UPDATE = 3
    }
}
