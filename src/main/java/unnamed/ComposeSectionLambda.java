/*
 * Renders one of many small composables from two stored strings, with the variant byte choosing
 * the branch; invoke receives a Composer and a boxed changed-flags Integer and returns Unit from
 * every branch. Most branches pass both strings straight to a composable, together with a fixed
 * mask built by SharedUtils.updateChangedFlags. Cases 8, 9, 10, 13 and 15 instead test the
 * caller's changed bits and run their content only when ComposerImpl.shouldExecute agrees;
 * otherwise they skip the group. The fields are final, so the same instance can be invoked again
 * on every recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.PreviewActivity;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and any other value,
     * including a negative byte, falls to the default renderTextSingle branch.
     */
    public final byte variant;
    /**
     * Passed as the first argument to most branches. In case 13 it only builds the test tag, and
     * in case 15 it is the info card's first argument.
     */
    public final String first;
    /**
     * Passed as the second argument to most branches; in case 13 it is the visible title text.
     */
    public final String second;

    /**
     * Takes the variant first and fills the same three fields as the string-first constructor at
     * the bottom of the class.
     */
    public ComposeSectionLambda(byte variant, int unused, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Base modifier that cases 13 and 15 extend with fillMaxWidth, padding and a tag.
        Modifier modifier = EmptyModifier.INSTANCE;
        String second = this.second;
        String first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's changed Integer is unboxed but not forwarded; the callee receives
                // the mask derived from the constant 1 instead.
                StoreListPage.StoreNameHeader(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IconLabelViews.renderIconWithLabel(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PinnedOrderBlocksKt.CircleIcon(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Repeat.showTitleAndSubtitle(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectPantryReservationV3StepTC.renderButton(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the neighbouring branches, this one derives its mask from 7, as the
                // default branch does.
                TitleBlocks.renderTitleBlock(first, second, composer, SharedUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TitleBlocks.renderLabel(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TitleSubtitleKt.TitleSubtitle(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int previewFlag = PreviewActivity.b;
                // Skip test: changed = 2 gives (2 & 3) == 2, so shouldRun is false and forceFlag
                // is 0, which lets shouldExecute allow a skip. Changed = 0 or 3 gives shouldRun
                // true.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // The preview content is emitted only when shouldExecute returns true; otherwise
                // skipToGroupEnd keeps the group's existing output.
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    UnlockEntrypointDispatcher.invokePreviewComposable(first, second, impl);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Both strings are wrapped in a SectionModel and rendered with the catalog
                    // home-widget origin; 48 and 12 are passed unchanged as the flag arguments.
                    SectionModel sectionModel = new SectionModel(first, second);
                    ProductCatalogRoute$Origin origin = ProductCatalogRoute$Origin.ProductCatalogHomeWidget;
                    SearchSuggestionCard.renderWithOrigin(sectionModel, origin, null, null, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    SubcategoryModel subcategoryModel = new SubcategoryModel(first, second, null);
                    ProductCatalogRoute$Origin origin = ProductCatalogRoute$Origin.ProductCatalogHomeWidget;
                    // MAX_SIZE is OR-ed with 48 into the first flag argument, whereas case 9
                    // passes 48 alone.
                    int stability = SubcategoryModel.MAX_SIZE;
                    SearchSuggestionCard.renderWithOrigin(subcategoryModel, origin, null, null, impl, stability | 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PriceLabelsKt.PriceLabels(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ItemCardKt.TwoLineTitle(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The tag is the first string plus "_title", so first = "promo" gives
                    // "promo_title". The second string is shown with the theme's bold title token
                    // and the brand title color.
                    String tag = first + "_title";
                    StickerPreviewDialog.SecretBoxTextSurface(this.second, AppUtils.withTag(modifier, tag), AppTheme.current(impl).tokens.title.bold, BrandColors.titleColor, null, 0, 0, 0, 0, null, false, impl, 0, 8176);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AmountRowKt.AmountRow(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Column layout node filling the width
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The column uses top arrangement and start alignment; the policy, key hash,
                    // locals and materialized modifier are all read from the composer before the
                    // node is opened.
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(impl, fullWidth);
                    NodeFactories.COMPANION.getClass();
                    // On first composition getInserting is true and a new node is created from the
                    // constructor; on recomposition the existing node is reused through useNode.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeConstants.Constructor);
                    } else {
                        impl.useNode();
                    }
                    // These setters run right after the node is opened, so the node has its
                    // measure policy, locals, key hash and modifier before the children below are
                    // emitted into it.
                    NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.applyIfNeeded(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
                    // The children come in this order: the info card built from both strings, the
                    // legal-note caption, then a 16.0F spacer.
                    InfoCardKt.InfoCardFromText(this.first, SizeKt.fillMaxWidth(modifier, 1.0F), this.second, null, CardStyles.SHADOW_FOCUS, impl, 196656, 24);
                    // The legal-note text comes from this string resource key, with no format
                    // arguments.
                    String legalNote = StringResources.formatString("grocerypickup_ordersummary_legalnote", new Object[0], impl);
                    TextStyleSpec captionStyle = AppTheme.current(impl).tokens.caption.style;
                    long legalColor = BrandColors.legalColor;
                    // The caption sits on a full-width modifier padded symmetrically with 16.0F
                    // and 0.0F, and uses the theme caption style and legal color.
                    StickerPreviewDialog.SecretBoxTextSurface(legalNote, PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), captionStyle, legalColor, null, 0, 0, 0, 0, null, false, impl, 48, 8176);
                    // Called last, so the spacer follows the caption.
                    SpacingUtils.spacerAndClose(modifier, 16.0F, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PreviewComposableProvider.renderTextPair(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PreviewComposableProvider.renderTextPairSecondary(first, second, composer, SharedUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BackgroundColorDelegate.renderTextSingle(first, second, composer, SharedUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * String-first constructor; given the same values it builds the same object as the
     * variant-first one.
     */
    public ComposeSectionLambda(String first, String second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
