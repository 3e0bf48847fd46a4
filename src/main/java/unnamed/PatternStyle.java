package unnamed;

import kotlin.enums.EnumEntries;

public enum PatternStyle {
    /**
     * The int argument is ignored, and every constant passes 0.
     */
    @EnumLabel(name = "None") None(0),
    @EnumLabel(name = "Stars") Stars(0),
    @EnumLabel(name = "Numbers") Numbers(0),
    @EnumLabel(name = "Chips") Chips(0);

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntryList(values());

    PatternStyle() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    PatternStyle(int value) {}
}
