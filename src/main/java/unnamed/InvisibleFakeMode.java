/*
 * A single shared visibility instance named invisible_fake, created with false passed as the
 * Visibility constructor's flag.
 */
package unnamed;

public final class InvisibleFakeMode extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    public static final InvisibleFakeMode INVISIBLE_FAKE = new InvisibleFakeMode("invisible_fake", false);

    public InvisibleFakeMode(String str, boolean z) {
        super(str, z);
    }
}
