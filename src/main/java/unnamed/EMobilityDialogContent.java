/*
 * Supplies the Compose bodies for a charging-summary screen: one class whose kind picks the body
 * that invoke renders. Every body casts its arguments to a composer and a changed-flags int, then
 * runs only when shouldExecute allows it; otherwise it skips to the end of its group. Kind 0 sets
 * up back handling and draws a sub top bar, and two of its slot contents are this class with kinds
 * 1 and 2. Kinds 1, 2 and 3 draw an icon button, a title and a positive button. Any other kind
 * draws a centered column with a progress indicator and processing text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dorvatix.j0.ChargingSummaryFragment;

public final class EMobilityDialogContent implements Function2 {
    public final byte kind;
    public final ChargingSummaryFragment fragment;

    public EMobilityDialogContent(ChargingSummaryFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Object empty = ComposerCompanion.EMPTY;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        ChargingSummaryFragment fragment = this.fragment;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o2;
                    ValueKind stateKey = ChargingSummaryFragment.STATE_KEY;
                    // Low bits equal to 2 mean the parameters are known to be unchanged, so
                    // shouldExecute may let the composer skip the body. Bit 0 is passed on as the
                    // force flag.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        BackPressDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                        LifecycleOwnerHandle viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        boolean fragmentChanged = composerImpl.changed(fragment);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The back callback is rebuilt only when the fragment instance changed or
                        // the slot is still empty, as on first composition. Otherwise the
                        // remembered instance is reused.
                        if (fragmentChanged || rememberedValue == empty) {
                            rememberedValue = new SwitchLambda5(fragment, (byte) 22);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The activity's back dispatcher and the fragment's view lifecycle owner
                        // are passed together with the remembered callback.
                        ComposeComponents2.observeLifecycle(onBackPressedDispatcher, viewLifecycleOwner, (Function1) rememberedValue, 2);
                        // Both slot lambdas are cached through rememberCached under fixed keys, so
                        // the same instances of kinds 1 and 2 are reused across recompositions.
                        TopBarScreens.SubTopBar(null, null, null, null, false, null,
                                ComposeUtils4.rememberCached(1824795939, new EMobilityDialogContent(fragment, (byte) 1), composerImpl),
                                ComposeUtils4.rememberCached(-323604892, new EMobilityDialogContent(fragment, (byte) 2), composerImpl),
                                null, null, composerImpl, 14155776, 831);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o2;
                    ValueKind stateKey = ChargingSummaryFragment.STATE_KEY;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // The icon is shifted 8 dp toward the start horizontally and not moved
                        // vertically.
                        Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
                        IconPainter icon;
                        // When isCloseButton is true, one drawable is shown with no label. When it
                        // is false, another drawable is shown, labelled with the back-button
                        // literal from the fragment's literals.
                        if ((Boolean) fragment.isCloseButton.getValue()) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the composer can replace one icon with the other when the flag
                            // flips.
                            composerImpl.startReplaceableGroup(1094917703);
                            icon = StringBuilderHelper.iconPainter(2131232144, composerImpl, 0, null, false);
                            composerImpl.setSkipping(false);
                        } else {
                            composerImpl.startReplaceableGroup(1095075710);
                            icon = PainterKt.withContentDescription(LocaleData28.stringResource(2131232143, 0, composerImpl),
                                    fragment.getLiterals().get("lidl_master_backbutton"));
                            composerImpl.setSkipping(false);
                        }
                        boolean fragmentChanged = composerImpl.changed(fragment);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (fragmentChanged || rememberedValue == empty) {
                            // The click action of kind 8 is remembered per fragment and rebuilt
                            // only when the fragment changes.
                            rememberedValue = new EmobilityClickAction(fragment, (byte) 8);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ProfileUtils.SelectableItem(icon, (Function0) rememberedValue, offsetModifier, null, null, false, null, null, composerImpl, 384, 248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o2;
                    ValueKind stateKey = ChargingSummaryFragment.STATE_KEY;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // The title comes from the charge-summary literal and uses the theme's
                        // heading style.
                        GiftScreensKt.SecretBoxTextSurface(fragment.getLiterals().get("emobility_chargesummary_title"), null,
                                ThemeAccess.current(composerImpl).typography.heading.style, 0L, null, 0, 0, 0, 0,
                                null, false, composerImpl, 0, 8186);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o2;
                    ValueKind stateKey = ChargingSummaryFragment.STATE_KEY;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // The same literal key gives both the button text and its test tag, so UI
                        // tests find the button under that key.
                        String s = fragment.getLiterals().get("emobility_chargestopped_positivebutton");
                        boolean fragmentChanged = composerImpl.changed(fragment);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (fragmentChanged || rememberedValue == empty) {
                            // Here the click action has kind 0, again remembered per fragment.
                            rememberedValue = new EmobilityClickAction(fragment, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        PrimaryButtons.PrimaryButton(s, (Function0) rememberedValue,
                                AppUtils4.withTestTag(modifierCompanion, "emobility_chargestopped_positivebutton"), null, null, null,
                                false, null, null, composerImpl, 384, 504);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o2;
                    ValueKind stateKey = ChargingSummaryFragment.STATE_KEY;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // The default body emits a layout node by hand. It builds a measure policy
                        // that centers children horizontally, then materializes a full-width
                        // modifier before starting the node.
                        TextStyle3 horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
                        ArrangementOption arrangement = ComposeUtils6.DEFAULT_ARRANGEMENT;
                        Modifier fillModifier = SizeModifier.fillFraction(modifierCompanion, 1.0F);
                        MeasurePolicy measurePolicy = ColumnLayoutUtils.column(arrangement, horizontalBiasCenter, composerImpl, 54);
                        // The long composite key hash is folded into an int with Long.hashCode
                        // before it is set on the node.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, fillModifier);
                        ComposeNodeFactory nodeFactory = UiNodeDefaults.FACTORY;
                        nodeFactory.getClass();
                        composerImpl.startNode();
                        // On first composition, getInserting is true and a new node is created. On
                        // recomposition, the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeConstants.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition-local map, key hash and modifier are set
                        // on the node before any child is emitted.
                        RewardsScreens.setIndexAndTag(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
                        NodeUpdater.set(nodeFactory, composerImpl, compositeKeyHash, composerImpl);
                        ModifierUpdaters.set(composerImpl, materialized, ComposeNodeFactory.SET_MODIFIER);
                        // The children are a medium progress indicator, a spacer sized from a
                        // dimension resource, and the processing literal drawn in the primary
                        // brand color.
                        ComposeUtils3.ColoredProgressIndicator(ColorVariant.SecondaryPositive, null, IconSize.Medium, composerImpl, 390, 10);
                        SpacerHelper.spacer(composerImpl, SizeModifier.size(modifierCompanion, UiHelpers14.resolveDimensionDp(composerImpl, 2131166591)));
                        String str = fragment.getLiterals().get("emobility_chargestopped_processingbutton");
                        long primaryColor = BrandColors.PRIMARY;
                        GiftScreensKt.SecretBoxTextSurface(str, null, ThemeAccess.current(composerImpl).typography.body.style, primaryColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                        composerImpl.setSkipping(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
