/*
 * Abstract base class with no fields or behaviour, only a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase2 {
    public EmptyBase2() {
    }
}
