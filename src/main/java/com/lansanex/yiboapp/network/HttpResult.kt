package com.lansanex.yiboapp.network

/** The outcome of a request made through [httpRequest]. */
sealed class HttpResult<out T> {
    data class Success<out T>(val data: T) : HttpResult<T>()
    data class Error(val message: String) : HttpResult<Nothing>()

    /** Runs [action] with the data when this is a success; returns this for chaining. */
    fun onSuccess(action: (T) -> Unit): HttpResult<T> {
        if (this is Success) action(data)
        return this
    }

    /** Runs [action] with the message when this is an error; returns this for chaining. */
    fun onError(action: (String) -> Unit): HttpResult<T> {
        if (this is Error) action(message)
        return this
    }

    fun ifSuccess(action: (T) -> Unit): HttpResult<T> = onSuccess(action)

    fun ifError(action: (String) -> Unit): HttpResult<T> = onError(action)
}

/** Runs a request, turning any failure of it into [HttpResult.Error]. */
suspend fun <T> httpRequest(block: suspend () -> T): HttpResult<T> =
    try {
        HttpResult.Success(block())
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops. Turning it into an Error
        // would let the caller carry on as if the request had only failed.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // A null message falls back to the exception's class name, so an Error's message is never
        // null.
        HttpResult.Error(e.message ?: e.javaClass.simpleName)
    }
