/*
 * Holds a string resolver supplied at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final StringResolver scope;

    public ScopeHolder(StringResolver scope, PlanManagerNavigator action) {
        this.scope = scope;
    }
}
