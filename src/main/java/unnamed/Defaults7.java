/*
 * Exposes the shared ClientHolder instance as a constant to every implementer.
 */
package unnamed;

public interface Defaults7 {
    ClientHolder defaultInstance = ClientHolder.INSTANCE;
}
