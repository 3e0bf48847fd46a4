package unnamed;

/**
 * Four gh1 descriptors, each pairing two ints with one of the names timeUnixNano, name, attributes
 * and droppedAttributesCount.
 */
public abstract class g8s {
    public static final gh1 a = gh1.a(1, 9, "timeUnixNano");
    public static final gh1 b = gh1.a(2, 18, "name");
    public static final gh1 c = gh1.a(3, 26, "attributes");
    public static final gh1 d = gh1.a(4, 32, "droppedAttributesCount");
}
