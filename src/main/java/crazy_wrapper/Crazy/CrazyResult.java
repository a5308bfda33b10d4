package crazy_wrapper.Crazy;

/**
 * The outcome of one request: the converted result on success, otherwise an error message.
 */
public class CrazyResult<T> {
    /**
     * crazySuccess is true only with a non-null result, and error is then null.
     */
    public boolean crazySuccess;
    public T result;
    public String error;
}
