/*
 * Holds the app-wide managers, each built lazily on first access. The four that take an Api share
 * one Retrofit instance. Its OkHttp interceptor adds the headers from Urls.getHeader to every
 * request.
 */
package com.lansanex.yiboapp.manager

import com.lansanex.yiboapp.application.YiboApplication
import com.lansanex.yiboapp.data.Urls
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The managers of the app's server calls, over one Retrofit client that carries the session. */
object ManagerFactory {

    private val retrofit: Retrofit by lazy {
        // The headers are read anew for each request, so values that change after the client is
        // built are still sent. header() replaces any same-named header already present.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            Urls.getHeader(YiboApplication.getInstance()).forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }.build()
        // Retrofit requires the base URL to end in a slash. Relative paths in the Api interfaces,
        // such as native/lotteryInfo.do, resolve under it.
        Retrofit.Builder().baseUrl(Urls.BASE_URL + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    val routesManager: RoutesManager by lazy { RoutesManager() }

    val generalManager: GeneralManager by lazy { GeneralManager(retrofit.create(GeneralManager.Api::class.java)) }

    val recordsManager: RecordsManager by lazy { RecordsManager(retrofit.create(RecordsManager.Api::class.java)) }
    val forumManager: ForumManager by lazy { ForumManager(retrofit.create(ForumManager.Api::class.java)) }

    val gameManager: GameManager by lazy { GameManager(retrofit.create(GameManager.Api::class.java)) }

    val userManager: UserManager by lazy { UserManager() }
}
