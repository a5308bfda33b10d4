package crazy_wrapper.Crazy.request;

/**
 * A built request, handed to RequestManager.startRequest. Its enums are passed to the Builder
 * as ordinals.
 */
public class CrazyRequest extends AbstractCrazyRequest {

    /**
     * Compared by ordinal, so the order of the constants decides which runs first.
     */
    public enum Priority { LOW, NORMAL, HIGH }

    /** FORM is a POST whose form-encoded body is the query of the url. */
    public enum ExecuteMethod { GET, FORM }

    /** Not used: the scheme of the url decides. */
    public enum Protocol { HTTP, HTTPS }

    /** LOADING shows a loading dialog over the activity until afterRequest. */
    public enum LOAD_METHOD { NONE, LOADING }

    /**
     * Package-private, so requests are built through Builder.create.
     */
    CrazyRequest(Builder builder) {
        super(builder);
    }
}
