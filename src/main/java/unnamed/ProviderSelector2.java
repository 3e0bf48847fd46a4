/*
 * Wraps a DependencyContainer2 as a no-argument function. The byte index fixed at construction
 * decides, on every invoke, whether the logger, crash reporter or session provider is fetched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Provides one of the container's dependencies, chosen by the index it was created with.
public final class ProviderSelector2 implements Function0 {
    public final byte i;
    public final DependencyContainer2 owner;

    public ProviderSelector2(DependencyContainer2 dependencyContainer, byte i) {
        this.i = i;
        this.owner = dependencyContainer;
    }

    @Override
    public final Object invoke() {
        byte i = this.i;
        DependencyContainer2 dependencyContainer = this.owner;
        switch (i) {
            case 0:
                return dependencyContainer.logger.get();
            case 1:
                return dependencyContainer.crashReporter.get();
            // Only 0 and 1 have their own cases, so 2 and every other byte value fall through to
            // the session provider.
            default:
                return dependencyContainer.sessionProvider.get();
        }
    }
}
