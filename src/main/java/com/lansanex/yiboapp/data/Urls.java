package com.lansanex.yiboapp.data;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the app's server is and what every request carries. The server address is the setting
 * {@code yibo.base.url} (a system property), which points at this machine by default.
 */
public class Urls {

    /**
     * Read once, when the class loads; later changes to the property are not seen here.
     */
    public static String BASE_URL = System.getProperty("yibo.base.url", "http://127.0.0.1:8765");
    public static String BASE_HOST_URL = Uri.parse(BASE_URL).getAuthority();
    public static int APP_ROUTE_TYPE = 0;

    /** The session token as a cookie, and the flag that tells the server it is the native app. */
    public static Map<String, String> getHeader(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Cookie", "SESSION=" + YiboPreference.instance(context).getToken());
        headers.put("Native-Flag", "1");
        return headers;
    }

    /** The message of a failed request: the msg of a JSON error body, or the error text itself. */
    public static String parseResponseResult(String error) {
        if (error == null) {
            return "";
        }
        // A body that is not a JSON object, such as plain text or HTML, ends in the catch and
        // comes back as is.
        try {
            JsonObject obj = JsonParser.parseString(error).getAsJsonObject();
            return obj.has("msg") ? obj.get("msg").getAsString() : error;
        } catch (RuntimeException e) {
            return error;
        }
    }
}
