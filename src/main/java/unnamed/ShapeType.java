/*
 * Names the two shape kinds, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShapeType {
    Rhombus,
    Circle;

    private static final EnumEntries<ShapeType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShapeType> getEntries() {
        return entries;
    }
}
