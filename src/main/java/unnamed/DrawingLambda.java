/*
 * Implements one Function1 whose behaviour is picked by the kind byte fixed at construction, with
 * the long arg as the only stored input to that behaviour. Most kinds draw into a draw scope:
 * circles, filled diamonds, rounded U-shaped outlines, a bubble with an arrow, and a rounded
 * four-cornered polygon built by buildPolygon. In these, arg goes in the slot where kind 24 passes
 * ColorConstants.WHITE, the paint color. Other kinds resume a cancellable continuation, clamp a
 * subtraction, compare and reduce ColorValue4 values, store arg in preferences, or build a
 * Duration2. Any kind without its own case reads workspec rows into WorkSpecHandle objects. Both
 * fields are final, so each call depends only on its input and those two values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The kind chosen at construction cannot change later, so one instance always runs the same branch
 * and can be invoked any number of times.
 */
public final class DrawingLambda implements Function1<Object, Object> {

   /**
    * Selects the branch in invoke: 0 to 26 have cases, with 2 and 3 sharing one, and every other
    * value, negative bytes included, runs the workspec query.
    */
   public final byte kind;
    /**
     * Meaning depends on kind: the paint color for the drawing kinds, the amount subtracted in
     * kind 6, the callback argument in kind 4, and the lower bound on last_enqueue_time for the
     * query.
     */
    public final long arg;

