/*
 * Wraps newer Android platform APIs behind small extension and top-level functions: back dispatch,
 * typed Bundle and Intent getters, camera2, text layout, audio, geocoding and locales. Several of
 * them pick a code path by Build.VERSION.SDK_INT. The file also converts between JSON and Bundles
 * and holds the Compose functions of a store selector. The wrappers keep no state, except that
 * getCurrentProcessInfo can write a name into ProcessNames.cached. StoreSelectorScreen builds the
 * presenters and permission flow and passes them to StoreSelectorMapScreen, which composes
 * StoreMapContent, StoreSearchSection (with StoreMessagesHost and StoreSnackbarHost) and a loading
 * overlay. Each composable reads its remembered slots in a fixed order, so no slot read may be
 * reordered or made conditional outside a replace group.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.graphics.text.LineBreakConfig
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraExtensionCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.hardware.camera2.params.OutputConfiguration
import android.location.Geocoder
import android.location.Location
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.EncoderProfiles
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.fragment.app.Fragment
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import dorvatix.connector.ConnectorFragment
import dorvatix.selection.CpSelectionFragment
import dorvatix.setup.ConnectorSetupFragment

/**
 * Has no SDK check of its own, so the caller must run on API 33 or higher, where Activity provides
 * onBackInvokedDispatcher.
 */
fun Activity.getBackDispatcherCompat(): OnBackInvokedDispatcher {
    return this.onBackInvokedDispatcher
}

/**
 * Finds the dispatcher through the toolbar's view hierarchy and returns null when the lookup finds
 * none.
 */
fun Toolbar.getToolbarBackDispatcherCompat(): OnBackInvokedDispatcher? {
    return this.findOnBackInvokedDispatcher()
}

/**
 * This getter and the setter below read and write isSelectedChildViewEnabled directly and do
 * nothing else.
 */
fun SelectableListView.isSelectedChildViewEnabledCompat(): Boolean {
    return isSelectedChildViewEnabled
}

fun SelectableListView.setSelectedChildViewEnabledCompat(enabled: Boolean) {
    isSelectedChildViewEnabled = enabled
}

/**
 * Prefers the ActivityManager entry whose pid matches this process, because that entry carries the
 * real importance and the default-process flag. Only when no entry matches does it build a
 * snapshot itself, with the flag false and importance 0.
 */
fun Context.getCurrentProcessInfo(): ProcessSnapshot {
    val pid = android.os.Process.myPid()
    return getRunningAppProcessInfos().firstOrNull { it.pid == pid }
        ?: ProcessSnapshot(
            if (Build.VERSION.SDK_INT > 33) {
                // Above API 33 the name comes straight from Process.myProcessName, with no
                // caching.
                android.os.Process.myProcessName()
            } else {
                var name = Application.getProcessName()
                if (name == null) {
                    // Falls back to the cached process name before giving up
                    name = ProcessNames.cached
                    // Reached only when both getProcessName and the cache gave null. The second
                    // getProcessName result is stored in ProcessNames.cached even when it is null.
                    if (name == null) {
                        name = Application.getProcessName()
                        ProcessNames.cached = name
                    }
                    // An empty string is the last resort, so the snapshot's name is never null.
                    if (name == null) {
                        name = ""
                    }
                }
                name
            },
            false,
            pid,
            0
        )
}

/**
 * Turns every running process that shares this app's uid into a ProcessSnapshot that carries its
 * name, pid and importance. The boolean is true only when the process name equals
 * applicationInfo.processName. Example: an app running its default process and one extra named
 * process yields two snapshots, true for the first and false for the second.
 */
fun Context.getRunningAppProcessInfos(): ArrayList<ProcessSnapshot> {
    val uid = applicationInfo.uid
    val processName = applicationInfo.processName
    // The service is looked up by its string name and cast with as?, so a missing service gives an
    // empty list instead of an exception.
    val manager = getSystemService("activity") as? ActivityManager
    val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo?> =
        manager?.runningAppProcesses ?: emptyList()
    // Null entries are dropped before the uid filter, and processes of other apps never appear in
    // the result.
    val ownProcesses = runningAppProcesses.filterNotNull().filter { it.uid == uid }
    val snapshots = ArrayList<ProcessSnapshot>(ownProcesses.size)
    for (info in ownProcesses) {
        snapshots.add(ProcessSnapshot(info.processName, info.processName == processName, info.pid, info.importance))
    }
    return snapshots
}

/**
 * Asks for the calling context's own package with no extra flags. The PackageInfoFlags overload
 * needs API 33, and the lookup throws NameNotFoundException if the package is unknown.
 */
fun PackageManager.getPackageInfoCompat(context: Context): PackageInfo {
    return getPackageInfo(
        context.packageName, PackageManager.PackageInfoFlags.of(0L)
    )
}

/**
 * Reads the parcelable array under "items" and keeps only the elements that are Bundles, so other
 * parcelables are dropped. Returns null when the key is absent. From API 33 the class-checked
 * overload is used, and the untyped one below that.
 */
fun Bundle.getItemBundlesCompat(): ArrayList<Bundle>? {
    return if (Build.VERSION.SDK_INT >= 33) {
        this.getParcelableArray("items", Bundle::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelableArray("items")
    }?.filterIsInstance<Bundle>()?.toMutableList() as ArrayList<Bundle>?
}

/**
 * Calls the class-checked getParcelableExtra with no SDK check, so it needs API 33. Returns null
 * when the extra is missing.
 */
fun <T> Intent.getParcelableExtraCompat(name: String?, clazz: Class<T>): T? {
    return this.getParcelableExtra(name, clazz)
}

/**
 * Reads the recommended ten-bit profile as a Long and translates it through
 * DynamicRangeProfileMap.profileToRange. Returns null when the camera reports no recommendation or
 * when the map has no entry for that profile.
 */
fun CameraMetadataSource.getRecommendedTenBitDynamicRangeCompat(): DynamicRangeValue? {
    val key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE
    // The receiver must be a CameraMetadataAdapter; any other CameraMetadataSource throws
    // ClassCastException here.
    val profile = (this as CameraMetadataAdapter).get(key) as Long?
    if (profile != null) {
        return DynamicRangeProfileMap.profileToRange[profile] as DynamicRangeValue?
    }
    return null
}

/**
 * Forwards to the platform for a single extension type; the request-key variant below does the
 * same for request keys.
 */
fun CameraExtensionCharacteristics.getAvailableCaptureResultKeysCompat(
    extension: Int
): Set<CaptureResult.Key<*>> {
    return getAvailableCaptureResultKeys(
        extension
    )
}

fun CameraExtensionCharacteristics.getAvailableCaptureRequestKeysCompat(
    extension: Int
): Set<CaptureRequest.Key<*>> {
    return getAvailableCaptureRequestKeys(
        extension
    )
}

/**
 * Registers only when the callback is an OnBackInvokedCallback and the view finds a dispatcher;
 * otherwise the call does nothing. It uses the same priority value as
 * registerOnBackInvokedCallbackCompat.
 */
fun FloatingPanelView.registerBackCallbackCompat(callback: Any?) {
    if (callback is OnBackInvokedCallback) {
        this.findOnBackInvokedDispatcher()?.let {
            it.registerOnBackInvokedCallback(1000000, callback)
        }
    }
}

/**
 * Does nothing for a null callback or when the view's dispatcher lookup returns null.
 */
fun FloatingPanelView.unregisterBackCallbackCompat(callback: PanelBackCallback?) {
    if (callback != null) {
        this.findOnBackInvokedDispatcher()?.let {
            it.unregisterOnBackInvokedCallback(
                callback
            )
        }
    }
}

fun StaticLayout.isFallbackLineSpacingEnabledCompat(): Boolean {
    return isFallbackLineSpacingEnabled
}

/**
 * Asks whether the text fits a single-line boring layout, with fallback line spacing on and no
 * Metrics object to reuse. Each call therefore allocates new Metrics, or returns null when the
 * text is not boring, for example text containing a line break.
 */
fun isBoringCompat(
    text: CharSequence,
    paint: TextPaint,
    textDir: TextDirectionHeuristic
): BoringLayout.Metrics? {
    return BoringLayout.isBoring(
        text,
        paint,
        textDir,
        true,
        null
    )
}

/**
 * Exposes the layout's fallback line-spacing flag, like the StaticLayout variant above.
 */
fun BoringLayout.isFallbackLineSpacingEnabledCompat(): Boolean {
    return isFallbackLineSpacingEnabled
}

fun AccessibilityNodeInfo.isTextSelectableCompat(): Boolean {
    return isTextSelectable
}

/**
 * Returns the node's unique id, which is null when none was set.
 */
fun AccessibilityNodeInfo.getUniqueIdCompat(): String? {
    return uniqueId
}

/**
 * This getter and the Bundle and Intent getters that follow call the class-checked platform
 * overloads with no SDK check. They therefore need API 33, and they return null when the key is
 * missing.
 */
fun <T> Bundle.getParcelableArrayListCompat(
    name: String?,
    clazz: Class<out T>
): ArrayList<T>? {
    return getParcelableArrayList(
        name,
        clazz
    )
}

/**
 * T is bounded to Serializable so the class argument matches what the typed getSerializable
 * accepts.
 */
fun <T : Serializable> Bundle.getSerializableCompat(name: String?, clazz: Class<T>): T? {
    return getSerializable(
        name,
        clazz
    )
}

fun <T> Bundle.getParcelableCompat(name: String?, clazz: Class<T>): T? {
    return getParcelable(
        name,
        clazz
    )
}

fun <T> Intent.getParcelableArrayListExtraCompat(
    name: String?,
    clazz: Class<out T>
): ArrayList<T>? {
    return getParcelableArrayListExtra(
        name,
        clazz
    )
}

/**
 * Asks the package manager which activities can handle a VIEW intent for a fixed http address and
 * returns ActivityInfo.toString() for each match. The list is empty when nothing resolves. The
 * same numeric flags value is wrapped in ResolveInfoFlags on API 33 and up and passed as an int
 * below.
 */
fun queryViewIntentActivities(context: Context): ArrayList<String> {
    val intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
    val activities = ArrayList<String>()
    val resolveInfos: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= 33) {
        context.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(131136L))
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.queryIntentActivities(intent, 131136)
    }
    // The order follows the package manager's result list, and duplicates are not removed.
    for (info in resolveInfos) {
        activities.add(info.activityInfo.toString())
    }
    return activities
}

