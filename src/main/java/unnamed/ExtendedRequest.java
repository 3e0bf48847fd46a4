/*
 * BaseRequest subclass that adds no behaviour; its constructor passes all ten arguments to the
 * superclass unchanged and in the same order.
 */
package unnamed;

public final class ExtendedRequest extends BaseRequest {
    public ExtendedRequest(LogCategory category, String name, String version, RequestCallback listener, Object optionArg1, RequestOption optionArg2, boolean optionArg3, boolean optionArg4, Priority priority, ImageLoaderConfig backArg) {
        super(category, name, version, listener, optionArg1, optionArg2, optionArg3, optionArg4, priority, backArg);
    }
}
