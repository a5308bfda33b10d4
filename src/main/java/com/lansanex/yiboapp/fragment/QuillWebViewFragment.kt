/*
 * Runs a Quill editor page from the app's assets inside a WebView and connects it to native code
 * in both directions. The page calls QuillInterface to report whether it is empty, to ask for an
 * image link and to resize the view. The fragment answers by running JavaScript in the same
 * WebView. File inputs on the page go through onShowFileChooser, which keeps the page's callback
 * until the activity result launcher returns. getEditorHtml reads the editor markup, unescapes it
 * and passes it to the callback encoded as Base64.
 */
package com.lansanex.yiboapp.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.lansanex.yiboapp.databinding.FragmentQuillWebBinding
import com.lansanex.yiboapp.kt.extension.getDp
import com.lansanex.yiboapp.mvvm.BaseFragmentKotlin

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Hosts a local Quill editor page in a WebView and reports content and state through callBack.
 * Restored by the fragment manager without one, it reports to its host activity.
 */
class QuillWebViewFragment(private val host: QuillCallBack? = null) : BaseFragmentKotlin() {

    /**
     * This is resolved on every access, so requireActivity throws if the fragment is detached, and
     * the cast fails if the activity does not implement QuillCallBack.
     */
    val callBack: QuillCallBack get() = host ?: requireActivity() as QuillCallBack

    /**
     * A single lazy instance, so its root WebView keeps its page and settings for the fragment's
     * whole lifetime.
     */
    private val binding by lazy {
        FragmentQuillWebBinding.inflate(layoutInflater)
    }
    /**
     * Stored by onShowFileChooser and answered by the launcher's result handler.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.root.isVerticalScrollBarEnabled = false  // 禁用垂直滚动条
        binding.root.settings.javaScriptCanOpenWindowsAutomatically = true  // 允许 JavaScript 打开窗口
        binding.root.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The page reaches these bridge methods through the global name quill.
        binding.root.addJavascriptInterface(QuillInterface(), "quill")
        binding.root.settings.apply {
            javaScriptEnabled = true
            blockNetworkImage = false
            blockNetworkLoads = false
            allowFileAccess = true
            setSupportZoom(true)
            supportMultipleWindows()
        }
        binding.root.loadUrl("file:///android_asset/quill_editor.html")
        binding.root.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                this@QuillWebViewFragment.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                fileChooserLauncher.launch(Intent.createChooser(intent, "选择图片"))
                return true
            }
        }

        // onShowFileChooser uses this launcher, so it must be set before the page asks for a file.
        fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val uri = data?.data
                // A result without a data URI reports null to the page.
                filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
            } else {
                filePathCallback?.onReceiveValue(null)
            }
        }
    }

    inner class QuillInterface {
        @JavascriptInterface
        fun isEmpty(isEmpty: Boolean) {
            // The page's flag is passed on unchanged.
            callBack.postBtnClickable(isEmpty)
        }

        @JavascriptInterface
        fun insertImage() {
            // Called on the page's bridge thread: the prompt is built on the main thread.
            lifecycleScope.launch {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("图片链接")
                val input = EditText(requireContext())
                builder.setView(input)
                builder.setPositiveButton("確定") { _, _ ->
                    val imageUrl = input.text.toString().trim { it <= ' ' }
                    // 以 JS 字串字面量傳入，避免網址中的引號破壞腳本
                    val jsCode = "javascript:insertImageFromUrl(${JSONObject.quote(imageUrl)});"
                    // evaluateJavascript must run on the main thread, which is lifecycleScope's
                    // default dispatcher.
                    lifecycleScope.launch {
                        binding.root.evaluateJavascript(jsCode, null)
                    }
                }
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.cancel()
                }
                builder.show()
                showToast("请输入图片链接")
            }
        }

        @JavascriptInterface
        fun onContentHeightChanged(height: Int) {
            lifecycleScope.launch {
                // The height from the page is converted with getDp before it is applied.
                binding.root.layoutParams.height = height.getDp()
                // Assigning the params again makes the view lay itself out; changing the height
                // field alone does not.
                binding.root.layoutParams = binding.root.layoutParams
            }
        }
    }

    fun getEditorHtml() {
        binding.root.evaluateJavascript("getEditorHtml();") {
            val fixedHtml = it
                .replace("\\u003C", "<")
                .replace("\\u003E", ">")
                .replace("\\\"", "\"")
                .replace("></p>", ">&nbsp;</p>")
                .drop(1)
                .dropLast(1)
            Log.d("Quill HTML", fixedHtml)

            // 將 HTML 編碼為 Base64 字串
            val encodedHtml = Base64.encodeToString(fixedHtml.toByteArray(), Base64.DEFAULT)

            // 傳遞編碼後的 HTML
            callBack.postEditorHtml(encodedHtml)
        }
    }

}