/**
 * Suspends until geocoding finishes. From API 33 the listener-based overload is used; below it,
 * the blocking overload runs on Dispatchers.IO, and a null result or an IOException becomes an
 * empty list.
 */
suspend fun Geocoder.getFromLocationNameSuspend(
    locationString: String,
    maxResults: Int
): List<out Any> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The listener call returns at once, so the coroutine stays suspended until
        // GeocodeListenerAdapter resumes cont.
        suspendCoroutine { cont ->
            getFromLocationName(locationString, maxResults, GeocodeListenerAdapter(cont, 1.toByte()))
        }
    } else {
        @Suppress("DEPRECATION")
        try {
            // The blocking overload can do network or disk work, so it runs on the IO dispatcher
            // instead of the caller's.
            withContext(Dispatchers.IO) {
                getFromLocationName(locationString, maxResults) ?: emptyList()
            }
        } catch (e: IOException) {
            emptyList()
        }
    }
}

/**
 * The manager is taken as Any and cast here, so callers need no reference to LocaleManager.
 * Passing any other object throws ClassCastException, and the setter below works the same way.
 */
fun getApplicationLocalesCompat(localeManager: Any): LocaleList {
    return (localeManager as LocaleManager).applicationLocales
}

fun setApplicationLocalesCompat(localeManager: Any, locales: LocaleList) {
    (localeManager as LocaleManager).applicationLocales = locales
}

/**
 * Returns the system photo-picker selection limit where the picker supports it: always on API 33
 * and up, and on API 30 to 32 only when the extension version for SDK 30 is at least 2. Otherwise
 * it returns Int.MAX_VALUE. Example: API 31 with extension version 1 gives Int.MAX_VALUE.
 */
fun getPickImagesMaxLimitCompat(): Int {
    return if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(
            30
        ) >= 2)
    ) {
        MediaStore.getPickImagesMaxLimit()
    } else Int.MAX_VALUE
}

/**
 * Builds a LineBreakConfig from the two style ints and installs it on the builder. The values are
 * passed through unchecked, and the call needs API 33.
 */
fun StaticLayout.Builder.setLineBreakConfigCompat(
    lineBreakStyle: Int, lineBreakWordStyle: Int
) {
    setLineBreakConfig(
        LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle).build()
    )
}

/**
 * On API 33 and up, wraps the camera's available dynamic range profiles in a WrappedDelegate. On
 * older releases, or when the characteristic is absent, it returns DynamicRangesDefaults.FALLBACK.
 */
fun CameraMetadataSource.getDynamicRangesCompat(): WrappedDelegate? {
    val sdkInt = Build.VERSION.SDK_INT
    var dynamicRanges: WrappedDelegate? = null
    if (sdkInt >= 33) {
        val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
        // Same CameraMetadataAdapter cast rule as the ten-bit lookup above.
        val profiles = (this as CameraMetadataAdapter).get(key) as DynamicRangeProfiles?
        if (profiles != null) {
            if (sdkInt < 33) {
                DebugLog.warn(
                    MessageFormats.withValue(
                        sdkInt,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                        " (requires API 33)"
                    )
                )
                return null
            }
            dynamicRanges = WrappedDelegate(DynamicRangeProfilesImpl(profiles))
        }
    }
    if (dynamicRanges == null) {
        return DynamicRangesDefaults.FALLBACK
    }
    return dynamicRanges
}

/**
 * Copies each key of a JSON object into a new Bundle according to the value's runtime type.
 * Scalars use the matching putter, nested objects become Bundles recursively, arrays go through
 * putJsonArrayIntoBundle, and any other value is stored as its class's simple name. Example:
 * {"a":1,"b":{"c":"x"}} gives an Int a=1 and a nested Bundle b holding the String c="x".
 */
fun jsonToBundle(json: JSONObject): Bundle {
    val bundle = Bundle()
    // A JSONException ends the whole loop, not just the current key. Keys copied before it stay in
    // the Bundle, later keys are lost, and the error is only logged.
    try {
        json.keys().forEach { key ->
            when (val value = json.get(key)!!) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is JSONArray -> putJsonArrayIntoBundle(value, key, bundle)
                is JSONObject -> bundle.putBundle(key, jsonToBundle(value))
                else -> bundle.putString(key, value::class.java.simpleName)
            }
        }
    } catch (e: JSONException) {
        Log.e("convertJsonToBundle", e.toString())
    }
    return bundle
}

/**
 * Converts every Bundle entry into a JSON value. Null becomes an empty string, and object arrays
 * and Iterables become JSON arrays whose Bundle items convert recursively while other items are
 * stringified. Everything else goes through JSONObject.wrap. Example: listOf(1, a Bundle with
 * x=true) becomes ["1", {"x":true}].
 */
fun Bundle.bundleToJson(): JSONObject {
    val jsonObject = JSONObject()

    for (key in keySet()) {
        // A JSONException for one key leaves only that key out; the loop goes on with the next
        // key.
        try {
            // The untyped Bundle.get is the only way to read a value without knowing its type in
            // advance, hence the suppressed deprecation.
            @Suppress("DEPRECATION")
            val value = get(key)
            when {
                value == null -> jsonObject.put(key, JSONObject.wrap(""))
                value::class.java.isArray -> {
                    // Primitive arrays are not converted and end up as JSON null
                    val jsonArray = (value as? Array<*>)?.map { item ->
                        when (item) {
                            is Bundle -> item.bundleToJson()
                            else -> item?.toString() ?: ""
                        }
                    }
                    jsonObject.put(key, JSONObject.wrap(jsonArray))
                }

                // Lists and sets take this branch, where a null item becomes an empty string
                // rather than JSON null.
                value is Iterable<*> -> {
                    val jsonArray = value.map { item ->
                        when (item) {
                            is Bundle -> item.bundleToJson()
                            else -> item?.toString() ?: ""
                        }
                    }
                    jsonObject.put(key, JSONObject.wrap(jsonArray))
                }

                else -> jsonObject.put(key, JSONObject.wrap(value))
            }
        } catch (e: JSONException) {
        }
    }

    return jsonObject
}

/**
 * Walks the array by index and collects the elements into an ArrayList, choosing the handling by
 * each element's class simple name. Boxed scalars are copied, JSONObjects become Bundles through
 * jsonToBundle, and anything else, such as a nested JSONArray, is stored as its simple-name
 * string. Example: [1, "a", [2]] yields the list 1, "a", "JSONArray".
 */
