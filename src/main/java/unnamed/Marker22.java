/*
 * Holds an int as a boolean, where any nonzero value is true, plus a shared EMPTY Identifier built
 * on its own unique object.
 */
package unnamed;

public final class Marker22 {
    public static final Identifier EMPTY;
    public final boolean value;

    static {
        Object token = new Object();
        EMPTY = new Identifier(token);
    }

    public Marker22(int value) {
        this.value = value != 0;
    }
}
