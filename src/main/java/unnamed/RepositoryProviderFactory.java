/*
 * Provider that takes an AccountRepository from the wrapped provider on every get and wraps it in
 * a new object chosen by kind: 0 gives FlowProducer, 1 gives DepositsSummaryDelegate, 2 gives
 * RemoteFetcher3, and any other value gives PresenterCallWrapper.
 */
package unnamed;

public final class RepositoryProviderFactory implements Provider5 {
    public final byte kind;
    public final InstanceProvider provider;

    @Override
    public final Object get() {
        byte b = this.kind;
        InstanceProvider provider = this.provider;
        switch (b) {
            case 0:
                return new FlowProducer((AccountRepository) provider.get());
            case 1:
                return new DepositsSummaryDelegate((AccountRepository) provider.get());
            case 2:
                return new RemoteFetcher3((AccountRepository) provider.get());
            default:
                return new PresenterCallWrapper((AccountRepository) provider.get());
        }
    }

    public RepositoryProviderFactory(InstanceProvider instanceProvider, byte b) {
        this.kind = b;
        this.provider = instanceProvider;
    }
}
