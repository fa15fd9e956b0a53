/*
 * Station entry extended with a sort letter and a follow time.
 */
package com.misaren.icare.member.model.icare

class CareSiteSelectModel : MicroStation() {

    /**
     * 用于排序的首字母
     */
    var firstLetter: String? = null

    /**
     * 关注时间
     */
    var starTime: Long = 0
}
