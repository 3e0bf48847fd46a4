/*
 * Holds shared static line objects built with vertical and horizontal merge policies, plus a
 * content color key built from a default-value lambda.
 */
package unnamed;

public abstract class ObjectMappers {
    public static final g9e verticalLine = new g9e(VerticalMergePolicy.INSTANCE);
    public static final d6x horizontalLine = new d6x(HorizontalMergePolicy.INSTANCE);
    public static final LocalContentColorKey contentColorKey;

    static {
        Lazies.lazy(new CategoriesListLazyLambda((byte) 27));
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda((byte) 17);
        contentColorKey = new LocalContentColorKey(defaultValueLambda, (byte) 1);
    }
}
