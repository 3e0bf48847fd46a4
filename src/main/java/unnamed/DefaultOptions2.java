/*
 * Holds one shared BiometricCrypto, built at class load from d6a.a in all five slots and false.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultOptions2 {
    public static final BiometricCrypto defaults;

    static {
        d6a empty = d6a.a;
        // requireNonNull makes class initialization fail with NullPointerException if d6a.a is
        // null.
        defaults = new BiometricCrypto(Objects.requireNonNull(empty), Objects.requireNonNull(empty), Objects.requireNonNull(empty),Objects.requireNonNull(empty), Objects.requireNonNull(empty), false);
    }
}
