package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two severities. The int constructor argument is not kept, so the constants carry no value beyond
 * their order; entries is built once from values().
 */
public enum MessageSeverity {
    INFO(0),
    WARNING(0);

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    MessageSeverity() {}

    public static EnumEntries getEntries() {
        return entries;
    }

    MessageSeverity(int value) {}
}
