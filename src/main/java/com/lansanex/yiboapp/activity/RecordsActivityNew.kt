package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import com.lansanex.yiboapp.databinding.TopTitleBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin

/**
 * The bet records entry: the game types, each opening its records screen. The intent may name a
 * game type by title to open at once, and the list position to start at.
 */
class RecordsActivityNew : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TopTitleBinding.inflate(layoutInflater)
        title.middleTitle.text = intent.getStringExtra(KEY_TITLE)
        title.backText.setOnClickListener { finish() }
        // The rows follow the order of values(), so a tapped position maps straight to types.
        val types = RecordsGameType.values()
        val list = ListView(this).apply { id = android.R.id.list }
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, types.map { "${it.title}投注记录" })
        list.setOnItemClickListener { _, _, position, _ ->
            RecordsViewPagerActivity.startActivityByGameType(this, types[position])
        }
        // This only scrolls the list; no row is chosen or opened.
        list.setSelection(intent.getIntExtra(KEY_POSITION, 0))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title.root)
            addView(list)
        })
        // This runs only on first creation, so a rotation or restore doesn't open the game type's
        // screen a second time.
        if (savedInstanceState == null) {
            // The screen opens at once only when a type matches the title; a null result opens
            // nothing.
            RecordsGameType.getByTitle(intent.getStringExtra(KEY_GAME_TYPE))?.let {
                RecordsViewPagerActivity.startActivityByGameType(this, it)
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_POSITION = "position"
        private const val KEY_GAME_TYPE = "gameType"

        /** Opens the entry with [title]; [gameType] ("" for none) is a game type title to open at once. */
        @JvmStatic
        fun createIntent(context: Context, title: String, position: Int, gameType: String) {
            context.startActivity(
                Intent(context, RecordsActivityNew::class.java).putExtra(KEY_TITLE, title)
                    .putExtra(KEY_POSITION, position).putExtra(KEY_GAME_TYPE, gameType)
            )
        }
    }
}
