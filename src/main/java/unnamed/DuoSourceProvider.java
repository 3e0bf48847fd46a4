/*
 * Single-method contract for anything that can supply a ContentSource.
 */
package unnamed;

public interface DuoSourceProvider {
    public ContentSource getSource();
}
