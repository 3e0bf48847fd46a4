/*
 * Function0 that returns whether checker enables the ONE_APP remote feature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OneAppCheck implements Function0 {
    public final byte kind;
    public final CacheStore2 checker;

    public OneAppCheck(CacheStore2 checker, byte kind) {
        this.kind = kind;
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the same isEnabled call, so kind does not change the
        // result.
        return switch (this.kind) {
            case 0 -> this.checker.isEnabled(RemoteFeature.ONE_APP);
            default -> this.checker.isEnabled(RemoteFeature.ONE_APP);
        };
    }
}
