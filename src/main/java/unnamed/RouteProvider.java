/*
 * Interface exposing a single getter that returns a route as a DataSource3.
 */
package unnamed;

public interface RouteProvider {
   DataSource3 getRoute();
}
