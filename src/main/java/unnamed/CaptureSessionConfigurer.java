/*
 * Fills a CustomData builder from a use case's OptionConfig. When default capture settings are
 * present, their template type, callbacks, tags, surfaces and options are copied in. Explicit
 * options then override the template type and may add one camera capture callback. The remaining
 * options are walked by an OptionVisitor into a SessionConfigurator, and its collected options are
 * attached as implementation options. The method changes only the passed CustomData, so the shared
 * INSTANCE can serve every caller.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureSessionConfigurer {
    public static final CaptureSessionConfigurer INSTANCE = new CaptureSessionConfigurer();

    public void applyCaptureSettings(OptionConfig config, CustomData data) {
        CaptureSettings captureConfig = (CaptureSettings) config.retrieveOption(UseCaseOptions.DEFAULT_CAPTURE_CONFIG, null);
        ConfigOptions options = ConfigOptions.EMPTY;
        options.getClass();
        ConfigOption option = CaptureSettings.OPTION;
        // Builds an empty default capture configuration; the result is not used.
        HashSet set = new HashSet<>();
        MutableConfigOptions mutableOptions = MutableConfigOptions.create();
        ArrayList callbacks = new ArrayList<>();
        CaptureTagMap tags = MutableCaptureTagMap.create();
        ArrayList surfaceList = new ArrayList<>(set);
        ConfigOptions emptyOptions = ConfigOptions.from(mutableOptions);
        ArrayList callbackList = new ArrayList<>(callbacks);
        CaptureTagMap emptyTags = CaptureTagMap.EMPTY;
        ArrayMap tagCopy = new ArrayMap<>();
        ArrayMap sourceTags = tags.tags;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagCopy.put(key, sourceTags.get(key));
        }
        CaptureTagMap copiedTags = new CaptureTagMap(tagCopy);
        new CaptureSettings(surfaceList, emptyOptions, -1, callbackList, copiedTags);
        int templateType;
        // Without default settings the template falls back to -1 and options stay EMPTY, so data
        // gets an empty copy of options.
        if (captureConfig != null) {
            templateType = captureConfig.templateType;
            data.addCaptureCallbacks(captureConfig.captureCallbacks);
            options = captureConfig.options;
            // These tags are merged into the data's tag map, replacing values for keys already
            // present.
            CaptureTagMap tagBundle = captureConfig.tagBundle;
            ((MutableCaptureTagMap) data.tagBundle).tags.putAll((Map) tagBundle.tags);
            Iterable iterable = Collections.unmodifiableList(captureConfig.surfaces);
            iterable.getClass();
            // Surfaces go into a set, so a surface already present is not added twice.
            for (CaptureSurface surface : (Iterable<CaptureSurface>) iterable) {
                ((HashSet) data.surfaces).add(surface);
            }
        } else {
            templateType = -1;
        }
        data.options = MutableConfigOptions.copyOf(options);
        Object templateKey = Camera2Options.TEMPLATE_TYPE;
        // An explicit TEMPLATE_TYPE option wins and the earlier value is only the fallback, e.g.
        // default settings with 1 and an option of 3 give 3.
        Object value = config.retrieveOption(Camera2Options.TEMPLATE_TYPE, templateType);
        value.getClass();
        data.templateType = ((Number) value).intValue();
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(Camera2Options.CAPTURE_CALLBACK, null);
        // The raw callback is wrapped and added after any callbacks from the default settings.
        if (callback != null) {
            data.addCaptureCallback(new CaptureCallbackWrapper(callback));
        }
        SessionConfigurator configurator = new SessionConfigurator();
        config.visitOptions(new OptionVisitor(configurator, config, (byte) 1));
        ConfigOptions collectedOptions = ConfigOptions.from(configurator.config);
        data.addImplementationOptions(new SessionHolder5(collectedOptions));
    }
}
