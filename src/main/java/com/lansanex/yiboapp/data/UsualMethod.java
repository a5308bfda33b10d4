package com.lansanex.yiboapp.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansanex.yiboapp.entify.ActiveBadgeWrapper;
import com.lansanex.yiboapp.entify.LocPlaysWraper;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.activity.KefuActivity;
import com.lansanex.yiboapp.activity.LoginActivity;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.enums.LotteryType;
import com.lansanex.yiboapp.utils.Utils;

import java.util.List;

import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.request.AbstractCrazyRequest;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;
import crazy_wrapper.RequestManager;

/**
 * Helpers the screens share: the station config and where the session and service links lead.
 */
public class UsualMethod {

    /** Taps on the home page's channels. */
    public interface ChannelListener {
        void onGoucaiItemClick(String channel, String name);

        void onCaiPiaoItemClick(String channel);

        void onKaiJianItemClick(String mark, String issue, String time);
    }

    /** The config saved from the server at start; the defaults until one has been saved. */
    public static SysConfig getConfigFromJson(Context context) {
        String json = YiboPreference.instance(context).getConfig();
        // An empty saved string and JSON that parses to null both fall back to a default
        // SysConfig, so callers never get null.
        SysConfig config = Utils.isEmptyString(json) ? null : new Gson().fromJson(json, SysConfig.class);
        return config != null ? config : new SysConfig();
    }

