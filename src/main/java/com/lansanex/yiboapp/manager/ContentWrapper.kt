package com.lansanex.yiboapp.manager

import com.google.gson.annotations.SerializedName
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

/** The server's envelope around the [content] of an answer. */
class ContentWrapper<T>(
    @SerializedName("success") val isSuccess: Boolean = false,
    val msg: String = "",
    val code: Int = 0,
    val content: T? = null
)

/** The content of a successful answer; a failed one throws with the server's message. */
fun <T> ContentWrapper<T>.contentOrThrow(): T =
    if (isSuccess && content != null) content else throw IOException(msg)

/**
 * The answer with its envelope taken off: a successful one carries the content, a failed one the
 * server's code and message as its HTTP code and message.
 */
fun <T> Response<ContentWrapper<T>>.unwrap(): Response<T> {
    val body = body()
    /**
     * A success with null content still passes here, unlike contentOrThrow.
     */
    if (body != null && body.isSuccess) return Response.success(body.content, raw())
    /**
     * The envelope's code and msg replace the HTTP ones; without a body the HTTP code and message
     * stay.
     */
    val raw = raw().newBuilder().code(body?.code ?: code()).message(body?.msg ?: message()).build()
    return Response.error(errorBody() ?: ResponseBody.create(null, ""), raw)
}
