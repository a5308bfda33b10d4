package com.lansanex.yiboapp.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansanex.yiboapp.application.YiboApplication
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.entify.SysConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

abstract class BaseViewModel: ViewModel() {

    protected val TAG = javaClass.simpleName
    /**
     * Parsed on first access only; later changes to the stored config are not seen by this
     * instance.
     */
    protected val config: SysConfig by lazy { UsualMethod.getConfigFromJson(YiboApplication.getInstance()) }

    /**
     * No replay: a value emitted while nothing collects is not delivered to later collectors.
     */
    protected val _loadingDialog = MutableSharedFlow<Pair<Boolean, String>>()
    val loadingDialog: Flow<Pair<Boolean, String>> get() = _loadingDialog

    protected val _msg = MutableSharedFlow<String>()
    val msg: Flow<String> get() = _msg.filterNotNull()

    protected val _code = MutableSharedFlow<Int>()
    val code: Flow<Int> get() = _code

    protected fun showToast(message: String){
        viewModelScope.launch {
            _msg.emit(message)
        }
    }

    protected fun showLoadingDialog(title: String, loading: suspend ()->Unit){
        viewModelScope.launch {
            _loadingDialog.emit(true to title)
            // If loading throws, the closing false emission is skipped and the dialog state stays
            // true.
            loading()
            _loadingDialog.emit(false to "")
        }
    }

    open fun onResume(){

    }

    open fun onStart(){

    }

    open fun onViewCreated(){

    }
}
