/*
 * Holds hdg items with per-item weights and a shared index array. The constructor sets maxSpan to
 * the largest item n and totalSpan to maxSpan plus padding, clamped at 0. layout hands each item
 * the offset, size, count and a running slot.
 */
package unnamed;

import java.util.List;

public final class LayoutGroup {
    public final int count;
    public final hdg[] items;
    public final ijd indices;
    public final List weights;
    public final int padding;
    public final int maxSpan;
    public final int totalSpan;

    public LayoutGroup(int count, hdg[] items, ijd indices, List weights, int padding) {
        this.count = count;
        this.items = items;
        this.indices = indices;
        this.weights = weights;
        this.padding = padding;

        int largest = 0;
        for (hdg item : items) {
            largest = Math.max(largest, item.n);
        }

        this.maxSpan = largest;
        int total = this.maxSpan + this.padding;
        // Example: maxSpan 4 with padding -6 sums to -2, so totalSpan becomes 0.
        if (total >= 0) {
            this.totalSpan = total;
        } else {
            this.totalSpan = 0;
        }
    }

    public final hdg[] layout(int offset, int width, int height) {
        hdg[] items = this.items;
        int slot = 0;

        for (int index = 0; index < items.length; ++index) {
            hdg item = items[index];
            int span = (int) ((g4d) this.weights.get(index)).a;
            // Slots accumulate spans: spans 1, 2 and 1 place the items at slots 0, 1 and 3.
            item.n(offset, ((int[]) this.indices.c)[slot], width, height, this.count, slot);
            slot += span;
        }

        return items;
    }
}
