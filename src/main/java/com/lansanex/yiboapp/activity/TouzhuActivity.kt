package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.SimpleExpandableListAdapter
import android.widget.TextView
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.PeilvFragmentBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin

/**
 * The bet page of a lottery: its name and its plays, each group with its sub-plays; a tap on a
 * sub-play makes it the current one. The extras hand over the lottery with its plays as JSON
 * {name, plays: [{name, children: [{name}]}]}, and the page's versions.
 */
open class TouzhuActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come first: it sets the layout that the findViewById calls below rely on.
        val (list, rule) = contentViews()
        // The extra must hold a JSON object with a string "name"; a missing extra or any other
        // shape throws.
        val lottery = JsonParser.parseString(intent.getStringExtra("plays")).asJsonObject
        findViewById<TextView>(R.id.touzhu_title)!!.text = lottery.get("name").asString
        // A missing "plays" or "children" array gives an empty list rather than failing.
        val plays = lottery.getAsJsonArray("plays")?.map { it.asJsonObject } ?: emptyList()
        // groups and children stay index-aligned with plays, and the click listener relies on
        // that.
        val groups = plays.map { mapOf("name" to it.get("name").asString) }
        val children = plays.map { play ->
            (play.getAsJsonArray("children")?.map { mapOf("name" to it.asJsonObject.get("name").asString) } ?: emptyList())
        }
        list.setAdapter(SimpleExpandableListAdapter(this,
            groups, android.R.layout.simple_expandable_list_item_1, arrayOf("name"), intArrayOf(android.R.id.text1),
            children, android.R.layout.simple_list_item_1, arrayOf("name"), intArrayOf(android.R.id.text1)))
        list.setOnChildClickListener { _, _, group, child, _ ->
            rule.text = "当前玩法: ${groups[group]["name"]} - ${children[group][child]["name"]}"
            // Returning true marks the click as handled.
            true
        }
    }

    /** Sets the page's layout; returns its plays list and its current-play text. */
    protected open fun contentViews(): Pair<ExpandableListView, TextView> =
        PeilvFragmentBinding.inflate(layoutInflater).run {
            setContentView(root)
            expandList to playRule
        }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, playsJson: String?, peilvVersion: Boolean, gameVersion: String?) {
            context.startActivity(fill(Intent(context, TouzhuActivity::class.java), playsJson, peilvVersion, gameVersion))
        }

        /**
         * Both bet pages share this so they get the same extras; peilvVersion and gameVersion are
         * carried but not read here.
         */
        internal fun fill(intent: Intent, playsJson: String?, peilvVersion: Boolean, gameVersion: String?): Intent =
            intent.putExtra("plays", playsJson).putExtra("peilvVersion", peilvVersion).putExtra("gameVersion", gameVersion)
    }
}
