/*
 * Exposes the single shared DataStoreModule instance as a constant default.
 */
package unnamed;

public interface Defaults
{
    public static final DataStoreModule DEFAULT = DataStoreModule.instance;
}
