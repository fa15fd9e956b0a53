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
) {
    /**
     * The other spellings the repositories use. In order: the data, loading, needClearPage (not
     * kept) and the error message (isFailure alone gives an empty one).
     */
    constructor(
        results: List<T>? = null,
        isLoading: Boolean = false,
        needClearPage: Boolean = false,
        error: String? = null,
        loading: Boolean = false,
        fetching: Boolean = false,
        errorMsg: String? = null,
        errMessage: String? = null,
        err: String? = null,
        isError: String? = null,
        message: String? = null,
        msg: String? = null,
        messageError: String? = null,
        hasError: String? = null,
        isFailure: Boolean = false,
        list: List<T>? = null,
        data: List<T>? = null,
        result: List<T>? = null,
        content: List<T>? = null,
        success: List<T>? = null,
        info: List<T>? = null,
        entityData: List<T>? = null,
        showSuccess: List<T>? = null,
        showEmpty: List<T>? = null
    ) : this(
        isLoading || loading || fetching,
        error ?: errorMsg ?: errMessage ?: err ?: isError ?: message ?: msg ?: messageError ?: hasError
            ?: if (isFailure) "" else null,
        results ?: list ?: data ?: result ?: content ?: success ?: info ?: entityData ?: showSuccess ?: showEmpty
    )
}
