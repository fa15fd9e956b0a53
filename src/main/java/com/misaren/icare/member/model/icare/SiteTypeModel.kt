/*
 * Serializable holder for a site category on three levels, level1 being the top.
 */
package com.misaren.icare.member.model.icare

import java.io.Serializable

class SiteTypeModel:Serializable{
    //大类
    var level1: String? = null
    var level2: String? = null
    var level3: String? = null
}
