/*
 * Metadata and accessors for the three Boolean options of CreateOptions. The static block builds
 * one descriptor per option, with index 0, 1 or 2 and this accessor, then bundles them with a
 * class context and seven result keys into PROPERTIES. get and set switch on the same indices, so
 * each descriptor's index and the accessor branches must stay in step.
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;

public final class CreateOptionsProperties implements PropertyAccessor {
    public static final ClassMetadata PROPERTIES;

    static {
        // One accessor is shared by all three descriptors, which call back into get and set with
        // their own index.
        CreateOptionsProperties createOptionsProperties = new CreateOptionsProperties();
        PropertyDescriptor2[] properties = new PropertyDescriptor2[3];
        AnalyticsContext[] classContexts = new AnalyticsContext[1];
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        classContexts[0] = new AnalyticsContext(DirectoryInfoClassRef.class, emptyParams, (byte) 21);
        AnalyticsContext[] intermediatesContexts = new AnalyticsContext[1];
        TypeKind[] typeKinds = TypeKind.$VALUES;
        intermediatesContexts[0] = new AnalyticsContext(LookupKey.class, emptyParams, (byte) 21);
        TypeRef booleanType = TypeCache.booleanType;
        properties[0] =
                new PropertyDescriptor2(
                        "intermediates",
                        intermediatesContexts,
                        booleanType,
                        0,
                        createOptionsProperties);
        AnalyticsContext[] overwriteContexts = {new AnalyticsContext(LookupKey.class, emptyParams, (byte) 21)};
        properties[1] =
                new PropertyDescriptor2(
                        "overwrite",
                        overwriteContexts,
                        booleanType,
                        1,
                        createOptionsProperties);
        AnalyticsContext[] idempotentContexts = {new AnalyticsContext(LookupKey.class, emptyParams, (byte) 21)};
        properties[2] =
                new PropertyDescriptor2(
                        "idempotent",
                        idempotentContexts,
                        booleanType,
                        2,
                        createOptionsProperties);
        ResultKey[] resultKeys = {
            new ResultKey(),
            new ResultKey(),
            new ResultKey(),
            new ResultKey(),
            new ResultKey(),
            new ResultKey(),
            new ResultKey()
        };
        PROPERTIES = new ClassMetadata(CreateOptions.class, classContexts, properties, resultKeys);
    }

    @Override // unnamed.PropertyAccessor
    public final void set(int i, Object obj, Object obj2) {
        // Index 0 writes intermediates, 1 writes overwrite and 2 writes idempotent; any other
        // index goes to throwInvalidIndex with the index as text. The value is cast to Boolean, so
        // another type throws ClassCastException, while null is assigned as is.
        if (i != 0) {
            if (i == 1) {
                ((CreateOptions) obj).overwrite = (Boolean) obj2;
                return;
            } else if (i == 2) {
                ((CreateOptions) obj).idempotent = (Boolean) obj2;
                return;
            } else {
                CoroutineErrors.throwInvalidIndex(String.valueOf(i));
                return;
            }
        }
        ((CreateOptions) obj).intermediates = (Boolean) obj2;
    }

    @Override // unnamed.PropertyAccessor
    public final Object get(int i, Object obj) {
        // Reads through the getters with the same index mapping as set; the null after
        // throwInvalidIndex is returned only if that call returns normally.
        if (i != 0) {
            if (i == 1) {
                return ((CreateOptions) obj).getOverwrite();
            }
            if (i != 2) {
                CoroutineErrors.throwInvalidIndex(String.valueOf(i));
                return null;
            }
            return ((CreateOptions) obj).getIdempotent();
        }
        return ((CreateOptions) obj).getIntermediates();
    }
}
