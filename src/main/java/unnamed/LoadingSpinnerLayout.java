/*
 * A layout block that, given a ConstraintScope, creates references for the five parts of a loading
 * indicator from fixed string ids. It links the blue and inner white circles to the outer white
 * circle. The product box is constrained through a BiasLayoutUpdater that gets every stored
 * animation and size setting, and the spinner through a ScaleUpdater sized by radius.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingSpinnerLayout implements Function1 {
    public final boolean animated;

    public final long duration;

    public final long delay;

    public final int repeatCount;

    public final float radius;

    public final TextUnitConverter colorSet;

    public final float strokeWidth;

    public LoadingSpinnerLayout(boolean animated, long duration, long delay, int repeatCount, float radius,
            TextUnitConverter colorSet, float strokeWidth) {
        this.animated = animated;
        this.duration = duration;
        this.delay = delay;
        this.repeatCount = repeatCount;
        this.radius = radius;
        this.colorSet = colorSet;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConstraintScope, or the cast throws ClassCastException.
        ConstraintScope constraintScope = (ConstraintScope)obj;
        // The array always holds five ids, so every index check below passes as written.
        Object[] elements = Arrays.copyOf(new Object[] { "outerWhiteCircle", "blueCircle", "innerWhiteCircle", "productBox",
                "loadingSpinner" }, 5);
        // Missing ids fall back to the scope's default id
        ConstraintReference outerWhiteCircle = new ConstraintReference(
                elements.length - 1 >= 0 ? elements[0] : constraintScope.defaultId());
        ConstraintReference blueCircle = new ConstraintReference(
                1 <= elements.length - 1 ? elements[1] : constraintScope.defaultId());
        ConstraintReference innerWhiteCircle = new ConstraintReference(
                2 <= elements.length - 1 ? elements[2] : constraintScope.defaultId());
        ConstraintReference productBox = new ConstraintReference(
                3 <= elements.length - 1 ? elements[3] : constraintScope.defaultId());
        ConstraintReference loadingSpinner = new ConstraintReference(
                4 <= elements.length - 1 ? elements[4] : constraintScope.defaultId());
        // Each circle is bound in the scope and then linked to the outer white circle; the outer
        // circle itself receives no constraint in this block.
        new ReferenceLink(blueCircle.id, constraintScope.bind(blueCircle)).linkTo(outerWhiteCircle);
        new ReferenceLink(innerWhiteCircle.id, constraintScope.bind(innerWhiteCircle)).linkTo(outerWhiteCircle);
        // The outer circle reference is passed along so the product box can be placed relative to
        // it, together with duration, delay, repeatCount, colours and stroke width.
        constraintScope.constrain(productBox,
                new BiasLayoutUpdater(animated, duration, delay, repeatCount, radius, colorSet, outerWhiteCircle, strokeWidth));
        constraintScope.constrain(loadingSpinner, new ScaleUpdater(radius, outerWhiteCircle, (byte) 0));
        return Unit.INSTANCE;
    }
}
