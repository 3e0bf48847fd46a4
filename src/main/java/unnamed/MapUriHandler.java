/*
 * Passes a value and a kind byte straight to ObjectHolder, adding nothing.
 */
package unnamed;

public final class MapUriHandler extends ObjectHolder {
    public MapUriHandler(Object value, byte kind) {
        super(value, kind);
    }
}
