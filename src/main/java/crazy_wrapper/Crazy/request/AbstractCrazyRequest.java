/*
 * Holds the settings of one request as final fields copied from a Builder, whose setters chain and
 * whose create call yields the concrete CrazyRequest. The enum settings of CrazyRequest travel as
 * ints, so callers pass ordinal() and RequestManager compares against ordinals again. Defaults are
 * a GET, no loading dialog, normal priority, no caching and a 60-second cache period.
 */
package crazy_wrapper.Crazy.request;

import java.util.Map;

import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.response.SessionResponse;

/**
 * The settings of one request, filled in by its Builder; enum settings are held as ordinals.
 */
public abstract class AbstractCrazyRequest {

    /** Cache period used when shouldCache is set without cachePeroid, in seconds. */
    public static final long DEFAULT_CACHE_PERIOD = 60;

    private final String url;
    /**
     * Echoed back to the listener as the response's action, so one listener can tell several
     * requests apart.
     */
    private final int seqnumber;
    /**
     * Receives the result as a SessionResponse on the main thread; without one the response is
     * dropped.
     */
    private final SessionResponse.Listener<?> listener;
    /**
     * The caller's map itself is kept; it is sent as request headers and written into the cache
     * key.
     */
    private final Map<String, String> headers;
    private final int execMethod;
    private final GsonConverterFactory convertFactory;
    private final int loadMethod;
    private final boolean shouldCache;
    /**
     * Seconds. RequestManager multiplies this by 1000, and zero or less makes every cached body
     * count as stale.
     */
    private final long cachePeriod;
    /**
     * When set, a fresh cached body is delivered first and the request is still sent, so the
     * listener hears twice.
     */
    private final boolean refreshAfterCacheHit;
    /**
     * Label of the loading dialog; empty falls back to a please-wait string.
     */
    private final String placeholderText;
    /**
     * An ordinal of Priority; higher values are taken from the queue first.
     */
    private final int priority;

    /**
     * Package-private, so only code in this package, such as the Builder's create, constructs
     * requests.
     */
    AbstractCrazyRequest(Builder b) {
        url = b.url;
        seqnumber = b.seqnumber;
        listener = b.listener;
        headers = b.headers;
        execMethod = b.execMethod;
        convertFactory = b.convertFactory;
        loadMethod = b.loadMethod;
        shouldCache = b.shouldCache;
        cachePeriod = b.cachePeriod;
        refreshAfterCacheHit = b.refreshAfterCacheHit;
        placeholderText = b.placeholderText;
        priority = b.priority;
    }

    public String getUrl() {
        return url;
    }

    public int getSeqnumber() {
        return seqnumber;
    }

    public SessionResponse.Listener<?> getListener() {
        return listener;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getExecMethod() {
        return execMethod;
    }

    public GsonConverterFactory getConvertFactory() {
        return convertFactory;
    }

    public int getLoadMethod() {
        return loadMethod;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /** In seconds. */
    public long getCachePeriod() {
        return cachePeriod;
    }

    public boolean isRefreshAfterCacheHit() {
        return refreshAfterCacheHit;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public int getPriority() {
        return priority;
    }

    public static class Builder {
        private String url;
        private int seqnumber;
        private SessionResponse.Listener<?> listener;
        private Map<String, String> headers;
        private int execMethod = CrazyRequest.ExecuteMethod.GET.ordinal();
        private GsonConverterFactory convertFactory;
        private int loadMethod = CrazyRequest.LOAD_METHOD.NONE.ordinal();
        private boolean shouldCache;
        /**
         * Present even when shouldCache is never set, but only read once caching is on.
         */
        private long cachePeriod = DEFAULT_CACHE_PERIOD;
        private boolean refreshAfterCacheHit;
        private String placeholderText;
        private int priority = CrazyRequest.Priority.NORMAL.ordinal();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder seqnumber(int seqnumber) {
            this.seqnumber = seqnumber;
            return this;
        }

        public Builder listener(SessionResponse.Listener<?> listener) {
            this.listener = listener;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder execMethod(int execMethod) {
            this.execMethod = execMethod;
            return this;
        }

        /** Accepted for the callers; the scheme of the url decides. */
        public Builder protocol(int protocol) {
            return this;
        }

        public Builder convertFactory(GsonConverterFactory convertFactory) {
            this.convertFactory = convertFactory;
            return this;
        }

        public Builder loadMethod(int loadMethod) {
            this.loadMethod = loadMethod;
            return this;
        }

        public Builder shouldCache(boolean shouldCache) {
            this.shouldCache = shouldCache;
            return this;
        }

        /** How long a cached body stays fresh, in seconds. */
        public Builder cachePeroid(long seconds) {
            this.cachePeriod = seconds;
            return this;
        }

        public Builder refreshAfterCacheHit(boolean refreshAfterCacheHit) {
            this.refreshAfterCacheHit = refreshAfterCacheHit;
            return this;
        }

        public Builder placeholderText(String placeholderText) {
            this.placeholderText = placeholderText;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Each call makes a new request from the Builder's current values, so one Builder can
         * produce several.
         */
        public CrazyRequest create() {
            return new CrazyRequest(this);
        }
    }
}
