package com.lansanex.yiboapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.lansanex.yiboapp.activity.RecordsGameType
import com.lansanex.yiboapp.activity.RecordsViewPagerActivity
import com.lansanex.yiboapp.databinding.FragmentRecordsBinding
import com.lansanex.yiboapp.entify.RecordsPage
import com.lansanex.yiboapp.entify.RecordsResponse
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Argument keys shared by newInstance and onCreate.
 */
private const val KEY_PARAMS = "params"
private const val KEY_GAME_TYPE = "gameType"

/**
 * A fresh fragment of [fragment]'s class for one page of the records pager, holding the page's
 * query params and game type.
 */
fun <T : RecordsFragment<*, *>> newInstance(fragment: T, params: HashMap<String, String>, gameType: RecordsGameType): T =
    fragment.javaClass.getDeclaredConstructor().newInstance().apply {
        // The query and game type go in the arguments so they survive the fragment being
        // recreated; onCreate reads both back as Serializable.
        arguments = bundleOf(KEY_PARAMS to params, KEY_GAME_TYPE to gameType)
    }

/**
 * One page of bet records: the records of type [A] the server holds for the page's params, each
 * shown in a row of binding [B], and the totals sent up to the records screen's header.
 */
abstract class RecordsFragment<A, B : ViewBinding> : Fragment() {

    /**
     * Set in onCreate from the arguments; reading it earlier throws.
     */
    protected lateinit var gameType: RecordsGameType
    /**
     * The page's current query: fetchRecords changes it, and load sends a copy.
     */
    private val params = HashMap<String, String>()
    private val records = ArrayList<A>()
    private var binding: FragmentRecordsBinding? = null
    /**
     * The load under way, if any.
     */
    private var loading: Job? = null
    /**
     * Totals of the last successful answer, shown again when the page resumes.
     */
    private var totals: RecordHeaderInfo? = null

    abstract suspend fun requestRecords(params: Map<String, String>): RecordsResponse<RecordsPage<A>>

    abstract fun inflateItem(inflater: LayoutInflater, parent: ViewGroup): B

    abstract fun bindItem(item: B, record: A)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so pages must be made by
        // newInstance.
        gameType = requireArguments().getSerializable(KEY_GAME_TYPE) as RecordsGameType
        @Suppress("UNCHECKED_CAST")
        params.putAll(requireArguments().getSerializable(KEY_PARAMS) as HashMap<String, String>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecordsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recordRecycleView.layoutManager = LinearLayoutManager(context)
        binding.recordRecycleView.adapter = RecordsAdapter()
        // Pull-to-refresh reloads with the current params.
        binding.recordRefreshLayout.setOnRefreshListener { load() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view loads, including one made again after onDestroyView.
        load()
    }

    override fun onResume() {
        super.onResume()
        // A page that comes on screen after its answer arrived shows that answer's totals.
        totals?.let { (activity as? RecordsViewPagerActivity)?.updateHeaderInfo(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view; a load that ends later finds null and stops.
        binding = null
    }

    /**
     * Loads the records again with [params]. A tab switch passes resetFilter: the page's params are
     * replaced by these; otherwise (a filter query) these are laid over the page's own.
     */
    fun fetchRecords(params: HashMap<String, String>, resetFilter: Boolean = false) {
        if (resetFilter) {
            this.params.clear()
        }
        // A key given here replaces the page's value for it; other keys stay.
        this.params.putAll(params)
        // A page whose view is not made yet loads when it is.
        if (binding != null) {
            load()
        }
    }

    private fun load() {
        // The spinner shows for refreshes and for loads started in code alike.
        binding?.recordRefreshLayout?.isRefreshing = true
        // A newer load replaces one still under way, so the last params asked for are what shows.
        loading?.cancel()
        // viewLifecycleOwner throws while there is no view, which is why fetchRecords checks
        // binding first; the request ends with the view.
        loading = viewLifecycleOwner.lifecycleScope.launch {
            // A copy is sent, so a later change to params leaves this request as it was.
            val result = httpRequest { requestRecords(HashMap(params)) }
            // Stops if the view was destroyed while the answer was awaited.
            val binding = binding ?: return@launch
            binding.recordRefreshLayout.isRefreshing = false
            when {
                // The failure branches come before the success one, so a failed answer keeps the
                // rows already shown.
                result is HttpResult.Error -> ToastUtils.showShort(result.message)
                result is HttpResult.Success && !result.data.isSuccess -> {
                    ToastUtils.showShort(result.data.msg)
                    (activity as? BaseActivityKotlin)?.checkSessionValidity(result.data.code)
                }
                result is HttpResult.Success -> {
                    val page = result.data.content
                    records.clear()
                    // A null page or list shows as no rows, with the empty hint.
                    records.addAll(page?.list ?: emptyList())
                    binding.recordRecycleView.adapter?.notifyDataSetChanged()
                    binding.recordEmptyHint.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
                    // A default header when the answer has no totals, so the previous totals do
                    // not linger.
                    val info = page?.aggsData ?: RecordHeaderInfo()
                    totals = info
                    // Only the page on screen (the resumed one) shows its totals in the header.
                    if (isResumed) {
                        (activity as? RecordsViewPagerActivity)?.updateHeaderInfo(info)
                    }
                }
            }
        }
    }

    /**
     * Reads records in place, so each change to the list must be followed by a notify call.
     */
    private inner class RecordsAdapter : RecyclerView.Adapter<RecordsAdapter.Holder>() {

        /**
         * The holder keeps the binding so bindItem gets typed views.
         */
        inner class Holder(val item: B) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflateItem(LayoutInflater.from(parent.context), parent))

        override fun getItemCount() = records.size

        override fun onBindViewHolder(holder: Holder, position: Int) = bindItem(holder.item, records[position])
    }
}
