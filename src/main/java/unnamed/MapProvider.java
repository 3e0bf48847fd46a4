package unnamed;

import java.util.Map;

/**
 * Interface used to resolve instances of key-value maps.
 */
public interface MapProvider {
    /**
     * Resolves a {@link Map} instance for the provided {@link TypeKey}.
     *
     * @param typeToken key with which to resolve map
     * @return resolved map instance
     */
    Map resolveMap(TypeKey typeToken);
}
