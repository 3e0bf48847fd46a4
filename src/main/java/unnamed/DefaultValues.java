package unnamed;

/**
 * Holds one shared MapEntrySpec built with the STRING wire type for both type arguments and an
 * empty string.
 */
public abstract class DefaultValues {
    public static final MapEntrySpec defaultStringValue = new MapEntrySpec(
            WireFieldType.STRING, WireFieldType.STRING, "");
}
