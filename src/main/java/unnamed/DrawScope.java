/*
 * Drawing contract that packs each offset and size into a long, with the first float in the upper
 * 32 bits and the second in the lower 32. Each static helper takes a bitmask of omitted arguments.
 * It swaps in defaults such as alpha 1.0, FillStyle, the origin offset, the remaining size or mode
 * 3, then calls one abstract method. The default size and center come from L0().getSize().
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public interface DrawScope extends TextUnitConverter {
    // Subtracts the second packed float pair from the first, component by component.
    static long C0(long first, long second) {
        float f = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float f1 = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The low half is masked with 0xffffffffL so that the sign extension of its int bits
        // cannot overwrite the high half. Example: (10, 20) minus (4, 5) packs as (6, 15).
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
    }

    static void D(DrawScope scope, long color, float start, float extent, long offset, long size, float alpha, PaintStyle2 style, int mask) {
        // Bit 0x40 marks alpha as omitted, so 1.0 is passed.
        scope.u(color, start, extent, offset, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void T(DrawScope scope, PathBuilder2 path, Drawer drawer, float alpha, StrokeStyle stroke, int mask) {
        // Bit 4 gives alpha 1.0, bit 8 replaces the stroke with FillStyle, and bit 0x20 gives mode
        // 3 instead of 0.
        scope.i0(path, drawer, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : stroke, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void V(DrawScope scope, long color, float radius, long center, PaintStyle2 style, int mask) {
        // An omitted radius (bit 2) becomes half the smaller side of the size, so a 100×60 surface
        // gives 30. An omitted center (bit 4) becomes getCenter().
        scope.x0(color, (mask & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2.0F : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void Z0(DrawScope scope, PathBuilder2 path, long color, float alpha, PaintStyle2 style, int mask) {
        scope.j0(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void a0(DrawScope scope, long color, long start, long end, float width, DashEffectHolder dashEffect, int mask) {
        // The cap value is not a parameter: it is 0 when bit 0x10 is set and 1 otherwise. Bit 0x20
        // drops the dash effect.
        scope.q(color, start, end, width, (mask & 0x10) != 0 ? 0 : 1, (mask & 0x20) != 0 ? null : dashEffect);
    }

    static void a1(DrawScope scope, long color, long offset, long size, float alpha, StrokeStyle stroke, RenderEffectValue effect, int mode, int mask) {
        // The offset must be resolved before the size, because an omitted size is the surface
        // minus the offset. For example, offset (10, 20) on a 100×80 surface gives 90×60, and an
        // omitted offset gives the full 100×80.
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        scope.R0(color, offset, (mask & 4) != 0 ? C0(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : stroke, (mask & 0x20) != 0 ? null : effect, (mask & 0x40) != 0 ? 3 : mode);
    }

    static void c0(DrawScope scope, long color, long offset, long size, long corner, PaintStyle2 style, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        scope.U(color, offset, (mask & 4) != 0 ? C0(scope.getSize(), offset) : size, corner, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void d0(DrawScope scope, Drawer drawer, long offset, long size, float alpha, PaintStyle2 style, int mode, int mask) {
        // Same order as in a1: the start is fixed first, then an omitted size is measured from it
        // to the far corner.
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.N(drawer, start, (mask & 4) != 0 ? C0(scope.getSize(), start) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : mode);
    }

    static void g0(DrawScope scope, Drawer drawer, long start, long end, float width, float alpha, int mask) {
        // Alpha is the only argument with a default here.
        scope.G0(drawer, start, end, width, (mask & 0x40) != 0 ? 1.0F : alpha);
    }

    static void h0(DrawScope scope, Drawer drawer, long offset, long size, long corner, PaintStyle2 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Alpha is always 1.0, and in this helper bit 0x20 selects FillStyle.
        scope.E0(drawer, start, (mask & 4) != 0 ? C0(scope.getSize(), start) : size, corner, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void p0(NodeDrawScope nodeScope, DrawLayer layer, Function1 block) {
        long size = nodeScope.canvasScope.getSize();
        // Truncates the float width and height to ints and packs them as two ints, so 100.7×50.2
        // becomes 100×50.
        long l = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
        DrawNode drawNode = nodeScope.drawNode;
        // The layer records a DrawBlock built from the node scope, its draw node and the block,
        // using the scope's layout direction and the integer size.
        layer.record(nodeScope, nodeScope.getLayoutDirection(), l, new DrawBlock(nodeScope, drawNode, block, (byte) 8));
    }

    static void s(DrawScope scope, ActionHandler4 handler, long offset, TintEffect tint, int mask) {
        // Bit 2 gives the origin offset and bit 0x10 passes no tint.
        scope.C(handler, (mask & 2) != 0 ? 0L : offset, (mask & 0x10) != 0 ? null : tint);
    }

    static void v0(DrawScope scope, ActionHandler4 handler, long size, long targetSize, float alpha, RenderEffectValue effect, int mode, int mask) {
        // The offset is always 0. An omitted target size (bit 0x10) copies size, bit 0x20 gives
        // alpha 1.0, bit 0x200 gives mode 1, and the effect is passed through unchanged.
        scope.b0(handler, 0L, size, (mask & 0x10) != 0 ? size : targetSize, (mask & 0x20) != 0 ? 1.0F : alpha, effect,
                (mask & 0x200) != 0 ? 1 : mode);
    }

    void q(long color, long start, long end, float width, int cap, DashEffectHolder dashEffect);

    void u(long color, float start, float extent, long offset, long size, float alpha, PaintStyle2 style);

    void R0(long color, long offset, long size, float alpha, PaintStyle2 style, RenderEffectValue effect, int mode);

    void C(ActionHandler4 handler, long offset, RenderEffectValue effect);

    void b0(ActionHandler4 handler, long offset, long size, long targetSize, float alpha, RenderEffectValue effect, int mode);

    void U(long color, long offset, long size, long corner, PaintStyle2 style);

    void E0(Drawer drawer, long offset, long size, long corner, float alpha, PaintStyle2 style);

    void i0(PathBuilder2 path, Drawer drawer, float alpha, PaintStyle2 style, int mode);

    void G0(Drawer drawer, long start, long end, float width, float alpha);

    void x0(long color, float radius, long center, PaintStyle2 style);

    void N(Drawer drawer, long offset, long size, float alpha, PaintStyle2 style, int mode);

    void Q0(ArrayList points, long color, float width);

    void x(long color, long offset, long size, PaintStyle2 style);

    void j0(PathBuilder2 path, long color, float alpha, PaintStyle2 style);

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        return Executors2.center(L0().getSize());
    }

    default long getSize() {
        return L0().getSize();
    }

    CouponRepository2 L0();
}
