package unnamed;

/**
 * Registry of factories looked up by type.
 */
public interface ClassFactoryRegistry {

    /**
     * Checks whether a factory is available for a provided type.
     *
     * @param type type to check
     * @return {@code true} if registry has a factory for {@code type}.
     */
    public boolean hasFactory(Class type);

    /**
     * Returns a factory for the provided type.
     * @param type type whose factory to return.
     * @return factory for the provided type.
     */
    public TypeFactory getFactory(Class type);
}
