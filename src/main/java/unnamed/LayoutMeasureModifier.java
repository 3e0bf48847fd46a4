/*
 * The measure step for a layout: it takes a scope, one child and packed constraints, and returns
 * the measure outcome.
 */
package unnamed;

public interface LayoutMeasureModifier extends ScreenSource {
    MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints);
}
