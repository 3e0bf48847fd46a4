/*
 * Holds three shared animation specs and uses them to move an alpha value toward a target.
 * animateAlpha consults the second action first and looks at the first action only when the second
 * is null. When no spec applies, it snaps instead of animating. Both paths hand back the coroutine
 * suspension marker when the animatable suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class TransitionSpecs {

    public static final ItemsSourceFactory defaultSpec;

    public static final ItemsSourceFactory slowSpec;

    public static final ItemsSourceFactory fastSpec;

    static {
        // Easing shared by slowSpec and fastSpec; defaultSpec uses the linear palette value
        // instead.
        ColorRgba easing = new ColorRgba(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new ItemsSourceFactory(120, ColorPalette2.LINEAR, 2);
        // slowSpec and fastSpec differ only in their first argument, 150 versus 120.
        slowSpec = new ItemsSourceFactory(150, easing, 2);
        fastSpec = new ItemsSourceFactory(120, easing, 2);
    }

    // Animates to the target value with a spec picked from the actions, or snaps when none applies
    public static final Object animateAlpha(
            final AnimatableAlpha animatableAlpha,
            final float f,
            final ListAction listAction,
            final ListAction listAction2,
            final ContinuationImpl7 $completion
    ) {
        ItemsSourceFactory animSpec;
        // When the second action is present it alone decides: any of the four marker types yields
        // defaultSpec, anything else snaps, and the first action is ignored.
        if (listAction2 != null) {
            if (listAction2 instanceof MillisValue || listAction2 instanceof EmptyImpl || listAction2 instanceof NoopMarker || listAction2 instanceof EmptyMarker) {
                animSpec = defaultSpec;
            } else {
                animSpec = null;
            }
        } else if (listAction != null) {
            // Example with no second action: a NoopMarker gives fastSpec, an EmptyMarker gives
            // slowSpec, MillisValue or EmptyImpl give slowSpec, and any other type snaps.
            if (!(listAction instanceof MillisValue) && !(listAction instanceof EmptyImpl)) {
                if (listAction instanceof NoopMarker) {
                    animSpec = fastSpec;
                } else if (listAction instanceof EmptyMarker) {
                    animSpec = slowSpec;
                } else {
                    animSpec = null;
                }
            } else {
                animSpec = slowSpec;
            }
        } else {
            animSpec = null;
        }

        if (animSpec != null) {
            // The target is wrapped in a DpValue on both paths, so the animatable always receives
            // the same value type.
            final Object animateTo = AnimatableAlpha.animateTo$default(
                    animatableAlpha,
                    new DpValue(f),
                    animSpec,
                    null,
                    $completion,
                    12
            );

            // Passing the suspension marker back unchanged lets the caller suspend; any other
            // result means the call finished and is reported as Unit.
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
        } else {
            final Object snapTo = animatableAlpha.snapTo($completion, new DpValue(f));

            return snapTo == CoroutineSingletons.COROUTINE_SUSPENDED ? snapTo : Unit.INSTANCE;
        }
    }

}
