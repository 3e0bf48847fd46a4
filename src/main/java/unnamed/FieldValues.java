/*
 * Stores a fixed array of int field values together with a ValueLayout and reads them back by
 * index. Each constructor fills the array in its own way: from an instant through the default
 * utilities, from an instant through a given chronology, from a ready array, or as the
 * field-by-field difference between two instants.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FieldValues extends IndexedValueSet implements Serializable {
    public static final FieldMarker EMPTY_FIELD = new FieldMarker();
    public final ValueLayout iLayout;
    public final int[] iValues;

    @Override
    public final ValueLayout getLayout() {
        return this.iLayout;
    }

    @Override
    public final int getValue(int i) {
        return this.iValues[i];
    }

    /**
     * The offsets array must have at least four elements; they fill slots 4 to 7 of an eight-slot
     * array, and slots 0 to 3 stay zero.
     */
    public FieldValues(long millis) {
        super(0);
        this.iLayout = ValueLayout.create();
        int[] offsets = ChronologyFactory.DEFAULT_UTILS.computeFieldOffsets(EMPTY_FIELD, millis);
        this.iValues = new int[8];
        System.arraycopy(offsets, 0, this.iValues, 4, 4);
    }

    public FieldValues(long millis, ValueLayout layout, CommonUtils commonUtils) {
        super(0);
        AtomicReference atomicReference = Holder.sentinel;
        // A null layout or chronology falls back to the defaults, so neither argument has to be
        // given.
        layout = layout == null ? ValueLayout.create() : layout;
        commonUtils = commonUtils == null ? ChronologyFactory.getDefault() : commonUtils;
        this.iLayout = layout;
        // `this` is passed in with iLayout already set but iValues still null.
        this.iValues = commonUtils.computeFieldOffsets(this, millis);
    }

    public FieldValues(int[] values, ValueLayout layout) {
        super(0);
        this.iLayout = layout;
        // The array is kept as given, not copied, so the caller's later writes to it show through
        // getValue.
        this.iValues = values;
    }

    /**
     * A cast of commonUtils that fails throws ClassCastException. Equal instants skip the loop and
     * leave every value at zero.
     */
    public FieldValues(long start, long end, CommonUtils commonUtils) {
        super(0);
        AtomicReference atomicReference = Holder.sentinel;
        ValueLayout layout = ValueLayout.create();
        this.iLayout = layout;
        BaseAssembledChronology baseAssembledChronology = (BaseAssembledChronology) commonUtils;
        int size = size();
        int[] values = new int[size];
        if (start != end) {
            for (int i = 0; i < size; i++) {
                DurationFieldBase field = getItem(i).getField(baseAssembledChronology);
                int difference = field.difference(end, start);
                if (difference != 0) {
                    // Start moves forward by the whole units just counted, so the next field
                    // measures only the remainder. If field 0 reports 3, start advances 3 of its
                    // units before field 1 is measured.
                    start = field.add(difference, start);
                }
                values[i] = difference;
            }
        }
        this.iValues = values;
    }
}
