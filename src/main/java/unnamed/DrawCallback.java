/*
 * Switches on variant to choose among six draw bodies, each casting the captured object and the
 * argument to the types it needs. Variant 0 shifts a layer value by the low 32 bits of packed.
 * Variant 2 updates a playback offset and fires its change hook. Variants 1, 3, 4 and the default
 * draw into the scope with packed as the draw value. The default builds a small triangle pointer
 * whose base sits on one edge of the scope's size, placed by the pointer's edge and alignment
 * ordinals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1 {
    public final byte variant;
    public final long packed;
    public final Object captured;

    public DrawCallback(long packed, Object captured, byte variant) {
        this.variant = variant;
        this.packed = packed;
        this.captured = captured;
    }

    /**
     * Only the parameter order differs from the other constructor.
     */
    public DrawCallback(Object captured, long packed, byte variant) {
        this.variant = variant;
        this.captured = captured;
        this.packed = packed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                je0 animatedValue = (je0) this.captured;
                r5p layer = (r5p) obj;
                layer.getClass();
                // The low 32 bits are cast to int and then to float before being subtracted; for
                // example, a value of 100.5 with low bits 40 gives 60.5.
                layer.B(((Number) animatedValue.e()).floatValue() + -(float) (int) (this.packed & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 1: {
                sa0 pathEffect = (sa0) this.captured;
                gr9 scope = (gr9) obj;
                scope.getClass();
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long startX = Float.floatToRawIntBits(0.0f);
                long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
                // scope.j() is read as width in its high 32 bits and height in its low 32 bits, so
                // end is the point (0, height), and width goes into the call next to the two
                // points.
                float height = Float.intBitsToFloat((int) (scope.j() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.j() >> 32));
                gr9.a0(scope, this.packed, start, end, width, pathEffect, 464);
                return Unit.INSTANCE;
            }
            case 2: {
                MediaPlaybackState mediaPlaybackState = (MediaPlaybackState) this.captured;
                // The offset is set before onChange runs, so anything the hook reads already sees
                // the new value.
                mediaPlaybackState.setOffset(x5f.d(((x5f) ((je0) obj).e()).a, this.packed));
                mediaPlaybackState.onChange.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ra0 path = (ra0) this.captured;
                gr9 scope = (gr9) obj;
                scope.getClass();
                gr9.Z0(scope, path, this.packed, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                EmptyHolder emptyHolder = (EmptyHolder) this.captured;
                gr9 scope = (gr9) obj;
                scope.getClass();
                gr9.a1(scope, lr5.f, 0L, scope.j(), 0.0f, null, null, 0, 122);
                InferenceFilter.drawOverlay(scope, emptyHolder, this.packed);
                return Unit.INSTANCE;
            }
            default: {
                PointerStandard pointer = (PointerStandard) this.captured;
                gr9 scope = (gr9) obj;
                scope.getClass();
                // Base width 16, tip length 8 and edge inset 8 each go through H0 before any
                // geometry uses them.
                float baseWidth = scope.H0(16.0f);
                float tipLength = scope.H0(8.0f);
                float inset = scope.H0(8.0f);
                long size = scope.j();
                EdgePosition edge = pointer.edge;
                EdgeAlignment alignment = pointer.alignment;
                int edgeOrdinal = edge.ordinal();
                // Position of the pointer's base on the edge it is anchored to.
                float x;
                // Edges 0 and 2 fix x at the left or right side of the size, and edges 1 and 3
                // place x along the edge by alignment. For example, with width 300, converted base
                // 16 and inset 8, alignment 0 gives 16, alignment 1 gives 150 and alignment 2
                // gives 284.
                if (edgeOrdinal == 0) {
                    x = 0.0f;
                } else if (edgeOrdinal == 2) {
                    x = Float.intBitsToFloat((int) (size >> 32));
                } else if (edgeOrdinal == 1 || edgeOrdinal == 3) {
                    int alignmentOrdinal = alignment.ordinal();
                    if (alignmentOrdinal == 0) {
                        x = baseWidth / 2.0f + inset;
                    } else if (alignmentOrdinal == 1) {
                        x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                    } else if (alignmentOrdinal == 2) {
                        x = Float.intBitsToFloat((int) (size >> 32)) - baseWidth / 2.0f - inset;
                    } else {
                        // Alignment ordinals outside 0..2 reach noBranchMatched, and the method
                        // returns null after it instead of drawing.
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // Mirrors the x rule: edges 1 and 3 fix y at the top or bottom, and edges 0 and 2
                // place y by alignment within the height.
                float y;
                if (edgeOrdinal == 1) {
                    y = 0.0f;
                } else if (edgeOrdinal == 3) {
                    y = Float.intBitsToFloat((int) (size & 0xffffffffL));
                } else if (edgeOrdinal == 0 || edgeOrdinal == 2) {
                    int alignmentOrdinal = alignment.ordinal();
                    if (alignmentOrdinal == 0) {
                        y = inset + baseWidth / 2.0f;
                    } else if (alignmentOrdinal == 1) {
                        y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
                    } else if (alignmentOrdinal == 2) {
                        y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - baseWidth / 2.0f - inset;
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // Packing and then unpacking with raw int bits round-trips exactly, so anchorX and
                // anchorY equal x and y.
                long anchor = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                ra0 path = ua0.a();
                float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
                float anchorY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                float halfBase = baseWidth / 2.0f;
                // Triangle pointing outwards from the anchored edge.
                if (edgeOrdinal == 0) {
                    path.g(anchorX, anchorY);
                    path.f(anchorX, anchorY + halfBase);
                    path.f(anchorX - tipLength, anchorY);
                    path.f(anchorX, anchorY - halfBase);
                } else if (edgeOrdinal == 1) {
                    path.g(anchorX, anchorY);
                    path.f(anchorX + halfBase, anchorY);
                    path.f(anchorX, anchorY - tipLength);
                    path.f(anchorX - halfBase, anchorY);
                } else if (edgeOrdinal == 2) {
                    path.g(anchorX, anchorY);
                    path.f(anchorX, anchorY + halfBase);
                    path.f(anchorX + tipLength, anchorY);
                    path.f(anchorX, anchorY - halfBase);
                } else if (edgeOrdinal == 3) {
                    path.g(anchorX, anchorY);
                    path.f(anchorX + halfBase, anchorY);
                    path.f(anchorX, anchorY + tipLength);
                    path.f(anchorX - halfBase, anchorY);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                path.d();
                // Same Z0 call as variant 3, passing the finished path and packed.
                gr9.Z0(scope, path, this.packed, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
