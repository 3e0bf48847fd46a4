/*
 * Feeds the upper half of a LayoutHandle's packed size into an AnimatableFloat each time it is
 * invoked with a handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighBitsForwarder implements Function1 {
    public final byte kind;
    public final AnimatableFloat target;

    public HighBitsForwarder(AnimatableFloat animatableFloat, byte kind) {
        this.kind = kind;
        this.target = animatableFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        AnimatableFloat animatableFloat = this.target;
        LayoutHandle layoutHandle = (LayoutHandle) obj;
        // Throws NullPointerException for a null handle.
        layoutHandle.getClass();
        // The upper 32 bits of the packed value hold the first component.
        switch (kind) {
            case 0:
                // E.g. packed 0x0000012C000000C8 yields 300 (0x12C) and the low half, 200, is
                // dropped; both kinds take this path.
                animatableFloat.update((int) (layoutHandle.packedSize() >> 32));
                break;
            default:
                animatableFloat.update((int) (layoutHandle.packedSize() >> 32));
                break;
        }
        return Unit.INSTANCE;
    }
}
