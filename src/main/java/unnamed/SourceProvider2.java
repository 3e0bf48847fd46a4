/*
 * Exposes a single getter that returns a HomeService.
 */
package unnamed;

public interface SourceProvider2 {
    HomeService getSource2();
}
