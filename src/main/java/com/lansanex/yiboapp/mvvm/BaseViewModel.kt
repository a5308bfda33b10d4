/*
 * Base view model that passes one-off toasts and codes to the view through unbounded channels, and
 * loading-dialog state through a state flow. Configuration is parsed lazily from the application
 * instance.
 */
package com.lansanex.yiboapp.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansanex.yiboapp.application.YiboApplication
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.entify.SysConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel: ViewModel() {

    protected val TAG = javaClass.simpleName
    /**
     * The JSON is parsed on first access only, then cached for the life of the view model.
     */
    protected val config: SysConfig by lazy { UsualMethod.getConfigFromJson(YiboApplication.getInstance()) }

    /**
     * The dialog keeps its latest state, and messages and codes wait in their channels, so what
     * comes while nothing collects (the activity paused) is delivered when collecting resumes.
     */
    protected val _loadingDialog = MutableStateFlow(false to "")
    val loadingDialog: Flow<Pair<Boolean, String>> get() = _loadingDialog

    protected val _msg = Channel<String>(Channel.UNLIMITED)
    /**
     * With receiveAsFlow, each message goes to only one collector, even if several collect at
     * once.
     */
    val msg: Flow<String> get() = _msg.receiveAsFlow().filterNotNull()

    protected val _code = Channel<Int>(Channel.UNLIMITED)
    val code: Flow<Int> get() = _code.receiveAsFlow()

    protected fun showToast(message: String){
        viewModelScope.launch {
            _msg.send(message)
        }
    }

    /**
     * The dialog shows the title, runs loading inside viewModelScope, then hides only after
     * loading returns.
     */
    protected fun showLoadingDialog(title: String, loading: suspend ()->Unit){
        viewModelScope.launch {
            _loadingDialog.emit(true to title)
            loading()
            _loadingDialog.emit(false to "")
        }
    }

    /**
     * These hooks do nothing unless a subclass overrides them.
     */
    open fun onResume(){

    }

    open fun onStart(){

    }

    open fun onViewCreated(){

    }
}
