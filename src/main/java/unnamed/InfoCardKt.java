/*
 * Draws a progress card with Compose. showItemCard emits a column holding an item row, tinted by
 * the progress tone, above a detail card drawn by showDetailCard. showDetailCard emits a column
 * holding a rounded, optionally clickable row and an optional footer box for extra content; the
 * row carries title, description, an optional note and an image sized 80. Both methods follow the
 * Compose calling convention: bit masks in the trailing ints say which arguments are known to be
 * unchanged, a restart group lets each call skip or recompose on its own, and each layout node is
 * opened, filled and closed in strict order.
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
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class InfoCardKt {
    /**
     * Clip shape made by Dp3.rounded(8f); showDetailCard uses it when no footer content is given.
     */
    public static final Dp2 cardPadding = Dp3.rounded(8.0f);
    /**
     * Clip shape showDetailCard uses instead of cardPadding when footer content is given.
     */
    public static final Dp2 cardShape = Dp3.roundedCorners(8.0f, 8.0f, 12);

    /**
     * In i, slot k starts at bit 3k+1 and holds 4 when the caller knows that argument changed or 2
     * when it is unchanged. Bit 32 of i2 marks the trailing content as defaulted. Before anything
     * else, getClass throws NullPointerException for a null painter or a null lambda.
     */
    public static final void showItemCard(GameProgress gameProgress, Painter painter, Function0 function0, Function0 function02,
            Modifier modifierChain, Function2 function2, Composer composer, int i, int i2) {
        painter.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318015913);
        int i4;
        // A slot the caller left at 0 is compared here. For example, i = 0 with a changed
        // gameProgress gives i4 = 4.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(gameProgress) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 makes the painter use changedInstance, a reference check, instead of changed,
            // an equals check.
            i4 |= ((i & 64) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(modifierChain) ? 16384 : 8192;
        }
        // set when the trailing content argument was left at its default
        int contentDefault = i2 & 32;
        Function2 function22;
        if (contentDefault != 0) {
            // Both content bits are set (65536 + 131072), so the skip test below treats a
            // defaulted content like an unchanged argument.
            i4 |= 196608;
            function22 = function2;
        } else if ((i & 196608) == 0) {
            function22 = function2;
            i4 |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        } else {
            function22 = function2;
        }
        // The first argument is false only when the unchanged bit of every slot (2 shifted left by
        // 3k) is set and bit 0 is clear. Here 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, and
        // 74899 adds bit 0.
        if (composerImpl.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            if (contentDefault != 0) {
                // A defaulted content becomes null, so showDetailCard draws no footer and clips
                // with cardPadding.
                function22 = null;
            }
            long j = ColorConstants.surface;
            Brush brush = ComposeScreensKt.sharedModifier;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The caller's modifier comes before the surface background, so any caller padding
            // ends up outside that background.
            Modifier composedModifier = modifierChain.then(PaymentComposablesKt.withBackground(modifierCompanion, j, brush));
            MeasurePolicy columnPolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.materialize(composerImpl, composedModifier);
            ComposeNodeFactory.instance.getClass();
            // Node emission order: start the node, then create it on first insertion or reuse the
            // existing one. Next set the measure policy, the locals, the key hash and the modifier
            // before emitting any child. The endNode further down closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ViewVariant.ALT_28);
            NodeUpdater.set(composerImpl, localMap, ViewVariant.ALT_27);
            NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ViewVariant.ALT_29);
            NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
            NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
            Modifier modifierChain3 = SizeModifier.fillWidth(modifierCompanion, 1.0f);
            String str = gameProgress.title;
            String subtitle = gameProgress.subtitle;
            ProgressTone tone = gameProgress.tone;
            long color;
            // Only the Red and Gray tones map to a color; any other tone goes to
            // Throwers.unexpectedBranch.
            switch (tone) {
                case Red:
                    color = ColorRed.primary;
                    break;
                case Gray:
                    color = ColorBlack.primary;
                    break;
                default:
                    Throwers.unexpectedBranch();
                    return;
            }
            // The row's ClickHandler wraps an Action8 built from gameProgress.target and
            // function0.
            ClickHandler clickHandler = new ClickHandler(new Action8(gameProgress.target, null, function0));
            ItemCell.showOneItemCell(str, modifierChain3, subtitle, new Color5(color), clickHandler, composerImpl, 48, 16);
            Modifier detailModifier = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            OneStampUiModel oneStampUiModel = gameProgress.detail;
            // The shift by 3 moves a slot down by one, because showDetailCard takes one fewer
            // argument before them. function02 lands in 896 and the content in 57344, while the
            // painter stays in 112. 3136 (2048 + 1024 + 64) marks the modifier slot as settled and
            // sets the painter's changedInstance bit. For example, a defaulted content (196608)
            // becomes 24576, so showDetailCard does not compare it.
            int i5 = i4 >> 3;
            showDetailCard(oneStampUiModel, painter, function02, detailModifier, function22, composerImpl,
                    i4 & 112 | 3136 | i5 & 896 | i5 & 57344);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this call recompose on its own. RestartLambda reruns it with the
        // original masks and with the content as it stands after the default was replaced by null.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(gameProgress, painter, function0, function02, modifierChain, function22, i, i2, (byte) 7));
        }
    }

    /**
     * Uses the same slot layout as showItemCard. Slot 0 holds the model and slot 4 the optional
     * footer content, which may be null.
     */
    public static final void showDetailCard(OneStampUiModel oneStampUiModel, Painter painter, Function0 function0,
            Modifier modifierChain, Function2 function2, Composer composer, int i) {
        Brush brush = ComposeScreensKt.sharedModifier;
        painter.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1290633058);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(oneStampUiModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifierChain) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        // Skipped only when all five unchanged bits are set and bit 0 is clear; 9362 is 2 + 16 +
        // 128 + 1024 + 8192.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            boolean enabled = oneStampUiModel.enabled;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // An enabled model gets a row that calls function0 on click, with the container token
            // color. A disabled model gets no click handling and the black container color. In
            // both cases the clip is cardShape when a footer follows and cardPadding otherwise,
            // and padding of 16 sits inside the background.
            Modifier composeModifier = enabled
                    ? UiHelpers2.padding(ClickableModifiers.clickable(PaymentComposablesKt.withBackground(ComposeSurface.clip(modifierCompanion, function2 != null ? cardShape : cardPadding), ColorTokens.container, brush),
                    false, null, null, null, function0, 15), 16.0f)
                    : UiHelpers2.padding(PaymentComposablesKt.withBackground(ComposeSurface.clip(modifierCompanion, function2 != null ? cardShape : cardPadding), ColorBlack.container, brush), 16.0f);
            ArrangementSpec arrangement = ComposeUtils6.fadeInTransition;
            AlignmentSpec alignment = Alignment.Companion.getTop();
            MeasurePolicy columnPolicy = ComposeStateCache.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The outer column takes the caller's modifier; the row opened below takes the card
            // modifier built above.
            Modifier materialized = CsatComposablesKt.materialize(composerImpl, modifierChain);
            ComposeNodeFactory.instance.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WalletScreenLambda walletScreenLambda = ViewVariant.ALT_28;
            NodeUpdater.set(composerImpl, columnPolicy, walletScreenLambda);
            WalletScreenLambda walletScreenLambda2 = ViewVariant.ALT_27;
            NodeUpdater.set(composerImpl, localMap, walletScreenLambda2);
            Integer integer = hashCode;
            WalletScreenLambda walletScreenLambda3 = ViewVariant.ALT_29;
            NodeUpdater.set(composerImpl, integer, walletScreenLambda3);
            ComposeNodeBlock composeNodeBlock = ViewVariant.ALT_11;
            NodeUpdater.reconcile(composerImpl, composeNodeBlock);
            WalletScreenLambda walletScreenLambda4 = ViewVariant.ALT_26;
            NodeUpdater.set(composerImpl, materialized, walletScreenLambda4);
            MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = CsatComposablesKt.materialize(composerImpl, composeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, walletScreenLambda);
            NodeUpdater.set(composerImpl, localMap2, walletScreenLambda2);
            NodeUpdater.setHashAndInit(hashCode2, composerImpl, walletScreenLambda3, composerImpl, composeNodeBlock);
            FloatFlagElement weighted = EntryPointAccessor.weightedModifier(composerImpl, materialized2, walletScreenLambda4, 1.0f, true);
            MeasurePolicy columnPolicy2 = ComposeStateCache.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = CsatComposablesKt.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy2, walletScreenLambda);
            NodeUpdater.set(composerImpl, localMap3, walletScreenLambda2);
            NodeUpdater.setHashAndInit(hashCode3, composerImpl, walletScreenLambda3, composerImpl, composeNodeBlock);
            NodeUpdater.set(composerImpl, materialized3, walletScreenLambda4);
            String title = oneStampUiModel.title;
            TextStyleSpec titleStyle = ThemeAccess.current(composerImpl).typography.heading.medium;
            long j2 = ColorBlack.content;
            TextComposables.SecretBoxTextSurface(title, null, titleStyle, j2, null, 0, 0, 2, 0, null, false, composerImpl, 100663296, 7922);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion, 4.0f));
            TextComposables.SecretBoxTextSurface(oneStampUiModel.description, null, ThemeAccess.current(composerImpl).typography.body.small, j2, null, 0, 0, 3, 0, null, false, composerImpl, 100663296, 7922);
            String str = oneStampUiModel.note;
            // Distinct replace-group keys for the note and no-note branches keep the slot table
            // aligned when a note appears or disappears.
            if (str == null) {
                composerImpl.startReplaceGroup(-1906995515);
                composerImpl.endReplaceGroup();
            } else {
                EntryPointAccessor.spacerGroup(composerImpl, -1906995514, modifierCompanion, 24.0f, composerImpl);
                TextComposables.SecretBoxTextSurface(str, null, ThemeAccess.current(composerImpl).typography.body.small, j2, null, 0, 0, 2, 0, null, false, composerImpl, 100663296, 7922);
                composerImpl.endReplaceGroup();
            }
            // This closes the text column and the next endNode closes the row, so the image is the
            // row's second child.
            composerImpl.endNode();
            // (i2 >> 3) & 14 moves the painter's slot from bits 112 down to slot 0, because the
            // painter is DisplayText's first argument.
            ImageComposables.DisplayText(painter, null, SizeModifier.size(modifierCompanion, 80.0f), null, null, 0.0f, null, composerImpl, 440 | i2 >> 3 & 14, 120);
            composerImpl.endNode();
            // The footer box is emitted only for non-null content. It is full width, padded 16
            // horizontally, and has a DrawingLambda in the divider color attached through
            // withMeasureHandler.
            if (function2 != null) {
                composerImpl.startReplaceGroup(1528187396);
                Modifier fullWidth = SizeModifier.fillWidth(modifierCompanion, 1.0f);
                long j3 = ColorBlack.divider;
                fullWidth.getClass();
                Modifier footerModifier = UiHelpers2.paddingSymmetricDefault(ComposeComponents2.withMeasureHandler(fullWidth, new DrawingLambda(j3, (byte) 15)), 16.0f, 0.0f, 2);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized4 = CsatComposablesKt.materialize(composerImpl, footerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, walletScreenLambda);
                NodeUpdater.set(composerImpl, localMap4, walletScreenLambda2);
                NodeUpdater.setHashAndInit(hashCode4, composerImpl, walletScreenLambda3, composerImpl, composeNodeBlock);
                NodeUpdater.set(composerImpl, materialized4, walletScreenLambda4);
                // (i2 >> 12) & 14 moves the content's slot from bits 57344 down to slot 0 for the
                // call that runs it.
                ValueHelpers.invokeContent((i2 >> 12) & 14, function2, composerImpl, true, false);
            } else {
                composerImpl.startReplaceGroup(1528469930);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers DispatchLambda6 so the card can recompose on its own with the same arguments
        // and mask.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda6(oneStampUiModel, painter, function0, modifierChain, function2, i));
        }
    }
}
