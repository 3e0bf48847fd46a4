/*
 * Composable content for list-driven sections, called with a scope or modifier, the Composer and
 * the changed-flags int. Branches 0, 1, 3 and 5 walk the list and emit one element per item: cards
 * for strings, info entries and subscriptions, and plain item renderers. Branch 2 shows a chip for
 * the first selected filter, branch 4 renders a description only when the list is non-empty, and
 * branch 6 hands the list and padding to StoreTypeList. The default branch draws nothing itself:
 * it wraps the incoming modifier with a shimmer background and returns that Modifier, whereas the
 * numbered branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Composable content blocks that render a list of items; {@link #classId} selects which block runs.
 */
public final class MultiContentRenderer implements ComposableFunction {
    /**
     * Values 0 to 6 pick a numbered branch; any other byte, including negatives, lands in the
     * modifier-returning default branch.
     */
    public final byte classId;
    /**
     * The element type is fixed by the branch: Strings for 0, InfoEntry for 1, FilterItem for 2,
     * SubscriptionsDomain for 3 and ListItemModel for 5. The casts are unchecked, so a wrong
     * element type fails with ClassCastException only when that element is reached.
     */
    public final List items;

    public MultiContentRenderer(List list, byte b) {
        this.classId = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        switch (this.classId) {
            case 0: {
                hu2 scope = (hu2) obj;
                Composer composer = (Composer) obj2;
                // obj3 is unboxed, so a null flags value throws NullPointerException before
                // anything is emitted.
                int intValue = (Integer) obj3;
                // getClass() on the scope acts as a null check: a null scope throws
                // NullPointerException even though the scope is not used afterwards.
                scope.getClass();
                // A Composer that is not a ComposerImpl fails this cast with ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this check fails, the branch emits nothing and calls skipToGroupEnd() instead; every
                // numbered branch except the default follows this shape.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier scrollModifier = ryf.i0(lxr.c, ryf.h0(composerImpl), true);
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves,
                    // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composition before the result is handed to the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    g06.e0.getClass();
                    // The startReusableNode here is closed by the endNode() at the end of this branch; everything
                    // emitted in between belongs to it, so the two must stay paired.
                    composerImpl.startReusableNode();
                    // On first composition getInserting() is true and a fresh node is built from
                    // the constructor; on recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the getInserting()/useNode choice and before any child content is
                    // emitted.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                    String title = LocalizedStrings.get("selfscanning_alcoholLimitation_title", new Object[0], composerImpl);
                    String description;
                    // Exactly one item selects the singular text; an empty list and two or more
                    // items both take the plural text.
                    if (list.size() == 1) {
                        // Each arm opens a group with its own key and closes it with endReplaceGroup(), so
                        // switching between singular and plural keeps the calls balanced.
                        composerImpl.startReplaceGroup(-1183343719);
                        description = LocalizedStrings.get("selfscanning_alcoholLimitation_descriptionSingular", new Object[0], composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1183259461);
                        description = LocalizedStrings.get("selfscanning_alcoholLimitation_descriptionPlural", new Object[0], composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    UiHelpers8.showInfoHeader(title, description, c4f.o0(z4j.Y(2131231274, 0, composerImpl), null), null, null, null, null, composerImpl, 0, 120);
                    Modifier.Companion companion = Modifier.Companion;
                    // A spacer of 16 separates the header from the first card.
                    SpacerHelper.spacer(composerImpl, lxr.f(companion, 16.0f));
                    // Pairs with the endReplaceGroup() after the loop, which must come before the endNode()
                    // that closes the node.
                    composerImpl.startReplaceGroup(989730261);
                    // One bordered card per string, each followed by a spacer of 8, so the last
                    // card also has space after it.
                    for (String text : (List<String>) list) {
                        Modifier itemModifier = lxr.d(companion, 1.0f);
                        fp2 border = kyc.h(fog.c, 1.0f);
                        wbp shape = xbp.b(8.0f);
                        UiHelpers8.showPriceCard(t0c.w(itemModifier, border.a, border.b, shape), text, null, null, false, null, null, null, null, null, null, composerImpl, 0, 0, 2044);
                        SpacerHelper.spacer(composerImpl, lxr.f(companion, 8.0f));
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                grk paddingValues = (grk) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // When the bits under mask 6 are zero, they are derived from changed(paddingValues): 4
                // if it returns true, else 2. The later test then uses mask 19 rather than 17.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: flags 0 become 4 when paddingValues changed, and 4 & 19 = 4 differs
                // from 18, so the body runs. Incoming flags 18 are kept as they are and give 18 &
                // 19 = 18, a false first argument.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    c4q scrollState = ryf.h0(composerImpl);
                    Modifier scrollModifier = ryf.i0(dt2.O0(lxr.c, paddingValues), scrollState, true);
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    o0a nodeSetters = g06.e0;
                    nodeSetters.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These two helpers receive the same measure policy, composition locals and
                    // composite key hash that branch 0 sets one by one through NodeUpdater.
                    nss.e(nodeSetters, composerImpl, measurePolicy, composerImpl, localMap);
                    qks.f(nodeSetters, composerImpl, compositeKeyHash, composerImpl);
                    // The iterator comes from this call, which is given the materialized modifier,
                    // its setter, a group key and the list; the endReplaceGroup() after the loop
                    // is this branch's only group end.
                    Iterator it = cil.o(composerImpl, materializedModifier, NodeSetters.SetModifier, 448037447, list);
                    while (it.hasNext()) {
                        InfoEntry entry = (InfoEntry) it.next();
                        // Each entry's title and description are resolved as resources. The
                        // trailing slot is a composable lambda built with rememberComposableLambda
                        // that captures the entry, so each card gets its own lambda.
                        UiHelpers8.showPriceCard(null, ResourceText.resolve(entry.title, new Object[0], composerImpl), ResourceText.resolve(entry.description, new Object[0], composerImpl), null, false, null, null, null, RememberedLambdas.rememberComposableLambda(50376359, new InfoEntryLambdas(entry, (byte) 14), composerImpl), null, null, composerImpl, 100663296, 0, 1785);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                vdg scope = (vdg) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Linear search for the first item with selected set; it stops at the first
                    // match, so when several items are selected only the first one's chip is
                    // shown.
                    Object selected = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((FilterItem) next).selected) {
                            selected = next;
                            break;
                        }
                    }
                    FilterItem filterItem = (FilterItem) selected;
                    // No selection still opens and closes an empty group, with a key one lower
                    // than the chip's, so switching between no chip and a chip changes the group
                    // key rather than leaving a mismatched slot.
                    if (filterItem == null) {
                        composerImpl.startReplaceGroup(883838319);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(883838320);
                        ComposeUtils9.renderTagChip(filterItem, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                vdg scope = (vdg) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier titleModifier = dt2.T0(companion, 16.0f, 40.0f, 16.0f, 0.0f, 8);
                    // The heading text comes from a string resource, its color from the theme's
                    // primary text color and its style from the heading typography read through
                    // ThemeKey.local.
                    GiftScreensKt.SecretBoxTextSurface(StringResources.getStringResource("schwarzpay_carddetail_activesubscriptionsmaintitle", new Object[0], composerImpl), titleModifier, ThemeAccess.current(composerImpl).colors.text.primary, ((ThemeConfig2) composerImpl.consume(ThemeKey.local)).typography.heading, null, 5, 0, 0, 0, null, false, composerImpl, 0, 8112);
                    // One card per subscription: the card title is the subscription's own title
                    // resolved as a resource key, while the body text is the same resource for
                    // every card.
                    for (SubscriptionsDomain subscriptionsDomain : (List<SubscriptionsDomain>) list) {
                        String title = StringResources.getStringResource(subscriptionsDomain.title, new Object[0], composerImpl);
                        String text = StringResources.getStringResource("schwarzpay_carddetail_activesubscriptionstext", new Object[0], composerImpl);
                        UiHelpers8.showPriceCard(myc.W(companion, "payment_method_detail_subscription_item"), title, text, null, true, null, null, null, RememberedLambdas.rememberComposableLambda(-1461700423, new SubscriptionLambdas(subscriptionsDomain, (byte) 6), composerImpl), null, null, composerImpl, 100687878, 0, 1768);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                vs5 scope = (vs5) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // An empty list emits an empty group under a different key, so nothing is
                    // drawn but the group structure still changes when items appear or disappear.
                    if (!list.isEmpty()) {
                        composerImpl.startReplaceGroup(1933627530);
                        CoroutineRunner.RenderDescription(list, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1933766875);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kib scope = (kib) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Items are rendered one after another straight into the given scope, with no
                    // container node or group of this branch's own.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ListHelper.renderItem((ListItemModel) it.next(), composerImpl, 8);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                grk paddingValues = (grk) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // intValue & 14 keeps only bits 1 to 3, the part derived above for
                    // paddingValues; for example, flags 5 pass on 4.
                    PaymentComposablesKt.StoreTypeList(paddingValues, list, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch never checks the flags and always rebuilds the modifier; its startReplaceGroup/endReplaceGroup()
            // pair wraps the whole body.
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // modifier must be non-null; getClass() throws NullPointerException otherwise.
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1206625557);
                gxe shimmerState = a16.O(a16.g0("shimmer", composerImpl, 0), 0.0f, 1000.0f, gbz.b0(gbz.w0(1200, 0, ax9.d, 2), lyo.Restart, 4), "Shimmer loading animation", composerImpl, 29112, 0);
                // Both coordinates are read from the same state, shimmerState.d, so the packed
                // offset always has equal x and y.
                float x = ((Number) shimmerState.d.getValue()).floatValue();
                // For x = y = 1.0f the raw bits are 0x3F800000, giving the offset
                // 0x3F8000003F800000. The & 0xffffffffL stops a negative y's sign bits from
                // overwriting x in the high half.
                float y = ((Number) shimmerState.d.getValue()).floatValue();
                // Packs x into the high and y into the low 32 bits of an offset value.
                long offset = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Callers of this branch get a Modifier back, unlike the Unit the numbered
                // branches return; endReplaceGroup() must still run before the return.
                Modifier result = PaymentComposablesKt.withBackgroundShadow(modifier, new ftg(this.items, null, 0L, offset));
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }
}
