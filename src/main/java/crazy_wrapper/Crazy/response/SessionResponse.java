package crazy_wrapper.Crazy.response;

/**
 * What a listener receives for a request: its seqnumber as action, its url and the result.
 */
public class SessionResponse<T> {

    /**
     * Always the request's seqnumber. SessionResponse does not override equals, so afterRequest
     * finds the dialog only through this same instance.
     */
    public int action;
    public T result;
    public String url;

    public interface Listener<T> {
        void onResponse(SessionResponse<T> response);
    }
}
