/*
 * Immutable bundle of capture stages, request and callback lists, a b84 session configuration and
 * optional session settings. Every field is set once in the constructor. createDefault builds an
 * instance with empty lists and a b84 made from fresh copies of default options and tags.
 * flattenStages walks the stored stages to give one flat read-only list of their entries.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureConfiguration {
    /**
     * Read-only fixed-size list; set and add calls on it throw UnsupportedOperationException.
     */
    public static final List VALID_TEMPLATES = Arrays.asList(new Integer[]{1, 5, 3});
    /**
     * Stored as the caller's list itself, unlike the three lists below, so changes made to that
     * list through this field or by the caller are visible to flattenStages.
     */
    public final ArrayList captureStages;
    public final List captureRequests;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final s3r sessionParameters;
    public final b84 sessionConfig;
    public final InputConfiguration inputConfiguration;
    public final int sessionType;
    public final sh1 defaultStage;

    public CaptureConfiguration(ArrayList stages, ArrayList requests, ArrayList deviceCallbacks, ArrayList sessionCallbacks, b84 sessionConfig, s3r sessionParameters, InputConfiguration inputConfiguration, int sessionType, sh1 defaultStage) {
        this.captureStages = stages;
        // Collections.unmodifiableList gives a read-only view, so writes through these fields
        // throw, yet later changes to the caller's list still show through.
        this.captureRequests = Collections.unmodifiableList(requests);
        this.deviceStateCallbacks = Collections.unmodifiableList(deviceCallbacks);
        this.sessionStateCallbacks = Collections.unmodifiableList(sessionCallbacks);
        this.sessionParameters = sessionParameters;
        this.sessionConfig = sessionConfig;
        this.inputConfiguration = inputConfiguration;
        this.sessionType = sessionType;
        this.defaultStage = defaultStage;
    }

    public static CaptureConfiguration createDefault() {
        ArrayList stages = new ArrayList<>();
        ArrayList requests = new ArrayList<>(0);
        ArrayList deviceCallbacks = new ArrayList<>(0);
        ArrayList sessionCallbacks = new ArrayList<>(0);
        HashSet surfaces = new HashSet<>();
        gzi options = gzi.h();
        ArrayList callbacks = new ArrayList<>();
        // The tag map from c0j.a() is copied entry by entry below, so the new b84 does not share
        // its ArrayMap with the source and later edits to either map stay separate.
        s8u tags = c0j.a();
        Object sessionDefaults = b84.f;
        ArrayList surfaceList = new ArrayList<>(surfaces);
        uck optionsBundle = uck.c(options);
        ArrayList callbackList = new ArrayList<>(callbacks);
        s8u captureTagMap = s8u.b;
        ArrayMap tagCopy = new ArrayMap<>();
        ArrayMap sourceTags = tags.a;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagCopy.put(key, sourceTags.get(key));
        }
        s8u copiedTags = new s8u(tagCopy);
        b84 sessionConfig = new b84(surfaceList, optionsBundle, -1, callbackList, copiedTags);
        // The default has no session parameters, no input configuration, session type 0 and no
        // default stage, so a caller must check for null before using them.
        return new CaptureConfiguration(stages, requests, deviceCallbacks, sessionCallbacks, sessionConfig, null, null, 0, null);
    }

    /**
     * Each stage adds its a entry first and then its b entries in order. For example, stages [S1
     * with a=A, b=[x, y]] and [S2 with a=B, b=[]] give [A, x, y, B]. The result is a new read-only
     * list, so later stage changes do not alter it.
     */
    public final List flattenStages() {
        ArrayList entries = new ArrayList<>();
        for (sh1 stage : (ArrayList<sh1>) captureStages) {
            entries.add(stage.a);
            for (xj8 entry : (List<xj8>) stage.b) {
                entries.add(entry);
            }
        }
        return Collections.unmodifiableList(entries);
    }
}
