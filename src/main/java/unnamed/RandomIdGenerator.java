/*
 * Single-instance enum that holds OpenTelemetry's platform-default random Supplier and prints a
 * fixed name.
 */
package unnamed;

import java.util.function.Supplier;

public enum RandomIdGenerator {
    INSTANCE;

    public static final Supplier idSupplier = io.opentelemetry.sdk.internal.RandomSupplier.platformDefault();

    @Override
    public final String toString() {
        return "RandomIdGenerator{}";
    }
}
