/*
 * LayoutDecoration whose accumulateSet records a set taken from drawBounds against the current
 * ScopeUpdate. A shared DEFAULT instance is built with the arguments 0, 1, 1.
 */
package unnamed;

import java.util.Set;

public final class UniqueSetAggregator extends LayoutDecoration {
    public static final UniqueSetAggregator DEFAULT = new UniqueSetAggregator(0, 1, 1);

    @Override // unnamed.LayoutDecoration
    public final void accumulateSet(DrawCanvas drawCanvas, DrawPaint drawPaint, final TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        final ScopeUpdate scopeUpdate = (ScopeUpdate) drawCanvas.get(0);
        final Set set = (Set) drawBounds.values;
        // A null values set means nothing is recorded and drawBounds is left unchanged.
        final UniqueSet uniqueSet = set == null ? null : new UniqueSet(set);
        if (uniqueSet != null) {
            ConcurrentSet concurrentSet = (ConcurrentSet) drawBounds.scopeSets;
            // scopeSets is created on first use and stored back on drawBounds, so later calls add
            // to the same ConcurrentSet.
            if (concurrentSet == null) {
                long[] jArr = SlotMath.bitMask;
                concurrentSet = new ConcurrentSet();
                drawBounds.scopeSets = concurrentSet;
            }
            // The wrapped set is mapped from the ScopeUpdate at drawCanvas index 0, and it is also
            // appended to entries as a ResolvedItem with -1.
            concurrentSet.put(scopeUpdate, uniqueSet);
            ((ObjectArrayList2) drawBounds.entries).add(new ResolvedItem(uniqueSet, -1));
        }
    }

    public UniqueSetAggregator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
