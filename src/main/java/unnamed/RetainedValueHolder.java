package unnamed;

public final class RetainedValueHolder implements RememberObserver {

    public final RetainKey key;

    public final Object value;

    public SlotAccessor store;

    public RetainedValueHolder(RetainKey key, Object value, SlotAccessor store, boolean flag) {
        this.key = key;
        this.value = value;
        this.store = store;
        // RememberObserver values that do not also implement RetainObserver are refused at construction
        // because they would not get retain callbacks; throw null ends the path if the helper returns.
        if (value instanceof RememberObserver && !(value instanceof RetainObserver)) {
            EventRouter.throwIllegalArgument(ErrorMessages.surround(value,
                    "Retained a value that implements RememberObserver but not RetainObserver. To receive the correct callbacks, the retained value '",
                    "' must also implement RetainObserver."));
            throw null;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        // Only onStop does anything: it writes value back to the store under key.
        this.store.set(this.key, this.value);
    }
}
