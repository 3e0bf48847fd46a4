/*
 * Lazy value supplier for a qof owner. Variant 0 wraps a "WARNING" entry built from owner.a.g()
 * into a list, and returns mfj.c if the list is empty or an sj0 over the list otherwise. Any other
 * variant returns owner.a.g().e().
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FeatureSupportLambda implements Function0 {
    public final byte variant;
    public final qof owner;

    public FeatureSupportLambda(qof owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        qof owner = this.owner;
        switch (variant) {
            case 0:
                List list = yq5.c(nj0.a(owner.a.g(), "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                // getClass throws NullPointerException if yq5.c returned null, before isEmpty is
                // reached.
                list.getClass();
                return list.isEmpty() ? mfj.c : new sj0(list, (byte) 0);
            default:
                return owner.a.g().e();
        }
    }
}
