/*
 * Keeps at most one LazyValue in a mutable state and reuses it across calls to resolve. The first
 * resolve builds the value and its ValueSlot from the owner and the factory, then registers the
 * slot with the owner. Each later call only swaps in the new callback and updater and plays again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyValueCache {
    public final StateOwner owner;
    public final FunctionPair valueFactory;
    public final BooleanState cachedValue;

    public LazyValueCache(StateOwner owner, FunctionPair valueFactory, String label) {
        this.owner = owner;
        this.valueFactory = valueFactory;
        this.cachedValue = ComposeHelpers10.createMutableState(null);
    }

    public final LazyValue resolve(Function1 callback, Object target, AnimationFrame initialFrame, Function1 updater) {
        BooleanState state = this.cachedValue;
        LazyValue lazyValue = (LazyValue)state.getValue();
        StateOwner stateOwner = this.owner;
        if(lazyValue == null) {
            // Two ids are drawn from the owner's context in order. The first becomes the slot
            // value, and the second feeds the factory's first function to build the frame.
            Object slotValue = updater.invoke(stateOwner.context.nextId());
            Object frameValue = updater.invoke(stateOwner.context.nextId());
            FunctionPair factory = this.valueFactory;
            AnimationFrame frame = (AnimationFrame)factory.first.invoke(frameValue);
            frame.reset();
            ValueSlot slot = new ValueSlot(stateOwner, slotValue, frame, factory);
            lazyValue = new LazyValue(this, slot, callback, updater);
            state.setValue(lazyValue);
            stateOwner.slots.add(slot);
        }
        // These run on every call, so the latest callback and updater replace earlier ones before
        // play uses the owner's current snapshot.
        lazyValue.updater = updater;
        lazyValue.callback = callback;
        lazyValue.play(stateOwner.getSnapshot(), target, initialFrame);
        return lazyValue;
    }
}
