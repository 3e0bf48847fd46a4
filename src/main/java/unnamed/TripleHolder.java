/*
 * Holds a Source, a Provider and an int mediaId in final fields set once by the constructor.
 */
package unnamed;

public final class TripleHolder {

    public final Source arguments;

    public final Provider enabled;
    public final int mediaId;

    public TripleHolder(Source source, Provider provider, int i) {
        this.arguments = source;
        this.enabled = provider;
        this.mediaId = i;
    }
}
