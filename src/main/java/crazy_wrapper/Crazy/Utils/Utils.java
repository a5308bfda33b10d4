package crazy_wrapper.Crazy.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Small checks used by the request library and its callers.
 */
public class Utils {

    private Utils() {
    }

    /** True for a non-empty string of decimal digits only. */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII '0'..'9' pass. Signs, spaces, points and other scripts' digits fail.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network counts as offline. A connected network that cannot reach the internet
        // still counts as available.
        return info != null && info.isConnected();
    }
}
