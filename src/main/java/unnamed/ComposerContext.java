/*
 * A child composition context tied to one ComposerImpl. Most calls are forwarded unchanged to that
 * composer's parentContext, while the key, the debug and inspectable flags, the locals and the set
 * of child composers are kept here. trackSet collects sets that hold compositions. Removing a
 * composer, singly in removeComposer or all at once in disposeComposers, takes its composition out
 * of every tracked set. startChildComposing and endChildComposing move the composer's
 * childComposingCount up and down and belong together in pairs.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerContext extends Renderer2 {
    /**
     * Stays null until the first trackSet call, so both removal paths check it before use.
     */
    public HashSet trackedSets;
    public final ComposerImpl composer;
    public final long key;
    public final boolean debug;
    public final boolean inspectable;
    public final SlotSet slots;
    public final ValueWrapper stateWrapper;

    /**
     * Locals start as the EMPTY2 map held in stateWrapper, and the composer slot set starts empty.
     */
    public ComposerContext(ComposerImpl composer, long key, boolean debug, boolean inspectable, RecyclableHolder holder) {
        this.composer = composer;
        this.key = key;
        this.debug = debug;
        this.inspectable = inspectable;
        SlotSet defaults = Defaults16.DEFAULTS;
        slots = new SlotSet();
        LocalValueMap emptyMap = LocalValueMap.EMPTY2;
        ValueHelper typeFourteen = ValueHelper.typeFourteen;
        stateWrapper = new ValueWrapper(emptyMap, typeFourteen);
    }

    @Override
    public final void compose(BackgroundExecutor executor, Function2 function) {
        composer.parentContext.compose(executor, function);
    }

    @Override
    public final SlotSet composePaused(BackgroundExecutor executor, PauseCheck pauseCheck, Function2 function) {
        return composer.parentContext.composePaused(executor, pauseCheck, function);
    }

    @Override
    public final void onItemDeleted(ItemId itemId) {
        composer.parentContext.onItemDeleted(itemId);
    }

    @Override
    public final void endChildComposing() {
        // There is no floor here: a call without a matching startChildComposing leaves the count
        // one lower than before.
        composer.childComposingCount--;
    }

    @Override
    public final boolean isTracking() {
        return composer.parentContext.isTracking();
    }

    @Override
    public final boolean isDebug() {
        return debug;
    }

    @Override
    public final boolean isInspectable() {
        return inspectable;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final Callback2 getCallback() {
        return composer.callback;
    }

    @Override
    public final LocalValueMap getLocals() {
        return (LocalValueMap) stateWrapper.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return composer.parentContext.getCoroutineContext();
    }

    @Override
    public final boolean isRecording() {
        return composer.parentContext.isRecording();
    }

    @Override
    public final void onItemInserted(ItemId itemId) {
        composer.parentContext.onItemInserted(itemId);
    }

    @Override
    public final void register(BackgroundExecutor executor) {
        ComposerImpl composer = this.composer;
        Renderer2 parent = composer.parentContext;
        // The composer's callback is registered with the parent before the given executor.
        parent.register(composer.callback);
        parent.register(executor);
    }

    @Override
    public final void storeItemState(ItemId itemId, ItemState state, DrawPaint paint) {
        composer.parentContext.storeItemState(itemId, state, paint);
    }

    @Override
    public final ItemState takeItemState(ItemId itemId) {
        return composer.parentContext.takeItemState(itemId);
    }

    @Override
    public final SlotSet resumePaused(BackgroundExecutor executor, PauseCheck pauseCheck, SlotSet set) {
        return composer.parentContext.resumePaused(executor, pauseCheck, set);
    }

    @Override
    public final void trackSet(Set set) {
        // Equal sets are stored only once, since the sets themselves are the HashSet entries.
        HashSet trackedSets = this.trackedSets;
        if (trackedSets == null) {
            trackedSets = new HashSet<>();
            this.trackedSets = trackedSets;
        }
        trackedSets.add(set);
    }

    @Override
    public final void addComposer(ComposerImpl composerImpl) {
        slots.add(composerImpl);
    }

    @Override
    public final void onScopeUpdate(ScopeUpdateScope scope) {
        composer.parentContext.onScopeUpdate(scope);
    }

    @Override
    public final void unregister(BackgroundExecutor executor) {
        composer.parentContext.unregister(executor);
    }

    @Override
    public final Listener4 subscribe(SwitchFunction0 function) {
        return composer.parentContext.subscribe(function);
    }

    @Override
    public final void startChildComposing() {
        composer.childComposingCount++;
    }

    @Override
    public final void removeComposer(ComposerImpl composerImpl) {
        HashSet trackedSets = this.trackedSets;
        if (trackedSets != null) {
            // Each tracked set loses this composer's composition before the composer leaves the
            // slot set; with no tracked sets only the slot removal happens.
            for (Set set : (HashSet<Set>) trackedSets) {
                composerImpl.getClass();
                set.remove(composerImpl.getComposition());
            }
        }
        if (composerImpl != null) {
            slots.remove(composerImpl);
        }
    }

    @Override
    public final void invalidate(BackgroundExecutor executor) {
        composer.parentContext.invalidate(executor);
    }

    /**
     * Removes each stored composer's composition from every tracked set, then empties the slot
     * set. With no tracked sets the slot set is simply cleared, and an empty slot set is left as
     * is.
     */
    public final void disposeComposers() {
        SlotSet slots = this.slots;
        if (slots.isNotEmpty()) {
            HashSet trackedSets = this.trackedSets;
            if (trackedSets != null) {
                Object[] table = slots.elements;
                long[] control = slots.metadata;
                // Control words cover eight slots each; groups 0 through last are scanned, last
                // being two less than the metadata length.
                int last = control.length - 2;
                if (last >= 0) {
                    int group = 0;
                    // Walk the occupied slots of each 8-slot control group
                    while (true) {
                        long bits = control[group];
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before last and 7 for the last one. With
                            // group 2 and last 5, group minus last is -3, its complement 2 shifts
                            // to 0, so count is 8. With group equal to last, the complement of 0
                            // is -1, which shifts to 1, so count is 7.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                // The low byte of bits is this slot's control byte; a value below
                                // 128 marks a slot read as a composer at index group times 8 plus
                                // bit.
                                if ((0xffL & bits) < 128L) {
                                    ComposerImpl composerImpl = (ComposerImpl) table[(group << 3) + bit];
                                    for (Set set : (HashSet<Set>) trackedSets) {
                                        set.remove(composerImpl.getComposition());
                                    }
                                }
                                // Shifting right by one byte brings the next slot's control byte
                                // into the low position.
                                bits >>= 8;
                            }
                            // Only the last group yields a count below 8, so the scan ends after
                            // it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            }
            slots.clear();
        }
    }
}
