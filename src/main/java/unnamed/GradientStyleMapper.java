/*
 * Function that takes a DrawScopeWrapper and builds a GradientStyle from its fixed flags, width
 * and offset plus a float unpacked from the draw scope. It returns whatever the scope's render
 * call yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GradientStyleMapper implements Function1 {
    public final boolean filled;
    public final boolean stroked;
    public final boolean closed;
    public final float width;
    public final long offset;

    public GradientStyleMapper(boolean filled, boolean stroked, boolean closed, float width, long offset) {
        this.filled = filled;
        this.stroked = stroked;
        this.closed = closed;
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeWrapper scope = (DrawScopeWrapper) o;
        // the float packed into the low 32 bits of the value
        float packedFloat = Float.intBitsToFloat((int) (scope.drawScope.packedValue() & 0xffffffffL));
        return scope.render(new GradientStyle(filled, stroked, closed, packedFloat, width, offset));
    }
}
