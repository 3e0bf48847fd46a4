/*
 * Single-method interface that supplies a Flavor through resolve().
 */
package unnamed;

public interface Resolver8 {
    Flavor resolve();
}
