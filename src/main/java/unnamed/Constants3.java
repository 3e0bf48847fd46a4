/*
 * Singleton exposing DefaultSerializerType.DEFAULT as the default serializer setting.
 */
package unnamed;

public final class Constants3 {
    public static final Constants3 INSTANCE = new Constants3();
    public static final DefaultSerializerType defaultSerializer = DefaultSerializerType.DEFAULT;
}