fun putJsonArrayIntoBundle(jArray: JSONArray, key: String, bundle: Bundle) {
    val arrayList = arrayListOf<Any>()

    for (i in 0 until jArray.length()) {
        val value: Any? = jArray.get(i)

        value?.let {
            when (it::class.java.simpleName) {
                "String" -> arrayList.add(value as String)
                "Integer" -> arrayList.add(value as Int)
                "Long" -> arrayList.add(value as Long)
                "Float" -> arrayList.add(value as Float)
                "Boolean" -> arrayList.add(value as Boolean)
                "JSONObject" -> arrayList.add(jsonToBundle(value as JSONObject))
                "Double" -> arrayList.add(value as Double)
                else -> arrayList.add(it::class.java.simpleName)
            }
        }
    }

    // The list is stored as a Serializable only when it is non-empty, so an empty JSON array
    // leaves no key at all in the Bundle.
    if (arrayList.isNotEmpty()) {
        bundle.putSerializable(key, arrayList)
    }
}

/**
 * Uses the same rectangle for both the editor and the handwriting bounds, converting it to a RectF
 * once for each. applyEditorBoundsInfo below does exactly the same.
 */
fun CursorAnchorInfo.Builder.setEditorBoundsInfoCompat(rect: RectBounds) {
    setEditorBoundsInfo(
        CursorAnchorInfoBuilderCompat.newEditorBoundsInfoBuilder().setEditorBounds(rect.toAndroidRectF())
            .setHandwritingBounds(rect.toAndroidRectF()).build()
    )
}

fun CursorAnchorInfo.Builder.applyEditorBoundsInfo(
    editorBoundsF: RectBounds
) {
    setEditorBoundsInfo(CursorAnchorInfoBuilderCompat.newEditorBoundsInfoBuilder().setEditorBounds(editorBoundsF.toAndroidRectF())
        .setHandwritingBounds(editorBoundsF.toAndroidRectF()).build())
}

/**
 * Resolves the weight a StyleSpan implies. NORMAL forces Normal, BOLD and BOLD_ITALIC force Bold,
 * and other styles such as ITALIC keep the incoming weight. From API 33, a fontWeightAdjustment in
 * 1..1000 is added to that weight (Normal if it is still null) and the sum is clamped to 1..1000.
 * Zero and negative adjustments are ignored. Example: ITALIC with weight w and adjustment 300
 * gives w+300, capped at 1000.
 */
fun applyFontWeightAdjustment(
    weight: TextFontWeight?,
    styleSpan: StyleSpan
): TextFontWeight? {
    var resolved = weight
    val style = styleSpan.style
    if (style != Typeface.NORMAL) {
        if (style == Typeface.BOLD || style == Typeface.BOLD_ITALIC) {
            resolved = TextFontWeight.Bold
        }
    } else {
        resolved = TextFontWeight.Normal
    }
    // fontWeightAdjustment exists only from API 33, hence the version guard.
    if (Build.VERSION.SDK_INT >= 33) {
        if (styleSpan.fontWeightAdjustment in 1..1000)
            return TextFontWeight(
                (
                        (resolved ?: TextFontWeight.Normal).weight + styleSpan.fontWeightAdjustment
                        ).coerceIn(1, 1000))
    }
    return resolved
}

/**
 * Maps the platform's three generic typefaces to the matching TextFontFamily. Any other non-null
 * typeface is wrapped through FontFamilyFactory, and null stays null.
 */
fun fontFamilyFromTypeface(typeface: Typeface?): TextFontFamily? {
    if (typeface == Typeface.SANS_SERIF) {
        return TextFontFamily.SansSerif
    }
    if (typeface == Typeface.SERIF) {
        return TextFontFamily.Serif
    }
    if (typeface == Typeface.MONOSPACE) {
        return TextFontFamily.Monospace
    }
    if (typeface != null) {
        return FontFamilyFactory.create(PlatformTypefaceWrapper(typeface))
    }
    return null
}

/**
 * Matches the four generic family names without regard to case. Lowercasing with Locale.ROOT keeps
 * the match independent of the device language, so "SERIF" and "serif" both give Serif. Any other
 * non-null name goes to Typeface.create with style 0 and is wrapped, so an unknown name still
 * yields a family backed by whatever typeface the platform returns. Null gives null.
 */
fun fontFamilyFromName(name: String?): TextFontFamily? {
    val lowerCaseName = name?.lowercase(Locale.ROOT)
    if (lowerCaseName == "sans-serif") {
        return TextFontFamily.SansSerif
    }
    if (lowerCaseName == "serif") {
        return TextFontFamily.Serif
    }
    if (lowerCaseName == "monospace") {
        return TextFontFamily.Monospace
    }
    if (lowerCaseName == "cursive") {
        return TextFontFamily.Cursive
    }
    if (name != null) {
        val typeface = Typeface.create(name, 0)
        return FontFamilyFactory.create(PlatformTypefaceWrapper(typeface))
    }
    return null
}

/**
 * Copies the platform EncoderProfiles field by field into plain data objects, keeping the order of
 * the audio and video lists.
 */
fun EncoderProfiles.toEncoderProfilesData(): EncoderProfilesData {
    val durationSeconds = defaultDurationSeconds
    val fileFormat = recommendedFileFormat
    val audioList = ArrayList<AudioProfileData>()
    for (profile in audioProfiles) {
        audioList.add(
            AudioProfileData(profile.codec, profile.bitrate, profile.sampleRate, profile.channels, profile.profile, profile.mediaType)
        )
    }
    val videoList = ArrayList<VideoProfileData>()
    for (profile in videoProfiles) {
        videoList.add(
            VideoProfileData(
                profile.codec, profile.mediaType, profile.bitrate, profile.frameRate, profile.width, profile.height,
                profile.profile, profile.bitDepth, profile.chromaSubsampling, profile.hdrFormat
            )
        )
    }
    return EncoderProfilesData.create(durationSeconds, fileFormat, audioList, videoList)
}

/**
 * Collects, for each audio encoding, the channel masks the device can play directly for these
 * attributes. It returns them as EncodingProfile entries together with the passed devices and
 * extras. Only PCM encodings and those listed in SURROUND_ENCODINGS count. Masks for the same
 * encoding merge into one HashSet: profiles with masks {a,b} and {b,c} give one entry {a,b,c}.
 */
fun getDirectPlaybackCapabilities(
    audioManager: AudioManager,
    attributes: PlaybackAudioAttributes,
    devices: ImmutableListCompat?,
    extras: List<*>?
): AudioCapabilitiesInfo {
    val directProfiles = audioManager.getDirectProfilesForAttributes(attributes.toPlatformAttributes())
    val channelMasksByEncoding = HashMap<Int, MutableSet<Any?>>()
    // The map starts with one fixed entry, so that encoding is always in the result even when the
    // device reports no direct profiles. Matching profiles add their masks to it.
    channelMasksByEncoding[2] = HashSet<Any?>(IntLists.asList(12))
    for (i in 0 until directProfiles.size) {
        val profile = directProfiles[i]
        // IEC 61937 encapsulated profiles are skipped
        if (profile.encapsulationType != 1) {
            val format = profile.format
            if (AudioEncodings.isPcmEncoding(format) || AudioCapabilitiesInfo.SURROUND_ENCODINGS.containsKey(format)) {
                if (channelMasksByEncoding.containsKey(format)) {
                    val masks = channelMasksByEncoding[format]!!
                    masks.addAll(IntLists.asList(*profile.channelMasks))
                } else {
                    channelMasksByEncoding[format] = HashSet<Any?>(IntLists.asList(*profile.channelMasks))
                }
            }
        }
    }
    val builder = ImmutableListCompat.builder()
    // HashMap iteration decides the order of the built list, so callers cannot rely on any
    // encoding order.
    for ((encoding, masks) in channelMasksByEncoding) {
        builder.add(EncodingProfile(encoding, masks))
    }
    val profiles = builder.build()
    return AudioCapabilitiesInfo(profiles, devices, extras)
}

/**
 * Returns the first device the platform routes these attributes to, or null for an empty list; any
 * further devices are ignored.
 */
fun getAudioDeviceForAttributesCompat(audioManager: AudioManager, attributes: PlaybackAudioAttributes): AudioDeviceInfo? {
    val devices = audioManager.getAudioDevicesForAttributes(attributes.toPlatformAttributes())
    if (devices.isEmpty()) {
        return null
    }
    return devices[0]
}

/**
 * Tests whether the weak reference still points at other. On API 33 and up refersTo is used, which
 * creates no strong reference; below that, get() is compared by identity. The two paths differ for
 * a cleared reference and a null argument: refersTo(null) returns true, while the fallback returns
 * false.
 */