    /** The session is gone: forget it and open the login page. */
    public static void loginWhenSessionInvalid(Context context) {
        YiboPreference pref = YiboPreference.instance(context);
        // Both the flag and the token are cleared, so checkIsLogin fails and the cookie header
        // carries an empty session.
        pref.setLogin(false);
        pref.setToken("");
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The server asks the user to prove who they are again: that is a fresh login. */
    public static void showVerifyActivity(Context context) {
        Toast.makeText(context, R.string.verify_login_again, Toast.LENGTH_SHORT).show();
        loginWhenSessionInvalid(context);
    }

    /** Opens the online customer service of the config, or says there is none. */
    public static void viewService(Context context) {
        // The config's switch picks the mode; false from the other overload means nothing was
        // opened.
        if (!viewService(context, getConfigFromJson(context).getOnline_service_open_switch())) {
            Toast.makeText(context, R.string.no_online_service, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the online customer service in the way the switch value says ("v1": the browser,
     * "on": in the app); false when it is off or the station has no service address.
     */
    public static boolean viewService(Context context, String mode) {
        String url = getConfigFromJson(context).getOnline_customer_service_url();
        // Any mode other than empty, "off" or "v1" (e.g. "on") falls through to the in-app page.
        if (Utils.isEmptyString(url) || Utils.isEmptyString(mode) || "off".equalsIgnoreCase(mode)) {
            return false;
        }
        if ("v1".equalsIgnoreCase(mode)) {
            viewLink(context, url);
            return true;
        }
        Intent intent = new Intent(context, KefuActivity.class);
        intent.putExtra("title", context.getString(R.string.online_service));
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Opens a link in the browser. */
    public static void viewLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a game's page (its address) in the browser. */
    public static void actionViewGame(Context context, String url) {
        viewLink(context, url);
    }

    /** Whether the user is logged in; if not, the login page opens. */
    public static boolean checkIsLogin(Context context) {
        if (YiboPreference.instance(context).isLogin()) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }

    /** The request for the number of promotions the user has not read. */
    public static CrazyRequest getActiveBadges(Context context, int seq, SessionResponse.Listener listener) {
        // Unlike the other requests here, this one is only built and returned; the caller must
        // start it.
        return new AbstractCrazyRequest.Builder()
                .url(Urls.BASE_URL + "/native/active_badge.do")
                .seqnumber(seq)
                .listener(listener)
                .headers(Urls.getHeader(context))
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .convertFactory(GsonConverterFactory.create(new TypeToken<ActiveBadgeWrapper>() {
                }.getType()))
                .loadMethod(CrazyRequest.LOAD_METHOD.NONE.ordinal())
                .create();
    }

    /** Fetches a lottery's play rules; the listener gets them as a LocPlaysWraper. */
    public static void syncLotteryPlaysByCode(Context context, String lotCode, int seq, SessionResponse.Listener listener) {
        CrazyRequest request = new AbstractCrazyRequest.Builder()
                .url(Urls.BASE_URL + "/native/lottery_plays.do?lotCode=" + lotCode)
                .seqnumber(seq)
                .listener(listener)
                .headers(Urls.getHeader(context))
                .placeholderText(context.getString(R.string.sync_plays_ing))
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .convertFactory(GsonConverterFactory.create(new TypeToken<LocPlaysWraper>() {
                }.getType()))
                .loadMethod(CrazyRequest.LOAD_METHOD.LOADING.ordinal())
                .create();
        // Started here, unlike getActiveBadges; the listener gets the parsed LocPlaysWraper.
        RequestManager.getInstance().startRequest(context, request);
    }

    /**
     * Asks the server for the page of a game of another platform (at the game's forward address,
     * or by its code); the listener gets the raw answer {success, url, content, html, msg}.
     * Returns why it could not ask, or null.
     */
    public static String forwardGame(Context context, String code, int seq, SessionResponse.Listener listener, String forwardUrl) {
        // The login text is returned rather than thrown; no request is sent.
        if (!YiboPreference.instance(context).isLogin()) {
            return context.getString(R.string.login_first);
        }
        // Example: code "X" with no forward address gives "/native/forward_game.do?gameCode=X".
        String url = Utils.isEmptyString(forwardUrl) ? "/native/forward_game.do?gameCode=" + code : forwardUrl;
        CrazyRequest request = new AbstractCrazyRequest.Builder()
                .url(url.startsWith("http") ? url : Urls.BASE_URL + url)
                .seqnumber(seq)
                .listener(listener)
                .headers(Urls.getHeader(context))
                .placeholderText(context.getString(R.string.please_wait))
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .loadMethod(CrazyRequest.LOAD_METHOD.LOADING.ordinal())
                .create();
        RequestManager.getInstance().startRequest(context, request);
        return null;
    }

    /** Whether the lottery of this code (among the saved games) is a six-mark lottery. */
    public static boolean isSixMark(Context context, String lotCode) {
        // Only the saved games list is read; an empty one gives false without asking the server.
        String json = YiboPreference.instance(context).getLotterys();
        if (Utils.isEmptyString(json)) {
            return false;
        }
        List<LotteryData> games = new Gson().fromJson(json, new TypeToken<List<LotteryData>>() {
        }.getType());
        // The first game with a matching code decides; a code not in the list gives false.
        for (LotteryData game : games) {
            if (game.getCode().equals(lotCode)) {
                return LotteryType.LHC.getCpCodeList().contains(game.getLotType());
            }
        }
        return false;
    }

    /** Whether a lottery of this type draws dice (K3). */
    public static boolean isK3(String version, String lotType) {
        // Only the type is checked; the version does not change the answer.
        return LotteryType.K3.getCpCodeList().contains(lotType);
    }

    /** Whether a lottery of this type draws car numbers (PK10). */
    public static boolean isPK10(String version, String lotType) {
        return LotteryType.PK10.getCpCodeList().contains(lotType);
    }

    /** Whether the station's bet pages show odds (version 2). */
    public static boolean isPeilvVersionMethod(Context context) {
        // Any saved value other than "2", including the default "1", means the plain version.
        return "2".equals(YiboPreference.instance(context).getGameVersion());
    }

    /** Puts the text on the clipboard. */
    public static void copy(String content, Context context) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("content", content));
    }

    /** An image address for Glide; one on the app's server carries the session's headers. */
    public static com.bumptech.glide.load.model.GlideUrl getGlide(Context context, String url) {
        // Addresses outside BASE_URL load with no headers; only those under it carry the session
        // cookie.
        if (!url.startsWith(Urls.BASE_URL)) {
            return new com.bumptech.glide.load.model.GlideUrl(url);
        }
        com.bumptech.glide.load.model.LazyHeaders.Builder headers = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        // The header values are read now, so a later token change does not reach this GlideUrl.
        for (java.util.Map.Entry<String, String> header : Urls.getHeader(context).entrySet()) {
            headers.addHeader(header.getKey(), header.getValue());
        }
        return new com.bumptech.glide.load.model.GlideUrl(url, headers.build());
    }
}
