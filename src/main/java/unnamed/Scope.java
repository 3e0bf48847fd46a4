package unnamed;

/**
 * What the app graph hands out through provideScope() and ScopeProvider.getScope(); nothing reads
 * its members there.
 */
public interface Scope {
}
