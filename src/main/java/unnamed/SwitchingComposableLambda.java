/*
 * Holds two callbacks and renders one of seven composable bodies, chosen by variant, as a
 * three-argument composable lambda. The arguments are a padding or scope value, a Composer and the
 * changed flags. Variants 0, 1, 3 and 4 take PaddingValues and fold whether the padding changed
 * into the flags; variants 2, 5 and 6 ignore the first argument. Each body either emits its
 * content or, when the flags allow skipping, calls skipToGroupEnd. Variants 1, 3 and 4 build a
 * column layout node by hand and emit their children inside it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingComposableLambda implements ComposableFunction {
    // Selects which composable body invoke() renders.
    public final byte variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * variant is stored as given. Values 0 to 5 each select a body, and any other value reaches
     * the final branch.
     */
    public SwitchingComposableLambda(Function0 lambda, Function0 lambda2, byte variant) {
        this.variant = variant;
        this.firstAction = lambda;
        this.secondAction = lambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.variant == 0) {
            PaddingValues paddingValues = (PaddingValues) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int intValue = (Integer) obj3;
            // Bits 1 and 2 (mask 6) hold the padding's change state. When both are zero the state
            // is unknown, so it is checked now: 4 means changed and 2 means the same.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(paddingValues) ? 4 : 2;
            }
            // Masking with 19 keeps bits 0, 1 and 4, and only a result of 18 lets the body skip.
            // For example, flags of 18 give 18 and may skip, while flags of 20 give 16 and run.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                // The defaults mask 13 (binary 1101) marks the first, third and fourth values as
                // defaulted, so only the incoming top padding is applied to the full-size
                // modifier.
                UiHelpers2.StoreSelectionSection(this.firstAction, this.secondAction, UiHelpers2.paddingEdgesDefault(SizeModifier.FILL_MAX_SIZE, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (this.variant == 1) {
            PaddingValues paddingValues2 = (PaddingValues) obj;
            ComposerImpl composer2 = (ComposerImpl) obj2;
            int intValue2 = (Integer) obj3;
            if ((intValue2 & 6) == 0) {
                intValue2 |= composer2.changed(paddingValues2) ? 4 : 2;
            }
            if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                Modifier modifier = ModifierCompanion.INSTANCE;
                NodeFactory factory = LayoutNodeFactories.CONSTRUCTOR;
                // Applies horizontal 16 (mask 2 defaults the vertical value), then bottom 16 (mask
                // 7 defaults the other three values), then the incoming padding.
                Modifier paddingModifier = UiHelpers2.paddingOf(UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), paddingValues2);
                // Children are spaced 24 apart and aligned to the start.
                ColumnData measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(new SpacedArrangement(24.0f, true, new AlignmentLambda((byte) 1)), Alignments.start, composer2, 6);
                // The long composite key hash is folded to an int, because it is set on the node
                // as an Integer below.
                int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer2, paddingModifier);
                // The order here must be kept: start the reusable node, create or reuse it, set
                // its policy, locals, hash and modifier, emit the children, then call endNode.
                // Skipping endNode would leave the node open in the composer.
                composer2.startReusableNode();
                // When inserting, this position has no node yet, so the factory builds one;
                // otherwise the existing node is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, measurePolicy, ViewVariant.SET_MEASURE_POLICY);
                NodeUpdater.set(composer2, currentLocals, ViewVariant.SET_COMPOSITION_LOCALS);
                NodeUpdater.set(composer2, Integer.valueOf(hash), ViewVariant.SET_COMPOSITE_KEY_HASH);
                // The hash step runs after the hash is set and before the modifier is set.
                NodeUpdater.reconcile(composer2, ViewVariant.APPLY_COMPOSITE_KEY_HASH);
                NodeUpdater.set(composer2, materializeModifier, ViewVariant.SET_MODIFIER);
                String title = StringResources.stringResource("content_connectionreminder_title", new Object[0], composer2);
                String description = StringResources.stringResource("content_connectionreminder_description", new Object[0], composer2);
                // The icon is given no content description.
                AccessibilityPainterImpl icon = PainterKt.describedPainter(ImageResources.painterResource(2131231412, 0, composer2), null);
                Modifier scrollModifier = ComposeUiUtils.verticalScroll(new LayoutWeight(1.0f, false), ComposeUiUtils.rememberScrollState(composer2), true);
                // The semantics lambda is remembered: it is built only when the slot is EMPTY, so
                // later recompositions pass the same instance.
                Object it = composer2.rememberedValue();
                if (it == ComposerEmpty.EMPTY) {
                    it = new ComposeNodeBlock((byte) 19);
                    composer2.updateRememberedValue(it);
                }
                // 112 is binary 1110000, which marks the fifth to seventh parameters, the three
                // nulls, as defaulted.
                DialogComposables.InfoDialogContent(title, description, icon, ClickableModifier.semantics(scrollModifier, false, (Function1) it), null, null, null, composer2, 0, 112);
                // 384 is 3 shifted left by 7, the changed slot (bits 7 to 9) of the third
                // argument, the inline full-width modifier.
                ReminderButtons.ButtonRow(this.firstAction, this.secondAction, SizeModifier.fillMaxWidth(modifier, 1.0f), composer2, 384);
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (this.variant == 2) {
            ComposerImpl composer3 = (ComposerImpl) obj2;
            int intValue3 = (Integer) obj3;
            // No padding check is needed here. Mask 17 keeps bits 0 and 4, so only 16 allows
            // skipping: 16 may skip, and 17 runs.
            if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                // Both callbacks go straight to the sheet content.
                DeviceUtils.SheetContent(this.firstAction, this.secondAction, composer3, 0);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (this.variant == 3) {
            PaddingValues paddingValues3 = (PaddingValues) obj;
            ComposerImpl composer4 = (ComposerImpl) obj2;
            int intValue4 = (Integer) obj3;
            if ((intValue4 & 6) == 0) {
                intValue4 |= composer4.changed(paddingValues3) ? 4 : 2;
            }
            if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                NodeFactory factory2 = LayoutNodeFactories.CONSTRUCTOR;
                Alignment.Horizontal center2 = Alignments.centerHorizontally;
                // Applies the incoming padding, then 16 on the first, third and fourth values
                // (mask 2 defaults the second), then full width.
                Modifier fillMaxWidth = SizeModifier.fillMaxWidth(UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingOf(modifier2, paddingValues3), 16.0f, 0.0f, 16.0f, 16.0f, 2), 1.0f);
                // 48 is 3 shifted left by 4, the changed slot of the second argument, the
                // horizontal alignment.
                ColumnData measurePolicy2 = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, center2, composer4, 48);
                int hash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals2 = composer4.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer4, fillMaxWidth);
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(factory2);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(composer4, measurePolicy2, ViewVariant.SET_MEASURE_POLICY);
                NodeUpdater.set(composer4, currentLocals2, ViewVariant.SET_COMPOSITION_LOCALS);
                NodeUpdater.set(composer4, Integer.valueOf(hash2), ViewVariant.SET_COMPOSITE_KEY_HASH);
                NodeUpdater.reconcile(composer4, ViewVariant.APPLY_COMPOSITE_KEY_HASH);
                NodeUpdater.set(composer4, materializeModifier2, ViewVariant.SET_MODIFIER);
                String title2 = StringResources.stringResource("purchasesummary_home_modaltitle", new Object[0], composer4);
                String description2 = StringResources.stringResource("purchasesummary_home_modaldescription", new Object[0], composer4);
                AccessibilityPainterImpl icon2 = PainterKt.describedPainter(ImageResources.painterResource(2131232953, 0, composer4), null);
                Emphasis square = Emphasis.Square;
                String viewLabel = StringResources.stringResource("purchasesummary_home_modalviewbutton", new Object[0], composer4);
                // firstAction backs the view button and secondAction the remind-later button.
                ButtonComposable viewButton = new ButtonComposable(new Action8(viewLabel, null, this.firstAction));
                String remindLabel = StringResources.stringResource("purchasesummary_home_modalremindmelaterbutton", new Object[0], composer4);
                SecondaryButtonComposable remindButton = new SecondaryButtonComposable(new Action8(remindLabel, null, this.secondAction), (byte) 12);
                // 8 is binary 1000, which defaults only the fourth parameter, the null modifier.
                // 1572864 is 3 shifted left by 19, the changed slot of the seventh argument,
                // Square.
                DialogComposables.InfoDialogContent(title2, description2, icon2, null, viewButton, remindButton, square, composer4, 1572864, 8);
                composer4.endNode();
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (this.variant == 4) {
            PaddingValues paddingValues4 = (PaddingValues) obj;
            ComposerImpl composer5 = (ComposerImpl) obj2;
            int intValue5 = (Integer) obj3;
            if ((intValue5 & 6) == 0) {
                intValue5 |= composer5.changed(paddingValues4) ? 4 : 2;
            }
            if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                NodeFactory factory3 = LayoutNodeFactories.CONSTRUCTOR;
                // Applies no extra modifier: the column uses the bare companion modifier, and the
                // padding is used only for the bottom spacer.
                ColumnData measurePolicy3 = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer5, 0);
                int hash3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals3 = composer5.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer5, ModifierCompanion.INSTANCE);
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(factory3);
                } else {
                    composer5.useNode();
                }
                NodeUpdater.set(composer5, measurePolicy3, ViewVariant.SET_MEASURE_POLICY);
                NodeUpdater.set(composer5, currentLocals3, ViewVariant.SET_COMPOSITION_LOCALS);
                NodeUpdater.set(composer5, Integer.valueOf(hash3), ViewVariant.SET_COMPOSITE_KEY_HASH);
                NodeUpdater.reconcile(composer5, ViewVariant.APPLY_COMPOSITE_KEY_HASH);
                NodeUpdater.set(composer5, materializeModifier3, ViewVariant.SET_MODIFIER);
                // The model holds a screen title and three steps. Each step pairs a title string
                // and a description string with a drawable id.
                HowToDataModel model = new HowToDataModel(StringResources.stringResource("selfscanning_onboarding_screenTitle", new Object[0], composer5), CollectionsKt.listOf(new Countable[]{new Countable(StringResources.stringResource("selfscanning_onboarding_step1Title", new Object[0], composer5), StringResources.stringResource("selfscanning_onboarding_step1Description", new Object[0], composer5), 2131232975), new Countable(StringResources.stringResource("selfscanning_onboarding_step2Title", new Object[0], composer5), StringResources.stringResource("selfscanning_onboarding_step2Description", new Object[0], composer5), 2131231326), new Countable(StringResources.stringResource("selfscanning_onboarding_step3Title", new Object[0], composer5), StringResources.stringResource("selfscanning_onboarding_step3Description", new Object[0], composer5), 2131232721)}), null);
                AccessibilityPainterImpl closeIcon = PainterKt.describedPainter(ImageResources.painterResource(2131232144, 0, composer5), StringResources.stringResource("lidl_master_closebutton", new Object[0], composer5));
                LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                // firstAction goes to the content with the close icon. 16 defaults the fifth
                // parameter, the null; 8 is 4 shifted into the first argument's slot (bits 1 to
                // 3).
                HowToScreen.Content(model, this.firstAction, layoutWeight, closeIcon, null, composer5, 8, 16);
                String buttonLabel = StringResources.stringResource("selfscanning_onboarding_button1", new Object[0], composer5);
                Modifier paddingAll = UiHelpers2.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                // secondAction drives the primary button. 504 is binary 111111000, which defaults
                // the fourth to ninth parameters, the six trailing null and false values.
                ButtonComposables.PrimaryButton(buttonLabel, this.secondAction, paddingAll, null, null, null, false, null, null, composer5, 384, 504);
                // The closing spacer takes the padding's bottom inset. The top inset is not
                // applied anywhere in this variant.
                SpacerHelper.spacer(composer5, SizeModifier.height(ModifierCompanion.INSTANCE, paddingValues4.calculateBottomPadding()));
                composer5.endNode();
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (this.variant == 5) {
            ComposerImpl composer6 = (ComposerImpl) obj2;
            int intValue6 = (Integer) obj3;
            if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                // 16-unit spacers sit above, between and below the two full-width buttons:
                // firstAction continues and secondAction exits.
                SpacerHelper.spacer(composer6, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0f));
                String continueLabel = StringResources.stringResource("selfscanning_timeout_continue", new Object[0], composer6);
                Modifier fillMaxWidth = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                ButtonComposables.PrimaryButton(continueLabel, this.firstAction, fillMaxWidth, null, null, null, false, null, null, composer6, 384, 504);
                SpacerHelper.spacer(composer6, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0f));
                String exitLabel = StringResources.stringResource("selfscanning_timeout_exit", new Object[0], composer6);
                Modifier fillMaxWidth2 = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                OutlinedButtonComposable.OutlinedButton(exitLabel, this.secondAction, fillMaxWidth2, null, null, null, false, null, null, composer6, 384, 504);
                SpacerHelper.spacer(composer6, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0f));
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Any variant above 5 lands here and renders the action sheet; like variants 2 and 5,
            // it ignores the first argument.
            ComposerImpl composer7 = (ComposerImpl) obj2;
            int intValue7 = (Integer) obj3;
            if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                ProfileUtils.ActionSheet(this.firstAction, this.secondAction, composer7, 0);
            } else {
                composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
