/*
 * Composable item content for a store list. Given a column scope, an index, a Composer and change
 * flags, it renders the store at that index as a price card inside a column node. The kind byte
 * picks between two nearly identical branches that differ only in group and cache keys and in the
 * byte passed to the click callback, inner content and location lambdas. Each branch works out
 * which inputs changed, may skip when nothing relevant changed, and otherwise emits the node and
 * remembers a click callback tied to the click function and the store.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreListItemContent implements ItemContentLambda {
    /**
     * 0 selects the first branch; any other value selects the second, which uses different keys
     * and tags.
     */
    public final byte kind;
    /**
     * Indexed directly by the index argument, so an index out of range throws from List.get.
     */
    public final List items;
    public final Function1 onItemClick;
    /**
     * Passed to the location content lambda in both branches.
     */
    public final Location location;

    public StoreListItemContent(List list, Function1 function1, Location location2, byte b) {
        this.kind = b;
        this.items = list;
        this.onItemClick = function1;
        this.location = location2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        byte b = this.kind;
        Location location2 = this.location;
        // Composer's empty marker, compared by identity with rememberedValue to detect that
        // nothing has been remembered yet.
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        // Node factory that createNode uses while the composer is inserting.
        DefaultValueFactory dff = ComposeConstants.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.items;
        Function1 function1 = this.onItemClick;
        switch (b) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 6 holds the scope argument's change state; if the caller left those bits
                // clear, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Mask 48 does the same for the index, with 32 for changed and 16 for unchanged;
                // the test reads the original flags, so the bits set just above do not affect it.
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 147 is 128+16+2+1, so the first argument is false only when the result is
                // exactly 146. For example, incoming flags of 0 with both inputs unchanged give i
                // = 18, and 18 & 147 = 18, which is not 146, so the body runs.
                if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
                    // The store is looked up only when the body actually runs.
                    StoreSearch storeSearch = (StoreSearch) list.get(intValue);
                    // The group key differs from the one in the other branch, so the two kinds
                    // keep separate groups.
                    composerImpl.startReplaceGroup(-394918367);
                    ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    PersistentHashMap m = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierCompanion);
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused. Every start needs the matching endNode below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(dff);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates run after the node exists, whether it was created or reused,
                    // so a reused node also receives the current policy, locals, key hash and
                    // modifier.
                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, m, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, i3, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.ALT_26);
                    // The "StoreListItem" test tag lets UI tests locate each item.
                    ModifierChain withTestTag = AppUtils4.withTestTag(modifierCompanion, "StoreListItem");
                    String storeTitleText = ShopUiKt.storeTitleText(storeSearch, composerImpl);
                    String resolveStoreName = ShopUiKt.resolveStoreName(storeSearch, composerImpl);
                    // The non-short-circuit | makes both change checks run every time, since each
                    // one consumes a slot in the composer.
                    boolean g = composerImpl.changed(function1) | composerImpl.changedInstance(storeSearch);
                    Object P = composerImpl.rememberedValue();
                    // The callback is rebuilt on first use, when the stored value is the empty
                    // marker, or when the click function or store changed; otherwise the earlier
                    // instance is reused and the card receives a stable lambda.
                    if (g || P == modelMapper) {
                        P = new StoreClickCallback(function1, storeSearch, (byte) 1);
                        composerImpl.updateRememberedValue(P);
                    }
                    // Both content lambdas go through rememberCached with fixed integer keys that
                    // differ from those used in the other branch.
                    UiHelpers8.showPriceCard(withTestTag, storeTitleText, resolveStoreName, null, true, (Function0) P, null, null, ComposeUtils4.rememberCached(-136458867, new StoreInnerContent(storeSearch, (byte) 1), composerImpl), ComposeUtils4.rememberCached(2024097678, new LocationContentLambda(storeSearch, location2, (byte) 0), composerImpl), null, composerImpl, 6 | 905994240, 0, 1224);
                    // The node and then the replace group are closed, in reverse order of opening;
                    // leaving either open would unbalance the composer's groups.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // When the body is skipped, the composer jumps to the end of this group and
                    // keeps the earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, but with its own group key, cache keys and byte tags for the
            // callback and content lambdas.
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (((ComposerImpl) composer2).changed(columnScope2) ? 4 : 2);
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Same skip rule: execution may be skipped only when the masked flags equal
                // exactly 146.
                if (composerImpl3.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    StoreSearch storeSearch2 = (StoreSearch) list.get(intValue3);
                    composerImpl3.startReplaceGroup(15169969);
                    ColumnMeasurePolicy3 measurePolicy2 = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl3, 0);
                    int i4 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    PersistentHashMap m2 = composerImpl3.getCurrentCompositionLocalMap();
                    ModifierChain rememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl3, modifierCompanion);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(dff);
                    } else {
                        composerImpl3.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl3, measurePolicy2, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl3, m2, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl3, i4, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl3, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl3, rememberModifier2, ViewVariant.ALT_26);
                    ModifierChain withTestTag2 = AppUtils4.withTestTag(modifierCompanion, "StoreListItem");
                    String storeTitleText2 = ShopUiKt.storeTitleText(storeSearch2, composerImpl3);
                    String resolveStoreName2 = ShopUiKt.resolveStoreName(storeSearch2, composerImpl3);
                    // Both checks always run for the same reason as in the first branch.
                    boolean g2 = composerImpl3.changed(function1) | composerImpl3.changedInstance(storeSearch2);
                    Object P2 = composerImpl3.rememberedValue();
                    if (g2 || P2 == modelMapper) {
                        P2 = new StoreClickCallback(function1, storeSearch2, (byte) 2);
                        composerImpl3.updateRememberedValue(P2);
                    }
                    // The cache keys here differ from those used in kind 0.
                    UiHelpers8.showPriceCard(withTestTag2, storeTitleText2, resolveStoreName2, null, true, (Function0) P2, null, null, ComposeUtils4.rememberCached(912679342, new StoreInnerContent(storeSearch2, (byte) 2), composerImpl3), ComposeUtils4.rememberCached(-1716414259, new LocationContentLambda(storeSearch2, location2, (byte) 1), composerImpl3), null, composerImpl3, 6 | 905994240, 0, 1224);
                    composerImpl3.endNode();
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
