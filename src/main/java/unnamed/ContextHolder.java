/*
 * Holds one ClientContext, fixed at construction, inside a UiComposeUtils subclass.
 */
package unnamed;

public final class ContextHolder extends UiComposeUtils {
    public final ClientContext context;

    public ContextHolder(ClientContext context) {
        this.context = context;
    }
}
