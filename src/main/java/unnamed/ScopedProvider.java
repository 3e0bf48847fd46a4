/*
 * Provides one of four services held by a ScoopScopeHolder, chosen by kind: 0 returns primary, 1
 * secondary, 2 tertiary, and any other kind the context.
 */
package unnamed;

public final class ScopedProvider implements Provider5 {
    public final byte kind;
    public final ScoopScopeHolder holder;

    public ScopedProvider(ScoopScopeHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ScoopScopeHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    // Each branch casts its holder field to the expected type and runs
                    // Checks.requireNonNull on it before returning, so a field of the wrong type
                    // fails here with ClassCastException.
                    PrimaryService primary = (PrimaryService) holder.primary;
                    Checks.requireNonNull(primary);
                    return primary;
                }
            case 1:
                {
                    SecondaryService secondary = (SecondaryService) holder.secondary;
                    Checks.requireNonNull(secondary);
                    return secondary;
                }
            case 2:
                {
                    ScopedService tertiary = (ScopedService) holder.tertiary;
                    Checks.requireNonNull(tertiary);
                    return tertiary;
                }
            default:
                {
                    ScopedService context = (ScopedService) holder.context;
                    Checks.requireNonNull(context);
                    return context;
                }
        }
    }
}
