/*
 * Composes one list row for the entry at the given index. It works out which inputs changed and
 * lets the composer skip the row when allowed. Otherwise it remembers a saveable per-row expanded
 * state and a selection toggle, then passes the entry, the captured states and the callbacks to
 * PanelUtils.showAnimatedPanel inside a replace group. Every field is captured at construction and
 * read unchanged on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerListContent implements ItemContentLambda {
    /**
     * Indexed by the row index argument; an index out of range makes get throw.
     */
    public final ArrayList $items;
    public final ObservableState $selectedItems;
    public final StateMap $expandedItems;
    public final Function1 $onSelect;
    public final Function1 $onToggle;
    public final StateMap $checkedItems;
    public final StateListProvider $itemStates;
    public final LinkedAreas $linkedAreas;
    public final StateMap $highlightedItems;
    public final StateMap $disabledItems;
    public final Context $context;
    public final String $tag;
    public final Function1 $tryToOpenCover;

    public MarkerListContent(ArrayList items, ObservableState selectedItems, StateMap expandedItems, Function1 onSelect,
            Function1 onToggle, StateMap checkedItems, StateListProvider itemStates, LinkedAreas linkedAreas,
            StateMap highlightedItems, StateMap disabledItems, Context context, String tag, Function1 tryToOpenCover) {
        this.$items = items;
        this.$selectedItems = selectedItems;
        this.$expandedItems = expandedItems;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$checkedItems = checkedItems;
        this.$itemStates = itemStates;
        this.$linkedAreas = linkedAreas;
        this.$highlightedItems = highlightedItems;
        this.$disabledItems = disabledItems;
        this.$context = context;
        this.$tag = tag;
        this.$tryToOpenCover = tryToOpenCover;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer handle = (Composer) composer;
        int flags = ((Number) changed).intValue();
        int dirty;
        // Bits 0x6 describe the scope and bits 0x30 the index. When the caller left them at 0, the
        // composer is asked and sets 4 or 2 (or 32 or 16) for changed or unchanged.
        if ((flags & 6) == 0) {
            dirty = (((ComposerImpl) handle).changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((ComposerImpl) handle).changed(intValue) ? 32 : 16;
        }
        boolean z = true;
        // The row may be skipped only when dirty & 0x93 equals 146 (0x92), as with dirty 0x92;
        // shouldExecute then decides using the low bit.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipBit = dirty & 1;
        ComposerImpl composerHost = (ComposerImpl) handle;
        if (composerHost.shouldExecute(shouldRun, skipBit)) {
            Object item = this.$items.get(intValue);
            int i = dirty & 0x7e;
            ListEntry entry = (ListEntry) item;
            composerHost.startReplaceGroup(731821009);
            // One-based position for ItemPanelContent: index 0 gives 1.
            int position = intValue + 1;
            Object[] inputs = new Object[0];
            // The first composition finds the EMPTY marker and stores the default initializer;
            // later passes reuse the stored one.
            Object initializer = composerHost.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (initializer == empty) {
                initializer = DefaultLambdas.stateInitializer;
                composerHost.updateRememberedValue(initializer);
            }
            // No inputs are passed, so this saveable state is tied only to its slot in the group.
            ObservableState expanded = (ObservableState) StateUtils.rememberSaveable(inputs, (Function0) initializer, composerHost, 48);
            ObservableState selectedItems = this.$selectedItems;
            boolean contains = ((Set) selectedItems.getValue()).contains(intValue);
            // The toggle is rebuilt when selectedItems changed or the index is known or found to
            // differ; otherwise the remembered SelectionToggle is reused.
            boolean invalid = composerHost.changed(selectedItems)
                    | ((((dirty & 0x70) ^ 0x30) <= 32 || !composerHost.changed(intValue)) && (dirty & 0x30) != 32 ? false : z);
            Object toggle = composerHost.rememberedValue();
            if (invalid || toggle == empty) {
                toggle = new SelectionToggle(selectedItems, intValue, (byte) 2);
                composerHost.updateRememberedValue(toggle);
            }
            Function0 function = (Function0) toggle;
            String tag = this.$tag;
            Function1 tryToOpenCover = this.$tryToOpenCover;
            StateMap expandedItems = this.$expandedItems;
            Function1 onSelect = this.$onSelect;
            Function1 onToggle = this.$onToggle;
            StateMap checkedItems = this.$checkedItems;
            StateListProvider itemStates = this.$itemStates;
            LinkedAreas linkedAreas = this.$linkedAreas;
            StateMap highlightedItems = this.$highlightedItems;
            StateMap disabledItems = this.$disabledItems;
            Context context = this.$context;
            // Moves the index's dirty bits into the first parameter slot and adds a fixed 0xc00:
            // dirty 0x20 gives (0x20 >> 3) & 0xe = 4, so the result is 0xc04.
            PanelUtils.showAnimatedPanel(intValue, i >> 3 & 0xe | 0xc00,
                    ComposableLambdas.create(-142117906, new ItemPanelContent(entry, expanded, expandedItems, intValue,
                            position, onSelect, onToggle, checkedItems, itemStates, linkedAreas, highlightedItems,
                            disabledItems, context, tag, tryToOpenCover), composerHost), composerHost,
                    function, contains);
            composerHost.endReplaceGroup();
        } else {
            // A skipped row leaves its group as it was.
            composerHost.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
