/*
 * Packs many small Compose lambda bodies into one class: the constructor stores a byte index, and
 * invoke switches on it to run exactly one body against a receiver, a Composer and an Integer of
 * change bits. Every body null-checks its receiver, casts the composer to intCompare and passes
 * flags derived from the change bits to shouldExecute; when that returns false the body calls
 * skipToGroupEnd instead of emitting content. Some bodies first fold the receiver's own change
 * state into the bits and pass that slice on to the composable they call. Most bodies emit images,
 * boxes, buttons, spacers or headers, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda bodies shared in one class; {@link #screenIndex} selects the body to run.
 */
public final class ComposableScreenLambda implements ComposableFunction {
    /**
     * Chooses which switch branch invoke runs; 0 to 28 have their own bodies, and any other byte
     * value, negative ones included, runs the default body.
     */
    public final byte screenIndex;

    /**
     * No range check is made here, so an out-of-range index is not rejected but silently routed to
     * the default body on every invoke.
     */
    public ComposableScreenLambda(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Callers must pass the receiver type the chosen body casts to, a Composer implemented by
     * intCompare, and a boxed Integer; a wrong type throws ClassCastException and a null Integer
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        byte screenIndex = this.screenIndex;
        // "changed" carries the composer's change bits; each body is skipped when nothing changed.
        switch (screenIndex) {
            // Emits nothing when it runs; the branch only keeps the group bookkeeping consistent
            // by skipping when shouldExecute says no.
            case 0: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Calling getClass on a null receiver throws NullPointerException, so this line
                // serves as the non-null check for the receiver.
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                // The first flag is false only when bit 4 is set and bit 0 is clear; for changed =
                // 16, 16 & 0x11 = 16 gives false, while changed = 17 gives 17, which is not 16, so
                // true.
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Unlike the scope-only branches, this body passes its receiver on, so the receiver's
            // own change state has to be known before deciding whether to run.
            case 1: {
                DomainModel receiver2 = (DomainModel) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                receiver2.getClass();
                intCompare composerImpl = (intCompare) composer;
                // Bits 1 and 2 both clear means the caller gave no information about the receiver,
                // so the composer is asked directly; 4 records "changed" and 2 records "same".
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(receiver2) ? 4 : 2;
                }
                // With changed = 16 and an unchanged receiver, 16 | 2 = 18 and 18 & 0x13 = 18, so
                // the flag is false; if the receiver changed, 16 | 4 = 20 and 20 & 0x13 = 16, so
                // the flag is true.
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Masking with 14 keeps only bits 1 to 3, the receiver's slot, so the callee
                    // gets the state just computed for its first parameter.
                    AppHelpers.StateBinding(receiver2, null, null, composerImpl, changed & 14, 6);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The painter is loaded through the composer, so it must be called inside
                    // composition, and it is wrapped with a null description before being passed
                    // to Image.
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Runs the same image call as branches 3 and 20, so a change to one of these three has
            // to be repeated in the others if they are meant to match.
            case 4: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 5: {
                Identifiable identifiable = (Identifiable) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                identifiable.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // Only the fourth padding value, 64, is given; the trailing 7 sets the low three
                // default bits so the first three values fall back to their defaults.
                SpacerHelper.spacer(composerImpl, UiHelpers2.padding$default(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 64.0F, 7));
                break;
            }
            case 6: {
                GalleryApiHelper receiver2 = (GalleryApiHelper) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                receiver2.getClass();
                intCompare composerImpl = (intCompare) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(receiver2) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    BaseWebClient.toggleButtonRow(receiver2, composerImpl, changed & 14);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Shares its body shape with branch 18, but this one passes no icon to the button.
            case 7: {
                OnboardingScreenData action = (OnboardingScreenData) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                action.getClass();
                intCompare composerImpl = (intCompare) composer;
                if ((changed & 6) == 0) {
                    // Bit 3 of changed decides how the action is compared: clear uses changed, set
                    // uses changedInstance; either result is stored as 4 for changed or 2 for
                    // same.
                    changed |= ((changed & 8) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only style, text and onClick are read from the action, so other fields of
                    // the data object never reach this button.
                    ButtonComposable.ActionButton(action.style, action.text, action.onClick, null, null, composerImpl, 0, 24);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 8: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same size and image as branch 10, but with a test tag added so UI tests can
                    // locate this arrow.
                    Modifier modifier = AppUtils4.withTestTag(SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F), "OnboardingCountrySelectorArrow");
                    // The image gets a content description and the ICON tint, unlike branches 3, 4
                    // and 20, which pass no description and 0L.
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232141, 0, composerImpl), "icon arrow"), modifier, BrandColors.ICON, composerImpl, 48, 0);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 9: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                    // Loads a different resource id from the neighbouring arrow branches and
                    // passes 0L, so no explicit tint color is given.
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232082, 0, composerImpl), "icon language"), modifier, 0L, composerImpl, 48, 4);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 10: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232141, 0, composerImpl), "icon arrow"), modifier, BrandColors.ICON, composerImpl, 48, 0);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Follows the same receiver-tracking pattern as branches 1, 6 and 17, differing only
            // in which composable receives the receiver.
            case 11: {
                GalleryApiHelper receiver2 = (GalleryApiHelper) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                receiver2.getClass();
                intCompare composerImpl = (intCompare) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(receiver2) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    GalleryHelper.renderActions(receiver2, null, null, composerImpl, changed & 14, 6);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Branches 12 to 15 share one layout: a full-width box with a fixed height and solid
            // background, differing only in height (600 here, 121 in the others) and color.
            case 12: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // The modifier is built inside out: fillMaxWidth, then height, then the background
                // with the shared shape, so reordering these calls changes which constraints the
                // background covers.
                BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 600.0F), Color5.Cyan, ComposeScreensKt.sharedModifier), composerImpl, 6);
                break;
            }
            case 13: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 121.0F), Color5.Green, ComposeScreensKt.sharedModifier), composerImpl, 6);
                break;
            }
            case 14: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 121.0F), Color5.Gray, ComposeScreensKt.sharedModifier), composerImpl, 6);
                break;
            }
            case 15: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                BoxMeasurePolicy.Box(PaymentComposablesKt.withBackground(SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 121.0F), Color5.Cyan, ComposeScreensKt.sharedModifier), composerImpl, 6);
                break;
            }
            // Like branches 0 and 2, this body emits no content.
            case 16: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // The receiver state folded in here lets IconContainer skip when the receiver is
            // unchanged, because only bits 1 to 3 are forwarded.
            case 17: {
                GalleryApiHelper receiver2 = (GalleryApiHelper) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                receiver2.getClass();
                intCompare composerImpl = (intCompare) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(receiver2) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ComposeHelpers10.IconContainer(receiver2, composerImpl, changed & 14);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 18: {
                OnboardingScreenData action = (OnboardingScreenData) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                action.getClass();
                intCompare composerImpl = (intCompare) composer;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Same as branch 7 except that the action's icon is also handed to the button.
                    ButtonComposable.ActionButton(action.style, action.text, action.onClick, null, action.icon, composerImpl, 0, 8);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 19: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Uses ColorConstants.DEFAULT as the tint and a different resource id from the
                    // arrow branches.
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232058, 0, composerImpl), null), null, ColorConstants.DEFAULT, composerImpl, 0, 2);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 20: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageContainer.Image(PainterKt.toImageSource(ImageResources.painterResource(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // This body uses its scope to align the image, so unlike the other AlignScope branches
            // it tracks the scope's change state before running.
            case 21: {
                AlignScope $this$item = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                $this$item.getClass();
                intCompare composerImpl = (intCompare) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed($this$item) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Alignment to the top center only works through this scope; the 24 size is
                    // applied first and the alignment wraps it.
                    Modifier modifier = $this$item.align(SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F), Alignment.Companion.getTopCenter());
                    Painter painter = ImageResources.painterResource(2131232890, 0, composerImpl);
                    ComposeComponents.DisplayText(painter, null, modifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 22: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                    Painter painter = ImageResources.painterResource(2131232141, 0, composerImpl);
                    // The tint is read from the THEME value of the current composition each time
                    // the body runs, so it follows whatever theme the enclosing tree provides.
                    long tint = ((ThemeConfig2) composerImpl.consume(ThemeKey.THEME)).palette.primary;
                    ComposeComponents.DisplayText(painter, null, modifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), composerImpl, 440, 56);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Shows a progress bar with a full-width padded modifier followed by an 80-high
            // spacer, ignoring the receiver apart from its null check.
            case 23: {
                ViewDataHolder viewData = (ViewDataHolder) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                viewData.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = UiHelpers2.paddingDefault$default(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                    // The first time this group runs, rememberedValue returns the EMPTY marker, so
                    // a lambda is created and stored; later recompositions get that same instance
                    // back.
                    Object it = composerImpl.rememberedValue();
                    if (it == ComposerEmpty.EMPTY) {
                        it = new ClickActionLambda((byte) 27);
                        composerImpl.updateRememberedValue(it);
                    }
                    // Passing the remembered instance keeps the callback identical across
                    // recompositions, so the callee does not see a new argument each time.
                    ComposableScreens.showProgressBar((Function0) it, modifier, 3, composerImpl, 438, 0);
                    SpacerHelper.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, 80.0F));
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 24: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                    Painter painter = ImageResources.painterResource(2131232141, 0, composerImpl);
                    long tint = ((ThemeConfig2) composerImpl.consume(ThemeKey.THEME)).palette.primary;
                    ComposeComponents.DisplayText(painter, null, modifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), composerImpl, 440, 56);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Branches 25 and 26 differ only in the string key, each showing a localized header
            // text resolved through the composer.
            case 25: {
                Identifiable identifiable = (Identifiable) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                identifiable.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageResources.HeaderTitle(LocalizedStrings.getStringResource("schwarzpay_paymentmethodlist_mainheader", new Object[0], composerImpl), composerImpl, 0);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 26: {
                Identifiable identifiable = (Identifiable) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                identifiable.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageResources.HeaderTitle(LocalizedStrings.getStringResource("schwarzpay_paymentmethodlist_secondaryheader", new Object[0], composerImpl), composerImpl, 0);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Builds a box padded by the received PaddingValues with a white background, holding a
            // column of two placeholders, by emitting layout nodes directly.
            case 27: {
                PaddingValues metrics = (PaddingValues) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                metrics.getClass();
                intCompare composerImpl = (intCompare) composer;
                // The padding values feed the modifier, so their change state is tracked the same
                // way as the receivers in branches 1 and 6.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(metrics) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = PaymentComposablesKt.withBackground(UiHelpers2.padding(ModifierCompanion.INSTANCE, metrics), Color5.White, ComposeScreensKt.sharedModifier);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash and current locals are captured before the node
                    // starts so they can be written into it during setup.
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composition2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    NodeCompanion factory = ComposeNodeFactory.NODE_CONSTRUCTOR;
                    factory.getClass();
                    // On first composition the composer is inserting and a new node is created; on
                    // recomposition the existing node is reused, and each start must be matched by
                    // a later endNode.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 constructor = ComposeConstants.Constructor;
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and locals are set first, then the key hash, then the
                    // materialized modifier, all on the node just started.
                    NodeSetup.setMeasurePolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, composition2);
                    NodeUpdater.update(factory, composerImpl, compositeKeyHash2, composerImpl);
                    NodeUpdater setModifier = NodeCompanion.SET_MODIFIER;
                    ModifierSetter.set(composerImpl, materializedModifier2, setModifier);
                    // Column with 4dp vertical spacing inside the box
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy3.rememberMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), Alignment.Companion.getTop(), composerImpl, 6);
                    // The inner column repeats the same node sequence as the box, nested inside it
                    // because the box node is still open.
                    int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composition3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetup.setMeasurePolicyAndLocals(factory, composerImpl, columnPolicy, composerImpl, composition3);
                    NodeUpdater.update(factory, composerImpl, compositeKeyHash3, composerImpl);
                    ModifierSetter.set(composerImpl, materializedModifier3, setModifier);
                    // Both placeholders are emitted while the column node is open, so they become
                    // its children.
                    EmptyArrays2.Placeholder(composerImpl, 0);
                    EmptyArrays2.Placeholder(composerImpl, 0);
                    // The first endNode closes the column and the second closes the box; dropping
                    // or reordering either would leave the node tree unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 28: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                    Painter painter = ImageResources.painterResource(2131232141, 0, composerImpl);
                    long tint = ((ThemeConfig2) composerImpl.consume(ThemeKey.THEME)).palette.primary;
                    ComposeComponents.DisplayText(painter, null, modifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), composerImpl, 440, 56);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Covers every index not listed above and draws the same theme-tinted 24-size image as
            // branches 22, 24 and 28.
            default: {
                AlignScope scope = (AlignScope) receiver;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                scope.getClass();
                intCompare composerImpl = (intCompare) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                    Painter painter = ImageResources.painterResource(2131232141, 0, composerImpl);
                    long tint = ((ThemeConfig2) composerImpl.consume(ThemeKey.THEME)).palette.primary;
                    ComposeComponents.DisplayText(painter, null, modifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), composerImpl, 440, 56);
                    break;
                }
                composerImpl.skipToGroupEnd();
            }
        }
        // Every branch ends here, so the lambda always yields Unit regardless of whether content
        // was emitted or skipped.
        return Unit.INSTANCE;
    }
}
