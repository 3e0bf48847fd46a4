/*
 * Exposes three integer readings: a base, a position and a total.
 */
package unnamed;

public interface IntProvider {
    int getBase();

    int getPosition();

    int getTotal();
}
