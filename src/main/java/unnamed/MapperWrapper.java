/*
 * Presents a value source as a Mapper; no behaviour is added here.
 */
package unnamed;

public final class MapperWrapper implements Mapper {
    public final ValueSource source;

    public MapperWrapper(ValueSource valueSource) {
        this.source = valueSource;
    }
}
