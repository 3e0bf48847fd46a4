/*
 * Describes the PickFileOptions type for a conversion layer and reads or writes its three
 * properties by index. The static block builds a ClassMetadata listing initialUri (a Uri),
 * mimeTypes (a list of strings) and multipleFiles (a Boolean) at positions 0, 1 and 2. Each
 * property is tied to this accessor, and get and set switch on the same positions, so the
 * descriptor order and both switches must stay in step.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.PickFileOptions;

import java.util.List;

public final class PickFileOptionsDescriptor implements PropertyAccessor {
    public static final ClassMetadata DESCRIPTOR;

    static {
        PickFileOptionsDescriptor pickFileOptionsDescriptor = new PickFileOptionsDescriptor();
        PropertyDescriptor2[] properties = new PropertyDescriptor2[3];
        ProductSummaryHandler[] productSummaryHandlerArr = new ProductSummaryHandler[1];
        // One shared empty map instance is reused by every handler built in this block.
        d6a emptyMap = d6a.a;
        emptyMap.getClass();
        productSummaryHandlerArr[0] = new ProductSummaryHandler(DirectoryInfoClassRef.class, emptyMap, (byte) 21);
        ProductSummaryHandler[] productSummaryHandlerArr2 = new ProductSummaryHandler[1];
        // Reading the values array makes sure the enum is initialized.
        PropertyKind[] propertyKinds = PropertyKind.$VALUES;
        productSummaryHandlerArr2[0] = new ProductSummaryHandler(LookupKey.class, emptyMap, (byte) 21);
        bqk type = TypeCache.getType(Uri.class, true, null);
        properties[0] = new PropertyDescriptor2("initialUri", productSummaryHandlerArr2, type, 0, pickFileOptionsDescriptor);
        ProductSummaryHandler[] productSummaryHandlerArr3 = {new ProductSummaryHandler(LookupKey.class, emptyMap, (byte) 21)};
        // A List type whose single type argument is the string type.
        KCollectionType collectionType = TypeCache.getCollectionType(List.class, true, ListFactory.toList(new TypeArgument[]{TypeCache.stringType}));
        properties[1] = new PropertyDescriptor2("mimeTypes", productSummaryHandlerArr3, collectionType, 1, pickFileOptionsDescriptor);
        ProductSummaryHandler[] productSummaryHandlerArr4 = {new ProductSummaryHandler(LookupKey.class, emptyMap, (byte) 21)};
        bqk booleanType = TypeCache.booleanNullableType;
        properties[2] = new PropertyDescriptor2("multipleFiles", productSummaryHandlerArr4, booleanType, 2, pickFileOptionsDescriptor);
        ReactMappers[] mappers = {new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()};
        DESCRIPTOR = new ClassMetadata(PickFileOptions.class, productSummaryHandlerArr, properties, mappers);
    }

    @Override
    public final void set(int i, Object obj, Object obj2) {
        // Index 0 is initialUri, 1 is mimeTypes and 2 is multipleFiles, matching the position
        // given to each PropertyDescriptor2.
        if (i == 0) {
            ((PickFileOptions) obj).initialUri = (Uri) obj2;
            return;
        }
        // Any index other than 0, 1 or 2 is passed as text to throwUnknownIndex.
        if (i != 1) {
            if (i == 2) {
                ((PickFileOptions) obj).multipleFiles = (Boolean) obj2;
                return;
            }
            CoroutineErrors.throwUnknownIndex(String.valueOf(i));
            return;
        }
        ((PickFileOptions) obj).mimeTypes = (List) obj2;
    }

    @Override
    public final Object get(int i, Object obj) {
        // Uses the same index layout as set. The null return after throwUnknownIndex is reached
        // only if that helper returns.
        if (i == 0) {
            return ((PickFileOptions) obj).getInitialUri();
        }
        if (i != 1) {
            if (i == 2) {
                return ((PickFileOptions) obj).getMultipleFiles();
            }
            CoroutineErrors.throwUnknownIndex(String.valueOf(i));
            return null;
        }
        return ((PickFileOptions) obj).getMimeTypes();
    }
}
