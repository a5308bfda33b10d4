package com.lansanex.yiboapp.data;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.activity.KefuActivity;
import com.lansanex.yiboapp.activity.LoginActivity;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.utils.Utils;

/**
 * Helpers the screens share: the station config and where the session and service links lead.
 */
public class UsualMethod {

    /** The config saved from the server at start; the defaults until one has been saved. */
    public static SysConfig getConfigFromJson(Context context) {
        String json = YiboPreference.instance(context).getConfig();
        SysConfig config = Utils.isEmptyString(json) ? null : new Gson().fromJson(json, SysConfig.class);
        return config != null ? config : new SysConfig();
    }

    /** The session is gone: forget it and open the login page. */
    public static void loginWhenSessionInvalid(Context context) {
        YiboPreference pref = YiboPreference.instance(context);
        pref.setLogin(false);
        pref.setToken("");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The server asks the user to prove who they are again: that is a fresh login. */
    public static void showVerifyActivity(Context context) {
        Toast.makeText(context, R.string.verify_login_again, Toast.LENGTH_SHORT).show();
        loginWhenSessionInvalid(context);
    }

    /** Opens the online customer service page of the config, when the station has one. */
    public static void viewService(Context context) {
        SysConfig config = getConfigFromJson(context);
        if (!"on".equalsIgnoreCase(config.getOnline_service_open_switch())
                || Utils.isEmptyString(config.getOnline_customer_service_url())) {
            Toast.makeText(context, R.string.no_online_service, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, KefuActivity.class);
        intent.putExtra("title", context.getString(R.string.online_service));
        intent.putExtra("url", config.getOnline_customer_service_url());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the address in the browser. */
    public static void viewLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Puts the text on the clipboard. */
    public static void copy(String content, Context context) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("content", content));
    }

    /** An image address for Glide; one on the app's server carries the session's headers. */
    public static com.bumptech.glide.load.model.GlideUrl getGlide(Context context, String url) {
        if (!url.startsWith(Urls.BASE_URL)) {
            return new com.bumptech.glide.load.model.GlideUrl(url);
        }
        com.bumptech.glide.load.model.LazyHeaders.Builder headers = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        for (java.util.Map.Entry<String, String> header : Urls.getHeader(context).entrySet()) {
            headers.addHeader(header.getKey(), header.getValue());
        }
        return new com.bumptech.glide.load.model.GlideUrl(url, headers.build());
    }
}
