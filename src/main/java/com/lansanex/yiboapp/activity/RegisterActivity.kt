package com.lansanex.yiboapp.activity

import com.lansanex.yiboapp.R

/** Opens an account with a name and password; the new account is logged in at once. */
class RegisterActivity : LoginActivity() {
    /**
     * Only the label and the server path differ from login; success stores the session the same
     * way.
     */
    override val action = R.string.register
    override val path = "/native/register.do"
}
