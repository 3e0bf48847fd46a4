/*
 * A shared provider that creates one SgtmUploadFlags when the singleton is built and returns that
 * same object from every get.
 */
package unnamed;

public final class ProviderSingleton implements LazyProvider {
    public final static ProviderSingleton INSTANCE = new ProviderSingleton();
    public final LazyValue2 holder;

    public ProviderSingleton() {
        SgtmUploadFlags flags = new SgtmUploadFlags();
        this.holder = new LazyValue2(flags);
    }

    @Override
    public final Object get() {
        return (SgtmUploadFlags) this.holder.value;
    }
}
