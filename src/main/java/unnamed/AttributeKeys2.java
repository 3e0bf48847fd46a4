/*
 * Holds the attributes field name and creates two more field names, which are not kept, when the
 * class loads.
 */
package unnamed;

public abstract class AttributeKeys2 {
    public static final FieldName attributes = FieldName.create(1, 10, "attributes");

    static {
        FieldName.create(2, 16, "droppedAttributesCount");
        FieldName.create(3, 26, "entityRefs");
    }
}
