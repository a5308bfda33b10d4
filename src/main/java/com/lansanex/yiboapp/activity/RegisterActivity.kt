package com.lansanex.yiboapp.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil

/** Opens an account with a name and password; the new account is logged in at once. */
class RegisterActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<TextView>(R.id.middle_title)!!.text = getString(R.string.register)
        findViewById<View>(R.id.back_text)!!.setOnClickListener { finish() }
        val username = findViewById<EditText>(R.id.username)!!
        val password = findViewById<EditText>(R.id.password)!!
        val button = findViewById<Button>(R.id.login)!!
        button.text = getString(R.string.register)
        button.setOnClickListener {
            val name = username.text.toString().trim()
            val pwd = password.text.toString()
            if (name.isEmpty() || pwd.isEmpty()) {
                showToast(getString(R.string.input_username_password))
                return@setOnClickListener
            }
            val params = ApiParams().apply {
                put("username", name)
                put("password", pwd)
            }
            HttpUtil.postForm(this, "/native/register.do", params, true, getString(R.string.please_wait)) { result ->
                if (!result.isSuccess) {
                    showToast(result.msg ?: getString(R.string.request_fail))
                    return@postForm
                }
                val pref = YiboPreference.instance(this)
                pref.token = result.accessToken
                pref.username = name
                pref.isLogin = true
                pref.accountMode = JsonParser.parseString(result.content).asJsonObject.get("accountType").asInt
                finish()
            }
        }
    }
}
