/*
 * Records the vertical bounds of a laid-out node into a shared index-keyed map. When invoked with
 * the node's coordinates, it stores an item-bounds object for variant 0 or a section-bounds object
 * for any other variant, unless skipUpdate is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairPutAction implements Function1 {
    public final byte variant;
    public final boolean skipUpdate;
    public final IndexedStateMap positions;
    public final int index;

    public PairPutAction(boolean skipUpdate, IndexedStateMap positions, int index, byte variant) {
        this.variant = variant;
        this.skipUpdate = skipUpdate;
        this.positions = positions;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte variant = this.variant;
        int index = this.index;
        IndexedStateMap positions = this.positions;
        boolean skipUpdate = this.skipUpdate;
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        switch (variant) {
            case 0:
                coordinates.getClass();
                // The packed position's low word holds float bits, which are converted and then
                // truncated toward zero, e.g. 12.7 becomes 12; the packed size's low word is used
                // directly as an int.
                if (!skipUpdate) {
                    // low 32 bits hold the vertical position and the height
                    positions.put(index, new ItemVerticalBounds((int) Float.intBitsToFloat((int) (CoordinateUtils.packedPosition(coordinates) & 0xffffffffL)),
                            (int) (0xffffffffL & coordinates.packedSize())));
                }
                return Unit.INSTANCE;
            default:
                coordinates.getClass();
                // Same extraction as variant 0; only the stored type differs.
                if (!skipUpdate) {
                    positions.put(index, new SectionVerticalBounds((int) Float.intBitsToFloat((int) (CoordinateUtils.packedPosition(coordinates) & 0xffffffffL)),
                            (int) (0xffffffffL & coordinates.packedSize())));
                }
                return Unit.INSTANCE;
        }
    }
}
