/*
 * Compose content lambda that takes a composer and change flags and renders strings content from a
 * remembered resources object. On the first execution it stores the constructor's resources in the
 * composer's remember slot. Later passes reuse whatever that slot holds and hand it, with the
 * content lambda, to the renderer. Both switch branches run the same steps, so kind does not
 * change what happens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda3 implements Function2 {
    public final byte kind;
    public final ComposableLambda8 content;
    public final Resources2 resources;

    public ComposeBlockLambda3(ComposableLambda8 content, Resources2 resources, byte kind) {
        this.kind = kind;
        this.content = content;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        ModelMapper emptyValue = ComposerEmpty.EMPTY;
        Object remembered = this.resources;
        ComposableLambda8 content = this.content;

        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Composer composerState;
        Object rememberedValue;
        boolean shouldRender;
        switch (kind) {
            case 0:
                // When the low two bits of changed equal 2 the inputs are unchanged and the
                // composer may skip; bit 0 is passed on as the second flag.
                shouldRender = (changed & 3) != 2;
                composerState = (ComposerImpl) composer;
                if (composerState.shouldExecute(shouldRender, changed & 1)) {
                    rememberedValue = composerState.rememberedValue();
                    // The empty sentinel marks a slot never written, so the first pass stores this
                    // lambda's resources. After that the stored value wins, even if this lambda
                    // holds a different resources object.
                    if (rememberedValue == emptyValue) {
                        composerState.updateRememberedValue(remembered);
                    } else {
                        remembered = rememberedValue;
                    }

                    LocalStringsKey.render((Resources2) remembered, content, composerState, 0);
                } else {
                    // A skipped pass must jump to the group end so the slot table stays aligned
                    // with the groups already recorded.
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Same steps as case 0; any kind other than 0 lands here.
            default:
                shouldRender = (changed & 3) != 2;
                composerState = (ComposerImpl) composer;
                if (composerState.shouldExecute(shouldRender, changed & 1)) {
                    rememberedValue = composerState.rememberedValue();
                    if (rememberedValue == emptyValue) {
                        composerState.updateRememberedValue(remembered);
                    } else {
                        remembered = rememberedValue;
                    }

                    LocalStringsKey.render((Resources2) remembered, content, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
