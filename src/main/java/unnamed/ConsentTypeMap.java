package unnamed;

/**
 * Ranks visibility values in a fixed table: the two private kinds 0, internal and protected 1,
 * public 2.
 */
public abstract class ConsentTypeMap {
    public static final BackingMap typeMap;

    static {
        BackingMap map = new BackingMap();
        map.put(PrivateToThisVisibility.PRIVATE_TO_THIS, 0);
        map.put(PrivateVisibility.PRIVATE, 0);
        map.put(InternalVisibility.INTERNAL, 1);
        map.put(ProtectedVisibility.PROTECTED, 1);
        map.put(PublicVisibility.PUBLIC, 2);
        // Built once at class load; later lookups read only the built map.
        typeMap = map.build();
    }
}
