/*
 * Composable body that renders the captured ComposableLambda8 with the captured ComposableState
 * unless Compose skips the call. Every variant runs the same steps. It derives shouldRender from
 * the low two bits of changed and passes that flag and bit 0 to shouldExecute. It then either
 * renders or calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final byte variant;
    public final ComposableLambda8 $brand;
    public final ComposableState $isExpanded;

    public ComposeLambda4(ComposableLambda8 brand, ComposableState isExpanded, byte variant) {
        this.variant = variant;
        this.$brand = brand;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.variant;
        boolean fallback = false;
        ComposableState state = this.$isExpanded;
        ComposableLambda8 content = this.$brand;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0 -> {
                boolean shouldRender = fallback;
                // Only a low-bit value of 2 gives false. For example, changed = 6 gives 6 & 3 = 2,
                // so shouldRender is false, while changed = 7 gives 3, so it is true.
                if ((changed & 3) != 2) {
                    shouldRender = true;
                }

                changed = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute receives only bit 0 of changed. When it declines, skipToGroupEnd is called instead of
                // rendering.
                if (impl.shouldExecute(shouldRender, changed)) {
                    // Passes a fixed 8 as the changed flags to render, whatever flags this call
                    // received.
                    content.render(state, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Runs the same steps as case 0, so the variant byte does not change the outcome.
            case 1 -> {
                boolean shouldRender = fallback;
                if ((changed & 3) != 2) {
                    shouldRender = true;
                }

                changed = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRender, changed)) {
                    content.render(state, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                boolean shouldRender = fallback;
                if ((changed & 3) != 2) {
                    shouldRender = true;
                }

                changed = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRender, changed)) {
                    content.render(state, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
