/*
 * A Compose content lambda. When it is invoked with a composer and change flags, it gets three
 * values by calling first, second and third with that composer. It then passes those values,
 * together with the scope lambda, to ComposeUtils8.provideLocalsContent. The kind field picks a
 * switch case, but case 0 and every other kind run the same steps. When the composer reports that
 * the group can be skipped, nothing is resolved and the composer jumps to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBranch implements Function2 {
    public final byte kind;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final ComposableLambda8 scope;

    public ComposableBranch(Function2 first, Function2 second, Function2 third, ComposableLambda8 scope, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The changed flags come from the caller. A low-two-bit value of 2 allows
                // skipping, and bit 0 is passed on as the second argument to shouldExecute.
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the content unless this group can be skipped
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each supplier gets 0 as its own change flags and is called in the order
                    // first, second, third, before provideLocalsContent runs with that same
                    // composer.
                    ComposeUtils8.provideLocalsContent((StringResolver4) this.first.invoke(composerImpl, 0), (ClientTracker) this.second.invoke(composerImpl, 0), (ThemeConfig2) this.third.invoke(composerImpl, 0), this.scope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned because Function2 must produce an object result.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ComposeUtils8.provideLocalsContent((StringResolver4) this.first.invoke(composerImpl2, 0), (ClientTracker) this.second.invoke(composerImpl2, 0), (ThemeConfig2) this.third.invoke(composerImpl2, 0), this.scope, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
