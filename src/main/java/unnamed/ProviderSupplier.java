/*
 * Supplier whose mode byte picks the result. Mode 0 wraps the holder in a new LazyDependencies.
 * Mode 1 resolves the holder's factory and any other mode its source, both through the holder's
 * dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {

  public final byte mode;
  public final ProviderHolder provider;

  public ProviderSupplier(ProviderHolder provider, byte mode) {
    this.mode = mode;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    byte mode = this.mode;
    ProviderHolder provider = this.provider;
    switch (mode) {
      case 0:
        return new LazyDependencies(provider);
      case 1:
        return provider.dependencies.resolve(provider.factory);
      default:
        return provider.dependencies.resolve(provider.source);
    }
  }
}
