/*
 * Reports whether a user is logged in by reading the stored preference on every access of the
 * property. The companion functions open the login or register screen without needing an instance.
 */
package com.lansanex.yiboapp.manager

import android.content.Context
import android.content.Intent
import com.lansanex.yiboapp.activity.LoginActivity
import com.lansanex.yiboapp.activity.RegisterActivity
import com.lansanex.yiboapp.application.YiboApplication
import com.lansanex.yiboapp.data.YiboPreference

/** The user's session and the pages that start one. */
class UserManager {

    val isLogin: Boolean
        get() = YiboPreference.instance(YiboApplication.getInstance()).isLogin

    companion object {
        fun openLoginPage(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        fun openRegisterPage(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
