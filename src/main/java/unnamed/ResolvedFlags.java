/*
 * Immutable holder that pairs a ComposeConstants config with two flags, enabled and verbose.
 */
package unnamed;

public final class ResolvedFlags {
    public final ComposeConstants config;
    public final boolean enabled;
    public final boolean verbose;

    public ResolvedFlags(ComposeConstants config, boolean enabled, boolean verbose) {
        super();
        this.config = config;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
