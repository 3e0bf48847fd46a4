/*
 * Composable lambda with two bodies selected by kind, used for a scanning tutorial pager. Kind 0
 * receives a page index and emits a 48-high, full-width box that holds the navigation buttons for
 * that page. The last page shows only a start button, page 0 shows only next, and any other page
 * shows previous and next. Kind 1 receives padding values and emits ColorUtils2.PagerContent with
 * the captured pages, items, pager state and a remembered select action. The fields content, items
 * and scope hold different types in each kind and are cast inside each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScanningTutorialContent implements ComposableFunction {
    /**
     * 0 comes from the (IndexedState, Function0, CoroutineScope, Function0, Function0) constructor
     * and 1 from the (TutorialPages, ...) constructor; the choice fixes how content, items and
     * scope are cast.
     */
    public final byte kind;
    /**
     * Kind 0: the next-page Function0; kind 1: the TutorialPages.
     */
    public final Object content;
    public final IndexedState pagerState;
    /**
     * Kind 0: the start-button Function0; kind 1: the List of items.
     */
    public final Object items;
    public final Function0 onPrevious;
    /**
     * Kind 0: the CoroutineScope given to the button actions; kind 1: the Function1 wrapped into
     * the select action.
     */
    public final Object scope;

    public ScanningTutorialContent(IndexedState pagerState, Function0 onPrevious, CoroutineScope scope, Function0 content, Function0 items) {
        this.kind = 0;
        this.pagerState = pagerState;
        this.onPrevious = onPrevious;
        this.scope = scope;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel compared with rememberedValue() to detect a remember slot that has not been
        // filled yet.
        ModelMapper empty = ComposerEmpty.EMPTY;
        // Default 2 for the changed-mask merge in either branch; only one branch runs per call, so
        // this shared local never carries a value from the other branch.
        int i = 2;
        Object scope = this.scope;
        Object items = this.items;
        Object content = this.content;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Function0 onNext = (Function0) content;
                Function0 onStart = (Function0) items;
                // Index of the page whose buttons are being drawn, compared against 0 and
                // pageCount() - 1 below.
                int intValue = ((Integer) o).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                // When bits 1 and 2 of changed are clear, 4 is added if changed(intValue) returns true,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).changed(intValue)) {
                        i = 4;
                    }
                    changed |= i;
                }
                // When shouldExecute returns false, skipToGroupEnd() is called and nothing is emitted.
                if (!((ComposerImpl) composer).shouldExecute((changed & 19) != 18, changed & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The box fills the width and is 48 high, with its measure policy built for
                // BOTTOM_START.
                ModifierChain rowModifier = SizeModifier.height(SizeModifier.fillWidth(companion, 1.0f), 48.0f);
                IntrinsicMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
                int currentCompositeKeyHash = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier((ComposerImpl) composer, rowModifier);
                ComposeNodeFactory.Companion.getClass();
                ((ComposerImpl) composer).startReusableNode();
                // getInserting() selects createNode(nodeConstructor) or useNode() for the node started by startReusableNode(); the final
                // endNode() closes that node.
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(ComposeConstants.Constructor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                // The same write sequence as the other node bodies: measure policy, local map, key
                // hash, side effect, then modifier, each tagged with its own ViewVariant, before
                // any child is emitted.
                StampCardScreens.updateValue((ComposerImpl) composer, boxMeasurePolicy, ViewVariant.ALT_28);
                StampCardScreens.updateValue((ComposerImpl) composer, compositionLocalMap, ViewVariant.ALT_27);
                StampCardScreens.updateValue((ComposerImpl) composer, currentCompositeKeyHash, ViewVariant.ALT_29);
                StampCardScreens.sideEffect((ComposerImpl) composer, ViewVariant.ALT_11);
                StampCardScreens.updateValue((ComposerImpl) composer, rememberedModifier, ViewVariant.ALT_26);
                IndexedState scanningTutorialPagerState = this.pagerState;
                FlowTransformer withRetry = FlowTransformer.INSTANCE;
                // Example: with pageCount() 3, index 2 gets only the start button, index 1 gets
                // previous and next, and index 0 gets only next; with pageCount() 1, index 0 is
                // the last page and shows start.
                if (intValue == scanningTutorialPagerState.pageCount() - 1) {
                    ((ComposerImpl) composer).startReplaceGroup(1782996149);
                    // The start button fills the width, is placed at TOP_CENTER through withRetry,
                    // and takes onStart directly as its action without a remembered wrapper.
                    UiHelpers7.ActionButtonSurface(UiHelpers3.formatString("selfscanning_scanningTutorial_startButton", new Object[0], (ComposerImpl) composer), onStart, withRetry.withRetry(SizeModifier.fillWidth(companion, 1.0f), ViewTagType.TOP_CENTER), null, null, null, false, null, null, (ComposerImpl) composer, 0, 504);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1781856682);
                    // Each branch opens a replace group with its own constant key, and page 0
                    // opens an empty one, so switching layouts replaces groups instead of reusing
                    // mismatched slots.
                    if (intValue != 0) {
                        ((ComposerImpl) composer).startReplaceGroup(1781871779);
                        String previousLabel = UiHelpers3.formatString("selfscanning_scanningTutorial_previousButton", new Object[0], (ComposerImpl) composer);
                        Function0 function0 = this.onPrevious;
                        // The three checks are joined with | rather than ||, so every changed()
                        // call runs on each recomposition and the composer's slots stay in step.
                        boolean changedPrevious = ((ComposerImpl) composer).changed(function0) | ((ComposerImpl) composer).changedInstance(coroutineScope) | ((ComposerImpl) composer).changed(scanningTutorialPagerState);
                        Object previousAction = ((ComposerImpl) composer).rememberedValue();
                        if (changedPrevious || previousAction == empty) {
                            // Rebuilt only when onPrevious, the scope or the pager state changed,
                            // or on first composition; it is tagged 0, while the next action is
                            // tagged 1.
                            previousAction = new ScopedLaunchAction(function0, coroutineScope, scanningTutorialPagerState, (byte) 0);
                            ((ComposerImpl) composer).updateRememberedValue(previousAction);
                        }
                        // The previous button sits at TOP_START and the next button at TOP_END,
                        // each padded by 8.
                        CancellationScreensKt.showButton(previousLabel, (Function0) previousAction, UiHelpers2.padding(withRetry.withRetry(companion, ViewTagType.TOP_START), 8.0f), null, null, null, 0, null, null, (ComposerImpl) composer, 0, 504);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(1782448379);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    String nextLabel = UiHelpers3.formatString("selfscanning_scanningTutorial_nextButton", new Object[0], (ComposerImpl) composer);
                    boolean changedNext = ((ComposerImpl) composer).changed(onNext) | ((ComposerImpl) composer).changedInstance(coroutineScope) | ((ComposerImpl) composer).changed(scanningTutorialPagerState);
                    Object nextAction = ((ComposerImpl) composer).rememberedValue();
                    if (changedNext || nextAction == empty) {
                        nextAction = new ScopedLaunchAction(onNext, coroutineScope, scanningTutorialPagerState, (byte) 1);
                        ((ComposerImpl) composer).updateRememberedValue(nextAction);
                    }
                    CancellationScreensKt.showButton(nextLabel, (Function0) nextAction, UiHelpers2.padding(withRetry.withRetry(companion, ViewTagType.TOP_END), 8.0f), null, null, null, 0, null, null, (ComposerImpl) composer, 0, 504);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                ((ComposerImpl) composer).endNode();
                return Unit.INSTANCE;
            default:
                TutorialPages pages = (TutorialPages) content;
                List list = (List) items;
                Function1 selectItem = (Function1) scope;
                PositionMetrics paddingValues = (PositionMetrics) o;
                Composer composer2 = (Composer) o2;
                int changed2 = ((Integer) o3).intValue();
                // getClass() throws NullPointerException when paddingValues is null, before the
                // composer is touched.
                paddingValues.getClass();
                // Same merge rule as kind 0, keyed on paddingValues instead of the page index.
                if ((changed2 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(paddingValues)) {
                        i = 4;
                    }
                    changed2 |= i;
                }
                if (((ComposerImpl) composer2).shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    // The select action is remembered on selectItem and the pager state; both
                    // changed() calls run because | does not short-circuit.
                    boolean selectChanged = ((ComposerImpl) composer2).changed(selectItem);
                    IndexedState scanningTutorialPagerState2 = this.pagerState;
                    boolean changedSelect = selectChanged | ((ComposerImpl) composer2).changed(scanningTutorialPagerState2);
                    Object selectAction = ((ComposerImpl) composer2).rememberedValue();
                    if (changedSelect || selectAction == empty) {
                        selectAction = new ValueCallback2(selectItem, scanningTutorialPagerState2, (byte) 4);
                        ((ComposerImpl) composer2).updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    ModifierChain paddedModifier = UiHelpers2.padding(companion, paddingValues);
                    // PagerContent receives the pages, pager state, items, onPrevious, the
                    // remembered select action and a modifier padded by the incoming padding
                    // values.
                    ColorUtils2.PagerContent(pages, scanningTutorialPagerState2, list, this.onPrevious, onSelect, paddedModifier, (ComposerImpl) composer2, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; here the pager state must be a DefaultIndexedState.
     */
    public ScanningTutorialContent(TutorialPages content, DefaultIndexedState pagerState, List items, Function0 onPrevious, Function1 scope) {
        this.kind = 1;
        this.content = content;
        this.pagerState = pagerState;
        this.items = items;
        this.onPrevious = onPrevious;
        this.scope = scope;
    }
}
