/*
 * Describes SavableBitmapOptions to a property-based codec. A class descriptor built once at class
 * load lists one int property, compression, at index 0, with one class annotation and five mapper
 * entries. Reads and writes go through getProperty and setProperty by index, and any other index
 * is reported through CoroutineErrors.unknownProperty.
 */
package unnamed;

import expo.modules.kotlin.traits.SavableTrait$Companion$SavableBitmapOptions;

public final class SavableBitmapOptionsCodec
implements PropertyAccessor {
    public static final ClassMetadata classDescriptor;

    static {
        SavableBitmapOptionsCodec codec = new SavableBitmapOptionsCodec();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        ProductSummaryHandler[] annotations = new ProductSummaryHandler[]{new ProductSummaryHandler(DirectoryInfoClassRef.class, AnnotationDefaults.INSTANCE, (byte)21)};
        ProductSummaryHandler[] emptyData = ComparatorFactory.EMPTY_DATA_ARRAY;
        TypeInfo intType = TypeCache.intType;
        // The index given here, 0, has to match the index handled in setProperty and getProperty.
        // The codec itself is passed in as the accessor for this property.
        properties[0] = new PropertyDescriptor("compression", emptyData, intType, 0, codec);
        ReactMappers[] mappers = new ReactMappers[]{new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()};
        classDescriptor = new ClassMetadata(SavableTrait$Companion$SavableBitmapOptions.class, annotations, properties, mappers);
    }

    @Override
    public final void setProperty(int n, Object object, Object object2) {
        if (n == 0) {
            SavableTrait$Companion$SavableBitmapOptions options = (SavableTrait$Companion$SavableBitmapOptions)object;
            // The value is cast to Integer, so a value of any other type throws
            // ClassCastException.
            options.compression = (Integer)object2;
            return;
        }
        CoroutineErrors.unknownProperty(String.valueOf(n));
    }

    @Override
    public final Object getProperty(int n, Object object) {
        if (n == 0) {
            return ((SavableTrait$Companion$SavableBitmapOptions)object).getCompression();
        }
        // Null is returned only if unknownProperty returns normally.
        CoroutineErrors.unknownProperty(String.valueOf(n));
        return null;
    }
}
