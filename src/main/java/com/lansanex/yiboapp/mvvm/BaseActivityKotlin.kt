/*
 * Base activity behavior for handling session status codes, adding host, domain and route extras
 * to outgoing intents, and blocking guest accounts.
 */
package com.lansanex.yiboapp.mvvm

import android.content.Intent
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference

/**
 * 程序的Activity的基类
 */
abstract class BaseActivityKotlin : VeryBaseActivity() {

    /**
     * 判断是否SESSION已经销毁,或者需要验证
     */
    fun checkSessionValidity(code: Int) {
        // Code 0 sends the user to log in again, and 544 opens verification; any other code does
        // nothing.
        if (code == 0) {
            UsualMethod.loginWhenSessionInvalid(this)
        }
        if (code == 544) {
            UsualMethod.showVerifyActivity(this)
        }
    }

    /**
     * The same intent is changed in place and returned, so calls can be chained.
     */
    protected fun fillIntent(intent: Intent): Intent {
        intent.putExtra("Host", Urls.BASE_HOST_URL)
        intent.putExtra("domain", Urls.BASE_URL)
        intent.putExtra("routeType", "" + Urls.APP_ROUTE_TYPE)
        intent.putExtra("Native-Flag", "1")
        return intent
    }

    // 账户模式 6 为游客
    protected val isGuest: Boolean get() =
        if (YiboPreference.instance(baseContext).accountMode == 6) {
            // This toast shows every time isGuest is read while the account mode is 6, so each
            // read can show it again.
            showToast("操作权限不足，请联系客服！")
            true
        } else {
            false
        }
}
