/*
 * Contract for any type that can report a title string.
 */
package unnamed;

public interface Titled {
    public abstract String getTitle();
}
