/*
 * Immutable triple of a source class, a target class and the converter between them; the
 * constructor takes them in that order.
 */
package unnamed;

public final class TypeConverterEntry {
    public final TypeConverter converter;
    public final Class sourceType;
    public final Class targetType;

    public TypeConverterEntry(Class clazz, Class clazz2, TypeConverter converter) {
        this.sourceType = clazz;
        this.targetType = clazz2;
        this.converter = converter;
    }
}
