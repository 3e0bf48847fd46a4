/*
 * A one-argument function whose kind, fixed at construction, chooses what it does with its scope
 * argument. Kinds 0 to 3 draw on a draw scope and use the two long fields as colors, passing them
 * to Color5, gr9.a1 and ColorUtils2.toArgb. The default kind writes the same two longs into a
 * bridge map as seconds. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {
    public final byte kind;
    public final long currentTimeMs;
    public final long seekTimeMs;

    // Constructor

    public CanvasDrawLambda(byte kind, long currentTimeMs, long seekTimeMs) {
        this.kind = kind;
        this.currentTimeMs = currentTimeMs;
        this.seekTimeMs = seekTimeMs;
    }

    // Override Methods

    @Override
    public final Object invoke(final Object scope) {
        switch (this.kind) {
            case 0:
                {
                    // Two-stop vertical gradient from the currentTimeMs color to the seekTimeMs
                    // color, placed along the bottom H0(32) of the area.
                    Color5[] colors = new Color5[2];
                    ((DelegatingDrawScope) scope).getClass();
                    ((DelegatingDrawScope) scope).drawContent2();
                    // Sizes and offsets are packed as two float bit patterns in one long: the high
                    // 32 bits hold x or width, the low 32 bits hold y or height. Here the low half
                    // gives the height, so top is the height minus H0(32).
                    float top = Float.intBitsToFloat((int) (((DelegatingDrawScope) scope).delegate.j() & 0xFFFFFFFFL)) - ((DelegatingDrawScope) scope).H0(32.0f);
                    colors[0] = new Color5(this.currentTimeMs);
                    colors[1] = new Color5(this.seekTimeMs);
                    // The offset packs (0, top). The 0xffffffffL mask on the low half stops a
                    // negative int's sign extension from overwriting the high x half.
                    gr9.d0((DelegatingDrawScope) scope, LogUtils.verticalGradient(ListFactory.listOf(colors), top, 0.0f, 12), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL), 0L, 0.0f, null, 0, 124);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((DelegatingDrawScope) scope).getClass();
                    ((DelegatingDrawScope) scope).drawContent2();
                    // Kind 1 first draws the content, then two stroked rectangles around it, both
                    // grown outward from the content bounds.
                    float innerX = -((DelegatingDrawScope) scope).H0(3.0f);
                    float innerY = -((DelegatingDrawScope) scope).H0(3.0f);
                    // The inner ring starts H0(3) above and left of the origin and is H0(6) larger
                    // in each dimension, so it extends H0(3) past every edge. If H0 returned its
                    // argument, a 100x40 area would give a ring at (-3,-3) sized 106x46.
                    long innerTopLeft = ((long) Float.floatToRawIntBits(innerX) << 32) | (Float.floatToRawIntBits(innerY) & 0xffffffffL);
                    StrokeStyle2 innerStroke = new StrokeStyle2(((DelegatingDrawScope) scope).H0(2.0f), 0.0f, 0, 0, null, 30);
                    gr9 delegate = ((DelegatingDrawScope) scope).delegate;
                    float innerWidth = Float.intBitsToFloat((int) (delegate.j() >> 32)) + ((DelegatingDrawScope) scope).H0(6.0f);
                    float innerHeight = Float.intBitsToFloat((int) (delegate.j() & 0xFFFFFFFFL)) + ((DelegatingDrawScope) scope).H0(6.0f);
                    long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight) & 0xffffffffL);
                    // The inner ring is stroked H0(2) wide in the currentTimeMs color.
                    gr9.a1((DelegatingDrawScope) scope, this.currentTimeMs, innerTopLeft, innerSize, 0.0f, innerStroke, null, 0, 104);
                    // The outer ring uses H0(5) and H0(10), so it sits H0(5) past every edge:
                    // (-5,-5) sized 110x50 in the same example. It is drawn after the inner ring,
                    // in the seekTimeMs color.
                    float outerX = -((DelegatingDrawScope) scope).H0(5.0f);
                    float outerY = -((DelegatingDrawScope) scope).H0(5.0f);
                    long outerTopLeft = ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(outerY) & 0xffffffffL);
                    StrokeStyle2 outerStroke = new StrokeStyle2(((DelegatingDrawScope) scope).H0(2.0f), 0.0f, 0, 0, null, 30);
                    float outerWidth = Float.intBitsToFloat((int) (delegate.j() >> 32)) + ((DelegatingDrawScope) scope).H0(10.0f);
                    float outerHeight = Float.intBitsToFloat((int) (delegate.j() & 0xFFFFFFFFL)) + ((DelegatingDrawScope) scope).H0(10.0f);
                    long outerSize = ((long) Float.floatToRawIntBits(outerWidth) << 32) | (Float.floatToRawIntBits(outerHeight) & 0xffffffffL);
                    gr9.a1((DelegatingDrawScope) scope, this.seekTimeMs, outerTopLeft, outerSize, 0.0f, outerStroke, null, 0, 104);
                    return Unit.INSTANCE;
                }
            // Same two-ring drawing as kind 1.
            case 2:
                {
                    ((DelegatingDrawScope) scope).getClass();
                    ((DelegatingDrawScope) scope).drawContent2();
                    float innerX = -((DelegatingDrawScope) scope).H0(3.0f);
                    float innerY = -((DelegatingDrawScope) scope).H0(3.0f);
                    long innerTopLeft = ((long) Float.floatToRawIntBits(innerX) << 32) | (Float.floatToRawIntBits(innerY) & 0xffffffffL);
                    StrokeStyle2 innerStroke = new StrokeStyle2(((DelegatingDrawScope) scope).H0(2.0f), 0.0f, 0, 0, null, 30);
                    gr9 delegate = ((DelegatingDrawScope) scope).delegate;
                    float innerWidth = Float.intBitsToFloat((int) (delegate.j() >> 32)) + ((DelegatingDrawScope) scope).H0(6.0f);
                    float innerHeight = Float.intBitsToFloat((int) (delegate.j() & 0xFFFFFFFFL)) + ((DelegatingDrawScope) scope).H0(6.0f);
                    long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight) & 0xffffffffL);
                    gr9.a1((DelegatingDrawScope) scope, this.currentTimeMs, innerTopLeft, innerSize, 0.0f, innerStroke, null, 0, 104);
                    float outerX = -((DelegatingDrawScope) scope).H0(5.0f);
                    float outerY = -((DelegatingDrawScope) scope).H0(5.0f);
                    long outerTopLeft = ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(outerY) & 0xffffffffL);
                    StrokeStyle2 outerStroke = new StrokeStyle2(((DelegatingDrawScope) scope).H0(2.0f), 0.0f, 0, 0, null, 30);
                    float outerWidth = Float.intBitsToFloat((int) (delegate.j() >> 32)) + ((DelegatingDrawScope) scope).H0(10.0f);
                    float outerHeight = Float.intBitsToFloat((int) (delegate.j() & 0xFFFFFFFFL)) + ((DelegatingDrawScope) scope).H0(10.0f);
                    long outerSize = ((long) Float.floatToRawIntBits(outerWidth) << 32) | (Float.floatToRawIntBits(outerHeight) & 0xffffffffL);
                    gr9.a1((DelegatingDrawScope) scope, this.seekTimeMs, outerTopLeft, outerSize, 0.0f, outerStroke, null, 0, 104);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((gr9) scope).getClass();
                    // The packed size of the drawing area, with width in the high 32 bits and
                    // height in the low 32 bits.
                    long size = ((gr9) scope).j();
                    PathBuilder2 builder = PathFactory.create();
                    float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    // The outer radius is half the shorter side, so the star fits the area. A
                    // 200x100 area gives center (100,50), outer radius 50 and inner radius 26.5.
                    float outerRadius = (width > height ? height : width) / 2.0f;
                    float innerRadius = outerRadius * 0.53f;
                    double radius = outerRadius;
                    // The first vertex sits straight above the center, at -π/2 radians.
                    double angle = -1.5707963267948966d;
                    // Five-pointed star: ten vertices alternating between the inner and the outer radius
                    builder.moveTo((float) (Math.cos(-1.5707963267948966d) * radius) + centerX, (float) (radius * Math.sin(-1.5707963267948966d)) + centerY);
                    int i = 1;
                    while (true) {
                        // Each step advances 2π/10 (36°). Odd steps land on the inner radius and
                        // even steps on the outer one, so step 10 returns to the top point at -π/2
                        // + 2π.
                        double nextAngle = angle + 0.6283185307179586d;
                        double pointRadius = i % 2 == 0 ? outerRadius : innerRadius;
                        builder.lineTo((float) (Math.cos(nextAngle) * pointRadius) + centerX, (float) (Math.sin(nextAngle) * pointRadius) + centerY);
                        if (i == 10) {
                            break;
                        }
                        i++;
                        angle = nextAngle;
                    }
                    builder.close();
                    // The shadow is drawn between save and restore, so the H0(3) downward
                    // translation applies only to it.
                    ColorFilterValue canvas = ((gr9) scope).L0().l();
                    Paint paint = new Paint();
                    canvas.save();
                    canvas.translate(0.0f, ((gr9) scope).H0(3.0f));
                    // Shadow pass: the currentTimeMs color, corners rounded by H0(8) and a normal
                    // blur of radius 15.
                    paint.setColor(ColorUtils2.toArgb(this.currentTimeMs));
                    paint.setPathEffect(new CornerPathEffect(((gr9) scope).H0(8.0f)));
                    paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
                    Canvas sharedCanvas = CanvasFactory.sharedCanvas;
                    Path starPath = builder.path;
                    ((CachedCanvas) canvas).canvas.drawPath(starPath, paint);
                    canvas.restore();
                    // Sharp pass drawn over the shadow without the offset: the seekTimeMs color,
                    // antialiased, with the same corner rounding.
                    Paint paint2 = new Paint();
                    paint2.setColor(ColorUtils2.toArgb(this.seekTimeMs));
                    paint2.setAntiAlias(true);
                    paint2.setPathEffect(new CornerPathEffect(((gr9) scope).H0(8.0f)));
                    ((CachedCanvas) canvas).canvas.drawPath(starPath, paint2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default kind: the scope must be a WritableMap, and a different type throws
                    // ClassCastException.
                    WritableMap writableMap = (WritableMap) scope;
                    // Throws NullPointerException when the map is null, before anything is
                    // written.
                    writableMap.getClass();
                    // Milliseconds become fractional seconds, so 1500 is stored as 1.5.
                    writableMap.putDouble("currentTime", this.currentTimeMs / 1000.0d);
                    writableMap.putDouble("seekTime", this.seekTimeMs / 1000.0d);
                    return Unit.INSTANCE;
                }
        }
    }
}
