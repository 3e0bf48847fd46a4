/*
 * Immutable holder that groups a layout key, an enum map holder and a listener holder into one
 * value.
 */
package unnamed;

public final class RequestBundle {
    public final LayoutKey key;
    public final EnumMapHolder scope;
    public final ListenerHolder listener;

    public RequestBundle(LayoutKey key, EnumMapHolder scope, ListenerHolder listener) {
        this.key = key;
        this.scope = scope;
        this.listener = listener;
    }
}
