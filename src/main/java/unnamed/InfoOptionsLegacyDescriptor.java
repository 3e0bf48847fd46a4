/*
 * Metadata and an id-based accessor for InfoOptionsLegacy. The static metadata lists one property,
 * md5, typed as a nullable Boolean with id 0, and binds it to an instance of this class. Callers
 * read or write through get and set using that id. Any other id is passed to
 * CoroutineErrors.onUnknownProperty.
 */
package unnamed;

import expo.modules.filesystem.legacy.InfoOptionsLegacy;

public final class InfoOptionsLegacyDescriptor implements PropertyAccessor {

    public static final ClassMetadata metadata = new ClassMetadata(
            InfoOptionsLegacy.class,
            new ProductSummaryHandler[]{
                    new ProductSummaryHandler(
                            DirectoryInfoClassRef.class,
                            EmptyMap.INSTANCE, (byte) 21)
            },
            new PropertyDescriptor2[]{
                    new PropertyDescriptor2("md5",
                            new ProductSummaryHandler[]{
                                    new ProductSummaryHandler(
                                            LookupKey.class,
                                            EmptyMap.INSTANCE, (byte) 21)
                            }, TypeCache.booleanNullableType, 0, new InfoOptionsLegacyDescriptor())
            },
            new ReactMappers[]{
                    new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()
            });

    @Override
    public final void set(int propertyId, Object target, Object value) {
        // Id 0 is md5; the value is cast to Boolean, so null is stored as is but a non-Boolean
        // value throws ClassCastException.
        if (propertyId == 0) {
            ((InfoOptionsLegacy) target).md5 = (Boolean) value;
            return;
        }
        CoroutineErrors.onUnknownProperty(String.valueOf(propertyId));
    }

    @Override
    public final Object get(int propertyId, Object target) {
        if (propertyId == 0) {
            return ((InfoOptionsLegacy) target).getMd5();
        }
        // If onUnknownProperty returns instead of throwing, get yields null for the unknown id.
        CoroutineErrors.onUnknownProperty(String.valueOf(propertyId));
        return null;
    }
}
