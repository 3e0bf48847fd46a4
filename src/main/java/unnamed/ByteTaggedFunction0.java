/*
 * Wraps a two-argument callback as a no-argument function. The function calls the callback with
 * the receiver's benefit id and 0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ByteTaggedFunction0 implements Function0 {
    public final byte tag;
    public final Function2 block;
    public final BenefitHolder receiver;

    public ByteTaggedFunction0(Function2 block, BenefitHolder receiver, byte tag) {
        this.tag = tag;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Both paths make the same call, so the tag does not change the result. The receiver must
        // be a SingleBenefitState, or the cast throws.
        switch (this.tag) {
            default: {
                this.block.invoke((Object)((SingleBenefitState)this.receiver).benefit.id, (Object)0);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.block.invoke((Object)((SingleBenefitState)this.receiver).benefit.id, (Object)0);
        return Unit.INSTANCE;
    }
}
