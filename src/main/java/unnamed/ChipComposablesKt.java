/*
 * Draws a chip-styled header in Jetpack Compose. LabeledItem chooses one of two layouts depending
 * on whether a CouponOffer2 is present. Without an offer, TitleWithSubtitle emits one layout node
 * holding an auto-sized title, an 8-wide spacer and a subtitle. With an offer, DetailedSubtitle
 * emits three nested nodes: an outer node, a row with the auto-sized title, and an inner column
 * with the offer's optional label and its details. Each function folds per-argument change bits
 * into a flag word, skips its body when nothing changed, and stores a restart block built from its
 * original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ChipComposablesKt {
    /**
     * Background color shared by both layouts, copied from ChipDefaults.TAG_COLOR once when the
     * class initializes; textColor below is copied from BrandColors.LABEL_COLOR the same way.
     */
    public static final long backgroundColor;
    public static final long textColor;

    static {
        int tagIndex = ChipDefaults.TAG_INDEX;
        backgroundColor = ChipDefaults.TAG_COLOR;
        int labelIndex = BrandColors.LABEL_INDEX;
        textColor = BrandColors.LABEL_COLOR;
    }

    /**
     * Both strings must be non-null, because getClass throws NullPointerException on null.
     * couponOffer2 may be null, and it alone selects the layout. i carries the caller's flags in
     * three-bit slots, one per argument, starting at bit 1.
     */
    public static final void LabeledItem(String str, String str2, CouponOffer2 couponOffer2, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1241570846);
        // str uses bits 1–3 (4 if changed, 2 if the same), str2 uses bits 4–6 (32 or 16), and
        // couponOffer2 uses bits 7–9 (256 or 128). Example: with i = 0 and no argument changed,
        // iChanged = 2|16|128 = 146.
        int iChanged = (true != composerImpl.changed(str) ? 2 : 4) | i | (true != composerImpl.changed(str2) ? 16 : 32) | (true != composerImpl.changed(couponOffer2) ? 128 : 256);
        // Mask 147 picks the "same" bit of each slot plus bit 0. Only the value 146 (all three
        // arguments unchanged and bit 0 clear) lets the body be skipped, so any changed argument
        // forces it to run.
        if (!composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerImpl.skipToGroupEnd();
        } else if (couponOffer2 != null) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // the offer layout and the plain layout replaces the old content instead of reusing
            // its slots.
            composerImpl.startReplaceGroup(621424149);
            // Flags are re-packed for the callee. str keeps bits 1–3 (mask 14), and couponOffer2's
            // bits 7–9 shift right by 3 into bits 4–6 (mask 112), which is DetailedSubtitle's
            // second slot; str2's bits are dropped.
            DetailedSubtitle(str, couponOffer2, composerImpl, ((iChanged >> 3) & 112) | (iChanged & 14));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(621537423);
            // Mask 126 keeps bits 1–6, which already hold str and str2 in the two slots
            // TitleWithSubtitle reads.
            TitleWithSubtitle(str, str2, composerImpl, iChanged & 126);
            composerImpl.endReplaceGroup();
        }
        // A non-null scope means this group can be recomposed on its own. The block stored here
        // captures the original arguments and the caller's flags i rather than iChanged, so a
        // rerun starts from the caller's flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeSwitchLambda2(str, str2, couponOffer2, false, i, (byte) 1);
        }
    }

    /**
     * Plain layout with str in flag bits 1–3 and str2 in bits 4–6. Mask 19 equals 18 only when
     * both are unchanged and bit 0 is clear, which is the one case where the body may be skipped.
     */
    public static final void TitleWithSubtitle(String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2039422791);
        int iChanged = i | (true != composerImpl.changed(str) ? 2 : 4) | (true != composerImpl.changed(str2) ? 16 : 32);
        if (!composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier helpers nest from the inside out: withBackground first, then
            // heightRange with 56, fillWidth at fraction 1.0, and finally
            // paddingHorizontalVertical with 16 and 8 as the outermost call.
            ModifierChain modifierChainPaddingHorizontalVertical = UiHelpers2.paddingHorizontalVertical(SizeModifier.fillWidth(SizeModifier.heightRange(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, backgroundColor, ComposeScreensKt.sharedModifier), 56.0f, 0.0f, 2), 1.0f), 16.0f, 8.0f);
            fdp rowMeasurePolicyA = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.titleRow, Alignments.rowAlignment, composerImpl, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // is entered, because the setters just below apply them to that node.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifierChainZ = ComposeUtils6.materializeModifier(composerImpl, modifierChainPaddingHorizontalVertical);
            ComposeConstants.companion.getClass();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is taken with useNode instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied after the node is entered and before any child is
            // emitted, in this order: measure policy, locals, key hash, the deactivation side
            // effect, then the modifier.
            StampCardScreens.updateValue(composerImpl, rowMeasurePolicyA, NodeSetters.SetMeasurePolicy);
            StampCardScreens.updateValue(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
            StampCardScreens.updateValue(composerImpl, iHashCode, NodeSetters.SetCompositeKeyHash);
            StampCardScreens.sideEffect(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            StampCardScreens.updateValue(composerImpl, modifierChainZ, NodeSetters.SetModifier);
            ModifierChain modifierChainQ0 = BackButtonComposable.fractionWidth(0.8f);
            long jPackIntSecondType = PickupNotesComposables.packIntSecondType(24);
            // The title auto-sizes between packed sizes 24 and 36 at 0.8 of the width. Its flag
            // word forwards str's bits (mask 14) in the first slot, combined with constant bits.
            ColorUtils2.autoSizeText(str, new FontSizeRange(jPackIntSecondType, PickupNotesComposables.packIntSecondType(36)), modifierChainQ0, textColor, imb.i, ColorDefaults.fontFamily, 0L, 0L, 2, false, 1, null, composerImpl, (iChanged & 14) | 199680);
            SpacerHelper.spacer(composerImpl, SizeModifier.width(ModifierCompanion.INSTANCE, 8.0f));
            // The subtitle gets str2's change bits, moved from bits 4–6 down to bits 1–3 by the
            // shift of 3 and mask 14.
            TitleText.text(str2, new FloatFlagElement(1.0f, false), textColor, PickupNotesComposables.packIntSecondType(16), imb.h, ColorDefaults.fontFamily, 0L, null, new TextAlignment(3), PickupNotesComposables.packIntSecondType(24), 2, false, 1, 0, null, null, composerImpl, ((iChanged >> 3) & 14) | 200064, 3126, 119184);
            // Closes the one node opened above; this must happen before endRestartGroup so the
            // groups stay balanced.
            composerImpl.endNode();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new TextRestartLambda((byte) 2, i, str, str2);
        }
    }

    /**
     * Offer layout. couponOffer2 is dereferenced without a null check, so it must be non-null;
     * LabeledItem calls this method only in that case. Mask 19 works as in TitleWithSubtitle.
     */
    public static final void DetailedSubtitle(String str, CouponOffer2 couponOffer2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2071659755);
        int iChanged = i | (true != composerImpl.changed(str) ? 2 : 4);
        // Slot-2 bits are computed only when the caller left bits 4–5 at 0. Bit 64 chooses
        // changedInstance over changed, and the result sets 32 for changed or 16 for the same.
        if ((i & 48) == 0) {
            iChanged |= true != ((i & 64) == 0 ? composerImpl.changed(couponOffer2) : composerImpl.changedInstance(couponOffer2)) ? 16 : 32;
        }
        if (!composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain modifierChainPaddingHorizontalVertical = UiHelpers2.paddingHorizontalVertical(SizeModifier.fillWidth(SizeModifier.heightRange(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, backgroundColor, ComposeScreensKt.sharedModifier), 56.0f, 0.0f, 2), 1.0f), 16.0f, 8.0f);
            // The outer node uses defaultColumn with columnAlignment and the same padded, colored
            // modifier as the plain layout.
            ColumnMeasurePolicy3 columnMeasurePolicy3A = CompositeMeasurePolicy.measurePolicy(Arrangements.defaultColumn, Alignments.columnAlignment, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifierChainZ = ComposeUtils6.materializeModifier(composerImpl, modifierChainPaddingHorizontalVertical);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // The setters and the updater are held in locals so the two nested nodes below can
            // reuse them.
            NodeSetter measurePolicySetter = NodeSetters.SetMeasurePolicy;
            StampCardScreens.updateValue(composerImpl, columnMeasurePolicy3A, measurePolicySetter);
            NodeSetter localMapSetter = NodeSetters.SetResolvedCompositionLocals;
            StampCardScreens.updateValue(composerImpl, localMap, localMapSetter);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
            StampCardScreens.updateValue(composerImpl, numValueOf, keyHashSetter);
            NodeUpdater nodeUpdater = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            StampCardScreens.sideEffect(composerImpl, nodeUpdater);
            NodeSetter modifierSetter = NodeSetters.SetModifier;
            StampCardScreens.updateValue(composerImpl, modifierChainZ, modifierSetter);
            // The second node, nested in the first, holds the title, a spacer and the text column;
            // its modifier is plain ModifierCompanion.INSTANCE.
            fdp rowMeasurePolicyA = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.defaultRow, Alignments.rowAlignment, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifierChainZ2 = ComposeUtils6.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, rowMeasurePolicyA, measurePolicySetter);
            StampCardScreens.updateValue(composerImpl, localMap2, localMapSetter);
            // Gets both the key-hash setter and the deactivation updater, which the outer node
            // applied with two separate calls.
            ComposeSwitch1.updateIndexed(iHashCode2, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            StampCardScreens.updateValue(composerImpl, modifierChainZ2, modifierSetter);
            ModifierChain modifierChainQ0 = BackButtonComposable.fractionWidth(0.8f);
            // Here the title auto-sizes from 21 to 36, a lower floor than the 24 used in
            // TitleWithSubtitle.
            ColorUtils2.autoSizeText(str, new FontSizeRange(PickupNotesComposables.packIntSecondType(21), PickupNotesComposables.packIntSecondType(36)), modifierChainQ0, textColor, imb.i, ColorDefaults.fontFamily, 0L, 0L, 2, false, 1, null, composerImpl, 199680 | (iChanged & 14));
            SpacerHelper.spacer(composerImpl, SizeModifier.width(ModifierCompanion.INSTANCE, 8.0f));
            // The third node, nested in the row, takes a FloatFlagElement of 1.0 combined with
            // wrapHeight as its modifier.
            ModifierChain modifierChainY = SizeModifier.wrapHeight(new FloatFlagElement(1.0f, false), 2);
            ColumnMeasurePolicy3 columnMeasurePolicy3A2 = CompositeMeasurePolicy.measurePolicy(Arrangements.defaultColumn, Alignments.columnAlignment, composerImpl, 6);
            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifierChainZ3 = ComposeUtils6.materializeModifier(composerImpl, modifierChainY);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, columnMeasurePolicy3A2, measurePolicySetter);
            StampCardScreens.updateValue(composerImpl, localMap3, localMapSetter);
            ComposeSwitch1.updateIndexed(iHashCode3, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            StampCardScreens.updateValue(composerImpl, modifierChainZ3, modifierSetter);
            // The label is optional. The else branch still opens and closes its own keyed group,
            // so both outcomes occupy a distinct group at this position.
            if (couponOffer2.label != null) {
                composerImpl.startReplaceGroup(-1235004189);
                // The label style is read from the DeveloperSettings composition local at this
                // point in the tree.
                TitleText.text(couponOffer2.label, null, textColor, 0L, imb.h, ColorDefaults.fontFamily, 0L, null, null, PickupNotesComposables.packIntSecondType(16), 2, false, 1, 0, null, ((DeveloperSettings) composerImpl.consume(DeveloperSettingsKey.local)).labelStyle, composerImpl, 196992, 3126, 54170);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1234561571);
                composerImpl.endReplaceGroup();
            }
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            // The details text is always shown, at packed size 14 with the
            // ChipTextStyles.caption() style.
            TitleText.text(couponOffer2.details, null, textColor, 0L, null, ColorDefaults.fontFamily, 0L, FontFamilyHolder.style, null, PickupNotesComposables.packIntSecondType(14), 2, false, 1, 0, null, ChipTextStyles.caption(), composerImpl, 100663680, 3126, 53946);
            // Three nodes were opened above and none has been ended yet, so all three are closed
            // here before the restart group ends.
            BoxLayouts.endNodes(composerImpl, true, true, true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new OfferRestartLambda(str, couponOffer2, i, (byte) 4);
        }
    }
}
