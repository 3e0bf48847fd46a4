/*
 * Bundles many unrelated small actions into one function object: the constructor fixes a target
 * and a kind byte, and each call to invoke switches on that kind, casts the target to the type
 * that branch expects and returns the branch's result, often Unit. A target of the wrong type for
 * its kind fails at the cast with a ClassCastException. Most branches delegate, close a screen,
 * inflate a binding or post an event, while kind 4 picks a camera frame-rate range and kind 20
 * runs a full bitmap decode with sampling, density scaling and EXIF orientation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Parcelable
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.facebook.react.modules.appearance.AppearanceModule
import com.google.android.filament.gltfio.FilamentInstance
import es.velvazo.features.branddealsads.presentation.BrokenLinkActivity
import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity
import es.velvazo.features.selfscanning.presentation.checkin.permissions.CameraPermissionActivity
import es.velvazo.features.stampcard.benefits.presentation.allbenefitsdelivered.AllBenefitsDeliveredDialogFragment
import es.velvazo.features.surveys.aam.presentation.AskAboutMeActivity
import eu.solratec.schwarz.payments.presentation.address.AddressManagerActivity
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAActivity
import java.util.Arrays

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ArrayIterator(val target: Any?, val kind: Byte) : () -> Any? {

    /**
     * The quirk argument is not stored; it only picks this constructor, which fixes kind 4 so
     * invoke runs the frame-rate range lookup on the properties.
     */
    constructor(properties: CameraProperties, quirk: AeFpsRangeLegacyQuirk) : this(properties, 4)

    override operator fun invoke(): Any? {
        // Any kind outside 0 to 28 falls to the last branch, which finishes a camera permission
        // activity.
        return when (kind.toInt()) {
            /*0*/ 0 -> {
                val bc1 = target as ToggleState
                // Flips the enabled flag by writing the negation of its current reading back into
                // the holder.
                bc1.enabled.value = !bc1.isEnabled()
                Unit
            }
            /*1*/ 1 -> AddBalanceScaBinding.inflate((target as AddBalanceSCAActivity).layoutInflater)
            /*2*/ 2 -> {
                val activity = target as AddonProductsActivity
                // Reading the lateinit navigator fails fast when it has not been set yet.
                activity.cartInNavigator
                CartNavigation.open(activity)
                Unit
            }
            /*3*/ 3 -> {
                val activity = target as AddressManagerActivity
                // The inflated root is later cast to CoordinatorLayout, so this layout must have
                // one as its root.
                val inflated = activity.layoutInflater.inflate(2131558679, null, false)
                val view = BindingViews.findChildViewById(inflated, 2131362439) as FragmentContainerView?
                val binding: AddressManagerBinding?
                if (view != null) {
                    val coordinatorLayout = inflated as CoordinatorLayout
                    binding = AddressManagerBinding(coordinatorLayout, view)
                } else {
                    // When the container view is missing, the failure is reported and the branch
                    // yields null instead of a binding.
                    Failures.missingView("Missing required view with ID: " + inflated.resources.getResourceName(2131362439))
                    binding = null
                }
                binding
            }
            /*4*/ 4 -> {
                val properties = target as CameraProperties
                val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES
                @Suppress("UNCHECKED_CAST")
                val ranges = (properties as CameraPropertiesImpl).get(key) as Array<Range<Int>>?
                var range: Range<Int>? = null
                // A null or empty array leaves the result null.
                if (ranges != null && ranges.isNotEmpty()) {
                    var resultRange: Range<Int>? = null
                    for (r in ranges) {
                        // Some devices report the limits scaled by 1000.
                        val upper: Int = if (r.upper >= 1000) r.upper / 1000 else r.upper
                        val lower: Int = if (r.lower >= 1000) r.lower / 1000 else r.lower
                        val normalizedRange = Range(lower, upper)
                        val maxFps: Int? = normalizedRange.upper
                        // Keeps only ranges whose normalized upper bound is exactly 30 and, among
                        // them, the one with the lowest lower bound. For example, reported ranges
                        // (15000,30000), (30,30) and (24,24) normalize to (15,30), (30,30) and
                        // (24,24), and (15,30) wins; if no range tops out at 30, the result is
                        // null.
                        if (maxFps != null && maxFps == 30 && (resultRange == null || normalizedRange.lower < resultRange.lower)) {
                            resultRange = normalizedRange
                        }
                    }
                    range = resultRange
                }
                range
            }
            /*5*/ 5 -> {
                (target as AllBenefitsDeliveredDialogFragment).close()
                Unit
            }
            /*6*/ 6 -> {
                JobCancellation.cancel((target as ScopeHolder).job, null)
                Unit
            }
            /*7*/ 7 -> {
                ActionRunner.run(target as PendingAction)
                Unit
            }
            /*8*/ 8 -> (target as Lookup).resolve()
            /*9*/ 9 -> Unit
            /*10*/ 10 -> ConfigMapper.shared.map((target as ConfigHolder).config)
            /*11*/ 11 -> AppearanceModule.b(target as AppearanceModule)
            /*12*/ 12 -> {
                val resizeEvents = (target as SurfaceController).resizeEvents
                val unit = Unit
                resizeEvents.post(unit)
                unit
            }
            /*13*/ 13 -> {
                val instance = target as FilamentInstance
                val node: SceneNode = InstanceNode(instance)
                node.editable = true
                node.scaleRange = ScaleRange(0.5f, 4.0f)
                node
            }
            /*14*/ 14 -> ArrayViews.of(target as Array<Any?>)
            /*15*/ 15 -> {
                val activity = target as AskAboutMeActivity
                val intent = activity.intent
                // The survey source must be present under "arg_source"; otherwise the
                // required-value failure is raised and the branch yields null.
                val parcelable = IntentExtras.getParcelable(intent, "arg_source", SurveySource::class.java) as Parcelable?
                val source: SurveySource?
                if (parcelable != null) {
                    source = parcelable as SurveySource
                } else {
                    Checks.requireFailed("Required value was null.")
                    source = null
                }
                source
            }
            /*16*/ 16 -> {
                // The held value is never of the expected type here.
                (target as ValueHolder).value
                throw ClassCastException()
            }
            /*17*/ 17 -> {
                (target as Action).invoke()
                Unit
            }
            /*18*/ 18 -> (target as Producer).produce()
            /*19*/ 19 -> (target as CachedResult)
            /*20*/ 20 -> {
                // Decodes the image, applying EXIF orientation, sampling and density scaling.
                val task = target as BitmapDecodeTask
                // The decode reads the same source in up to three passes: a bounds-only pass and
                // an EXIF pass, both on peeked copies of the buffer so the real buffer is not
                // consumed, and then the actual decode on the buffer itself.
                val options = BitmapFactory.Options()
                val request = task.options
                val source = (task.source as ImageInput).openSource()
                // Read failures are recorded on this wrapper rather than surfaced by
                // BitmapFactory, so each pass checks its error afterwards and rethrows it.
                val trackingSource = ErrorTrackingSource(source)
                val buffer = ReadBuffer(trackingSource)
                options.inJustDecodeBounds = true
                val boundsBuffer = buffer.peek()
                BitmapFactory.decodeStream(SourceInputStream(boundsBuffer, 1), null, options)
                val boundsError = trackingSource.error as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val orientation: Orientation
                // EXIF orientation is only read for formats that carry it; any other type, or an
                // unknown one, is treated as unrotated and unflipped.
                if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp"
                            || outMimeType == "image/heic" || outMimeType == "image/heif")) {
                    val exifBuffer = buffer.peek()
                    val exifInput = SourceInputStream(exifBuffer, 1)
                    val exifStream = ExifStream(exifInput)
                    val exif = ExifReader(exifStream)
                    val orientationTag = exif.getIntAttribute(1, "Orientation")
                    // Under the EXIF standard, values 2, 4, 5 and 7 are the mirrored orientations;
                    // the switch below maps each value to its clockwise rotation, so 6 and 7 give
                    // 90, 3 and 4 give 180, 5 and 8 give 270, and anything else gives 0.
                    val isFlipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                    val degrees: Int
                    when (exif.getIntAttribute(1, "Orientation")) {
                        3, 4 -> degrees = 180
                        5, 8 -> degrees = 270
                        6, 7 -> degrees = 90
                        else -> degrees = 0
                    }
                    orientation = Orientation(isFlipped, degrees)
                } else {
                    orientation = Orientation.NONE
                }
                val rotation = orientation.degrees
                val flipped = orientation.isFlipped
                val orientationError = trackingSource.error as Exception?
                if (orientationError != null) {
                    throw orientationError
                }
                options.inMutable = false
                val colorSpace = BitmapKeys.colorSpaceOf(request)
                val context = request.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace = RequestExtras.valueOf(request, BitmapKeys.colorSpace) as ColorSpace
                }
                options.inPremultiplied = RequestExtras.valueOf(request, BitmapKeys.premultiplied) as Boolean
                var config = RequestExtras.valueOf(request, BitmapKeys.bitmapConfig) as Bitmap.Config?
                if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is only allowed for JPEG sources when the
                // request permits it.
                if ((RequestExtras.valueOf(request, BitmapKeys.allowRgb565) as Boolean) && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val halfFloat = Bitmap.Config.RGBA_F16
                // A source that decodes natively to half-float keeps RGBA_F16 unless a hardware
                // bitmap was requested.
                options.inPreferredConfig = if (outConfig == halfFloat && config != Bitmap.Config.HARDWARE) halfFloat else config
                val srcWidth = options.outWidth
                val srcHeight = options.outHeight
                if (srcWidth > 0 && srcHeight > 0) {
                    // For 90 and 270 degree rotations, width and height are swapped so that sizing
                    // works on the dimensions as they will be displayed.
                    val width = if (rotation != 90 && rotation != 270) srcWidth else srcHeight
                    val height = if (rotation != 90 && rotation != 270) srcHeight else srcWidth
                    val size = request.size
                    val scale = request.scale
                    val maxSizeKey = SizeKeys.maxSize
                    val dstSize = DecodeMath.computeDstSize(width, height, size, scale,
                        RequestExtras.valueOf(request, maxSizeKey) as TargetSize)
                    // The destination size is packed as width in the high and height in the low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Sample sizes are powers of two. For example, a 4000x3000 source with a
                    // 1000x1000 target gives highestOneBit(4) = 4 for width and highestOneBit(3) =
                    // 2 for height; ordinal 0 takes the smaller (2) and ordinal 1 the larger (4).
                    val widthSample = Integer.highestOneBit(width / dstWidth)
                    val heightSample = Integer.highestOneBit(height / dstHeight)
                    var sampleSize: Int
                    when (scale.ordinal) {
                        0 -> sampleSize = Math.min(widthSample, heightSample)
                        1 -> sampleSize = Math.max(widthSample, heightSample)
                        else -> {
                            Failures.unexpectedBranch()
                            return null
                        }
                    }
                    // A source smaller than the target yields a ratio of 0 and therefore
                    // highestOneBit 0, so the sample size is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampleFactor = sampleSize.toDouble()
                    val sampledWidth = width / sampleFactor
                    val sampledHeight = height / sampleFactor
                    val maxSize = RequestExtras.valueOf(request, maxSizeKey) as TargetSize
                    // Continuing the example at sample size 2, the sampled size is 2000x1500, so
                    // the width scale is 0.5 and the height scale is about 0.667; ordinal 0 takes
                    // the larger and ordinal 1 the smaller.
                    val widthScale = dstWidth / sampledWidth
                    val heightScale = dstHeight / sampledHeight
                    var scaleFactor: Double
                    when (scale.ordinal) {
                        0 -> scaleFactor = Math.max(widthScale, heightScale)
                        1 -> scaleFactor = Math.min(widthScale, heightScale)
                        else -> {
                            Failures.unexpectedBranch()
                            return null
                        }
                    }
                    val maxWidth = maxSize.width
                    if (maxWidth is PixelExtent) {
                        // A pixel maximum caps the factor so the scaled output never exceeds that
                        // many pixels; non-pixel extents impose no cap.
                        val limit = maxWidth.px / sampledWidth
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelExtent) {
                        val limit = maxHeight.px / sampledHeight
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    // Inexact requests never upscale beyond the sampled size.
                    if (request.precision == DecodePrecision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled: Boolean
                    if (scaleFactor == 1.0) {
                        unscaled = true
                    } else {
                        unscaled = false
                    }
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                            // pinned to Int.MAX_VALUE and the other is derived from the factor.
                            // For example, a factor of 0.5 gives inDensity Int.MAX_VALUE and
                            // inTargetDensity about 1073741824.
                            options.inDensity = Rounding.toInt(2.147483647E9 / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Rounding.toInt(2.147483647E9 * scaleFactor)
                        }
                    }
                } else {
                    // When the bounds pass reported no usable dimensions, the image is decoded at
                    // full size without scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                var bitmap: Bitmap? = try {
                    BitmapFactory.decodeStream(SourceInputStream(buffer, 1), null, options)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        // On a decode exception the buffer is closed with the exception attached
                        // before it propagates; on success it is closed just after the try.
                        CommonUtils.closeFinally(buffer, e)
                    }
                }
                buffer.close()
                val decodeError = trackingSource.error as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (bitmap != null) {
                    // Stamping the display density keeps the drawable from rescaling the bitmap a
                    // second time for the screen.
                    bitmap.density = context.resources.displayMetrics.densityDpi
                    if (flipped || rotation > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (flipped) {
                            // The mirror is applied about the centre before the rotation, matching
                            // EXIF's flip-then-rotate order.
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation.toFloat(), centerX, centerY)
                        }
                        val bitmapWidth = bitmap.width.toFloat()
                        val bitmapHeight = bitmap.height.toFloat()
                        val bounds = RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight)
                        // Mapping the original bounds through the matrix shows where the
                        // transformed image lands, and the translation moves its top-left corner
                        // back to the origin.
                        matrix.mapRect(bounds)
                        val left = bounds.left
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top)
                        }
                        val transformed: Bitmap
                        // The output canvas swaps width and height for quarter turns; the source
                        // bitmap is recycled once it has been drawn.
                        if (rotation != 90 && rotation != 270) {
                            val width = bitmap.width
                            val height = bitmap.height
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(width, height, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                        } else {
                            val height = bitmap.height
                            val width = bitmap.width
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(height, width, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                        bitmap.recycle()
                        bitmap = transformed
                    }
                    val resources = context.resources
                    val image = ImageConversions.asImage(BitmapDrawable(resources, bitmap))
                    // The image counts as sampled whenever it was subsampled or density-scaled, so
                    // it is smaller than the source at full resolution.
                    val sampled = options.inSampleSize > 1 || options.inScaled
                    return DecodedImage(image, sampled)
                }
                Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                null
            }
            /*21*/ 21 -> {
                (target as ScreenEvents).channel.dispatch(CloseRequested)
                Unit
            }
            /*22*/ 22 -> (target as Snapshot)
            /*23*/ 23 -> {
                (target as ActionHandler).handle(BackPressed)
                Unit
            }
            /*24*/ 24 -> {
                (target as BrokenLinkActivity).finish()
                Unit
            }
            /*25*/ 25 -> {
                val state = target as ProgressState
                val fraction: Float
                if (state is Started) {
                    // Progress moves in thirds: Started is one third, Advanced or Reviewing is two
                    // thirds, Completed is full, and Idle, Failed, Cancelled or Expired is zero.
                    // Any other state is reported as an unexpected branch and yields null.
                    fraction = 0.33333334f
                } else if (state is Advanced || state is Reviewing) {
                    fraction = 0.6666667f
                } else if (state is Completed) {
                    fraction = 1.0f
                } else {
                    if (state !is Idle && state !is Failed && state !is Cancelled && state !is Expired) {
                        Failures.unexpectedBranch()
                        return null
                    }
                    fraction = 0.0f
                }
                fraction
            }
            /*26*/ 26 -> (target as ContextHolder).context.cacheDir
            /*27*/ 27 -> {
                val supportedGivenSize: Array<Size>? = (target as CamcorderProfileResolutionQuirk).a.a(34)
                // A null array from the quirk's lookup becomes an empty list, so callers always
                // receive a list.
                val supportedResolutions: List<Size> = supportedGivenSize?.let {
                    Arrays.asList(*it)
                } ?: emptyList()
                // Level 3 is Log.DEBUG, so the resolution list is only logged when debug logging
                // is enabled for the "CXCP" tag.
                if (CommonUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = $supportedResolutions")
                }
                supportedResolutions
            }
            /*28*/ 28 -> ((target as CameraComponentHolder).component.get() as CameraComponent)
            else -> {
                (target as CameraPermissionActivity).finish()
                Unit
            }
        }
    }
}
