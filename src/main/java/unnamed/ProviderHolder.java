/*
 * Immutable holder for a single AppComponent3.
 */
package unnamed;

public final class ProviderHolder {
    public final AppComponent3 provider;

    public ProviderHolder(AppComponent3 appComponent3) {
        this.provider = appComponent3;
    }
}