fun WeakReference<FrameLayout>.isReferenceTo(other: FrameLayout?): Boolean {
    if (Build.VERSION.SDK_INT >= 33) {
        return refersTo(other)
    }
    val referent = get()
    return referent != null && referent === other
}

/**
 * Wraps the callback in a BackInvokedCallbackAdapter, registers that adapter with the dispatcher
 * (cast from Any) and returns it. Unregistering needs this same adapter instance, not the original
 * callback.
 */
fun registerOnBackInvokedCallbackCompat(
    dispatcher: Any, callback: BackInvokedCallback): BackInvokedCallbackAdapter {
    val adapter = BackInvokedCallbackAdapter(callback, 0.toByte())
    (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(1000000, adapter)
    return adapter
}

/**
 * Registers a platform callback directly, with the same priority as above. Both arguments are
 * cast, so wrong types throw ClassCastException.
 */
fun registerPlatformBackCallbackCompat(dispatcher: Any, callback: Any) {
    (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(1000000, callback as OnBackInvokedCallback)
}

/**
 * This function and removeOnBackInvokedCallbackCompat do the same thing; each expects the adapter
 * returned at registration.
 */
fun unregisterOnBackInvokedCallbackCompat(dispatcher: Any, adapter: BackInvokedCallbackAdapter) {
    (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(adapter)
}

fun removeOnBackInvokedCallbackCompat(dispatcher: Any, adapter: BackInvokedCallbackAdapter) {
    (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(adapter)
}

/**
 * Starts stylus handwriting for the view with no SDK check, so it needs API 33.
 */
fun InputMethodManager.startStylusHandwritingCompat(view: View) {
    startStylusHandwriting(view)
}

/**
 * This setter and the two below forward the value unchanged; nothing here checks it against what
 * the camera supports.
 */
fun OutputConfiguration.setDynamicRangeProfileCompat(profile: Long) {
    dynamicRangeProfile = profile
}

fun OutputConfiguration.setMirrorModeCompat(mirrorMode: Int) {
    setMirrorMode(mirrorMode)
}

fun OutputConfiguration.setStreamUseCaseCompat(streamUseCase: Long) {
    setStreamUseCase(streamUseCase)
}

/**
 * Reads the connector under "arg_connector" from the fragment's arguments. requireArguments throws
 * when no arguments were set, and the !! throws when the key is missing, so the fragment must be
 * created with that argument. From API 33 the class-checked getter is used.
 */
fun ConnectorFragment.getConnectorArgument(): ConnectorInfo {
    val bundle = requireArguments()
    val connector: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable("arg_connector", ConnectorInfo::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<Parcelable>("arg_connector")
    }
    return connector!! as ConnectorInfo
}

/**
 * Same lookup as the ConnectorFragment overload, for the setup fragment.
 */
fun ConnectorSetupFragment.getConnectorArgument(): ConnectorInfo {
    val bundle = requireArguments()
    val connector: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable("arg_connector", ConnectorInfo::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<Parcelable>("arg_connector")
    }
    return connector!! as ConnectorInfo
}

/**
 * Reads the list under "arg_cps", typed to CpItem from API 33. It throws when the arguments or the
 * list are missing, so the result may be empty but never null.
 */
fun CpSelectionFragment.getCpsArgument(): ArrayList<out Parcelable> {
    val bundle = requireArguments()
    val items: ArrayList<out Parcelable>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelableArrayList("arg_cps", CpItem::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<Parcelable>("arg_cps")
    }
    return items!!
}

/**
 * Store map body: search header, map fragment and, while the list is shown, the store list overlay.
 */
fun StoreMapContent(
    storeListState: StoreListState,
    comingFrom: ComingFrom,
    location: Location?,
    selectedStoreState: MutableState<Any?>,
    onBack: Function0<*>,
    onQueryChange: Function1<*, *>,
    onQueryClear: Function0<*>,
    onListItemAction: Function1<*, *>,
    onStoreClick: Function1<*, *>,
    onListToggle: Function1<*, *>,
    onStoreSelected: Function1<*, *>,
    onListShown: Function0<*>,
    onMapShown: Function0<*>,
    onMapUpdate: Function1<*, *>,
    composerHandle: Composer,
    changed: Int
) {
    val composer = composerHandle as Composer
    // The restart group key must stay fixed and unique to this function so the runtime can match
    // its slots across recompositions.
    composer.startRestartGroup(1378638929)
    // The changed parameter carries the caller's knowledge of each argument in three-bit groups.
    // For each group the caller left at zero, the composer is asked whether that argument differs
    // from the last composition. The group then gets its changed marker (4, 32, 256, ...) or its
    // unchanged marker (2, 16, 128, ...).
    var dirty = changed
    if ((changed and 6) == 0) {
        // For the first group, bit 8 selects instance comparison over equality comparison; the
        // other parameters always use one fixed comparison.
        dirty = (if (if ((changed and 8) == 0) composer.changed(storeListState) else composer.changedInstance(storeListState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(comingFrom.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(location)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(selectedStoreState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryClear)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onListItemAction)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStoreClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onListToggle)) 536870912 else 268435456)
    }
    // The last four callbacks do not fit into the first Int, so they go into dirty1. They are
    // always compared by instance, without regard to changed.
    val dirty1 = (if (composer.changedInstance(onStoreSelected)) 4 else 2) or
            (if (composer.changedInstance(onListShown)) 32 else 16) or
            (if (composer.changedInstance(onMapShown)) 256 else 128) or
            (if (composer.changedInstance(onMapUpdate)) 2048 else 1024)
    // The body runs unless bit 0 is clear and every group in dirty and dirty1 holds its unchanged
    // marker; otherwise skipToGroupEnd keeps the previous output. Example: if only onBack changed,
    // its group reads 16384 instead of 8192, the masked value no longer equals the all-unchanged
    // pattern, and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // Every rememberedValue and changed call reads the next slot. Adding, removing or
        // reordering one outside a replace group shifts every later slot.
        var expandedSlot = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (expandedSlot === empty) {
            expandedSlot = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val listExpandedState = expandedSlot as MutableState<Any?>
        // This changed call compares the current expanded flag with the one stored last time.
        // Flipping the list's expanded state therefore recreates the query state and clears the
        // search text.
        val expandedChanged = composer.changed(listExpandedState.value as Boolean)
        var querySlot = composer.rememberedValue()
        if (expandedChanged || querySlot === empty) {
            querySlot = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(querySlot)
        }
        val queryState = querySlot as MutableState<Any?>
        // Arriving from ANNOUNCEMENTS starts with the list shown and tab index 1, and every other
        // origin starts with the map and tab 0. These initial values apply only on first
        // composition, because later passes reuse the remembered states.
        val fromAnnouncements = if (comingFrom == ComingFrom.ANNOUNCEMENTS) 1 else 0
        val showListSlot = composer.rememberedValue()
        val showListState = (if (showListSlot === empty) BooleanStates.remember(fromAnnouncements != 0, composer) else showListSlot) as MutableState<Any?>
        val tabSlot = composer.rememberedValue()
        val tabIndexState = (if (tabSlot === empty) IntStates.remember(fromAnnouncements, composer) else tabSlot) as MutableIntValue
        // The column node is emitted in a fixed sequence: start a reusable node, create or reuse
        // it, then set the measure policy, composition locals, key hash and modifier before the
        // children. The box below follows the same sequence.
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val modifierRoot = EmptyModifier.INSTANCE
        val columnModifier = ModifierMaterializer.materializeModifier(composer, modifierRoot)
        composer.startReusableNode()
        val nodeConstructor = ComposeConstants.Constructor
        // inserting is true when this node is new to the composition, so a node is created;
        // otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val initNode = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, initNode)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        val query = queryState.value as String
        val listExpanded = listExpandedState.value as Boolean
        val showList = showListState.value as Boolean
        // Bits 0x70000 hold onQueryChange's group, and the value 131072 means it changed, so the
        // remembered callback is rebuilt around the new lambda. The other rebuild checks in this
        // function use the same test of a group against its changed marker.
        val queryCallbackChanged = ((dirty and 0x70000) == 131072) or composer.changed(queryState)
        var queryCallback = composer.rememberedValue()
        if (queryCallbackChanged || queryCallback === empty) {
            queryCallback = MapScreenCallbacks(queryState, showListState, tabIndexState, onQueryChange, 17.toByte())
            composer.updateRememberedValue(queryCallback)
        }
        val onQueryInput = queryCallback as Function1<*, *>
        val clearChanged = composer.changed(queryState) or ((dirty and 0x380000) == 1048576)
        var clearCallback = composer.rememberedValue()
        if (clearChanged || clearCallback === empty) {
            clearCallback = QueryResetCallbacks(queryState, listExpandedState, onQueryClear, showListState, tabIndexState, 8.toByte())
            composer.updateRememberedValue(clearCallback)
        }
        val onClear = clearCallback as Function0<*>
        // The tab callback is rebuilt only when onListShown or onMapShown changed, as read from
        // their groups in dirty1.
        val tabChanged = ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256)
        var tabCallback = composer.rememberedValue()
        if (tabChanged || tabCallback === empty) {
            tabCallback = MapScreenCallbacks(onListShown, showListState, onMapShown, tabIndexState, 18.toByte())
            composer.updateRememberedValue(tabCallback)
        }
        val onTabChange = tabCallback as Function1<*, *>
        // Shifting dirty right by 3 lines this function's groups up with the callee's. Masking
        // with 0x1c00 forwards only onBack's group, which lands on searchHeader's fourth
        // parameter.
        val shifted = dirty shr 3
        StoreMapComponents.searchHeader(query, listExpanded, showList, onBack, onQueryInput, onClear, onTabChange, composer, shifted and 0x1c00)
        val boxModifier = SizeModifiers.fillMaxSize(modifierRoot)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, setLocals)
        NodeUpdateShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        // The origin is written both to a static field on StoreMapFragment and into the fragment's
        // arguments under "arg_coming_from". A new fragment instance is built on every pass
        // through this code.
        StoreMapFragment.comingFrom = comingFrom
        val fragment: Fragment = StoreMapFragment()
        val arguments = Bundle()
        arguments.putParcelable("arg_coming_from", comingFrom)
        fragment.arguments = arguments
        val selectedStoreBits = dirty and 0x1c00
        // The map update callback captures selectedStoreState, onMapUpdate and onStoreSelected, so
        // a change reported in any of their groups rebuilds it.
        val updateChanged = ((dirty1 and 0x1c00) == 2048) or ((selectedStoreBits == 2048) or ((dirty1 and 0xe) == 4))
        var updateCallback = composer.rememberedValue()
        if (updateChanged || updateCallback === empty) {
            updateCallback = MapCallbacks(selectedStoreState, onMapUpdate, onStoreSelected)
            composer.updateRememberedValue(updateCallback)
        }
        // fragmentContainer receives the fixed flags 8 and 6 rather than bits derived from dirty.
        FragmentContainers.fragmentContainer(fragment, null, null, updateCallback as Function1<*, *>, composer, 8, 6)
        // Each branch opens a replace group with its own key. The empty else group keeps the group
        // structure balanced while the list is hidden.
        if (showListState.value as Boolean) {
            composer.startReplaceGroup(2012277007)
            val fullSize = FillModifiers.FULL_SIZE
            var handler = composer.rememberedValue()
            if (handler === empty) {
                handler = PointerHandlers.CONSUMING
                composer.updateRememberedValue(handler)
            }
            // Blocks touches to the map below the list
            BoxMeasurePolicy.box(PointerInputModifiers.pointerInput(fullSize, Unit, handler as PointerInputEventHandler), composer, 0)
            // The item action, store click and list toggle callbacks are remembered only while the
            // list branch is composed. Hiding the list discards those slots, and they are rebuilt
            // when it shows again.
            val itemActionChanged = ((dirty and 0x1c00000) == 8388608) or composer.changed(queryState)
            var itemAction = composer.rememberedValue()
            if (itemActionChanged || itemAction === empty) {
                itemAction = QueryActions(onListItemAction, queryState, 23.toByte())
                composer.updateRememberedValue(itemAction)
            }
            val onItemAction = itemAction as Function0<*>
            val storeClickChanged = ((dirty and 0xe000000) == 67108864) or composer.changed(queryState) or (selectedStoreBits == 2048)
            var storeClick = composer.rememberedValue()
            if (storeClickChanged || storeClick === empty) {
                storeClick = StoreActions(onStoreClick, queryState, listExpandedState, showListState, selectedStoreState, 1.toByte())
                composer.updateRememberedValue(storeClick)
            }
            val onStoreItemClick = storeClick as Function1<*, *>
            val toggleChanged = (dirty and 0x70000000) == 536870912
            var toggle = composer.rememberedValue()
            if (toggleChanged || toggle === empty) {
                toggle = ListStateActions(onListToggle, listExpandedState, showListState, 3.toByte())
                composer.updateRememberedValue(toggle)
            }
            // The flags pass the groups of storeListState and location from dirty. They also pass
            // onStoreSelected's group, shifted from dirty1 into the fourth parameter's position.
            StoreMapComponents.storeListPanel(
                storeListState, location, fromAnnouncements != 0, onStoreSelected, onItemAction, onStoreItemClick,
                toggle as Function1<*, *>, composer,
                ((dirty1 shl 9) and 0x1c00) or ((dirty and 0xe) or (shifted and 0x70))
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2013443661)
            composer.endGroup(false)
        }
        // These two calls close the box node and then the column node, in reverse order of their
        // startReusableNode calls.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A scope is returned only when this function read state that can invalidate it. The stored
    // restarter receives every argument and the original changed value.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = MapContentRestarter(
            storeListState, comingFrom, location, selectedStoreState, onBack, onQueryChange, onQueryClear,
            onListItemAction, onStoreClick, onListToggle, onStoreSelected, onListShown, onMapShown, onMapUpdate, changed
        )
    }
}

fun StoreSearchSection(
    infoDialogState: MutableState<Any?>,
    searchState: SearchState,
    messageEvents: MessageEvents,
    onStoreConfirmed: Function1<*, *>,
    onSearchAction: Function1<*, *>,
    onScroll: Function2<*, *, *>,
    composerHandle: Composer,
    changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(1018848449)
    // Each parameter after infoDialogState is compared on every call, and its marker is ORed onto
    // changed. infoDialogState gets no comparison; its changes reach this function through the
    // State value read below.
    val dirty = changed or (if (composer.changedInstance(searchState)) 256 else 128) or
            (if (composer.changed(messageEvents)) 2048 else 1024) or
            (if (composer.changedInstance(onStoreConfirmed)) 16384 else 8192) or
            (if (composer.changedInstance(onSearchAction)) 131072 else 65536) or
            (if (composer.changedInstance(onScroll)) 1048576 else 524288)
    // The body is skipped only when bit 0 is clear and all five compared groups hold their
    // unchanged markers.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The dialog shows while infoDialogState is true. Its dismiss and confirm actions are
        // StateToggles over that same state, tagged 28 and 29, and each is remembered once.
        if (infoDialogState.value as Boolean) {
            composer.startReplaceGroup(-19359556)
            var dismissSlot = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (dismissSlot === empty) {
                dismissSlot = StateToggles(infoDialogState, 28.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<*>
            var confirmSlot = composer.rememberedValue()
            if (confirmSlot === empty) {
                confirmSlot = StateToggles(infoDialogState, 29.toByte())
                composer.updateRememberedValue(confirmSlot)
            }
            StoreMapComponents.infoDialog(onDismiss, confirmSlot as Function0<*>, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-19200991)
            composer.endGroup(false)
        }
        // Shifting dirty right by 6 and by 9 moves the groups into the parameter positions of
        // results and StoreMessagesHost.
        val shifted6 = dirty shr 6
        val shifted9 = dirty shr 9
        StoreSearchResults.results(
            searchState, onStoreConfirmed, onSearchAction, onScroll, composer,
            (shifted6 and 0xe) or 8 or (shifted9 and 0x70) or (shifted9 and 0x380) or (shifted9 and 0x1c00)
        )
        // StoreMessagesHost is composed on every executed pass, whether or not the dialog is
        // showing.
        StoreMessagesHost(messageEvents, composer, (shifted6 and 0x70) or 6)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = SectionRestarter(infoDialogState, searchState, messageEvents, onStoreConfirmed, onSearchAction, onScroll, changed, 28.toByte())
    }
}

fun StoreMessagesHost(messageEvents: MessageEvents, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(242978980)
    var dirty = changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects instance comparison for messageEvents, as in the other functions.
        dirty = (if (if ((changed and 0x40) == 0) composer.changed(messageEvents) else composer.changedInstance(messageEvents)) 32 else 16) or changed
    }
    // The 0x13 mask tests bit 0, bit 1 and the low bit of messageEvents' group; the body is
    // skipped only when the result is 18.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val hostSlot = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        // The host state is created once and kept across recompositions; the collector and the
        // snackbar host share this instance.
        val hostState = (if (hostSlot === empty) HostStates.rememberHostState(composer) else hostSlot) as SnackbarState
        val eventsChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(messageEvents))
        var collector = composer.rememberedValue()
        // A new collector is remembered when messageEvents changed, judged by its group or, under
        // bit 0x40, by instance comparison.
        if (eventsChanged || collector === empty) {
            collector = MessageCollector(messageEvents, hostState, null, 1.toByte())
            composer.updateRememberedValue(collector)
        }
        // The effect is keyed on Unit, so it launches once when this function enters composition
        // and is cancelled when it leaves.
        Effects.launchedEffect(composer, Unit, collector as Function2<*, *, *>)
        val modifierRoot = EmptyModifier.INSTANCE
        val bottomCenter = Alignments.bottomCenter
        // The snackbar host is aligned to the bottom center of the enclosing box.
        StoreSnackbarHost(hostState, BoxAlignment.INSTANCE.align(modifierRoot, bottomCenter), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = MessagesRestarter(messageEvents, changed, 4.toByte())
    }
}

