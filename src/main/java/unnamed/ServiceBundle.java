/*
 * Groups a session request repository with a lifecycle coroutine scope so both can be passed as
 * one value.
 */
package unnamed;

public final class ServiceBundle {
    public final LifecycleCoroutineScope preferences;
    public final SessionRequestRepository repository;

    public ServiceBundle(SessionRequestRepository repository, LifecycleCoroutineScope preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
