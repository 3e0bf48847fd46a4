/*
 * Implements many small composable lambdas as one Function2, where kind picks the screen piece to
 * draw and arg1/arg2 hold the two values that lambda captured. Compose calls invoke with the
 * composer and a boxed change-flag integer. Fourteen of the twenty-three branches test those flags
 * through shouldExecute and then either emit content or call skipToGroupEnd. The other nine
 * forward directly to one composable with updateChangedFlags(1). Click, link and semantics
 * handlers are stored in the composer's remembered slots, so the same instance is reused across
 * recompositions until the captured fragment or state object reports a change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import es.velvazo.features.nextlevelchecklist.ui.WebViewNexlevelchecklistActivity;
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity;

import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

/**
 * The captured values are cast back to the types the chosen branch expects, so building an
 * instance with a kind and arguments that don't match makes invoke throw ClassCastException.
 */
public final class ComposeLambdaInvoker implements Function2 {
    public final byte kind;
    /**
     * The types of arg1 and arg2 depend on kind: kind 0 holds a WebViewActivity and a Function0,
     * kind 16 a String and an AccessibleSnackbar, and the default branch a ChargerMapFragment and
     * a TopBarState.
     */
    public final Object arg1;
    public final Object arg2;

    public ComposeLambdaInvoker(Object obj, Object obj2, int marker, byte kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    public ComposeLambdaInvoker(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet; branches compare
        // against it by identity to decide whether to create and store a new handler.
        Object composerEmpty = ComposerConstants.Empty;
        boolean noChange = false;
        // Each kind renders a different composable; flags carry the composer's change bits
        switch (this.kind) {
            case 0: {
                // Kinds 0, 4, 7, 8, 11, 12, 14, 19 and 20 follow this pattern: the incoming flags
                // are unboxed only, and the target composable gets updateChangedFlags(1) in their
                // place.
                WebViewActivity webViewActivity = (WebViewActivity) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int stable = WebViewActivity.$stable;
                webViewActivity.webViewContent(ComposeBits.updateChangedFlags(1), composer, function0);
                return unit;
            }
            case 1: {
                WebViewNexlevelchecklistActivity webViewNexlevelchecklistActivity = (WebViewNexlevelchecklistActivity) this.arg1;
                StateValue mutableState = (StateValue) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int stable = WebViewNexlevelchecklistActivity.$stable;
                // Example: flags 2 gives changed false and force 0, so shouldExecute may return
                // false and the group is skipped; flags 3 gives changed true and force 1, so the
                // body runs.
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The scaffold body is a ContentBlock over the activity and its mutable state,
                    // cached by rememberCached under a fixed key so recomposition keeps the same
                    // lambda object.
                    ScaffoldLayouts.scaffold(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposeUtils4.rememberCached(524369175, new ContentBlock(webViewNexlevelchecklistActivity, mutableState, (byte) 14), composerImpl), composerImpl, 0, 131071);
                } else {
                    // When nothing changed, skipToGroupEnd keeps what this group emitted last time
                    // instead of rebuilding it.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableFunction composableFunction = (ComposableFunction) this.arg1;
                SourceTargetPair sourceTargetPair = (SourceTargetPair) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Only the pair's secondary value reaches the composable; its primary value
                    // plays no part in this branch.
                    composableFunction.render(sourceTargetPair.secondary, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String str = (String) this.arg1;
                ValueProvider8 valueProvider8 = (ValueProvider8) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int stable = WorldActivity.$stable;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, force)) {
                    composerImpl.skipToGroupEnd();
                } else if (((Boolean) valueProvider8.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(-984747061);
                    // The colour is the current theme's primary text colour, read through the
                    // composer, so a theme change recomposes this text.
                    GiftScreensKt.SecretBoxTextSurface(str, null, ThemeAccess.current(composerImpl).scheme.text.primary, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-984568315);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 4: {
                WorldOfNeedsHomeItemModel worldOfNeedsHomeItemModel = (WorldOfNeedsHomeItemModel) this.arg1;
                Modifier modifierChain = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding path as kind 0, here for the reward card with the captured item
                // model and modifier.
                CampaignUi.showRewardCard(worldOfNeedsHomeItemModel, modifierChain, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ComposeView composeView = (ComposeView) this.arg1;
                dorvatix.fragment.ComposeFragment composeFragment = (dorvatix.fragment.ComposeFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Sets the ComposeView's content from inside composition, using a
                    // FragmentContent of kind 4 that is cached under a fixed key. Kinds 6, 9 and
                    // 13 repeat this with other fragments, other keys and FragmentContent kinds 3,
                    // 6 and 7.
                    TrustManagerBuilder.setComposeContent(composeView, ComposeUtils4.rememberCached(1053174116, new FragmentContent(composeFragment, (byte) 4), composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeView composeView = (ComposeView) this.arg1;
                dorvatix.ui.compose.ComposeHostFragment composeHostFragment = (dorvatix.ui.compose.ComposeHostFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    TrustManagerBuilder.setComposeContent(composeView, ComposeUtils4.rememberCached(-1951817929, new FragmentContent(composeHostFragment, (byte) 3), composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ChargeStatusState chargeStatusState = (ChargeStatusState) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the charge status state and its event callback; kinds 14, 19 and 20 do
                // the same with list, call and damage-report state.
                ComposeUiKt.showChargeStatus(chargeStatusState, function1, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                EMobilityFiltersViewModel eMobilityFiltersViewModel = (EMobilityFiltersViewModel) this.arg1;
                Modifier modifierChain = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.filtersContent(eMobilityFiltersViewModel, modifierChain, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ComposeView composeView = (ComposeView) this.arg1;
                dorvatix.ui.host.ViewModelHostFragment viewModelHostFragment = (dorvatix.ui.host.ViewModelHostFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    TrustManagerBuilder.setComposeContent(composeView, ComposeUtils4.rememberCached(-2087900261, new FragmentContent(viewModelHostFragment, (byte) 6), composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                dorvatix.f0.ChargeStatusFragment chargeStatusFragment = (dorvatix.f0.ChargeStatusFragment) this.arg1;
                BaseRecord baseRecord = (BaseRecord) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ChargeStatusDescriptor descriptor = dorvatix.f0.ChargeStatusFragment.DESCRIPTOR;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, force)) {
                    composerImpl.skipToGroupEnd();
                } else if (((Boolean) chargeStatusFragment.loadingState.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(535208112);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    // The semantics block captures nothing, so it is created once for its slot and
                    // is not refreshed afterwards.
                    if (semanticsBlock == composerEmpty) {
                        semanticsBlock = new SemanticsLambda((byte) 17);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics call sets its second argument to false, and the test tag lets
                    // UI tests find this view as "emobility_unplug_view".
                    Modifier withTestTag = AppUtils4.withTestTag(SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock), "emobility_unplug_view");
                    // Reading the density through consume also makes this group recompose when
                    // that composition local changes.
                    Density textUnitConverter = (Density) composerImpl.consume(UiLocals.textUnitConverter);
                    SheetPosition sheetValue = SheetPosition.Hidden;
                    SheetPosition sheetValue2 = SheetPosition.Expanded;
                    // Worked values: 4 & 24 is 0, so the third argument is sheetValue2 (Expanded);
                    // 24 & 8 is 8, so a SwitchDispatch of kind 28 is passed as the fourth.
                    ButtonData buttonData = new ButtonData(true, textUnitConverter, (4 & 24) != 0 ? SheetPosition.Hidden : sheetValue2, (24 & 8) != 0 ? new SwitchDispatch((byte) 28) : null);
                    boolean fragmentChanged = composerImpl.changed(chargeStatusFragment);
                    Object dismissAction = composerImpl.rememberedValue();
                    // The dismiss handler is rebuilt whenever the composer reports the fragment as
                    // changed, so the stored handler refers to the current fragment; otherwise the
                    // slot's instance is reused.
                    if (fragmentChanged || dismissAction == composerEmpty) {
                        dismissAction = new ChargeStatusInvoker(chargeStatusFragment, (byte) 1);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    // The sheet gets an empty title string. Its content is a ComposableLambda9 of
                    // kind 22 over the record and the fragment, cached under its own key.
                    BottomSheets.modalSheet((Function0) dismissAction, withTestTag, "", buttonData, null, null, null, ComposeUtils4.rememberCached(1174001168, new ComposableLambda9(baseRecord, chargeStatusFragment, (byte) 22), composerImpl), composerImpl, 12583296, 112);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(537844569);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 11: {
                NearbyViewModel nearbyViewModel = (NearbyViewModel) this.arg1;
                Modifier modifierChain = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                nearbyViewModel.Content(modifierChain, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Retailer retailer = (Retailer) this.arg1;
                Modifier modifierChain = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GroceryPickupUi.showStatusIcon(retailer, modifierChain, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ComposeView composeView = (ComposeView) this.arg1;
                dorvatix.compose.ViewModelComposeFragment viewModelComposeFragment = (dorvatix.compose.ViewModelComposeFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    TrustManagerBuilder.setComposeContent(composeView, ComposeUtils4.rememberCached(1969866357, new FragmentContent(viewModelComposeFragment, (byte) 7), composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ListScreenState listScreenState = (ListScreenState) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScreenUi.content(listScreenState, function1, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                String str = (String) this.arg1;
                dorvatix.acceptance.AcceptanceFragment acceptanceFragment = (dorvatix.acceptance.AcceptanceFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The link handler is kept in a remembered slot and replaced only when the
                    // acceptance fragment changes. The parsed HTML therefore always reports link
                    // clicks to the current fragment.
                    boolean fragmentChanged = composerImpl.changed(acceptanceFragment);
                    Object linkHandler = composerImpl.rememberedValue();
                    if (fragmentChanged || linkHandler == composerEmpty) {
                        linkHandler = new LinkClickHandler(acceptanceFragment, (byte) 1);
                        composerImpl.updateRememberedValue(linkHandler);
                    }
                    // The text passed to the surface is the result of parsing the captured string
                    // as HTML with links, not the raw string.
                    GiftScreensKt.SecretBoxSurface(HtmlAndGeometryUtils.parseHtmlWithLinks(str, (Function1) linkHandler, composerImpl), null, null, 0L, null, 3, 0, 0, 0, null, false, composerImpl, 0, 0, 8126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                String str = (String) this.arg1;
                // The button is always shown with the Failure status; this branch offers no other
                // status.
                ResultStatus resultStatus = ResultStatus.Failure;
                AccessibleSnackbar accessibleSnackbar = (AccessibleSnackbar) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, force)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean snackbarChanged = composerImpl.changed(accessibleSnackbar);
                    Object action = composerImpl.rememberedValue();
                    // The TaskRunner of kind 15 wraps the snackbar host state and is rebuilt only
                    // when that state object changes.
                    if (snackbarChanged || action == composerEmpty) {
                        action = new TaskRunner(accessibleSnackbar, (byte) 15);
                        composerImpl.updateRememberedValue(action);
                    }
                    ButtonComposable.ActionButton(str, resultStatus, (Function0) action, null, null, composerImpl, 0, 8);
                }
                return unit;
            }
            case 17: {
                ViewData viewData = (ViewData) this.arg1;
                dorvatix.ui.overview.OverviewFragment overviewFragment = (dorvatix.ui.overview.OverviewFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                OverviewDescriptor descriptor = dorvatix.ui.overview.OverviewFragment.DESCRIPTOR;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == composerEmpty) {
                        semanticsBlock = new SemanticsLambda((byte) 22);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics modifier is built the same way as in kind 10, but with a
                    // SemanticsLambda of kind 22, and it is applied to the overview content
                    // section.
                    Modifier modifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock);
                    boolean fragmentChanged = composerImpl.changed(overviewFragment);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (fragmentChanged || actionHandler == composerEmpty) {
                        // The FragmentActionHandler here has kind 3, while case 18 uses kind 1 on
                        // the same fragment type; each is cached in its own remembered slot.
                        actionHandler = new FragmentActionHandler(overviewFragment, (byte) 3);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    PlaceholderComposables.ContentSection(viewData, (Function1) actionHandler, modifier, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                String str = (String) this.arg1;
                dorvatix.ui.overview.OverviewFragment overviewFragment = (dorvatix.ui.overview.OverviewFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                OverviewDescriptor descriptor = dorvatix.ui.overview.OverviewFragment.DESCRIPTOR;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    boolean fragmentChanged = composerImpl.changed(overviewFragment);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (fragmentChanged || actionHandler == composerEmpty) {
                        actionHandler = new FragmentActionHandler(overviewFragment, (byte) 1);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    // The link text receives the captured string and a handler that is rebuilt
                    // only when the overview fragment changes.
                    LinkTextUi.linkText(str, (Function1) actionHandler, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CallState callState = (CallState) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SpannedTextParser.SurfaceContent(callState, function1, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ReportDamageState reportDamageState = (ReportDamageState) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUriUtils.StatusPlaceholder(reportDamageState, function1, composer, ComposeBits.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                HostContentState hostContentState = (HostContentState) this.arg1;
                dorvatix.f0.ChargeStatusFragment chargeStatusFragment = (dorvatix.f0.ChargeStatusFragment) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    boolean fragmentChanged = composerImpl.changed(chargeStatusFragment);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (fragmentChanged || eventHandler == composerEmpty) {
                        // The event handler for the content host wraps the charge status fragment
                        // and is reused until the composer sees a different fragment.
                        eventHandler = new ViewModelEventHandler(chargeStatusFragment, (byte) 1);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    ComposeUtils4.ContentStateHost(hostContentState, (Function1) eventHandler, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind above 21 lands here. It emits one layout node for the charger map's top
                // bar and places SubTopBar inside it.
                dorvatix.map.ChargerMapFragment chargerMapFragment = (dorvatix.map.ChargerMapFragment) this.arg1;
                TopBarState topBarState = (TopBarState) this.arg2;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    WeakHashMap weakHashMap = ViewAttachListener.VIEW_MAP;
                    // The map state is remembered in this composition, and its insets are wrapped
                    // as sided window insets before they go into the interaction modifier.
                    EdgeInsets edgeInsets = LocationMapUi.rememberMapState(composerImpl).insets;
                    Modifier withInteractionModifier = ComposeUtils7.withInteractionModifier(modifierCompanion, new SidedWindowInsets(edgeInsets, 16));
                    MeasurePolicy intrinsicMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash identifies this position in the composition and is
                    // passed to setIndexAndTag for the node emitted below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, withInteractionModifier);
                    ViewVariant viewVariant = ComposeNodeFactory.VARIANT;
                    // Inserts a new layout node or reuses the existing one
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals and modifier must be set after
                    // createNode or useNode and before the children are emitted. endNode then
                    // closes this node once SubTopBar's content has been added.
                    NodeUpdater.setPolicyAndLocals(viewVariant, composerImpl, intrinsicMeasurePolicy, composerImpl, locals);
                    RewardsScreens.setIndexAndTag(viewVariant, composerImpl, hashCode, composerImpl);
                    NodeUpdater.set(composerImpl, rememberModifier, ViewVariant.ALT_26);
                    // The slots get two ChargerScreenLambda contents (kinds 1 and 2) and a
                    // ComposableLambda9 of kind 23 over the fragment and the top bar state, each
                    // cached under its own key.
                    TopBarScreens.SubTopBar(null, null, null, null, false, null, ComposeUtils4.rememberCached(-686131389, new ChargerScreenLambda(chargerMapFragment, (byte) 1), composerImpl), ComposeUtils4.rememberCached(-822158686, new ChargerScreenLambda(chargerMapFragment, (byte) 2), composerImpl), ComposeUtils4.rememberCached(2005621081, new ComposableLambda9(chargerMapFragment, topBarState, (byte) 23), composerImpl), null, composerImpl, 114819072, 575);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 16, the snackbar action button branch. content becomes the first argument of
     * ActionButton, and the snackbar state feeds the cached TaskRunner.
     */
    public ComposeLambdaInvoker(String content, AccessibleSnackbar snackbarHostState) {
        this.kind = 16;
        ResultStatus resultStatus = ResultStatus.Failure;
        this.arg1 = content;
        this.arg2 = snackbarHostState;
    }
}
