/*
 * Pairs a RequestHandler3 repository with an AnalyticsTracker8 service as immutable fields.
 */
package unnamed;

public final class ServiceBinding2 {
    public final AnalyticsTracker8 service;
    public final RequestHandler3 repository;

    public ServiceBinding2(RequestHandler3 repository, ViewModelFactory5 factory, AnalyticsTracker8 service) {
        this.repository = repository;
        this.service = service;
    }
}
