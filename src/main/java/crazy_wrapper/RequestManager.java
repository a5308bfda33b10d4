/*
 * A process-wide singleton. startRequest walks the given requests on the caller's thread, answers
 * offline requests and fresh cache hits at once, and may show a loading dialog. It queues the rest
 * as Tasks on a four-thread pool. Each Task fetches over HttpURLConnection, converts the body and
 * posts a SessionResponse to the listener through the main looper. Caller and worker threads share
 * the cache map, while only the main thread touches the dialog map. A caller that asked for a
 * loading dialog must pass the response back to afterRequest to close it.
 */
package crazy_wrapper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldafen.cunnar.crazy.crazylibrary.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import crazy_wrapper.Crazy.CrazyResult;
import crazy_wrapper.Crazy.Utils.Utils;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;

/**
 * Runs CrazyRequests on background threads with HttpURLConnection, higher priority first, and
 * hands each result to the request's listener on the main thread. Bodies of requests that ask for
 * it are cached by method and url. A LOADING request shows a dialog until afterRequest.
 */
public class RequestManager {

    /**
     * Applied separately to connecting and to each read, in milliseconds.
     */
    private static final int TIMEOUT_MS = 15000;
    private static RequestManager instance;

    /**
     * Increasing sequence stamped on each Task, so equal priorities run in submission order.
     */
    private final AtomicLong order = new AtomicLong();
    /**
     * With four core and four maximum threads, the first four tasks start directly and the
     * unbounded priority queue orders only work waiting behind busy threads. Only Tasks go in,
     * since the queue compares its elements.
     */
    private final ExecutorService executor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>(), r -> {
                Thread t = new Thread(r, "crazy-request");
                t.setDaemon(true);
                return t;
            });
    /**
     * Concurrent because workers write it while startRequest reads it. This class never removes
     * entries; a stale one is replaced by the next successful fetch.
     */
    private final Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    /** Loading dialogs of delivered responses, until afterRequest; main thread only. */
    private final Map<SessionResponse<?>, Dialog> dialogs = new WeakHashMap<>();

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * When a LOADING request misses the cache this shows a dialog, so the call must then come from
     * the main thread.
     */
    public void startRequest(Context ctx, CrazyRequest... requests) {
        if (requests == null) {
            return;
        }
        for (CrazyRequest request : requests) {
            if (request == null) {
                continue;
            }
            // A null context also lands here, since the check returns false for it.
            if (!Utils.isNetworkAvailable(ctx)) {
                CrazyResult<Object> failed = new CrazyResult<>();
                failed.error = ctx == null ? "network invalid" : ctx.getString(R.string.network_invalid);
                post(request, failed, null);
                continue;
            }
            String cached = cachedBody(request);
            Dialog dialog = null;
            if (cached != null) {
                // The hit still arrives later through the main looper, not inside this call.
                post(request, convert(request, cached), null);
                if (!request.isRefreshAfterCacheHit()) {
                    // With refresh on, the request is also fetched, without a loading dialog, so
                    // the listener gets a second response.
                    continue;
                }
            } else if (request.getLoadMethod() == CrazyRequest.LOAD_METHOD.LOADING.ordinal()) {
                dialog = showLoading(ctx, request.getPlaceholderText());
            }
            executor.execute(new Task(request, dialog));
        }
    }

    /** Dismisses the loading dialog of the request that gave this response, if any. */
    public void afterRequest(SessionResponse response) {
        // SessionResponse uses Object identity, so only the very object the listener received
        // finds its dialog; a null response dismisses nothing.
        dismiss(response == null ? null : dialogs.remove(response));
    }

    /** A cached answer belongs to its request and session: method, url and headers. */
    private String cacheKey(CrazyRequest request) {
        return request.getExecMethod() + " " + request.getUrl() + " " + request.getHeaders();
    }

    private String cachedBody(CrazyRequest request) {
        if (!request.isShouldCache()) {
            return null;
        }
        CacheEntry entry = cache.get(cacheKey(request));
        // A missing entry gets an age no period can beat. With the default 60 seconds, a body
        // stored 30 seconds ago is returned and one stored 61 seconds ago is not.
        long age = entry == null ? Long.MAX_VALUE : System.currentTimeMillis() - entry.time;
        return age < request.getCachePeriod() * 1000 ? entry.body : null;
    }

    private Dialog showLoading(Context ctx, String text) {
        // A non-Activity context or a finishing Activity gets no dialog, and the request runs
        // without one.
        if (!(ctx instanceof Activity) || ((Activity) ctx).isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout's root must be a LinearLayout, as the label is appended to it.
        LinearLayout root = (LinearLayout) LayoutInflater.from(ctx).inflate(R.layout.wheel_progress_style, null);
        TextView label = new TextView(ctx);
        label.setText(TextUtils.isEmpty(text) ? ctx.getString(R.string.please_wait) : text);
        label.setTextColor(ctx.getResources().getColor(R.color.crazy_dialog_loading_content_txt_color));
        label.setPadding(0, root.getPaddingTop(), 0, 0);
        root.addView(label);
        dialog.setContentView(root);
        // Touches outside are ignored, but the back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // Transparent, so only the inflated layout shows and not the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the activity's window is already gone
            }
        }
    }

    /**
     * Runs on a worker thread, and every path ends with either crazySuccess true or error set.
     */
    private CrazyResult<Object> fetch(CrazyRequest request) {
        CrazyResult<Object> result = new CrazyResult<>();
        HttpURLConnection conn = null;
        try {
            String url = request.getUrl();
            String form = null;
            if (request.getExecMethod() == CrazyRequest.ExecuteMethod.FORM.ordinal()) {
                int q = url.indexOf('?');
                form = q < 0 ? "" : url.substring(q + 1);
                url = q < 0 ? url : url.substring(0, q);
            }
            // An https url yields an HttpsURLConnection, a subclass, so the cast holds for both
            // schemes.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // Request properties have to be set before the output stream opens the connection.
            if (request.getHeaders() != null) {
                for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (form != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                // Set after the caller's headers, so it replaces any Content-Type they carried.
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any status other than 200, including other 2xx codes, is a failure. Its error is the
            // error body or, if that is empty, text like "HTTP 404".
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                String body = read(conn.getErrorStream());
                result.error = TextUtils.isEmpty(body) ? "HTTP " + code : body;
                return result;
            }
            String body = read(conn.getInputStream());
            result = convert(request, body);
            // Only bodies that convert are cached, so a failed answer is never replayed.
            if (result.crazySuccess && request.isShouldCache()) {
                cache.put(cacheKey(request), new CacheEntry(body));
            }
        } catch (IOException | RuntimeException e) {
            result.error = message(e);
        } finally {
            // Releases the connection on every path, including the early return for a non-200
            // status.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can be null when the server sent no body.
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = stream.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        }
    }

    private static CrazyResult<Object> convert(CrazyRequest request, String body) {
        CrazyResult<Object> result = new CrazyResult<>();
        try {
            // Without a converter, the raw body string is the result.
            result.result = request.getConvertFactory() == null ? body : request.getConvertFactory().convert(body);
            // A converter that returns null, as Gson does for an empty body, counts as a failure.
            result.crazySuccess = result.result != null;
            result.error = result.crazySuccess ? null : "empty response";
        } catch (RuntimeException e) {
            result.error = message(e);
        }
        return result;
    }

    private static String message(Exception e) {
        // Falls back to the exception's toString, which gives at least its class name, when it has
        // no message.
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    /** Gives the result to the listener on the main thread; without one nobody is told. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void post(CrazyRequest request, CrazyResult<Object> result, Dialog dialog) {
        // Posting even from the main thread makes every delivery asynchronous, so listeners never
        // run inside startRequest.
        new Handler(Looper.getMainLooper()).post(() -> {
            SessionResponse.Listener listener = request.getListener();
            if (listener == null) {
                // Without a listener nobody could call afterRequest, so the loading dialog is
                // closed here.
                dismiss(dialog);
                return;
            }
            SessionResponse<CrazyResult<Object>> response = new SessionResponse<>();
            response.action = request.getSeqnumber();
            response.url = request.getUrl();
            response.result = result;
            if (dialog != null) {
                // Kept until afterRequest removes it; the weak key lets the entry go once nothing
                // else references the response.
                dialogs.put(response, dialog);
            }
            listener.onResponse(response);
        });
    }

    private static class CacheEntry {
        final String body;
        final long time = System.currentTimeMillis();

        CacheEntry(String body) {
            this.body = body;
        }
    }

    private class Task implements Runnable, Comparable<Task> {
        final CrazyRequest request;
        final Dialog dialog;
        /**
         * Taken when the Task is constructed, on the thread that calls startRequest.
         */
        final long seq = order.getAndIncrement();

        Task(CrazyRequest request, Dialog dialog) {
            this.request = request;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            post(request, fetch(request), dialog);
        }

        @Override
        public int compareTo(Task other) {
            // The arguments are reversed so a higher ordinal sorts first. A NORMAL task with seq 5
            // against a HIGH one with seq 6 compares as 1, so the HIGH task runs first. Equal
            // priorities fall back to the lower seq.
            int byPriority = Integer.compare(other.request.getPriority(), request.getPriority());
            return byPriority != 0 ? byPriority : Long.compare(seq, other.seq);
        }
    }
}
