/*
 * Draws a campaign item card and its overlay with Compose. ListItem opens a clickable, test-tagged
 * box with a background from item.i. When item.h is true it hands most fields to
 * PriceSections.badge. Otherwise it lays out an image, a column holding the optional
 * ProductOverlayModel content and ItemOverlay, and an optional subtitle row. ItemOverlay stacks an
 * optional badge, title row and price section over a two-colour background. Both functions compute
 * per-argument change flags, skip their body when nothing changed, and register a restart scope.
 * Every startReusableNode must be matched by an endNode in nesting order.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ListItemsKt {
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        int f = GridPreviewData.f;
        PriceModel2 defaultPrice = PriceSectionKt.a;
        Iterable sampleItems = SampleProducts.a;
        // Each sample product is copied through SampleProduct.a with the fixed argument 16351 into
        // a list whose capacity comes from ar5.o(sampleItems, 10).
        ArrayList list = new ArrayList<>(ar5.o(sampleItems, 10));
        for (SampleProduct sampleProduct : (Iterable<SampleProduct>) sampleItems) {
            list.add(SampleProduct.a(sampleProduct, 16351));
        }
        PaintStyle paintStyle = PaintStyle.CUT_OFF;
        BadgeShape badgeShape = BadgeShape.DIAMOND;
        int g = ListPreviewData.g;
        new Bundle();
        // getClass on these static values throws NullPointerException during class initialisation
        // if any of them is null.
        defaultPrice.getClass();
        paintStyle.getClass();
        badgeShape.getClass();
    }

    /**
     * i carries the caller's change flags in three-bit slots, one per argument in order: item at
     * bits 1-3, z at 4-6, and so on up to modifier2 at bits 22-24. Bit 0 is passed on to
     * shouldExecute.
     */
    public static final void ListItem(final CampaignGridItemModel item, final boolean z, final Function2 onSelectionChanged, final Function1 onItemClick, final Function1 onOverlayClicked, final ComposableFunction onAllocationClick, final String str, final Modifier modifier2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        CampaignGridOverlayModel campaignGridOverlayModel = item.j;
        String str3 = item.c;
        String str2 = item.e;
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onOverlayClicked, "onOverlayClicked");
        Intrinsics.checkNotNullParameter(onAllocationClick, "onAllocationClick");
        // The cast requires the ComposerImpl implementation; any other Composer throws
        // ClassCastException here.
        ComposerImpl composerImplF0 = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup at the end, on both the execute path and
        // the skip path.
        composerImplF0.startRestartGroup(1502533511);
        // Each slot gets its higher value when the composer reports the argument changed and its
        // lower value when it did not. For example, item gives 4 or 2 and z gives 32 or 16. These
        // values are ORed onto the caller's i, so a bit the caller set stays set.
        int iI = (composerImplF0.changedInstance(item) ? 4 : 2) | i | (composerImplF0.changed(z) ? 32 : 16) | (composerImplF0.changedInstance(onSelectionChanged) ? 256 : 128) | (composerImplF0.changedInstance(onItemClick) ? 2048 : 1024) | (composerImplF0.changedInstance(onOverlayClicked) ? 16384 : 8192) | (composerImplF0.changedInstance(onAllocationClick) ? 131072 : 65536) | (composerImplF0.changed(str) ? 1048576 : 524288);
        // The modifier slot is queried only when the caller left bits 22-23 (mask 12582912) empty;
        // otherwise the caller's flags for modifier2 are kept.
        if ((i & 12582912) == 0) {
            iI |= composerImplF0.changed(modifier2) ? 8388608 : 4194304;
        }
        int i2 = iI;
        // 4793490 is the sum of each slot's lower "unchanged" value
        // (2+16+128+1024+8192+65536+524288+4194304). The body is skipped only when every slot
        // reports unchanged and bit 0 is clear. For example, a changed z sets 32 instead of 16, so
        // the masked value differs and the body runs.
        if (composerImplF0.shouldExecute((4793491 & i2) != 4793490, iI & 1)) {
            Modifier modifierY = wz7.y(modifier2, DpFactory.b(16.0f));
            // The click callback is remembered until the item or the click handler changes.
            boolean z2 = ((i2 & 7168) == 2048) | ((i2 & 14) == 4 || composerImplF0.changedInstance(item));
            Object objP = composerImplF0.rememberedValue();
            // On first composition the slot holds ComposerConstants.Empty, so a
            // DeferredActionRunner is built and stored even if neither input changed.
            if (z2 || objP == ComposerConstants.Empty) {
                objP = new DeferredActionRunner(onItemClick, item, (byte) 8);
                composerImplF0.updateRememberedValue(objP);
            }
            // The clickable receives the remembered runner as its Function0, and str becomes the
            // test tag of the outer box.
            Modifier modifierWithTestTag = AppUtils4.withTestTag(ClickableModifier.clickableWithLabel(modifierY, false, null, null, null, (Function0) objP, 15), str);
            long j = item.i;
            boolean z3 = item.l;
            ProductOverlayModel productOverlayModel = item.k_2;
            Modifier modifierWithBackground = PaymentComposablesKt.withBackground(modifierWithTestTag, j, ComposeScreensKt.sharedModifier);
            MeasurePolicy measurePolicyC = BoxAlignment.c(ViewTagType.i, false);
            int iHashCode = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
            CompositionLocalMap localMapM = composerImplF0.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImplF0, modifierWithBackground);
            ComposeDefaults.e0.getClass();
            // Opens the outer box node. When inserting, a node is created from NodeFactory2.Y; on
            // recomposition the existing node is reused. The following setter calls apply the
            // measure policy, the locals, the composite key hash and the modifier. This node is
            // closed by the endNode just before endRestartGroup.
            composerImplF0.startReusableNode();
            if (composerImplF0.getInserting()) {
                composerImplF0.createNode(NodeFactory2.Y);
            } else {
                composerImplF0.useNode();
            }
            ComposeStateCache.k(composerImplF0, measurePolicyC, ViewVariant.h);
            ComposeStateCache.k(composerImplF0, localMapM, ViewVariant.g);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeSetterKey composeSetterKey6 = ViewVariant.i;
            ComposeStateCache.k(composerImplF0, numValueOf, composeSetterKey6);
            ComposeNodeBlock composeNodeBlock2 = ViewVariant.j;
            ComposeStateCache.j(composerImplF0, composeNodeBlock2);
            ComposeSetterKey composeSetterKey7 = ViewVariant.f;
            ComposeStateCache.k(composerImplF0, modifierRememberModifier, composeSetterKey7);
            boolean z5 = item.h;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FlowTransformer flowTransformer = FlowTransformer.INSTANCE;
            // item.h picks between two layouts. Each branch and sub-branch uses its own
            // replace-group key so the composer can tell which one was emitted last time. Empty
            // groups keep the slot structure consistent when nothing is drawn.
            if (z5) {
                composerImplF0.startReplaceGroup(1763884257);
                // Flags are realigned to the callee's argument positions. (i2 << 3) & 8064 moves z
                // (bits 4-6) and onSelectionChanged (bits 7-9) to bits 7-9 and 10-12, their places
                // as third and fourth arguments. In the second int, str moves from bits 19-21 to
                // 7-9 via >> 12 & 896. onOverlayClicked and onAllocationClick already sit at bits
                // 13-18, their slots as the 15th and 16th arguments.
                PriceSections.badge(str3, item.f, z, onSelectionChanged, null, str2, campaignGridOverlayModel.b, campaignGridOverlayModel.a, campaignGridOverlayModel.c, null, null, null, str, item.k_2, onOverlayClicked, onAllocationClick, item.l, composerImplF0, (i2 << 3) & 8064, ((i2 >> 12) & 896) | 4096 | (i2 & 57344) | (i2 & 458752), 3600);
                composerImplF0.endReplaceGroup();
            } else {
                composerImplF0.startReplaceGroup(1764705819);
                // With an overlay of type CUT_OFF the image is left out and only an empty group is
                // recorded. With no overlay, or any other type, the image is drawn.
                if (productOverlayModel != null && productOverlayModel.type == PaintStyle.CUT_OFF) {
                    composerImplF0.startReplaceGroup(1765605749);
                    composerImplF0.endReplaceGroup();
                } else {
                    composerImplF0.startReplaceGroup(1764761557);
                    // The image modifier is full width. Without an overlay it is extended by
                    // ComposeScreens3.A using item.f; with an overlay it is extended by
                    // flowTransformer.b.
                    Modifier modifier2T = SizeModifiers.d(modifierCompanion, 1.0f).t(productOverlayModel == null ? ComposeScreens3.A(item.f, modifierCompanion, false) : flowTransformer.b(modifierCompanion));
                    // The same drawable resource is loaded three times and passed as three
                    // separate painter arguments.
                    Painter painterY = ImageResources.Y(2131232743, 0, composerImplF0);
                    Painter painterY2 = ImageResources.Y(2131232743, 0, composerImplF0);
                    Painter painterY3 = ImageResources.Y(2131232743, 0, composerImplF0);
                    NavigationRegistry.c(str3, item.g, modifier2T, painterY, painterY3, painterY2, null, null, null, ColorProvider.a, null, composerImplF0, 299008, 6, 31680);
                    composerImplF0.endReplaceGroup();
                }
                // The inner box takes flowTransformer.b only when there is no overlay, the reverse
                // of the choice made for the image.
                Modifier modifierContent = productOverlayModel == null ? flowTransformer.b(modifierCompanion) : modifierCompanion;
                MeasurePolicy measurePolicyC2 = BoxAlignment.c(ViewTagType.i, false);
                int iHashCode2 = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
                CompositionLocalMap localMapM2 = composerImplF0.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifier2 = ComposeBinding.rememberModifier(composerImplF0, modifierContent);
                // Inner box node. It wraps the column and the optional subtitle row, and is closed
                // by the endNode after the subtitle branch.
                composerImplF0.startReusableNode();
                if (composerImplF0.getInserting()) {
                    composerImplF0.createNode(NodeFactory2.Y);
                } else {
                    composerImplF0.useNode();
                }
                ComposeStateCache.k(composerImplF0, measurePolicyC2, ViewVariant.h);
                ComposeStateCache.k(composerImplF0, localMapM2, ViewVariant.g);
                StringJoiner2.l(iHashCode2, composerImplF0, composeSetterKey6, composerImplF0, composeNodeBlock2);
                ComposeStateCache.k(composerImplF0, modifierRememberModifier2, composeSetterKey7);
                VerticalStackPolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(PaddingHelper.c, ViewTagType.o, composerImplF0, 0);
                int iHashCode3 = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
                CompositionLocalMap localMapM3 = composerImplF0.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifier3 = ComposeBinding.rememberModifier(composerImplF0, modifierCompanion);
                // Column node holding the overlay content and ItemOverlay. It is closed by the
                // endNode right after the ItemOverlay call, before the subtitle row starts.
                composerImplF0.startReusableNode();
                if (composerImplF0.getInserting()) {
                    composerImplF0.createNode(NodeFactory2.Y);
                } else {
                    composerImplF0.useNode();
                }
                ComposeStateCache.k(composerImplF0, measurePolicy, ViewVariant.h);
                ComposeStateCache.k(composerImplF0, localMapM3, ViewVariant.g);
                StringJoiner2.l(iHashCode3, composerImplF0, composeSetterKey6, composerImplF0, composeNodeBlock2);
                ComposeStateCache.k(composerImplF0, modifierRememberModifier3, composeSetterKey7);
                if (productOverlayModel != null) {
                    composerImplF0.startReplaceGroup(1370450477);
                    Modifier modifier2D = SizeModifiers.d(modifierCompanion, 1.0f);
                    // Shifting right by 9 moves onOverlayClicked (bits 13-15) to bits 4-6 and
                    // onAllocationClick (bits 16-18) to bits 7-9. These are their slots as second
                    // and third arguments of ItemContent.
                    int i6 = i2 >> 9;
                    MessageComponents.ItemContent(item.k_2, onOverlayClicked, onAllocationClick, modifier2D, false, null, composerImplF0, (i6 & 112) | 3080 | (i6 & 896), 48);
                    composerImplF0.endReplaceGroup();
                } else {
                    composerImplF0.startReplaceGroup(1370756757);
                    composerImplF0.endReplaceGroup();
                }
                // (i2 >> 15) & 112 carries str's flags from bits 19-21 into bits 4-6,
                // ItemOverlay's slot for its second argument. The modifier is passed as null.
                ItemOverlay(campaignGridOverlayModel, str, null, composerImplF0, (i2 >> 15) & 112);
                composerImplF0.endNode();
                // The subtitle row exists only when item.e is non-empty; otherwise an empty group
                // is recorded.
                if (str2.length() > 0) {
                    composerImplF0.startReplaceGroup(572184444);
                    Modifier modifier2P0 = UiHelpers2.P0(flowTransformer.a(SizeModifiers.d(modifierCompanion, 1.0f), ViewTagType.c), 8.0f);
                    ListItem2 listItem2 = PaddingHelper.g_2;
                    FlexRow flexRowA = BoxLayouts.a(listItem2, ViewTagType.m, composerImplF0, 54);
                    int iHashCode4 = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
                    CompositionLocalMap localMapM4 = composerImplF0.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier4 = ComposeBinding.rememberModifier(composerImplF0, modifier2P0);
                    // Subtitle row node, closed by the second endNode in this branch. It contains
                    // the label box and, when item.l is set, the NetworkError element.
                    composerImplF0.startReusableNode();
                    if (composerImplF0.getInserting()) {
                        composerImplF0.createNode(NodeFactory2.Y);
                    } else {
                        composerImplF0.useNode();
                    }
                    ComposeStateCache.k(composerImplF0, flexRowA, ViewVariant.h);
                    ComposeStateCache.k(composerImplF0, localMapM4, ViewVariant.g);
                    StringJoiner2.l(iHashCode4, composerImplF0, composeSetterKey6, composerImplF0, composeNodeBlock2);
                    // BackgroundHelper.g receives the row's remembered modifier and setter key.
                    // The result is then sized and given a ColorConstants.b background with
                    // DpFactory.b(4.0f).
                    Modifier modifierSubtitleRow = PaymentComposablesKt.withBackground(SizeModifiers.h(BackgroundHelper.g(composerImplF0, modifierRememberModifier4, composeSetterKey7, 1.0f, false), 24.0f, 0.0f, 2), ColorConstants.b, DpFactory.b(4.0f));
                    FlexRow flexRowA2 = BoxLayouts.a(PaddingHelper.a, ViewTagType.m, composerImplF0, 48);
                    int iHashCode5 = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
                    CompositionLocalMap localMapM5 = composerImplF0.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier5 = ComposeBinding.rememberModifier(composerImplF0, modifierSubtitleRow);
                    composerImplF0.startReusableNode();
                    if (composerImplF0.getInserting()) {
                        composerImplF0.createNode(NodeFactory2.Y);
                    } else {
                        composerImplF0.useNode();
                    }
                    ComposeStateCache.k(composerImplF0, flexRowA2, ViewVariant.h);
                    ComposeStateCache.k(composerImplF0, localMapM5, ViewVariant.g);
                    StringJoiner2.l(iHashCode5, composerImplF0, composeSetterKey6, composerImplF0, composeNodeBlock2);
                    ComposeStateCache.k(composerImplF0, modifierRememberModifier5, composeSetterKey7);
                    // The subtitle's test tag is str with "_subtitle" appended, so str must be
                    // non-null on this path or concat throws.
                    BasicTextLabel.b(str2, AppUtils4.withTestTag(UiHelpers2.Q0(modifierCompanion, 8.0f, 4.0f), str.concat("_subtitle")), lqu.f(composerImplF0).a.p.b, 0L, null, 0, 0, 1, 0, null, false, composerImplF0, 100663296, 7928);
                    composerImplF0.endNode();
                    // When item.l is set, this branch draws NetworkError inside the subtitle row.
                    // That is in addition to the ViewModelScopes element added to the outer box
                    // below.
                    if (z3) {
                        composerImplF0.startReplaceGroup(515997708);
                        NetworkError.a(composerImplF0, SizeModifiers.s(modifierCompanion, 28.0f));
                        composerImplF0.endReplaceGroup();
                    } else {
                        composerImplF0.startReplaceGroup(516089964);
                        composerImplF0.endReplaceGroup();
                    }
                    composerImplF0.endNode();
                    composerImplF0.endReplaceGroup();
                } else {
                    composerImplF0.startReplaceGroup(573674955);
                    composerImplF0.endReplaceGroup();
                }
                composerImplF0.endNode();
                composerImplF0.endReplaceGroup();
            }
            // This check runs for both layouts, so item.l always adds this element inside the
            // outer box, after the branch content.
            if (z3) {
                composerImplF0.startReplaceGroup(1768152988);
                ViewModelScopes.a(UiHelpers2.T0(flowTransformer.a(modifierCompanion, ViewTagType.e), 0.0f, 8.0f, 8.0f, 0.0f, 9), composerImplF0, 0);
                composerImplF0.endReplaceGroup();
            } else {
                composerImplF0.startReplaceGroup(1768330773);
                composerImplF0.endReplaceGroup();
            }
            composerImplF0.endNode();
        } else {
            // Skip path: the existing group contents are kept and no node calls are made.
            composerImplF0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImplF0.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the lambda captures every
        // argument together with the original i, not the widened i2.
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposeLambda11(item, z, onSelectionChanged, onItemClick, onOverlayClicked, onAllocationClick, str, modifier2, i));
        }
    }

    /**
     * Requires a non-null testTag. campaignGridOverlayModel is dereferenced without a check
     * whenever the body runs.
     */
    public static final void ItemOverlay(final CampaignGridOverlayModel campaignGridOverlayModel, final String str, Modifier modifier2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "testTag");
        ComposerImpl composerImplF0 = (ComposerImpl) composer;
        composerImplF0.startRestartGroup(-348549194);
        int iI;
        // The overlay slot (bits 1-3) is computed only if the caller left it empty. Bit 3 (value
        // 8) selects changedInstance instead of changed.
        if ((i & 6) == 0) {
            iI = i | (((i & 8) == 0 ? composerImplF0.changed(campaignGridOverlayModel) : composerImplF0.changedInstance(campaignGridOverlayModel)) ? 4 : 2);
        } else {
            iI = i;
        }
        // str's slot (bits 4-6) is likewise filled only when empty. 384 marks the modifier slot
        // (bits 7-9) without comparing modifier2.
        int i3 = ((i & 48) == 0 ? iI | (composerImplF0.changed(str) ? 32 : 16) : iI) | 384;
        Modifier modifierResult;
        // 146 is 2+16+128, the "unchanged" value of each of the three slots. Because 384 always
        // sets 128, the body is skipped only when the overlay and test tag are unchanged and bit 0
        // is clear.
        if (composerImplF0.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            Modifier modifier2H = SizeModifiers.d(SizeModifiers.h(modifierCompanion2, 64.0f, 0.0f, 2), 1.0f);
            // Color5.l and the value from Color5.c(ColorConstants.a, 0.65f) form the two-entry
            // list that ColorScheme4.W0 turns into the box background.
            Color5[] color5Arr = new Color5[2];
            color5Arr[0] = new Color5(Color5.l);
            color5Arr[1] = new Color5(Color5.c(ColorConstants.a, 0.65f));
            Modifier modifier2A = PaymentComposablesKt.A(modifier2H, ColorScheme4.W0(ListFactory2.h(color5Arr), 0.0f, 0.0f, 14));
            MeasurePolicy measurePolicyC = BoxAlignment.c(ViewTagType.i, false);
            int iHashCode = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
            CompositionLocalMap localMapM = composerImplF0.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImplF0, modifier2A);
            ComposeDefaults.e0.getClass();
            // Outer box node, closed by the second of the two final endNode calls; the column
            // opened next is closed by the first.
            composerImplF0.startReusableNode();
            if (composerImplF0.getInserting()) {
                composerImplF0.createNode(NodeFactory2.Y);
            } else {
                composerImplF0.useNode();
            }
            ComposeStateCache.k(composerImplF0, measurePolicyC, ViewVariant.h);
            ComposeStateCache.k(composerImplF0, localMapM, ViewVariant.g);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeSetterKey composeSetterKey5 = ViewVariant.i;
            ComposeStateCache.k(composerImplF0, numValueOf, composeSetterKey5);
            ComposeNodeBlock composeNodeBlock3 = ViewVariant.j;
            ComposeStateCache.j(composerImplF0, composeNodeBlock3);
            ComposeSetterKey composeSetterKey6 = ViewVariant.f;
            ComposeStateCache.k(composerImplF0, modifierRememberModifier, composeSetterKey6);
            Modifier modifier2P0 = UiHelpers2.P0(modifierCompanion2, 8.0f);
            // Column spacing comes from an sx0 built with 8.0f; the title row below uses the same
            // construction.
            VerticalStackPolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(new sx0(8.0f, true, new EventRouter((byte) 1)), ViewTagType.o, composerImplF0, 6);
            int iHashCode1 = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
            CompositionLocalMap localMapM2 = composerImplF0.getCurrentCompositionLocalMap();
            Modifier modifier2RememberModifier2 = ComposeBinding.rememberModifier(composerImplF0, modifier2P0);
            composerImplF0.startReusableNode();
            if (composerImplF0.getInserting()) {
                composerImplF0.createNode(NodeFactory2.Y);
            } else {
                composerImplF0.useNode();
            }
            ComposeStateCache.k(composerImplF0, measurePolicy, ViewVariant.h);
            ComposeStateCache.k(composerImplF0, localMapM2, ViewVariant.g);
            StringJoiner2.l(iHashCode1, composerImplF0, composeSetterKey5, composerImplF0, composeNodeBlock3);
            ComposeStateCache.k(composerImplF0, modifier2RememberModifier2, composeSetterKey6);
            // The badge is emitted only for a non-empty overlay.a. Its test tag is str with
            // "_badge" appended unless StringsKt.U(str) holds.
            if (campaignGridOverlayModel.a.length() > 0) {
                composerImplF0.startReplaceGroup(1351563477);
                CoroutineRunner.a(campaignGridOverlayModel.a, AppUtils4.withTestTag(modifierCompanion2, !StringsKt.U(str) ? str.concat("_badge") : ""), null, null, null, null, composerImplF0, 0, 60);
                composerImplF0.endReplaceGroup();
            } else {
                composerImplF0.startReplaceGroup(1351958448);
                composerImplF0.endReplaceGroup();
            }
            // The title row is emitted only for a non-empty overlay.b. It is closed by its own
            // endNode before its replace group ends.
            if (campaignGridOverlayModel.b.length() > 0) {
                composerImplF0.startReplaceGroup(1352046612);
                sx0 spacing = new sx0(8.0f, true, new EventRouter((byte) 1));
                Modifier modifier2D = SizeModifiers.d(modifierCompanion2, 1.0f);
                FlexRow flexRowA = BoxLayouts.a(spacing, ViewTagType.n, composerImplF0, 54);
                int iHashCode2 = Long.hashCode(composerImplF0.getCompositeKeyHashCode());
                CompositionLocalMap localMapM3 = composerImplF0.getCurrentCompositionLocalMap();
                Modifier modifier2RememberModifier3 = ComposeBinding.rememberModifier(composerImplF0, modifier2D);
                composerImplF0.startReusableNode();
                if (composerImplF0.getInserting()) {
                    composerImplF0.createNode(NodeFactory2.Y);
                } else {
                    composerImplF0.useNode();
                }
                ComposeStateCache.k(composerImplF0, flexRowA, ViewVariant.h);
                ComposeStateCache.k(composerImplF0, localMapM3, ViewVariant.g);
                StringJoiner2.l(iHashCode2, composerImplF0, composeSetterKey5, composerImplF0, composeNodeBlock3);
                // BackgroundHelper.g applies the row's remembered modifier. The title then gets a
                // test tag built the same way as the badge's, using "_title".
                Modifier title = AppUtils4.withTestTag(BackgroundHelper.g(composerImplF0, modifier2RememberModifier3, composeSetterKey6, 1.0f, true), !StringsKt.U(str) ? str.concat("_title") : "");
                BasicTextLabel.b(campaignGridOverlayModel.b, title, lqu.f(composerImplF0).a.k.b, Color5.f, null, 0, 0, 2, 0, null, false, composerImplF0, 100666368, 7920);
                composerImplF0.endNode();
                composerImplF0.endReplaceGroup();
            } else {
                composerImplF0.startReplaceGroup(1352917712);
                composerImplF0.endReplaceGroup();
            }
            // The price section appears only when overlay.c is non-null.
            if (campaignGridOverlayModel.c != null) {
                composerImplF0.startReplaceGroup(1352971187);
                PriceModel2 priceModel = campaignGridOverlayModel.c;
                PriceAdditional priceAdditional = new PriceAdditional("", "");
                // Both remembered values are stored once, on first composition, and never
                // replaced, because no input is compared.
                Object objP = composerImplF0.rememberedValue();
                if (objP == ComposerConstants.Empty) {
                    objP = new TaggedFunction((byte) 11);
                    composerImplF0.updateRememberedValue(objP);
                }
                Function1 function = (Function1) objP;
                FontWeight2 fontWeight = FontWeight2.Medium;
                Object objP2 = composerImplF0.rememberedValue();
                if (objP2 == ComposerConstants.Empty) {
                    objP2 = OverlayComposables.h;
                    composerImplF0.updateRememberedValue(objP2);
                }
                PriceSectionKt.AttributesPriceSection(priceModel, priceAdditional, false, function, null, false, false, false, false, fontWeight, 0L, (ComposableFunction) objP2, composerImplF0, 805309824, 48, 1520);
                composerImplF0.endReplaceGroup();
            } else {
                composerImplF0.startReplaceGroup(1353306576);
                composerImplF0.endReplaceGroup();
            }
            // Closes the column, then the outer box.
            composerImplF0.endNode();
            composerImplF0.endNode();
            // The restart lambda receives ModifierCompanion.INSTANCE after a full run and the caller's
            // modifier after the else branch.
            modifierResult = modifierCompanion2;
        } else {
            composerImplF0.skipToGroupEnd();
            modifierResult = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImplF0.endRestartGroup();
        // The restart scope rebuilds the call with the same model, tag, chosen modifier and the
        // caller's i.
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposableCall(campaignGridOverlayModel, str, modifierResult, i));
        }
    }
}
