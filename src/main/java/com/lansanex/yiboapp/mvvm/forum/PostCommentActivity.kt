/*
 * Lets the user post a comment on a forum article. createIntent starts the screen with the article
 * id as an extra, and onCreate reads it back and wires the send button. sendPostComment posts the
 * trimmed text in lifecycleScope, shows a toast with the outcome, and closes the screen only on
 * success.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.databinding.ActivityPostCommentLayoutBinding
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.isOn
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import kotlinx.coroutines.launch

class PostCommentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPostCommentLayoutBinding
    private lateinit var sysConfig: SysConfig
    /**
     * Filled from the intent extra in onCreate and sent unchanged; it stays empty if the extra is
     * absent.
     */
    private var parentArticleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostCommentLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loaded once here so that sendPostComment can later check the review switch.
        sysConfig = UsualMethod.getConfigFromJson(this)
        parentArticleId = intent.getStringExtra("parentArticleId") ?: ""
        binding.title.middleTitle.text = "发表留言"
        binding.title.backText.setOnClickListener { finish() }
        binding.buttonSend.setOnClickListener {
            // Trimmed, so input made only of whitespace counts as empty and is rejected.
            val comment = binding.editComment.text.toString().trim()
            if (comment.isEmpty()) {
                showToast("请输入留言内容")
                return@setOnClickListener
            }
            sendPostComment(mapOf("parentArticleId" to parentArticleId, "content" to comment))
        }
    }

    private fun sendPostComment(params: Map<String, String>) {
        lifecycleScope.launch {
            val result = httpRequest { ManagerFactory.forumManager.fetchPostComment(params) }
            // Any non-Success result from httpRequest gets the generic failure string. A Success
            // can still carry a server refusal, which is checked next.
            if (result !is HttpResult.Success) {
                showToast(getString(R.string.request_fail))
                return@launch
            }
            val data = result.data
            if (!data.isSuccess) {
                showToast("留言失败: " + data.msg)
                return@launch
            }
            // 开启审核时提示等待审核
            if (isOn(sysConfig.onoff_forum_article_review_status)) {
                showToast("留言成功，等待审核")
            } else {
                showToast("留言成功")
            }
            binding.editComment.setText("")
            // Because finish runs only after both checks pass, a failed attempt keeps the typed
            // text on screen.
            finish()
        }
    }

    private fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Starts the activity itself rather than returning the Intent; the extra key must match
         * the one read in onCreate.
         */
        fun createIntent(context: Context, parentArticleId: String) {
            val intent = Intent(context, PostCommentActivity::class.java)
            intent.putExtra("parentArticleId", parentArticleId)
            context.startActivity(intent)
        }
    }
}
