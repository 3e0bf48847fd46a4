/*
 * Holds one Repository3, set once at construction and never replaced.
 */
package unnamed;

public final class RepositoryHolder {
    public final Repository3 repository;

    public RepositoryHolder(Repository3 repository3) {
        this.repository = repository3;
    }
}
