/*
 * Composable body for a modal sheet in which one class serves two lambdas, chosen by the mode byte
 * that each constructor sets. In mode 0 it emits a layout node with a top-start box measure
 * policy. That node holds a scrim, visible whenever the sheet state is not Hidden, followed by the
 * sheet. In mode 1 it only calls the sheet helper. Both paths forward the same stored fields to
 * ModalSheetHelper.showSheet and return Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

/**
 * Composable content of the modal sheet. Mode 0 lays out the scrim and the sheet inside a box,
 * mode 1 only renders the sheet.
 */
public final class ScreenContentLambda11 implements Function2 {
    public final Translations5 viewModel;
    public final AnimatableAlpha shape;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final Function2 content;
    public final ComposableLambda8 colors;
    public final ButtonData sheetState;
    /**
     * Value 0 selects the scrim-and-sheet layout and any other value selects the sheet-only path.
     * It is the only field that tells the two constructors' instances apart.
     */
    public final byte mode;

    /**
     * Builds the sheet-only variant. Arguments go to fields by type and position rather than by
     * parameter name: the Function2 becomes content and the ComposableLambda8 becomes colors.
     */
    public ScreenContentLambda11(
            Translations5 translations5, AnimatableAlpha animatableAlpha, Function0 function0,
            Function1 function1, Modifier modifierChain, String str,
            ButtonData bottomSheetState, Function2 composableLambda8, ComposableLambda8 currentInsets,
            int flags) {
        this.mode = 1;
        this.viewModel = translations5;
        this.shape = animatableAlpha;
        this.onDismiss = function0;
        this.onValueChange = function1;
        this.modifier = modifierChain;
        this.label = str;
        this.sheetState = bottomSheetState;
        this.content = composableLambda8;
        this.colors = currentInsets;
    }

    public ScreenContentLambda11(Function0 function0, ButtonData bottomSheetState, Translations5 translations5,
                                 AnimatableAlpha animatableAlpha, Function1 function1, Modifier modifierChain,
                                 String str, Function2 composableLambda8, ComposableLambda8 currentInsets) {
        this.mode = 0;
        this.onDismiss = function0;
        this.sheetState = bottomSheetState;
        this.viewModel = translations5;
        this.shape = animatableAlpha;
        this.onValueChange = function1;
        this.modifier = modifierChain;
        this.label = str;
        this.content = composableLambda8;
        this.colors = currentInsets;
    }

    @Override
    public final Object invoke(Object screenContainer, Object idx) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) screenContainer;
                int changed = (Integer) idx;
                // The low two bits of the changed mask equal to 2 mean the inputs are reported
                // unchanged. For example, changed 6 gives 6 & 3 = 2, so shouldRender is false and
                // the group may be skipped. Changed 1 gives 1, so it renders.
                boolean shouldRender = (3 & changed) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier baseModifier = ContentUtilsKt.withStyleI(ModifierCompanion.BASE);
                    // rememberedValue returns the empty marker only the first time this slot is
                    // composed. The modifier lambda is therefore created once and reused on every
                    // recomposition.
                    Object object = composerImpl.rememberedValue();
                    if (object == ComposerEmpty.MARKER) {
                        object = new WidgetMapper((byte) 15);
                        composerImpl.updateRememberedValue(object);
                    }

                    Function1 function1 = (Function1) object;
                    Modifier f = ClipKt.withProperties(baseModifier, false, function1);
                    MeasurePolicy intrinsicMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifiedElement = CsatComposablesKt.rememberModifier(composerImpl, f);
                    // Node emission must follow the order start, create or reuse, set properties,
                    // emit children, end. A new node is created only while inserting, and the
                    // existing one is reused otherwise, which keeps the slot table aligned with
                    // the tree.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, intrinsicMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, localValueMap, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, currentCompositeKeyHash, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, modifiedElement, ViewVariant.ALT_26);
                    // Visibility is read from the sheet state on every execution, so the scrim
                    // shows whenever the sheet is in any state other than Hidden.
                    boolean visible = (SheetValue) ((State) this.sheetState.state.current).getValue() != SheetValue.Hidden;
                    Function0 function0 = this.onDismiss;
                    ModalSheetHelper.showScrim(0, composerImpl, function0, visible);
                    ModalSheetHelper.showSheet(viewModel, shape, function0, onValueChange, modifier, label, sheetState, content, colors, composerImpl, 518);
                    composerImpl.endNode();
                } else {
                    // On a skip, the composer jumps over the whole group and leaves the node and
                    // children emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer localSheetHeader = (Composer) screenContainer;
                // This path runs the helper on every invocation without a skip check, and it does
                // not read idx.
                int changedFlags = ComposeBits.updateChangedFlags(519);
                ModalSheetHelper.showSheet(viewModel, shape, onDismiss, onValueChange, modifier, label, sheetState, content, colors, localSheetHeader, changedFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
