/*
 * Holds a parsed datafile for one environment. load reads the JSON into settings, segments, custom
 * data, feature flags, an optional holdout and several lookup maps derived from the flags, and
 * keeps the JSON so toJson can write it back with the last-modified value. Until load runs, every
 * map and list is empty and settings is the shared default. load replaces fields one after
 * another, so a failure partway leaves earlier fields updated and later ones unchanged, and the
 * exception is rethrown as-is. Segments and custom data are set before flags because each flag is
 * built from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataFile implements JsonParsable {
    /**
     * Used only until the first load, which always swaps in a freshly built settings object
     * instead of changing this shared one.
     */
    public static final SdkSettings DEFAULT_SETTINGS = new SdkSettings((byte) 2);
    public JSONObject json;
    public final String environment;
    // Hash of feature keys to feature flags.
    public Map featureFlagsByKey;
    // Variables by id.
    public Map variablesById;
    // Flags grouped by their mutually exclusive group name.
    public Map<String, SortedItems> experimentsByFlagKey;
    /**
     * Keyed by flag id rather than feature key; load fills it from each flag's id.
     */
    public Map flagsByKey;
    public Holdout holdout;
    /**
     * Holds only segments whose id is not -1.
     */
    public Map<Integer, TargetingSegment> segmentsById;
    public List<TargetingSegment> activeSegments;
    public SdkSettings settings;
    public long updateTime;
    public long dateModified;
    public String lastModified;
    public CustomData customData;

    public DataFile(String environment, String lastModified) {
        segmentsById = Collections.emptyMap();
        activeSegments = Collections.emptyList();
        featureFlagsByKey = Collections.emptyMap();
        experimentsByFlagKey = Collections.emptyMap();
        flagsByKey = Collections.emptyMap();
        variablesById = Collections.emptyMap();
        SdkLogger.log("CALL: new DataFile(environment: '%s')", 5, environment);
        settings = DEFAULT_SETTINGS;
        this.environment = environment;
        this.lastModified = lastModified;
        customData = new CustomData((byte) 4);
        SdkLogger.log("RETURN: new DataFile(environment: '%s')", 5, environment);
    }

    @Override
    public final Object applyJson(JSONObject json) {
        load(json);
        return this;
    }

    @Override
    public final JSONObject toJson() {
        // Reuses the object given to load, so the put below writes into that same JSON; before any
        // load it is a new object holding only the last-modified entry.
        JSONObject json = this.json;
        if (json == null) {
            json = new JSONObject();
            this.json = json;
        }

        try {
            // With the org.json put, a null lastModified removes the key instead of storing it.
            json.put("androidsdk_datafile_lastmod", lastModified);
        } catch (JSONException e) {
            SdkLogger.log("Failed to apply last-modified to a data file json: %s",
                    2, e);
        }

        return this.json;
    }

    public final void load(JSONObject datafileJson) {
        try {
            long time;
            // A missing updateTime is stamped with the current time and written back into the
            // input JSON, so later toJson output keeps that same time.
            if (datafileJson.has("updateTime")) {
                time = datafileJson.getLong("updateTime");
            } else {
                time = System.currentTimeMillis();
                datafileJson.put("updateTime", time);
            }
            updateTime = time;
            String previousLastModified = lastModified;
            // isNull is also true for an absent key, so for example a file constructed with "A"
            // whose JSON lacks the key keeps "A".
            lastModified = !datafileJson.isNull("androidsdk_datafile_lastmod")
                    ? datafileJson.optString("androidsdk_datafile_lastmod") : previousLastModified;
            JSONObject configuration = datafileJson.optJSONObject("configuration");

            // Settings are rebuilt on every load; without a configuration object the fresh
            // defaults replace any earlier values.
            SdkSettings pair = new SdkSettings((byte) 2);
            if (configuration != null) {
                pair.realTimeUpdate = configuration.optBoolean("realTimeUpdate", false);
                String consentType = configuration.isNull("consentType") ? null
                        : configuration.optString("consentType");
                int type;
                try {
                    // A null consentType throws NullPointerException on toUpperCase and is handled
                    // like an unknown value, so type becomes 2 and isGdpr ends up false.
                    type = HashCombiner.parseConsentType(consentType.toUpperCase());
                } catch (NullPointerException | IllegalArgumentException e) {
                    SdkLogger.log("Unexpected ConsentType '%s'", 3, consentType);
                    type = 2;
                }
                pair.isGdpr = type == 1;
                BlockingLevel consentOptOutBehavior;

                // optString yields an empty string when the key is missing, which counts as
                // unknown and logs a warning.
                String type2 = configuration.optString("consentOptOutBehavior");

                type2.getClass();
                if (!type2.equals("FULLY_BLOCK")) {
                    boolean partiallyBlocked = type2.equals("PARTIALLY_BLOCK");
                    // Unknown values fall back to partial blocking.
                    consentOptOutBehavior = BlockingLevel.PARTIALLY_BLOCKED;
                    if (!partiallyBlocked) {
                        SdkLogger.log("Unexpected consent blocking type '%s'",
                                2, type2);
                    }
                } else {
                    consentOptOutBehavior = BlockingLevel.COMPLETELY_BLOCKED;
                }
                pair.consentOptOutBehavior = consentOptOutBehavior;
                pair.dataApiDomain = configuration.isNull("dataApiDomain") ? null
                        : configuration.optString("dataApiDomain");
            }
            settings = pair;
            JSONArray segments = datafileJson.optJSONArray("segments");
            SegmentsPair segmentsPair;
            if (segments == null) {
                segmentsPair = new SegmentsPair(Collections.emptyMap(), Collections.emptyList());
            } else {
                Map<Integer, TargetingSegment> segmentMap = new HashMap<>();
                List<TargetingSegment> active = new ArrayList<>();
                for (int i = 0; i < segments.length(); i++) {
                    TargetingSegment segment = TargetingSegment.fromJson(segments.getJSONObject(i));
                    int segmentId = segment.id;
                    // A segment with id -1 is dropped from both the map and the active list, even
                    // when it is marked active.
                    if (segmentId != -1) {
                        segmentMap.put(segmentId, segment);
                        if (segment.active) {
                            active.add(segment);
                        }
                    }
                }
                segmentsPair = new SegmentsPair(segmentMap, active);
            }
            segmentsById = (Map<Integer, TargetingSegment>) segmentsPair.first;
            activeSegments = (List<TargetingSegment>) segmentsPair.second;
            CustomData customData;
            try {
                // A missing array passes null to CustomData; if that throws NullPointerException
                // or ClassCastException, an empty CustomData is used instead.
                JSONArray customDataArray = datafileJson.optJSONArray("customData");
                customData = new CustomData(customDataArray);
            } catch (ClassCastException | NullPointerException e) {
                SdkLogger.logMessage("Failed to parse custom data info: " + e);
                customData = new CustomData((byte) 4);
            }
            this.customData = customData;
            dateModified = datafileJson.optLong("dateModified");
            // getJSONArray throws when featureFlags is missing; the outer catch rethrows it,
            // leaving settings, segments and custom data already replaced but the older flags in
            // place.
            JSONArray featureFlags = datafileJson.getJSONArray("featureFlags");
            Map<Integer, TargetingSegment> segmentsById = this.segmentsById;
            CustomData customIds = this.customData;
            // The linked map keeps datafile order; a repeated featureKey replaces the earlier
            // flag's value while keeping that earlier position.
            Map allFlagsMap = new LinkedHashMap<>();
            for (int i = 0; i < featureFlags.length(); i++) {
                JSONObject flagObject = featureFlags.getJSONObject(i);
                FeatureFlag2 flag = new FeatureFlag2(flagObject, segmentsById, customIds);
                allFlagsMap.put(flag.featureKey, flag);
            }
            featureFlagsByKey = allFlagsMap;
            Holdout holdout = null;
            if (datafileJson.has("holdout")) {
                final JSONObject holdoutJson = datafileJson.getJSONObject("holdout");
                holdout = new Holdout(holdoutJson);
            }
            this.holdout = holdout;
            // The stored JSON is replaced only after flags and holdout have parsed without error.
            this.json = datafileJson;

            Map flags = new HashMap<>();
            Map mappers = new HashMap<>();
            Map attrs = new HashMap<>();
            // Walks every rule of every flag; when flag ids or variable ids repeat, the later
            // entry overwrites the earlier one.
            for (FeatureFlag2 flag : (Collection<FeatureFlag2>) featureFlagsByKey.values()) {
                flags.put(flag.id, flag);
                for (Experiment experiment : (ArrayList<Experiment>) flag.rules) {
                    mappers.put(experiment.config.key, new ConfigMapper());
                    for (final Attribute attr : (List<Attribute>) experiment.config.variables) {
                        attrs.put(attr.id, attr);
                    }
                }
            }
            this.flagsByKey = Collections.unmodifiableMap(flags);
            Collections.unmodifiableMap(mappers);
            this.variablesById = Collections.unmodifiableMap(attrs);

            Map flagsMap = featureFlagsByKey;
            // Flags with no group name are left out, and each group's list follows
            // featureFlagsByKey order because it iterates that linked map.
            Map<String, List<FeatureFlag2>> flagsByGroup = new HashMap<>();
            for (FeatureFlag2 flag : (Collection<FeatureFlag2>) flagsMap.values()) {
                String groupName = flag.mutuallyExclusiveGroup;
                if (groupName != null) {
                    List<FeatureFlag2> list = flagsByGroup.get(groupName);
                    if (list == null) {
                        list = new ArrayList<>(2);
                        flagsByGroup.put(groupName, list);
                    }
                    list.add(flag);
                }
            }
            Map<String, SortedItems> map = new HashMap<>();
            for (Map.Entry<String, List<FeatureFlag2>> entry : flagsByGroup.entrySet()) {
                String groupName = entry.getKey();
                List<FeatureFlag2> list2 = entry.getValue();
                SortedItems sorted = new SortedItems(list2);
                map.put(groupName, sorted);
            }
            experimentsByFlagKey = map;
        } catch (Throwable t) {
            // rethrowUnchecked always throws, so the original exception, checked JSONException
            // included, leaves load unwrapped; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final String toString() {
        // Only the flag count is printed; the other collections are not summarised.
        return "DataFile{" +
                "environment:'" + environment + '\'' +
                ",lastModified:'" + lastModified + '\'' +
                ",featureFlags:" + featureFlagsByKey.size() +
                ",settings:" + settings +
                '}';
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
