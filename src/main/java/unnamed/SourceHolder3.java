/*
 * Holds one DataSource as a ValueSource; a null source throws at construction.
 */
package unnamed;

public final class SourceHolder3 implements ValueSource {
    public final DataSource source;

    public SourceHolder3(DataSource source) {
        source.getClass();
        this.source = source;
    }
}
