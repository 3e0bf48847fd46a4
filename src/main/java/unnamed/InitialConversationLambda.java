/*
 * Captures the arguments of one InitialConversation call so that Compose can run it again later.
 * invoke receives a Composer and passes every captured value, together with that composer, on to
 * ConversationComposables.InitialConversation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InitialConversationLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Integer count;
    public final int tag;
    public final int changed;
    public final byte changedMask;
    public final ModifierChain style;

    public InitialConversationLambda(int tag, Function0 onRetry, Function0 onDismiss, ModifierChain style, boolean enabled, Integer count, String label, int changed, int changedMask) {
        this.tag = tag;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.style = style;
        this.enabled = enabled;
        this.count = count;
        this.label = label;
        this.changed = changed;
        // The byte cast keeps only the low 8 bits of changedMask and drops any higher bits.
        this.changedMask = (byte) changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        ((Integer) changedMask).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags is applied.
        ConversationComposables.InitialConversation(this.tag, this.onRetry, this.onDismiss, this.style, this.enabled, this.count, this.label, (Composer) composer, ComposeBits.updateChangedFlags(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
