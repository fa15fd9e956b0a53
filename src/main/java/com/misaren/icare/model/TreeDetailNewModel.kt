package com.misaren.icare.model

import java.io.Serializable

/**
 * Strings start empty and flags false, with defaultRole 5, so an instance built without these
 * values has viewer rights.
 */
class TreeDetailNewModel: Serializable {
    var ownerUKey = ""
    var ownerName = ""
    var ownerAvatar = ""
    // 家族树对应的key
    var ftName = ""
    var ftKey = ""
    // 家族树对应我的人格的key
    var personName = ""
    var personKey = ""
    // 家族树是否进入
    var comeIn = false
    // 他是否有绑定
    var isBind = false

    // 当前家族树默认权限 结合我在家族树里面的权限
    // 0 超级管理员 超级管理员有树主、管理员、创建者和个人权限
    // 1 树主/家族群主
    // 2 管理员
    // 3 创建者
    // 5 可查看者 普通帐号
    var defaultRole = 5

    // 如果有绑定 是否有主家族树
    var mainFT = false

    // 总相册数
    var albumNum = 0

    // 正式加入家族树与未正式加入的数量的和
    var allPersonNum = 0
    var allBindNum = 0
}
