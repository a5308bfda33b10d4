package com.lansanex.yiboapp.network

/**
 * A server answer: its outcome, message and code, the refreshed session token, and [content],
 * the JSON text of the answer's content for the caller to parse.
 */
class NetworkResult(
    val isSuccess: Boolean,
    val content: String?,
    val accessToken: String?,
    val msg: String?,
    val code: Int
)
