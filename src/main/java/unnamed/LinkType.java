/*
 * Three link kinds that Moshi reads and writes as Feature, App and Url; getEntries returns an
 * entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LinkType {
    @com.squareup.moshi.Json(name = "Feature")
    FEATURE,
    @com.squareup.moshi.Json(name = "App")
    APP,
    @com.squareup.moshi.Json(name = "Url")
    URL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
