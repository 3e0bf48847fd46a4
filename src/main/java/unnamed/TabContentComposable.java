/*
 * Compose body for one grid item. combine takes the item scope, the index, the composer and a
 * change bitmask, and first decides whether anything changed. If so, it builds the item's id
 * string, updates the shared visible flag, remembers a modifier for the last item and a toggle
 * action for the expanded set, and passes it all to showAnimatedPanel. Remembered values are
 * reused across recompositions until their inputs change. Otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

public final class TabContentComposable implements Combiner {

    public final List items;
    public final MutableState expandedState;
    public final int count;
    public final ScrollState selectedIndex;
    public final boolean enabled;
    public final int limit;
    public final AnimatableFloat pagerState;
    public final ScrollState onSelect;
    public final ScrollState onFocus;
    public final MutableState visibleState;
    public final String title;
    public final SnapshotStateList shape;
    public final Function1 onPageChange;
    public final CoroutineScope colors;
    public final Function1 onPageClick;
    public final Function1 onLongPress;
    public final ComposableFunction indicator;
    public final ScrollState onReset;

    public TabContentComposable(List list, MutableState mutableState, int i,
                                ScrollState selectedIndex, boolean enabled, int i2, AnimatableFloat animatableFloat,
                                ScrollState onSelect, ScrollState onFocus, MutableState mutableState2,
                                String str, SnapshotStateList snapshotStateList, Function1 function1,
                                CoroutineScope colors, Function1 onPageClick, Function1 onLongPress,
                                ComposableFunction indicator, ScrollState onReset) {
        this.items = list;
        this.expandedState = mutableState;
        this.count = i;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.limit = i2;
        this.pagerState = animatableFloat;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.visibleState = mutableState2;
        this.title = str;
        this.shape = snapshotStateList;
        this.onPageChange = function1;
        this.colors = colors;
        this.onPageClick = onPageClick;
        this.onLongPress = onLongPress;
        this.indicator = indicator;
        this.onReset = onReset;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        int iIntValue = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int inputHash = ((Number) p4).intValue();
        int dirty;
        // The bits under mask 6 carry the item scope's change state; when the caller left them
        // unset, the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((inputHash & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | inputHash;
        } else {
            dirty = inputHash;
        }
        // Likewise the 0x30 bits for the index: 32 means changed and 16 means unchanged.
        if ((inputHash & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        boolean z = true;
        // Inputs count as unchanged only when the masked bits equal 0x92, meaning bits 2, 16 and
        // 0x80 are set and bit 1 is clear; for example, dirty = 0x92 gives false, so shouldExecute
        // may skip.
        boolean changedInputs = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedInputs, dirty & 1)) {
            Object obj = this.items.get(iIntValue);
            int itemDirty = dirty & 0x7e;
            CampaignGridItemModel campaignGridItemModel = (CampaignGridItemModel) obj;
            composerImpl.startReplaceGroup(-1385173227);
            MutableState expandedState = this.expandedState;
            // Expanded items are tracked as a set of indices held in expandedState.
            boolean zContains = ((Set) expandedState.getValue()).contains(iIntValue);
            int iJ = this.selectedIndex.getIntValue() + 1;
            // Joins count, the selected value plus one and the index plus one; for example, count
            // 2, selectedIndex 0 and index 4 give "2.1.5".
            String campaignGridId = this.count + "." + iJ + "." + (iIntValue + 1);
            Boolean bValueOf = this.onFocus.getIntValue() == iIntValue;
            // Written on every execution: true only for the item whose index equals onFocus.
            this.visibleState.setValue(bValueOf);
            Modifier modifierLegacyDecorationModifier = Modifier.EMPTY;
            ModelMapper function = ComposerConstants.Empty;
            // Only index limit - 1 gets the extra modifier, and only when enabled; for example,
            // limit 6 targets index 5.
            if (this.enabled && iIntValue == this.limit - 1) {
                composerImpl.startReplaceGroup(-1384947548);
                AnimatableFloat pagerState = this.pagerState;
                boolean zG = composerImpl.changed(pagerState);
                ScrollState onSelect = this.onSelect;
                boolean zG2 = zG | composerImpl.changed(onSelect);
                Object P = composerImpl.rememberedValue();
                // The lambda is rebuilt when pagerState or onSelect changed, or when nothing was
                // remembered yet (the Empty marker).
                if (zG2 || P == function) {
                    P = new PairedStateLambda(pagerState, onSelect, (byte) 13);
                    composerImpl.updateRememberedValue(P);
                }
                modifierLegacyDecorationModifier = UiUtils.mapModifier(modifierLegacyDecorationModifier, (Function1) P);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure consistent between the
                // two branches.
                composerImpl.startReplaceGroup(-1384574184);
                composerImpl.endReplaceGroup();
            }
            // Rebuilt when expandedState changed or the index changed: either the bits read 32, or
            // they mark the index as not yet compared and the composer reports a change. For
            // example, clear 0x70 bits give 0 ^ 0x30 = 48 > 32, so the composer is asked.
            boolean z2 = composerImpl.changed(expandedState)
                    | ((((dirty & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(iIntValue)) && (dirty & 0x30) != 32
                            ? false
                            : z);
            Object P3 = composerImpl.rememberedValue();
            if (z2 || P3 == function) {
                P3 = new SetToggleAction(expandedState, iIntValue, (byte) 0);
                composerImpl.updateRememberedValue(P3);
            }
            // The flags pass on the index change bits shifted down, (itemDirty >> 3) & 0xe, ORed
            // with 0xc00, so index bits of 32 become 4; zContains tells the panel whether this
            // item is expanded.
            AnimatedPanels.showAnimatedPanel(iIntValue, itemDirty >> 3 & 0xe | 0xc00,
                    ComposeUtils4.rememberCached(1074571659,
                            new CampaignGridContent(modifierLegacyDecorationModifier, this.title, this.shape,
                                    campaignGridId, this.onPageChange, campaignGridItemModel, this.colors, iIntValue,
                                    this.onPageClick, this.onLongPress, this.indicator, this.visibleState,
                                    this.onFocus, this.onReset),
                            composerImpl),
                    composerImpl, (Function0) P3, zContains);
            composerImpl.endReplaceGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
