/*
 * A no-argument callback that returns a Boolean check on a ResolvedPair, chosen by a kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedPairCheck implements Function0 {
    public final byte kind;

    public final ResolvedPair resolvedPair;

    public ResolvedPairCheck(ResolvedPair resolvedPair, byte kind) {
        this.kind = kind;
        this.resolvedPair = resolvedPair;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ResolvedPair resolvedPair = this.resolvedPair;
        // Kind 0 asks whether the pair has a single key; any other kind checks only the pair's
        // secondary value.
        switch (b) {
            case 0:
                return Boolean.valueOf(AbstractKey.hasSingleKey(resolvedPair));
            default:
                return Boolean.valueOf(SecondaryTypeChecker.check(resolvedPair.secondary));
        }
    }
}
