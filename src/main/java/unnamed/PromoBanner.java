/*
 * A composable panel for one filter group, plus the shared enter and exit animation specs its
 * collapsible sections use. renderPanel lays out a column with an optional clickable header row
 * and four animated sections. Which of them show depends on three things: whether the group is
 * expanded (forced by the caller or matching the selected code), whether it has at least 8
 * options, and whether any options are selected. It follows the Compose restart-group protocol:
 * per-parameter change bits are refined, the body is skipped when nothing changed, and the
 * function re-registers itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PromoBanner {
    public static final CouponSource enterSpec;
    public static final ViewModelHolder exitSpec;

    static {
        // Enter combines two tweens of length 150, the second one eased. Exit pairs a 150 tween
        // with a 50 eased tween. Both specs are shared by every animated section below.
        CouponSource vector = AnimationKt.tweenAnimatable(AnimationSpecs.tween(150, 0, null, 6), 2).combine(AnimationKt.animateEasedFloat(AnimationSpecs.tween(150, 0, ColorPalette2.defaultEasing, 2), null, null, 14));
        enterSpec = vector;
        exitSpec = AnimationKt.animateSingleValue(AnimationSpecs.tween(150, 0, null, 6), 2).combine(AnimationKt.animateVectorEased(AnimationSpecs.tween(50, 0, ColorPalette2.defaultEasing, 2), null, null, 14));
    }

    public static final void renderPanel(PropertyFilterModel subtitle, Function1 function1, Function0 function0, String str, Function1 function12, boolean z, Modifier modifierChain, boolean z2, Composer composer, int i, int i2) {
        String subtitle2;
        // Every object parameter except the modifier is null-checked up front through getClass.
        subtitle.getClass();
        function1.getClass();
        function0.getClass();
        str.getClass();
        function12.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group key opens the restartable scope that endRestartGroup closes at the end of the
        // method.
        composerImpl.startRestartGroup(-2079461639);
        int changed;
        // Each parameter owns a 3-bit field in the changed mask, starting at bit 1 for the filter
        // and moving up by 3 per parameter. When the caller left a field unset, the composer
        // compares the argument with its last value and stores 2 for different or 1 for same. For
        // example, an unchanged str adds 1024 and a new one adds 2048. For the filter, bit 8 from
        // the caller selects instance comparison over equality.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(subtitle) : composerImpl.changedInstance(subtitle)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composerImpl.changed(modifierChain) ? 1048576 : 524288;
        }
        // Bit 128 of the defaults mask means z2 was omitted. Its field is then filled with 3
        // (12582912), and z2 is set to false inside the body.
        int i3 = i2 & 128;
        if (i3 != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= composerImpl.changed(z2) ? 8388608 : 4194304;
        }
        // 4793490 is the pattern where every parameter field reads exactly 1 (same). The body runs
        // unless the mask matches it with bit 0 clear, and bit 0 is also passed so that a forced
        // recomposition still runs.
        if (composerImpl.shouldExecute((changed & 4793491) != 4793490, changed & 1)) {
            if (i3 != 0) {
                z2 = false;
            }
            // The outer column spaces children by 8 and aligns them to the top. Its node is
            // created while inserting and reused otherwise, and then its policy, locals, key hash
            // and modifier are written in that order.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(8.0f, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierChainRememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierChain);
            ComposeNodeFactory.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ViewVariant.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localValues, ViewVariant.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, Integer.valueOf(iHashCode), ViewVariant.SET_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, ViewVariant.ON_ATTACH);
            NodeUpdater.set(composerImpl, modifierChainRememberModifier, ViewVariant.SET_MODIFIER);
            // Groups with 8 or more options get a toggle icon and a different collapsed layout.
            // For example, a 7-option group that is not expanded shows section variant 0, while a
            // 9-option group needs z.
            boolean z4 = subtitle.options.size() >= 8;
            String name = subtitle.name;
            // Expanded when forced by the caller or when this filter is the selected one.
            boolean z5 = z2 || str.equals(subtitle.code);
            // The remembered toggle action is rebuilt when the function12 field reads different,
            // when the expanded flag changed, or when the filter changed. Otherwise the cached
            // action is reused.
            boolean changedAny = (changed & 57344) == 16384 | composerImpl.changed(z5) | ((changed & 14) == 4 || (changed & 8) != 0 && composerImpl.changedInstance(subtitle));
            Object objP = composerImpl.rememberedValue();
            ModelMapper modelMapper = ComposerEmpty.EMPTY;
            // The EMPTY sentinel means nothing has been remembered yet, so the first composition
            // always builds the action.
            if (changedAny || objP == modelMapper) {
                objP = new SwitchingCallback(function12, z5, subtitle, (byte) 6);
                composerImpl.updateRememberedValue(objP);
            }
            Function0 function02 = (Function0) objP;
            // The header row is composed only when the panel is not forced open. The empty replace
            // group in the else branch keeps both shapes of the group structure consistent.
            if (!z2) {
                composerImpl.startReplaceGroup(183672606);
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifierChainD = SizeModifier.fillWidth(UiHelpers2.paddingEdgesDefault(modifierCompanion, 16.0f, 0.0f, 8.0f, 0.0f, 10), 1.0f);
                boolean zG = composerImpl.changed(function02);
                Object objP2 = composerImpl.rememberedValue();
                if (zG || objP2 == modelMapper) {
                    objP2 = new DelegatingAction(function02, (byte) 27);
                    composerImpl.updateRememberedValue(objP2);
                }
                // The header fills the width, and its click is enabled only for groups with 8 or
                // more options.
                Modifier modifierChainClickableWithLabel = ClickableModifier.clickableWithLabel(modifierChainD, z4, null, null, null, (Function0) objP2, 14);
                MeasurePolicy rowPolicy = ColumnLayoutUtils.rowPolicy(ComposeUtils6.scaleTransition, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localValues2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierChainRememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl, modifierChainClickableWithLabel);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, ViewVariant.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, localValues2, ViewVariant.SET_LOCAL_MAP);
                StringBuilderUtils.setCompositeKeyHash(iHashCode2, composerImpl, ViewVariant.SET_KEY_HASH, composerImpl, ViewVariant.ON_ATTACH);
                NodeUpdater.set(composerImpl, modifierChainRememberModifier2, ViewVariant.SET_MODIFIER);
                SecretBoxTextSurface.text(subtitle.name, null, ThemeAccess.current(composerImpl).textStyles.heading.base, BrandColors.accent, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                // Only large groups show the toggle icon. Its resource and its accessibility
                // description both flip with the expanded state, and the description is formatted
                // with the group name.
                if (z4) {
                    composerImpl.startReplaceGroup(1142525719);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == modelMapper) {
                        objP3 = new Configurator((byte) 4);
                        composerImpl.updateRememberedValue(objP3);
                    }
                    Modifier modifierChainB = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) objP3);
                    IconPainter iconPainter = ImageResources.painterResource(z5 ? 2131232142 : 2131232139, 0, composerImpl);
                    if (z5) {
                        composerImpl.startReplaceGroup(1143090260);
                        subtitle2 = ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).format(2131951850, name);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1143381970);
                        subtitle2 = ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).format(2131951860, name);
                        composerImpl.endReplaceGroup();
                    }
                    AccessibilityPainterImpl accessibilityPainter = PainterKt.withDescription(iconPainter, subtitle2);
                    boolean zG2 = composerImpl.changed(function02);
                    Object objP4 = composerImpl.rememberedValue();
                    if (zG2 || objP4 == modelMapper) {
                        objP4 = new DelegatingAction(function02, (byte) 28);
                        composerImpl.updateRememberedValue(objP4);
                    }
                    ProfileUtils.SelectableItem(accessibilityPainter, (Function0) objP4, modifierChainB, null, null, false, null, null, composerImpl, 0, 248);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1143832276);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(185640083);
                composerImpl.endReplaceGroup();
            }
            // The selected-options section appears only while collapsed with a non-empty
            // optionsSelected. For example, one selection with z5 false shows it.
            boolean z6 = subtitle.optionsSelected.length() > 0 && !z5;
            ComposableLambda8 composableLambda8RememberCached = ComposeUtils4.rememberCached(-406655929, new PurchaseScreenLambda(subtitle, function0, (byte) 15), composerImpl);
            CouponSource couponSource = enterSpec;
            ViewModelHolder viewModelHolder = exitSpec;
            // The last three sections have mutually exclusive conditions, so at most one of them
            // is visible. A large, collapsed group with z false shows none of the three.
            UiComponentsKt.AnimatedVisibilityWithSlide(z6, null, couponSource, viewModelHolder, null, composableLambda8RememberCached, composerImpl, 1600518, 18);
            UiComponentsKt.AnimatedVisibilityWithSlide(!z4 && !z5, null, couponSource, viewModelHolder, null, ComposeUtils4.rememberCached(1836096254, new SectionContentLambda2(subtitle, function1, (byte) 0), composerImpl), composerImpl, 1600518, 18);
            UiComponentsKt.AnimatedVisibilityWithSlide(z4 && !z5 && z, null, couponSource, viewModelHolder, null, ComposeUtils4.rememberCached(30592959, new SectionContentLambda2(subtitle, function1, (byte) 1), composerImpl), composerImpl, 1600518, 18);
            UiComponentsKt.AnimatedVisibilityWithSlide(z5, null, couponSource, viewModelHolder, null, ComposeUtils4.rememberCached(-1774910336, new SectionContentLambda2(subtitle, function1, (byte) 2), composerImpl), composerImpl, 1600518, 18);
            composerImpl.endNode();
        } else {
            // A skipped body leaves the previous output untouched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // When a scope is returned, it gets a lambda that captures every original argument and
            // mask, so this panel can be recomposed on its own.
            scopeUpdate.updateScope(new ComposeLambdaWrapper7(subtitle, function1, function0, str, function12, z, modifierChain, z2, i, i2));
        }
    }
}
