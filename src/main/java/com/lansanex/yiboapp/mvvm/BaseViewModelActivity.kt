/*
 * Ties a view model's loading, message and code flows to this activity's UI: a loading dialog,
 * toasts and a session check. onCreate wires collection through initViewModel before calling
 * viewModel.onViewCreated, and onStart and onResume are forwarded to the view model. Collection
 * runs only while the activity is resumed and restarts on each resume.
 */
package com.lansanex.yiboapp.mvvm

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.ui.LoadingDialog

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseViewModelActivity<T : BaseViewModel> : BaseActivityKotlin() {

    /**
     * Parsed on first access, then reused for the life of this activity instance.
     */
    protected val config : SysConfig by lazy { UsualMethod.getConfigFromJson(this) }

    /**
     * Created on first use, so activities that never show loading do not build the dialog.
     */
    internal val loadingDialog : LoadingDialog by lazy { LoadingDialog(this, "加载中") }

    abstract val viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is set up before onViewCreated, and repeatOnLifecycle only starts at resume;
        // the view-model flows keep what is emitted earlier until then.
        initViewModel()
        viewModel.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    /**
     * Subclasses overriding this drop the flow wiring unless they call super.
     */
    protected open fun initViewModel() {

        lifecycleScope.launch {
            repeatOnLifecycle( Lifecycle.State.RESUMED ) {
                // Each view-model flow is collected in the resumed-state scope, so collection stops on pause
                listOf(
                    viewModel.loadingDialog.onEach {
                        // The pair's first value chooses show or dismiss; its second is the text
                        // shown.
                        if(it.first) {
                            loadingDialog.showLoading(it.second)
                        } else {
                            loadingDialog.dismiss()
                        }
                    },

                    viewModel.msg.onEach {
                        showToast(it)
                    },

                    viewModel.code.onEach {
                        checkSessionValidity(it)
                    }
                ).asFlow().collect {
                    // Each flow gets its own child coroutine so all three collect at once;
                    // collecting one inline would suspend until it completed before the next
                    // started.
                    it.launchIn(this@repeatOnLifecycle)
                }
            }
        }
    }

    open fun hideKeyboard(context: Context, view: View) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only when the input method reports itself active.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            println("e")
        }
    }
}
