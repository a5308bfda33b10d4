/*
 * Shows the base URL, then times one plain GET of it and reports either the failure message or the
 * elapsed milliseconds in one text view.
 */
package com.lansanex.yiboapp.route.LDNetActivity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Checks the server address: whether it answers, and how fast. */
class RouteCheckingActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.route_checking)
        findViewById<TextView>(R.id.middle_title)!!.text = "线路检测"
        findViewById<View>(R.id.back_text)!!.setOnClickListener { finish() }
        val info = findViewById<TextView>(R.id.route_info)!!
        val route = "线路: " + Urls.BASE_URL
        info.text = "$route\n检测中…"
        // Timing starts just before the call is queued and ends when the response headers arrive,
        // so connection setup is included.
        val start = System.nanoTime()
        OkHttpClient().newCall(Request.Builder().url(Urls.BASE_URL).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp calls back on its own thread, so the view is updated through
                // runOnUiThread.
                runOnUiThread { info.text = "$route\n连接失败: ${e.message}" }
            }

            override fun onResponse(call: Call, response: Response) {
                // Any status, even 404 or 500, reaches onResponse and is shown as a working
                // connection. The body is closed unread to release the connection.
                response.close()
                // Integer division truncates: 123,456,789 ns becomes 123 ms.
                val millis = (System.nanoTime() - start) / 1_000_000
                runOnUiThread { info.text = "$route\n连接正常，耗时${millis}ms" }
            }
        })
    }
}
