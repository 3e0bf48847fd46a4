/*
 * No-argument callback that acts on a kvj target according to its kind. Every kind except 6 calls
 * d on the target and returns Unit, and kind 6 wraps the target instead. Whether a null target is
 * tolerated depends on the kind, so callers must match the kind to the target they pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedUnitAction implements Function0 {
    public final byte kind;
    public final kvj target;

    public KindedUnitAction(kvj target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte k = this.kind;
        kvj t = this.target;
        // Kinds 3, 4, 8 and 9 call d without a null check, so a null target throws
        // NullPointerException. Kinds 0 to 2, 5, 7, 10 to 12 and any other value silently skip the
        // call when the target is null.
        switch (k) {
            case 0:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 1:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 2:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 3:
                t.d();
                return Unit.INSTANCE;
            case 4:
                t.d();
                return Unit.INSTANCE;
            case 5:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 never calls d; it returns a new ObservableWrapper around the target,
                // which may be null, instead of Unit.
                return new ObservableWrapper(t);
            case 7:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 8:
                t.d();
                return Unit.INSTANCE;
            case 9:
                t.d();
                return Unit.INSTANCE;
            case 10:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 11:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            case 12:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
            default:
                if (t != null) {
                    t.d();
                }
                return Unit.INSTANCE;
        }
    }
}
