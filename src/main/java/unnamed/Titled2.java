/*
 * Interface for any type that reports a title string through getTitle.
 */
package unnamed;

public interface Titled2 {
    public abstract String getTitle();
}
