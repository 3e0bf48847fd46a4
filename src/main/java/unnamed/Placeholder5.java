/*
 * Empty abstract base type with only a no-argument constructor.
 */
package unnamed;

public abstract class Placeholder5 {
    public Placeholder5() {
        super();
    }
}
