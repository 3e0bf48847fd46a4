/*
 * Describes DeletingOptions as a ClassMetadata holding a single boolean property, idempotent, at
 * position 0, built once in the static block. The get and set methods access that property by
 * position on a DeletingOptions object. Any other position goes to Throwers.fail, with the
 * position as text.
 */
package unnamed;

import expo.modules.filesystem.legacy.DeletingOptions;

public final class DeletingOptionsDescriptor implements PropertyAccessor {
    public static final ClassMetadata descriptor;

    public DeletingOptionsDescriptor() {
    }

    static {
        DeletingOptionsDescriptor deletingOptionsDescriptor = new DeletingOptionsDescriptor();
        EmptyMap emptyMap = EmptyMap.instance;
        emptyMap.getClass();
        // Both handler arrays share the same empty map and kind byte 21 and differ only in their
        // marker class.
        ProductSummaryHandler[] arrayHandlers = {
            new ProductSummaryHandler(RecordMarker.class, emptyMap, (byte) 21)
        };
        ProductSummaryHandler[] handlerArray2 = {
            new ProductSummaryHandler(FieldMarker.class, emptyMap, (byte) 21)
        };
        // The 0 here is the position that get and set accept for idempotent.
        PropertyDescriptor2[] descriptorArray = {
            new PropertyDescriptor2(
                "idempotent",
                handlerArray2,
                TypeCache.booleanType,
                0,
                deletingOptionsDescriptor
            )
        };
        // The preset slot is filled with five plain ReactMappers instances.
        ReactMappers[] presetFunctions = {
            new ReactMappers(),
            new ReactMappers(),
            new ReactMappers(),
            new ReactMappers(),
            new ReactMappers()
        };
        descriptor = new ClassMetadata(DeletingOptions.class, arrayHandlers, descriptorArray, presetFunctions);
    }

    @Override
    public final void set(int position, Object obj, Object value) {
        if (position == 0) {
            DeletingOptions options = (DeletingOptions) obj;
            // A null value fails here before the cast, and a value that is not a Boolean throws
            // ClassCastException.
            value.getClass();
            options.idempotent = (Boolean) value;
            return;
        }
        Throwers.fail(String.valueOf(position));
    }

    @Override
    public final Object get(int position, Object obj) {
        if (position == 0) {
            return ((DeletingOptions) obj).getIdempotent();
        }
        // The null return is reached only if Throwers.fail returns normally.
        Throwers.fail(String.valueOf(position));
        return null;
    }
}
