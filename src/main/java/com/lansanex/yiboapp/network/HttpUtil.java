/*
 * Builds GET or form-POST requests to paths under the app's base URL and hands the outcome to the
 * caller's callback on the main thread as a NetworkResult. get and postForm only turn the params
 * into query parameters or form fields, then pass the request builder to send. send adds the
 * shared headers, may show a loading dialog, and queues the call on one shared OkHttp client. A
 * failed call, a non-2xx status and a body that does not parse each become a failed result, not an
 * exception.
 */
package com.lansanex.yiboapp.network;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.ui.LoadingDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to a path of the app's server, answered on the main thread as a {@link NetworkResult}
 * read from the server's envelope {success, msg, code, accessToken, content}.
 */
public class HttpUtil {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void get(Context context, String path, ApiParams params, boolean showLoading,
                           String loadingText, HttpCallBack callBack) {
        // HttpUrl.get throws IllegalArgumentException before anything is sent when BASE_URL + path
        // is not a valid http or https URL. Values pass through String.valueOf, so a null value is
        // sent as the text null.
        HttpUrl.Builder url = HttpUrl.get(Urls.BASE_URL + path).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        send(context, new Request.Builder().url(url.build()), showLoading, loadingText, callBack);
    }

    public static void postForm(Context context, String path, ApiParams params, boolean showLoading,
                                String loadingText, HttpCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        send(context, new Request.Builder().url(Urls.BASE_URL + path).post(form.build()),
                showLoading, loadingText, callBack);
    }

    private static void send(Context context, Request.Builder request, boolean showLoading,
                             String loadingText, HttpCallBack callBack) {
        for (Map.Entry<String, String> header : Urls.getHeader(context).entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // A dialog is made only for an Activity context, because a dialog needs a window. It is
        // built and shown on the calling thread, and the callback captures this instance so it can
        // dismiss it later.
        LoadingDialog loading = showLoading && context instanceof Activity ? new LoadingDialog(context, loadingText) : null;
        if (loading != null) {
            loading.showLoading(loadingText);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(new NetworkResult(false, null, null, e.getMessage(), -1));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                // Only 2xx answers are parsed. For any other answer, msg becomes text such as
                // "HTTP 500" and code becomes the HTTP status, 500, not the envelope's code.
                deliver(response.isSuccessful() ? parse(body)
                        : new NetworkResult(false, null, null, "HTTP " + response.code(), response.code()));
            }

            private void deliver(NetworkResult result) {
                // The dialog is dismissed before receive runs, so the callback never runs with it
                // still on screen.
                main.post(() -> {
                    if (loading != null) {
                        loading.dismiss();
                    }
                    callBack.receive(result);
                });
            }
        });
    }

    /**
     * success is true only when the key is present and true. content stays raw JSON text, and
     * missing or null keys give null strings and code -1. Example:
     * {"success":true,"content":{"id":3}} gives isSuccess true, content {"id":3}, both strings
     * null and code -1. A string content "ok" keeps its quotes.
     */
    static NetworkResult parse(String body) {
        try {
            JsonObject obj = JsonParser.parseString(body).getAsJsonObject();
            JsonElement content = obj.get("content");
            return new NetworkResult(obj.has("success") && obj.get("success").getAsBoolean(),
                    content == null || content.isJsonNull() ? null : content.toString(),
                    string(obj, "accessToken"), string(obj, "msg"), obj.has("code") ? obj.get("code").getAsInt() : -1);
        } catch (RuntimeException e) {
            // Gson throws a RuntimeException for a body that is not a JSON object or a key of the
            // wrong type. That becomes a failed result carrying the exception's message and code
            // -1.
            return new NetworkResult(false, null, null, e.getMessage(), -1);
        }
    }

    /**
     * Returns null for both a missing key and a JSON null. A number value comes back as its text,
     * so 42 becomes "42".
     */
    private static String string(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString() : null;
    }
}
