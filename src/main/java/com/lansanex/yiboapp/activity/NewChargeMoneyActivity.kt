/*
 * Starts the deposit page in its classic style, handing the user's name and balance as the
 * "username" and "balance" extras; all behaviour comes from ChargeMoneyActivity.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent

/** The deposit page in the "classic" style. */
class NewChargeMoneyActivity : ChargeMoneyActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, username: String?, balance: String?) {
            context.startActivity(Intent(context, NewChargeMoneyActivity::class.java)
                .putExtra("username", username).putExtra("balance", balance))
        }
    }
}
