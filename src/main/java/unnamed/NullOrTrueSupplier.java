/*
 * No-argument Kotlin lambda whose result depends on its kind byte. The two shared constants cover
 * both outcomes, and the arity is handed to the Lambda base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullOrTrueSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NullOrTrueSupplier NULL_SUPPLIER = new NullOrTrueSupplier(0, (byte) 0);

    public static final NullOrTrueSupplier TRUE_SUPPLIER = new NullOrTrueSupplier(0, (byte) 1);

    public final byte kind;

    // Kind 0 supplies null, any other kind supplies true.
    public NullOrTrueSupplier(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return null;
            }
            default -> {
                return Boolean.TRUE;
            }
        }
    }
}
