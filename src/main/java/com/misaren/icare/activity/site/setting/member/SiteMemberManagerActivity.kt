package com.misaren.icare.activity.site.setting.member

// 成员数据类型
const val Site_FANS = 0
/**
 * These values are matched against SiteMemberViewModel.dataType to pick the group key.
 */
const val Site_Manager = 1
const val Series_FANS = 2
const val Series_Manager = 3
