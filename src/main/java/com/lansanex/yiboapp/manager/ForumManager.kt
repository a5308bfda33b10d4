/*
 * Wraps the forum's Retrofit Api and opens the forum screens. Each suspend call forwards to its
 * endpoint and then takes off the ContentWrapper in one of two ways. unwrap keeps a Retrofit
 * Response whose error carries the server's code and message. contentOrThrow returns the content
 * or throws IOException with the server's message. The comment and post calls hand back the
 * MessageResultWrapper unchanged, leaving the caller to check isSuccess.
 */
package com.lansanex.yiboapp.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.lansanex.yiboapp.adapter.PersonalArticleDetailWrapper
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.entify.MessageResultWrapper
import com.lansanex.yiboapp.mvvm.forum.ForumActivity
import com.lansanex.yiboapp.mvvm.forum.ForumArticleDetail
import com.lansanex.yiboapp.mvvm.forum.ForumArticleResponse
import com.lansanex.yiboapp.mvvm.forum.ForumPostMainActivity
import com.lansanex.yiboapp.mvvm.forum.GroupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The forum: its groups, articles, comments, new posts, personal pages and their media. */
class ForumManager(private val api: Api) {

    /**
     * The paths are relative, so Retrofit resolves them against the base URL this Api was built
     * with.
     */
    interface Api {
        @GET("mobile/forum/groups.do")
        suspend fun fetchForumGroups(): Response<ContentWrapper<List<GroupInfo>>>

        @GET("mobile/forum/articles.do")
        suspend fun requestArticles(
            @Query("type") type: String,
            @Query("lotCode") lotCode: String,
            @Query("page") page: Int
        ): ContentWrapper<ForumArticleResponse>

        @GET("mobile/forum/articleDetail.do")
        suspend fun fetchArticleDetail(@Query("articleId") articleId: String): ContentWrapper<ForumArticleDetail>

        /**
         * The map is form-encoded exactly as given; the caller supplies every field name.
         */
        @FormUrlEncoded
        @POST("mobile/forum/postComment.do")
        suspend fun fetchPostComment(@FieldMap params: Map<String, String>): MessageResultWrapper

        @FormUrlEncoded
        @POST("mobile/forum/upload.do")
        suspend fun uploadMedia(@Field("fileName") fileName: String, @Field("file") file: String): ContentWrapper<String>

        @FormUrlEncoded
        @POST("mobile/forum/postArticle.do")
        suspend fun postNewArticle(@FieldMap params: Map<String, String>): MessageResultWrapper

        @GET("mobile/forum/personalDetail.do")
        suspend fun fetchPersonalArticleDetail(@Query("articleId") articleId: String): Response<ContentWrapper<PersonalArticleDetailWrapper>>
    }

    /**
     * A failed envelope comes back as an error Response, not an exception, so callers must check
     * isSuccessful before reading body.
     */
    suspend fun fetchForumGroups(): Response<List<GroupInfo>> = api.fetchForumGroups().unwrap()

    /**
     * Throws IOException when the server reports failure or sends no content.
     */
    suspend fun requestArticles(type: String, lotCode: String, page: Int): ForumArticleResponse =
        api.requestArticles(type, lotCode, page).contentOrThrow()

    suspend fun fetchArticleDetail(articleId: String): ForumArticleDetail =
        api.fetchArticleDetail(articleId).contentOrThrow()

    suspend fun fetchPostComment(params: Map<String, String>): MessageResultWrapper = api.fetchPostComment(params)

    /** Sends the picked file at [uri] to the server and gives back its path there. */
    suspend fun uploadMedia(context: Context, uri: Uri): String {
        val bytes = withContext(Dispatchers.IO) {
            // The whole file is read into memory on the IO dispatcher; a null stream from the
            // resolver throws at the !!.
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        }
        // The bytes go as single-line Base64 text in a form field named after the uri's last path
        // segment, or "file" when it has none. The path returned can then be passed to
        // getMediaUrl.
        return api.uploadMedia(uri.lastPathSegment ?: "file", Base64.encodeToString(bytes, Base64.NO_WRAP)).contentOrThrow()
    }

    suspend fun postNewArticle(params: Map<String, String>): MessageResultWrapper = api.postNewArticle(params)

    suspend fun fetchPersonalArticleDetail(articleId: String): Response<PersonalArticleDetailWrapper> =
        api.fetchPersonalArticleDetail(articleId).unwrap()

    /** The address of a picture or video the server keeps at [path]. */
    fun getMediaUrl(path: String): String = Urls.BASE_URL + path

    /** Opens the forum lobby; the article lists start on [lotCode] when it is not empty. */
    fun openForumLobbyPage(context: Context, lotCode: String) {
        // The lotCode extra is put even when empty; the lobby then starts without a lottery
        // filter.
        context.startActivity(Intent(context, ForumActivity::class.java).putExtra("lotCode", lotCode))
    }

    /** Opens the new-post page for the group. */
    fun openNewPostPage(activity: Activity, groupInfo: GroupInfo) {
        // The group's title and lotCode reach the new-post page as the extras title and lotCode.
        activity.startActivity(
            Intent(activity, ForumPostMainActivity::class.java)
                .putExtra("title", groupInfo.groupTitle)
                .putExtra("lotCode", groupInfo.lotCode)
        )
    }
}
