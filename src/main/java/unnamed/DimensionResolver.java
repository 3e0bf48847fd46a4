package unnamed;

public interface DimensionResolver {
    /**
     * Takes a long size and a converter and returns a float.
     */
    float resolve(long size, TextUnitConverter converter);
}
