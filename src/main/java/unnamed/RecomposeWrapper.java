/*
 * Re-invokes one of three benefit composables for a given target as a restart lambda. caseId 0
 * calls BenefitHeader, 1 calls BenefitBody, and any other value calls BenefitFooter, each with the
 * stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final byte caseId;
    public final Benefit2 target;
    public final int changedFlags;

    public RecomposeWrapper(Benefit2 benefit, int i, byte b) {
        this.caseId = b;
        this.target = benefit;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                // The Integer argument is only dereferenced, which throws if it is null; its value
                // is not used.
                num.intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so stored 6
                // becomes 7 and stored 7 stays 7.
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                ColorTokens.BenefitHeader(this.target, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int flags2 = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                ColorTokens.BenefitBody(this.target, composer, flags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int flags3 = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                ColorTokens.BenefitFooter(this.target, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
