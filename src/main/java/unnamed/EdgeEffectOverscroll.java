/*
 * Draws Android EdgeEffect overscroll glows around composed content by recording the content and
 * the glows into one lazily created RenderNode, which is then drawn onto the hardware canvas. draw
 * reads the effects from the shared EdgeEffectHolder and sizes the node for whichever axes are
 * active. Effects matched by isReleased are drawn once and finished; effects matched by isPulled
 * are drawn and, when isReleased also holds for them, their pull is copied onto the opposite
 * effect. drawState is invalidated while any pulled effect asks for another frame. On a software
 * canvas all effects are finished and the content is drawn plainly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll extends BaseViewModel3 implements DrawBehavior {
    /**
     * Receives the packed draw size, supplies the packed pointer offset used to place mirrored
     * pulls, and is invalidated to request another frame.
     */
    public final DrawStateHolder drawState;
    /**
     * Holds the eight EdgeEffect slots; empty slots are filled through createEffect or the obtain
     * methods when an effect first has to be drawn or pulled.
     */
    public final EdgeEffectHolder edgeEffects;
    /** Shared RenderNode used for both horizontal and vertical overscroll shifting. */
    public RenderNode renderNode;

    public EdgeEffectOverscroll(PointerInputNode eventRef,
                                DrawStateHolder drawState,
                                EdgeEffectHolder edgeEffectHolder) {
        this.drawState = drawState;
        this.edgeEffects = edgeEffectHolder;
        attachNode(eventRef);
    }

    /**
     * Returns what EdgeEffect.draw returns, true when the effect needs another frame. With a
     * non-zero angle, the canvas is saved, rotated about its origin and restored to the saved
     * count, so the rotation never leaks into later drawing; angle 0 draws directly without a
     * save.
     */
    public static boolean drawEdgeEffect(float angleDeg, EdgeEffect effect, Canvas canvas) {
        if (angleDeg == 0f) {
            return effect.draw(canvas);
        }
        int checkpoint = canvas.save();
        canvas.rotate(angleDeg);
        boolean result = effect.draw(canvas);
        canvas.restoreToCount(checkpoint);
        return result;
    }

    @Override
    public final void draw(DelegatingDrawScope eventRef) {
        // 1. Track size and update animation state
        RawDrawScope rawDrawContext = eventRef.delegate;
        long packedSize = rawDrawContext.getSize();
        this.drawState.updateSize(packedSize);
        // The canvas is taken from the draw context before the size check, because its width,
        // height and hardware flag drive every later branch.
        Canvas canvas = CanvasFactory.getCanvas(rawDrawContext.navigator.getColorFilter());
        this.drawState.stateHolder.getValue();
        // 2. Skip if size is empty
        if (PackedSize.isEmpty(rawDrawContext.getSize())) {
            eventRef.drawContent();
            return;
        }
        // 3. Software renderer path: just finish all effects in place
        if (!canvas.isHardwareAccelerated()) {
            // Finishing instead of drawing means no glow appears on a software canvas and no
            // effect stays animating; the content is then drawn unshifted.
            EdgeEffectHolder holder = this.edgeEffects;
            EdgeEffect e1 = holder.topStart;
            if (e1 != null) e1.finish();
            EdgeEffect e2 = holder.bottomEnd;
            if (e2 != null) e2.finish();
            EdgeEffect e3 = holder.leftStart;
            if (e3 != null) e3.finish();
            EdgeEffect e4 = holder.rightStart;
            if (e4 != null) e4.finish();
            EdgeEffect e5 = holder.bottomStart;
            if (e5 != null) e5.finish();
            EdgeEffect e6 = holder.topEnd;
            if (e6 != null) e6.finish();
            EdgeEffect e7 = holder.rightEnd;
            if (e7 != null) e7.finish();
            EdgeEffect e8 = holder.leftEnd;
            if (e8 != null) e8.finish();
            eventRef.drawContent();
            return;
        }
        // 4. Calculate push distance in Px (30 dp)
        float offsetPx = eventRef.dpToPx(30f);
        // 5. Check if any vertical (top/bottom) edge effect is active
        EdgeEffectHolder holder = this.edgeEffects;
        // Each axis counts as active if its two pulled effects or its two released effects qualify
        // under the holder's predicates; a null effect is passed straight to them.
        boolean verticalActive = EdgeEffectHolder.isPulled(holder.topStart)
                || EdgeEffectHolder.isReleased(holder.bottomStart)
                || EdgeEffectHolder.isPulled(holder.bottomEnd)
                || EdgeEffectHolder.isReleased(holder.topEnd);
        // 6. Check if any horizontal (left/right) edge effect is active
        boolean horizontalActive = EdgeEffectHolder.isPulled(holder.leftStart)
                || EdgeEffectHolder.isReleased(holder.rightEnd)
                || EdgeEffectHolder.isPulled(holder.rightStart)
                || EdgeEffectHolder.isReleased(holder.leftEnd);
        // 7. Size the RenderNode based on active directions
        if (verticalActive && horizontalActive) {
            // With both axes active the node matches the canvas exactly, and step 18 gives zero
            // content offset on both axes.
            RenderNode node = this.attachRenderNode();
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            node.setPosition(0, 0, w, h);
        } else if (verticalActive) {
            RenderNode node = this.attachRenderNode();
            // Only vertical effects active: the node gets a margin of offsetPx on the left and
            // right. Example: 30 dp at density 2 gives 60 px, so a 1080-wide canvas yields a
            // 1200-wide node.
            int w = canvas.getWidth() + ConfigHolder4.roundToInt(offsetPx) * 2;
            int h = canvas.getHeight();
            node.setPosition(0, 0, w, h);
        } else if (horizontalActive) {
            RenderNode node = this.attachRenderNode();
            int w = canvas.getWidth();
            int h = canvas.getHeight() + ConfigHolder4.roundToInt(offsetPx) * 2;
            node.setPosition(0, 0, w, h);
        } else {
            // No effect is active, so the content is drawn directly and the RenderNode is neither
            // created nor recorded.
            eventRef.drawContent();
            return;
        }
        // 8. Begin recording on the RenderNode
        RenderNode recording = this.attachRenderNode();
        RecordingCanvas recordingCanvas = recording.beginRecording();
        boolean animationPending = false;

        // 9. Process rightEnd edge effect (rotated 90 degrees)
        if (EdgeEffectHolder.isReleased(holder.rightEnd)) {
            EdgeEffect e = holder.rightEnd;
            if (e == null) {
                e = holder.createEffect(Orientation.Horizontal);
                holder.rightEnd = e;
            }
            EdgeEffectOverscroll.drawEdgeEffect(90f, e, recordingCanvas);
            e.finish();
        }

        // 10. Process leftStart edge effect (rotated 270 degrees)
        if (EdgeEffectHolder.isPulled(holder.leftStart)) {
            EdgeEffect e = holder.obtainLeftStart();
            // The draw result is ORed into animationPending so that any pulled effect still moving
            // triggers the invalidate in step 17.
            animationPending = EdgeEffectOverscroll.drawEdgeEffect(270f, e, recordingCanvas) || animationPending;
            if (EdgeEffectHolder.isReleased(holder.leftStart)) {
                // The low 32 bits of the packed offset are read as a float bit pattern; it is used
                // as the pull position on the opposite edge.
                float offsetX = Float.intBitsToFloat((int)(this.drawState.getOffset() & 0xFFFFFFFFL));
                EdgeEffect f = holder.rightEnd;
                if (f == null) {
                    f = holder.createEffect(Orientation.Horizontal);
                    holder.rightEnd = f;
                }
                // Before API 31 the current distance is not read, so the mirrored pull uses a
                // distance of 0.
                float dist = Build.VERSION.SDK_INT >= 31
                        ? SuggestionBuilder.getDistance(e)
                        : 0f;
                // The position is mirrored for the opposite edge. For example, 0.25 becomes 0.75.
                float reflectedX = 1f - offsetX;
                if (Build.VERSION.SDK_INT >= 31) {
                    SuggestionBuilder.onPull(f, dist, reflectedX);
                } else {
                    f.onPull(dist, reflectedX);
                }
            }
        }

        // 11. Process bottomStart edge effect (rotated 180 degrees)
        if (EdgeEffectHolder.isReleased(holder.bottomStart)) {
            EdgeEffect e = holder.bottomStart;
            if (e == null) {
                e = holder.createEffect(Orientation.Vertical);
                holder.bottomStart = e;
            }
            EdgeEffectOverscroll.drawEdgeEffect(180f, e, recordingCanvas);
            e.finish();
        }

        // 12. Process topStart edge effect (no rotation)
        if (EdgeEffectHolder.isPulled(holder.topStart)) {
            EdgeEffect e = holder.obtainTopStart();
            boolean ok = EdgeEffectOverscroll.drawEdgeEffect(0f, e, recordingCanvas);
            animationPending = animationPending || ok;
            if (EdgeEffectHolder.isReleased(holder.topStart)) {
                // The high 32 bits of the packed offset are read as a float and passed to the
                // opposite effect without mirroring, unlike the bottomEnd case below, which uses 1
                // minus this value.
                float reflectedY = Float.intBitsToFloat((int)(this.drawState.getOffset() >> 32));
                EdgeEffect f = holder.bottomStart;
                if (f == null) {
                    f = holder.createEffect(Orientation.Vertical);
                    holder.bottomStart = f;
                }
                float dist = Build.VERSION.SDK_INT >= 31
                        ? SuggestionBuilder.getDistance(e)
                        : 0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    SuggestionBuilder.onPull(f, dist, reflectedY);
                } else {
                    f.onPull(dist, reflectedY);
                }
            }
        }

        // 13. Process leftEnd edge effect (rotated 270 degrees)
        if (EdgeEffectHolder.isReleased(holder.leftEnd)) {
            EdgeEffect e = holder.leftEnd;
            if (e == null) {
                e = holder.createEffect(Orientation.Horizontal);
                holder.leftEnd = e;
            }
            EdgeEffectOverscroll.drawEdgeEffect(270f, e, recordingCanvas);
            e.finish();
        }

        // 14. Process rightStart edge effect (rotated 90 degrees)
        if (EdgeEffectHolder.isPulled(holder.rightStart)) {
            EdgeEffect e = holder.obtainRightStart();
            boolean ok = EdgeEffectOverscroll.drawEdgeEffect(90f, e, recordingCanvas);
            animationPending = animationPending || ok;
            if (EdgeEffectHolder.isReleased(holder.rightStart)) {
                float reflectedX = Float.intBitsToFloat((int)(this.drawState.getOffset() & 0xFFFFFFFFL));
                EdgeEffect f = holder.leftEnd;
                if (f == null) {
                    f = holder.createEffect(Orientation.Horizontal);
                    holder.leftEnd = f;
                }
                float dist = Build.VERSION.SDK_INT >= 31
                        ? SuggestionBuilder.getDistance(e)
                        : 0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    SuggestionBuilder.onPull(f, dist, reflectedX);
                } else {
                    f.onPull(dist, reflectedX);
                }
            }
        }

        // 15. Process topEnd edge effect (no rotation)
        if (EdgeEffectHolder.isReleased(holder.topEnd)) {
            EdgeEffect e = holder.topEnd;
            if (e == null) {
                e = holder.createEffect(Orientation.Vertical);
                holder.topEnd = e;
            }
            EdgeEffectOverscroll.drawEdgeEffect(0f, e, recordingCanvas);
            e.finish();
        }

        // 16. Process bottomEnd edge effect (rotated 180 degrees)
        if (EdgeEffectHolder.isPulled(holder.bottomEnd)) {
            EdgeEffect e = holder.obtainBottomEnd();
            boolean ok = EdgeEffectOverscroll.drawEdgeEffect(180f, e, recordingCanvas);
            animationPending = ok || animationPending;
            if (EdgeEffectHolder.isReleased(holder.bottomEnd)) {
                float reflectedY = Float.intBitsToFloat((int)(this.drawState.getOffset() >> 32));
                EdgeEffect f = holder.topEnd;
                if (f == null) {
                    f = holder.createEffect(Orientation.Vertical);
                    holder.topEnd = f;
                }
                float dist = Build.VERSION.SDK_INT >= 31
                        ? SuggestionBuilder.getDistance(e)
                        : 0f;
                // Mirrored as in the leftStart case. For example, 0.4 gives 0.6 for the topEnd
                // pull.
                float offsetY = 1f - reflectedY;
                if (Build.VERSION.SDK_INT >= 31) {
                    SuggestionBuilder.onPull(f, dist, offsetY);
                } else {
                    f.onPull(dist, offsetY);
                }
            }
        }

        // 17. If any animation is pending, invalidate to keep it going
        if (animationPending) {
            // Invalidating schedules another draw, so this method runs again while any pulled
            // effect reports ongoing animation.
            this.drawState.invalidate();
        }

        // 18. Compute content offsets inside the enlarged RenderNode
        float contentOffsetX = horizontalActive ? 0f : offsetPx;
        float contentOffsetY = verticalActive ? 0f : offsetPx;

        // 19. Get layout direction
        LayoutDirection layoutDir = eventRef.getLayoutDirection();

        // 20. Record the actual drawScope content onto the RenderNode canvas
        CachedCanvas cachedCanvas = new CachedCanvas();
        cachedCanvas.nativeCanvas = recordingCanvas;

        // The navigator's current density, layout direction, canvas, size and layer are captured
        // so that they can be put back after the content is recorded into the node.
        long origSize = rawDrawContext.getSize();
        DensityScale origDensity = rawDrawContext.navigator.getDensity();
        LayoutDirection origLayoutDir = rawDrawContext.navigator.getLayoutDirection();
        DrawCanvas origColorFilter = rawDrawContext.navigator.getColorFilter();
        long origWindowSize = rawDrawContext.navigator.getSizeValue();
        DrawLayer origLayer = (DrawLayer) rawDrawContext.navigator.layer;

        DrawContextHolder navigator = rawDrawContext.navigator;
        // The navigator is pointed at the recording canvas, so drawContent draws into the
        // RenderNode instead of the screen canvas.
        navigator.setDrawScope(eventRef);
        navigator.setLayoutDirection(layoutDir);
        navigator.setCanvas(cachedCanvas);
        navigator.setSize(origSize);
        navigator.layer = null;

        cachedCanvas.save();
        try {
            CanvasTransform transform = (CanvasTransform) navigator.transform;
            transform.translate(contentOffsetX, contentOffsetY);
            // The inner finally undoes the translate even if drawContent throws, and the outer
            // finally restores the captured navigator state, so the draw context is never left
            // pointing at the recording canvas.
            try {
                eventRef.drawContent();
            } finally {
                CanvasTransform t2 = (CanvasTransform) navigator.transform;
                t2.translate(-contentOffsetX, -contentOffsetY);
            }
        } finally {
            cachedCanvas.restore();
            navigator.setDrawScope(origDensity);
            navigator.setLayoutDirection(origLayoutDir);
            navigator.setCanvas(origColorFilter);
            navigator.setSize(origWindowSize);
            navigator.layer = origLayer;
        }

        // 21. End recording
        this.attachRenderNode().endRecording();

        // 22. Draw the RenderNode onto the canvas
        int saveId = canvas.save();
        // The negative shift cancels the content offset applied inside the node. In the 60 px
        // example, content drawn at x=60 in the node lands at x=0 on screen, while the glow can
        // use the 60 px margin.
        canvas.translate(-contentOffsetX, -contentOffsetY);
        canvas.drawRenderNode(this.attachRenderNode());
        canvas.restoreToCount(saveId);
    }

    /** Lazily creates the shared RenderNode for overscroll shifting. */
    public final RenderNode attachRenderNode() {
        // The node is created once and reused on later frames; each call returns the same instance
        // until renderNode is reassigned.
        RenderNode node = this.renderNode;
        if (node == null) {
            node = SuggestionBuilderFactory.createRenderNode();
            this.renderNode = node;
        }
        return node;
    }
}
