/*
 * Marker interface that extends kotlin.Function without adding any members.
 */
package unnamed;

public interface ScopeMarker2 extends kotlin.Function {
}
