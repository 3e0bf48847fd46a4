/*
 * Final exception type that hands each of its three constructor forms unchanged to
 * PoolCapacityException, adding no state of its own.
 */
package unnamed;

public final class BaseFailureException extends PoolCapacityException {
    public BaseFailureException(byte b, String str, boolean z) {
        super(b, str, z);
    }

    public BaseFailureException(String str, Throwable th, byte b) {
        super(str, th, b);
    }

    public BaseFailureException(Throwable th, byte b) {
        super(th, b);
    }
}