fun StoreSnackbarHost(hostState: SnackbarState, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(976511699)
    // Only the modifier is compared. Its marker sits in the 0x30 group, which the 0x70 mask
    // forwards to host's second parameter.
    val dirty = (if (composer.changed(modifier)) 32 else 16) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // 0x186 adds fixed flag bits for the other arguments of host; the final 0 is a second
        // flags word.
        SnackbarHosts.host(hostState, modifier, SnackbarContents.DEFAULT, composer, 0x186 or (dirty and 0x70), 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = SnackbarRestarter(hostState, modifier, changed, 1.toByte())
    }
}

/**
 * Entry of the store selector: builds both presenters once, asks for the location permission
 * and shows either the intro or the map screen.
 */
fun StoreSelectorScreen(
    introVisibleState: MutableState<Any?>,
    comingFrom: ComingFrom,
    onBack: Function0<*>,
    viewModel: StoreSelectorViewModel?,
    composerHandle: Composer,
    changed: Int
) {
    // restartViewModel starts as the passed value and is replaced by the resolved view model, so
    // the restart scope at the end gets a concrete instance.
    var restartViewModel = viewModel
    val composer = composerHandle as Composer
    composer.startRestartGroup(447053412)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(introVisibleState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(comingFrom.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The view model's group is always marked 0x400 and never compared, because the view model
        // is resolved rather than diffed.
        dirty = dirty or 0x400
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The default for viewModel is computed between startDefaults and endDefaults. When the
        // caller set bit 0 and the composer still trusts the defaults, the passed viewModel is
        // used as is and must be non-null.
        composer.startDefaults()
        val dirtyNoViewModel: Int
        val resolvedViewModel: StoreSelectorViewModel
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyNoViewModel = dirty and 0x1c00.inv()
            resolvedViewModel = viewModel!!
        } else {
            // Otherwise the view model comes from the nearest ViewModelStoreOwner with its default
            // extras. Without an owner, Preconditions.fail is called and this function returns.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ViewModelExtras.defaultExtras(owner)
            resolvedViewModel = ViewModelFactories.resolve(StoreSelectorViewModel::class, owner, null, null, extras, composer) as StoreSelectorViewModel
            dirtyNoViewModel = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val dependencies = resolvedViewModel.dependencies
        // The whole presenter graph below is built on the first composition and reused afterwards;
        // later changes in dependencies do not rebuild it.
        var presenterSlot = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (presenterSlot === empty) {
            val scopeProvider = dependencies.scopeProvider as ScopeProvider
            // ApiService here and StoreDataStore further down come from the scope that
            // scopeProvider returns; each lookup invokes scopeProvider again.
            val api = (scopeProvider.invoke() as DependencyScope).get(ApiService::class.java) as ApiService
            val component = dependencies.component as StoreMapComponent
            val localeSource = component.localeSource
            val dataSources = component.dataSources
            val locale = localeSource.current()
            val storesRepository = dataSources.primary()
            restartViewModel = resolvedViewModel
            // The use case config is filled field by field and then wrapped. Its fallback is built
            // from the primary stores repository.
            val fallback = RepositoryCallbacks(storesRepository, 21.toByte())
            val config = UseCaseConfig()
            config.api = api
            config.locale = locale
            config.fallback = fallback
            val wrappedConfig = ConfigWrapper(config, 20.toByte())
            val mapConfig = (dependencies.configState as LazyValue).value as StoreMapConfig
            val presenterRepository = dataSources.primary()
            val mapper = DefaultMapper(2.toByte())
            val trackerAdapter = TrackerAdapter(component.tracking.tracker(), 12.toByte())
            val dataStore = (scopeProvider.invoke() as DependencyScope).get(StoreDataStore::class.java) as StoreDataStore
            // The shared use cases take the data store, locale, settings, the tertiary and
            // secondary sources, flags, remote config, texts, favorites and user, in the
            // positional order shown.
            val useCases = SharedFactories.createUseCases(
                WrappedDelegate(dataStore), localeSource.current(), component.settingsModule.settings(),
                dataSources.tertiary(), component.featureFlags, component.remoteConfig, component.textProvider,
                component.favoritesModule.favorites(), dataSources.secondary(), component.userModule.user()
            )
            presenterSlot = StoreMapPresenter(wrappedConfig, mapConfig, presenterRepository, mapper, trackerAdapter, useCases)
            composer.updateRememberedValue(presenterSlot)
        } else {
            restartViewModel = resolvedViewModel
        }
        val presenter = presenterSlot as StoreMapPresenter
        var searchSlot = composer.rememberedValue()
        // The search presenter is also built only once. timeSourceProvider is invoked twice, once
        // for the presenter and once for the status calculator.
        if (searchSlot === empty) {
            val timeSourceProvider = dependencies.timeSourceProvider as LazyFactory
            val timeSource = timeSourceProvider.invoke() as OpeningHoursSource
            val component = dependencies.component as StoreMapComponent
            val dataSources = component.dataSources
            val localeSource = component.localeSource
            val schedulesModule = component.schedulesModule
            val storesRepository = dataSources.primary()
            val scheduleFormatter = schedulesModule.formatter()
            val locale = localeSource.current()
            val scheduleText = ScheduleTextBuilder(schedulesModule.formatter())
            // The formatter's locale comes from the language tag of the current locale source, so
            // day names follow that language.
            val formatterLocale = localeSource.current()
            // Finnish dates show day and month
            val formatter = DateTimeFormatter.ofPattern(
                if (formatterLocale.countryCode() == "FI") "EEE d.M." else "EEE d",
                Locale.forLanguageTag(formatterLocale.languageTag())
            )
            val textProvider = component.textProvider
            val statusTimeSource = timeSourceProvider.invoke() as OpeningHoursSource
            // The status calculator and the status mapper both use the system default clock and
            // zone, so their results follow the device time zone.
            val clock = Clock.systemDefaultZone()
            val statusCalculator = OpeningStatusCalculator(statusTimeSource, clock)
            val statusFormatter = schedulesModule.formatter()
            val statusLocale = localeSource.current()
            val dateFormatter = component.dateSettings.dateFormatter
            val mapperClock = Clock.systemDefaultZone()
            val navigator = (dependencies.navigatorProvider as RouterProvider).invoke() as Navigator
            val statusMapper = StoreStatusMapper(statusCalculator, statusFormatter, statusLocale, dateFormatter, mapperClock, navigator)
            searchSlot = StoreSearchPresenter(timeSource, storesRepository, scheduleFormatter, locale, scheduleText, formatter, textProvider, statusMapper)
            composer.updateRememberedValue(searchSlot)
        }
        val searchPresenter = searchSlot as StoreSearchPresenter
        var permissionSlot = composer.rememberedValue()
        if (permissionSlot === empty) {
            permissionSlot = (dependencies.component as StoreMapComponent).permissionsModule.checker()
            composer.updateRememberedValue(permissionSlot)
        }
        val permissionChecker = permissionSlot as PermissionChecker
        var introSlot = composer.rememberedValue()
        if (introSlot === empty) {
            // The intro flag is sampled once and remembered. introShownOnStart keeps recording
            // whether the intro was visible on first composition, even after the intro closes.
            introSlot = introVisibleState.value as Boolean
            composer.updateRememberedValue(introSlot)
        }
        val introShownOnStart = introSlot as Boolean
        var locationSlot = composer.rememberedValue()
        val noCloseAction: Function0<*>? = null
        if (locationSlot === empty) {
            // The location state starts null. The permission result callback captures it together
            // with the scope and the checker.
            locationSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(locationSlot)
        }
        val locationState = locationSlot as MutableState<Any?>
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as LaunchScope
        // The launcher pairs this contract with resultCallback. The callback is rebuilt when the
        // scope or the permission checker instance changes.
        val contract = ResultContracts(4.toByte())
        val resultChanged = composer.changedInstance(scope) or composer.changedInstance(permissionChecker)
        var resultCallback = composer.rememberedValue()
        if (resultChanged || resultCallback === empty) {
            resultCallback = MapCallbacks(locationState, scope, permissionChecker, 6.toByte())
            composer.updateRememberedValue(resultCallback)
        }
        val launcher = ActivityResults.rememberLauncher(contract, resultCallback as Function1<*, *>, composer, 0)
        val launcherChanged = composer.changedInstance(launcher)
        var launchEffect = composer.rememberedValue()
        if (launcherChanged || launchEffect === empty) {
            launchEffect = LauncherEffects(launcher, null, 2.toByte())
            composer.updateRememberedValue(launchEffect)
        }
        Effects.launchedEffect(composer, Unit, launchEffect as Function2<*, *, *>)
        // notFromHome goes to the intro and also decides onClose below: the map screen gets onBack
        // as its close action only when coming from HOME, and null otherwise.
        val notFromHome = comingFrom != ComingFrom.HOME
        if (introVisibleState.value as Boolean) {
            composer.startReplaceGroup(-524052708)
            // A value of 4 in bits 0xe means introVisibleState changed, so the toggle that closes
            // the intro is rebuilt around the new state.
            val introChanged = (dirtyNoViewModel and 0xe) == 4
            var introDone = composer.rememberedValue()
            if (introChanged || introDone === empty) {
                introDone = StateToggles(introVisibleState, 27.toByte())
                composer.updateRememberedValue(introDone)
            }
            // Shifting right by 3 moves onBack's group from 0x380 to 0x70 for the intro.
            StoreIntroScreens.intro((dirtyNoViewModel shr 3) and 0x70, composer, introDone as Function0<*>, onBack, notFromHome)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-523843706)
            // This back handler exists only when the intro was visible on first composition; a
            // screen that opened straight on the map never gets it.
            if (introShownOnStart) {
                composer.startReplaceGroup(-523823742)
                val introChanged = (dirtyNoViewModel and 0xe) == 4
                var introBack = composer.rememberedValue()
                if (introChanged || introBack === empty) {
                    introBack = IntroDismissAction(introVisibleState, 0.toByte())
                    composer.updateRememberedValue(introBack)
                }
                BackHandlers.backHandler(false, introBack as Function0<*>, composer, 0, 1)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-523735330)
                composer.endGroup(false)
            }
            // comingFrom's group moves to 0x380 and onBack's group to 0x70000, since onBack fills
            // the onStoreConfirmed position; 0xc00 marks locationState's group.
            StoreSelectorMapScreen(
                searchPresenter, presenter, comingFrom, locationState, permissionChecker, onBack,
                if (!notFromHome) onBack else noCloseAction, composer,
                ((dirtyNoViewModel shl 3) and 0x380) or 0xc00 or ((dirtyNoViewModel shl 9) and 0x70000)
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = EntryRestarter(2.toByte(), changed, introVisibleState, comingFrom, onBack, restartViewModel)
    }
}

fun StoreSelectorMapScreen(
    searchPresenter: StoreSearchPresenter,
    presenter: StoreMapPresenter,
    comingFrom: ComingFrom,
    locationState: MutableState<Any?>,
    permissionChecker: PermissionChecker,
    onStoreConfirmed: Function0<*>,
    onClose: Function0<*>?,
    composerHandle: Composer,
    changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1257550605)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(searchPresenter) else composer.changedInstance(searchPresenter)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(presenter) else composer.changedInstance(presenter)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(comingFrom.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(locationState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(permissionChecker) else composer.changedInstance(permissionChecker)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStoreConfirmed)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 1048576 else 524288)
    }
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The hosting Activity and View come from composition locals. The Activity is captured by
        // the permission and activity callbacks below.
        val activity = composer.consume(ActivityLocals.LOCAL_ACTIVITY) as Activity
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (scopeSlot === empty) {
            scopeSlot = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as LaunchScope
        // An OnBackPressedDispatcherOwner must be provided in the composition; the !! throws when
        // there is none.
        val dispatcherOwner = BackDispatcherOwners.current(composer)!!
        val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
        var dismissedSlot = composer.rememberedValue()
        if (dismissedSlot === empty) {
            dismissedSlot = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(dismissedSlot)
        }
        val searchDismissedState = dismissedSlot as MutableState<Any?>
        // Collecting the flow here makes each new search state recompose this function.
        val searchState = FlowStates.collectAsState(searchPresenter.searchStates, composer, 0).value as SearchState
        var keyboardSlot = composer.rememberedValue()
        if (keyboardSlot === empty) {
            keyboardSlot = StateFactory.mutableStateOf(KeyboardState.Closed)
            composer.updateRememberedValue(keyboardSlot)
        }
        val keyboardState = keyboardSlot as MutableState<Any?>
        val view = composer.consume(ViewLocals.LOCAL_VIEW) as View
        val viewTreeObserver = view.viewTreeObserver
        val observerChanged = composer.changedInstance(view) or composer.changedInstance(viewTreeObserver)
        var listenerSlot = composer.rememberedValue()
        // The keyboard listener is tied to the current view and its ViewTreeObserver.
        // disposableEffect is keyed on the observer, so the effect reruns when that instance
        // changes.
        if (observerChanged || listenerSlot === empty) {
            listenerSlot = KeyboardListeners(viewTreeObserver, view, keyboardState, 5.toByte())
            composer.updateRememberedValue(listenerSlot)
        }
        Effects.disposableEffect(viewTreeObserver, listenerSlot as Function1<*, *>, composer)
        var infoDialogSlot = composer.rememberedValue()
        if (infoDialogSlot === empty) {
            infoDialogSlot = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(infoDialogSlot)
        }
        val infoDialogState = infoDialogSlot as MutableState<Any?>
        var selectedStoreSlot = composer.rememberedValue()
        if (selectedStoreSlot === empty) {
            selectedStoreSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(selectedStoreSlot)
        }
        val selectedStoreState = selectedStoreSlot as MutableState<Any?>
        // onClose is non-null only when StoreSelectorScreen was opened from HOME. In that case a
        // back handler, with first argument true, wraps it.
        if (onClose != null) {
            composer.startReplaceGroup(1310547742)
            val closeChanged = (0x380000 and dirty) == 1048576
            var backSlot = composer.rememberedValue()
            if (closeChanged || backSlot === empty) {
                backSlot = BackCallbacks(onClose, 24.toByte())
                composer.updateRememberedValue(backSlot)
            }
            BackHandlers.backHandler(true, backSlot as Function0<*>, composer, 6, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1310625583)
            composer.endGroup(false)
        }
        val presenterBits = dirty and 0x70
        // Each call reads the next slot, so it runs once per check
        fun presenterChanged(): Boolean =
            presenterBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(presenter))
        val searchPresenterBits = dirty and 0xe
        fun searchPresenterChanged(): Boolean =
            searchPresenterBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(searchPresenter))
        // Each remembered callback below is rebuilt when any value it captures changes, mostly the
        // scope, the presenter or the selected-store state.
        val startChanged = presenterChanged()
        var startEffect = composer.rememberedValue()
        if (startChanged || startEffect === empty) {
            startEffect = PresenterStartEffect(presenter, null, 1.toByte())
            composer.updateRememberedValue(startEffect)
        }
        Effects.launchedEffect(composer, Unit, startEffect as Function2<*, *, *>)
        val keyboardValue = keyboardState.value as KeyboardState
        val searchEffectChanged = composer.changedInstance(searchState) or composer.changed(keyboardState)
        var searchEffect = composer.rememberedValue()
        if (searchEffectChanged || searchEffect === empty) {
            searchEffect = SearchStateEffect(searchState, keyboardState, searchDismissedState, null, 13.toByte())
            composer.updateRememberedValue(searchEffect)
        }
        // The search effect restarts when the search state or the keyboard value changes. It
        // captures searchDismissedState, which decides whether the search section below is
        // composed.
        Effects.launchedEffect2(searchState, keyboardValue, searchEffect as Function2<*, *, *>, composer)
        val containerModifier = SizeModifiers.fillAvailable(EmptyModifier.INSTANCE)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot === empty) {
            semanticsSlot = SemanticsCallbacks(29.toByte())
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticModifier = SemanticsModifiers.semantics(containerModifier, false, semanticsSlot as Function1<*, *>)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, semanticModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        val storeListState = FlowStates.collectAsState(presenter.storeListStates, composer, 0).value as StoreListState
        val location = locationState.value as Location?
        val dispatcherChanged = composer.changedInstance(onBackPressedDispatcher)
        var backReference = composer.rememberedValue()
        if (dispatcherChanged || backReference === empty) {
            // This is a function reference to onBackPressed on the current dispatcher, rebuilt
            // when the dispatcher instance changes. StoreMapContent receives it as onBack.
            backReference = FunctionReferences(0, onBackPressedDispatcher, BackPressedDispatcher::class.java, "onBackPressed", "onBackPressed()V", 0, 11.toByte())
            composer.updateRememberedValue(backReference)
        }
        val onBackClick = backReference as Function0<*>
        val selectChanged = composer.changedInstance(scope) or presenterChanged()
        var selectSlot = composer.rememberedValue()
        if (selectChanged || selectSlot === empty) {
            selectSlot = PresenterCallbacks(selectedStoreState, scope, presenter, 0.toByte())
            composer.updateRememberedValue(selectSlot)
        }
        val onStoreSelect = selectSlot as Function1<*, *>
        val refreshChanged = composer.changedInstance(scope) or presenterChanged()
        var refreshSlot = composer.rememberedValue()
        if (refreshChanged || refreshSlot === empty) {
            refreshSlot = ScreenActions(scope, presenter, searchDismissedState, 18.toByte())
            composer.updateRememberedValue(refreshSlot)
        }
        val onRefresh = refreshSlot as Function0<*>
        val detailsChanged = composer.changedInstance(scope) or presenterChanged()
        var detailsSlot = composer.rememberedValue()
        if (detailsChanged || detailsSlot === empty) {
            detailsSlot = PresenterCallbacks(selectedStoreState, scope, presenter, 1.toByte())
            composer.updateRememberedValue(detailsSlot)
        }
        val onStoreDetails = detailsSlot as Function1<*, *>
        // Rebuilt when comingFrom's group (0x380) reads 256 or the presenter changed.
        val originChanged = ((dirty and 0x380) == 256) or presenterChanged()
        var originSlot = composer.rememberedValue()
        if (originChanged || originSlot === empty) {
            originSlot = OriginCallbacks(presenter, comingFrom, 21.toByte())
            composer.updateRememberedValue(originSlot)
        }
        val onOriginAction = originSlot as Function1<*, *>
        val activityChanged = presenterChanged() or composer.changedInstance(scope) or composer.changedInstance(activity)
        var activitySlot = composer.rememberedValue()
        if (activityChanged || activitySlot === empty) {
            activitySlot = MapScreenCallbacks(presenter, scope, activity, selectedStoreState, 16.toByte())
            composer.updateRememberedValue(activitySlot)
        }
        val onActivityAction = activitySlot as Function1<*, *>
        // The checker is compared like the presenters, by group value or by instance under bit
        // 0x8000. locationState is compared through its 0x1c00 group.
        val permissionChanged = composer.changedInstance(scope) or
                ((dirty and 0xe000) == 16384 || ((dirty and 0x8000) != 0 && composer.changedInstance(permissionChecker))) or
                ((dirty and 0x1c00) == 2048) or composer.changedInstance(activity)
        var permissionSlot = composer.rememberedValue()
        if (permissionChanged || permissionSlot === empty) {
            permissionSlot = StoreActions(scope, infoDialogState, activity, permissionChecker, locationState)
            composer.updateRememberedValue(permissionSlot)
        }
        val onPermissionAction = permissionSlot as Function1<*, *>
        val dismissChanged = presenterChanged() or composer.changed(keyboardState)
        var dismissSlot = composer.rememberedValue()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = ScreenActions(presenter, keyboardState, searchDismissedState, 17.toByte())
            composer.updateRememberedValue(dismissSlot)
        }
        val onSearchDismiss = dismissSlot as Function0<*>
        val listChanged = presenterChanged()
        var listSlot = composer.rememberedValue()
        if (listChanged || listSlot === empty) {
            listSlot = ListCallbacks(presenter, searchDismissedState, 15.toByte())
            composer.updateRememberedValue(listSlot)
        }
        val onListShown = listSlot as Function0<*>
        val scopeChanged = composer.changedInstance(scope)
        val searchChanged = scopeChanged or searchPresenterChanged()
        var searchSlot = composer.rememberedValue()
        if (searchChanged || searchSlot === empty) {
            searchSlot = SearchPresenterCallbacks(scope, searchPresenter, 0.toByte())
            composer.updateRememberedValue(searchSlot)
        }
        // Arguments match by position, not name. onStoreSelect fills onQueryChange, onRefresh
        // fills onQueryClear, onStoreDetails fills onListItemAction, onOriginAction fills
        // onStoreClick and onActivityAction fills onListToggle. onPermissionAction fills
        // onStoreSelected, onSearchDismiss fills onListShown, onListShown fills onMapShown, and
        // the search callback fills onMapUpdate.
        StoreMapContent(
            storeListState, comingFrom, location, selectedStoreState, onBackClick, onStoreSelect, onRefresh,
            onStoreDetails, onOriginAction, onActivityAction, onPermissionAction, onSearchDismiss, onListShown,
            searchSlot as Function1<*, *>, composer, ((dirty shr 3) and 0x70) or 0xc00
        )
        // The search section is composed only while searchDismissedState is false, and its
        // remembered callbacks are dropped while it is hidden.
        if (!(searchDismissedState.value as Boolean)) {
            composer.startReplaceGroup(362429340)
            val messageEvents = presenter.messageEvents
            val confirmChanged = composer.changedInstance(scope) or presenterChanged() or ((dirty and 0x70000) == 131072)
            var confirmSlot = composer.rememberedValue()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = MapCallbacks(scope, presenter, onStoreConfirmed, 7.toByte())
                composer.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as Function1<*, *>
            val queryChanged = composer.changedInstance(scope) or searchPresenterChanged()
            var querySlot = composer.rememberedValue()
            if (queryChanged || querySlot === empty) {
                querySlot = SearchPresenterCallbacks(scope, searchPresenter, 1.toByte())
                composer.updateRememberedValue(querySlot)
            }
            val onQuery = querySlot as Function1<*, *>
            val scrollChanged = composer.changedInstance(scope)
            var scrollSlot = composer.rememberedValue()
            if (scrollChanged || scrollSlot === empty) {
                scrollSlot = ScopeCallbacks(scope, selectedStoreState, 0.toByte())
                composer.updateRememberedValue(scrollSlot)
            }
            // 566 is a fixed flags value rather than bits derived from dirty.
            StoreSearchSection(infoDialogState, searchState, messageEvents, onConfirm, onQuery, scrollSlot as Function2<*, *, *>, composer, 566)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(363283669)
            composer.endGroup(false)
        }
        val showLoading: Boolean
        // The screen presenter's loading flag is read first. The search presenter's flow is
        // collected only when that flag is false, inside its own replace group, so the slot layout
        // stays consistent either way. Example: when the screen presenter is loading, the overlay
        // shows and the search loading flow is not collected at all.
        if (FlowStates.collectAsState(presenter.loadingStates, composer, 0).value as Boolean) {
            composer.startReplaceGroup(363348541)
            composer.endGroup(false)
            showLoading = true
        } else {
            composer.startReplaceGroup(1120102066)
            showLoading = FlowStates.collectAsState(searchPresenter.loadingStates, composer, 0).value as Boolean
            composer.endGroup(false)
        }
        if (showLoading) {
            composer.startReplaceGroup(363442575)
            SharedFactories.loadingOverlay(null, null, composer, 0, 3)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(363479093)
            composer.endGroup(false)
        }
        // Closes the box node opened before the store map content.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter keeps the original changed value, not dirty, so a restart redoes every
        // comparison.
        restartScope.updateScope = ScreenRestarter(searchPresenter, presenter, comingFrom, locationState, permissionChecker, onStoreConfirmed, onClose, changed)
    }
}