    /**
     * Parameters come arg first, kind second, the reverse of the field order.
     */
    public DrawingLambda(long arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Casts input to the type the selected branch needs, so a mismatched input throws
     * ClassCastException. Drawing branches return Unit.INSTANCE; the others return the value they
     * compute.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                DrawScopeWrapper wrapper = (DrawScopeWrapper) input;
                // The packed size keeps the width's float bits in the upper 32 bits and the
                // height's in the lower 32. halfWidth reads the upper half, so a 300x200 area
                // gives 150.
                float halfWidth = Float.intBitsToFloat((int)(wrapper.delegate.size() >> 32)) / (float)2;

                // The shader is built for this wrapper at halfWidth.
                ImageShader shader = ShaderHelpers.createShader(wrapper, halfWidth);
                // Wraps arg with the constant 5 in the transform that ScaledAnimationAction
                // receives along with the shader.
                ColorFilterTransform transform = new ColorFilterTransform(this.arg, 5);
                // Whatever wrapper.draw returns for the ScaledAnimationAction becomes the result
                // of invoke.
                return wrapper.draw(new ScaledAnimationAction(halfWidth, shader, transform, (byte)0));
            }
            case 1: {
                DrawScope scope = (DrawScope) input;
                // The radius is half the larger side, so for 300x200 it is 150, and the circle
                // reaches past the two shorter sides of the area.
                float radius = java.lang.Math.max(
                        Float.intBitsToFloat((int)(scope.size() >> 32)),
                        Float.intBitsToFloat((int)(scope.size() & (long)4294967295L))) / (float)2;
                float x = Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2;
                float y = Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2;
                // Re-packs the midpoint the same way size is packed, with x bits shifted into the
                // upper 32 and y bits masked into the lower 32. A 300x200 area gives center (150,
                // 100).
                long center = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & (long)4294967295L;

                // Fills the circle with color arg; kinds 12 and 17 use the same helper.
                DrawScope.drawCircle$default(scope, this.arg, radius, center, null, 120);
                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                DrawScope scope = (DrawScope) input;
                // Same radius as kind 1 less one pixel, so a 100x80 area gives 49 and the dashed
                // ring sits slightly inside the half-size circle.
                float radius = java.lang.Math.max(
                        Float.intBitsToFloat((int)(scope.size() >> 32)),
                        Float.intBitsToFloat((int)(scope.size() & (long)4294967295L))) / (float)2 - (float)1;
                // The dash effect is built from 5.0f and the pattern values 10 and 8; kinds 2 and
                // 3 share it.
                DashPathEffect dash = ComposeScreens.createDashPathEffect(5.0f, new float[]{10.0F, 8.0F});
                // This stroke of width 2.0F carries the dash effect. Passing it to drawCircle
                // outlines the circle instead of filling it.
                Stroke stroke = new Stroke(2.0F, 0.0F, 1, 0, dash, 10);
                float x = Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2;
                float y = Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2;
                long center = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & (long)4294967295L;

                // Drawn in color arg; both kinds 2 and 3 end here.
                DrawScope.drawCircle$default(scope, this.arg, radius, center, stroke, 104);
                return Unit.INSTANCE;
            }
            case 4: {
                ContinuationHandler callbackHandler = (ContinuationHandler) input;
                // Both the callback and the continuation are read from the handler. If either is
                // null the branch returns Unit without invoking anything, so a half-set handler
                // has no effect.
                Function1 onCancel = callbackHandler.onCancel;
                if (onCancel == null) {
                    return Unit.INSTANCE;
                } else {
                    CancellableContinuation cont = callbackHandler.continuation;
                    if (cont == null) {
                        return Unit.INSTANCE;
                    } else {
                        Object result;
                        try {
                            ResultCompanion companion = ResultHolder.companion;
                            // onCancel receives arg boxed as a Long, and its return value becomes
                            // the success result.
                            result = onCancel.invoke(this.arg);
                        } catch (Throwable error) {
                            ResultCompanion companion = ResultHolder.companion;
                            // Any Throwable from the callback is wrapped by
                            // kotlin.ResultKt.createFailure instead of propagating. The
                            // continuation is therefore resumed whether the callback returns or
                            // throws.
                            result = kotlin.ResultKt.createFailure(error);
                        }

                        // The continuation gets the success value or the wrapped failure in one
                        // resumeWith call.
                        cont.resumeWith(result);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                ComposeStateWrapper cs = (ComposeStateWrapper) input;
                // Attaches a SelectionHandleInfo under AccessibilityKeys.DEFAULT_KEY, built with
                // Cursor mode, arg as its long value, the Middle anchor and the flag true.
                cs.attach(AccessibilityKeys.DEFAULT_KEY,
                        new SelectionHandleInfo(SelectionMode4.Cursor, this.arg, SelectionAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 6: {
                // Subtracts arg from the input Long and clamps at zero from below: 10 - 3 gives 7,
                // while 5 - 8 gives -3 and is returned as 0. A null input throws
                // NullPointerException on unboxing. The subtraction is plain long arithmetic, so
                // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and passes through unclamped.
                long v = (Long) input - this.arg;
                long clamped;
                if (v < 0L) {
                    clamped = 0L;
                } else {
                    clamped = v;
                }

                // Boxed as a Long when returned through the Object signature.
                return clamped;
            }
            case 7: {
                TextUnitConverter converter = (TextUnitConverter) input;
                // Returns a new PackedIntPair made from arg. The converter is only cast, which
                // still makes a wrong input type throw.
                return new PackedIntPair(this.arg);
            }
            case 8: {
                DrawScope scope = (DrawScope) input;

                // Draws a rectangle in color arg; unlike the circle kinds, no geometry is read
                // from the scope here.
                DrawScope.drawRect$default(scope, this.arg, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 9: {
                ModifierChain modifier = (ModifierChain) input;

                // Delegates to ComposeUtils10.applyTintColor with 2.0f, arg and the shared
                // ComposeScreensKt.sharedModifier, and returns whatever it builds.
                return ComposeUtils10.applyTintColor(modifier, 2.0f, this.arg, ComposeScreensKt.sharedModifier);
            }
            case 10: {
                MutablePreferences preferences = (MutablePreferences) input;
                // Writes arg under HeartbeatStore.KEY in the mutable preferences.
                preferences.setValue(HeartbeatStore.KEY, this.arg);

                // This branch returns null rather than Unit.INSTANCE.
                return null;
            }
            case 11: {
                DrawScope scope = (DrawScope) input;
                // The diamond is 240dp from corner to corner, centred horizontally and raised 40dp
                // above the vertical centre. At density 1 on a 400x800 area: centre (200, 360),
                // half size 120, vertices (200,240), (320,360), (200,480), (80,360).
                float diamondSize = scope.dpToPx(240.0f);
                float offsetUp = scope.dpToPx(40.0f);
                float centerX = (float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2;
                float centerY = (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2;
                centerY -= offsetUp;
                float halfSize = diamondSize / (float)2;
                // Vertices run top, right, bottom, left, and close() joins left back to top.
                PathBuilder2 diamond = PathFactory.create();
                diamond.moveTo(centerX, centerY - halfSize);
                diamond.lineTo(centerX + halfSize, centerY);
                diamond.lineTo(centerX, centerY + halfSize);
                diamond.lineTo(centerX - halfSize, centerY);
                diamond.close();
                // Filled in color arg.
                DrawScope.drawPath$default(scope, diamond, this.arg, 0.0F, null, 60);

                return Unit.INSTANCE;

            }
            case 12: {
                DrawScope scope = (DrawScope) input;
                // Circle of radius 120dp.
                float radius = scope.dpToPx(120.0f);

                // The scope centre is combined through PriceValue2.plus with the packed offset (0,
                // 40dp), which has x in the upper bits and y in the lower.
                long center = PriceValue2.plus(
                        scope.getCenter(),
                        (
                                (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(scope.dpToPx(40.0f)) & 4294967295L));
                // Filled in color arg with the same helper as kind 1.
                DrawScope.drawCircle$default(scope, this.arg, radius, center, null, 120);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScopeWrapper wrapper = (DrawScopeWrapper) input;
                // Passes arg, the density times 1.0f, the width and kind 1 to a
                // LayoutOffsetAction. wrapper.draw runs it and its result is returned.
                Function1 fn = new LayoutOffsetAction(
                        this.arg,
                        wrapper.density() * 1.0f,
                        (float) Float.intBitsToFloat((int) (wrapper.delegate.size() >> 32)),
                        (byte) 1);
                return wrapper.draw(fn);

            }
            case 14: {
                DelegatingDrawScope scope = (DelegatingDrawScope) input;
                // Content is drawn first so the outline below lands on top of it.
                scope.drawContent2();
                // Both sizes are converted from dp, so at density 2 the stroke is 2px and the
                // corner radius 16px.
                float strokeWidthPx = scope.dpToPx(1.0F);
                float cornerRadius = scope.dpToPx(8.0F);

                PathBuilder2 path = PathFactory.create();
                // The path starts at the top-right corner (width, 0) and runs down the right edge,
                // stopping cornerRadius short of the bottom.
                path.moveTo(
                        (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                        0.0F
                );
                path.lineTo(
                        Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                        (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - cornerRadius
                );
                Path arcPath = path.path;
                RectF bounds = path.bounds;
                // path.bounds is a RectF cached on the builder. It is reused with set() when
                // present and created and stored otherwise, so this branch allocates at most one
                // rectangle.
                if (bounds != null) {
                    bounds.set(
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L))
                    );
                } else {
                    bounds = new RectF(
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L))
                    );
                    path.bounds = bounds;
                }

                // Re-reads the cached rectangle and creates an empty one if it is still null, so
                // arcTo never receives null.
                bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }
                // Arc over the bottom-right quarter. Android arc angles start at the positive x
                // axis and grow clockwise on screen, so 0 to 90 runs from (width, height - r) to
                // (width - r, height). With forceMoveTo false the arc joins the current point,
                // which already sits at the arc start.
                arcPath.arcTo(bounds, 0.0F, 90.0F, false);
                // Bottom edge, up to the start of the bottom-left corner.
                path.lineTo(cornerRadius, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)));
                Path secondArcPath = path.path;
                bounds = path.bounds;
                if (bounds != null) {
                    // Reuses the same cached rectangle for the bottom-left box [0, height - 2r,
                    // 2r, height].
                    bounds.set(0.0F, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius, 2.0F * cornerRadius, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)));
                } else {
                    bounds = new RectF(0.0F, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius, 2.0F * cornerRadius, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)));
                    path.bounds = bounds;
                }

                bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }

                // Sweeps from 90 to 180 degrees, from (r, height) to (0, height - r).
                secondArcPath.arcTo(bounds, 90.0F, 90.0F, false);
                // Climbs the left edge to (0, 0). The path is never closed, so the top side stays
                // undrawn and the shape is a U. For 200x100 px with r = 8: (200,0), (200,92), arc
                // to (192,100), (8,100), arc to (0,92), (0,0).
                path.lineTo(0.0F, 0.0F);
                // Stroke of strokeWidthPx with no path effect; the path is drawn with it in color
                // arg.
                Stroke stroke = new Stroke(strokeWidthPx, 0.0F, 0, 0, null, 30);
                DrawScope.drawPath$default(scope, path, this.arg, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 15: {
                DelegatingDrawScope scope = (DelegatingDrawScope) input;
                // Draws the same U-shaped outline as kind 14, in the same order: content first,
                // then a 1dp stroke with 8dp bottom corners in color arg.
                scope.drawContent2();
                float strokeWidthPx = scope.dpToPx(1.0F);
                float cornerRadius = scope.dpToPx(8.0F);

                PathBuilder2 path = PathFactory.create();
                path.moveTo(
                        (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                        0.0F
                );
                path.lineTo(
                        Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                        (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - cornerRadius
                );
                Path arcPath = path.path;
                RectF bounds = path.bounds;
                // Same cached-rectangle reuse as in kind 14.
                if (bounds != null) {
                    bounds.set(
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L))
                    );
                } else {
                    bounds = new RectF(
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius,
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() >> 32)),
                            (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L))
                    );
                    path.bounds = bounds;
                }

                bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }
                // Bottom-right arc from 0 degrees sweeping 90, starting where the right edge
                // ended.
                arcPath.arcTo(bounds, 0.0F, 90.0F, false);
                path.lineTo(cornerRadius, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)));
                Path secondArcPath = path.path;
                bounds = path.bounds;
                if (bounds != null) {
                    bounds.set(0.0F, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius, 2.0F * cornerRadius, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)));
                } else {
                    bounds = new RectF(0.0F, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)) - 2.0F * cornerRadius, 2.0F * cornerRadius, (float) Float.intBitsToFloat((int) (scope.delegate.size() & 4294967295L)));
                    path.bounds = bounds;
                }

                bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }

                // Bottom-left arc, then the left edge up to (0, 0), leaving the top open.
                secondArcPath.arcTo(bounds, 90.0F, 90.0F, false);
                path.lineTo(0.0F, 0.0F);
                Stroke stroke = new Stroke(strokeWidthPx, 0.0F, 0, 0, null, 30);
                DrawScope.drawPath$default(scope, path, this.arg, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 16: {
                // Builds and draws the rounded four-cornered polygon. Returns what its
                // wrapper.draw call returns, or null if building stopped early.
                return this.buildPolygon(input);
            }
            case 17: {
                DrawScope scope = (DrawScope) input;

                Unit unit = Unit.INSTANCE;
                DrawScope.drawCircle$default(scope, this.arg, 0.0F, 0L, null, 126);
                return unit;
            }
            case 18: {
                DrawScope scope = (DrawScope) input;
                PathBuilder2 diamond = PathFactory.create();
                // The diamond touches the midpoint of each side, in order top, right, bottom,
                // left. For a 100x60 area: (50,0), (100,30), (50,60), (0,30).
                diamond.moveTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2, 0.0f);
                diamond.lineTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)),
                        (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2);
                diamond.lineTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2,
                        (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)));
                diamond.lineTo(0.0f, (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2);
                diamond.close();
                // Filled with FillStyle.INSTANCE in color arg.
                DrawScope.drawPath$default(scope, diamond, this.arg, 0.0F, FillStyle.INSTANCE, 52);
                return Unit.INSTANCE;
            }
            case 19: {
                ColorValue4 value = (ColorValue4) input;
                long bits = value.packed;
                // Checks through PickupNotesComposables that the input's packed value and arg
                // share a unit type before comparing them.
                PickupNotesComposables.requireSameUnitType(bits, this.arg);

                ColorValue4 reduced;
                // Only an input whose luminance is strictly greater than arg's yields a reduced
                // value. Equal or smaller input returns null.
                if (Float.compare(
                        ColorValue4.luminance(bits),
                        ColorValue4.luminance(this.arg)) > 0) {
                    // The new value is the input's luminance minus 1.0f, repacked by
                    // packTypedFloat: input 5 against arg 3 gives 4.
                    long reducedBits = PickupNotesComposables.packTypedFloat(4294967296L, ColorValue4.luminance(value.packed) - 1.0f);
                    reduced = new ColorValue4(reducedBits);
                } else {
                    reduced = null;
                }

                return reduced;
            }
            case 20: {
                ColorValue4 value = (ColorValue4) input;
                long bits = value.packed;
                PickupNotesComposables.requireSameUnitType(bits, this.arg);

                // After the same unit check, returns a boxed Boolean that is true when the input's
                // luminance is at least arg's. Float.compare ranks NaN above every number and
                // equal to itself.
                return Float.compare(ColorValue4.luminance(bits), ColorValue4.luminance(this.arg)) >= 0;
            }
            case 21: {
                DrawScope scope = (DrawScope) input;
                PathBuilder2 diamond = PathFactory.create();
                // Same full-bounds filled diamond as kind 18.
                diamond.moveTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2, 0.0f);
                diamond.lineTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)),
                        (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2);
                diamond.lineTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2,
                        (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)));
                diamond.lineTo(0.0f, (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2);
                diamond.close();
                DrawScope.drawPath$default(scope, diamond, this.arg, 0.0F, FillStyle.INSTANCE, 52);
                return Unit.INSTANCE;
            }
            case 22: {
                DrawScope scope = (DrawScope) input;
                PathBuilder2 diamond = PathFactory.create();
                // Same full-bounds filled diamond as kinds 18 and 21.
                diamond.moveTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2, 0.0f);
                diamond.lineTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)),
                        (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2);
                diamond.lineTo((float)Float.intBitsToFloat((int)(scope.size() >> 32)) / (float)2,
                        (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)));
                diamond.lineTo(0.0f, (float)Float.intBitsToFloat((int)(scope.size() & (long)4294967295L)) / (float)2);
                diamond.close();
                DrawScope.drawPath$default(scope, diamond, this.arg, 0.0F, FillStyle.INSTANCE, 52);
                return Unit.INSTANCE;
            }
            case 23: {
                TextUnitConverter it = (TextUnitConverter) input;
                // Same as kind 7: a PackedIntPair from arg, with the input only cast.
                return new PackedIntPair(this.arg);
            }
            case 24: {
                DelegatingDrawScope scope = (DelegatingDrawScope) input;
                // All three sizes are dp converted to pixels. The arrow sits failAnimationOffset
                // plus half its width to the left of the right edge.
                float arrowWidth = scope.dpToPx(20.0F);
                float arrowHeight = scope.dpToPx(8.0F);
                float failAnimationOffset = scope.dpToPx(60.0F);

                // Base point of the arrow on the bottom edge, left of the right side
                long arrowBase = (
                    (long) Float.floatToRawIntBits(
                        (float)Float.intBitsToFloat((int)(scope.delegate.size() >> 32)) - arrowWidth/2.0F - failAnimationOffset
                    )<< 32
                    |
                    (long)Float.floatToRawIntBits(
                            (float)Float.intBitsToFloat((int)(scope.delegate.size() & (long)4294967295L))
                    ) & (long)4294967295L

                );

                // hw is half the arrow width, the distance from the tip's column to either base
                // corner.
                float hw = arrowWidth / 2.0F;
                PathBuilder2 arrow = PathFactory.create();
                // The triangle hangs below the bottom edge. It goes from base x + hw along the
                // bottom, down to the tip arrowHeight lower, and back up to base x - hw. At
                // density 1 on 200x50: base (130,50), points (140,50), (130,58), (120,50).
                arrow.moveTo(hw + Float.intBitsToFloat((int)(arrowBase >> 32)), Float.intBitsToFloat((int)(arrowBase & (long)4294967295L)));
                arrow.lineTo(Float.intBitsToFloat((int)(arrowBase >> 32)),
                        Float.intBitsToFloat((int)(arrowBase & (long)4294967295L)) + arrowHeight);
                arrow.lineTo(Float.intBitsToFloat((int)(arrowBase >> 32)) - hw,
                        Float.intBitsToFloat((int)(arrowBase & (long)4294967295L)));
                PathBuilder2 outline = PathFactory.create();
                float width = (float)Float.intBitsToFloat((int)(scope.delegate.size() >> 32));
                float height = (float)Float.intBitsToFloat((int)(scope.delegate.size() & (long)4294967295L));
                float cornerRadius = scope.dpToPx(8.0f);
                // Both corner radii are packed into one long, x in the upper bits and y in the
                // lower, giving uniform 8dp rounding.
                long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | (long)Float.floatToRawIntBits(cornerRadius) & (long)4294967295L;
                // Rounded rectangle over the whole area, from (0, 0) to (width, height).
                PathBuilder2.addRoundRect(outline, AbstractValueDecoder.fromUniformCorners(corner, 0.0f, 0.0f, width, height));
                PathBuilder2 background = PathFactory.create();
                // Merges the rounded rectangle and the arrow into one path through combine with
                // operation code 2.
                background.combine(outline, arrow, 2);
                // Fills the merged shape in ColorConstants.WHITE before the content, so the
                // content is drawn over a white backing.
                DrawScope.drawPath$default(scope, background, ColorConstants.WHITE, 0.0F, null, 60);
                // Content is drawn between background and border, so the border stays visible on
                // top of it.
                scope.drawContent2();
                PathBuilder2 border = PathFactory.create();
                // The border uses a freshly combined path of the same two shapes.
                border.combine(outline, arrow, 2);
                float strokeWidth = scope.dpToPx(1.0F);
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                // 1dp stroke in color arg.
                DrawScope.drawPath$default(scope, border, this.arg, 0.0F, stroke, 52);

                return Unit.INSTANCE;
            }
            case 25: {
                IndexedValue iv = (IndexedValue) input;
                long arg = this.arg;
                // For the element at index 0 the duration becomes zero seconds from
                // ProfileUtils.durationOfInt; every other index keeps arg. Index 0 yields a
                // 0-second Duration2, and index 3 yields Duration2(arg).
                if (iv.getIndex() == 0) {
                    DurationCompanion companion = Duration2.companion;
                    arg = ProfileUtils.durationOfInt(0, TimeUnit2.SECONDS);
                }

                return new Duration2(arg);
            }

            case 26: {
                DrawScope scope = (DrawScope) input;
                // Corner radius is 12dp. The outline is an upside-down U, rounded at the two top
                // corners and open at the bottom.
                float r = scope.dpToPx(12.0f);

                PathBuilder2 path = PathFactory.create();
                // Starts at the bottom-right corner (width, height).
                path.moveTo(
                        (float) Float.intBitsToFloat((int) (scope.size() >> 32)),
                        (float) Float.intBitsToFloat((int) (scope.size() & (long) 4294967295L))
                );
                // Climbs the right edge up to y = r.
                path.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)), r);
                Path arcPath = path.path;
                float arcLeft = (float) Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0F * r;
                RectF bounds = path.bounds;
                if (bounds != null) {
                    bounds.set(arcLeft, 0.0F, (float) Float.intBitsToFloat((int) (scope.size() >> 32)), 0.0F + 2.0F * r);
                } else {
                    bounds = new RectF(arcLeft, 0.0F, (float) Float.intBitsToFloat((int) (scope.size() >> 32)), 0.0F + 2.0F * r);
                    path.bounds = bounds;
                }

                bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }

                // A negative sweep turns counter-clockwise on screen, so 0 to -90 runs from
                // (width, r) to (width - r, 0) around the top-right box.
                arcPath.arcTo(bounds, 0.0F, -90.0F, false);
                // Top edge to (r, 0).
                path.lineTo(r, 0.0F);
                Path secondArcPath = path.path;
                bounds = path.bounds;
                if (bounds != null) {
                    // Top-left box [0, 0, 2r, 2r], reusing the cached rectangle.
                    bounds.set(0.0F, 0.0F, 0.0F + 2.0F * r, 2.0F * r);
                } else {
                    bounds = new RectF(0.0F, 0.0F, 0.0F + 2.0F * r, 2.0F * r);
                    path.bounds = bounds;
                }

                bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }

                // Sweeps from 270 back to 180 degrees, from (r, 0) to (0, r). The left edge then
                // runs down to (0, height). For 100x60 px with r = 12: (100,60), (100,12), arc to
                // (88,0), (12,0), arc to (0,12), (0,60).
                secondArcPath.arcTo(bounds, 270.0F, -90.0F, false);
                path.lineTo(0.0F, Float.intBitsToFloat((int) (scope.size() & (long) 4294967295L)));
                float strokeWidth = scope.dpToPx(1.0F);
                // Dash effect from 0.0F with pattern values 35 and 35, applied to a 1dp stroke
                // drawn in color arg.
                DashPathEffect dash = ComposeScreens.createDashPathEffect(0.0F, new float[]{35.0F, 35.0F});
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, dash, 14);
                DrawScope.drawPath$default(scope, path, this.arg, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            default: {
                ChangeEvent database = (ChangeEvent) input;
                // Runs the query through the input cast to ChangeEvent. It selects rows whose
                // last_enqueue_time is at or after arg and whose state is 2, 3 or 5, newest
                // enqueue first.
                Cursor3 statement = database.query("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");

                ArrayList result;
                try {
                    // Binds arg to the single placeholder; placeholder indexes here start at 1.
                    statement.bindLong(1, this.arg);
                    // Column positions are looked up once, before the loop. A missing column
                    // throws from columnIndexOrThrow, but that happens inside try, so the
                    // statement is still closed.
                    int idColumn = DrawingHelpers.columnIndexOrThrow(statement, "id");
                    int stateColumn = DrawingHelpers.columnIndexOrThrow(statement, "state");
                    int workerClassNameColumn = DrawingHelpers.columnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameColumn = DrawingHelpers.columnIndexOrThrow(statement, "input_merger_class_name");
                    int inputColumn = DrawingHelpers.columnIndexOrThrow(statement, "input");
                    int outputColumn = DrawingHelpers.columnIndexOrThrow(statement, "output");
                    int initialDelayColumn = DrawingHelpers.columnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationColumn = DrawingHelpers.columnIndexOrThrow(statement, "interval_duration");
                    int flexDurationColumn = DrawingHelpers.columnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountColumn = DrawingHelpers.columnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyColumn = DrawingHelpers.columnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationColumn = DrawingHelpers.columnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = DrawingHelpers.columnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = DrawingHelpers.columnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = DrawingHelpers.columnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundColumn = DrawingHelpers.columnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = DrawingHelpers.columnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountColumn = DrawingHelpers.columnIndexOrThrow(statement, "period_count");
                    int generationColumn = DrawingHelpers.columnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideColumn = DrawingHelpers.columnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = DrawingHelpers.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = DrawingHelpers.columnIndexOrThrow(statement, "stop_reason");
                    int traceTagColumn = DrawingHelpers.columnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = DrawingHelpers.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = DrawingHelpers.columnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestColumn = DrawingHelpers.columnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingColumn = DrawingHelpers.columnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleColumn = DrawingHelpers.columnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = DrawingHelpers.columnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = DrawingHelpers.columnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = DrawingHelpers.columnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = DrawingHelpers.columnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = DrawingHelpers.columnIndexOrThrow(statement, "content_uri_triggers");
                    // Holds one WorkSpecHandle per row; no matching rows gives an empty list, not
                    // null.
                    ArrayList specs = new ArrayList();

                    while (statement.moveToNext()) {
                        String id = statement.getString(idColumn);
                        // Integer codes stored in the row are narrowed to int and mapped to enums
                        // by StateConverters.
                        ItemState state = StateConverters.toState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getString(workerClassNameColumn);
                        String inputMergerClassName = statement.getString(inputMergerClassNameColumn);
                        byte[] inputBlob = statement.getBlob(inputColumn);
                        WorkOutputData empty = WorkOutputData.EMPTY;
                        // The input and output blobs are each decoded into WorkOutputData by
                        // ComparatorFactory.fromByteArray.
                        WorkOutputData inputData = ComparatorFactory.fromByteArray(inputBlob);
                        WorkOutputData outputData = ComparatorFactory.fromByteArray(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = StateConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true.
                        boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = StateConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull. A null there stays null; otherwise the second
                        // becomes true for non-zero and false for zero.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getString(traceTagColumn);
                        Number backoffValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : (Number) (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                        Boolean backoffOnSystemInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;

                        NetworkType requiredNetworkType = StateConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                        NetworkRequestHolder requiredNetworkRequest = StateConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        // Content URI triggers are decoded from a blob into a LinkedHashSet, whose
                        // iteration follows insertion order.
                        LinkedHashSet contentUris = StateConverters.toContentUris(statement.getBlob(contentUriTriggersColumn));
                        // The requirement and trigger columns are grouped into one
                        // NetworkConstraints before the spec is built.
                        NetworkConstraints constraints = new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUris);
                        // Arguments follow WorkSpecHandle's constructor order, with the
                        // constraints placed right after flex_duration.
                        specs.add(new WorkSpecHandle(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    result = specs;
                } finally {
                    // finally closes the statement whether every row maps or a read throws; an
                    // exception still propagates afterwards.
                    statement.close();
                }

                // result is assigned only after the loop completes, so a partly filled list is
                // never returned.
                return result;
            }
        }
    }

    // Builds a rounded square polygon path and draws it with the stored color.
    private final Object buildPolygon(Object it) {
        DrawScopeWrapper wrapper = (DrawScopeWrapper) it;
        // The radius is half the width, so a 100-wide area gives radius 50; centerX and centerY
        // are also read from the packed size.
        float radius = Float.intBitsToFloat((int) (wrapper.delegate.size() >> 32)) / 2.0F;
        float centerX = Float.intBitsToFloat((int) (wrapper.delegate.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (wrapper.delegate.size() >> 32)) / 2.0F;
        // Every corner uses CornerRounding.DEFAULT.
        CornerRounding rounding = CornerRounding.DEFAULT;

        // Four vertices on the circle, stored as x/y pairs
        float[] vertices = new float[8];
        int index = 0;
        for (int vertexIndex = 0; vertexIndex < 4; vertexIndex++) {
            // Vertex i lies at angle i * GeometryUtils.PI / 2 on a circle of the given radius. The
            // unit vector (cos, sin) is scaled by radius, then shifted by ORIGIN and by the
            // centre.
            float angle = GeometryUtils.PI / 4.0F * 2.0F * vertexIndex;
            long origin = GeometryUtils.ORIGIN;
            double angleRadians = angle;
            long vertex = ProfileUtils.addOffsets(
                    ProfileUtils.addOffsets(
                            ProfileUtils.scaleOffset(OffsetPacking.pack((float) Math.cos(angleRadians), (float) Math.sin(angleRadians)), radius),
                            origin),
                    OffsetPacking.pack(centerX, centerY));
            // Coordinates are interleaved: vertex i's x goes at 2i and its y at 2i + 1, so the
            // eight slots hold four vertices.
            int yIndex = index + 1;
            vertices[index] = ProfileUtils.offsetX(vertex);
            index += 2;
            vertices[yIndex] = ProfileUtils.offsetY(vertex);
        }

        Float one = 1.0F;
        ArrayList cornerCurves = new ArrayList<>();
        ArrayList corners = new ArrayList<>();
        int nextIndex;
        // Each CornerSegment gets its vertex together with both neighbours.
        for (int cornerIndex = 0; cornerIndex < 4; cornerIndex = nextIndex) {
            int previousOffset = BitMath.cyclicIndex(cornerIndex, 3, 4, 2);
            nextIndex = cornerIndex + 1;
            // The next neighbour wraps around: for corner 3, (3 + 1) % 4 * 2 = 0, so it looks at
            // vertex 0.
            int nextOffset = nextIndex % 4 * 2;
            long previous = OffsetPacking.pack(vertices[previousOffset], vertices[previousOffset + 1]);
            int currentOffset = cornerIndex * 2;
            long current = OffsetPacking.pack(vertices[currentOffset], vertices[currentOffset + 1]);
            long next = OffsetPacking.pack(vertices[nextOffset], vertices[nextOffset + 1]);
            corners.add(new CornerSegment(previous, current, next, rounding));
        }

        // For each edge, how much of the requested rounding and smoothing fits
        kotlin.ranges.a range = IntUtils.range(0, 4);
        int capacity = IterableUtils.sizeOrDefault(range, 10);
        ArrayList cutRatios = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        // Builds one Pair per edge from vertex i to vertex i + 1. roundCut sums the two end
        // corners' length fields and totalCut their radius() values, and both are compared with
        // the edge's Euclidean length.
        while (((ProgressionIterator) iterator).hasNext) {
            int cornerIndex = ((IntIterator) iterator).nextInt();
            float length = ((CornerSegment) corners.get(cornerIndex)).length;
            int followingIndex = (cornerIndex + 1) % 4;
            float roundCut = length + ((CornerSegment) corners.get(followingIndex)).length;
            float cornerCut = ((CornerSegment) corners.get(cornerIndex)).radius();
            float totalCut = ((CornerSegment) corners.get(followingIndex)).radius() + cornerCut;
            int firstOffset = cornerIndex * 2;
            float firstX = vertices[firstOffset];
            float firstY = vertices[firstOffset + 1];
            int secondOffset = followingIndex * 2;
            float secondX = vertices[secondOffset];
            float secondY = vertices[secondOffset + 1];
            float dx = firstX - secondX;
            float dy = firstY - secondY;
            float pi = GeometryUtils.PI;
            float edgeLength = (float) Math.sqrt(dy * dy + dx * dx);
            Pair pair;
            // If even roundCut does not fit, both corners scale down to edgeLength / roundCut and
            // the second ratio is 0. An edge of 70 with roundCut 80 gives (0.875, 0).
            if (roundCut > edgeLength) {
                Float ratio = edgeLength / roundCut;
                Float zero = 0.0F;
                pair = new Pair<>(ratio, zero);
            } else if (totalCut > edgeLength) {
                Float ratio = (edgeLength - roundCut) / (totalCut - roundCut);
                pair = new Pair<>(one, ratio);
            } else {
                // Enough room for both cuts gives (1, 1).
                pair = new Pair<>(one, one);
            }
            cutRatios.add(pair);
        }

        int cornerIndex = 0;
        // Turns each corner into its curves, using the ratios of the two edges that meet at it.
        while (cornerIndex < 4) {
            float[] allowedCuts = new float[2];
            int side = 0;
            int count = 0;
            while (side < 2) {
                // Side 0 reads edge (i + 3) % 4, the one ending at this corner, and side 1 reads
                // edge i, the one leaving it. Corner 0 therefore uses edges 3 and 0.
                Pair pair = (Pair) cutRatios.get((cornerIndex + 3 + side) % 4);
                float roundRatio = ((Number) pair.getFirst()).floatValue();
                float smoothRatio = ((Number) pair.getSecond()).floatValue();
                float roundCut = ((CornerSegment) corners.get(cornerIndex)).length * roundRatio;
                // Scales the corner's length by the first ratio, then passes radius(), length, the
                // second ratio and that scaled cut to MathHelpers.blend.
                float cut = MathHelpers.blend(((CornerSegment) corners.get(cornerIndex)).radius(), ((CornerSegment) corners.get(cornerIndex)).length, smoothRatio, roundCut);
                int newCount = count + 1;
                if (allowedCuts.length < newCount) {
                    allowedCuts = Arrays.copyOf(allowedCuts, Math.max(newCount, allowedCuts.length * 3 / 2));
                }
                allowedCuts[count] = cut;
                side++;
                count = newCount;
            }
            CornerSegment corner = (CornerSegment) corners.get(cornerIndex);
            if (count > 0) {
                float firstAllowedCut = allowedCuts[0];
                if (1 < count) {
                    float secondAllowedCut = allowedCuts[1];
                    long secondDirection = corner.secondDirection;
                    long firstDirection = corner.firstDirection;
                    float cornerRadius = corner.cornerRadius;
                    long vertex = corner.vertex;
                    // The tighter side limits the shared arc, while each side keeps its own value
                    // for the smoothing of its flank.
                    float allowedCut = Math.min(firstAllowedCut, secondAllowedCut);
                    float expectedCut = corner.length;
                    List curves;
                    // If the expected cut, the allowed cut or the corner radius is below 0.0001,
                    // the corner takes the sharp-corner branch.
                    if (!(expectedCut < 0.0001F) && !(allowedCut < 0.0001F) && !(cornerRadius < 0.0001F)) {
                        float actualCut = Math.min(allowedCut, expectedCut);
                        float firstSmoothing = corner.smoothingFor(firstAllowedCut);
                        float secondSmoothing = corner.smoothingFor(secondAllowedCut);
                        // The radius shrinks in proportion to the cut. Radius 10, expected cut 20
                        // and allowed cut 15 give actualCut 15 and actualRadius 7.5, and the arc
                        // centre lies sqrt(225 + 56.25) ≈ 16.77 from the vertex.
                        float actualRadius = cornerRadius * actualCut / expectedCut;
                        float pi = GeometryUtils.PI;
                        float centerDistance = (float) Math.sqrt(actualCut * actualCut + actualRadius * actualRadius);
                        // Half the sum of the two edge directions points along the corner's
                        // bisector; once normalised, it places the arc centre centerDistance along
                        // that line.
                        long bisector = ProfileUtils.divideOffset(ProfileUtils.addOffsets(firstDirection, secondDirection), 2.0F);
                        float bisectorLength = ProfileUtils.offsetLength(bisector);
                        // Opposite directions cancel to a zero vector, which has no direction.
                        // fail is called, and if it returns, the method returns null and no
                        // polygon is drawn.
                        if (!(bisectorLength > 0.0F)) {
                            ArgumentErrors.fail("Can't get the direction of a 0-length vector");
                            return null;
                        }
                        // corner.tangent stores the arc centre, which is read back below as
                        // arcCenterX and arcCenterY.
                        corner.tangent = ProfileUtils.addOffsets(vertex, ProfileUtils.scaleOffset(ProfileUtils.divideOffset(bisector, bisectorLength), centerDistance));
                        // These points lie actualCut along each edge from the vertex.
                        long firstCutPoint = ProfileUtils.addOffsets(vertex, ProfileUtils.scaleOffset(firstDirection, actualCut));
                        long secondCutPoint = ProfileUtils.addOffsets(vertex, ProfileUtils.scaleOffset(secondDirection, actualCut));
                        // One flanking curve per side; the second is built toward the arc and then
                        // reversed.
                        CurveSegment firstFlank = CornerSegment.flankingCurve(actualCut, firstSmoothing, corner.vertex, corner.previous, firstCutPoint, secondCutPoint, corner.tangent, actualRadius);
                        CurveSegment secondFlankForward = CornerSegment.flankingCurve(actualCut, secondSmoothing, corner.vertex, corner.next, secondCutPoint, firstCutPoint, corner.tangent, actualRadius);
                        float forwardEndX = secondFlankForward.x();
                        float forwardEndY = secondFlankForward.y();
                        // A segment's coords[0..1] are its start and coords[2..5] its two control
                        // points, while x() and y() give its end, as the reversal and the path
                        // loop below use them.
                        float[] forwardCoords = secondFlankForward.coords;
                        // Reverse the second flank so it runs away from the arc
                        CurveSegment secondFlank = CurveFactory.cubic(forwardEndX, forwardEndY, forwardCoords[4], forwardCoords[5], forwardCoords[2], forwardCoords[3], forwardCoords[0], forwardCoords[1]);
                        float arcCenterX = ProfileUtils.offsetX(corner.tangent);
                        float arcCenterY = ProfileUtils.offsetY(corner.tangent);
                        float arcStartX = firstFlank.x();
                        float arcStartY = firstFlank.y();
                        float[] secondCoords = secondFlank.coords;
                        float arcEndX = secondCoords[0];
                        float arcEndY = secondCoords[1];
                        float startDx = arcStartX - arcCenterX;
                        float startDy = arcStartY - arcCenterY;
                        // Unit directions from the arc centre to where the arc starts (the end of
                        // the first flank) and where it ends (the start of the reversed second
                        // flank).
                        long startDirection = GeometryUtils.direction(startDx, startDy);
                        float endDx = arcEndX - arcCenterX;
                        float endDy = arcEndY - arcCenterY;
                        long endDirection = GeometryUtils.direction(endDx, endDy);
                        // Each normal is its direction turned a quarter: (x, y) becomes (-y, x).
                        long startNormal = OffsetPacking.pack(-ProfileUtils.offsetY(startDirection), ProfileUtils.offsetX(startDirection));
                        long endNormal = OffsetPacking.pack(-ProfileUtils.offsetY(endDirection), ProfileUtils.offsetX(endDirection));
                        float normalDotX = ProfileUtils.offsetX(startNormal) * endDx;
                        // clockwise is 1 when the start normal's dot product with the end offset
                        // is non-negative, and it sets the sign of the handles.
                        int clockwise = ProfileUtils.offsetY(startNormal) * endDy + normalDotX >= 0.0F ? 1 : 0;
                        float dot = ProfileUtils.dotProduct(startDirection, endDirection);
                        CurveSegment arc;
                        // The dot of the two unit directions is the cosine of the arc's angle;
                        // above 0.999 the arc is treated as a straight segment.
                        if (dot > 0.999F) {
                            // Nearly straight: use a straight cubic
                            arc = CurveFactory.cubic(arcStartX, arcStartY, GeometryUtils.lerp(arcStartX, arcEndX, 0.33333334F), GeometryUtils.lerp(arcStartY, arcEndY, 0.33333334F),
                                    GeometryUtils.lerp(arcStartX, arcEndX, 0.6666667F), GeometryUtils.lerp(arcStartY, arcEndY, 0.6666667F), arcEndX, arcEndY);
                        } else {
                            // Handles have length 4/3 * r * tan(angle / 4): with cos = dot and sin
                            // = sqrt(1 - dot^2), (sqrt(2(1 - cos)) - sin) / (1 - cos) equals
                            // tan(angle / 4). A 90-degree arc (dot 0) gives about 0.5523 * r.
                            float handleScale = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
                            float oneMinusDot = 1.0F - dot;
                            float handle = ((float) Math.sqrt(2.0F * oneMinusDot) - (float) Math.sqrt(1.0F - dot * dot)) * handleScale
                                    / oneMinusDot * (clockwise != 0 ? 1.0F : -1.0F);
                            arc = CurveFactory.cubic(arcStartX, arcStartY, ProfileUtils.offsetX(startNormal) * handle + arcStartX, ProfileUtils.offsetY(startNormal) * handle + arcStartY, arcEndX - ProfileUtils.offsetX(endNormal) * handle,
                                    arcEndY - ProfileUtils.offsetY(endNormal) * handle, arcEndX, arcEndY);
                        }
                        // Corner curves in path order: first flank, arc, reversed second flank.
                        curves = ListFactory.listOf(new CurveSegment[]{firstFlank, arc, secondFlank});
                    } else {
                        // Sharp corner: tangent is the vertex itself, and the only curve has its
                        // start, controls and end all at the vertex.
                        corner.tangent = vertex;
                        float startX = ProfileUtils.offsetX(vertex);
                        float startY = ProfileUtils.offsetY(vertex);
                        float endX = ProfileUtils.offsetX(vertex);
                        float endY = ProfileUtils.offsetY(vertex);
                        curves = ListBuilders.singletonList(CurveFactory.cubic(startX, startY, GeometryUtils.lerp(startX, endX, 0.33333334F), GeometryUtils.lerp(startY, endY, 0.33333334F),
                                GeometryUtils.lerp(startX, endX, 0.6666667F), GeometryUtils.lerp(startY, endY, 0.6666667F), endX, endY));
                    }
                    // Index i of cornerCurves belongs to corner i, which the feature loop relies
                    // on.
                    cornerCurves.add(curves);
                    cornerIndex++;
                    continue;
                }
                IndexErrors.outOfBounds("Index must be between 0 and size");
                return null;
            }
            IndexErrors.outOfBounds("Index must be between 0 and size");
            return null;
        }

        // Alternate corner features and the straight edges between them
        ArrayList features = new ArrayList<>();
        int followingIndex;
        for (int featureIndex = 0; featureIndex < 4; featureIndex = followingIndex) {
            // previous wraps with (i + 3) % 4 and next with (i + 1) % 4, so vertex 0's neighbours
            // are 3 and 1.
            int previousIndex = (featureIndex + 3) % 4;
            followingIndex = featureIndex + 1;
            int nextCornerIndex = followingIndex % 4;
            int currentOffset = featureIndex * 2;
            long current = OffsetPacking.pack(vertices[currentOffset], vertices[currentOffset + 1]);
            int previousOffset = previousIndex * 2;
            long previous = OffsetPacking.pack(vertices[previousOffset], vertices[previousOffset + 1]);
            int nextOffset = nextCornerIndex * 2;
            long next = OffsetPacking.pack(vertices[nextOffset], vertices[nextOffset + 1]);
            float pi = GeometryUtils.PI;
            long incoming = ProfileUtils.subtractOffsets(current, previous);
            long outgoing = ProfileUtils.subtractOffsets(next, current);
            float incomingX = ProfileUtils.offsetX(incoming);
            float crossPart = ProfileUtils.offsetY(outgoing) * incomingX;
            float incomingY = ProfileUtils.offsetY(incoming);
            // A corner is convex when the 2D cross product incoming.x * outgoing.y - outgoing.x *
            // incoming.y is positive.
            boolean convex = crossPart - ProfileUtils.offsetX(outgoing) * incomingY > 0.0F;
            List cornerList = (List) cornerCurves.get(featureIndex);
            features.add(new CornerCurveFeature(convex, cornerList));
            // The straight edge runs from the end of this corner's last curve to the start of the
            // next corner's first curve, as a cubic with controls at one and two thirds.
            float edgeStartX = ((CurveSegment) CollectionsKt.last((List) cornerCurves.get(featureIndex))).x();
            float edgeStartY = ((CurveSegment) CollectionsKt.last((List) cornerCurves.get(featureIndex))).y();
            float edgeEndX = ((CurveSegment) CollectionsKt.first((List) cornerCurves.get(nextCornerIndex))).coords[0];
            float edgeEndY = ((CurveSegment) CollectionsKt.first((List) cornerCurves.get(nextCornerIndex))).coords[1];
            List edge = ListBuilders.singletonList(CurveFactory.cubic(edgeStartX, edgeStartY, GeometryUtils.lerp(edgeStartX, edgeEndX, 0.33333334F), GeometryUtils.lerp(edgeStartY, edgeEndY, 0.33333334F),
                    GeometryUtils.lerp(edgeStartX, edgeEndX, 0.6666667F), GeometryUtils.lerp(edgeStartY, edgeEndY, 0.6666667F), edgeEndX, edgeEndY));
            // features alternates corner, edge, corner, edge, giving eight entries in order around
            // the shape.
            features.add(new EdgeCurveFeature(edge));
        }

        long center;
        // Float.MIN_VALUE in either centre coordinate selects the mean of the vertices instead of
        // the given centre.
        if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
            center = PointMath.averagePoint(vertices);
        } else {
            center = OffsetPacking.pack(centerX, centerY);
        }
        float polygonCenterX = Float.intBitsToFloat((int) (center >> 32));
        float polygonCenterY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        if (features.size() >= 2) {
            GrowableList points = ListBuilders.builder();
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                // pointArray collects the start point of every segment in every feature.
                for (CurveSegment segment : (List<CurveSegment>) ((CurveFeature) featureIterator.next()).segments) {
                    points.add(Float.valueOf(segment.coords[0]));
                    points.add(Float.valueOf(segment.coords[1]));
                }
            }
            float[] pointArray = CollectionsKt.toFloatArray(ListBuilders.build(points));
            // A NaN centre coordinate is replaced by that coordinate of the mean of pointArray.
            long polygonCenter = OffsetPacking.pack(Float.isNaN(polygonCenterX) ? Float.intBitsToFloat((int) (PointMath.averagePoint(pointArray) >> 32))
                    : polygonCenterX,
                    Float.isNaN(polygonCenterY) ? Float.intBitsToFloat((int) (PointMath.averagePoint(pointArray) & 0xffffffffL))
                    : polygonCenterY);
            PolygonPath polygon = new PolygonPath(features, polygonCenter);
            Path path = new Path();
            // rewind clears the new Path before the cubics are added.
            path.rewind();
            GrowableList cubics = polygon.points;
            int cubicCount = cubics.length();
            int first = 1;
            // Only the first cubic issues moveTo. Each cubic then appends its two controls and end
            // point, and close() ties the last end back to the first start.
            for (int i = 0; i < cubicCount; i++) {
                CurveSegment segment = (CurveSegment) cubics.get(i);
                if (first != 0) {
                    float[] coords = segment.coords;
                    path.moveTo(coords[0], coords[1]);
                    first = 0;
                }
                float[] coords = segment.coords;
                path.cubicTo(coords[2], coords[3], coords[4], coords[5], segment.x(), segment.y());
            }
            path.close();
            PathBuilder2 builder = new PathBuilder2(path);
            long color = this.arg;
            // The finished Path goes into a PathBuilder2, then into a DrawCallback of kind 3 with
            // color arg, wrapped in a ThrowingMapper of kind 20. wrapper.draw runs it, and its
            // result is returned.
            DrawCallback block = new DrawCallback(builder, color, (byte) 3);
            return wrapper.draw(new ThrowingMapper(block, (byte) 20));
        }
        // Reached only with fewer than two features; fail is called, and if it returns, null is
        // returned.
        ArgumentErrors.fail("Polygons must have at least 2 features");
        return null;
    }
}
