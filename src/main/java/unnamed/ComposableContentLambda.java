/*
 * Implements a Kotlin two-argument function whose invoke emits the Compose block chosen by the
 * byte given at construction; selectors 0 through 28 have their own branch and any other value
 * runs the default branch. Every branch casts its arguments to a composer and a changed-flags
 * integer, asks shouldExecute whether to run, and otherwise calls skipToGroupEnd so earlier output
 * is kept. Branches that build layouts open a reusable node, give it a measure policy, composition
 * locals, a key hash and a modifier, emit children, then close it with endNode. Click and
 * selection callbacks are created once per slot by comparing rememberedValue with the shared empty
 * sentinel and storing new lambdas with updateRememberedValue.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;
import es.velvazo.features.legalinformation.more.ui.LegalInfoFragment;
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks; {@code contentIndex} selects which block is emitted.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke; 0 through 28 pick their own branch, and any
     * other value, including negative bytes, falls to the default branch.
     */
    public final byte contentIndex;

    /**
     * Stores the selector only; nothing is composed until invoke runs.
     */
    public ComposableContentLambda(byte index) {
        this.contentIndex = index;
    }

    /**
     * Always returns Unit.INSTANCE, whether the block ran or was skipped. Every branch casts
     * composer to ComposerImpl and flags to Integer, so other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        byte idx = this.contentIndex;
        // Read once before the switch; only the node-emitting branches use it, passing it to
        // createNode when the composer is inserting.
        ComposeSetter nodeConstructor = ComposeConstants.layoutNodeFactory;
        // Base modifier that several branches chain size, padding or background onto.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // step compares against it by identity to decide whether to build and store a callback.
        ModelMapper emptyVal = ComposerEmpty.instance;
        // Only branch 5 reads this; it starts false and becomes true unless the low two flag bits
        // equal 2.
        boolean defaultRun = false;

        switch (idx) {
            // Grid driven by a remembered step state; its two callbacks are built on first
            // composition only and reused afterwards.
            case 0: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                // The low two bits equal 2 when the caller reports no change; e.g. changed = 6
                // gives 6 & 3 = 2, so runtime is false and the group may be skipped, while changed
                // = 0, 1 or 3 makes shouldExecute receive true.
                boolean runtime = (changed & 3) != 2;
                // Bit 0 of the flags goes on unchanged as the second argument of shouldExecute;
                // changed = 3 gives 1, changed = 2 gives 0.
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                // When shouldExecute returns false the branch emits nothing new and skipToGroupEnd
                // keeps the previous output of this group.
                if (comp.shouldExecute(runtime, lowBit)) {
                    GamificationStepUi step = UiHelpers4.rememberStep();
                    // Slots are read in call order: this first rememberedValue belongs to the
                    // first callback and the next call to the second, so swapping or inserting
                    // calls would hand stored lambdas to the wrong parameters.
                    Object first = comp.rememberedValue();
                    // True only while this slot is still empty, typically the first composition,
                    // when a new SwitchFunction1 is built and stored; later runs reuse the stored
                    // object.
                    if (first == emptyVal) {
                        SwitchFunction1 created = new SwitchFunction1((byte) 20);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        SwitchFunction1 created = new SwitchFunction1((byte) 21);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function1 secondCallback = (Function1) second;

                    // Both padding arguments are computed afresh on each execution; the trailing
                    // integer is passed straight through to CouponGrid.
                    UiHelpers4.CouponGrid(step, firstCallback, secondCallback, UiHelpers2.paddingValues(0.0f, 0.0f, 3), ThemeDefaults.contentPadding(15, comp, null), comp, 3504);
                } else {
                    // Advances past this group's stored slots and nodes, so the callbacks
                    // remembered above stay as they were.
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Same grid as branch 0 but with a step built inline, and its callbacks use selectors
            // 24 and 25 instead of 20 and 21.
            case 1: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    EmptyItemList items = EmptyItemList.instance;
                    // Built from an empty item list, NONE selection, false and null; a new object
                    // is constructed on every execution rather than remembered.
                    GamificationStepUi spec = new GamificationStepUi(items, GamificationSelection.NONE, false, null);
                    Object first = comp.rememberedValue();
                    if (first == emptyVal) {
                        SwitchFunction1 created = new SwitchFunction1((byte) 24);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        SwitchFunction1 created = new SwitchFunction1((byte) 25);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function1 secondCallback = (Function1) second;

                    UiHelpers4.CouponGrid(spec, firstCallback, secondCallback, UiHelpers2.paddingValues(0.0f, 0.0f, 3), ThemeDefaults.contentPadding(15, comp, null), comp, 3504);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Shows only the loading content and keeps no remembered state.
            case 2: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = 1 & changed;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    RequestBodyFactory.showLoading(comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Image branches 3, 4, 7, 14 and 15 differ only in the drawable resource id, second
            // painter argument, tint and flags they pass.
            case 3: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // The only image branch that passes an empty string as the second painter
                    // argument; the others pass null, and this one tints with the brand black.
                    ImageContainer.Image(ComposeUtils3Painter.painterResource(ImageResources.painterResource(2131232007, 0, comp), ""), null, BrandColors.black, comp, 0, 2);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    ImageContainer.Image(ComposeUtils3Painter.painterResource(ImageResources.painterResource(2131232095, 0, comp), null), null, ColorConstants.defaultColor, comp, 0, 2);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Emits nothing; written with a mutable flag, but runtime ends up true exactly when
            // the low two bits are not 2, the same as every other branch.
            case 5: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = defaultRun;
                if ((changed & 3) != 2) {
                    runtime = true;
                }
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                // Only the skip path has a call; when shouldExecute returns true the branch still
                // composes no child content.
                if (!comp.shouldExecute(runtime, lowBit)) {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Hosts the product catalog widget with launch args built from true and a fixed origin
            // constant.
            case 6: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    AnnotationsKt.ProductCatalogWidget(new ProductCatalogLaunchArgs(true), ProductCatalogRoute$Origin.GroceryPickUpHomeWidget, null, null, comp, 48, 12);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = 1 & changed;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    ImageContainer.Image(ComposeUtils3Painter.painterResource(ImageResources.painterResource(2131232058, 0, comp), null), null, ColorConstants.defaultColor, comp, 0, 2);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Banner title and paragraph come from two translation keys resolved through the
            // composer, and the banner is fixed at 112 units high on the base modifier.
            case 8: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = 1 & changed;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    CouponPlusComposables.EndBanner(TranslationStrings.formatString("couponplus_home_endtitle", new Object[0], comp),
                            TranslationStrings.formatString("couponplus_home_endparagraph", new Object[0], comp), SizeModifiers.height(modifier, 112.0f), comp, 384);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Close icon whose drawable and description text both come from composition locals
            // consumed here.
            case 9: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // consume returns the value provided for each key at this point in the tree; a
                    // provided value of another type makes these casts throw ClassCastException.
                    IconStyles.IconImage(((DrawableResources) comp.consume(SnackbarPresets.accentStyle)).getIcCloseAndCancel(comp, 0),
                            ((PriceFormatter3) comp.consume(SnackbarPresets.defaultStyle)).getString(2131951843), null, 0L, comp, 8, 12);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Row holding a small progress indicator, an 8-unit gap and an updating label, all
            // emitted under one layout node.
            case 10: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // Row measure policy arranged from the start and aligned to the start.
                    RowLayoutPolicy policy = RowLayoutUtils.rowPolicy(ComposeUtils6.rowStart, Alignment.Companion.getStart(), comp, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(x ^ (x >>>
                    // 32)); for x = 0x100000002L that is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    // Captured before the node is opened so the node receives the locals in effect
                    // at this position.
                    LocalScopeMap map = comp.getCurrentCompositionLocalMap();
                    Modifier modifiers = CsatComposablesKt.rememberModifier(comp, modifier);
                    ComposeNodeFactory nodeFactory = NodeFactoryHolder.companion;
                    // Dereferences the holder so a null companion fails here with
                    // NullPointerException before any node work starts.
                    nodeFactory.getClass();
                    // Emit the layout node, creating it on first composition
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeConstructor);
                    } else {
                        comp.useNode();
                    }

                    // startReusableNode above must be balanced by the endNode at the end of this
                    // branch; the node then receives measure policy, locals, key hash, the attach
                    // callback and finally the modifier, in that order.
                    NodeUpdater.set(comp, policy, ComposeNodeFactory.setMeasurePolicy);
                    NodeUpdater.set(comp, map, ComposeNodeFactory.setLocalScope);
                    NodeUpdater.set(comp, keyHash, ComposeNodeFactory.setCompositeKeyHash);
                    NodeUpdater.reconcile(comp, ComposeNodeFactory.onNodeAttached);
                    NodeUpdater.set(comp, modifiers, ComposeNodeFactory.setModifier);

                    ComposeUtils3.ColoredProgressIndicator(ColorVariant.PrimaryAccent, null, IconSize.Small, comp, 390, 10);

                    // Fixed 8-unit horizontal gap between the indicator and the label.
                    SpacerHelper.spacer(comp, SizeModifiers.width(modifier, 8.0f));

                    // Label text is looked up by key in the strings object provided through this
                    // composition local.
                    StringLookup strings = (StringLookup) comp.consume(LocalStringsKey.instance);
                    // Text color is the current theme's onSurface value.
                    GiftScreensKt.SecretBoxTextSurface(strings.get("coupons_couponcard_updating"), null, ThemeAccess.current(comp).colorScheme.onSurface.value, 0L, null,
                            0, 0, 0, 0, null, false, comp, 0, 8186);
                    // Closes the node opened by startReusableNode, so the composer's node nesting
                    // stays balanced and later siblings are not attached inside this row.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Column indented on one edge holding three title and text pairs with 16-unit spacers
            // between them.
            case 11: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // Only the first padding value, 8, is nonzero.
                    Modifier padding = UiHelpers2.paddingEdgesDefault(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getStart(), comp, 0);
                    int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    LocalScopeMap map = comp.getCurrentCompositionLocalMap();
                    // The padded modifier, not the base one, is what the node receives.
                    Modifier modifiers = CsatComposablesKt.rememberModifier(comp, padding);
                    ComposeNodeFactory nodeFactory = NodeFactoryHolder.companion;
                    nodeFactory.getClass();
                    comp.startReusableNode();

                    if (comp.getInserting()) {
                        comp.createNode(nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    // Helper calls stand in for the individual setters of the row branch: this one
                    // takes the measure policy and locals map, the next sets the key hash, then
                    // the modifier is set.
                    NodeUpdater.setComposition(nodeFactory, comp, policy, comp, map);
                    NodeCompositionSetter.setCompositeKey(nodeFactory, comp, keyHash, comp);
                    NodeUpdater.set(comp, modifiers, ComposeNodeFactory.setModifier);

                    // Each pair resolves its title and body keys just before it renders, in the
                    // fixed order 1, 2, 3.
                    String title1 = StringResources.getStringResource("schwarzpay_knowmore_howitworkstitle1", new Object[0], comp);
                    String text1 = StringResources.getStringResource("schwarzpay_knowmore_howitworkstext1", new Object[0], comp);
                    ArrayUtils.titledText(title1, text1, comp, 0);

                    SpacerHelper.spacer(comp, SizeModifiers.height(companion, 16.0f));

                    String title2 = StringResources.getStringResource("schwarzpay_knowmore_howitworkstitle2", new Object[0], comp);
                    String text2 = StringResources.getStringResource("schwarzpay_knowmore_howitworkstext2", new Object[0], comp);
                    ArrayUtils.titledText(title2, text2, comp, 0);

                    SpacerHelper.spacer(comp, SizeModifiers.height(companion, 16.0f));

                    String title3 = StringResources.getStringResource("schwarzpay_knowmore_howitworkstitle3", new Object[0], comp);
                    String text3 = StringResources.getStringResource("schwarzpay_knowmore_howitworkstext3", new Object[0], comp);
                    ArrayUtils.titledText(title3, text3, comp, 0);

                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Column listing three numbered steps with literal labels 1. to 3. and 16-unit spacers
            // between them.
            case 12: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // Padding values 8, 8, 8 and 16 go to paddingEdges in that order.
                    Modifier padding = UiHelpers2.paddingEdges(modifier, 8.0f, 8.0f, 8.0f, 16.0f);
                    MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getStart(), comp, 0);
                    int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    LocalScopeMap map = comp.getCurrentCompositionLocalMap();
                    Modifier modifiers = CsatComposablesKt.rememberModifier(comp, padding);
                    ComposeNodeFactory nodeFactory = NodeFactoryHolder.companion;
                    nodeFactory.getClass();
                    comp.startReusableNode();

                    if (comp.getInserting()) {
                        comp.createNode(nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.setComposition(nodeFactory, comp, policy, comp, map);
                    NodeCompositionSetter.setCompositeKey(nodeFactory, comp, keyHash, comp);
                    NodeUpdater.set(comp, modifiers, ComposeNodeFactory.setModifier);

                    String step1 = StringResources.getStringResource("schwarzpay_knowmore_howtousetext1", new Object[0], comp);
                    ArrayUtils.labeledText("1.", step1, comp, 6);

                    SpacerHelper.spacer(comp, SizeModifiers.height(modifier, 16.0f));

                    String step2 = StringResources.getStringResource("schwarzpay_knowmore_howtousetext2", new Object[0], comp);
                    ArrayUtils.labeledText("2.", step2, comp, 6);

                    SpacerHelper.spacer(comp, SizeModifiers.height(modifier, 16.0f));

                    String step3 = StringResources.getStringResource("schwarzpay_knowmore_howtousetext3", new Object[0], comp);
                    ArrayUtils.labeledText("3.", step3, comp, 6);

                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Text whose link part carries a click callback that is rebuilt whenever the consumed
            // config changes.
            case 13: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    ColorfulConfig config = (ColorfulConfig) comp.consume(LocalsHolder.LocalConfig);
                    String dataText = StringResources.getStringResource("schwarzpay_knowmore_datatext", new Object[0], comp);
                    long linkColor = ColorPalette.gray.value;
                    // changed runs on every execution, before rememberedValue, so the composer
                    // records config in its slot each time; calling it only inside the condition
                    // would shift the slot order.
                    boolean configChanged = comp.changed(config);
                    Object callback = comp.rememberedValue();

                    // Rebuild on first composition or when config differs from the previous run;
                    // e.g. a new config not equal to the old makes changed return true and the
                    // stored lambda is replaced.
                    if (configChanged || callback == emptyVal) {
                        ComposeCouponDataLambda created = new ComposeCouponDataLambda(config, (byte) 1);
                        callback = created;
                        comp.updateRememberedValue(created);
                    }

                    // The styled text is built on every execution; only the callback inside it is
                    // remembered.
                    GiftScreensKt.SecretBoxSurface(TextFactory.styled(dataText, linkColor, (Function1) callback), null, null,
                            ((ThemeConfig2) comp.consume(ThemeKey.current)).body.style, null, 0, 0, 0, 0, null, false, comp, 0, 0, 8182);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Identical to branch 14: same drawable id, tint value and flags.
            case 14: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    ImageContainer.Image(ComposeUtils3Painter.painterResource(ImageResources.painterResource(2131231867, 0, comp), null), null, ColorUtils2.ofLong(4284701996L), comp, 384, 2);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = 1 & changed;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    ImageContainer.Image(ComposeUtils3Painter.painterResource(ImageResources.painterResource(2131231867, 0, comp), null), null, ColorUtils2.ofLong(4284701996L), comp, 384, 2);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Hosts a legal information fragment through FragmentContent; a new fragment object is
            // built each time this branch executes.
            case 16: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Fragment fragment = new LegalInfoFragment();

                    FragmentContent.show(fragment, null, null, null, comp, 0, 14);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Button driven by two remembered click actions; branches 17 to 20 differ only in
            // their action selectors and in the fourth and fifth arguments.
            case 17: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // First slot holds the action built with selector 20, the second slot the one
                    // with 21; each is built only while its slot is still empty.
                    Object first = comp.rememberedValue();
                    if (first == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 20);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 firstAction = (Function0) first;

                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 21);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 secondAction = (Function0) second;

                    ButtonComposables.renderButton(firstAction, secondAction, null, true, false, false, null, comp, 27702, 100);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Same button with both flags true; actions use selectors 18 and 19.
            case 18: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Object first = comp.rememberedValue();
                    if (first == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 18);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 19);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 secondAction = (Function0) second;

                    ButtonComposables.renderButton(firstAction, secondAction, null, true, true, false, null, comp, 27702, 100);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Both flags false; the second action uses selector 15 rather than the number after
            // the first.
            case 19: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Object first = comp.rememberedValue();
                    if (first == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 22);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 firstAction = (Function0) first;

                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 15);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 secondAction = (Function0) second;

                    ButtonComposables.renderButton(firstAction, secondAction, null, false, false, false, null, comp, 27702, 100);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Flags false then true; actions use selectors 16 and 17.
            case 20: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Object first = comp.rememberedValue();
                    if (first == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 16);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 17);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 secondAction = (Function0) second;

                    ButtonComposables.renderButton(firstAction, secondAction, null, false, true, false, null, comp, 27702, 100);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Column with a white background holding a single payment method sheet item with one
            // remembered action.
            case 21: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // Wrapping order is section layout, then padding with only the fourth value,
                    // 8, nonzero, then background; changing the order changes which area the
                    // background covers.
                    Modifier background = BackgroundModifiers.withBackground(
                            UiHelpers2.paddingEdgesDefault(ComposeUtils7.renderSectionLayoutFor(modifier, ComposeUtils7.rememberDefaultTextStyle(comp), true), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            Color5.White, ComposeScreensKt.sharedModifier);
                    MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getStart(), comp, 0);
                    int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    LocalScopeMap map = comp.getCurrentCompositionLocalMap();
                    Modifier modifiers = CsatComposablesKt.rememberModifier(comp, background);
                    ComposeNodeFactory nodeFactory = NodeFactoryHolder.companion;
                    nodeFactory.getClass();
                    comp.startReusableNode();

                    if (comp.getInserting()) {
                        comp.createNode(nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.setComposition(nodeFactory, comp, policy, comp, map);
                    NodeCompositionSetter.setCompositeKey(nodeFactory, comp, keyHash, comp);
                    NodeUpdater.set(comp, modifiers, ComposeNodeFactory.setModifier);
                    // Read after the node is opened; the action uses selector 23 and is built only
                    // while its slot is empty.
                    Object action = comp.rememberedValue();
                    if (action == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 23);
                        action = created;
                        comp.updateRememberedValue(created);
                    }

                    CardComposables.PaymentMethodSheetItem(54, 12, comp, null, null, (Function0) action, true);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Branches 22, 23, 25 and 27 only honour the skip decision and emit no content.
            case 22: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (!comp.shouldExecute(runtime, lowBit)) {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 23: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (!comp.shouldExecute(runtime, lowBit)) {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Confirm dialog with three remembered actions using selectors 24, 25 and 26 in slot
            // order, and two literal strings passed directly rather than through translation keys.
            case 24: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Object first = comp.rememberedValue();
                    if (first == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 24);
                        first = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = comp.rememberedValue();
                    if (second == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 25);
                        second = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 secondAction = (Function0) second;
                    // Third slot; the read order of all three must stay the same on every
                    // composition.
                    Object third = comp.rememberedValue();
                    if (third == emptyVal) {
                        ClickActionLambda created = new ClickActionLambda((byte) 26);
                        third = created;
                        comp.updateRememberedValue(created);
                    }
                    Function0 thirdAction = (Function0) third;

                    PointsDialogs.renderConfirmDialog(true, false, "more", "Earn extra points", firstAction, secondAction, thirdAction, comp, 1797558);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 25: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (!comp.shouldExecute(runtime, lowBit)) {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Login-required screen configured through a Bundle before it is shown.
            case 26: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    Fragment fragment = new LoginRequiredFragment();

                    // setArguments must run before the fragment is added, so the Bundle is filled
                    // first with a section key string and a true more-section flag.
                    Bundle bundleInst = new Bundle();
                    bundleInst.putString("arg_section", "myLidlProfile");
                    bundleInst.putBoolean("arg_is_more_section", true);

                    fragment.setArguments(bundleInst);

                    // Unlike the legal information branch, this passes 8 rather than 0 as the
                    // first trailing integer.
                    FragmentContent.show(fragment, null, null, null, comp, 8, 14);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 27: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (!comp.shouldExecute(runtime, lowBit)) {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Primary-tinted icon; the default branch renders the same icon with the same
            // arguments.
            case 28: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    // Tint is the primary color from the color scheme consumed at this point.
                    IconComposables.TintedIcon(ImageResources.painterResource(2131232458, 0, comp), null, null,
                            ((ColorScheme4) comp.consume(ColorSchemeResolver.LocalColors)).getPrimary(), comp, 56, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Reached for any selector the switch does not list, including negative bytes.
            default: {
                Composer composerArg = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                boolean runtime = (changed & 3) != 2;
                int lowBit = changed & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                if (comp.shouldExecute(runtime, lowBit)) {
                    IconComposables.TintedIcon(ImageResources.painterResource(2131232458, 0, comp), null, null,
                            ((ColorScheme4) comp.consume(ColorSchemeResolver.LocalColors)).getPrimary(), comp, 56, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
