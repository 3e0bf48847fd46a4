/*
 * Final subclass of PoolCapacityException whose three constructors pass every argument unchanged
 * to the matching superclass constructor.
 */
package unnamed;

public final class InternalException extends PoolCapacityException {
    public InternalException(byte b, String str, boolean z) {
        super(b, str, z);
    }

    public InternalException(Throwable th, byte b) {
        super(th, b);
    }

    public InternalException(String str, Throwable th, byte b) {
        super(str, th, b);
    }
}
