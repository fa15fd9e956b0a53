/*
 * Serializable invite result holding an optional added person and a success code.
 */
package com.misaren.icare.model

import com.misaren.icare.member.model.TreePeopleModel

import java.io.Serializable

class TreeInviteResultModel : Serializable {
    var person: TreePeopleModel? = null
    // 1 添加成功 0 发送邮件成功 无返回person
    // 2 缺省失败 提示修改邮箱重新发送
    var success: Int = 2
}
