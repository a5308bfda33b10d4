package com.lansanex.yiboapp.kt.activity.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lansanex.yiboapp.kt.activity.banking.AccountManagerActivity
import com.lansanex.yiboapp.kt.activity.banking.PickMoneyV3Activity

/** Where the banking pages are opened: the withdrawal page and the withdrawal accounts. */
class BankingManager {

    companion object {
        /** The withdrawal page; it starts with an empty amount whatever [money] says. */
        fun openWithdrawPage(context: Context, money: Double): Intent {
            // money is not put in the intent; the caller starts the page.
            return Intent(context, PickMoneyV3Activity::class.java)
        }

        /**
         * The withdrawal accounts. With [pick], tapping one closes the page with RESULT_OK and the
         * account's type and card as the JSON extras "cardInfo" and "card".
         */
        fun openAccountManagerPage(activity: Activity, pick: Boolean): Intent {
            // Only the intent is built; to get the picked account back, the caller must start it
            // for a result.
            return Intent(activity, AccountManagerActivity::class.java).putExtra("pick", pick)
        }
    }
}
