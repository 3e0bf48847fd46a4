/*
 * Maps a list item to an integer code by looking up its category group and subgroup in a fixed
 * string-keyed table. It falls back from the exact pair to the group alone and then to the
 * wildcard entry, and free-text items get their own code.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ResultCodeMap {
    public static final Map codeMap = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("20.12", 100), new Pair("20.13", 200), new Pair("20", 300), new Pair("90.73", 400), new Pair("90.74", 500), new Pair("90.78", 600), new Pair("90.79", 700), new Pair("90", 800), new Pair("10.10", 900), new Pair("10.20", 1000), new Pair("10", 1100), new Pair("32", 1200), new Pair("30.91", 1300), new Pair("30.90", 1400), new Pair("30", 1500), new Pair("50.33", 1600), new Pair("50.30", 1700), new Pair("50.31", 1800), new Pair("50.32", 1900), new Pair("50.35", 2000), new Pair("50.36", 2100), new Pair("50", 2200), new Pair("60.62", 2300), new Pair("60.63", 2400), new Pair("60.60", 2500), new Pair("60.61", 2600), new Pair("60.40", 2700), new Pair("60.41", 2800), new Pair("60.42", 2900), new Pair("60.43", 3000), new Pair("60.44", 3100), new Pair("60.45", 3200), new Pair("60.46", 3300), new Pair("60.47", 3400), new Pair("60.48", 3500), new Pair("60.49", 3600), new Pair("60.50", 3700), new Pair("60.51", 3800), new Pair("60.52", 3900), new Pair("60.70", 4000), new Pair("60.71", 4100), new Pair("60.72", 4200), new Pair("60.54", 4300), new Pair("60.77", 4400), new Pair("60.81", 4500), new Pair("60.82", 4600), new Pair("60.83", 4700), new Pair("60.84", 4800), new Pair("60.85", 4900), new Pair("60.86", 5000), new Pair("60.80", 5100), new Pair("60", 5200), new Pair("70", 5300), new Pair("40.20", 5400), new Pair("40", 5500), new Pair("0", 5600), new Pair("*", 5700), new Pair("freeText", 5800)});

    public static final int mapResultCode(ListItem4 item) {
        ItemType3 type = item.getType();
        String categoryGroupId = item.getCategoryGroupId();
        ItemType3 searchType = ItemType3.FREE_TEXT;
        Map map = codeMap;
        if (type == searchType) {
            Object value = map.get("freeText");
            // getClass throws NullPointerException if the entry is absent, so the table must keep
            // its freeText and * keys.
            value.getClass();
            return ((Number) value).intValue();
        }
        String key = "*";
        if (categoryGroupId != null) {
            String categorySubGroupId = item.getCategorySubGroupId();
            if (categorySubGroupId != null) {
                // For example, group 60 with subgroup 62 gives key 60.62 and code 2300, while a
                // null group leaves the key as * and returns 5700 straight away.
                key = StringUtils.concat(categoryGroupId, ".", categorySubGroupId);
            } else {
                key = categoryGroupId;
            }
        }
        Integer code = (Integer) map.get(key);
        if (code != null) {
            return code.intValue();
        }
        // This is reached when the combined key is missing: group 60 with subgroup 99 misses 60.99
        // and returns the 60 entry, 5200.
        Integer groupCode = (Integer) map.get(categoryGroupId);
        if (groupCode != null) {
            return groupCode.intValue();
        }
        // Only a non-null group that is absent from the table gets here, and it returns 5700.
        Object fallback = map.get("*");
        fallback.getClass();
        return ((Number) fallback).intValue();
    }
}
