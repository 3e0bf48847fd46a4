package unnamed;

public final class RegistrationHolder {
    public final Lifecycle2 registry;
    public ResultCallback3 listener;

    public RegistrationHolder(Lifecycle2 lifecycle, ResultCallback3 listener) {
        this.registry = lifecycle;
        this.listener = listener;
        lifecycle.register(listener);
    }
}
