/*
 * Chains two GETs on the app's HTTP client: the sysConfig request starts only after the login
 * answer succeeds, and the view hears onLoginSuccess only when both succeed. Any failure stops the
 * chain with a toast and no callback.
 */
package com.example.anuo.immodule.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.bean.ChatSysConfigBean;
import com.example.anuo.immodule.bean.LoginBean;
import com.example.anuo.immodule.utils.ToastUtils;
import com.example.anuo.immodule.view.IChatLoginView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansanex.yiboapp.network.HttpUtil;

/** Logs the app's user into chat through the app's server and reads the chat's switches. */
public class ChatLoginPresenter {

    private final Context context;
    private final IChatLoginView view;

    public ChatLoginPresenter(Context context, IChatLoginView view) {
        this.context = context;
        this.view = view;
    }

    public void login() {
        HttpUtil.get(context, "/native/chat/login.do", null, false, "", result -> {
            // A missing content counts as a failure too; its toast shows the server message or
            // request_fail.
            if (!result.isSuccess() || result.getContent() == null) {
                showToast(result.getMsg());
                return;
            }
            // The nested callback holds the login bean until the config arrives, so both reach the
            // view together.
            LoginBean loginBean = new Gson().fromJson(result.getContent(), new TypeToken<LoginBean>() {}.getType());
            HttpUtil.get(context, "/native/chat/sysConfig.do", null, false, "", configResult -> {
                if (!configResult.isSuccess() || configResult.getContent() == null) {
                    showToast(configResult.getMsg());
                    return;
                }
                ChatSysConfigBean sysConfig = new Gson().fromJson(configResult.getContent(), new TypeToken<ChatSysConfigBean>() {}.getType());
                view.onLoginSuccess(loginBean, sysConfig);
            });
        });
    }

    void showToast(String msg) {
        // An empty or null message falls back to request_fail.
        ToastUtils.showToast(context, TextUtils.isEmpty(msg) ? context.getString(R.string.request_fail) : msg);
    }
}
