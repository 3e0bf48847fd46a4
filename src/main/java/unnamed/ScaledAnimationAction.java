/*
 * Function1 that packs six unrelated callbacks into one class: the kind byte picks the branch in
 * invoke, and first, second and amount are cast to whatever that branch expects. The branches are
 * a frame-by-frame animation step that reports a delta, a visibility check against a fraction of a
 * layout's area, drawing two icons at the top-right corner, moving a value toward a clamped
 * target, building a rewards list, and drawing shifted, rotated content. Pairing a kind with
 * objects of other types fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledAnimationAction implements Function1
{
    /**
     * Selects the branch in invoke: 0 rotated draw, 1 rewards list, 2 clamped value, 3 corner
     * icons, 4 visibility check, and any other value the animation step.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: time scale, visible-area fraction, icon size, clamp bound, the
     * value given to the trailing spacer, or horizontal offset.
     */
    public final float amount;
    public final Object first;
    public final Object second;

    public ScaledAnimationAction(final float amount, final IconPainter first, final IconPainter second) {
        this.kind = 3;
        final Corner corner = Corner.TopRightCorner;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public ScaledAnimationAction(final float amount, final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the constructor above, with the object and float arguments taken in a
     * different order.
     */
    public ScaledAnimationAction(final Object first, final float amount, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    public ScaledAnimationAction(final Function1 first, final RewardsSuccess second, final float amount) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        boolean visible = false;
        switch (kind) {
            default: {
                final FlingState flingState = (FlingState)this.first;
                final Function1 onDelta = (Function1)this.second;
                final long frameTime = (Long)o;
                // The start time is the previous frame's time, so each call advances the spec from
                // the current value over one frame interval, not from the animation's beginning;
                // after lastFrameTime is Long.MIN_VALUE, the first frame only seeds it and gets a
                // play time of zero.
                long startTime = flingState.lastFrameTime;
                if (startTime == Long.MIN_VALUE) {
                    flingState.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                final float current = flingState.value;
                final FloatVector start = new FloatVector(current);
                final FloatVector target = FlingState.target;
                // A zero scale means the whole animation is played at once
                final long playTime = this.amount == 0.0f
                        ? flingState.spec.durationNanos(new FloatVector(current), target, flingState.velocity)
                        : DpOffsetHolder.round((frameTime - startTime) / this.amount);
                final float next = ((FloatVector)flingState.spec.valueAt(playTime, start, target, flingState.velocity)).value;
                // Velocity is carried into the next frame, so the following step continues from
                // the updated speed.
                flingState.velocity = (FloatVector)flingState.spec.velocityAt(playTime, start, target, flingState.velocity);
                flingState.lastFrameTime = frameTime;
                // The delta is the old value minus the new one; for example, moving from 10 to 7
                // reports 3.
                final float delta = flingState.value - next;
                flingState.value = next;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }

            case 4: {
                final View view = (View)this.first;
                final VisibleState visibleState = (VisibleState)this.second;
                // Visible becomes true only if the layout is attached, the view has a global
                // visible rect, and that rect's overlap with the layout bounds covers at least
                // amount times the layout's area.
                final PlacedLayout layout = (PlacedLayout)o;
                if (layout.isAttached()) {
                    final Rect rect = new Rect();
                    if (view.getGlobalVisibleRect(rect)) {
                        final RectBounds bounds = LayoutBounds.boundsOf(layout, true);
                        final float width = bounds.right - bounds.left;
                        // Minimum visible area: the given fraction of the full bounds
                        final float threshold = (bounds.bottom - bounds.top) * width * this.amount;
                        final RectBounds visibleBounds = RectConversions.toComposeRect(rect).intersect(bounds);
                        if (!visibleBounds.isEmpty()) {
                            final float visibleWidth = visibleBounds.right - visibleBounds.left;
                            // For example, bounds of 100 by 50 with amount 0.5 give a threshold of
                            // 2500, and an overlap of 100 by 30 (3000) counts as visible.
                            if ((visibleBounds.bottom - visibleBounds.top) * visibleWidth >= threshold) {
                                visible = true;
                            }
                        }
                    }
                }
                // The state is written on every call, so failing any check resets it to false.
                visibleState.setValue(visible);
                return Unit.INSTANCE;
            }

            case 3: {
                final Corner corner = Corner.TopRightCorner;
                final IconPainter painter = (IconPainter)this.first;
                final IconPainter painter2 = (IconPainter)this.second;
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)o;
                // The content is drawn first, so both icons paint over it.
                delegatingDrawScope.drawContent2();
                final CachedDrawScope delegate = delegatingDrawScope.delegate;
                delegate.context.canvas();
                // The high 32 bits of the packed size hold the width as float bits.
                final float intBitsToFloat = Float.intBitsToFloat((int)(delegate.size() >> 32));
                final float half = this.amount / 2.0f;
                // Shifting by width minus half the icon size and up by half centres the icon on
                // the top-right corner; for example, width 200 and amount 24 give an offset of
                // (188, -12).
                final float dx = intBitsToFloat - half - 0.0f;
                final float dy = 0.0f - half;
                ((TypedHolder)delegate.context.transform).translate(dx, dy);
                try {
                    // Puts amount into both halves, giving a square amount-by-amount size; both
                    // icons use the same spot, with the second drawn over the first.
                    final long size = (long)Float.floatToRawIntBits(this.amount) << 32 | Float.floatToRawIntBits(this.amount) & 0xFFFFFFFFL;
                    IconPainter.drawWithDefaults(painter, delegatingDrawScope, size, new ColorFilterHolder(IconColors.first, 5), 2);
                    final long size2 = (long)Float.floatToRawIntBits(this.amount) << 32 | Float.floatToRawIntBits(this.amount) & 0xFFFFFFFFL;
                    IconPainter.drawWithDefaults(painter2, delegatingDrawScope, size2, new ColorFilterHolder(IconColors.second, 5), 2);
                    return Unit.INSTANCE;
                }
                finally {
                    ((TypedHolder)delegate.context.transform).translate(-dx, -dy);
                }
            }

            case 2: {
                final FloatValue floatValue = (FloatValue)this.first;
                final FloatConverter converter = (FloatConverterImpl)this.second;
                final AnimationRunner2 runner = (AnimationRunner2)o;
                // A positive bound caps the runner's value from above, a negative bound caps it
                // from below, and a zero bound targets 0; for example, bound 10 with runner value
                // 15 gives target 10.
                final float bound = this.amount;
                float target = 0.0f;
                if (bound > 0.0f) {
                    target = ((Number)runner.valueState.getValue()).floatValue();
                    if (target > bound) {
                        target = bound;
                    }
                }
                else if (bound < 0.0f) {
                    target = ((Number)runner.valueState.getValue()).floatValue();
                    if (target < bound) {
                        target = bound;
                    }
                }
                final float delta = target - floatValue.value;
                // The runner is finished when the converter alters the delta or when clamping
                // changed the target; with a zero bound this happens whenever the runner's value
                // is not 0.
                if (delta != converter.apply(delta) || target != ((Number)runner.valueState.getValue()).floatValue()) {
                    runner.finish();
                }
                // The full delta is applied even when finishing, so the value lands on the target;
                // for example, 4 moves to 10.
                floatValue.value += delta;
                return Unit.INSTANCE;
            }

            case 1: {
                final Function1 function1 = (Function1)this.first;
                final RewardsSuccess rewardsSuccess = (RewardsSuccess)this.second;
                final CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost)o;
                final int size = rewardsSuccess.freePointsSuccessUi.items.size();
                final FreePointsSuccessUi successUi = rewardsSuccess.freePointsSuccessUi;
                final CollapsibleList section = successUi.section;
                final List sectionItems = section.items;
                // First reports the total of the main items and the section items before any list
                // entries are added.
                function1.invoke(section.items.size() + size);
                final List items = successUi.items;
                // An empty main list produces only the empty-state entry; otherwise a header, the
                // items and a trailing block are added.
                if (items.isEmpty()) {
                    CoroutineScopeHost.addItem(coroutineScopeHost, null, "empty state", ComposeScreens2.secondaryFlagHolder, 1);
                }
                if (!items.isEmpty()) {
                    CoroutineScopeHost.addItem(coroutineScopeHost, null, "header", new ComposableBlock(true, -1028739534, new RewardsHeaderLambda(rewardsSuccess, (byte)0)), 1);
                    coroutineScopeHost.addItems(items.size(), null, new IndexedKeyLambda(items, (byte)27), new ComposableBlock(true, 802480018, new IndexedItemLambda(items, (byte)2)));
                    CoroutineScopeHost.addItem(coroutineScopeHost, null, null, ComposeScreens2.tertiaryFlagHolder, 3);
                }
                // The section header appears whenever the section has items, but the items
                // themselves are added only while the section is expanded.
                if (!sectionItems.isEmpty()) {
                    CoroutineScopeHost.addItem(coroutineScopeHost, null, "header", new ComposableBlock(true, -785624546, new RewardsHeaderLambda(rewardsSuccess, (byte)1)), 1);
                    if (section.expanded) {
                        coroutineScopeHost.addItems(sectionItems.size(), null, new IndexedKeyLambda(sectionItems, (byte)28), new ComposableBlock(true, 802480018, new IndexedItemLambda(sectionItems, (byte)3)));
                    }
                }
                // The final spacer is added only when at least one of the two lists has items.
                if (!items.isEmpty() || !sectionItems.isEmpty()) {
                    CoroutineScopeHost.addItem(coroutineScopeHost, null, null, new ComposableBlock(true, 2105838784, new SpacerLambda(this.amount, (byte)3)), 3);
                }
                return Unit.INSTANCE;
            }

            case 0: {
                final AnimationHandler4 handler = (AnimationHandler4)this.first;
                final ColorFilterHolder filter = (ColorFilterHolder)this.second;
                final DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope)o;
                // Draws the content before the rotated layer, and saves the canvas and the size
                // first.
                delegatingDrawScope2.drawContent2();
                final CouponRepository2 context = delegatingDrawScope2.delegate.context;
                final long savedSize = context.size();
                context.canvas().save();
                try {
                    final TypedHolder transform = (TypedHolder)context.transform;
                    transform.translate(this.amount, 0.0f);
                    // The scope is shifted right by amount, then rotated 45 degrees with a zero
                    // pivot argument, before the handler is drawn with the filter.
                    transform.rotate(0L, 45.0f);
                    DrawCalls.draw(delegatingDrawScope2, handler, 0L, filter, 46);
                }
                finally {
                    // Passes the size read before the save to MiscUtils3.resetAndSeek inside
                    // finally, so this step runs even if drawing throws.
                    MiscUtils3.resetAndSeek(context, savedSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
