/*
 * Runs one of many unrelated zero-argument actions behind a single callable. The kind byte chosen
 * at construction picks a branch in invoke, and payload is cast to whatever type that branch
 * needs. Branch 0 builds a camera's quirk list: it reads the current quirk policy, computes a
 * device-match flag for each quirk from build properties and camera metadata, and lets the policy
 * make the final call. Other branches start activities, fetch provided dependencies, send
 * analytics events, measure the window, build locales or calling-code strings, and launch
 * presenter coroutines.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.ViewConfiguration
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import es.velvazo.features.clickandpick.presentation.reservation.ConfirmedReservationActivity
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity
import java.security.cert.X509Certificate
import java.time.LocalDate
import java.time.Period
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

/**
 * Holding the payload as Any? lets one class serve every kind. Kinds 0 through 28 each have a
 * branch, and any other value falls through to the event dispatch at the end. A payload of the
 * wrong type for its kind makes that branch's cast throw.
 */
class DispatchingFunction0(
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {

    /**
     * Each branch returns its own type, or Unit when it only performs an action. The caller must
     * know which kind it built before it can cast the result.
     */
    override operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            // The source supplies the camera metadata that most checks below read, and the
            // camcorder profiles used by one quirk.
            val source = payload as CameraQuirkSource
            val provider =
                try {
                    // The policy comes from the current value held in the shared observable's
                    // AtomicReference. A FailedState is wrapped in a PendingResult rather than a
                    // completed future. Either way, the wrapper's get() result is cast to
                    // QuirkPolicy.
                    val quirksState =
                        (QuirkPolicyHolder.shared.observable.state as AtomicReference<*>).get()
                    (if (quirksState is FailedState) {
                        PendingResult(null, 1.toByte())
                    } else {
                        ResultFutures.completedWith(quirksState)
                    }).get() as QuirkPolicy
                } catch (e: ExecutionException) {
                    // Both checked failures from get() are rethrown as AssertionError. That is an
                    // Error, not an Exception, so callers that catch only Exception will not
                    // intercept it.
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                } catch (e: InterruptedException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                }

            // Enabled quirks are appended in the fixed order of the checks below, and that order
            // carries into the resulting CameraQuirkList.
            val list = mutableListOf<Any>()

            val cameraCharacteristics = source.cameraMetadata
            // Without metadata, no check runs at all. The branch logs an error and returns a list
            // that is still empty.
            if (cameraCharacteristics != null) {
                // Every check follows the same pattern: the quirk class and a computed
                // device-match default go to the provider. The provider's return value alone
                // decides whether the quirk is added.
                if (provider.shouldEnable(
                        AeFpsRangeLegacyQuirk::class.java,
                        MetadataLevels.isLegacyHardware(cameraCharacteristics),
                    )
                ) {
                    list.add(AeFpsRangeLegacyQuirk(cameraCharacteristics))
                }

                // All three conditions must hold: a case-insensitive manufacturer or brand match,
                // an SDK level below 33, and a front-facing lens. A device on API 33 therefore
                // yields false whatever its lens.
                val deviceNeedsAfRegionFlip =
                    (Build.MANUFACTURER.equals("Samsung", true) ||
                            Build.BRAND.equals("Samsung", true)) &&
                        Build.VERSION.SDK_INT < 33 &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                if (provider.shouldEnable(AfRegionFlipHorizontallyQuirk::class.java, deviceNeedsAfRegionFlip)) {
                    list.add(AfRegionFlipHorizontallyQuirk())
                }

                MetadataLevels.isLegacyHardware(cameraCharacteristics)
                if (provider.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
                    list.add(AspectRatioLegacyApi21Quirk())
                }

                if (provider.shouldEnable(
                        CamcorderProfileResolutionQuirk::class.java,
                        MetadataLevels.isLegacyHardware(cameraCharacteristics),
                    )
                ) {
                    // This is the only quirk built with data from the source: it receives the
                    // camcorder profiles.
                    list.add(CamcorderProfileResolutionQuirk(source.camcorderProfiles))
                }

                // Upper-casing with Locale.ROOT keeps the comparison independent of the device
                // locale, whose casing rules can differ from the root locale.
                val upperModel = Build.MODEL.uppercase(Locale.ROOT)
                val deviceNeedsNoResponseWhenEnablingFlash =
                    CameraNoResponseWhenEnablingFlashQuirk.a.contains(upperModel) &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_BACK
                if (
                    provider.shouldEnable(
                        CameraNoResponseWhenEnablingFlashQuirk::class.java,
                        deviceNeedsNoResponseWhenEnablingFlash,
                    )
                ) {
                    list.add(CameraNoResponseWhenEnablingFlashQuirk())
                }

                // The default passed here is the literal false, so inclusion rests entirely on
                // what the provider returns.
                if (provider.shouldEnable(CaptureSessionStuckQuirk::class.java, false)) {
                    list.add(CaptureSessionStuckQuirk())
                }

                // The default here is the literal true, so this quirk is added unless the provider
                // returns false.
                if (provider.shouldEnable(CloseCaptureSessionOnVideoQuirk::class.java, true)) {
                    list.add(CloseCaptureSessionOnVideoQuirk())
                }

                if (
                    provider.shouldEnable(
                        ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                        MetadataLevels.isLegacyHardware(cameraCharacteristics),
                    )
                ) {
                    list.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                }

                if (provider.shouldEnable(FinalizeSessionOnCloseQuirk::class.java, true)) {
                    list.add(FinalizeSessionOnCloseQuirk())
                }

                // Only the lens of the first matching model entry decides.
                val deviceNeedsFlashTooSlow =
                    FlashTooSlowQuirk.a.any { modelPart ->
                        kotlin.text.b.w(Build.MODEL.uppercase(Locale.ROOT), modelPart, false)
                    } &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_BACK
                // The model check above matches against entries of FlashTooSlowQuirk.a through
                // kotlin.text.b.w rather than exact set membership, and it also requires a
                // back-facing lens.
                if (provider.shouldEnable(FlashTooSlowQuirk::class.java, deviceNeedsFlashTooSlow)) {
                    list.add(FlashTooSlowQuirk())
                }

                // Some lookups below lower-case the model and others upper-case it. Collection
                // contains is an exact comparison, so an entry stored in the other case would
                // never match.
                val model = Build.MODEL
                val deviceNeedsAutoFlashFix =
                    ImageCaptureFailWithAutoFlashQuirk.a.contains(model.lowercase(Locale.ROOT)) &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                if (provider.shouldEnable(ImageCaptureFailWithAutoFlashQuirk::class.java, deviceNeedsAutoFlashFix)) {
                    list.add(ImageCaptureFailWithAutoFlashQuirk())
                }

                // This quirk has two routes. A model found in ImageCaptureFlashNotFireQuirk.b
                // matches only with a front lens. A model found in ImageCaptureFlashNotFireQuirk.a
                // matches whatever the lens.
                val isFlashNotFireDevice =
                    ImageCaptureFlashNotFireQuirk.b.contains(model.lowercase(Locale.ROOT)) &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                val isFlashNotFireModel =
                    ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase(Locale.ROOT))
                // The two flags are OR-ed, so either route alone is enough to pass true as the
                // default.
                if (
                    provider.shouldEnable(
                        ImageCaptureFlashNotFireQuirk::class.java,
                        isFlashNotFireDevice || isFlashNotFireModel,
                    )
                ) {
                    list.add(ImageCaptureFlashNotFireQuirk())
                }

                val deviceNeedsWashedOutImageFix =
                    ImageCaptureWashedOutImageQuirk.a.contains(
                        model.uppercase(Locale.ROOT)
                    ) &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_BACK
                if (
                    provider.shouldEnable(
                        ImageCaptureWashedOutImageQuirk::class.java,
                        deviceNeedsWashedOutImageFix,
                    )
                ) {
                    list.add(ImageCaptureWashedOutImageQuirk())
                }

                val deviceNeedsFlashUnderexposureFix =
                    (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.lowercase(Locale.ROOT)) &&
                            (cameraCharacteristics as CharacteristicsMetadata)
                                .get(CameraCharacteristics.LENS_FACING) ==
                            CameraCharacteristics.LENS_FACING_BACK)
                if (
                    provider.shouldEnable(
                        ImageCaptureWithFlashUnderexposureQuirk::class.java,
                        deviceNeedsFlashUnderexposureFix,
                    )
                ) {
                    list.add(ImageCaptureWithFlashUnderexposureQuirk())
                }

                // This check keys on Build.DEVICE rather than Build.MODEL, and it ignores lens
                // direction entirely.
                val deviceNeedsCorruptJpegHalFix =
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.ROOT))
                if (provider.shouldEnable(JpegHalCorruptImageQuirk::class.java, deviceNeedsCorruptJpegHalFix)) {
                    list.add(JpegHalCorruptImageQuirk())
                }

                // The object added below is read from JpegCaptureDownsizingQuirk.a before the
                // check, whereas most other quirks here are constructed fresh when they match.
                val downsizingQuirk = JpegCaptureDownsizingQuirk.a
                val deviceNeedsJpegDownsizing =
                    JpegCaptureDownsizingQuirk.b.contains(model.lowercase(Locale.ROOT)) &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                if (
                    provider.shouldEnable(
                        JpegCaptureDownsizingQuirk::class.java,
                        deviceNeedsJpegDownsizing,
                    )
                ) {
                    list.add(downsizingQuirk)
                }

                if (
                    provider.shouldEnable(
                        PreviewOrientationIncorrectQuirk::class.java,
                        MetadataLevels.isLegacyHardware(cameraCharacteristics),
                    )
                ) {
                    list.add(PreviewOrientationIncorrectQuirk())
                }

                if (provider.shouldEnable(TextureViewIsClosedQuirk::class.java, false)) {
                    list.add(TextureViewIsClosedQuirk())
                }

                // Only the lens of the first matching model entry decides.
                val deviceNeedsTorchFlashRequiredFor3aUpdate =
                    TorchFlashRequiredFor3aUpdateQuirk.a.any { listedModel ->
                        Build.MODEL.uppercase(Locale.ROOT) == listedModel
                    } &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                if (
                    provider.shouldEnable(
                        TorchFlashRequiredFor3aUpdateQuirk::class.java,
                        deviceNeedsTorchFlashRequiredFor3aUpdate,
                    )
                ) {
                    list.add(TorchFlashRequiredFor3aUpdateQuirk())
                }

                // True for any of six pairs of manufacturer-or-brand plus exact model. Both halves
                // of each pair compare ignoring case, and lens direction is not consulted.
                val deviceNeedsYuvImageOnePixelShift =
                    ((Build.MANUFACTURER.equals("Motorola", true) ||
                            Build.BRAND.equals("Motorola", true)) &&
                        "MotoG3".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "SM-G532F".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "SM-J700F".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "SM-A920F".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "SM-J415F".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Xiaomi", true) ||
                                Build.BRAND.equals("Xiaomi", true)) &&
                            "Mi A1".equals(Build.MODEL, true))
                if (
                    provider.shouldEnable(
                        YuvImageOnePixelShiftQuirk::class.java,
                        deviceNeedsYuvImageOnePixelShift,
                    )
                ) {
                    list.add(YuvImageOnePixelShiftQuirk())
                }

                // Also six manufacturer-or-brand plus model pairs, each compared ignoring case. A
                // model that matches under a different maker still yields false.
                val deviceNeedsPreviewStretchWhenVideoCaptureIsBound =
                    ((Build.MANUFACTURER.equals("Huawei", true) ||
                            Build.BRAND.equals("Huawei", true)) &&
                        "HUAWEI ALE-L04".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "sm-j320f".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "sm-j700f".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "sm-j111f".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Oppo", true) ||
                                Build.BRAND.equals("Oppo", true)) &&
                            "A37F".equals(Build.MODEL, true)) ||
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            "sm-j510fn".equals(Build.MODEL, true))
                if (
                    provider.shouldEnable(
                        PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                        deviceNeedsPreviewStretchWhenVideoCaptureIsBound,
                    )
                ) {
                    list.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                }

                // Any device from this manufacturer or brand matches, with no model or lens
                // condition.
                val deviceNeedsPreviewDelayWhenVideoCaptureIsBound =
                    Build.MANUFACTURER.equals("Huawei", true) ||
                        Build.BRAND.equals("Huawei", true)
                if (
                    provider.shouldEnable(
                        PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                        deviceNeedsPreviewDelayWhenVideoCaptureIsBound,
                    )
                ) {
                    list.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                }

                // Requires both a manufacturer or brand match and legacy hardware as reported by
                // MetadataLevels for this camera.
                val deviceNeedsQuickSuccessiveImageCaptureFailsRepeatingRequest =
                    (Build.MANUFACTURER.equals("Samsung", true) ||
                            Build.BRAND.equals("Samsung", true)) &&
                        MetadataLevels.isLegacyHardware(cameraCharacteristics)
                if (
                    provider.shouldEnable(
                        QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                        deviceNeedsQuickSuccessiveImageCaptureFailsRepeatingRequest,
                    )
                ) {
                    list.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                }

                // The when returns true at the first condition that holds. The conditions, in
                // order, are: the four VideoBindingDevices helpers, a model on exactly SDK 29, a
                // maker-and-model pair, a maker with either of two Build.DEVICE values, and a
                // maker with a model test through kotlin.text.b.w. Only if all of those fail is
                // SnapshotIssueDevices consulted.
                val deviceNeedsImageCaptureFailedWhenVideoCaptureIsBoundQuirk =
                    when {
                        (VideoBindingDevices.isFirstAffectedModel() ||
                            VideoBindingDevices.isSecondAffectedModel() ||
                            VideoBindingDevices.isFourthAffectedModel() ||
                            VideoBindingDevices.isThirdAffectedModel()) -> true
                        ("pixel 4 xl".equals(Build.MODEL, true) &&
                            Build.VERSION.SDK_INT == 29) -> true
                        ((Build.MANUFACTURER.equals("Motorola", true) ||
                                Build.BRAND.equals("Motorola", true)) &&
                            "moto e13".equals(Build.MODEL, true)) -> true
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            ("gta8".equals(Build.DEVICE, true) ||
                                "gta8wifi".equals(Build.DEVICE, true))) -> true
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true)) &&
                            kotlin.text.b.w(Build.MODEL, "SM-A536", false)) -> true

                        else -> SnapshotIssueDevices.isAffectedDevice()
                    }
                if (
                    provider.shouldEnable(
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                        deviceNeedsImageCaptureFailedWhenVideoCaptureIsBoundQuirk,
                    )
                ) {
                    list.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                }

                // An exact model match ignoring case, combined with a front-facing lens.
                val deviceNeedsTemporalNoiseFix =
                    "Pixel 8".equals(Build.MODEL, true) &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                if (provider.shouldEnable(TemporalNoiseQuirk::class.java, deviceNeedsTemporalNoiseFix)) {
                    list.add(TemporalNoiseQuirk())
                }

                val lowerModel = Build.MODEL.lowercase(Locale.ROOT)
                // Three alternatives: the lower-cased model in
                // ImageCaptureFailedForVideoSnapshotQuirk.a, the same SnapshotIssueDevices check
                // used by the previous quirk, or a maker-and-model pair. A device matched by
                // SnapshotIssueDevices therefore gets a true default for both quirks.
                val deviceNeedsImageCaptureFailedForVideoSnapshotQuirk =
                    (ImageCaptureFailedForVideoSnapshotQuirk.a.contains(lowerModel) ||
                            SnapshotIssueDevices.isAffectedDevice()) ||
                        ((Build.MANUFACTURER.equals("Huawei", true) ||
                                Build.BRAND.equals("Huawei", true)) &&
                            "FIG-LX1".equals(Build.MODEL, true))
                if (
                    provider.shouldEnable(
                        ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                        deviceNeedsImageCaptureFailedForVideoSnapshotQuirk,
                    )
                ) {
                    list.add(ImageCaptureFailedForVideoSnapshotQuirk())
                }

                // The default comes entirely from TemplateRecordDevices, with no metadata or lens
                // condition.
                if (
                    provider.shouldEnable(
                        AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                        TemplateRecordDevices.isAffectedDevice(),
                    )
                ) {
                    list.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                }

                // Only the lens of the first matching model entry decides.
                val deviceNeedsUltraWideFlashCaptureUnderexposureQuirk =
                    UltraWideFlashCaptureUnderexposureQuirk.a.any { modelPart ->
                        kotlin.text.b.w(Build.MODEL.lowercase(Locale.ROOT), modelPart, false)
                    } &&
                        (cameraCharacteristics as CharacteristicsMetadata)
                            .get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_BACK

                // The model test above lower-cases the model and goes through kotlin.text.b.w, and
                // it also requires a back-facing lens.
                if (
                    provider.shouldEnable(
                        UltraWideFlashCaptureUnderexposureQuirk::class.java,
                        deviceNeedsUltraWideFlashCaptureUnderexposureQuirk,
                    )
                ) {
                    list.add(UltraWideFlashCaptureUnderexposureQuirk())
                }

                // The collected quirks are wrapped once, logged at debug level through
                // CameraQuirkList.describe, and returned.
                val allMatchingApplicableQuirks = CameraQuirkList(list)
                CameraLog.debug(
                    "CameraQuirks",
                    "camera2 CameraQuirks = ${CameraQuirkList.describe(allMatchingApplicableQuirks)}",
                )
                allMatchingApplicableQuirks
            } else {
                // Priority 6 matches android.util.Log.ERROR, so the message is written only when
                // error logging is enabled for the tag.
                if (CameraLog.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed")
                }
                // Nothing has been added on this path, so the returned quirk list is always empty.
                CameraQuirkList(list)
            }
        }
        // Runs the pending action and returns Unit, discarding any result the action produces.
        1 -> {
            (payload as PendingAction).invoke()
            Unit
        }
        2 -> {
            // The activity is taken from the navigation object and used for two things: as the
            // context that builds the intent and as the component that starts it.
            val navigation = (payload as NavigationOwner).navigation
            val activity = navigation.activity as Activity
            // The factory receives the activity plus two null arguments. Whatever intent it
            // returns is started directly.
            activity.startActivity((navigation.intentFactory as IntentFactory).createIntent(activity, null, null))
            Unit
        }
        // Each invocation calls get() on the provider again. Whether the result is shared or fresh
        // depends on that provider.
        3 -> (payload as DependencyHolder).provider.get() as ProvidedDependency
        // Same as the previous kind, one level up: it returns the holder that kind 3 reads from.
        4 -> (payload as DependencyHolderProvider).provider.get() as DependencyHolder
        5 -> {
            // The click callback receives the entry's own stored value, so the caller never
            // supplies it.
            val entry = payload as ClickableEntry
            entry.onClick.invoke(entry.value)
            Unit
        }
        6 -> {
            // Wraps only the index into a new IndexState, and does so on every call.
            val index = (payload as IndexedItem).index
            IndexState(index)
        }
        7 -> {
            // Tracks a view event carrying the selected language and country, then launches one of
            // two presenter coroutines on the presenter's scope. The task tags 27 and 22 and the
            // trailing 3 are passed through unchanged.
            val presenter = (payload as ChangeCountryActivity).mPresenter
            val scope = presenter.scope as PresenterScope
            val selection = ((presenter.state as StateHolder).value as CountryChangeState).selection
            val configuration = selection.configuration
            val countryCode = (configuration.country as CountryInfo).code
            val languageCode = configuration.selectedLanguage().language
            (presenter.tracker as AnalyticsTracker).track(
                "countrylenguage_view",
                Pair("LenguageID", languageCode),
                Pair("CountryID", countryCode),
            )
            // When the setting is off, the date check is skipped and the same task runs as when
            // enough years have passed.
            if ((presenter.featureFlags as FeatureFlags).settings.enabled.value as Boolean) {
                val lastDateOfChangeCountry =
                    (presenter.changeDateSource as ChangeDateSource).lastChange().date
                val today = LocalDate.now()
                // Period.between counts only whole years. A change made two years minus one day
                // ago yields 1. If the stored date lies in the future, the count is zero or
                // negative.
                val yearsSinceChangeOfCountry =
                    Period.between(lastDateOfChangeCountry, today).years
                val requiredYearsToChangeCountry = (configuration.country as CountryInfo).minYearsBetweenChanges
                // The comparison is >=, so exactly the required number of years is enough. For
                // example, with a minimum of 2, a count of 2 passes, while a count of 1 launches
                // the selection task instead.
                if (yearsSinceChangeOfCountry >= requiredYearsToChangeCountry) {
                    CoroutineStarters.start(scope, null, null, PresenterTask(presenter, null, 27.toByte()), 3)
                } else {
                    CoroutineStarters.start(
                        scope,
                        null,
                        null,
                        PresenterSelectionTask(presenter, selection, null, 22.toByte()),
                        3,
                    )
                }
            } else {
                CoroutineStarters.start(scope, null, null, PresenterTask(presenter, null, 27.toByte()), 3)
            }
            Unit
        }
        8 -> {
            // Kind 8 reads the params extra from the activity's intent as JSON and decodes it with
            // the shared codec.
            val activity = payload as ChangeGamificationActivity
            val params =
                activity.intent.getStringExtra("change_gamification_params_arg")
                    ?.let { paramsJson ->
                        JsonCodec.shared.decode(
                            paramsJson,
                            ChangeGamificationParams.serializer(),
                        ) as ChangeGamificationParams
                    }
            // A missing extra leaves params null and calls Failures.fail. If that call returns,
            // the branch yields null. A malformed JSON string is not caught here.
            if (params != null) {
                params
            } else {
                Failures.fail("Required value was null.")
                null
            }
        }
        // Returns the touch slop in pixels for the view's context, so the value reflects that
        // context's display density.
        9 -> ViewConfiguration.get((payload as TouchTarget).view.context).scaledTouchSlop
        10 -> {
            // The session task is submitted before the scanner call, and the branch returns
            // whatever that scanner chain returns.
            val session = payload as ScannerSession
            (session.taskRunner as TaskRunner).submit(ScannerSessionTask(session))
            (session.scanner as com.codecorp.a).f.o()
        }
        11 -> {
            // The active state is reset first, and true is then stored under the view model's
            // value key. Both happen on every call.
            val viewModel = payload as ToggleViewModel
            viewModel.activeState.updateState(null, false)
            viewModel.savedValues.put(
                true,
                viewModel.valueKey(),
            )
            Unit
        }
        12 -> {
            (payload as PurchaseSummaryAnalytics).tracker.track(
                "view_item",
                Pair("itemName", "myshoppoints_purchasesummary_view"),
                Pair("screenName", "purchasesummary_main_view"),
                Pair("productName", "collectingModel"),
            )
            Unit
        }
        // A new iterator is created on each invoke, so every call starts from the beginning.
        13 -> (payload as Iterable<*>).iterator()
        14 -> {
            // The branch returns true whether or not a handler is set. A null handler is simply
            // skipped.
            val onBackPressedHandler = (payload as ActionHost).onAction
            if (onBackPressedHandler != null) {
                onBackPressedHandler()
            }
            true
        }
        15 -> PairMapper.map(payload as Pair<*, *>)
        16 -> {
            // The six state values are read at call time and listed in a fixed order, first
            // through sixth.
            val model = payload as StatesModel
            ListFactory.of(
                arrayOf<Any?>(
                    model.firstState.value,
                    model.secondState.value,
                    model.thirdState.value,
                    model.fourthState.value,
                    model.fifthState.value,
                    model.sixthState.value,
                )
            )
        }
        17 -> {
            // Kind 17 produces window size information as both a packed pixel size and a dp size.
            val source = payload as WindowSizeSource
            val sizesMatch = PackedValues.areEqual(0L, 0L)
            val view = source.view

            // sizesMatch chooses between measuring the window and the zero-size result at the end.
            if (sizesMatch) {
                val viewContext = view.context
                // Walk the wrapper chain up to the first Activity, input method service or application.
                var context: Context? = null
                var current: Context? = viewContext
                // The walk stops at the first Activity, input method service or Application, or at
                // a null base context. It also stops when the current context is not a
                // ContextWrapper at all, leaving context null so that the configuration-based path
                // below is used.
                while (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        context = current
                        break
                    }
                    if (current.baseContext == null) {
                        break
                    }
                    current = current.baseContext
                }

                if (context != null) {
                    val config = WindowDefaults.config
                    val sdkInt = Build.VERSION.SDK_INT
                    val metrics =
                        (when {
                            // The calculator is picked by SDK level: API 34 and up, API 30 to 33,
                            // or the legacy implementation for anything older.
                            sdkInt >= 34 -> Api34WindowCalculator.instance
                            sdkInt >= 30 -> Api30WindowCalculator.instance
                            else -> LegacyWindowCalculator.instance
                        }).computeMetrics(context, config.source)

                    // Width in the high 32 bits, height in the low 32 bits.
                    val width = metrics.bounds().width()
                    // For example, width 1080 (0x438) and height 2400 (0x960) pack to
                    // 0x0000043800000960. Masking the height keeps a negative value from
                    // sign-extending over the width bits.
                    val nodeSize =
                        (metrics.bounds().height().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)

                    // The packed pixel size is converted to dp using the density of the resolved
                    // context, not the view's own context.
                    val dpSize = DensityLookup.from(context).toDpSize(SizePacking.toSize(nodeSize))
                    WindowSizeInfo(nodeSize, dpSize)
                } else {
                    // This path has no window to measure, so it starts from the configuration's
                    // screen size in dp and converts that to pixels.
                    val configuration = viewContext.resources.configuration
                    val density = DensityLookup.from(viewContext)
                    val size = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pixelSize = density.toPixelSize(size)

                    // Both halves hold float bits; truncate each to int and repack.
                    val width = Float.fromBits((pixelSize shr 32).toInt()).toInt()
                    // Each half is decoded from float bits and truncated toward zero, so 1080.7f
                    // becomes 1080. The two ints are then repacked in the same width-high,
                    // height-low layout.
                    val nodeSize =
                        (Float.fromBits((pixelSize and 0xFFFFFFFFL).toInt()).toInt().toLong() and 0xFFFFFFFFL) or
                            (width.toLong() shl 32)

                    WindowSizeInfo(nodeSize, size)
                }
            } else {
                // The packed size is zero, and the dp size is converted from that zero size using
                // the view's density.
                val dpSize = DensityLookup.from(view.context).toDpSize(SizePacking.toSize(0L))
                WindowSizeInfo(0L, dpSize)
            }
        }
        // Kind 18 creates a store for CountryConfigurationEntity, backed by the module's storage
        // context.
        18 ->
            StoreFactory.create(
                (payload as ConfigurationModule).storage as StorageContext,
                KClassLookup.of(CountryConfigurationEntity::class.java),
            )
        19 -> {
            (payload as ConfirmedReservationActivity).onBackPressedDispatcher.d()
            Unit
        }
        // Every certificate is cast individually, so a chain containing a certificate of another
        // type throws at that element.
        20 -> (payload as PeerCertificates).certificates().map { certificate -> certificate as X509Certificate }
        21 -> (payload as DatabaseOpener).open(":memory:")
        22 -> (payload as LazyValueHolder).factory.create()
        23 -> {
            val key = payload as RegionKey
            // Dropping the variants lets a key that carries them find the entry stored for its
            // bare language and region. A key without variants is used as it is.
            val lookupKey =
                if (key.variants.isNotEmpty()) RegionKey(key.language, key.region, EmptyCollections.list) else key
            // A found code is prefixed with "+", so a stored "34" becomes "+34". A missing region
            // returns null rather than an empty string.
            val callingCode = CallingCodes.byRegion[lookupKey] as String?
            if (callingCode != null) "+$callingCode" else null
        }
        24 -> (payload as DeferredValue).compute()

        25 ->
            (payload as ElementSpec)
                .let { ScaledElement(it, 0.0f) }

        26 -> (payload as ComponentHolder).provider.provide()
        27 ->
            with(payload as LocaleSpec) {
                // The latin-script country gets an explicit "Latn" script along with its region.
                // The two alias countries take their targets' regions, and every other country
                // uses its own region.
                if (country == CountryCode.LATIN_SCRIPT) {
                    Locale.Builder()
                        .setLanguage(language.code)
                        .setRegion(CountryCode.LATIN_SCRIPT.region)
                        .setScript("Latn")
                        .build()
                } else {
                    Locale.Builder()
                        .setLanguage(language.code)
                        .setRegion(
                            when (country) {
                                CountryCode.REGION_ALIAS -> CountryCode.REGION_ALIAS_TARGET.region
                                CountryCode.SECOND_REGION_ALIAS -> CountryCode.SECOND_REGION_ALIAS_TARGET.region
                                else -> country.region
                            }
                        )
                        .build()
                }
            }
        28 -> (payload as SourceHolder).source.load()
        else -> {
            (payload as EventSink).dispatcher.dispatch(DefaultEvent())
            // Reached for every kind outside 0 to 28. A fresh DefaultEvent is dispatched first,
            // then Unit is returned.
            Unit
        }
    }
}
