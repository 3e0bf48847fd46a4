/*
 * Static helpers for input checks during deserialization, plus shared defaults.
 */
package unnamed;

public abstract class Preconditions {
    /**
     * EMPTY_VALUE is a pair of two nulls; ADAPTER is created lazily on first access.
     */
    public static final IntegerPair EMPTY_VALUE = new IntegerPair(null, null);
    public static final SafeLazy ADAPTER = LazyFactory.lazy(new FactorySupplier((byte) 23));

    public static final void requireField(Object o, String str) {
        // A null value throws DeserializationException naming the missing field twice in its
        // message; any non-null value passes.
        if (o == null) {
            throw new DeserializationException(ValueHelpers.concatFive("Can not create a ", str, " from the given input: the field ", str, " is missing"));
        }
    }
}
