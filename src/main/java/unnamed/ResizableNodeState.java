/*
 * Tracks float values per LineKey in the delegate's shared lineValues table and forwards density
 * and font scale to that delegate. The table is made of parallel arrays of keys, values and state
 * bytes, created on first use and grown by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class ResizableNodeState implements TextUnitConverter
{
    public final LayoutOwner delegate;
    public long maxValue;
    public long minValue;
    public boolean dirty;

    public ResizableNodeState(final LayoutOwner delegate) {
        this.delegate = delegate;
        // Both values are stored as given; neither is read elsewhere in this class.
        this.maxValue = 9223372034707292159L;
        this.minValue = 0L;
    }

    /**
     * Adds or updates the entry for a line. A new entry gets state 3. An unchanged value turns
     * state 2 into 0 and leaves other states alone. A changed value gets state 1.
     */
    public final void addOrUpdate(final LineKey line, final float n) {
        final LayoutOwner delegate = this.delegate;
        TextProperty property;
        if ((property = delegate.lineValues) == null) {
            // The table is created on the first call and stored on the delegate, so later calls
            // and any other users of lineValues share it.
            property = (delegate.lineValues = new TextProperty((byte)8));
        }
        final int index = ArrayHelper.indexOf(line, (LineKey[])property.keys);
        // The loop body always ends in a break on its first pass, so each path runs once.
        while (true) {
            if (index < 0) {
                // New entry: grow the parallel arrays when full, then append.
                final int size = property.size;
                Object keys = property.keys;
                // When the arrays are full, all three are doubled together, for example from 8 to
                // 16 slots. This keeps the indices aligned.
                if (size == ((LineKey[])keys).length) {
                    property.keys = (LineKey[])Arrays.copyOf((Object[])keys, size * 2);
                    property.values = Arrays.copyOf((float[])property.values, size * 2);
                    property.states = Arrays.copyOf((byte[])property.states, size * 2);
                }
                ((LineKey[])(keys = property.keys))[size] = line;
                ((byte[])property.states)[size] = 3;
                ((float[])property.values)[size] = n;
                property.size = size + 1;
                break;
            }
            // The exact float comparison means any change, even a tiny one, counts as an update.
            if (((float[])property.values)[index] == n) {
                if (((byte[])property.states)[index] == 2) {
                    ((byte[])property.states)[index] = 0;
                }
                break;
            }
            ((float[])property.values)[index] = n;
            ((byte[])property.states)[index] = 1;
            break;
        }
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
