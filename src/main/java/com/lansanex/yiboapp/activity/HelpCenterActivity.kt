/*
 * Shows a help screen that fetches help entries from the server, lists them, and opens a tapped
 * entry's title and HTML content in a one-button dialog. initView sets up the title bar, the
 * category menu and the list, then loads all entries with no category. Picking a category reloads
 * the list with a code. Each load sends a GET on the IO dispatcher and parses the body with Gson.
 * Back on the main thread, it switches between the empty view and the list, then hands the result
 * to the adapter.
 */
package com.lansanex.yiboapp.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.adapter.HelpCenterAdapter
import com.lansanex.yiboapp.data.HelpCenterData
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.databinding.ActivityHelpCenterBinding
import com.lansanex.yiboapp.ui.PopupListMenu
import crazy_wrapper.Crazy.dialog.CustomConfirmDialog
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpCenterActivity : BaseActivity(){
    /**
     * Assigned in onCreate before initView runs, because initView and every later load read views
     * through it.
     */
    lateinit var binding: ActivityHelpCenterBinding
    val data : MutableList<HelpCenterData> = ArrayList()
    /**
     * Created in initView before the first load, because each load's coroutine writes its result
     * into it.
     */
    lateinit var adapter: HelpCenterAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        tvMiddleTitle.setText("帮助中心")
        tvRightText.visibility = View.VISIBLE
        tvRightText.text = "分类"
        tvRightText.setOnClickListener { showFuncMenu() }
        // Tapping a row passes that entry's title and content straight to the dialog.
        adapter = HelpCenterAdapter(){title: String, content: String -> showNoticeDialog(title,content) }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this@HelpCenterActivity, LinearLayoutManager.VERTICAL, false))
        binding.recyclerView.setAdapter(adapter)

        getHelpCenterData()
    }
    private fun showFuncMenu() {
        var array = resources.getStringArray(R.array.help_center_array)
        val menu = PopupListMenu(this, array)
        menu.setBackground(R.drawable.caipiao_item_bg)
        menu.setDimEffect(true)
        menu.setAnimation(true)
        menu.setOnItemClickListener { _, position ->
            // position 0 requests without a code; positions after 14 skip one code
            val code = when (position) {
                0 -> null
                in 1..14 -> position
                else -> position + 1
            }
            getHelpCenterData(code)
        }
        // Drops the menu from the title bar's right area, offset 0 horizontally and 5 vertically.
        menu.show(rightLayout, 0, 5)
    }

    private fun showNoticeDialog(title: String?,content: String?) {
        val dialog =
            CustomConfirmDialog(this@HelpCenterActivity)
        dialog.setBtnNums(1)
        dialog.setTitle(title)
        dialog.setContent(content)
        dialog.setMiddleBtnText("确定")
        // The content is rendered as HTML rather than plain text, with the server base URL passed
        // to the dialog.
        dialog.setHtmlContent(true)
        dialog.setBaseUrl(Urls.BASE_URL)
        dialog.setMiddleBtnClickListener { dialog.dismiss() }
        dialog.createDialog()
    }
    /**
     * readLine drops line breaks, so the lines are joined with no newline between them. Any
     * exception from opening or reading the connection goes up to the caller's exception handler.
     */
    private suspend fun sendGetRequest(url: String): String =
        withContext(Dispatchers.IO) {
            val response = StringBuilder()
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.setRequestMethod("GET")
            BufferedReader(InputStreamReader(conn.inputStream)).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    response.append(line)
                    line = reader.readLine()
                }
            }
            response.toString()
        }
    private fun getHelpCenterData(code: Int? = null) {
        // A null code requests the path with no query. Code 16 gives "/m/rookieHelp.do?code=16"
        // after the base URL.
        var urlStr = Urls.BASE_URL + "/m/rookieHelp.do"
        if (code != null) {
            urlStr += "?code=$code"
        }
        // Runs on the main thread so the view updates below are on the UI thread; only the request
        // itself moves to the IO dispatcher. It ends with the screen, and a failed request or an
        // unreadable answer shows a toast.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showToast(getString(R.string.acquire_fail) + ": " + e) }) {
            val response = sendGetRequest(urlStr)
            val result = Gson().fromJson(response, HelpCenterData::class.java)
            println(result)
            // An empty result shows the empty view and hides the list; any other result does the
            // reverse.
            binding.empty.visibility = if (result.size() == 0) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (result.size() == 0) View.GONE else View.VISIBLE
            adapter.addAll(result)
            adapter.notifyDataSetChanged()
        }
    }

}
