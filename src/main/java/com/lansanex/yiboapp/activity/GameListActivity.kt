/*
 * Shows the games of one platform as a list of names and opens a game's page on a tap. The "name"
 * extra titles the page and the "czCode" extra is sent as the platform parameter. The reply's game
 * objects stay in the click listener's closure, so a row's position indexes straight into them.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.databinding.GameListBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil

/** The games of one platform, by name; a tap opens the game's page. */
class GameListActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = GameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.middleTitle.text = intent.getStringExtra("name")
        binding.title.backText.setOnClickListener { finish() }
        // A missing code is sent as an empty platform, not as null.
        val params = ApiParams().apply { put("platform", intent.getStringExtra("czCode") ?: "") }
        HttpUtil.get(this, "/native/game_list.do", params, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                showToast(result.msg ?: getString(R.string.request_fail))
                // On failure the server's message is shown, or a generic one if it has none, and
                // the result code is passed to checkSessionValidity.
                checkSessionValidity(result.code)
                return@get
            }
            // The content must be a JSON array of objects, each with a string "name" and
            // "forwardUrl"; the rows keep the array's order.
            val games = JsonParser.parseString(result.content).asJsonArray.map { it.asJsonObject }
            binding.listview.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, games.map { it.get("name").asString })
            binding.listview.setOnItemClickListener { _, _, position, _ ->
                val game = games[position]
                // forwardUrl is a path put after the base address; SportNewsWebActivity treats the
                // result as a URL when it starts with "http", and otherwise as HTML.
                SportNewsWebActivity.createIntent(this, Urls.BASE_URL + game.get("forwardUrl").asString, game.get("name").asString)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, name: String?, czCode: String?) {
            context.startActivity(Intent(context, GameListActivity::class.java).putExtra("name", name).putExtra("czCode", czCode))
        }
    }
}
