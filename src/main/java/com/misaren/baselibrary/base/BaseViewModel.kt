package com.misaren.baselibrary.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's ViewModels: launchOnUI runs a block in viewModelScope (main thread), and the
 * nested state classes carry a request's loading / success / error state to the UI.
 */
open class BaseViewModel : ViewModel() {

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * State of a request whose answer is only a flag. In order: loading, success, success and the
     * error message; the other parameters are the other spellings the repositories use for the
     * same three things.
     */
    open class UiStateWithNoResult(
        isLoading: Boolean = false,
        isSuccess: Boolean = false,
        success: Boolean = false,
        errorMsg: String? = null,
        loading: Boolean = false,
        showLoading: Boolean = false,
        refreshing: Boolean = false,
        disableLoading: Boolean = false,
        result: Boolean = false,
        successResult: Boolean = false,
        noResult: Boolean = false,
        exist: Boolean = false,
        isFinish: Boolean = false,
        error: String? = null,
        errMsg: String? = null,
        errorMessage: String? = null,
        msg: String? = null,
        message: String? = null,
        messageText: String? = null
    ) {
        @get:JvmName("loadingValue")
        val isLoading: Boolean = (isLoading || loading || showLoading || refreshing) && !disableLoading

        @get:JvmName("successValue")
        val isSuccess: Boolean = isSuccess || success || result || successResult || noResult || exist || isFinish

        /** The error message, or null when there is none. */
        @get:JvmName("errorValue")
        val isError: String? = errorMsg ?: error ?: errMsg ?: errorMessage ?: msg ?: message ?: messageText

        fun isLoading(): Boolean = isLoading
        fun isSuccess(): Boolean = isSuccess
        fun isError(): String? = isError

        object Loading : UiStateWithNoResult(isLoading = true)

        object Success : UiStateWithNoResult(isSuccess = true)

        class Error(message: String?) : UiStateWithNoResult(errorMsg = message)

        override fun toString(): String =
            "UiStateWithNoResult(isLoading=$isLoading, isSuccess=$isSuccess, isError=$isError)"
    }

    /**
     * State of a request that answers with data: loading, the data (null while loading or on
     * error) and the error message.
     */
    class UIDataState<T>(
        isLoading: Boolean = false,
        val data: T? = null,
        errorMsg: String? = null
    ) {
        @get:JvmName("loadingValue")
        val isLoading: Boolean = isLoading

        @get:JvmName("errorValue")
        val isError: String? = errorMsg

        @get:JvmName("successValue")
        val isSuccess: T? = data

        fun isLoading(): Boolean = isLoading
        fun isSuccess(): T? = isSuccess
        fun isError(): String? = isError

        override fun toString(): String = "UIDataState(isLoading=$isLoading, data=$data, isError=$isError)"
    }

    /**
     * Loading / error / data for a screen; loading, msg and list are the other spellings of
     * showLoading, showError and showSuccess.
     */
    class BaseUiModel<T>(
        showLoading: Boolean = false,
        showError: String? = null,
        showSuccess: T? = null,
        loading: Boolean = false,
        msg: String? = null,
        list: T? = null
    ) {
        val showLoading: Boolean = showLoading || loading
        val showError: String? = showError ?: msg
        val showSuccess: T? = showSuccess ?: list

        override fun toString(): String =
            "BaseUiModel(showLoading=$showLoading, showError=$showError, showSuccess=$showSuccess)"
    }
}
