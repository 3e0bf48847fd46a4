/*
 * Draw callback whose kind byte picks one of three drawing branches, each using the stored offset,
 * width and height. The three-argument constructor fixes kind to 2, so it always reaches the
 * default branch; the four-argument one takes the kind as given. The scope is cast to gr9 for kind
 * 0 and to DelegatingDrawScope otherwise, so a scope of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutOffsetAction implements Function1 {
    public final byte kind;
    public final long offset;
    public final float width;
    public final float height;
    
    public LayoutOffsetAction(long offset, float width, float height) {
        this.kind = 2;
        Corner corner = Corner.TopRightCorner;
        this.offset = offset;
        this.width = width;
        this.height = height;
    }
    
    public LayoutOffsetAction(long offset, float width, float height, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        float height = this.height;
        // points are passed as two float bit patterns packed into one long (x high, y low)
        switch (kind) {
            case 0 -> {
                gr9 drawScope = (gr9) scope;
                drawScope.getClass();
                float offset = Float.intBitsToFloat((int)((drawScope.j() & 0xFFFFFFFFL))) - (drawScope.Y(1.0F) / 2);
                // Both packed points use the same y, offset. The & 0xFFFFFFFFL on each y keeps its
                // sign bits out of x; e.g. x 3.0f and y 4.0f pack to 0x4040000040800000.
                gr9.a0(drawScope, this.offset, ((long)(Float.floatToRawIntBits(drawScope.H0(this.width + height))) << 32) | (Float.floatToRawIntBits(offset) & 0xFFFFFFFFL), (((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)((drawScope.j() >> 32))))) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(offset)), drawScope.H0(1.0F), null, 496);
            }
            case 1 -> {
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) scope;
                delegatingDrawScope.getClass();
                delegatingDrawScope.drawContent();
                // drawContent runs before the extra call, and both points use y = width / 2, going
                // from x 0 to x height.
                float offset2 = this.width / 2.0F;
                gr9.a0(delegatingDrawScope, this.offset, ((long)Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(offset2) & 0xFFFFFFFFL), ((long)Float.floatToRawIntBits(height) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(offset2)), this.width, null, 496);
            }
            default -> {
                Corner corner = Corner.TopRightCorner;
                DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope) scope;
                delegatingDrawScope2.getClass();
                delegatingDrawScope2.drawContent();
                // The packed point has x equal to the high half of the delegate's packed value
                // minus height, and y 0.
                gr9.V(delegatingDrawScope2, this.offset, this.width, ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegatingDrawScope2.delegate.j() >> 32)) - height) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL), null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
