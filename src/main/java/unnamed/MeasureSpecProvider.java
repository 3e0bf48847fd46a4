/*
 * Marker interface extending TypedSource without adding any members.
 */
package unnamed;

public interface MeasureSpecProvider extends TypedSource {
}
