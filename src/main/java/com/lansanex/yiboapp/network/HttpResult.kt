package com.lansanex.yiboapp.network

/** The outcome of a request made through [httpRequest]. */
sealed class HttpResult<out T> {
    data class Success<out T>(val data: T) : HttpResult<T>()
    data class Error(val message: String) : HttpResult<Nothing>()
}

/** Runs a request, turning any failure of it into [HttpResult.Error]. */
suspend fun <T> httpRequest(block: suspend () -> T): HttpResult<T> =
    try {
        HttpResult.Success(block())
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        HttpResult.Error(e.message ?: e.javaClass.simpleName)
    }
