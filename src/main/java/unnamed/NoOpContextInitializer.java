/*
 * Provides a singleton context hook that only rejects a null Context and performs no other work.
 * Any two instances compare equal, and it prints as "None".
 */
package unnamed;

import android.content.Context;

public final class NoOpContextInitializer implements ContextAttachable {
    public static final NoOpContextInitializer INSTANCE = new NoOpContextInitializer();

    @Override
    public final void attachContext(Context context) {
        // The only effect is a NullPointerException when context is null.
        context.getClass();
    }

    @Override
    public final boolean equals(Object that) {
        return this == that || that instanceof NoOpContextInitializer;
    }

    @Override
    public final int hashCode() {
        return -106998785;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
