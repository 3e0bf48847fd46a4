/*
 * Function2 taking a Composer and an Integer that renders content from the captured ContentState,
 * tag, ModifierChain and flags. The constructor used fixes the renderer: the (state, tag, …) form
 * sets kind 1 and calls ArrayUtils.render, while the (tag, state, …) form sets kind 0 and calls
 * ComposeLayoutHelper.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker2 implements Function2 {
    public final byte kind;
    public final ContentState state;
    public final String tag;
    public final ModifierChain session;
    public final int flags;

    public LambdaInvoker2(ContentState state, String tag, ModifierChain session, int flags) {
        kind = 1;
        this.state = state;
        this.tag = tag;
        this.session = session;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // In both branches the stored flags get their lowest bit set before passing
                // through updateChangedFlags.
                int $changed = ComposeBits.updateChangedFlags(this.flags | 1);
                ComposeLayoutHelper.render($changed, composer, this.session, state, this.tag);
                return Unit.INSTANCE;
            default:
                int $changed2 = ComposeBits.updateChangedFlags(this.flags | 1);
                ArrayUtils.render($changed2, composer, this.session, state, this.tag);
                return Unit.INSTANCE;
        }
    }

    public LambdaInvoker2(String tag, ContentState state, ModifierChain session, int flags) {
        kind = 0;
        this.tag = tag;
        this.state = state;
        this.session = session;
        this.flags = flags;
    }
}
