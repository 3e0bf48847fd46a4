/*
 * EmitResult subtype with a shared UNSPECIFIED instance that carries -1.
 */
package unnamed;

public final class Unspecified extends EmitResult {
    public static final Unspecified UNSPECIFIED = new Unspecified(-1);

    public Unspecified(int value) {
        super(value);
    }
}
