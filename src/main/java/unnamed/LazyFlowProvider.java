/*
 * Implements ChargeStatusSource. Each getChargeStatus call returns a new ComposableLambda8
 * wrapping a ComposeLambda13 built from this provider with kind 27, so the lambda can reach the
 * stored repository, scope and config. The constants true and -794627945 are passed to
 * ComposableLambda8 as given.
 */
package unnamed;

public final class LazyFlowProvider implements ChargeStatusSource {

    public final SessionFactory3 repository;
    public final SessionConfig scope;
    public final TextComposables config;

    public LazyFlowProvider(SessionFactory3 partnersRepository,
                            SessionConfig ioDispatcher, TextComposables network) {
        this.repository = partnersRepository;
        this.scope = ioDispatcher;
        this.config = network;
    }

    @Override
    public final ComposableLambda8 getChargeStatus() {
        ComposeLambda13 lambda = new ComposeLambda13(this, (byte) 27);
        return new ComposableLambda8(true, -794627945, lambda);
    }
}
