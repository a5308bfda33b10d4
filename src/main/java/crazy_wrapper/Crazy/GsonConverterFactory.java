package crazy_wrapper.Crazy;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns a response body into an object of the given type with Gson.
 */
public class GsonConverterFactory {

    /**
     * Gson is thread-safe, so one instance serves all the request threads.
     */
    private static final Gson GSON = new Gson();
    private final Type type;

    private GsonConverterFactory(Type type) {
        this.type = type;
    }

    public static GsonConverterFactory create(Type type) {
        return new GsonConverterFactory(type);
    }

    public Object convert(String body) {
        // A null or empty body gives null, which RequestManager reports as "empty response".
        return GSON.fromJson(body, type);
    }
}
