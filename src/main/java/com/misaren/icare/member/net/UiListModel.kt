package com.misaren.icare.member.net

/**
 * 供UI使用的model
 *
 * @param [T] 任意类型，一般是 List<Model>
 */
data class UiListModel<T>(
    /** 表示加载中。为false时表示不再加载中状态 */
    val showLoading: Boolean = false,
    /** 表示错误信息。为null时表示没有错误信息 */
    val showError: String? = null,
    /** 表示可以显示的item数据。为null时表示没有数据 */
    var showSuccess: List<T>? = null
)
