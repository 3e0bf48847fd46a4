/*
 * Renders one of two composable bodies, chosen by kind, which is fixed by the constructor used.
 * Kind 0 lays out a padded column with a background and a styled text field, runs an effect keyed
 * on the title and flag, and adds an icon row after it while the screen state is loading. Kind 1
 * draws an optional floating panel button and an optional clickable icon image. Both branches take
 * the composer and a change bitmask from invoke and cache their callbacks with rememberedValue and
 * updateRememberedValue. Each skips its whole group when the composer reports nothing to re-run.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class ComposeLambda2 implements ComposableFunction {
    /**
     * The four Object fields are shared slots whose types depend on kind. For kind 0 they hold the
     * screen state, the result callback, the view model and the sections state. For kind 1 they
     * hold the icon source, the description string, the list UI state and the icon click action.
     */
    public final Object navigation;
    public final Object callback;
    public final Object handler;
    public final Object uiState;
    public final String title;
    /**
     * In kind 0 this is a key of the launched effect and an input of the text-field callback. In
     * kind 1 it decides whether the panel is considered at all.
     */
    public final boolean flag;
    /**
     * In kind 1 this may be null, and then no floating panel is drawn even when flag is set.
     */
    public final Function0 onClick;
    /**
     * Set to 0 or 1 by the constructor; invoke sends any value other than 0 down the kind 1 path.
     */
    public final byte kind;

    public ComposeLambda2(SectionsState2 sectionsState, ScreenState screenState, String string, boolean bl, ActivityRestoreStateViewModel activityRestoreStateViewModel, Function1 function1, Function0 function0) {
        this.kind = 0;
        this.uiState = sectionsState;
        this.navigation = screenState;
        this.title = string;
        this.flag = bl;
        this.handler = activityRestoreStateViewModel;
        this.callback = function1;
        this.onClick = function0;
    }

    /**
     * The iconClick argument is stored in uiState and the description in callback, not in fields
     * named after them.
     */
    public ComposeLambda2(boolean bl, Function0 function0, Function0 iconClick, String string, IconSource iconSource, ShoppingListUiState shoppingListUiState, String iconDescription) {
        this.kind = 1;
        this.flag = bl;
        this.onClick = function0;
        this.uiState = iconClick;
        this.title = string;
        this.navigation = iconSource;
        this.handler = shoppingListUiState;
        this.callback = iconDescription;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                final SectionsState2 sectionsState = (SectionsState2) this.uiState;
                ScreenState screenState = (ScreenState) this.navigation;
                ActivityRestoreStateViewModel activityRestoreStateViewModel = (ActivityRestoreStateViewModel) this.handler;
                Function1 function1 = (Function1) this.callback;
                // invoke receives, in this order, the content padding, the composer and an int
                // bitmask of change flags.
                PaddingValues positionMetrics = (PaddingValues) object;
                ComposerImpl composerImpl = (ComposerImpl) object2;
                int n = (Integer) object3;
                // Throws NullPointerException for a null padding before anything is composed.
                positionMetrics.getClass();
                // When neither the 2 nor the 4 bit is set, the padding's change state is unknown,
                // so the composer is asked: 4 means changed and 2 means unchanged. Example: n = 16
                // with the same padding becomes 18.
                if ((n & 6) == 0) {
                    n |= composerImpl.changed((Object)positionMetrics) ? 4 : 2;
                }
                // With n = 18 (padding unchanged), 18 & 0x13 is 18, so the first argument is false
                // and the body runs only if shouldExecute allows it through bit 0. With n = 20
                // (changed) the mask gives 16, not 18, so the body runs.
                if (composerImpl.shouldExecute((n & 0x13) != 18, n & 1)) {
                    // The caller's padding is applied to a fill-size modifier, and a background
                    // colour and shape are added on top.
                    Modifier modifier = PaymentComposablesKt.withBackground(UiHelpers2.padding(SizeModifier.FILL, positionMetrics), ColorConstants.BACKGROUND, ComposeScreensKt.SHAPE);
                    Modifier modifierChain = CardComposables.applyInputModifier(modifier, sectionsState.trackingListener, null);
                    // The measure policy, composite key hash, local map and materialised modifier
                    // are all read before the node starts, then written into the node below.
                    final ColumnMeasurePolicy3 columnMeasurePolicy3 = ComposeStateCache.rememberBox(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
                    final int n2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier chain = CsatComposablesKt.rememberModifier(composerImpl, modifierChain);
                    composerImpl.startReusableNode();
                    // On first composition a new node is created with the shared constructor; on
                    // later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each set writes one property into the current node through an updater slot;
                    // reconcile runs between the key hash and the modifier.
                    NodeUpdater.set(composerImpl, columnMeasurePolicy3, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocalMap, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, n2, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, chain, ViewVariant.ALT_26);
                    ScaffoldElevation scaffoldElevation = ElevationHelper.rememberElevation(composerImpl);
                    final boolean flag = this.flag;
                    final Boolean value = flag;
                    boolean bl = composerImpl.changed((Object)scaffoldElevation);
                    Object thing = composerImpl.rememberedValue();
                    // The effect lambda is rebuilt only when the elevation object changes or
                    // nothing has been stored yet; otherwise the cached instance is reused.
                    if (bl || thing == ComposerEmpty.EMPTY) {
                        thing = new BackgroundSyncCoroutine(scaffoldElevation, null, (byte) 2);
                        composerImpl.updateRememberedValue(thing);
                    }
                    // LaunchedEffect restarts its coroutine whenever title or the boxed flag
                    // changes; a new lambda instance alone does not restart it.
                    EffectsKt.LaunchedEffect(this.title, value, (Function2) thing, composerImpl, 0);
                    Modifier modifierChain2 = SizeModifier.fraction(ModifierCompanion.INSTANCE, 1.0f);
                    boolean bl2 = composerImpl.changedInstance(activityRestoreStateViewModel);
                    Object thing2 = composerImpl.rememberedValue();
                    // Rebuilt only when a different view model instance arrives; changedInstance
                    // compares by identity.
                    if (bl2 || thing2 == ComposerEmpty.EMPTY) {
                        thing2 = new TrackingEventInvoker(activityRestoreStateViewModel, (byte) 3);
                        composerImpl.updateRememberedValue(thing2);
                    }
                    Modifier modifierChain3 = ActivityUtils.whenResumed(modifierChain2, 0, 1.0f, (Function0) thing2, composerImpl, 438);
                    // Bitwise | rather than || keeps every comparison running on each pass, so all
                    // five inputs are checked and recorded even after one reports a change.
                    boolean bl3 = composerImpl.changedInstance(screenState) | composerImpl.changed(function1) | composerImpl.changed(flag) | composerImpl.changedInstance(activityRestoreStateViewModel);
                    Function0 onClick = this.onClick;
                    boolean bl4 = bl3 | composerImpl.changed(onClick);
                    Object thing3 = composerImpl.rememberedValue();
                    if (bl4 || thing3 == ComposerEmpty.EMPTY) {
                        // The callback closes over all five inputs, so a change in any of them
                        // must produce a new instance, which is why each one is part of the check
                        // above.
                        DispatchingAction4 dispatchingAction = new DispatchingAction4(screenState, function1, flag, activityRestoreStateViewModel, onClick, (byte) 5);
                        composerImpl.updateRememberedValue(dispatchingAction);
                        thing3 = dispatchingAction;
                    }
                    WidgetUtils.StyledTextField(modifierChain3, scaffoldElevation, null, null, null, null, false, null, (Function1) thing3, composerImpl, 0, 508);
                    // Closes the column node opened above, so the loading row that follows is
                    // emitted after the column, not inside it.
                    composerImpl.endNode();
                    // Throws ClassCastException if screenState is not a ScreenStateData.
                    if (((ScreenStateData) screenState).isLoading) {
                        // The two branches use different group keys, and the else branch emits an
                        // empty group, so toggling loading swaps one group for the other.
                        composerImpl.startReplaceGroup(1741240172);
                        IconRow.render(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1741303598);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // No input changed and skipping is allowed, so the composer jumps past
                    // everything this body would emit.
                    composerImpl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Unpacks the kind 1 slots; the icon click action may be null, and then no icon is
                // drawn.
                Function0 function0 = (Function0) this.uiState;
                IconSource iconSource = (IconSource) this.navigation;
                ShoppingListUiState shoppingListUiState = (ShoppingListUiState) this.handler;
                String iconDescription = (String) this.callback;
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder) object;
                ComposerImpl composerImpl = (ComposerImpl) object2;
                int n = (Integer) object3;
                // Throws NullPointerException when the scope argument is null.
                composeStateHolder.getClass();
                // No parameter change is tracked here, so only bits 0 and 4 matter: n = 16 gives
                // false for the first argument, while n = 0 or n = 17 gives true.
                if (composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    String string3 = this.title;
                    // The panel needs both flag true and a non-null onClick; each of the three
                    // outcomes uses its own replace-group key.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-779423086);
                        Function0 onClick = this.onClick;
                        if (onClick == null) {
                            composerImpl.startReplaceGroup(1607688111);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1607688112);
                            // A 40-unit box with 10 units of padding on each side, leaving a
                            // 20-unit area for content.
                            Modifier modifierChain4 = UiHelpers2.padding(SizeModifier.size(ModifierCompanion.INSTANCE, 40.0f), 10.0f);
                            // The semantics lambda captures the title, so it is rebuilt when the
                            // title string changes.
                            boolean bl = composerImpl.changed((Object)string3);
                            Object thing4 = composerImpl.rememberedValue();
                            if (bl || thing4 == ComposerEmpty.EMPTY) {
                                thing4 = new DispatchFunction4(string3, (byte) 4);
                                composerImpl.updateRememberedValue(thing4);
                            }
                            // The panel content is built from the icon source and list UI state
                            // and cached by rememberCached under a fixed key.
                            SideSheetEdgeHelper.FloatingPanel(onClick, SemanticsHelper.withSemantics(modifierChain4, false, (Function1) thing4), false, ComposeUtils4.rememberCached(2000789822, new ContentLambda(iconSource, shoppingListUiState, (byte) 3), composerImpl), composerImpl, 24576, 12);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1608315118);
                        composerImpl.endReplaceGroup();
                    }
                    // If an icon click action is present, the described icon is drawn as a
                    // clickable 40-unit target; if not, only an empty group is emitted.
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(1608363415);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1608363416);
                        // Attaches iconDescription to the loaded painter so the image carries an
                        // accessibility label.
                        AccessibilityPainterImpl accessibilityPainterImpl = PainterKt.withDescription(ImageResources.painterResource(2131231974, 0, composerImpl), iconDescription);
                        Modifier modifierChain5 = UiHelpers2.padding(SizeModifier.size(ModifierCompanion.INSTANCE, 40.0f), 10.0f);
                        boolean bl = composerImpl.changed((Object)function0);
                        Object thing5 = composerImpl.rememberedValue();
                        // The click wrapper is rebuilt only when a different click action is
                        // passed in.
                        if (bl || thing5 == ComposerEmpty.EMPTY) {
                            thing5 = new CallbackWrapper(function0, (byte)4);
                            composerImpl.updateRememberedValue(thing5);
                        }
                        ImageContainer.Image(accessibilityPainterImpl, ClickableModifier.clickableWithLabel(modifierChain5, false, null, null, null, (Function0)thing5, 15), ColorConstants.BACKGROUND, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
