/*
 * Composable callback that runs a captured ComposableLambda8 for a fixed index. The three id
 * branches behave the same: when the composer calls for execution, it calls owner.invoke with the
 * index, the composer and flags 0; otherwise it skips to the end of the group. Every path returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowDepositsContent implements Function2 {

    /**
     * Stored but not used to change behaviour, since every branch does the same thing.
     */
    public final byte $id;

    public final ComposableLambda8 owner;

    public final int index;

    public ShowDepositsContent(ComposableLambda8 composableLambda, int i, byte b) {
        this.$id = b;
        this.owner = composableLambda;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.$id) {
            case 0: {
                // Flags whose low two bits are exactly 2, such as 2 or 6, make shouldRender false
                // so that shouldExecute can allow skipping; bit 0 is passed as well.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // The inner call always gets 0 as its flags, whatever flags this call
                    // received.
                    this.owner.invoke(this.index, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldRender, intValue & 1)) {
                    this.owner.invoke(this.index, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 and 1 lands here with the same behaviour.
            default: {
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(shouldRender, intValue & 1)) {
                    this.owner.invoke(this.index, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
