/*
 * Builds a CaptureConfiguration for a camera use case from a TextRange option set.
 * createFromOptions makes a fresh builder, seeds it from the config's default
 * CaptureConfiguration, then layers the config's own template, callbacks, mode and extra options
 * on top. Later steps override earlier ones, so the defaults act as a base. The instance methods
 * then add surfaces and callbacks, and build() snapshots every list into the final configuration.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.util.Rational
import android.util.Size
import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk

class Camera2ConfigBuilder : BaseConfigBuilder() {
    /**
     * Capture callbacks added this way go only to the inner builder's options, not into
     * cameraCaptureCallbacks.
     */
    override fun addCameraCaptureCallback(callback: CameraCallback) {
        builder.addOptions(callback)
    }

    override fun addSurface(surface: DrawCanvas, dynamicRange: DynamicRangeOption?, mode: Int) {
        val surfaceBuilder = TextLayoutBuilder.builder(surface)
        // A surface is recorded only when a dynamic range is given. On null, Throwers.raise is
        // called, and if it returns, nothing is added.
        if (dynamicRange != null) {
            surfaceBuilder.dynamicRange = dynamicRange
            surfaceBuilder.mode = mode
        } else {
            Throwers.raise("Null dynamicRange")
            return
        }

        // surfaceList takes the built config and builder.surfaces takes the raw surface, so the
        // two lists grow in step.
        val surfaceConfig = surfaceBuilder.build()
        surfaceList.add(surfaceConfig)
        builder.surfaces.add(surface)
    }

    override fun build(): CaptureConfiguration {
        // Each list is copied into a new ArrayList, so adding to this builder after build() leaves
        // the returned configuration unchanged.
        return CaptureConfiguration(
            ArrayList(surfaceList),
            ArrayList(captureStates),
            ArrayList(deviceStates),
            ArrayList(cameraCaptureCallbacks),
            builder.build(),
            errorListener,
            inputConfig,
            sessionType,
            outputConfig,
        )
    }

    companion object {
        fun createFromOptions(config: TextRange, size: Size): Camera2ConfigBuilder? {

            // Without an unpacker option no configuration can be made. The gap is reported and
            // null is returned.
            if (config.retrieve(TextRange.unpackerOption, null) == null)
            {
                // If no name option is set, the config's toString() is used as the name in the
                // report.
                val name = config.retrieve(TargetNameConfig.nameOption, config.toString()) as String
                ErrorReporter2.report(name, "Implementation is missing option unpacker for ")
                return null
            }

            val result = Camera2ConfigBuilder()

            val defaults = config.retrieve(TextRange.defaultConfigOption, null) as CaptureConfiguration?
            var options = DispatcherProvider2.empty
            val captureStates = result.captureStates
            val deviceStates = result.deviceStates

            val builder = result.builder
            // The template type is resolved in three steps: the global default, then the defaults'
            // stage, then the config's own template option.
            var templateType = CaptureConfiguration.createDefault().defaultStage.templateType
            if (defaults != null) {
                val stage = defaults.defaultStage
                templateType = stage.templateType

                // Callbacks from the defaults are merged in their original order, skipping any
                // already present, so duplicates are dropped.
                defaults.captureRequests.forEach(){
                    val callback = it
                    if (!captureStates.contains(callback))
                        captureStates.add(callback)
                }
                defaults.deviceStateCallbacks.forEach(){
                    val callback = it
                    if (!deviceStates.contains(callback)) {
                        deviceStates.add(callback)
                    }
                }

                builder.addAll(stage.entries)

                // The stage's options become the starting option set. Without defaults the builder
                // starts from the empty set.
                options = stage.options
            }
            // This must stay an OptionsBuilder. The primary and secondary mode inserts below cast
            // builder.options back to it.
            builder.options = OptionsBuilder.from(options)

            if (config is PreviewOptions) {
                val ratio = AspectRatios.SIXTEEN_BY_NINE
                // The tonemap override is added only for preview configs on devices where the
                // quirk is present.
                if (SessionFactory5.current().get(PreviewPixelHDRnetQuirk::class.java) != null) {
                    val expectedRatio = AspectRatios.SIXTEEN_BY_NINE
                    val width = size.width
                    val height = size.height

                    // Affected devices get an explicit tonemap mode when the preview ratio differs
                    if (expectedRatio != Rational(width, height)) {
                        val tonemapOptions = OptionsBuilder.create()
                        // TONEMAP_MODE is set to 2 in a separate option set, which is then added
                        // on top of the builder's options.
                        tonemapOptions.insert(UiHelpers.optionFor(CaptureRequest.TONEMAP_MODE), 2)
                        val tonemapConfig = DispatcherProvider2.from(tonemapOptions)
                        builder.addOptions(CaptureRequestOptions(tonemapConfig))
                    }
                }
            }
            val templateOption = CaptureRequestOptions.templateOption
            // If the config has no template option, the templateType resolved above is used.
            // Either way the value is read as a Number and narrowed to Int.
            val template = config.retrieve(CaptureRequestOptions.templateOption, templateType)
            builder.templateType = (template as Number).toInt()
            // Each state callback is added only when the option is present and its list does not
            // already hold it, so one carried over from the defaults is not added twice.
            val deviceCallback = config.retrieve(CaptureRequestOptions.deviceStateCallbackOption, null) as CameraDevice.StateCallback?
            if (deviceCallback != null && !captureStates.contains(deviceCallback)) {
                captureStates.add(deviceCallback)
            }
            val sessionCallback = config.retrieve(CaptureRequestOptions.sessionStateCallbackOption, null) as CameraCaptureSession.StateCallback?
            if (sessionCallback != null && !deviceStates.contains(sessionCallback)) {
                deviceStates.add(sessionCallback)
            }
            val captureCallback = config.retrieve(CaptureRequestOptions.captureCallbackOption, null) as CameraCaptureSession.CaptureCallback?
            if (captureCallback != null) {
                // The raw callback is wrapped before use. The same wrapper goes both to the
                // builder and, if not already equal to an entry, to cameraCaptureCallbacks.
                val wrapper = CaptureCallbackWrapper(captureCallback)
                builder.addCaptureCallback(wrapper)
                val callbacks = result.cameraCaptureCallbacks
                if (!callbacks.contains(wrapper)) {
                    callbacks.add(wrapper)
                }
            }
            val primaryMode = config.primaryMode()
            // A mode of 0 means unset, so nothing is written and any mode already in the options
            // stays.
            if (primaryMode != 0) {

                (builder.options as OptionsBuilder).insert(TextRange.primaryModeOption, primaryMode)
            }
            val secondaryMode = config.secondaryMode()
            if (secondaryMode != 0) {

                (builder.options as OptionsBuilder).insert(TextRange.secondaryModeOption, secondaryMode)
            }
            // The string and long values are copied only when present. The extra set is added even
            // when empty.
            val extraOptions = OptionsBuilder.create()
            val stringOption = CaptureRequestOptions.stringValueOption
            val value = config.retrieve(stringOption, null) as String?
            if (value != null) {
                extraOptions.insert(stringOption, value)
            }
            val longOption = CaptureRequestOptions.longValueOption
            val longValue = config.retrieve(longOption, null) as Long?
            if (longValue != null) {
                extraOptions.insert(longOption, longValue.toLong())
            }
            builder.addOptions(extraOptions)


            val helper = ConfigBuilderHelper()

            // Every option of the config is visited through LambdaHelper, which is given the
            // helper, the config and 1. Whatever the helper gathers is wrapped as session options
            // below.
            config.visitOptions(LambdaHelper(helper, config, 1))

            val sessionOptions = DispatcherProvider2.from(helper.options)
            // The session options are added last, after all other options on the builder.
            builder.addOptions(SessionHolder5(sessionOptions))
            return result
        }
    }
}
