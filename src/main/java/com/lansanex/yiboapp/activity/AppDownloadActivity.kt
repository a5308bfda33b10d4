/*
 * Fetches the download info once on open and fills two QR images, then makes each image open its
 * link. Every image path and link in the response is prefixed with Urls.BASE_URL. On a failed
 * request only a toast is shown, and the images get neither a picture nor a click handler.
 */
package com.lansanex.yiboapp.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.databinding.ActivityAppDownloadBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpUtil

/** The app's downloads: the Android and iOS QR codes of the station; a tap on one opens its link. */
class AppDownloadActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.middleTitle.text = "APP下载"
        binding.title.backText.setOnClickListener { finish() }
        HttpUtil.get(this, "/native/app_download.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                showToast(result.msg ?: getString(R.string.request_fail))
                return@get
            }
            // Expects all four keys to be present as strings. The click handlers read the links
            // from this parsed object only when tapped.
            val info = JsonParser.parseString(result.content).asJsonObject
            binding.androidStoreQrQode.setImageURI(Urls.BASE_URL + info.get("androidQrCode").asString)
            binding.appstoreQrCode.setImageURI(Urls.BASE_URL + info.get("iosQrCode").asString)
            binding.androidStoreQrQode.setOnClickListener { open(Urls.BASE_URL + info.get("androidUrl").asString) }
            binding.appstoreQrCode.setOnClickListener { open(Urls.BASE_URL + info.get("iosUrl").asString) }
        }
    }

    /**
     * ACTION_VIEW lets the system choose which app opens the link.
     */
    private fun open(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
