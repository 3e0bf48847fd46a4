/*
 * Renders one of thirty small Compose content blocks (cases 0 to 28 plus a default), chosen by a
 * byte fixed at construction. Each block receives a receiver, the composer and an integer of
 * change flags. Every branch follows one pattern: unbox the flags, sometimes ask the composer
 * whether the receiver changed, call ComposerImpl.shouldExecute, then either emit its UI or call
 * skipToGroupEnd. Two branches keep a callback in the composer's remembered slot so recompositions
 * reuse one instance, and case 11 emits a layout node itself between startReusableNode and
 * endNode. Branches share no state except the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements ComposableFunction as a three-argument lambda whose body is picked by kind, so one
 * class serves as many different content lambdas. Instances differ only in that byte.
 */
public final class ComposableScreenContent implements ComposableFunction {

    /**
     * Branch selector read on every invoke. Because it is final, an instance renders the same
     * branch for its whole life.
     */
    public final byte kind;

    public ComposableScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * p1 must be a ComposerImpl and p2 a non-null Integer of change flags; a null p2 fails
     * on unboxing. Any kind outside 0 to 28, negative bytes included, runs the default branch, and
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        // In each case the cast of receiver to the expected scope type comes first, so a receiver
        // of another type throws ClassCastException before the composer is touched.
        switch (kind) {
            case 0: {
                ScaffoldParams params = (ScaffoldParams) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only bits 0 and 4 are tested here. shouldRun is false only when bit 4 is set and
                // bit 0 is clear: changed = 16 gives 16 & 0x11 = 16, so shouldRun is false. 17
                // gives 17 and 0 gives 0, so both make shouldRun true.
                boolean shouldRun = (changed & 0x11) != 16;
                // Bit 0 is handed to shouldExecute as a separate argument alongside shouldRun, and
                // the composer decides from both.
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps this group's previously
                // composed content instead of emitting it again.
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // On first composition the slot holds the EMPTY sentinel, so a SwitchFunction1
                    // with selector 17 is built and stored. Later passes read the stored object
                    // back, so renderDisclaimerList gets the same callback instance each time.
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == ComposeDefaults.EMPTY) {
                        rememberedValue = new SwitchFunction1((byte) 17);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    // The footer text is looked up by key through the composer and converted by
                    // CollectionsUtil.toList. It is not remembered, so the lookup runs on every
                    // execution of this branch.
                    List disclaimers = CollectionsUtil.toList(UiHelpers3.formatString("leaflet_campaignslist_footer_disclaimer", new Object[0], impl));
                    // This helper takes its flag integer first and the composer second, unlike
                    // most calls in this class, which put the composer near the end.
                    ComposeTabs.renderDisclaimerList(390, impl, UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), disclaimers, callback);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The padded modifier starts from the empty ModifierCompanion, and the divider
                    // colour is fixed to BrandColors.spacerColor, so nothing here depends on the
                    // receiver.
                    Modifier modifier = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    DividerComposables.horizontalDivider(1.0F, 54, 0, BrandColors.spacerColor, impl, modifier);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bits 1 and 2 hold the receiver's change state. When the caller left them at 0,
                // the composer is asked and 2 (same) or 4 (different) is ORed in. With changed =
                // 16 and an unchanged scope, changed becomes 18 and 18 & 0x13 = 18, so shouldRun
                // is false. A changed scope gives 20, and 20 & 0x13 = 16, so shouldRun is true.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(scope) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The spacer's size comes from scope.withWeight(0.8F), so the output depends
                    // on the receiver. That is why this case, unlike case 1, includes the receiver
                    // in its change check.
                    SpacerHelper.placeSpacer(impl, scope.withWeight(0.8F));
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The modifier chain is built inside out: applyBlurModifier wraps the empty
                    // ModifierCompanion, then withTestTag wraps that result with the label
                    // paper_exit_image.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.torl_torl_exitscancode_cardsteps_papercard_exit, 0, impl), null,
                            AppUtils4.withTestTag(ScreensKt.applyBlurModifier(1.7777778F, ModifierCompanion.INSTANCE, false), "paper_exit_image"),
                            null, null, 0.0F, null, impl, 440, 120);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Same call shape as case 3. Only the drawable and the tag manual_exit_image
                    // differ, so a layout change made in one case is not picked up by the other.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.torl_torl_exitscancode_cardsteps_manual_exit, 0, impl), null,
                            AppUtils4.withTestTag(ScreensKt.applyBlurModifier(1.7777778F, ModifierCompanion.INSTANCE, false), "manual_exit_image"),
                            null, null, 0.0F, null, impl, 440, 120);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                ColumnData columnData = (ColumnData) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Fixed 100.0F height spacer built from the empty modifier. Case 7 renders an
                    // identical spacer as separate code, so editing one does not change the other.
                    SpacerHelper.placeSpacer(impl, SizeModifier.height(ModifierCompanion.INSTANCE, 100.0F));
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Title and description are both looked up by key through the composer on each
                    // execution, title first. ErrorMapper2.defaultHandler is passed in the slot
                    // after the three nulls.
                    UiHelpers8.showHtmlText(UiHelpers3.formatString("selfscanning_timeoutFinish_title", new Object[0], impl),
                            UiHelpers3.formatString("selfscanning_timeoutFinish_description", new Object[0], impl), null, null, null,
                            ErrorMapper2.defaultHandler, impl, 196608, 28);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                ColumnData columnData = (ColumnData) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    SpacerHelper.placeSpacer(impl, SizeModifier.height(ModifierCompanion.INSTANCE, 100.0F));
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Cases 8, 9 and 10 differ only in the drawable id. Each passes null to
                    // withColorFilter and null as the image's modifier argument, so a style change
                    // here must be copied to the other two to keep them alike.
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.torl_lxpnfc_barcode_swiper_attention, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.torl_yellowcard_purchasearrow, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.torl_yellowcard_purchasearrowblain, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                PaddingValues metrics = (PaddingValues) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // metrics takes part in the change check because it feeds both the padding and the
                // gesture modifier below. For example, changed = 16 with unchanged metrics becomes
                // 18 and the branch is a skip candidate, while changed metrics give 20 and the
                // branch runs.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(metrics) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Built inside out: a background with ColorConstants.backgroundColor and
                    // sharedModifier on the empty modifier, then padding from metrics, then
                    // withGestureModifier, which receives metrics a second time.
                    Modifier finalModifier = ComposeUtils7.withGestureModifier(UiHelpers2.padding(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, ColorConstants.backgroundColor, ComposeScreensKt.sharedModifier), metrics), metrics);
                    // The column measure policy uses start alignment and
                    // ComposeUtils6.fadeInTransition. It is recreated on each execution rather
                    // than remembered in this branch.
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getStart(), impl, 0);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    // The local map and the resolved modifier are captured before the node is
                    // opened, so both are ready to be written into it right after it is created or
                    // reused.
                    CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = CsatComposablesKt.rememberModifier(impl, finalModifier);
                    // Must pair with endNode below. Every card emitted between the two becomes a
                    // child of this node.
                    impl.startReusableNode();

                    // Emit the layout node, then store its measure policy, locals, key hash and modifier
                    if (impl.getInserting()) {
                        // On first composition a new node comes from
                        // ComposeNodeFactory.constructor. On recomposition the existing node at
                        // this position is reused, so the setters below update it in place.
                        impl.createNode(ComposeNodeFactory.constructor);
                    } else {
                        impl.useNode();
                    }

                    // The reconcile call sits between the key hash and the modifier, so keep it
                    // there if these writes are reordered.
                    NodeUpdater.set(impl, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(impl, compositionLocalMap, ViewVariant.ALT_27);
                    NodeUpdater.set(impl, compositeKeyHash, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(impl, ViewVariant.ALT_11);
                    NodeUpdater.set(impl, resolvedModifier, ViewVariant.ALT_26);

                    // Three cards in fixed order, each pairing a title key with a description key,
                    // with spacing tokens B, C and D. Those three arguments are the only ones that
                    // differ between the cards.
                    UiHelpers8.showPriceCard(null, UiHelpers3.formatString("frederix_moreinfo_securesubtitle", new Object[0], impl),
                            UiHelpers3.formatString("frederix_moreinfo_securedescription", new Object[0], impl), null, false, null,
                            null, null, StateFactory.spacingTokenB, null, null, impl, 100663296, 0, 1785);

                    UiHelpers8.showPriceCard(null, UiHelpers3.formatString("frederix_moreinfo_seamlesstitle", new Object[0], impl),
                            UiHelpers3.formatString("frederix_moreinfo_seamlessdescription", new Object[0], impl), null, false, null,
                            null, null, StateFactory.spacingTokenC, null, null, impl, 100663296, 0, 1785);

                    UiHelpers8.showPriceCard(null, UiHelpers3.formatString("frederix_moreinfo_fastertitle", new Object[0], impl),
                            UiHelpers3.formatString("frederix_moreinfo_fasterdescription", new Object[0], impl), null, false, null,
                            null, null, StateFactory.spacingTokenD, null, null, impl, 100663296, 0, 1785);

                    // Closes the node opened by startReusableNode. Without it, the composer's node
                    // nesting would no longer match the groups around it.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The scope receiver is not passed on, so emptyPointsState renders the same
                    // wherever this lambda is placed.
                    PointsComposables.emptyPointsState(null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // fillMaxWidth with fraction 1.0F wraps the empty modifier first, and height
                    // 16.0F then wraps that result.
                    SpacerHelper.placeSpacer(impl, SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F));
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    String text = UiHelpers3.formatString("content_planupgradegamification_description", new Object[0], impl);
                    long contentColor = BrandColors.contentColor;
                    // The text style is read from the theme the composer currently provides, so a
                    // different theme in scope changes this text without any change to the
                    // receiver.
                    TypographyStyle typographyStyle = ThemeAccess.getTheme(impl).typography.body.style;
                    GiftScreensKt.SecretBoxTextSurface(text, UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1), typographyStyle, contentColor, null, 0, 0, 0, 0, null, false, impl, 48, 8176);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The level is always AlertLevel.Info. Only the title and description keys
                    // vary the content, and the other nullable slots stay null.
                    UiHelpers7.AlertCard(AlertLevel.Info, null, UiHelpers3.formatString("content_gamificationconfigurator_helptitle", new Object[0], impl),
                            UiHelpers3.formatString("content_gamificationconfigurator_helpdescription", new Object[0], impl), null,
                            null, null, null, null, impl, 6, 498);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Same 16.0F height as case 13, but with no width call before it.
                    SpacerHelper.placeSpacer(impl, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0F));
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                TextScope textScope = (TextScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The TextScope receiver is not read. A LoadingSpinnerBox with both leading
                    // arguments null is the whole content.
                    ComposeUtils3.LoadingSpinnerBox(null, null, impl, 0, 3);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(box) ? 2 : 4;
                }
                // The receiver is checked because box.align reads it. changed = 16 with an
                // unchanged box becomes 18, which matches 18 and makes the branch a skip
                // candidate.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Aligned to TopStart inside the box. Cases 19 and 21 use the same alignment
                    // with different drawables.
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.ic_success, 0, impl), null), box.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopStart()), 0L, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(box) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.ic_pin, 0, impl), null), box.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopStart()), 0L, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Emits no UI: when shouldExecute is true the branch just returns, and otherwise
                // it only skips the group. Cases 22, 24 and 28 behave the same way.
                if (!impl.shouldExecute(shouldRun, forceFlag)) {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 21: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(box) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.torl_campaignlist_travel_deal2, 0, impl), null), box.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopStart()), 0L, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(shouldRun, forceFlag)) {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                MutexedRequestRunner runner = (MutexedRequestRunner) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(runner) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // changed & 0x0e forwards bits 1 to 3, the receiver's change state settled
                    // above, as renderTabsContent's own flags. For example, changed = 18 passes 2.
                    ComposeTabs.renderTabsContent(runner, impl, changed & 0x0e);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                SettingsActions actions = (SettingsActions) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(shouldRun, forceFlag)) {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 25: {
                ActionItemState item = (ActionItemState) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // If the caller left bits 1 and 2 at 0, bit 3 (value 8) chooses the
                    // comparison: clear uses changed(item), set uses changedInstance(item). Either
                    // result then ORs in 2 for unchanged or 4 for changed. For example, changed =
                    // 24 with a new instance becomes 28, and 28 & 0x13 = 16, so the branch runs.
                    changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The status is always ResultStatus.Success. Label, click handler and action
                    // all come from item, which is why the whole item takes part in the change
                    // check above.
                    String label = item.label;
                    ResultStatus status = ResultStatus.Success;
                    Action8 action = item.action;
                    UiHelpers14.ActionButton(label, status, item.onClick, null, action, impl, 48, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                MutexedRequestRunner runner = (MutexedRequestRunner) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(runner) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Forwards the receiver's change bits (changed & 0x0e) just as case 23 does,
                    // but to HeaderImage.
                    DepositComposables.HeaderImage(runner, impl, changed & 0x0e);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                ActionItemState item = (ActionItemState) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // Same comparison and button as case 25, with the same fixed Success status.
                    changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    String label = item.label;
                    ResultStatus status = ResultStatus.Success;
                    Action8 action = item.action;
                    UiHelpers14.ActionButton(label, status, item.onClick, null, action, impl, 48, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 28: {
                BoxContentScope box = (BoxContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(shouldRun, forceFlag)) {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // These strings come from PayStringResources.getStringResource, whereas the
                    // other branches use UiHelpers3.formatString.
                    String title = PayStringResources.getStringResource("schwarzpay_carddetail_howtochecktransfertitle", new Object[0], impl);
                    String description = PayStringResources.getStringResource("schwarzpay_carddetail_howtochecktransfertext", new Object[0], impl);
                    // On first composition the slot holds the EMPTY sentinel, so a
                    // ClickActionLambda with selector 12 is built and stored. Later recompositions
                    // hand showPriceCard that same instance as its Function0 click argument.
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == ComposeDefaults.EMPTY) {
                        rememberedValue = new ClickActionLambda((byte) 12);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers8.showPriceCard(null, title, description, null, false, (Function0) rememberedValue, null, null, null, null, null, impl, 196608, 0,
                            2009);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
