/*
 * Sealed outcome: Success holds optional data, and Error wraps an exception; toString names the
 * case and its content.
 */
package com.misaren.icare.member.net

sealed class Result<out T : Any> {

    data class Success<out T : Any>(val data: T? = null) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
