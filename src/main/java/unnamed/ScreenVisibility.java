/*
 * Three visibility states, each carrying a byte code equal to its ordinal: 0, 1 and 2.
 */
package unnamed;

public enum ScreenVisibility {
    Visible(0),
    Prerender(1),
    Hidden(2);
    public final byte code;

    private ScreenVisibility(int code) {
        this.code = (byte) code;
    }
}
