package com.example.anuo.immodule.view;

import com.example.anuo.immodule.bean.ChatSysConfigBean;
import com.example.anuo.immodule.bean.LoginBean;

/** A screen that logs the app user into chat. */
public interface IChatLoginView {
    /**
     * Gets both the login result and the chat system settings in one call.
     */
    void onLoginSuccess(LoginBean loginBean, ChatSysConfigBean sysConfig);
}
