/*
 * Single-method contract for anything that can supply a Scope.
 */
package unnamed;

public interface ScopeProvider {
    Scope getScope();
}
