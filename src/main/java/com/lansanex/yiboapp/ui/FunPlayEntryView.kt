/*
 * Shows server-supplied content items as either a single image box or a horizontal list box, and
 * hides itself when there is nothing to show. Each attach posts a fetch onto the view-tree
 * lifecycle scope and cancels any earlier job. Each detach cancels that job and drops the scroll
 * listeners, the adapter and the pending Glide image. fetchData routes the result to
 * showBlindBox1, showBlindBox2 or showNone.
 */
package com.lansanex.yiboapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lansanex.yiboapp.activity.GeneralActiveActivity
import com.lansanex.yiboapp.adapter.FunPlayAdapter
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.databinding.ViewFunPlayEntryBinding
import com.lansanex.yiboapp.entify.ContentItem
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FunPlayEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFunPlayEntryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on the first showBlindBox2 and then refreshed through updateData. Detach nulls it,
     * so the next attach builds a new one.
     */
    private var playAdapter: FunPlayAdapter? = null   // ← Adapter を自前で保持
    /**
     * Holds the running fetch so that a repeated attach or a detach can cancel it.
     */
    private var fetchJob: Job? = null

    init {
        initView()
    }

    private fun initView() {
        binding.rvBlind2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Deferred to a later pass of the message loop. If no lifecycle owner is found then, no
        // fetch runs and the visibility stays as it was.
        post {
            val lifecycleOwner = findViewTreeLifecycleOwner()
            if (lifecycleOwner != null) {
                fetchJob?.cancel()
                fetchJob = lifecycleOwner.lifecycleScope.launch {
                    fetchData()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // コルーチンキャンセル（結果を受け取らない）
        fetchJob?.cancel()
        fetchJob = null

        // スクロールリスナを解除（new ScrollListener 多重登録防止）
        binding.rvBlind2.clearOnScrollListeners()
        binding.rvBlind2.adapter = null

        // Glide のリクエストをキャンセル
        Glide.with(context).clear(binding.bindboxIcon)

        // 参照を解放
        playAdapter = null

        super.onDetachedFromWindow()
    }

    private suspend fun fetchData() {
        when (val result = httpRequest { fetchDataResult() }) {
            is HttpResult.Success -> {

                val data = result.data
                // Compared with true, so a null success flag is handled as a failure.
                if (data.success == true) {
                    val content = data.content
                    when {
                        // A null or empty list hides the view, and exactly one item goes to the
                        // single box. Two or more items go to the list with null entries dropped,
                        // so [a, null] still uses the list box with one item.
                        content.isNullOrEmpty() -> showNone()
                        content.size == 1 -> showBlindBox1(content[0])
                        else -> showBlindBox2(content.filterNotNull())
                    }
                } else {
                    showNone()
                }
            }

            else -> {
                showNone()
            }
        }
    }

    private fun showBlindBox1(item: ContentItem?) {
        this@FunPlayEntryView.visibility = View.VISIBLE
        binding.blindBox1.visibility = View.VISIBLE
        binding.blindBox2.visibility = View.GONE

        // 画像読み込み（アプリ本体の Glide 利用）
        if (item?.mobileEntryImageUrl != null) {
            // The image URL is relative and gets BASE_URL prepended. If the item or its URL is
            // null, the icon is left untouched.
            Glide.with(context)
                .load(Urls.BASE_URL + item.mobileEntryImageUrl)
                .into(binding.bindboxIcon)
        }

        binding.blindBox1.setOnClickListener {
            // target URL を開く
            GeneralActiveActivity.createIntent(context, Urls.BASE_URL + "" + item?.appTargetUrl, item?.name)
        }
    }

    private fun showBlindBox2(list: List<ContentItem>) {
        this@FunPlayEntryView.visibility = View.VISIBLE
        binding.blindBox1.visibility = View.GONE
        binding.blindBox2.visibility = View.VISIBLE

        if (playAdapter == null) {
            playAdapter = FunPlayAdapter(list).also {
                binding.rvBlind2.adapter = it
            }
        } else {
            playAdapter?.updateData(list)
        }

        // スクロールリスナの再設定（重複防止）
        if (list.size <= 5) {
            binding.arrowLeft.visibility = View.GONE
            binding.arrowRight.visibility = View.GONE
            binding.rvBlind2.clearOnScrollListeners()
            return
        }

        // 初期表示時は右矢印だけ表示
        binding.arrowLeft.visibility = View.GONE
        binding.arrowRight.visibility = View.VISIBLE

        // ---- スクロール制御 ----
        binding.rvBlind2.clearOnScrollListeners()
        // The listener is cleared just before, so repeated fetches keep only one. On each scroll
        // the left arrow hides when item 0 is completely visible, and the right arrow hides when
        // item itemCount - 1 is. A position of -1 (no item completely visible) shows both arrows.
        binding.rvBlind2.addOnScrollListener(object: androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val lm = rv.layoutManager as LinearLayoutManager
                val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
                val lastVisible = lm.findLastCompletelyVisibleItemPosition()
                val total = lm.itemCount

                // 左端 → 左hidden
                if (firstVisible == 0) {
                    binding.arrowLeft.visibility = View.GONE
                } else {
                    binding.arrowLeft.visibility = View.VISIBLE
                }

                // 右端 → 右hidden
                if (lastVisible == total - 1) {
                    binding.arrowRight.visibility = View.GONE
                } else {
                    binding.arrowRight.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun showNone() {
        // The whole view is hidden along with both boxes, so an empty or failed fetch takes no
        // space.
        this@FunPlayEntryView.visibility = View.GONE
        binding.blindBox1.visibility = View.GONE
        binding.blindBox2.visibility = View.GONE
    }
}
