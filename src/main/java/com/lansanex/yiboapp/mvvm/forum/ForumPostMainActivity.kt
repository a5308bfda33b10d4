/*
 * Collects a new forum post and sends it in two steps. The confirm button asks the Quill fragment
 * for its HTML, which comes back through postEditorHtml. That method uploads each picked image and
 * video URI, then calls postNewArticle with the returned values. Media are picked through one
 * activity-result launcher. Its target list and slot come from selectedAdapterType and
 * selectedItemPosition, which must be set before openMediaPicker is called.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.databinding.ActivityForumPostMainBinding
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.fragment.QuillCallBack
import com.lansanex.yiboapp.fragment.QuillWebViewFragment
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import com.lansanex.yiboapp.ui.ColorType
import com.lansanex.yiboapp.ui.LoadingDialog
import com.lansanex.yiboapp.utils.setViewState
import com.lansanex.yiboapp.views.V7CustomConfirmDialog
import kotlinx.coroutines.launch

/**
 * 发帖: a title, the rich text of the editor, up to two pictures and a video for the group of the
 * "lotCode" extra. Confirm is enabled only with both a title and content.
 */
class ForumPostMainActivity : BaseActivityKotlin(), QuillCallBack {

    lateinit var binding: ActivityForumPostMainBinding
    val sysConfig: SysConfig by lazy { UsualMethod.getConfigFromJson(this) }
    var selectedItemPosition = 0
    var selectedAdapterType = AdapterType.IMAGE
    /**
     * Together with isContentEmpty, this decides whether confirm is enabled. Both start true, so
     * confirm begins disabled.
     */
    var isEditTitleEmpty = true
    var isContentEmpty = true
        private set
    private val imageUris = mutableListOf<Uri>()
    private val videoUris = mutableListOf<Uri>()
    private lateinit var quillFragment: QuillWebViewFragment

    private val mediaPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode != RESULT_OK || uri == null) return@registerForActivityResult
        val isImage = selectedAdapterType == AdapterType.IMAGE
        val uris = if (isImage) imageUris else videoUris
        // A position inside the list replaces that pick, and any other position appends. With one
        // image held, position 0 swaps it and position 1 adds a second.
        if (selectedItemPosition < uris.size) uris[selectedItemPosition] = uri else uris.add(uri)
        (if (isImage) binding.recyclerImage else binding.recyclerVideo).adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForumPostMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.middleTitle.text = TitleProvider(this)()
        binding.title.backText.setOnClickListener { finish() }
        binding.editTitle.addTextChangedListener(TitleTextWatcher(this))
        binding.buttonConfirm.setViewState(false, this, ColorType.QUICK_BET)
        binding.buttonConfirm.setOnClickListener { quillFragment.getEditorHtml() }
        val onAddClick = AdapterSelectHandler(this)
        binding.recyclerImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapters receive the same lists the picker callback writes into, so notifying them
        // is enough to show a new pick.
        binding.recyclerImage.adapter = AddImageVideoAdapter(this, AdapterType.IMAGE, imageUris, 2, onAddClick)
        binding.recyclerVideo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerVideo.adapter = AddImageVideoAdapter(this, AdapterType.VIDEO, videoUris, 1, onAddClick)
        quillFragment = QuillWebViewFragment(this)
        supportFragmentManager.beginTransaction().replace(R.id.frameEditor, quillFragment).commit()
    }

    fun openMediaPicker(mime: String) {
        mediaPicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType(mime))
    }

    /** Called from the editor page's thread. */
    override fun postBtnClickable(isEmpty: Boolean) {
        // The flag and the button are changed only inside runOnUiThread, so the view is updated on
        // the main thread.
        runOnUiThread {
            isContentEmpty = isEmpty
            binding.buttonConfirm.setViewState(!isContentEmpty && !isEditTitleEmpty, this, ColorType.QUICK_BET)
        }
    }

    /** Uploads the picked pictures and video, then posts them with the editor's content. */
    override fun postEditorHtml(base64Html: String) {
        lifecycleScope.launch {
            val loading = LoadingDialog(this@ForumPostMainActivity, "发布中")
            loading.showLoading()
            // All uploads run inside one httpRequest, one after another in list order. A failure
            // of any one turns the whole batch into an Error, and nothing is posted.
            val uploaded = httpRequest {
                (imageUris + videoUris).map { ManagerFactory.forumManager.uploadMedia(this@ForumPostMainActivity, it) }
            }
            when (uploaded) {
                is HttpResult.Error -> showToast("上传失败: " + uploaded.message)
                is HttpResult.Success -> {
                    // Images come first in the combined list, so the first imageUris.size results
                    // are pictures and the next one is the video. Two images and a video give
                    // indices 0 and 1 for the pictures and 2 for the video.
                    val images = uploaded.data.take(imageUris.size)
                    val video = uploaded.data.drop(imageUris.size).firstOrNull()
                    // With nothing picked, the upload list is empty and null is passed for all
                    // three media.
                    postNewArticle(base64Html, images.getOrNull(0), images.getOrNull(1), video)
                }
            }
            loading.dismiss()
        }
    }

    /**
     * The dialog's only button closes both the dialog and the page.
     */
    fun showPostedDialog(message: String) {
        val dialog = V7CustomConfirmDialog(this)
        dialog.setTimeoutTitle("温馨提示")
        dialog.setContent(message)
        dialog.setRightButton("确定") {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
}
