/*
 * Compose screens for a list of store locations. StoreLocationsContent places a ModalScaffold
 * whose slots are filled by cached lambdas, one built from onBack and one from the state and
 * onRetry. StoreLocationsPanel keeps a state object derived from the model and launches an effect
 * that receives that object together with onBack.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public abstract class StoreLocationPreviewKt {
    static {
        new LoadedStores(false, CollectionsKt.listOf(new StoreCell[]{new StoreCell("Store 1", "Location 1"), new StoreCell("Store 2", "Location 2"), new StoreCell("Store 3", "Location 3"), new StoreCell("Store 4", "Location 4"), new StoreCell("Store 5", "Location 5"), new StoreCell("Store 6", "Location 6"), new StoreCell("Store 7", "Location 7")}));
    }

    public static final void StoreLocationsContent(final StoreLocationState state, final Function0 onBack, final Function0 onRetry, Composer composer, final int $changed) {
        // The getClass calls reject null arguments with a NullPointerException before composition
        // starts.
        state.getClass();
        onBack.getClass();
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1083040218);
        // Change flags are 4 or 2 for state, 32 or 16 for onBack, and 256 or 128 for onRetry. The
        // two function parameters are tested with changedInstance, and only when the caller did
        // not already supply their bits.
        int $dirty = (composerImpl.changed(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ModalScaffoldKt.ModalScaffold(
                    null, 0, null, ComposeUtils4.rememberCached(
                            185929248,
                            new ActionLambda(onBack, (byte) 28), composerImpl),
                    null, null, null,
                    ComposeUtils4.rememberCached(139487143,
                            new ItemSelection(state, onRetry, (byte) 18),
                            composerImpl), composerImpl,
                    12585984, 119);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreLocationsContentUpdate(state, onBack, onRetry, $changed, (byte) 4));
        }
    }

    public static final void StoreLocationsPanel(
            final ScaffoldElevation model, final Function0 onBack, int flags,
            Composer composer, final int $changed) {
        model.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-913671464);
        int $dirty = (composerImpl.changed(model) ? 4 : 2) | $changed | (composerImpl.changedInstance(onBack) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            // The state object is created only when nothing has been remembered yet. A later model
            // does not rebuild it, because this check ignores the model's change flag.
            if (remembered == empty) {
                remembered = StateFactory.create(new StampCardValueSupplier(model, (byte) 3));
                composerImpl.updateRememberedValue(remembered);
            }
            ValueProvider8 stateTag = (ValueProvider8) remembered;
            boolean invalid = ($dirty & 112) == 32;
            Object remembered2 = composerImpl.rememberedValue();
            // The effect body is rebuilt when onBack changed (32 in its bits) or on first
            // composition.
            if (invalid || remembered2 == empty) {
                remembered2 = new SuspendAction5(stateTag, onBack, null, (byte) 0);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The effect is keyed on the remembered state object, so the launched coroutine keeps
            // running across recompositions while that object stays the same.
            EffectsKt.LaunchedEffect(stateTag, (Function2) remembered2, composerImpl, 0);
            flags = 2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls the panel again with the captured arguments.
            endRestartGroup.updateScope(new StoreLocationsPanelUpdate(model, onBack, flags, $changed));
        }
    }
}
