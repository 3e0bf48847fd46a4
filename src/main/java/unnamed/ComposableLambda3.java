/*
 * Composable lambda in two stages that sets a content color and then a content alpha for a child
 * composable. A kind 0 instance provides the color to ContentColorLocal and composes a remembered
 * kind 1 instance inside it. The kind 1 instance provides either the given alpha or the color's
 * own alpha to ContentAlphaLocal around content. The constructor used decides the kind, and both
 * kinds skip to the group end when the composer reports that nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    public final byte kind;
    public final long color;
    public final Float alpha;
    public final Function2 content;

    public ComposableLambda3(long color, Float alpha, Function2 content) {
        this.kind = 0;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        Function2 content = this.content;
        Float alpha = this.alpha;
        Composer composerScope = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // Execution is forced unless the low two bits of changed are exactly 2; for
                // example changed = 2 gives shouldRun false, while 0, 1 or 3 give true, and bit 0
                // is passed on as flags.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerScope;
                if (composer.shouldExecute(shouldRun, flags)) {
                    // Provides the content color, then the alpha inside it.
                    CompositionHelpers.provideLocal(ContentColorLocal.LOCAL.provides(new Color5(color)),
                            CompositionHelpers.rememberLambda(-1624601445, new ComposableLambda3(alpha, content, color), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerScope;
                if (composer.shouldExecute(shouldRun, flags)) {
                    // The two branches use different replace-group keys, so a switch between a
                    // given alpha and a null one replaces the group instead of reusing the other
                    // branch's slots.
                    if (alpha != null) {
                        composer.startReplaceGroup(1484860324);
                        CompositionHelpers.provideLocal(ContentAlphaLocal.LOCAL.provides(alpha), content, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1485059902);
                        // With no alpha given, the alpha of the color passed to kind 0 is used
                        // instead.
                        CompositionHelpers.provideLocal(ContentAlphaLocal.LOCAL.provides(Color5.alphaOf(color)), content, composer, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only difference from the kind 0 constructor is the argument order (alpha, content,
     * color), and that order is what selects kind 1.
     */
    public ComposableLambda3(Float alpha, Function2 content, long color) {
        this.kind = 1;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }
}
