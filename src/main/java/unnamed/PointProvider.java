/*
 * Single-method contract that turns the app services into a data fetcher.
 */
package unnamed;

public interface PointProvider {

    DataFetcher provide(AppServices services);
}
