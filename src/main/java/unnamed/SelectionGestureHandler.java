/*
 * Serves two separate uses, chosen by the constructor. Built with a BottomSheetState and a
 * SwitchLambda4, it drives pointer-based text selection: tryWrite starts a gesture, tryRead and
 * isValid move it, and flush resets the input type. All three movement paths go through
 * updateSelection. Built with a SettingsHolder, a key and a default, it reads and writes a long
 * preference through getStoredValue and storeValue. Each field means something different in each
 * mode, and each mode's methods cast target and payload to that mode's types, so calling the other
 * mode's methods throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class SelectionGestureHandler implements PlaybackListener2 {
    public final Object target;
    public final Object payload;
    /**
     * In selection mode, the index where the selection started, or -1 when there is none. In
     * preference mode, the default value truncated to int.
     */
    public int anchor;
    /**
     * In selection mode, the offset where the gesture began. In preference mode, the cached stored
     * value.
     */
    public long cachedOffset;
    /**
     * In selection mode, true when tryWrite saw two or more clicks, cleared once the selection
     * changes. In preference mode, whether cachedOffset already holds the stored value.
     */
    public boolean loaded;

    public SelectionGestureHandler(BottomSheetState target, SwitchLambda4 payload) {
        this.target = target;
        this.payload = payload;
        this.anchor = -1;
        // Packed (NaN, NaN) offset: no offset known yet
        this.cachedOffset = 9205357640488583168L;
        this.loaded = true;
    }

    public long updateSelection(long offset, ContextDispatcher dispatcher, EmptyHolder holder, boolean isStart) {
        BottomSheetState state = (BottomSheetState) this.target;
        int length = holder.result.input.text.length();
        // Uses the stored anchor while it lies within the text. Otherwise it maps the gesture's
        // start offset to an index. The end always comes from the current pointer offset.
        int start = anchor < 0 || anchor > length ? state.offsetMapper.indexOfOffset(cachedOffset, false) : anchor;
        int end = state.offsetMapper.indexOfOffset(offset, false);
        long newSelection = state.resolveSelection(state.valueSource.current(), start, end, false, dispatcher, false, isStart, null);
        // The first non-collapsed result fixes the anchor at its start, taken from the high 32
        // bits of the packed range.
        if (anchor == -1 && !TextRange2.isCollapsed(newSelection)) {
            anchor = (int) (newSelection >> 32);
        }
        // A reversed range is swapped so that start is no greater than end. For example, packed
        // (7, 3) becomes (3, 7).
        if (TextRange2.isReversed(newSelection)) {
            newSelection = TextRangeUtils.of((int) (newSelection & 4294967295L), (int) (newSelection >> 32));
        }
        state.valueSource.applySelection(newSelection);
        state.setSelectionType(SelectionType.Selection);
        return newSelection;
    }

    public long getStoredValue() {
        if (!this.loaded) {
            this.loaded = true;
            SettingsHolder holder = (SettingsHolder) this.target;
            String key = (String) this.payload;
            // The default is the int-truncated value that the constructor stored in anchor.
            long defaultValue = anchor;
            // The read happens once. Later calls return the cache until storeValue replaces it.
            this.cachedOffset = holder.getPreferences().getLong(key, defaultValue);
        }
        return this.cachedOffset;
    }

    public void storeValue(long value) {
        SharedPreferences.Editor edit = ((SettingsHolder) this.target).getPreferences().edit();
        edit.putLong((String) this.payload, value);
        // apply writes in the background, so the cache is set directly instead of being read back.
        edit.apply();
        this.cachedOffset = value;
    }

    @Override
    public void flush() {
        BottomSheetState state = (BottomSheetState) this.target;
        DragInputType newState = DragInputType.None;
        state.inputType.setValue(newState);
        // onDragEnd runs only while loaded is still true, meaning no tryRead or isValid call since
        // tryWrite has cleared it.
        if (this.loaded) {
            state.onDragEnd();
        }
    }

    @Override
    public boolean isStale(long offset) {
        return true;
    }

    @Override
    public boolean tryWrite(long offset, ContextDispatcher dispatcher, int clickCount) {
        BottomSheetState state = (BottomSheetState) this.target;
        EmptyHolder holder = state.offsetMapper.currentLayout();
        // Nothing starts when selection is disabled, no layout exists yet, or the text is empty.
        if (!state.enabled || holder == null || state.valueSource.current().text.length() == 0) {
            return false;
        }
        loaded = clickCount >= 2;
        DragInputType newState = DragInputType.Mouse;
        state.inputType.setValue(newState);
        ((SwitchLambda4) this.payload).invoke();
        state.dragStartIndex = -1;
        // Both resets come before updateSelection, so the start index comes from this offset and
        // not from an earlier gesture.
        anchor = -1;
        this.cachedOffset = offset;
        // The anchor becomes the start of the resulting selection.
        anchor = (int) (updateSelection(offset, dispatcher, holder, true) >> 32);
        return true;
    }

    @Override
    public boolean tryRead(long offset, ContextDispatcher dispatcher) {
        BottomSheetState state = (BottomSheetState) this.target;
        OffsetMapper mapper = state.offsetMapper;
        TextValueSource source = state.valueSource;
        EmptyHolder holder = mapper.currentLayout();
        if (!state.enabled || holder == null || source.current().text.length() == 0) {
            return false;
        }
        // Compares the selection before and after this move. Any change clears loaded.
        if (!TextRange2.equalsRange(source.current().selection, updateSelection(offset, dispatcher, holder, false))) {
            this.loaded = false;
        }
        return true;
    }

    @Override
    public boolean isValid(long offset) {
        BottomSheetState state = (BottomSheetState) this.target;
        EmptyHolder holder = state.offsetMapper.currentLayout();
        if (!state.enabled || holder == null || state.valueSource.current().text.length() == 0) {
            return false;
        }
        this.loaded = false;
        ((SwitchLambda4) this.payload).invoke();
        // Uses ModelMapper.DEFAULT instead of a caller-supplied dispatcher, with isStart false.
        updateSelection(offset, ModelMapper.DEFAULT, holder, false);
        return true;
    }

    /**
     * Preference-mode constructor. loaded stays false, so the first getStoredValue call reads from
     * preferences.
     */
    public SelectionGestureHandler(SettingsHolder holder, String key, long defaultValue) {
        Objects.requireNonNull(holder);
        this.target = holder;
        // Throws IllegalArgumentException for a null or empty key.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.payload = key;
        this.anchor = (int) defaultValue;
    }
}
