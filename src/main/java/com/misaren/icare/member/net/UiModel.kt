package com.misaren.icare.member.net

/**
 * 供UI使用的model
 *
 * @param [T] 任意类型，一般是 Model
 */
data class UiModel<T>(
    /** 表示加载中。为false时表示不再加载中状态 */
    val showLoading: Boolean = false,
    /** 表示错误信息。为null时表示没有错误信息 */
    val showError: String? = null,
    /** 表示可以显示的item数据。为null时表示没有数据 */
    var showSuccess: T? = null
) {
    /**
     * The other spellings the repositories use: the loading flag, the error message (isFailure
     * alone gives an empty one) and the data.
     */
    constructor(
        isLoading: Boolean = false,
        loading: Boolean = false,
        isShowLoading: Boolean = false,
        error: String? = null,
        errorMsg: String? = null,
        errorMessage: String? = null,
        errMessage: String? = null,
        message: String? = null,
        msg: String? = null,
        failMsg: String? = null,
        failureMessage: String? = null,
        messageError: String? = null,
        hasError: String? = null,
        isFailure: Boolean = false,
        data: T? = null,
        result: T? = null,
        results: T? = null,
        content: T? = null,
        success: T? = null,
        model: T? = null
    ) : this(
        isLoading || loading || isShowLoading,
        error ?: errorMsg ?: errorMessage ?: errMessage ?: message ?: msg ?: failMsg ?: failureMessage
            ?: messageError ?: hasError ?: if (isFailure) "" else null,
        data ?: result ?: results ?: content ?: success ?: model
    )
}
