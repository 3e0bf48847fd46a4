/*
 * Emits five Compose layouts made of sized, rounded placeholder blocks: two flat rows, a column
 * card, a square image with a row over it, and a filled section. Every function follows the same
 * sequence against ComposerImpl. It opens a restart group under a fixed key and decides from the
 * changed flags whether it may skip. It then emits layout nodes, setting measure policy, local
 * map, key hash, attach and modifier in that fixed order. Finally it adds the blocks, closes every
 * node it opened and registers a restart lambda. The widths list is shared state, read only by
 * PlaceholderBadgeRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PlaceholderLayouts {

    /**
     * Three candidate sizes: 194, 138 and 221 dp. PlaceholderBadgeRow picks one at random,
     * remembers it, and uses it as the height of its last block.
     */
    public static final List widths = ListFactory.listOf(
            new Dp[]{new Dp(194.0f),
                     new Dp(138.0f),
                     new Dp(221.0f)});

    /**
     * Emits one row node holding two 70 by 24 pill blocks, with an 8-wide spacer between them.
     */
    public static final void TicketPlaceholderRow(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this group in the slot table and must stay the same from one
        // recomposition to the next.
        composerImpl.startRestartGroup(1952848166);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged, ORed onto the caller's
        // flags. With changed 0 and the same modifier as before, flags is 2 and (2 & 3) == 2, so
        // shouldExecute may allow a skip. With a new modifier, flags is 4 and (4 & 3) is 0, so the
        // body runs.
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // When no execution is needed, skipToGroupEnd keeps the content this group emitted before.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            RowMeasurePolicy rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.rowArrangement, ViewTagType.rowAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.Companion.getClass();

            // On first composition getInserting is true and a new node is created; otherwise the
            // existing node is reused. The updates below must run in the same order on every pass,
            // because the composer matches them by position.
            composerImpl.startReusableNode();
            boolean appliedA = composerImpl.getInserting();
            if (appliedA) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition-local map and key hash are applied before the attach
            // side effect, and the modifier comes last.
            StampCardScreens.updateValue(composerImpl, rowPolicy, ViewVariant.setMeasurePolicy);
            StampCardScreens.updateValue(composerImpl, compositionContext, ViewVariant.setLocalMap);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.setKeyHash);
            ComposeNodeBlock composeSideEffect = ViewVariant.attachNode;
            StampCardScreens.sideEffect(composerImpl, composeSideEffect);
            StampCardScreens.updateValue(composerImpl, composed, ViewVariant.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifierSoft = SizeModifier.width(companion, 70.0f);
            ModifierChain placeholderSoft = SizeModifier.height(modifierSoft, 24.0f);
            Dp2 cornerRadiusSoft = DpFactory.pill;
            // Each block's size modifier passes through TierCardList.placeholder with its corner
            // shape before BoxMeasurePolicy.box emits it as a leaf inside the open node.
            ModifierChain clippedSoft = TierCardList.placeholder(placeholderSoft, cornerRadiusSoft, composerImpl);

            BoxMeasurePolicy.box(clippedSoft, composerImpl, 0);

            SpacerHelper.spacer(composerImpl, SizeModifier.width(companion, 8.0f));

            ModifierChain modifierStable1 = SizeModifier.width(companion, 70.0f);
            ModifierChain placeholderStable1 = SizeModifier.height(modifierStable1, 24.0f);
            ModifierChain clippedStable1 = TierCardList.placeholder(placeholderStable1, cornerRadiusSoft, composerImpl);

            BoxMeasurePolicy.box(clippedStable1, composerImpl, 0);

            // Closes the row opened by startReusableNode. Every start must be matched before
            // endRestartGroup.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the block set
        // here captures the same modifier, the original changed flags and tag 24, so the composer
        // can rerun this function on its own.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RewardsContentLambda(modifier, changed, (byte) 24);
        }
    }

    /**
     * Emits one column with four blocks. The first is 34 high at full width. The second is 34
     * high, built with values 8 and 0.5. The third is 128 high and the fourth 56 high, both built
     * with 16 and 1.0.
     */
    public static final void PlaceholderCardRow(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-76697246);
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ColumnMeasurePolicy3 columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.columnArrangement, ViewTagType.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.Companion.getClass();

            composerImpl.startReusableNode();
            boolean appliedB = composerImpl.getInserting();
            if (appliedB) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, columnPolicy, ViewVariant.setMeasurePolicy);
            StampCardScreens.updateValue(composerImpl, compositionContext, ViewVariant.setLocalMap);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.setKeyHash);
            ComposeNodeBlock composeSideEffect = ViewVariant.attachNode;
            StampCardScreens.sideEffect(composerImpl, composeSideEffect);
            StampCardScreens.updateValue(composerImpl, composed, ViewVariant.setModifier);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifierSoft = SizeModifier.fillWidth(companion, 1.0f);
            ModifierChain placeholderSoft = SizeModifier.height(modifierSoft, 34.0f);
            // Corners are rounded(4) for the two 34-high blocks, rounded(8) for the 128-high one
            // and pill for the last.
            Dp2 cornerRadiusSoft = DpFactory.rounded(4.0f);
            ModifierChain clippedSoft = TierCardList.placeholder(placeholderSoft, cornerRadiusSoft, composerImpl);

            BoxMeasurePolicy.box(clippedSoft, composerImpl, 0);

            // spaceThenFillWidth receives the companion twice: the spacing value comes before the
            // composer and the width fraction comes last.
            ModifierChain modifierStable1 = ConfigReader.spaceThenFillWidth(companion, 8.0f, composerImpl, companion, 0.5f);
            ModifierChain placeholderStable1 = SizeModifier.height(modifierStable1, 34.0f);
            Dp2 cornerRadiusStable1 = DpFactory.rounded(4.0f);
            ModifierChain clippedStable1 = TierCardList.placeholder(placeholderStable1, cornerRadiusStable1, composerImpl);

            BoxMeasurePolicy.box(clippedStable1, composerImpl, 0);

            ModifierChain modifierStable1b = ConfigReader.spaceThenFillWidth(companion, 16.0f, composerImpl, companion, 1.0f);
            ModifierChain placeholderStable1b = SizeModifier.height(modifierStable1b, 128.0f);
            Dp2 cornerRadiusStable1b = DpFactory.rounded(8.0f);
            ModifierChain clippedStable1b = TierCardList.placeholder(placeholderStable1b, cornerRadiusStable1b, composerImpl);

            BoxMeasurePolicy.box(clippedStable1b, composerImpl, 0);

            ModifierChain modifierSoft2 = ConfigReader.spaceThenFillWidth(companion, 16.0f, composerImpl, companion, 1.0f);
            ModifierChain placeholderSoft2 = SizeModifier.height(modifierSoft2, 56.0f);
            Dp2 cornerRadiusSoft2 = DpFactory.pill;
            ModifierChain clippedSoft2 = TierCardList.placeholder(placeholderSoft2, cornerRadiusSoft2, composerImpl);

            BoxMeasurePolicy.box(clippedSoft2, composerImpl, 0);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 25 sets this function apart from the other RewardsContentLambda restarts in this
            // file, which use 23, 24 and 26.
            scopeUpdate.block = new RewardsContentLambda(modifier, changed, (byte) 25);
        }
    }

    /**
     * Emits a square box built on the caller's modifier. An image fills the box, and a padded
     * full-width row is aligned to its bottom start, holding a 55%-width, 44-high block and a 44
     * pill.
     */
    public static final void ImagePlaceholderRow(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-427821996);
        int flags = changed;
        // The modifier is only checked when the caller's bits 2 and 4 are both clear. Changed 4
        // passes through as flags 4 and the body runs. Changed 2 stays 2 and may skip. Changed 0
        // falls back to composerImpl.changed.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The aspect ratio wraps the caller's modifier, so the square shape applies to the
            // outer box, not to the inner row.
            ModifierChain modifierSoft = RatioModifiers.aspectRatio(1.0f, modifier, false);
            IntrinsicMeasurePolicy imagePolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed = CsatComposablesKt.rememberModifier(composerImpl, modifierSoft);
            ComposeNodeFactory.Companion.getClass();

            composerImpl.startReusableNode();
            boolean appliedA = composerImpl.getInserting();
            // The node factory and the four update blocks are kept in locals because the inner row
            // reuses them.
            DefaultValueFactory composeApply = ComposeConstants.Constructor;
            if (appliedA) {
                composerImpl.createNode(composeApply);
            } else {
                composerImpl.useNode();
            }
            WalletScreenLambda composeUpdate = ViewVariant.setMeasurePolicy;
            StampCardScreens.updateValue(composerImpl, imagePolicy, composeUpdate);
            WalletScreenLambda subcomposeUpdate = ViewVariant.setLocalMap;
            StampCardScreens.updateValue(composerImpl, compositionContext, subcomposeUpdate);
            WalletScreenLambda nodeUpdate = ViewVariant.setKeyHash;
            StampCardScreens.updateValue(composerImpl, hashCode, nodeUpdate);
            ComposeNodeBlock composeInvalidate = ViewVariant.attachNode;
            StampCardScreens.sideEffect(composerImpl, composeInvalidate);
            WalletScreenLambda composeRemember = ViewVariant.setModifier;
            StampCardScreens.updateValue(composerImpl, composed, composeRemember);

            TextStyle2 composeDispose = SizeModifier.fillSize;
            // The painter comes from a drawable resource and is sized by fillSize. The trailing
            // integers are passed to DisplayText as they are.
            ComposeComponents.DisplayText(ImageResources.painterResource(2131232444, 0, composerImpl),
                    null, composeDispose, null, Colors2.defaultScale,
                    0.0f, null, composerImpl, 25016, 104);

            Alignment4 bottomStartAlignment = ViewTagType.bottomStart;
            FlowTransformer flowTransformer = FlowTransformer.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain alignedModifier = flowTransformer.align(companion, bottomStartAlignment);

            // Padding is applied in two calls, the symmetric one first and the edge one second,
            // before the row is stretched to full width.
            ModifierChain paddingLeft = UiHelpers2.paddingSymmetricDefault(alignedModifier, 16.0f, 0.0f, 2);
            ModifierChain paddingRight = UiHelpers2.paddingEdgesDefault(paddingLeft, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ModifierChain layoutRow = SizeModifier.fillWidth(paddingRight, 1.0f);

            RowMeasurePolicy rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.spacedRowArrangement, ViewTagType.rowAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed2 = CsatComposablesKt.rememberModifier(composerImpl, layoutRow);

            // The second node opens while the box is still open, so the row becomes the box's
            // child, placed after the image.
            composerImpl.startReusableNode();
            boolean appliedB = composerImpl.getInserting();
            if (appliedB) {
                composerImpl.createNode(composeApply);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, rowPolicy, composeUpdate);
            StampCardScreens.updateValue(composerImpl, compositionContext2, subcomposeUpdate);
            // updateKeyHashAndAttach receives the same key-hash block and attach block that the
            // outer node passes to separate calls.
            ComposeNodeHelpers.updateKeyHashAndAttach(hashCode2, composerImpl, nodeUpdate, composerImpl, composeInvalidate);
            StampCardScreens.updateValue(composerImpl, composed2, composeRemember);

            ModifierChain badgeModifier = SizeModifier.height(SizeModifier.fillWidth(companion, 0.55f), 44.0f);
            Dp2 badgeCorner = DpFactory.rounded(4.0f);
            ModifierChain clippedBadge = TierCardList.placeholder(badgeModifier, badgeCorner, composerImpl);

            BoxMeasurePolicy.box(clippedBadge, composerImpl, 0);

            ModifierChain iconModifier = SizeModifier.size(companion, 44.0f);
            Dp2 iconCorner = DpFactory.pill;
            ModifierChain clippedIcon = TierCardList.placeholder(iconModifier, iconCorner, composerImpl);

            BoxMeasurePolicy.box(clippedIcon, composerImpl, 0);

            // The first endNode closes the inner row and the second closes the outer box, matching
            // the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Unlike the other functions, this restart lambda is a CompositionLambda, with tag 9.
            scopeUpdate.block = new CompositionLambda(modifier, changed, (byte) 9);
        }
    }

    /**
     * Emits a column with an optional 40%-width, 34-high block, followed by a full-width block
     * whose height is a random entry of widths.
     */
    public static final void PlaceholderBadgeRow(ModifierChain modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1441183027);
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Both random choices are remembered so the placeholder keeps its shape across recompositions
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker composeSnapshot = ComposerEmpty.EMPTY;
            // EMPTY means the slot holds no remembered value yet, as on first composition.
            // nextFloat() < 0.6 makes the optional block appear about six times in ten.
            if (rememberedValue == composeSnapshot) {
                rememberedValue = RandomBase.Companion.nextFloat() < 0.6f;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean isSingle = (Boolean) rememberedValue;
            // The second rememberedValue call reads the next slot. The two reads must stay in this
            // order, because slots are matched by position.
            Object rememberedWidth = composerImpl.rememberedValue();
            if (rememberedWidth == composeSnapshot) {
                rememberedWidth = (Dp) CollectionsKt.random(widths,
                        RandomBase.Companion);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            // For example, if 138 dp was picked, the last block is 138 high.
            float widthValue = ((Dp) rememberedWidth).value;
            ColumnMeasurePolicy3 columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.columnArrangement, ViewTagType.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.Companion.getClass();

            composerImpl.startReusableNode();
            boolean appliedC = composerImpl.getInserting();
            if (appliedC) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, columnPolicy, ViewVariant.setMeasurePolicy);
            StampCardScreens.updateValue(composerImpl, compositionContext, ViewVariant.setLocalMap);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.setKeyHash);
            ComposeNodeBlock composeSideEffect = ViewVariant.attachNode;
            StampCardScreens.sideEffect(composerImpl, composeSideEffect);
            StampCardScreens.updateValue(composerImpl, composed, ViewVariant.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so a flip of isSingle
            // swaps that group's content without shifting the slots after it. The false branch
            // emits nothing.
            if (isSingle) {
                composerImpl.startReplaceGroup(138556656);
                ModifierChain badgeModifier = SizeModifier.height(SizeModifier.fillWidth(companion, 0.4f), 34.0f);
                Dp2 badgeCorner = DpFactory.rounded(8.0f);
                ModifierChain clippedBadge = TierCardList.placeholder(badgeModifier, badgeCorner, composerImpl);

                BoxMeasurePolicy.box(clippedBadge, composerImpl, 0);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(138792101);
                composerImpl.endReplaceGroup();
            }

            ModifierChain rowModifier = ConfigReader.spaceThenFillWidth(companion, 8.0f, composerImpl, companion, 1.0f);
            // widthValue is applied here as a height.
            ModifierChain rowSized = SizeModifier.height(rowModifier, widthValue);
            Dp2 rowCorner = DpFactory.rounded(12.0f);
            ModifierChain clippedRow = TierCardList.placeholder(rowSized, rowCorner, composerImpl);

            BoxMeasurePolicy.box(clippedRow, composerImpl, 0);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RewardsContentLambda(modifier, changed, (byte) 23);
        }
    }

    /**
     * Emits a box whose first child is a rounded background and whose second is a column padded by
     * 16 with five blocks. The first two are 34 high, at full width and at fraction 0.4. The last
     * three are at full width, 34, 128 and 56 high.
     */
    public static final void PlaceholderSectionRow(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-536149524);
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            IntrinsicMeasurePolicy sectionPolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.Companion.getClass();

            composerImpl.startReusableNode();
            boolean appliedD = composerImpl.getInserting();
            DefaultValueFactory composeApply = ComposeConstants.Constructor;
            if (appliedD) {
                composerImpl.createNode(composeApply);
            } else {
                composerImpl.useNode();
            }
            WalletScreenLambda composeUpdate = ViewVariant.setMeasurePolicy;
            StampCardScreens.updateValue(composerImpl, sectionPolicy, composeUpdate);
            WalletScreenLambda subcomposeUpdate = ViewVariant.setLocalMap;
            StampCardScreens.updateValue(composerImpl, compositionContext, subcomposeUpdate);
            WalletScreenLambda nodeUpdate = ViewVariant.setKeyHash;
            StampCardScreens.updateValue(composerImpl, hashCode, nodeUpdate);
            ComposeNodeBlock composeInvalidate = ViewVariant.attachNode;
            StampCardScreens.sideEffect(composerImpl, composeInvalidate);
            WalletScreenLambda composeRemember = ViewVariant.setModifier;
            StampCardScreens.updateValue(composerImpl, composed, composeRemember);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifier.fillWidth(companion, 1.0f);

            // matchParent sizes the background to the box, so it takes the size set by the padded
            // column that follows rather than having a height of its own.
            BoxMeasurePolicy.box(BackgroundModifier.background(FlowTransformer.INSTANCE.matchParent(fillModifier),
                    PlaceholderColors.fillColor, DpFactory.rounded(8.0f)), composerImpl, 0);

            ModifierChain paddedModifier = UiHelpers2.padding(companion, 16.0f);
            ColumnMeasurePolicy3 columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.columnArrangement, ViewTagType.columnAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed2 = CsatComposablesKt.rememberModifier(composerImpl, paddedModifier);

            composerImpl.startReusableNode();
            boolean appliedE = composerImpl.getInserting();
            if (appliedE) {
                composerImpl.createNode(composeApply);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, columnPolicy, composeUpdate);
            StampCardScreens.updateValue(composerImpl, compositionContext2, subcomposeUpdate);
            ComposeNodeHelpers.updateKeyHashAndAttach(hashCode2, composerImpl, nodeUpdate, composerImpl, composeInvalidate);
            StampCardScreens.updateValue(composerImpl, composed2, composeRemember);

            ModifierChain cardRowModifier = SizeModifier.height(SizeModifier.fillWidth(companion, 1.0f), 34.0f);
            Dp2 cardRowCorner = DpFactory.rounded(4.0f);
            ModifierChain clippedCardRow = TierCardList.placeholder(cardRowModifier, cardRowCorner, composerImpl);

            BoxMeasurePolicy.box(clippedCardRow, composerImpl, 0);

            ModifierChain supplierModifier = ConfigReader.spaceThenFillWidth(companion, 8.0f, composerImpl, companion, 0.4f);
            ModifierChain supplierSized = SizeModifier.height(supplierModifier, 34.0f);
            Dp2 supplierCorner = DpFactory.rounded(4.0f);
            ModifierChain clippedSupplier = TierCardList.placeholder(supplierSized, supplierCorner, composerImpl);

            BoxMeasurePolicy.box(clippedSupplier, composerImpl, 0);

            ModifierChain amountModifier = ConfigReader.spaceThenFillWidth(companion, 16.0f, composerImpl, companion, 1.0f);
            ModifierChain amountSized = SizeModifier.height(amountModifier, 34.0f);
            Dp2 amountCorner = DpFactory.rounded(4.0f);
            ModifierChain clippedAmount = TierCardList.placeholder(amountSized, amountCorner, composerImpl);

            BoxMeasurePolicy.box(clippedAmount, composerImpl, 0);

            ModifierChain dateModifier = ConfigReader.spaceThenFillWidth(companion, 16.0f, composerImpl, companion, 1.0f);
            ModifierChain dateSized = SizeModifier.height(dateModifier, 128.0f);
            Dp2 dateCorner = DpFactory.rounded(8.0f);
            ModifierChain clippedDate = TierCardList.placeholder(dateSized, dateCorner, composerImpl);

            BoxMeasurePolicy.box(clippedDate, composerImpl, 0);

            ModifierChain statusModifier = ConfigReader.spaceThenFillWidth(companion, 16.0f, composerImpl, companion, 1.0f);
            ModifierChain statusSized = SizeModifier.height(statusModifier, 56.0f);
            Dp2 statusCorner = DpFactory.pill;
            ModifierChain clippedStatus = TierCardList.placeholder(statusSized, statusCorner, composerImpl);

            BoxMeasurePolicy.box(clippedStatus, composerImpl, 0);

            // The first endNode closes the column and the second closes the box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 26 is this function's own value among the RewardsContentLambda restarts.
            scopeUpdate.block = new RewardsContentLambda(modifier, changed, (byte) 26);
        }
    }
}
