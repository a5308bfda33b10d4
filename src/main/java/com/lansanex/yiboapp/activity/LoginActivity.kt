/*
 * Sends the entered name and password as a form post to path. On success it stores the token,
 * name, password, login flag and account type in YiboPreference, then closes. action and path are
 * open, so a subclass can reuse the whole flow with another label and endpoint, as
 * RegisterActivity does. The fields start filled from the "username" and "pwd" extras.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin

/** Logs the user in with name and password and keeps the session the server gives back. */
open class LoginActivity : BaseActivityKotlin() {

    /** The page's title and button, and the server path the name and password go to. */
    protected open val action = R.string.login
    protected open val path = "/native/login.do"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // action is read in onCreate, after construction, so a subclass's override already holds
        // its value here.
        findViewById<TextView>(R.id.middle_title)!!.text = getString(action)
        findViewById<View>(R.id.back_text)!!.setOnClickListener { finish() }
        val username = findViewById<EditText>(R.id.username)!!
        val password = findViewById<EditText>(R.id.password)!!
        username.setText(intent.getStringExtra("username"))
        password.setText(intent.getStringExtra("pwd"))
        val button = findViewById<Button>(R.id.login)!!
        button.text = getString(action)
        button.setOnClickListener {
            // Only the name is trimmed; the password is sent exactly as typed, spaces included.
            val name = username.text.toString().trim()
            val pwd = password.text.toString()
            // If either field is empty, this stops here with a prompt and nothing is sent.
            if (name.isEmpty() || pwd.isEmpty()) {
                showToast(getString(R.string.input_username_password))
                return@setOnClickListener
            }
            val params = ApiParams().apply {
                put("username", name)
                put("password", pwd)
            }
            HttpUtil.postForm(this, path, params, true, getString(R.string.please_wait)) { result ->
                if (!result.isSuccess) {
                    showToast(result.msg ?: getString(R.string.request_fail))
                    return@postForm
                }
                // The session is written only on success, so a failed attempt leaves the stored
                // login as it was.
                val pref = YiboPreference.instance(this)
                pref.token = result.accessToken
                pref.username = name
                pref.pwd = pwd
                pref.isLogin = true
                // The reply content must be a JSON object whose accountType is an integer; it is
                // stored as accountMode.
                pref.accountMode = JsonParser.parseString(result.content).asJsonObject.get("accountType").asInt
                // Closing returns to the screen that opened the login.
                finish()
            }
        }
    }

    companion object {
        /** Opens the login page with the name and password filled in. */
        @JvmStatic
        fun createIntent(context: Context, username: String?, pwd: String?) {
            context.startActivity(Intent(context, LoginActivity::class.java)
                .putExtra("username", username).putExtra("pwd", pwd))
        }
    }
}
