/*
 * Runs the same bet page as TouzhuActivity and changes only the layout. contentViews inflates the
 * simple binding and returns its list and play-rule views, which the parent's onCreate fills.
 * createIntent reuses the parent's fill, so both pages take the same extras.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.widget.ExpandableListView
import android.widget.TextView
import com.lansanex.yiboapp.databinding.PeilvSimpleFragmentBinding

/** The bet page in the simple style ("v1"). */
class TouzhuSimpleActivity : TouzhuActivity() {

    override fun contentViews(): Pair<ExpandableListView, TextView> =
        PeilvSimpleFragmentBinding.inflate(layoutInflater).run {
            setContentView(root)
            expandList to playRule
        }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, playsJson: String?, peilvVersion: Boolean, gameVersion: String?) {
            context.startActivity(TouzhuActivity.fill(Intent(context, TouzhuSimpleActivity::class.java), playsJson, peilvVersion, gameVersion))
        }
    }
}
