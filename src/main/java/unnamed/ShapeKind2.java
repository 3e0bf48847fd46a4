/*
 * Two-constant enum whose entries list is built once from values(). Its int constructor argument
 * is ignored, so the constants carry no value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShapeKind2 {
    Rhombus(0),
    Inner(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ShapeKind2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ShapeKind2(int value) {
    }
}
