package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;

import com.google.android.filament.Engine;

import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by several unrelated callbacks. caseIndex picks the branch and decides how
 * target, context1, context2 and param are cast. If a constructor and an index do not match, a
 * ClassCastException follows.
 */
public final class MultiTaskFunction1 implements Function1 {

    public final byte caseIndex;
    public final Object target, context1, context2;
    public final long param;

    public MultiTaskFunction1(Object target, Object context1, long param, Object context2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context1 = context1;
        this.param = param;
        this.context2 = context2;
    }


    @Override
    public final Object invoke(Object p1) {
        byte caseIndex = this.caseIndex;

        Object target = this.target;
        Object context1 = this.context1;
        Object context2 = this.context2;

        // Indexes outside 0..9 place measured items; the list constructor uses 10. param holds the
        // packed constraints.
        if (caseIndex < 0 || caseIndex > 9) {
            ArrayList firstRow = (ArrayList) target;
            ArrayList secondRow = (ArrayList) context1;
            MeasuredItem geek = (MeasuredItem) context2;
            LayoutPlacer $this$layout = (LayoutPlacer) p1;
            // getClass() dereferences the scope, so a null scope fails here before anything is
            // placed.
            $this$layout.getClass();
            int i = 0;
            for (Object obj : firstRow) {
                // This guards the counter against wrapping past Integer.MAX_VALUE. The throw null
                // ends the branch if the helper returns.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                MeasuredItem placeable = (MeasuredItem) obj;
                // Only the first three items get fixed dp positions; any further items are not
                // placed.
                switch (i == 0 ? 0 : i == 1 ? 1 : i == 2 ? 2 : -1) {
                    case 0:
                        $this$layout.placeRelativeWithAlpha(placeable, $this$layout.roundDpToPx(28f), $this$layout.roundDpToPx(16f), 0f);
                        break;
                    case 1:
                        // x is measured back from the right edge: the maximum constraint width
                        // minus 58 dp.
                        $this$layout.placeRelativeWithAlpha(placeable, ConstraintValues.maxWidth(param) - $this$layout.roundDpToPx(58f), $this$layout.roundDpToPx(177f), 0f);
                        break;
                    case 2:
                        $this$layout.placeRelativeWithAlpha(placeable, $this$layout.roundDpToPx(22f), $this$layout.roundDpToPx(388f), 0f);
                        break;
                }
                i++;
            }
            int j = 0;
            for (Object obj : secondRow) {
                if (j < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                MeasuredItem placeable = (MeasuredItem) obj;
                // Only the first four items of this list get positions.
                switch (j == 0 ? 0 : j == 1 ? 1 : j == 2 ? 2 : j == 3 ? 3 : -1) {
                    case 0:
                        $this$layout.placeRelativeWithAlpha(placeable, $this$layout.roundDpToPx(83f), $this$layout.roundDpToPx(103f), 0f);
                        break;
                    case 1:
                        $this$layout.placeRelativeWithAlpha(placeable, ConstraintValues.maxWidth(param) - $this$layout.roundDpToPx(66f), $this$layout.roundDpToPx(303f), 0f);
                        break;
                    case 2:
                        $this$layout.placeRelativeWithAlpha(placeable, ConstraintValues.maxWidth(param) - $this$layout.roundDpToPx(66f), $this$layout.roundDpToPx(596f), 0f);
                        break;
                    case 3:
                        // A negative x places this item partly before the layout's start edge.
                        $this$layout.placeRelativeWithAlpha(placeable, -$this$layout.roundDpToPx(89f), $this$layout.roundDpToPx(597f), 0f);
                        break;
                }
                j++;
            }
            // Placed last and centred in the maximum constraints. For example, width 400 and item
            // width 100 give x = 150.
            $this$layout.placeRelativeWithAlpha(
                    geek,
                    (ConstraintValues.maxWidth(param) - geek.width) / 2,
                    (ConstraintValues.maxHeight(param) - geek.height) / 2,
                    0f
            );
            return Unit.INSTANCE;
        }

        // Engine teardown. param is an uptime in milliseconds, used only for the log message.
        if (caseIndex == 9) {
            Engine engine = (Engine) target;
            CleanupAction function0 = (CleanupAction) context1;
            EGLContext eglContext = (EGLContext) context2;
            boolean backendProcessIdle = ((Boolean) p1).booleanValue();
            // The cleanup action runs before the engine is destroyed, and only while the engine is
            // still valid.
            if (engine.isValid()) {
                function0.invoke();
                FilamentUtils.destroyEngineSafely(engine);
                if (backendProcessIdle) {
                    Log.i("Sceneview", "Engine destroyed once its backend was idle, " + (SystemClock.uptimeMillis() - param) + " ms after the view");
                }
            }
            // If the backend was not idle, a failed context destroy is logged and the method
            // returns null instead of Unit. If it was idle, the failure becomes an exception that
            // is caught and logged as a warning.
            if (!backendProcessIdle) {
                // Display 0 is EGL_DEFAULT_DISPLAY.
                if (eglContext != null && !EGL14.eglDestroyContext(EGL14.eglGetDisplay(0), eglContext)) {
                    CoroutineErrors.logError("Error destroying GL context.");
                    return null;
                }
            } else {
                try {
                    if (eglContext != null && !EGL14.eglDestroyContext(EGL14.eglGetDisplay(0), eglContext)) {
                        throw new IllegalStateException("Error destroying GL context.");
                    }

                } catch (Exception e) {
                    Log.w("Sceneview", "EGL context not destroyed", e);
                }
            }
            return Unit.INSTANCE;
        }

        // Draws a progress arc with a pointer, rotated around the canvas.
        if (caseIndex == 8) {
            ProgressSpec progressIndicator = (ProgressSpec) target;
            ValueProvider8 drawTrackColor = (ValueProvider8) context1;
            long color = this.param;
            PathBuilder2 trackPath = (PathBuilder2) context2;
            DrawingScope $this$Canvas = (DrawingScope) p1;
            float progress = progressIndicator.source.value();
            // Progress below 0.4 maps to 0, and 0.4..1 maps linearly onto 0..1. For example, 0.7
            // gives 0.3 * 5 / 3 = 0.5.
            float progressMapped = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
            // Overshoot beyond 1 in either sign is clamped to 0..2.
            float clampedValue2 = IntUtils.clamp(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
            // Rotation is in turns. At full progress with no overshoot it is (0.4 - 0.25) * 0.5 =
            // 0.075. The overshoot term c - c²/4 rises to 1 at c = 2.
            float rotation = (0.4F * progressMapped + -0.25F + (clampedValue2 - (float) Math.pow(clampedValue2, 2.0) / 4.0F)) * 0.5F;
            float startAngle = rotation * 360.0F;
            // The sweep is progressMapped * 0.8 turns, so full progress sweeps 288 degrees.
            float endAngle = (progressMapped * 0.8F + rotation) * 360.0F;
            float arrowScale = Math.min(1.0F, progressMapped);
            ArcParams spec = new ArcParams(rotation, startAngle, endAngle, arrowScale);
            float colorValue = ((Number) drawTrackColor.getValue()).floatValue();
            long center = $this$Canvas.getSize();
            CouponRepository2 scope = $this$Canvas.getDrawContext();
            // The saved token is handed to resetAndSeek in finally, so that step runs even if
            // drawing throws.
            long center2 = scope.save();
            scope.canvas().begin();
            try {
                ((TypedHolder) scope.transform).rotateAt(center, rotation);
                float arrowWidth = $this$Canvas.dpToPx(5.5F);
                // The radius is the arrow width plus half the stroke: 5.5 dp + 1.25 dp = 6.75 dp.
                float center3 = $this$Canvas.dpToPx(2.5F) / 2.0F + arrowWidth;
                long packedCenter = Executors2.packOffset($this$Canvas.getCenter());
                // The packed offset holds the float bits of x in the high 32 bits and of y in the
                // low 32 bits.
                int centerY = (int) (0xffffffffL & packedCenter);
                int centerX;
                RectBounds geometry = new RectBounds(Float.intBitsToFloat(centerX = (int) (packedCenter >> 32)) - center3,
                        Float.intBitsToFloat(centerY) - center3, Float.intBitsToFloat(centerX) + center3,
                        Float.intBitsToFloat(centerY) + center3);
                DrawingScope.drawArc($this$Canvas, color, startAngle, endAngle - startAngle, geometry.topLeft(), geometry.size(), colorValue,
                        new StrokeStyle2($this$Canvas.dpToPx(2.5F), 0.0F, 0, 0, null, 26), 768);
                ComposeUtils4.drawPointer($this$Canvas, trackPath, geometry, color, colorValue, spec);
            } finally {
                MiscUtils3.resetAndSeek(scope, center2);
            }
            return Unit.INSTANCE;
        }

        // The same geometry as case 8, but progress is divided by the state threshold. A zero
        // threshold yields an infinite or NaN progress.
        if (caseIndex == 7) {
            ArcProgress progressIndicator = (ArcProgress) target;
            ValueProvider8 drawTrackColor = (ValueProvider8) context1;
            long color = this.param;
            PathBuilder2 trackPath = (PathBuilder2) context2;
            DrawingScope $this$Canvas = (DrawingScope) p1;
            float progress = progressIndicator.progress() / progressIndicator.state.threshold();
            float progressMapped = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
            float overshoot = Math.abs(progress) - 1.0F;
            float clampedValue2 = 0.0F;
            // Written as !(x < 0) so that a NaN overshoot is kept as NaN instead of becoming 0.
            if (!(overshoot < 0.0F)) {
                clampedValue2 = overshoot;
            }
            if (clampedValue2 > 2.0F) {
                clampedValue2 = 2.0F;
            }
            float rotation = (0.4F * progressMapped + -0.25F + (clampedValue2 - (float) Math.pow(clampedValue2, 2.0) / 4.0F)) * 0.5F;
            float startAngle = rotation * 360.0F;
            float endAngle = (progressMapped * 0.8F + rotation) * 360.0F;
            float arrowScale = Math.min(1.0F, progressMapped);
            ArcParams spec = new ArcParams(rotation, startAngle, endAngle, arrowScale);
            float colorValue = ((Number) drawTrackColor.getValue()).floatValue();
            long center = $this$Canvas.getSize();
            CouponRepository2 scope = $this$Canvas.getDrawContext();
            long center2 = scope.save();
            scope.canvas().begin();
            try {
                ((TypedHolder) scope.transform).rotateAt(center, rotation);
                float arrowWidth = $this$Canvas.dpToPx(TooltipComponents.arrowWidth);
                float strokeOffset = TooltipComponents.arrowStrokeOffset;
                float center3 = $this$Canvas.dpToPx(strokeOffset) / 2.0F + arrowWidth;
                RectBounds geometry = new RectBounds(
                        Float.intBitsToFloat((int) (Executors2.packOffset($this$Canvas.getCenter()) >> 32)) - center3,
                        Float.intBitsToFloat((int) (Executors2.packOffset($this$Canvas.getCenter()) & 0xffffffffL)) - center3,
                        Float.intBitsToFloat((int) (Executors2.packOffset($this$Canvas.getCenter()) >> 32)) + center3,
                        Float.intBitsToFloat((int) (Executors2.packOffset($this$Canvas.getCenter()) & 0xffffffffL)) + center3);
                DrawingScope.drawArc($this$Canvas, color, startAngle, endAngle - startAngle, geometry.topLeft(), geometry.size(), colorValue,
                        new StrokeStyle2($this$Canvas.dpToPx(strokeOffset), 0.0F, 2, 0, null, 26), 768);
                TooltipComponents.drawArrow($this$Canvas, trackPath, geometry, color, colorValue, spec);
            } finally {
                MiscUtils3.resetAndSeek(scope, center2);
            }
            return Unit.INSTANCE;
        }

        // Fills character bounding boxes for one paragraph into a shared array. The cursors carry
        // the write position and the vertical offset across paragraphs.
        if (caseIndex == 6) {
            float[] boxes = (float[]) target;
            IntCursor arrayCursor = (IntCursor) context1;
            FloatCursor topCursor = (FloatCursor) context2;
            ParagraphInfo info = (ParagraphInfo) p1;
            int startIndex = info.startIndex;
            TextParagraph paragraph = info.paragraph;
            int endIndex = info.endIndex;
            // Clips the global range to this paragraph. For example, range 5..20 over a paragraph
            // spanning 10..15 gives 10..15.
            int rangeStart = startIndex > TextRanges.start(param) ? info.startIndex : TextRanges.start(param);
            int rangeEnd = endIndex >= TextRanges.end(param) ? TextRanges.end(param) : endIndex;
            long localRange = TextRangeFactory.pack(info.toLocalIndex(rangeStart), info.toLocalIndex(rangeEnd));
            int arrayIndex = arrayCursor.value;
            TextLayoutWrapper wrapper = paragraph.layoutWrapper;
            int startOffset = TextRanges.start(localRange);
            int endOffset = TextRanges.end(localRange);
            Layout layout = wrapper.layout;
            int length = layout.getText().length();
            // The local range must satisfy 0 <= start < length and start < end <= length.
            if (startOffset < 0) {
                TextPreconditions.illegalArgument("startOffset must be > 0");
            }
            if (startOffset >= length) {
                TextPreconditions.illegalArgument("startOffset must be less than text length");
            }
            if (endOffset <= startOffset) {
                TextPreconditions.illegalArgument("endOffset must be greater than startOffset");
            }
            if (endOffset > length) {
                TextPreconditions.illegalArgument("endOffset must be smaller or equal to text length");
            }
            // Each character takes four floats (left, top, right, bottom), so 3 characters need 12
            // slots from arrayIndex on.
            int requiredSize = (endOffset - startOffset) * 4;
            if (boxes.length - arrayIndex < requiredSize) {
                TextPreconditions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
            }
            // endOffset is exclusive, so the last line is the one that holds endOffset - 1.
            int line = wrapper.getLineForOffset(startOffset);
            int lastLine = wrapper.getLineForOffset(endOffset - 1);
            HorizontalPositionCache cache = new HorizontalPositionCache(wrapper);
            if (line <= lastLine) {
                while (true) {
                    int lineStart = layout.getLineStart(line);
                    int lineEnd = wrapper.getLineEnd(line);
                    int offset = Math.max(startOffset, lineStart);
                    int lineLimit = Math.min(endOffset, lineEnd);
                    float top = wrapper.getLineTop(line);
                    float bottom = wrapper.getLineBottom(line);
                    // Direction 1 is Layout.DIR_LEFT_TO_RIGHT.
                    boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                    for (; offset < lineLimit; offset++) {
                        boolean rtlCharAt = layout.isRtlCharAt(offset);
                        float right;
                        float left;
                        // Each mix of paragraph and character direction reads the edge pair from
                        // different sides. For example, an RTL character in an LTR paragraph takes
                        // its right edge from its own offset.
                        if (ltrParagraph && !rtlCharAt) {
                            left = cache.get(offset, false, false, true);
                            right = cache.get(offset + 1, true, true, true);
                        } else if (ltrParagraph && rtlCharAt) {
                            right = cache.get(offset, false, false, false);
                            left = cache.get(offset + 1, true, true, false);
                        } else if (!ltrParagraph && rtlCharAt) {
                            right = cache.get(offset, false, false, true);
                            left = cache.get(offset + 1, true, true, true);
                        } else {
                            left = cache.get(offset, false, false, false);
                            right = cache.get(offset + 1, true, true, false);
                        }
                        boxes[arrayIndex] = left;
                        boxes[arrayIndex + 1] = top;
                        boxes[arrayIndex + 2] = right;
                        boxes[arrayIndex + 3] = bottom;
                        arrayIndex += 4;
                    }
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
            // Shift the new boxes down by the height of the paragraphs before this one
            int firstBox = arrayCursor.value;
            // endBox follows the local range length, so it covers exactly the slots written above.
            int endBox = TextRanges.length(localRange) * 4 + firstBox;
            for (int box = arrayCursor.value; box < endBox; box += 4) {
                int topIndex = box + 1;
                float boxTop = boxes[topIndex];
                float yOffset = topCursor.value;
                boxes[topIndex] = boxTop + yOffset;
                boxes[box + 3] += yOffset;
            }
            // Advancing both cursors makes the next paragraph append after these boxes and below
            // this paragraph.
            arrayCursor.value = endBox;
            topCursor.value += paragraph.height;
            return Unit.INSTANCE;
        }

        if (caseIndex == 5) {
            LayoutHost host = (LayoutHost) target;
            ArrayList items = (ArrayList) context1;
            PlacementSpec placementSpec = (PlacementSpec) context2;
            ((LayoutPlacer) p1).runPlacement(new ListPlacement(items, param, placementSpec));
            // The value is read only so that this state is observed; the result is discarded.
            host.state.invalidation.getValue();
            return Unit.INSTANCE;
        }

        if (caseIndex == 4) {
            RectBounds bounds = (RectBounds) target;
            ImageRef imageRef = (ImageRef) context1;
            long position = this.param;
            TintFilter filter = (TintFilter) context2;
            ContentDrawer drawer = (ContentDrawer) p1;
            // Content is drawn first, so the image appears on top of it.
            drawer.drawContent();
            float left = bounds.left;
            float top = bounds.top;
            CanvasScope canvasScope = drawer.canvasScope;
            ((TypedHolder) canvasScope.drawContext.transform).translate(left, top);
            try {
                DrawingScope.drawImage(drawer, (BitmapImage) imageRef.image, position, 0L, 0.0F, filter, 0, 890);
            } finally {
                ((TypedHolder) canvasScope.drawContext.transform).translate(-left, -top);
            }
            return Unit.INSTANCE;
        }

        // Binds the error update. A null errorType binds NULL. The bind order (error, id, barcode)
        // follows the SQL placeholders.
        if (caseIndex == 3) {
            BasketErrorType errorType = (BasketErrorType) target;
            BasketRowQueries queries = (BasketRowQueries) context1;
            Barcode barcode = (Barcode) context2;
            QueryStatement statement = (QueryStatement) p1;
            String encodedError = null;
            if (errorType != null) {
                encodedError = (String) ((EnumAdapter) ((BasketRowAdapters) queries.adapters).errorAdapter).encode(errorType);
            }
            statement.bindString(0, encodedError);
            Object adapters = queries.adapters;
            statement.bindLong(1, param);
            statement.bindString(2, barcode.value);
            return Unit.INSTANCE;
        }

        // Binds the max-quantity update in placeholder order: quantity, id, barcode.
        if (caseIndex == 2) {
            Number maxQuantity = (Integer) target;
            BasketRowQueries queries = (BasketRowQueries) context1;
            Barcode barcode = (Barcode) context2;
            QueryStatement statement = (QueryStatement) p1;
            int quantity = maxQuantity.intValue();
            Object adapters = queries.adapters;
            statement.bindLong(0, (long) quantity);
            Object rowAdapters = queries.adapters;
            statement.bindLong(1, param);
            statement.bindString(2, barcode.value);
            return Unit.INSTANCE;
        }

        // For max-quantity error types with a known limit, the limit is stored first. Every error
        // then writes its type and clears the promotion. Each update is followed by its own table
        // notification.
        if (caseIndex == 1) {
            BasketRowError rowError = (BasketRowError) target;
            BasketRowQueries queries = (BasketRowQueries) ((LazyValue) context1).value;
            Barcode barcode = (Barcode) context2;
            BasketErrorType type = rowError.type;
            long rowId = this.param;
            Number maxQuantity;
            if ((type == BasketErrorType.MaxQuantity || type == BasketErrorType.PharmacyMaxQuantity || type == BasketErrorType.ExplosiveMaxQuantity)
                    && (maxQuantity = rowError.maxQuantity) != null) {
                Integer quantity = maxQuantity.intValue();
                ((QueryDriver) queries.driver)
                        .execute(1313384895,
                        "UPDATE BasketRowEntity\n    SET\n        maxQuantity = ?\n    WHERE\n    id = ? AND\n    barcode = ?",
                        new MultiTaskFunction1(quantity, queries, rowId, barcode, (byte) 2));
                queries.notifyQueries(1313384895, new TableNotification((byte) 1));
            }
            BasketErrorType errorType = rowError.type;
            ((QueryDriver) queries.driver)
                    .execute(-1212458164,
                    "UPDATE BasketRowEntity\n    SET\n        error = ?,\n        promotion = NULL\n    WHERE\n    id = ? AND\n    barcode = ?",
                    new MultiTaskFunction1(errorType, queries, rowId, barcode, (byte) 3));
            queries.notifyQueries(-1212458164, new TableNotification((byte) 5));
            return Unit.INSTANCE;
        }

        // Index 0 shrinks the font size until no line breaks inside a word or the minimum size is
        // reached.
        String text = (String) target;
        Function1 onFontSize = (Function1) context1;
        ValueHolder fontSize = (ValueHolder) context2;
        TextLayoutInfo layoutInfo = (TextLayoutInfo) p1;
        LineLayout lines = layoutInfo.lines;
        BreakIterator wordInstance = BreakIterator.getWordInstance();
        wordInstance.setText(text);
        int[] emptyArray = IntSets.EMPTY;
        IntHashSet wordBoundaries = new IntHashSet();
        // Records every word boundary offset, including 0 and the text end. BreakIterator.DONE is
        // -1.
        for (int first = wordInstance.first(); first != -1; first = wordInstance.next()) {
            wordBoundaries.add(first);
        }
        int lineCount = lines.lineCount;
        long minSize = this.param;
        // Shrink the font while a line breaks inside a word and the size is still above the minimum
        for (int line = 0; line < lineCount; line++) {
            int lineEnd = lines.getLineEnd(line, true);
            // A line that ends at the text end or on a word boundary is acceptable; only a break
            // inside a word triggers shrinking.
            if (lineEnd >= text.length() || wordBoundaries.contains(lineEnd)) {
                continue;
            }
            long current = ((TextSize) fontSize.getValue()).packed;
            TextSizes.checkSameType(current, minSize);
            if (Float.compare(TextSize.value(current), TextSize.value(minSize)) > 0) {
                long currentSize = ((TextSize) fontSize.getValue()).packed;
                TextSizes.checkSpecified(currentSize);
                // Keeps the type bits under 0xff00000000 and scales the value by 0.9. For example,
                // 20 becomes 18, while 11 would become 9.9 and is raised to a minimum of 10.
                long reduced = TextSizes.pack(0xff00000000L & currentSize, TextSize.value(currentSize) * 0.9F);
                TextSizes.checkSameType(reduced, minSize);
                long next = Float.compare(TextSize.value(reduced), TextSize.value(minSize)) >= 0 ? reduced : minSize;
                fontSize.setValue(new TextSize(next));
                // Each call takes only one step, and onFontSize is not called on this path.
                return Unit.INSTANCE;
            }
            // Once at the minimum size, the remaining lines are not checked and the current size
            // is reported.
            break;
        }
        TextSize value = (TextSize) fontSize.getValue();
        long packed = value.packed;
        // Reached only when no line breaks inside a word, or the size is already at the minimum.
        onFontSize.invoke(value);
        return Unit.INSTANCE;
    }

    public MultiTaskFunction1(String target, long param, Function1 context1, ValueHolder context2) {
        this.caseIndex = 0;
        this.target = target;
        this.param = param;
        this.context1 = context1;
        this.context2 = context2;
    }

    public MultiTaskFunction1(long param, float[] target, IntCursor context1, FloatCursor context2) {
        this.caseIndex = 6;
        this.param = param;
        this.target = target;
        this.context1 = context1;
        this.context2 = context2;
    }

    /**
     * Index 10 is handled by the out-of-range placement branch in invoke.
     */
    public MultiTaskFunction1(ArrayList target, ArrayList context1, MeasuredItem context2, long param) {
        this.caseIndex = 10;
        this.target = target;
        this.context1 = context1;
        this.context2 = context2;
        this.param = param;
    }
}
