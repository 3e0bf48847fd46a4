/*
 * Holds the RemoteConfig passed at construction in the final field cause.
 */
package unnamed;

public final class FetchFailure extends BaseViewModel {
    public final RemoteConfig cause;

    public FetchFailure(RemoteConfig cause) {
        super();
        this.cause = cause;
    }
}
