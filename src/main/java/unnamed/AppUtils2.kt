/*
 * Gathers top-level helpers for several separate jobs: display metrics cached in two mutable
 * globals, Java-reflection-to-KType conversion, reading a font's binary metadata, resolving locale
 * options, a row scanner that looks for run-length bit patterns, and Compose screens written
 * directly against the Composer API. The display helpers share state: initDisplayMetrics or
 * initDisplayMetricsIfNotInitialized must run before getDisplayMetrics returns anything. The type
 * helpers call each other recursively: createKType turns each argument into a projection through
 * createTypeProjection, createTypeParameters supplies the variable-to-parameter map that
 * createKType looks up, and createTypeWithNullability handles arrays. The scanner works bottom-up:
 * findPatternCorners calls findRowPattern per row, which scores candidates with
 * computePatternMismatch. Each composable follows the same cycle: open a restart group, build
 * change bits, run or skip the body, then store a restarter for recomposition.
 */
package unnamed

import androidx.compose.material3.SheetState
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Point
import android.icu.util.ULocale
import android.os.Build
import android.util.DisplayMetrics
import android.util.Range
import android.view.View
import android.view.WindowManager
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.facebook.react.views.view.isEdgeToEdgeFeatureFlagOn
import java.lang.reflect.Constructor
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Clock
import java.time.ZoneId
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Set by initDisplayMetrics to the context's resource metrics; stays null until that runs.
 */
var displayMetrics: DisplayMetrics? = null
/**
 * A copy of the resource metrics overwritten with the real display size when that can be read.
 * getDisplayMetrics returns it, and initDisplayMetricsIfNotInitialized treats its non-null value
 * as the sign that setup is done.
 */
var realDisplayMetrics: DisplayMetrics? = null

/**
 * Lists of platform attribute ids for the vector root, group, path and clip-path elements. Any
 * code that reads values back by index depends on this exact order, so inserting or reordering an
 * entry moves every later index.
 */
val vectorDrawableAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    )
val vectorGroupAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    )
val vectorPathAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    )
val vectorClipPathAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData
    )
/**
 * Each holder pairs a fixed integer key with a body object chosen by the byte passed to its
 * constructor. Changing a key or a byte changes which body runs and how the composer identifies
 * it.
 */
val regularLambda =
    ComposableContent(false, 859598834, ComposableBodies(18.toByte()))
val fontWeightLambda =
    ComposableContent(false, -1615770943, MoreComposableBodies(27.toByte()))
val fontStyleLambda =
    ComposableContent(false, 427093882, MoreComposableBodies(28.toByte()))
val fontSizeLambda =
    ComposableContent(false, 83536258, MoreComposableBodies(29.toByte()))
/**
 * run yields its last expression, so previewLambda is the instance built with key 870365646. The
 * four instances above it are constructed and dropped.
 */
val previewLambda: ComposableContent = run {
    // Built without being kept anywhere.
    ComposableContent(false, 1136923291, ComposableBodies(19.toByte()))
    ComposableContent(false, 723161492, ComposableBodies(20.toByte()))
    ComposableContent(false, 2129566358, SharedComposableBodies(22.toByte()))
    ComposableContent(false, -1018695236, SharedComposableBodies(24.toByte()))
    ComposableContent(false, 870365646, SharedComposableBodies(26.toByte()))
}
val bordersLambda =
    ComposableContent(false, 1467886979, SharedComposableBodies(27.toByte()))
val iconLambda =
    ComposableContent(false, -2018782631, CommonComposableBodies(17.toByte()))
val textLambda =
    ComposableContent(false, -237973690, CommonComposableBodies(18.toByte()))
/**
 * also returns its receiver, so tileLambda is the instance built before the block, not the one
 * built inside it.
 */
val tileLambda: ComposableContent =
    ComposableContent(false, -2034103686, DefaultComposableBodies(16.toByte())).also {
        // Built without being kept anywhere.
        ComposableContent(false, -48470201, DefaultComposableBodies(17.toByte()))
    }
val gridColumnWeights =
    intArrayOf(
        0,
        4,
        1,
        5
    )
val gridRowWeights =
    intArrayOf(
        6,
        2,
        7,
        3
    )
val gridSpanWeights =
    intArrayOf(
        8,
        1,
        1,
        1,
        1,
        1,
        1,
        3
    )
val barcodeStartPattern =
    intArrayOf(
        7,
        1,
        1,
        3,
        1,
        1,
        1,
        2,
        1
    )
/**
 * Maps an index to degrees in the order 0, 180, 270, 90. For example, index 2 gives 270, so
 * callers must index by this order and not by ascending angle.
 */
val rotationDegrees = intArrayOf(0, 180, 270, 90)
val emptyKTypeHolder =
    ComposeBinding2(KTypeHolderImpl(), 14.toByte())

/**
 * Only works when the argument is actually a Defaults9. Any other Defaults10 fails with
 * ClassCastException. The values are copied into a new array, so later changes to the array do not
 * reach the source collection.
 */
fun toStringArray(values: Defaults10): Array<String> {
    return ((values as Defaults9).values as Collection<String>).toTypedArray()
}

/**
 * Finds the reflection object that declares a type variable: the class itself, or the constructor
 * or function whose Java counterpart equals the variable's generic declaration. createKType uses
 * it when a variable is missing from the supplied map, so its type parameters can be searched by
 * position.
 */
fun findTypeParameterOwner(variable: TypeVariable<*>): TypeInfo? {
    val container = variable.genericDeclaration
    if (container is Class<*>) {
        return ReflectionAccess.factory.classFor(container) as ReflectClassImpl
    }
    // Constructors are matched by mapping each wrapped constructor back to its Java Constructor
    // and comparing with equals. A declaring class that isn't mapped to a ReflectClassImpl fails
    // the cast before any search happens.
    if (container is Constructor<*>) {
        val declaringClass = container.declaringClass
        val owner = ReflectionAccess.factory.classFor(declaringClass) as ReflectClassImpl
        // Only a single matching constructor counts as found.
        val constructor = owner.constructors()
            .singleOrNull { CallableMappings.javaConstructorOf(it as ReflectCallable) == container } as ReflectConstructor?
        if (constructor == null) {
            // The error text lists every constructor the owner has, rendered by constructorText,
            // so a mismatch can be diagnosed from the message alone.
            throw ReflectionError(
                "Constructor $container is not found in $owner:\n" +
                    owner.constructors().joinToString(
                        "\n",
                        transform = ReflectLambdas.constructorText as (Any?) -> CharSequence
                    )
            )
        }
        return constructor
    }
    // Methods follow the same route as constructors, except the candidates come from
    // CallableMappings.functionsOf and are compared through javaMethodOf.
    if (container is Method) {
        val declaringClass = container.declaringClass
        val owner = ReflectionAccess.factory.classFor(declaringClass) as ReflectClassImpl
        // As with constructors, no match and several matches both leave function null and lead to
        // the throw below.
        val function = CallableMappings.functionsOf(owner)
            .singleOrNull { CallableMappings.javaMethodOf(it as ReflectCallable) == container } as ReflectFunction?
        if (function == null) {
            throw ReflectionError(
                "Method $container is not found in $owner:\n" +
                    CallableMappings.functionsOf(owner).joinToString(
                        "\n",
                        transform = ReflectLambdas.functionText as (Any?) -> CharSequence
                    )
            )
        }
        return function
    }
    // Reached for a generic declaration that is neither a Class, a Constructor nor a Method. The
    // null return only matters if Failures.unsupported returns normally.
    Failures.unsupported("Unsupported container of a type parameter: ", container, " (", variable)
    return null
}

/**
 * Returns the real-display metrics stored by initDisplayMetrics. It never builds them itself, so
 * calling it before initialization goes to StateChecks.fail with a message naming both init
 * functions.
 */
fun getDisplayMetrics(): DisplayMetrics? {
    val metrics = realDisplayMetrics
    if (metrics != null) {
        return metrics
    }
    StateChecks.fail("DisplayMetricsHolder must be initialized with initDisplayMetricsIfNotInitialized or initDisplayMetrics")
    return null
}

/**
 * Gives the view's top-left corner in window coordinates. When the edge-to-edge flag is off, the
 * root's status bar and cutout insets are subtracted, so the point is measured from below them.
 * Example: a view at window y = 120 under an 80-pixel top inset comes back with y = 40.
 */
fun getViewLocationInWindow(view: View): Point {
    val location = IntArray(2)
    view.getLocationInWindow(location)
    if (!isEdgeToEdgeFeatureFlagOn()) {
        val views: WeakHashMap<*, *> = ViewCompatRegistry.views
        val insets = RootInsets.of(view)
        // With no root insets available the raw window location is returned unchanged.
        if (insets != null) {
            // 129 selects the status bar and display cutout insets.
            val values = insets.impl.getInsets(129)
            location[0] -= values.left
            location[1] -= values.top
        }
    }
    return Point(location[0], location[1])
}

/**
 * Keeps at most one wrapper per holder. The cached wrapper is reused only while it wraps an equal
 * database object; any other database gets a new wrapper that replaces the cached one, so
 * switching back and forth creates a new wrapper on each switch.
 */
fun getOrCreateDatabaseWrapper(holder: DatabaseHolder, database: SQLiteDatabase): DatabaseWrapper {
    val cached = holder.wrapper as DatabaseWrapper?
    if (cached != null && cached.database == database) {
        return cached
    }
    val created = DatabaseWrapper(database)
    holder.wrapper = created
    return created
}

/**
 * time is epoch milliseconds. The skeleton names year, abbreviated month and day fields; their
 * order and punctuation come from the default locale, not from this string.
 */
fun formatDate(time: Long): String {
    return DateFormats.forSkeleton("yMMMd", Locale.getDefault()).format(Date(time))
}

/**
 * Builds both globals in order: first the resource metrics, then a copy that is overwritten with
 * the default display's real size.
 */
fun initDisplayMetrics(context: Context) {
    val d = context.resources.displayMetrics
    displayMetrics = d
    val real = DisplayMetrics()
    // Copying first means the copy still holds usable values if the real-size query below throws.
    real.setTo(d)
    try {
        // The string names the window service. Any exception here, including a failed cast, is
        // swallowed and the copied resource metrics are kept.
        val windowManager = context.getSystemService("window") as WindowManager
        windowManager.defaultDisplay.getRealMetrics(real)
    } catch (ignored: Exception) {
    }
    // getRealMetrics overwrites every field, so the font scale is put back from the resource
    // metrics afterwards. Without this, text sizes computed from the real metrics would lose the
    // user's font scale.
    real.scaledDensity = d.scaledDensity
    // Published only once it is fully filled, which is also what marks initialization as done.
    realDisplayMetrics = real
}

/**
 * Only the first call does work. Later calls with another context are ignored even if that
 * context's metrics differ.
 */
fun initDisplayMetricsIfNotInitialized(context: Context) {
    if (realDisplayMetrics != null) {
        return
    }
    initDisplayMetrics(context)
}

/**
 * True only for a static method on an enum class that is either values() with no parameters or
 * valueOf with a single String parameter. Fields, constructors, instance methods and methods of
 * non-enum classes all return false.
 */
fun isEnumValuesOrValueOf(member: Member): Boolean {
    if (member is Method) {
        if (member.declaringClass.isEnum && Modifier.isStatic(member.modifiers)) {
            // A values method that takes parameters falls through to the valueOf test and
            // therefore fails it. Example: values(int) returns false.
            if (member.name != "values" || member.parameterTypes.size != 0) {
                if (member.name != "valueOf") {
                    return false
                }
                // Any valueOf whose parameter list does not come down to one String, such as
                // valueOf(Class, String), is rejected here.
                if (ArrayOps.singleOrNull(member.parameterTypes) != String::class.java) {
                    return false
                }
            }
            return true
        }
    }
    // Reached for any Member that is not a Method, and for methods on non-enum classes or
    // non-static methods.
    return false
}

/**
 * A null receiver compares unequal and gives false.
 */
fun Bitmap.Config?.isHardwareBitmapConfig() = this == Bitmap.Config.HARDWARE

/**
 * True when the Java canonical name and the Kotlin qualified name of the class differ, for example
 * when the Kotlin side maps a Java class to another name. createKType uses this to choose how
 * nullable the arguments of a raw type are.
 */
fun isNonCanonicalName(kClass: ReflectClass): Boolean {
    return ClassMapping.javaClassOf(kClass).canonicalName != kClass.qualifiedName()
}

/**
 * True only for a Samsung device, by manufacturer or brand compared without case, whose model is
 * listed in ExtraCroppingQuirk.a, and whose SDK level falls inside that entry's range when the
 * entry has one.
 */
fun isSamsungExtraCroppingModel(): Boolean {
    val manufacturer: String = Build.MANUFACTURER
    if (!manufacturer.equals("Samsung", ignoreCase = true)) {
        val brand: String = Build.BRAND
        if (!brand.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    // The table's keys are looked up in upper case, so model names must be stored upper-cased to
    // match.
    val models = ExtraCroppingQuirk.a
    val model: String = Build.MODEL
    val locale = Locale.ROOT
    // Locale.ROOT keeps the uppercase mapping independent of the device language, so a model
    // containing "i" maps the same way on every locale.
    if (models.containsKey(model.uppercase(locale))) {
        // Range.contains is inclusive at both ends. A range of 28 to 30 accepts SDK 28, 29 and 30.
        val range = models[model.uppercase(locale)] as Range<Int>?
        if (range != null) {
            return range.contains(Build.VERSION.SDK_INT)
        }
        // A listed model with a null range applies to every SDK level.
        return true
    }
    return false
}

/**
 * Uses the same Samsung manufacturer-or-brand check as isSamsungExtraCroppingModel, then returns
 * whatever kotlin.text.b.o gives for Build.DEVICE, "m55xq" and true.
 */
fun isSamsungM55xqDevice(): Boolean {
    val manufacturer: String = Build.MANUFACTURER
    if (!manufacturer.equals("Samsung", ignoreCase = true)) {
        val brand: String = Build.BRAND
        if (!brand.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    return kotlin.text.b.o(
        Build.DEVICE,
        "m55xq",
        true
    )
}

/**
 * Returns a new list in the same order, where every option whose id equals the given id is rebuilt
 * with the given selected flag and its other fields copied. Non-matching options are the same
 * instances. Every element must be a SelectableOption or the cast throws. A null id matches
 * options whose id is null, and duplicate ids are all replaced.
 */
fun replaceLocaleMatch(id: String?, selected: Boolean, list: List<*>): ArrayList<SelectableOption> {
    val updated = ArrayList<SelectableOption>(CollectionSizes.sizeOrDefault(list, 10))
    for (element in list) {
        var option = element as SelectableOption
        // The comparison is Kotlin equality, so two equal id strings match even when they are
        // different objects.
        if (option.id == id) {
            val optionId = option.id
            val kind = option.kind
            val title = option.title
            val enabled = option.enabled
            option = SelectableOption(optionId, kind, title, selected, enabled)
        }
        updated.add(option)
    }
    return updated
}

/**
 * Scores how far observed run lengths (iArr) are from a reference run pattern (iArr2), as the
 * summed absolute deviation divided by the observed total width. Lower is better, and infinity
 * means rejected. Example: counters 3,2,6 against pattern 1,1,3 give totals 11 and 5, a unit of
 * 2.2, expected runs 2.2,2.2,6.6, deviations 0.8,0.2,0.6, and a score of 1.6/11 ≈ 0.145.
 */
fun computePatternMismatch(iArr: IntArray, iArr2: IntArray): Float {
    val length = iArr.size
    var i = 0
    var i2 = 0
    for (i3 in 0 until length) {
        i += iArr[i3]
        i2 += iArr2[i3]
    }
    // Fewer observed cells than pattern units means some unit would be narrower than one cell, so
    // the candidate is rejected outright.
    if (i < i2) {
        return Float.POSITIVE_INFINITY
    }
    // f is the width of one pattern unit in cells. Each pattern entry times f is the run length
    // expected for that entry.
    val f = i.toFloat() / i2.toFloat()
    // A single run may deviate by at most 0.8 of a unit. Example: with a unit of 2.2 the limit is
    // 1.76, so an observed run of 4 against an expected 2.2 rejects the candidate.
    val f2 = 0.8f * f
    var f3 = 0.0f
    for (i4 in 0 until length) {
        val f4 = iArr2[i4].toFloat() * f
        val floatval = iArr[i4].toFloat()
        // Absolute difference written without a library call. It is always zero or positive.
        val f5 = if (floatval > f4) floatval - f4 else f4 - floatval
        if (f5 > f2) {
            return Float.POSITIVE_INFINITY
        }
        f3 += f5
    }
    // Normalising by the observed total keeps scores comparable between wide and narrow renderings
    // of the same pattern.
    return f3 / i.toFloat()
}

/**
 * Passes every argument through to the constructor unchanged. Nulls are allowed only for the
 * logger and the dispatcher.
 */
fun createClockTimeProvider(
    logger: EventLogger?, dispatcher: TaskDispatcher?, id: IdProvider, clock: Clock, zoneOffset: ZoneId,
): ClockTimeProvider {
    return ClockTimeProvider(logger, dispatcher, id, clock, zoneOffset)
}

/**
 * Reads an OpenType font from a mapped buffer: it scans the table directory for the meta table,
 * then that table's data maps for a matching tag, then points a FontMetadataTable at the
 * little-endian flatbuffer found there. The source buffer is never moved because every read goes
 * through a duplicate.
 */
fun parseFontMetadata(buffer: MappedByteBuffer): FontMetadataTable? {
    // The duplicate shares the bytes but has its own position and byte order, so the caller's
    // buffer keeps its state.
    val duplicate: ByteBuffer = buffer.duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    (duplicate as Buffer).position(duplicate.position() + 4)
    // The table count is an unsigned 16-bit field. Masking with 0xffff keeps counts above 32767
    // from turning negative.
    val tableCount = duplicate.getShort().toInt() and 0xffff
    // More than 100 tables is treated as unreadable data and goes straight to the failure at the
    // end.
    if (tableCount <= 100) {
        (duplicate as Buffer).position(duplicate.position() + 6)
        // group counts the meta table's data maps. It is declared here but only used once the meta
        // table is found.
        var group = 0
        var index = 0
        var metaOffset: Long
        // Each table record is 16 bytes: tag, checksum (skipped), offset and length (skipped). The
        // loop stops at the first matching tag, with that record's offset in metaOffset, or sets
        // -1 when no record matches.
        while (true) {
            if (index >= tableCount) {
                metaOffset = -1L
                break
            }
            val tag = duplicate.getInt()
            (duplicate as Buffer).position(duplicate.position() + 4)
            // Offsets are unsigned 32-bit values, so they are widened to Long and masked to stay
            // non-negative.
            metaOffset = duplicate.getInt().toLong() and 0xffffffffL
            (duplicate as Buffer).position(duplicate.position() + 4)
            // 'meta' table tag
            if (1835365473 == tag) {
                break
            }
            index++
        }
        // The jump below is relative to the current position, so it lands on metaOffset only when
        // position 0 of the buffer is the font's first byte.
        if (metaOffset != -1L) {
            // The move is relative to the current position, so it lands exactly on metaOffset when
            // position 0 of the buffer is the font's first byte.
            val skip = (metaOffset - duplicate.position()).toInt()
            (duplicate as Buffer).position(duplicate.position() + skip)
            (duplicate as Buffer).position(duplicate.position() + 12)
            // After skipping three 32-bit header fields, this reads the number of data maps, as an
            // unsigned value.
            val groupCount = duplicate.getInt().toLong() and 0xffffffffL
            while (group.toLong() < groupCount) {
                val tag = duplicate.getInt()
                // A data map's offset is relative to the start of the meta table, which is why
                // metaOffset is added to it further down.
                val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                // The data length is read only to advance past the third field of the 12-byte map
                // record.
                duplicate.getInt()
                // 'Emji' and 'emji' data tags
                if (1164798569 != tag && 1701669481 != tag) {
                    group++
                    continue
                }
                (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                val table = FontMetadataTable()
                // The meta data is a little-endian flatbuffer, so the byte order switches before
                // any offset inside it is read.
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                // A flatbuffer starts with an offset to its root table, counted from the buffer's
                // current position.
                val rootOffset = duplicate.getInt(duplicate.position())
                val rootPosition = duplicate.position() + rootOffset
                table.buffer = duplicate
                table.position = rootPosition
                // The root table begins with a signed offset back to its vtable. Subtracting it
                // gives the vtable's absolute position, and the vtable's first short is its size
                // in bytes.
                val vtableStart = rootPosition - duplicate.getInt(rootPosition)
                table.vtableStart = vtableStart
                table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                return table
            }
        }
        // Reached when the font has no meta table, or the meta table has no data map with one of
        // the two tags.
        IoFailures.fail("Cannot read metadata.")
        return null
    }
    IoFailures.fail("Cannot read metadata.")
    return null
}

/**
 * Picks a locale from the requested tags, then settles each extension key in list2 from the
 * locale's own extensions and the options map. It returns a map from key to settled value plus
 * "locale" holding the chosen locale, which has extension values written back for the keys that
 * came from the request.
 */
@Throws(LocaleResolutionException::class)
fun replaceFlexibleLocales(
    list: List<String>,
    map: HashMap<String, Any?>,
    list2: List<String>,
): HashMap<String, Any?> {
    val bestMatchingResult = HashMap<String, Any?>()
    val holder: SharedHolder
    // "lookup" walks the requested tags itself. Any other matcher value hands the whole list to
    // CommonHelpers.bestFitMatch.
    if ((OptionHelpers.get(map, "localeMatcher") as String) == "lookup") {
        val requested = list.toTypedArray()
        val available = CommonHelpers.availableLocales()
        holder = SharedHolder(7.toByte())
        val length = requested.size
        var i = 0
        // Tries the requested tags in order. The first whose extension-free form has a non-empty
        // best available match wins, and its original extensions are kept in secondary. If none
        // match, primary becomes the default ICU format locale.
        while (true) {
            if (i >= length) {
                holder.primary = LocaleObject(ULocale.getDefault(ULocale.Category.FORMAT))
                break
            }
            val locale = LocaleObject.fromTag(requested[i])
            locale.normalize()
            val builder = ULocale.Builder()
            builder.setLocale(locale.locale)
            builder.clearExtensions()
            // Extensions are cleared before matching, so a tag such as de-DE-u-co-phonebk is
            // matched as de-DE and its collation survives only in secondary.
            val match = CommonHelpers.bestAvailableLocale(builder.build().toLanguageTag(), available)
            // An empty string is how bestAvailableLocale reports no match in this loop.
            if (!match.isEmpty()) {
                holder.primary = LocaleObject.fromTag(match)
                holder.secondary = locale.extensions()
                break
            }
            i++
        }
    } else {
        // Everything below depends only on the holder's primary locale and secondary extension
        // map, however they were obtained.
        holder = CommonHelpers.bestFitMatch(list.toTypedArray())
    }
    // Keys taken from the locale's extensions that no option overrode.
    val usesExtensionValue = HashSet<String>()
    // For each key the extension value comes first, and an option in the map may then override it.
    // An extension key given with no value counts as the string "true".
    for (key in list2) {
        val undefined = OptionHelpers.undefined
        var value: Any?
        val extensions = holder.secondary as HashMap<*, *>
        // A key present in the extensions starts out as a candidate to be written back onto the
        // locale. A key absent there starts as undefined.
        if (!extensions.isEmpty() && extensions.containsKey(key)) {
            val extension = extensions[key] as String
            value = extension
            // A bare extension key with no value becomes the string "true", so for example -u-kn
            // alone is read as kn=true.
            if (extension.isEmpty()) {
                value = "true"
            }
            usesExtensionValue.add(key)
        } else {
            value = undefined
        }
        // An empty option string becomes the Boolean true, which is not equal to the string
        // "true". Example: extension kn with no value plus option kn="" makes the option win and
        // removes kn from the write-back set.
        if (map.containsKey(key)) {
            var option: Any? = OptionHelpers.get(map, key)
            // The option's empty string turns into a Boolean here, not a String, which matters for
            // the comparison just below.
            if (option is String && option.isEmpty()) {
                option = true
            }
            // A NullOption never overrides. An option equal to the extension value leaves the key
            // in the write-back set.
            if (option !is NullOption && option != value) {
                usesExtensionValue.remove(key)
                value = option
            }
        }
        // Undefined values are stored without conversion.
        if (value !is UndefinedValue) {
            value = LocaleOptions.convert(value, key)
        }
        // A converted string the chosen locale does not support is stored as undefined and is not
        // reported as an error.
        if (value is String && !LocaleOptions.isSupported(key, value, holder.primary as LocaleObject)) {
            bestMatchingResult[key] = undefined
            continue
        }
        bestMatchingResult[key] = value
    }
    // Writes back only keys whose final value came from the extension itself, after converting it
    // again and dropping values the locale doesn't support.
    for (key in usesExtensionValue) {
        val values = ArrayList<String?>()
        // A null conversion passes the support check and is written as a single null entry.
        val converted = LocaleOptions.convert((holder.secondary as HashMap<*, *>)[key] as String?, key) as String?
        if (converted != null && !LocaleOptions.isSupported(key, converted, holder.primary as LocaleObject)) {
            continue
        }
        values.add(converted)
        (holder.primary as LocaleObject).setExtension(key, values)
    }
    // Added last, so a list2 entry named "locale" would be overwritten by the locale object.
    bestMatchingResult["locale"] = holder.primary as LocaleObject
    return bestMatchingResult
}

/**
 * Wraps an array type for nullability. Unless it is for a KClass, it returns a flexible type whose
 * first bound is the given type and whose second bound has every typed argument made out-projected
 * and is nullable unless nullability is NOT_NULL. Example: Array<String> with FLEXIBLE becomes
 * flexible between Array<String> and Array<out String>?.
 */
fun createTypeWithNullability(
    type: SimpleReflectType,
    javaType: Type,
    nullability: TypeNullability,
    isForKClass: Boolean,
): ReflectTypeBase {
    val original: ReflectTypeBase = type
    // KClass types are returned as given, with no widening.
    if (isForKClass) {
        return type
    }
    val classifier = type.classifier
    val arguments = type.arguments
    // Star projections have no type and are kept. Every typed argument becomes an out projection
    // whatever its variance was.
    val projected = arguments.map { argument ->
        var projection = argument
        val argumentType = projection.type
        if (argumentType != null) {
            projection = KTypeProjection(argumentType, KVariance.OUT)
        }
        projection
    }
    // Only NOT_NULL keeps the second bound non-nullable.
    val rebuilt = createKTypeInstance(javaType, classifier, projected, nullability != TypeNullability.NOT_NULL)
    val supplier = JavaTypeSupplier(javaType, 1.toByte())
    // When the rebuilt type equals the original, nothing is gained by a flexible type, so the
    // original is returned.
    return if (type != rebuilt) FlexibleReflectType(type, rebuilt, false, supplier) else original
}

/**
 * Converts a Java reflection Type into a KType. defaults is a bitmask: 2 forces FLEXIBLE
 * nullability, 4 clears isForKClass, 8 clears isBound and 0x10 forces COMMON usage. Example: 26
 * (16+8+2) keeps only isForKClass from the caller, 30 replaces everything, and 20 keeps the given
 * nullability and isBound.
 */
fun createKType(
    type: Type,
    map: Map<*, *>,
    nullability: TypeNullability?,
    isForKClass: Boolean,
    isBound: Boolean,
    usage: TypeUsage?,
    defaults: Int,
): KType? {
    val actualArguments = ReflectLambdas.actualArguments
    val ownerTypes = ReflectLambdas.ownerParameterizedType
    // Without bit 2 the caller must pass a non-null nullability, or the !! throws.
    val resolvedNullability: TypeNullability = if ((defaults and 2) != 0) TypeNullability.FLEXIBLE else nullability!!
    var forKClass = isForKClass
    var bound = isBound
    // forKClass and bound are copied so the defaults can override them without touching the
    // parameters.
    if ((defaults and 4) != 0) {
        forKClass = false
    }
    if ((defaults and 8) != 0) {
        bound = false
    }
    val resolvedUsage: TypeUsage = if ((defaults and 0x10) != 0) TypeUsage.COMMON else usage!!
    // A Java void return type maps straight to Unit.
    if (type == Void.TYPE) {
        return BuiltinReflectTypes.unitType
    }
    val isClass = type is Class<*>
    var projection: KTypeProjection? = null
    val simple: SimpleReflectType
    if (isClass) {
        val javaClass = type as Class<*>
        // A raw generic class, meaning one with type parameters but reached from a Class and not
        // from a ParameterizedType, becomes a flexible type. The first bound has each parameter
        // replaced by its erased upper bound, and the second is the same class with star
        // arguments, nullable.
        if (!getTypeParameterList(javaClass).isEmpty() && !bound) {
            val kClass = if (forKClass && javaClass == Class::class.java) {
                ReflectionAccess.factory.classFor(ReflectClass::class.java)
            } else {
                ReflectionAccess.factory.classFor(javaClass)
            }
            // Each parameter's bound comes from the last variable reached by following
            // boundTypeVariable, then the first bound of that variable.
            val list = getTypeParameterList(javaClass).mapIndexed { index, element ->
                val variable = element as TypeVariable<*>
                val bounds = (SequenceOps.last(
                    SequenceBuilders.generate(ReflectLambdas.boundTypeVariable, variable)
                ) as TypeVariable<*>).bounds
                val upperBound = ArrayOps.first(bounds) as Type
                // For KClass every argument is NOT_NULL. For a class whose Java and Kotlin names
                // differ, nullability follows the Kotlin parameter's relation to Any?. Otherwise
                // it is FLEXIBLE.
                val argumentNullability = if (forKClass) {
                    TypeNullability.NOT_NULL
                } else if (isNonCanonicalName(kClass)) {
                    if (TypeRelations.isSubtypeOf(
                            TypeFactory.createType(
                                ClassParameters.typeParametersOf(kClass)[index] as ReflectClassifier,
                                null,
                                7
                            ),
                            BuiltinReflectTypes.nullableAnyType
                        )
                    ) TypeNullability.NOT_NULL else TypeNullability.NULLABLE
                } else {
                    TypeNullability.FLEXIBLE
                }
                // The recursion passes bound = true, so a nested raw or parameterized bound
                // becomes star-projected instead of expanding again. Example: E extends Enum<E>
                // gives Enum<*> and does not loop forever.
                val created = createKType(upperBound, map, argumentNullability, false, true, null, 20)
                KTypeProjection.invariant(created!!)
            }
            val created = createKTypeInstance(javaClass, kClass, list, false)
            var lower: ReflectTypeBase = created
            val abbreviated = withAbbreviation(created, javaClass)
            if (abbreviated != null) {
                lower = abbreviated
            }
            // The second bound has one star per parameter, counting enclosing classes' parameters,
            // in the same order as getTypeParameterList.
            val starList = getTypeParameterList(javaClass).map { KTypeProjection.STAR }
            val upper = createKTypeInstance(javaClass, kClass, starList, true)
            val supplier = JavaClassSupplier(javaClass, 9.toByte())
            // When both bounds come out equal, the plain first bound is returned.
            return if (lower != upper) FlexibleReflectType(lower, upper, true, supplier) else lower
        }
        // Primitive arrays such as int[] get no argument. Object arrays get one projection built
        // from the component type.
        if (javaClass.isArray) {
            if (!javaClass.componentType.isPrimitive) {
                val componentType = javaClass.componentType
                projection = createTypeProjection(componentType, map, forKClass)
            }
            return createTypeWithNullability(
                createKTypeInstance(type, ReflectionAccess.factory.classFor(javaClass), ListOps.listOfNotNull(projection), false),
                type,
                resolvedNullability,
                forKClass
            )
        }
        // Reached for a non-generic class, or for a generic class while bound is set. Every
        // parameter then becomes a star.
        val kClass = ReflectionAccess.factory.classFor(javaClass)
        val list = getTypeParameterList(javaClass).map { KTypeProjection.STAR }
        simple = createKTypeInstance(type, kClass, list, false)
    } else if (type is GenericArrayType) {
        // A generic array's class is found by erasing the component's KType to a class and taking
        // the array class of that. Example: T[] with T bounded by Number gives Number[].
        val genericComponentType = type.genericComponentType
        val componentProjection = createTypeProjection(genericComponentType, map, forKClass)!!
        val componentType = componentProjection.type!!
        val arrayClass = ArrayClasses.arrayClassOf(ClassMapping.javaClassOf(TypeErasure.erasedClassOf(componentType)))
        return createTypeWithNullability(
            createKTypeInstance(type, ReflectionAccess.factory.classFor(arrayClass), SingletonLists.of(componentProjection), false),
            type,
            resolvedNullability,
            forKClass
        )
    } else if (type is ParameterizedType) {
        // The Class class used as a KClass maps to ReflectClass, matching the raw-class branch
        // above.
        val rawType = type.rawType as Class<*>
        val kClass = if (forKClass && rawType == Class::class.java) {
            ReflectionAccess.factory.classFor(ReflectClass::class.java)
        } else {
            ReflectionAccess.factory.classFor(rawType)
        }
        val list: List<KTypeProjection?>
        // With bound set, the real arguments are counted only to know how many stars to emit.
        if (bound) {
            val arguments = SequenceOps.toList(SequenceOps.flatMapArray(SequenceBuilders.generate(ownerTypes, type), actualArguments))
            list = arguments.map { KTypeProjection.STAR }
        } else {
            // Arguments are gathered from this type and then from each owner ParameterizedType,
            // innermost first. This must line up with getTypeParameterList's order for the
            // classifier.
            val arguments = SequenceOps.toList(SequenceOps.flatMapArray(SequenceBuilders.generate(ownerTypes, type), actualArguments))
            list = arguments.map { createTypeProjection(it as Type, map, forKClass) }
        }
        simple = createKTypeInstance(type, kClass, list, false)
    } else {
        // A wildcard can only appear as an argument, which createTypeProjection handles. Reaching
        // one here, or any other Type implementation, is reported as an error.
        if (type !is TypeVariable<*>) {
            if (type !is WildcardType) {
                throw ReflectionError("Type is not supported: $type (${type.javaClass})")
            }
            TypeFailures.fail(type, "Wildcard type is not possible here: ")
            return null
        }
        // The map supplied by createTypeParameters is checked first. This lets a bound refer to a
        // parameter that is still being built.
        var typeParameter = map[type] as ReflectTypeParameter?
        if (typeParameter == null) {
            // Otherwise the variable's position in its declaration's parameter array selects the
            // owner's parameter at the same index.
            val typeParameters = findTypeParameterOwner(type)!!.typeParameters
            val declared = type.genericDeclaration.typeParameters
            typeParameter = typeParameters.getOrNull(ArrayOps.indexOf(type, declared)) as ReflectTypeParameter?
            if (typeParameter == null) {
                throw ReflectionError("Type parameter ${type.name} is not found in ${findTypeParameterOwner(type)}")
            }
        }
        simple = createKTypeInstance(type, typeParameter, EmptyListHolder.instance, false)
    }
    // KClass types skip both the abbreviation step and the nullability step and are returned as
    // built.
    if (!forKClass) {
        val abbreviated = withAbbreviation(simple, type)
        // In supertype position the alias form alone is kept. Elsewhere it is kept alone only when
        // the last Java argument is a ? super wildcard and the classifier's last parameter is
        // declared out.
        var keepAbbreviation = resolvedUsage == TypeUsage.SUPERTYPE
        if (!keepAbbreviation) {
            if (type is ParameterizedType) {
                val typeArguments = type.actualTypeArguments
                val last = if (typeArguments.size == 0) null else typeArguments[typeArguments.size - 1]
                // The test needs exactly one lower bound, so a plain ? or ? extends X wildcard in
                // last position never triggers it.
                if (last is WildcardType && last.lowerBounds.size == 1 && abbreviated != null) {
                    val classifier = abbreviated.classifier
                    if ((((classifier as ReflectClass).typeParameters.last()) as ReflectTypeParameter).variance() == KVariance.OUT) {
                        keepAbbreviation = true
                    }
                }
            }
        }
        // When it is not kept alone, the alias form and the expanded form become the two bounds of
        // a flexible type, or just the alias form when they are equal.
        val resolved: ReflectTypeBase = if (keepAbbreviation) {
            abbreviated ?: simple
        } else if (abbreviated != null) {
            val supplier = JavaTypeSupplier(type, 0.toByte())
            if (abbreviated != simple) FlexibleReflectType(abbreviated, simple, false, supplier) else abbreviated
        } else {
            simple
        }
        // Uses the enum's position: 0 is returned as is, 1 is made nullable, 2 becomes flexible,
        // and any other value goes to the no-branch failure.
        val ordinal = resolvedNullability.ordinal
        if (ordinal == 0) {
            return resolved
        }
        if (ordinal == 1) {
            return resolved.withNullability(true)
        }
        if (ordinal != 2) {
            WhenFailures.noBranch()
            return null
        }
        // Primitive classes such as int never become flexible and fall through to the simple type
        // at the end.
        if (!isClass || !(type as Class<*>).isPrimitive) {
            var lowerBound = resolved.lowerBoundOrNull()
            if (lowerBound == null) {
                lowerBound = resolved
            }
            val upperBound = resolved.upperBoundOrNull()
            val nullableUpper = (upperBound ?: resolved).withNullability(true)
            val supplier = JavaTypeSupplier(type, 2.toByte())
            // The flexible range runs from the existing first bound to the nullable form of the
            // existing second bound. If they coincide, only the first is returned.
            if (lowerBound == nullableUpper) {
                return lowerBound
            }
            return FlexibleReflectType(lowerBound, nullableUpper, false, supplier)
        }
    }
    // Reached for KClass types, and for a primitive class under the flexible branch.
    return simple
}

/**
 * Builds one TypeParameterImpl per Java type variable in two passes. All objects are created first
 * so that every bound, built in the second pass, can refer to any parameter in the list, including
 * itself or a later one, as in T extends Comparable<T>.
 */
fun createTypeParameters(
    array: Array<TypeVariable<*>>,
    square: TypeInfo?,
): List<TypeParameterImpl> {
    val capacity = MapSizes.capacityFor(array.size)
    val typeParameters = LinkedHashMap<TypeVariable<*>, TypeParameterImpl>(if (capacity < 16) 16 else capacity)
    // For an aliased owner the resolved owner is used as the container. If it resolves to null,
    // the given owner is used instead.
    for (typeVariable in array) {
        val aliased = if (square is AliasedTypeInfo) square else null
        var container: TypeInfo? = null
        if (aliased != null) {
            container = TypeInfoMappings.resolvedOwner(aliased)
        }
        if (container == null) {
            container = square
        }
        typeParameters[typeVariable] =
            TypeParameterImpl(null, container, Objects.requireNonNull(typeVariable.name), KVariance.INVARIANT)
    }
    // The LinkedHashMap keeps declaration order for both the bound pass and the returned list.
    for (entry in typeParameters.entries) {
        val typeVariable = entry.key
        val typeParameter = entry.value
        val bounds = typeVariable.bounds
        val upperBounds = ArrayList<KType?>(bounds.size)
        for (bound in bounds) {
            // Defaults 30 ignore the null arguments: flexible nullability, not for a KClass, not
            // bound, common usage.
            upperBounds.add(createKType(bound, typeParameters, null, false, false, null, 30))
        }
        typeParameter.upperBounds = upperBounds
    }
    // A fresh list in declaration order. The upperBounds set above stay on the same objects.
    return typeParameters.values.toList()
}

/**
 * Turns a type argument into a KTypeProjection: a non-wildcard becomes invariant, ? super X
 * becomes in X, ? extends X becomes out X, and ? or ? extends Object becomes a star.
 */
fun createTypeProjection(
    type: Type, map: Map<*, *>, isKClass: Boolean,
): KTypeProjection? {
    // Non-wildcard arguments are built with flexible nullability through defaults 26.
    if (type !is WildcardType) {
        val created = createKType(type, map, null, isKClass, false, null, 26)
        return KTypeProjection.invariant(created!!)
    }
    val upperBounds = type.upperBounds
    val lowerBounds = type.lowerBounds
    if (upperBounds.size <= 1 && lowerBounds.size <= 1) {
        // Lower bounds are checked first because Java also reports Object as the upper bound of ?
        // super X, which would otherwise be read as a star.
        if (lowerBounds.size == 1) {
            val bound = ArrayOps.single(lowerBounds)
            val created = createKType(bound as Type, map, null, isKClass, false, null, 26)
            return KTypeProjection(created!!, KVariance.IN)
        }
        if (upperBounds.size == 1) {
            // A lone upper bound of Object, which Java reports for a bare ?, becomes a star.
            if ((ArrayOps.single(upperBounds) as Type) == Any::class.java) {
                return KTypeProjection.STAR
            }
            val bound = ArrayOps.single(upperBounds)
            val created = createKType(bound as Type, map, null, isKClass, false, null, 26)
            return KTypeProjection(created!!, KVariance.OUT)
        }
        // Reached only when a wildcard reports no bounds at all.
        return KTypeProjection.STAR
    }
    // Intersection wildcards with several bounds have no single projection, so they are reported
    // and null is returned.
    TypeFailures.fail(type, "Wildcard types with many bounds are not supported: ")
    return null
}

/**
 * Shows a titled sheet on the brand background with a localized title and a remembered close
 * action. Skipping, restarting and the flags handed to Sheets.titledSheet are all driven by the
 * per-parameter change bits built below.
 */
fun BenefitsAchievedSheet(sheetState: SheetState?, onClose: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1194307347)
    // Parameter i uses a three-bit slot starting at bit 1 + 3i. The code ORs 4 when the composer
    // reports a change and 2 when it doesn't, so sheetState lands in 0xe and onClose in 0x70. Bit
    // 0 passes through from the caller.
    val dirty = (if (impl.changedInstance(sheetState)) 4 else 2) or changed or (if (impl.changedInstance(onClose)) 32 else 16)
    // Mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both slots read
    // "no change" and bit 0 is clear, and only then is the body skipped.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val background = BrandColors.background
        val shape = Shapes.rectangle
        // Shifting by 12 moves sheetState's slot from bits 1-3 to bits 13-15, the slot of the
        // fifth argument, which is where sheetState sits in this call.
        Sheets.titledSheet(
            InsetModifiers.applyInsets(BackgroundModifiers.background(EmptyModifier.instance, background, shape)),
            UiHelpers.localizedString("stampcardbenefits_benefitsachieved_title", arrayOf<Any>(), impl),
            ComposableLambdas.remember(-745812742, ButtonContentLambdas(onClose, 6.toByte()), impl),
            null, sheetState, 0L, false, null, impl,
            0x8180 or ((dirty shl 12) and 0xe000), 232
        )
    } else {
        impl.skipToGroupEnd()
    }
    // The restarter keeps the original arguments and changed bits so the composer can call this
    // function again by itself. A null scope leaves nothing to store.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SheetRestarter(sheetState, onClose, changed, 25.toByte())
    }
}

/**
 * Lays out a card: a surface-coloured box holding a full-width column with a 16:9 image, a 16-unit
 * gap, then a padded column with the title, the caller's content and an optional full-width
 * primary button. image must not be null despite its type, because it is dereferenced with !!.
 */
fun ContentCard(
    title: String,
    image: ImageContent?,
    modifier: androidx.compose.ui.Modifier?,
    button: ButtonSpec?,
    enabled: Boolean,
    content: ComposableContent?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1889138596)
    // Each slot is computed only when the caller left it empty. Caller-supplied bits win, which
    // saves a comparison when the parent already knows.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 from the caller selects an identity comparison instead of equals for image. The
        // same scheme applies to button with 0x1000.
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(image) else impl.changedInstance(image)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(button) else impl.changedInstance(button)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) impl.changed(null) else impl.changedInstance(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and the low bit of seven slots. 599186 is the value where every slot
    // reads "no change", so any one changed slot or a forced recomposition runs the body.
    if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Background is applied to the caller's modifier, so the caller's size and padding also
        // bound the coloured area.
        val cardModifier = BackgroundModifiers.background(modifier, Themes.current(impl).colors.surface.background, Shapes.rectangle)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val hash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = Modifiers.materialize(impl, cardModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdater.set(impl, locals, setLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.set(impl, hash, setKeyHash)
        val keyHashApplier = UiNodeOps.keyHashApplier
        NodeUpdater.reconcile(impl, keyHashApplier)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(impl, materialized, setModifier)
        val empty = EmptyModifier.instance
        val columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = Columns.policy(top, start, impl, 0)
        val hash1 = impl.compoundKeyHash.hashCode()
        val locals1 = impl.currentCompositionLocalMap
        val materialized1 = Modifiers.materialize(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals1, setLocals)
        NodeHashUpdater.update(hash1, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized1, setModifier)
        // 1.7777778 is 16 divided by 9, and with full width the image height becomes width × 9 /
        // 16.
        val imageModifier = AspectRatios.aspectRatio(1.7777778f, SizeModifiers.fillMaxWidth(empty, 1.0f), false)
        // Throws NullPointerException here if image is null.
        Images.image(image!!.painter, image.description, imageModifier, null, null, 0.0f, null, impl, 392, 120)
        SpacerHelper.spacer(impl, SizeModifiers.height(empty, 16.0f))
        val paddedModifier = Paddings.paddingSymmetricDefault(empty, 16.0f, 0.0f, 2)
        val paddedPolicy = Columns.policy(SpacedArrangement(16.0f, true, ArrangementAlignment(1.toByte())), start, impl, 6)
        val hash2 = impl.compoundKeyHash.hashCode()
        val locals2 = impl.currentCompositionLocalMap
        val materialized2 = Modifiers.materialize(impl, paddedModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, paddedPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals2, setLocals)
        NodeHashUpdater.update(hash2, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized2, setModifier)
        val textPolicy = Columns.policy(SpacedArrangement(4.0f, true, ArrangementAlignment(1.toByte())), start, impl, 6)
        val hash3 = impl.compoundKeyHash.hashCode()
        val locals3 = impl.currentCompositionLocalMap
        val materialized3 = Modifiers.materialize(impl, empty)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, textPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals3, setLocals)
        NodeHashUpdater.update(hash3, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized3, setModifier)
        Texts.text(
            title, null, Themes.current(impl).typography.body.regular, Themes.current(impl).colors.surface.content,
            null, 0, 0, 2, 0, null, false, impl,
            (dirty and 0xe) or 0x6000000, 7922
        )
        // Shifting by 18 moves content's slot (bits 19-21) down to bits 1-3 for the call.
        ComposeSupport.renderAndEnd((dirty shr 18) and 0xe, content, impl, true)
        // The button branch and the empty branch each open a replace group with its own key, so
        // adding or removing the button doesn't shift the slots of anything composed after it.
        if (button != null) {
            impl.startReplaceGroup(954454302)
            val text = button.text
            val buttonFlags = 6 or ((dirty shr 6) and 0x70)
            val buttonModifier: androidx.compose.ui.Modifier
            // The semantics lambda is remembered and rebuilt only when the button reports a change
            // through its slot or through the composer.
            if (button.semanticsInfo != null) {
                impl.startReplaceGroup(-1280414232)
                // Checks whether the button's slot is already marked as changed, or is uncertain
                // and the composer now sees a different instance.
                val invalid = (((buttonFlags and 0x70) xor 0x30) > 32 && impl.changedInstance(button)) || (buttonFlags and 0x30) == 32
                var semantics = impl.rememberedValue()
                if (invalid || semantics === ComposerDefaults.empty) {
                    semantics = SemanticsLambdas(button, 16.toByte())
                    impl.updateRememberedValue(semantics)
                }
                buttonModifier = Semantics.apply(empty, semantics as Function1<*, *>)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1280183747)
                impl.endGroup(false)
                buttonModifier = empty
            }
            val fullWidth = SizeModifiers.fillMaxWidth(buttonModifier, 1.0f)
            Buttons.primaryButton(text, button.onClick, fullWidth, null, null, null, enabled, null, null, impl, (dirty shl 3) and 0x380000, 440)
            impl.endGroup(false)
        } else {
            // An empty group still has to be opened and closed so both branches occupy the same
            // slot position.
            impl.startReplaceGroup(954800820)
            impl.endGroup(false)
        }
        impl.startReplaceGroup(955178772)
        impl.endGroup(false)
        // These close node groups in the reverse order they were opened. Their number must match
        // the still-open startReusableNode calls, or later slots are read from the wrong place.
        impl.endGroup(true)
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    // The restarter captures the original arguments, so a restart recomposes with the same values.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ContentCardRestarter(title, image, modifier, button, enabled, content, changed)
    }
}

/**
 * Makes a ContentCard whose content is a remembered lambda showing body. It remaps its own change
 * bits to ContentCard's layout, since body is not passed on.
 */
fun TextContentCard(
    title: String,
    body: String,
    image: ImageContent?,
    modifier: androidx.compose.ui.Modifier?,
    button: ButtonSpec?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1937705020)
    // All six slots are always compared here, regardless of what the caller reported in changed.
    val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(body)) 32 else 16) or
        (if (impl.changed(image)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024) or
        (if (impl.changed(button)) 16384 else 8192) or (if (impl.changed(enabled)) 1048576 else 524288)
    if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The text lambda is remembered under a fixed key. How it reacts to a new body depends on
        // ComposableLambdas.remember.
        val content = ComposableLambdas.remember(274379821, TextContentLambdas(10.toByte(), body, false), impl)
        val shifted = dirty shr 3
        // Dropping body moves every later parameter down one slot, so the bits shift right by 3.
        // Example: image's slot at 0x380 becomes 0x70, ContentCard's image slot. 0x6000 fills the
        // unused fifth slot and 0x180000 marks the content slot.
        ContentCard(
            title, image, modifier, button, enabled, content, impl,
            (dirty and 0xe) or 0x180000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or 0x6000 or (shifted and 0x70000)
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TextCardRestarter(title, body, image, modifier, button, enabled, changed, 1.toByte())
    }
}

/**
 * Loads details for a request through a view model built from the app's dependencies, and shows a
 * sheet once the state is loaded. Loading and empty states draw nothing, and any other state
 * throws.
 */
fun DetailLoader(request: DetailRequest?, onDismiss: Function0<*>, modifier: androidx.compose.ui.Modifier?, navigation: NavigationHandler?, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1041945660)
    val dirty = changed or (if (impl.changedInstance(request)) 4 else 2) or (if (impl.changedInstance(onDismiss)) 32 else 16) or
        (if (impl.changed(modifier)) 256 else 128) or (if (impl.changed(navigation)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Collects the four parameter slots plus bit 8 into the flags used for the invalidation
        // checks below.
        val flags = (dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)
        impl.startReplaceGroup(-478505710)
        // The coroutine scope is created once per position in the composition and reused on every
        // recomposition.
        var remembered = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = Effects.coroutineScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(remembered)
        }
        val scopeHandle = remembered as ScopeHandle
        val dependencies = CommonHelpers.appComponent(impl.consume(AndroidLocals.context) as Context).dependencies
        var store: Any? = dependencies.store
        val dispatchers = dependencies.dispatchers
        // The view model is created only once. Later changes to the dependency config or
        // dispatchers do not replace it.
        var viewModel = impl.rememberedValue()
        if (viewModel === empty) {
            val config = dependencies.config.value as ConfigValue
            val dispatcher = dispatchers.io()
            val sourceDispatcher = dispatchers.io()
            val source = DispatcherBackedSource(sourceDispatcher)
            val bundle = RepositoryBundle(dispatcher, source, store, 27.toByte())
            viewModel = DetailViewModel(scopeHandle, config, bundle)
            impl.updateRememberedValue(viewModel)
        }
        val detailViewModel = viewModel as DetailViewModel
        // The first store seen is remembered and reused. A different store from dependencies on a
        // later pass is ignored.
        val rememberedStore = impl.rememberedValue()
        if (rememberedStore === empty) {
            impl.updateRememberedValue(store)
        } else {
            store = rememberedStore
        }
        val detailStore = store as DetailStore
        val key = Unit
        // The load effect lambda is rebuilt when the view model, the request or the store reports
        // a change.
        val invalid = impl.changedInstance(detailViewModel) or
            ((((flags and 0xe) xor 6) > 4 && impl.changedInstance(request)) || (flags and 6) == 4) or
            impl.changedInstance(detailStore)
        var effect = impl.rememberedValue()
        if (invalid || effect === empty) {
            effect = LoadEffects(detailViewModel, request, detailStore, null, 12.toByte())
            impl.updateRememberedValue(effect)
        }
        // The launch is keyed on Unit. Whether a rebuilt lambda starts a new load depends on
        // Effects.launched.
        Effects.launched(impl, key, effect as Function2<*, *, *>)
        val state = StateCollectors.collect(detailViewModel.states, impl, 0)
        val value = state.value as DetailState
        // Loading and empty states share the empty replace group below. Only the loaded state
        // shows the sheet.
        if (value != DetailStateLoading.instance && value != DetailStateEmpty.instance) {
            if (value !is DetailStateLoaded) {
                throw ComposeSupport.unexpectedBranch(impl, -282466547, false)
            }
            impl.startReplaceGroup(-166358576)
            val loaded = state.value as DetailState
            val details = (loaded as DetailStateLoaded).details
            // The dismiss callback is rebuilt when onDismiss, navigation or the loaded details
            // change, so it never keeps an older one.
            val changedInputs = ((((flags and 0x70) xor 0x30) > 32 && impl.changed(onDismiss)) || (flags and 0x30) == 32) or
                ((((flags and 0x1c00) xor 0xc00) > 2048 && impl.changedInstance(navigation)) || (flags and 0xc00) == 2048) or
                impl.changedInstance(details)
            var dismiss = impl.rememberedValue()
            if (changedInputs || dismiss === empty) {
                dismiss = DetailDismissLambdas(onDismiss, navigation, details, 18.toByte())
                impl.updateRememberedValue(dismiss)
            }
            // The sheet receives the remembered callback, not onDismiss directly.
            DetailSheets.show(details, dismiss as Function0<*>, null, impl, 0)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-166457435)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DetailHostRestarter(7.toByte(), changed, request, onDismiss, modifier, navigation)
    }
}

/**
 * Draws the story chrome over a box: the caller's indicator, then a column with one progress
 * segment per page and a row holding the close button, a flexible spacer and the header content.
 */
fun StoryOverlay(
    state: StoryPagerState,
    progress: ProgressAnimatable,
    onClose: Function0<*>?,
    modifier: androidx.compose.ui.Modifier?,
    header: ComposableContent?,
    indicator: ComposableContent,
    composer: Composer,
    changed: Int,
) {
    val setModifier = UiNodeOps.setModifier
    val keyHashApplier = UiNodeOps.keyHashApplier
    val setKeyHash = UiNodeOps.setKeyHash
    val setLocals = UiNodeOps.setLocals
    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
    val impl = composer as Composer
    impl.startRestartGroup(389887779)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(progress) else impl.changedInstance(progress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClose)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(header)) 16384 else 8192)
    }
    // Slots are filled the same way as in ContentCard. Indicator is the sixth slot, at bits 16-18.
    val flags = if ((0x30000 and changed) == 0) dirty or (if (impl.changedInstance(indicator)) 131072 else 65536) else dirty
    // 0x12493 covers bit 0 and six slots. 74898 is the all-"no change" value.
    if (impl.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val hash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = Modifiers.materialize(impl, modifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals, setLocals)
        NodeHashUpdater.update(hash, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized, setModifier)
        val pager = state.pager
        // The indicator receives the current page index, the progress animation state and fixed
        // padding values.
        indicator.render(pager.currentIndex(), progress.state, Paddings.values(0.0f, 72.0f, 0.0f, 0.0f, 13), impl, ((flags shr 6) and 0x1c00) or 0x180)
        val empty = EmptyModifier.instance
        // Insets are applied before full width and 12-unit horizontal padding, so the header stays
        // clear of system bars.
        val headerModifier = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(InsetModifiers.applyInsets(empty), 1.0f), 12.0f, 0.0f, 2)
        val columnPolicy = Columns.policy(SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), Alignments.start, impl, 6)
        val hash1 = impl.compoundKeyHash.hashCode()
        val locals1 = impl.currentCompositionLocalMap
        val materialized1 = Modifiers.materialize(impl, headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals1, setLocals)
        NodeHashUpdater.update(hash1, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized1, setModifier)
        val barsModifier = Paddings.paddingSymmetricDefault(empty, 0.0f, 8.0f, 1)
        val barsPolicy = Rows.policy(SpacedArrangement(4.0f, true, ArrangementAlignment(1.toByte())), Alignments.top, impl, 6)
        val hash2 = impl.compoundKeyHash.hashCode()
        val locals2 = impl.currentCompositionLocalMap
        val materialized2 = Modifiers.materialize(impl, barsModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, barsPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals2, setLocals)
        NodeHashUpdater.update(hash2, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized2, setModifier)
        impl.startReplaceGroup(-263959111)
        // Example: with three pages and page 1 current, the fractions are 1, the animated value
        // and 0. On the last page every segment is 1, so the last bar shows full.
        val pageCount = state.pageCount()
        for (index in 0 until pageCount) {
            // Finished pages are full, the current one follows the animation.
            ProgressSegment(
                if (index < pager.currentIndex() || index == state.pageCount() - 1 && pager.currentIndex() == state.pageCount() - 1) 1.0f
                else if (index == pager.currentIndex()) (progress.currentValue() as Number).toFloat() else 0.0f,
                0, impl, WeightModifier(1.0f, true)
            )
        }
        impl.endGroup(false)
        impl.endGroup(true)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = Rows.policy(Arrangements.start, centerVertically, impl, 48)
        val hash3 = impl.compoundKeyHash.hashCode()
        val locals3 = impl.currentCompositionLocalMap
        val materialized3 = Modifiers.materialize(impl, empty)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, locals3, setLocals)
        NodeHashUpdater.update(hash3, impl, setKeyHash, impl, keyHashApplier)
        NodeUpdater.set(impl, materialized3, setModifier)
        // When interaction is disabled, null is passed instead of onClose, which leaves the button
        // with no action.
        IconButtons.iconButton(
            Effects.describedIcon(ImageResources.painterResource(2131232144, 0, impl), "Close button"),
            if (!state.isInteractionDisabled()) onClose else null, null, ButtonTone.Negative,
            ButtonSize.M, false, null, null, impl, 27648, 228
        )
        SpacerHelper.spacer(impl, WeightModifier(1.0f, true))
        // Shifting by 12 moves header's slot (bits 13-15) to bits 1-3 for the call.
        ContentEnders.renderAndClose((flags shr 12) and 0xe, header, impl, true, true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = OverlayRestarter(state, progress, onClose, modifier, header, indicator, changed)
    }
}

/**
 * Parses the string with ValueParser and wraps the result. toStringArray reads such a Defaults9
 * back as an array of strings.
 */
fun createDefaults(s: String): Defaults9 {
    return Defaults9(ValueParser.parse(s))
}

/**
 * Covers the full area with a press and release gesture handler, then splits it into a left box
 * and a right box weighted 0.3 and 0.7. Taps on the left call onPrevious and taps on the right
 * call onNext, but only while interaction is enabled.
 */
fun StoryTapZones(
    state: StoryPagerState,
    onPress: Function1<*, *>?,
    onRelease: Function0<*>?,
    onPrevious: Function0<*>?,
    onNext: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1959602663)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onPress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRelease)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onPrevious)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (impl.changedInstance(onNext)) 16384 else 8192) else dirty
    // 0x2493 covers bit 0 and five slots. 9362 is the all-"no change" value.
    if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        var remembered = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = Effects.coroutineScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(remembered)
        }
        val scopeHandle = remembered as ScopeHandle
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val key = Unit
        val stateFlags = flags and 0xe
        // The gesture handler is rebuilt when onPress, the state or onRelease is marked changed in
        // its slot.
        val gestureInvalid = ((flags and 0x70) == 32) or (stateFlags == 4) or ((flags and 0x380) == 256)
        var gestureHandler = impl.rememberedValue()
        if (gestureInvalid || gestureHandler === empty) {
            gestureHandler = TapGestureHandler(onPress, onRelease, state, 1.toByte())
            impl.updateRememberedValue(gestureHandler)
        }
        // The pointer input is keyed on Unit, so the remembered handler instance decides
        // behaviour.
        val rowModifier = PointerInput.pointerInput(fillMaxSize, key, gestureHandler as PointerInputEventHandler)
        val rowPolicy = Rows.policy(Arrangements.start, Alignments.top, impl, 0)
        val hash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = Modifiers.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
        NodeUpdater.set(impl, hash, UiNodeOps.setKeyHash)
        NodeUpdater.reconcile(impl, UiNodeOps.keyHashApplier)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        // Weights 0.3 and 0.7 split the row 30/70. Example: on a 1000-pixel-wide screen the back
        // zone is 300 pixels wide.
        val backWeight = 0.3f
        if (!(0.3f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val backModifier = SizeModifiers.fillMaxHeight(WeightModifier(if (0.3f > Float.MAX_VALUE) Float.MAX_VALUE else backWeight, true), 1.0f)
        val backDisabled = state.isInteractionDisabled()
        // The back action also captures the coroutine scope, so it is rebuilt when the scope
        // instance changes.
        val backInvalid = (stateFlags == 4) or ((flags and 0x1c00) == 2048) or impl.changedInstance(scopeHandle)
        var backAction = impl.rememberedValue()
        if (backInvalid || backAction === empty) {
            backAction = BackTapAction(state, onPrevious, scopeHandle, null, 26.toByte())
            impl.updateRememberedValue(backAction)
        }
        val backHandler = backAction as Function2<*, *, *>
        // With interaction disabled the box is still laid out, keeping the 30/70 split, but it
        // gets no tap handler.
        BoxMeasurePolicy.box(if (!backDisabled) PointerInput.pointerInput(backModifier, key, TapHandlers(backHandler, 0.toByte())) else backModifier, impl, 0)
        val forwardWeight = 0.7f
        if (!(0.7f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val forwardModifier = SizeModifiers.fillMaxHeight(WeightModifier(if (0.7f > Float.MAX_VALUE) Float.MAX_VALUE else forwardWeight, true), 1.0f)
        val forwardDisabled = state.isInteractionDisabled()
        val forwardInvalid = (stateFlags == 4) or ((0xe000 and flags) == 16384)
        var forwardAction = impl.rememberedValue()
        if (forwardInvalid || forwardAction === empty) {
            forwardAction = ForwardTapAction(state, onNext, null, 18.toByte())
            impl.updateRememberedValue(forwardAction)
        }
        val forwardHandler = forwardAction as Function2<*, *, *>
        BoxMeasurePolicy.box(if (!forwardDisabled) PointerInput.pointerInput(forwardModifier, key, TapHandlers(forwardHandler, 0.toByte())) else forwardModifier, impl, 0)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TapZonesRestarter(state, onPress, onRelease, onPrevious, onNext, changed, 10.toByte())
    }
}

/**
 * Creates a screen view model from spec.factory once, collects its phases, and draws the themed
 * content only in the Ready phase. Idle and Pending draw nothing, and any other phase throws.
 */
fun ReadyContentHost(onBack: Function0<*>, modifier: androidx.compose.ui.Modifier?, spec: ScreenSpec, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-782992269)
    val dirty = (if (impl.changedInstance(onBack)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16) or
        (if (impl.changed(spec)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        impl.startReplaceGroup(-1779338789)
        var remembered = impl.rememberedValue()
        if (remembered === ComposerDefaults.empty) {
            // The factory runs only on first composition. A later spec with another factory keeps
            // the first view model.
            remembered = spec.factory.invoke() as ScreenViewModel
            impl.updateRememberedValue(remembered)
        }
        val viewModel = remembered as ScreenViewModel
        val phaseState = StateCollectors.collect(viewModel.phases, impl, 0)
        val value = phaseState.value as ScreenPhase
        // Idle and Pending share the empty replace group, so switching to Ready only swaps that
        // one group.
        if (value !is ScreenPhaseIdle && value !is ScreenPhasePending) {
            if (value !is ScreenPhaseReady) {
                throw ComposeSupport.unexpectedBranch(impl, -547582821, false)
            }
            impl.startReplaceGroup(-547575701)
            ThemeScopes.provide(
                spec.theme,
                ComposableLambdas.remember(1132744576, PhaseContentLambdas(onBack, viewModel, phaseState, modifier, 1.toByte()), impl),
                impl, 48
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(204910142)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PhaseHostRestarter(onBack, modifier, spec, changed, 0.toByte())
    }
}

/**
 * Shows a positive-toned dialog whose body and button row come from remembered wrappers of the
 * caller's content.
 */
fun PositiveDialog(body: ComposableContent?, buttons: ComposableContent?, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1188404776)
    // No change bits are computed here. Skipping depends entirely on what the caller passed in
    // changed.
    if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val dialogState = DialogStates.remember(15, impl, null)
        Dialogs.dialog(
            null, null, null, DialogTone.Positive, false, dialogState,
            ComposableLambdas.remember(-788943426, DialogBodyLambdas(body, 21.toByte()), impl), null,
            ComposableLambdas.remember(1053009236, DialogButtonLambdas(buttons, 15.toByte()), impl), null, impl, 102263808, 647
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DialogRestarter(body, buttons, changed, 2.toByte())
    }
}

/**
 * Loads options through a remembered view model and, once loaded, shows a sheet with two selection
 * callbacks and a dismiss callback. Each callback closes over onSelect or onDismiss together with
 * navigation.
 */
fun OptionsSheetHost(
    options: ArrayList<*>?,
    onSelect: Function1<*, *>,
    onDismiss: Function0<*>,
    modifier: androidx.compose.ui.Modifier?,
    navigation: NavigationHandler?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1035654646)
    val dirty = changed or (if (impl.changed(options)) 4 else 2) or (if (impl.changedInstance(onSelect)) 32 else 16) or
        (if (impl.changedInstance(onDismiss)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024) or
        (if (impl.changed(navigation)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        impl.startReplaceGroup(-154298919)
        var remembered = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = Effects.coroutineScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(remembered)
        }
        val scopeHandle = remembered as ScopeHandle
        val dependencies = CommonHelpers.appComponent(impl.consume(AndroidLocals.context) as Context).dependencies
        var viewModel = impl.rememberedValue()
        // The view model is built once from the app's IO dispatcher and the options repository.
        if (viewModel === empty) {
            val dispatcher = dependencies.dispatchers.io()
            val repository = dependencies.optionsSource.repository()
            val source = RepositorySource(repository)
            val holder = SharedHolder(dispatcher, source, 28.toByte())
            viewModel = OptionsViewModel(scopeHandle, holder)
            impl.updateRememberedValue(viewModel)
        }
        val optionsViewModel = viewModel as OptionsViewModel
        val key = Unit
        val viewModelChanged = impl.changedInstance(optionsViewModel)
        // The load effect is rebuilt when options or the view model change. As in DetailLoader, it
        // is launched with a Unit key.
        val invalid = ((((dirty and 0xe) xor 6) > 4 && impl.changed(options)) || (dirty and 6) == 4) or viewModelChanged
        var effect = impl.rememberedValue()
        if (invalid || effect === empty) {
            effect = OptionsLoadEffect(optionsViewModel, options, null, 24.toByte())
            impl.updateRememberedValue(effect)
        }
        Effects.launched(impl, key, effect as Function2<*, *, *>)
        val state = StateCollectors.collect(optionsViewModel.store.states as ObservableFlow, impl, 0)
        val value = state.value as OptionsState
        // Loading and empty states show nothing. Any state other than loaded throws.
        if (value != OptionsStateLoading.instance && value != OptionsStateEmpty.instance) {
            if (value !is OptionsStateLoaded) {
                throw ComposeSupport.unexpectedBranch(impl, 2042615847, false)
            }
            impl.startReplaceGroup(-1103239745)
            val loaded = state.value as OptionsState
            val loadedOptions = loaded as OptionsStateLoaded
            val selectFlags = (dirty and 0x70) xor 0x30
            val selectChanged = if ((selectFlags > 32 && impl.changed(onSelect)) || (dirty and 0x30) == 32) 1 else 0
            val navigationFlags = (0xe000 and dirty) xor 0x6000
            val firstInvalid = selectChanged or (if ((navigationFlags > 16384 && impl.changedInstance(navigation)) || (dirty and 0x6000) == 16384) 1 else 0)
            var firstHandler = impl.rememberedValue()
            if (firstInvalid != 0 || firstHandler === empty) {
                // The two selection handlers differ only in their byte argument. Each is
                // remembered in its own slot and rebuilt when onSelect or navigation changes.
                firstHandler = OptionSelectionLambdas(onSelect, navigation, 0.toByte())
                impl.updateRememberedValue(firstHandler)
            }
            val onFirst = firstHandler as Function2<*, *, *>
            val secondInvalid = (if ((selectFlags > 32 && impl.changed(onSelect)) || (dirty and 0x30) == 32) 1 else 0) or
                (if ((navigationFlags > 16384 && impl.changedInstance(navigation)) || (dirty and 0x6000) == 16384) 1 else 0)
            var secondHandler = impl.rememberedValue()
            val one: Int
            if (secondInvalid == 0 && secondHandler !== empty) {
                one = 1
            } else {
                one = 1
                // one is 1 on both paths and is used only as the "changed" result for navigation
                // in the dismiss check.
                secondHandler = OptionSelectionLambdas(onSelect, navigation, 1.toByte())
                impl.updateRememberedValue(secondHandler)
            }
            val onSecond = secondHandler as Function2<*, *, *>
            // The dismiss handler is rebuilt when onDismiss changes or navigation is marked
            // changed.
            val dismissInvalid = (if ((((dirty and 0x380) xor 0x180) > 256 && impl.changed(onDismiss)) || (dirty and 0x180) == 256) 1 else 0) or
                (if ((navigationFlags <= 16384 || !impl.changedInstance(navigation)) && (dirty and 0x6000) != 16384) 0 else one)
            var dismissHandler = impl.rememberedValue()
            if (dismissInvalid != 0 || dismissHandler === empty) {
                dismissHandler = OptionDismissLambdas(onDismiss, navigation, 27.toByte())
                impl.updateRememberedValue(dismissHandler)
            }
            OptionSheets.sheet(loadedOptions, onFirst, onSecond, dismissHandler as Function0<*>, impl, 8)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1103354786)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = OptionsRestarter(options, onSelect, onDismiss, modifier, navigation, changed, 15.toByte())
    }
}

/**
 * Mirrors ReadyContentHost, but draws the themed content only in the Pending phase and passes byte
 * 0 instead of 1 to the shared content and restarter classes.
 */
fun PendingContentHost(onBack: Function0<*>, modifier: androidx.compose.ui.Modifier?, spec: ScreenSpec, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1735901279)
    val dirty = (if (impl.changedInstance(onBack)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16) or
        (if (impl.changed(spec)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        impl.startReplaceGroup(1538259231)
        var remembered = impl.rememberedValue()
        if (remembered === ComposerDefaults.empty) {
            remembered = spec.factory.invoke() as ScreenViewModel
            impl.updateRememberedValue(remembered)
        }
        val viewModel = remembered as ScreenViewModel
        val phaseState = StateCollectors.collect(viewModel.phases, impl, 0)
        val value = phaseState.value as ScreenPhase
        // Pending is tested first, so this host shows content before the Ready host does.
        if (value is ScreenPhasePending) {
            impl.startReplaceGroup(798382434)
            ThemeScopes.provide(
                spec.theme,
                ComposableLambdas.remember(-1473201245, PhaseContentLambdas(onBack, viewModel, phaseState, modifier, 0.toByte()), impl),
                impl, 48
            )
            impl.endGroup(false)
        } else {
            // Idle and Ready both draw nothing here. Any other phase throws.
            if (value != ScreenPhaseIdle.instance && value !is ScreenPhaseReady) {
                throw ComposeSupport.unexpectedBranch(impl, 798380495, false)
            }
            impl.startReplaceGroup(-1019335078)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PhaseHostRestarter(onBack, modifier, spec, changed, 1.toByte())
    }
}

/**
 * Shows a positive-toned dialog whose body is built from enabled and onConfirm. defaults bits 2, 4
 * and 0x10 mean title, content and isEnabled were not supplied, and the code then uses null,
 * DialogDefaults.content and false.
 */
fun ConfirmDialog(
    onConfirm: Function0<*>,
    title: Function2<*, *, *>?,
    content: DialogContent?,
    isEnabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(2060125929)
    var dirty = (if (impl.changedInstance(onConfirm)) 4 else 2) or changed
    // When a default applies, the slot is set to its all-ones value (0x30, 0x180, 0x6000) instead
    // of being compared, so the default never counts as a change.
    val titleDefault = defaults and 2
    var actualTitle: Function2<*, *, *>?
    if (titleDefault != 0) {
        dirty = dirty or 0x30
        actualTitle = title
    } else if ((changed and 0x30) == 0) {
        actualTitle = title
        dirty = dirty or (if (impl.changedInstance(title)) 32 else 16)
    } else {
        actualTitle = title
    }
    val contentDefault = defaults and 4
    var actualContent: DialogContent?
    if (contentDefault != 0) {
        dirty = dirty or 0x180
        actualContent = content
    } else if ((changed and 0x180) == 0) {
        actualContent = content
        dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
    } else {
        actualContent = content
    }
    var flags: Int
    // Bit 8 covers the fourth slot, which holds only the constant false. It is either marked
    // all-ones or compared against false.
    if ((defaults and 8) != 0) {
        flags = dirty or 0xc00
    } else {
        flags = dirty or (if (impl.changed(false)) 2048 else 1024)
    }
    // A caller that passes isEnabled without bit 0x10 gets its value compared and used.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (impl.changed(isEnabled)) 16384 else 8192)
    }
    var enabled = isEnabled
    // Defaults are put in place only when the body runs. The restarter stores these settled values
    // together with the original defaults mask.
    if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        if (titleDefault != 0) {
            actualTitle = null
        }
        if (contentDefault != 0) {
            actualContent = DialogDefaults.content
        }
        if (enabledDefault != 0) {
            enabled = false
        }
        val tone = DialogTone.Positive
        val body = ComposableLambdas.remember(-1473476785, ConfirmContentLambdas(enabled, onConfirm, 16.toByte()), impl)
        val shifted = flags shl 18
        Dialogs.dialog(
            null, null, null, tone, false, null, body, actualTitle, actualContent, null, impl,
            ((flags shl 3) and 0xe000) or 0x180c00 or (0x1c00000 and shifted) or (shifted and 0xe000000), 551
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ConfirmRestarter(onConfirm, actualTitle, actualContent, enabled, changed, defaults)
    }
}

/**
 * Shows a full scaffold tagged "loader" on a scrim background. Its top content is a remembered
 * pair of retry and back actions, and its body is Buttons.loaderContent.
 */
fun LoaderScreen(onRetry: Function0<*>, onBack: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-569747976)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onRetry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val scrim = ColorOps.scrim
        val shape = Shapes.rectangle
        // The test tag lets UI tests find the loader as a single node.
        Screens.scaffold(
            SemanticsModifiers.testTag(BackgroundModifiers.background(EmptyModifier.instance, scrim, shape), "loader"), 0, null,
            ComposableLambdas.remember(-1164646798, PairedActionLambdas(onRetry, onBack, 13.toByte()), impl), null, null, null,
            Buttons.loaderContent, impl, 12585990, 118
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LoaderRestarter(onRetry, onBack, changed, 3.toByte())
    }
}

/**
 * Builds a scaffold with a scroll behavior, retry and back actions, a top bar built from model,
 * and a body that lists items with the current selection.
 */
fun ListScreen(
    model: ListScreenModel,
    onRetry: Function0<*>,
    onBack: Function0<*>,
    onSelect: Function1<*, *>,
    selection: ListSelection?,
    items: List<*>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(715622128)
    val dirty = changed or (if (impl.changed(model)) 4 else 2) or (if (impl.changedInstance(onRetry)) 32 else 16) or
        (if (impl.changedInstance(onBack)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024) or
        (if (impl.changed(selection)) 16384 else 8192) or (if (impl.changed(items)) 131072 else 65536)
    // 0x12493 covers bit 0 and six slots, so any changed parameter runs the body.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        Screens.scaffold(
            null, 0, Screens.scrollBehavior(null, impl, 1),
            ComposableLambdas.remember(-1320759498, PairedActionLambdas(onRetry, onBack, 14.toByte()), impl),
            ComposableLambdas.remember(842542711, TopBarLambdas(model, 0.toByte()), impl), null, null,
            ComposableLambdas.remember(-996385091, ListContentLambdas(selection, items, onSelect, 22.toByte()), impl),
            impl, 12610560, 99
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ListScreenRestarter(model, onRetry, onBack, onSelect, selection, items, changed)
    }
}

/**
 * Places a full-size lazy column tagged "list" inside a column. Its items come from a remembered
 * builder over selection, items and onSelect.
 */
fun ItemList(selection: ListSelection?, items: List<*>, onSelect: Function1<*, *>?, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(160331262)
    val dirty = changed or (if (impl.changed(selection)) 4 else 2) or (if (impl.changed(items)) 32 else 16) or
        (if (impl.changedInstance(onSelect)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnPolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0)
        val hash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = Modifiers.materialize(impl, EmptyModifier.instance)
        val nodeOps = UiNodeHolder.companion
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodePolicyUpdater.apply(nodeOps, impl, columnPolicy, impl, locals)
        NodeKeyUpdater.apply(nodeOps, impl, hash, impl)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        val listModifier = SemanticsModifiers.testTag(SizeModifiers.FILL_MAX_SIZE, "list")
        // The padding values leave an 80-unit gap on one side of the list, so the last rows can
        // scroll clear of overlapping content.
        val contentPadding = Paddings.values(0.0f, 0.0f, 0.0f, 80.0f, 7)
        val arrangement = SpacedArrangement(0.0f, true, ArrangementAlignment(1.toByte()))
        // Rebuilds the builder when selection, items or onSelect is marked changed. Without this
        // the list would keep showing old items.
        val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var builder = impl.rememberedValue()
        if (invalid != 0 || builder === ComposerDefaults.empty) {
            builder = ListItemsBuilder(selection, items, onSelect, 25.toByte())
            impl.updateRememberedValue(builder)
        }
        LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null, builder as Function1<*, *>, impl, 24966, 490)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ItemListRestarter(17.toByte(), changed, selection, items, onSelect)
    }
}

/**
 * Shows a ConfirmDialog whose confirm action is a remembered wrapper of onDismiss, with a fixed
 * title, a body built from onConfirm, and enabled set to true.
 */
fun DismissDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1141762104)
    val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed or (if (impl.changedInstance(onConfirm)) 32 else 16)
    val none = 0
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val invalid = if ((dirty and 0xe) == 4) 1 else none
        var dismiss = impl.rememberedValue()
        if (invalid != 0 || dismiss === ComposerDefaults.empty) {
            dismiss = DismissLambdas(onDismiss, 27.toByte())
            impl.updateRememberedValue(dismiss)
        }
        // defaults 8 marks only the constant fourth slot as defaulted, so the title, content and
        // true passed here are all used.
        ConfirmDialog(
            dismiss as Function0<*>, Buttons.dialogTitle,
            ComposableLambdas.remember(44001670, DismissContentLambdas(onConfirm, 11.toByte()), impl),
            true, impl, 25008, 8
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PairedActionLambdas(onDismiss, onConfirm, changed, 15.toByte())
    }
}

/**
 * Draws a column with a localized promotions header and one clickable row per coupon, labelled
 * with the coupon's 1-based position. Example: the third coupon's label is formatted with the
 * number 3.
 */
fun PromotionsSection(coupons: List<*>, onCouponClick: Function1<*, *>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1760744862)
    // coupons is always compared. onCouponClick is compared only when the caller left its slot
    // empty.
    val base = (if (impl.changed(coupons)) 4 else 2) or changed
    val dirty = if ((changed and 0x30) == 0) base or (if (impl.changedInstance(onCouponClick)) 32 else 16) else base
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = Columns.policy(Arrangements.top, Alignments.start, impl, 0)
        val hash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = Modifiers.materialize(impl, EmptyModifier.instance)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
        NodeUpdater.set(impl, hash, UiNodeOps.setKeyHash)
        NodeUpdater.reconcile(impl, UiNodeOps.keyHashApplier)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        ListRows.row(
            null, UiHelpers.localizedString("shoppinglist_productdetail_promotions", arrayOf<Any>(), impl), null, null, false, null,
            null, null, null, null, null, impl, 0, 0, 2045
        )
        impl.startReplaceGroup(-1261238999)
        // The loop sits inside one replace group, so a different coupon count doesn't shift the
        // slots composed after the list.
        coupons.forEachIndexed { index, element ->
            val number = index + 1
            val coupon = element as Coupon
            // The number is the only format argument, so rows are told apart by position, not by
            // any field of the coupon.
            val label = UiHelpers.localizedString("shoppinglist_productdetail_coupons", arrayOf<Any>(number), impl)
            val callbackChanged = (dirty and 0x70) == 32
            // Each row's click lambda is rebuilt when its coupon instance changes or onCouponClick
            // is marked changed.
            val invalid = impl.changedInstance(coupon) or callbackChanged
            var onClick = impl.rememberedValue()
            if (invalid || onClick === ComposerDefaults.empty) {
                onClick = CouponClickLambdas(onCouponClick, coupon, 18.toByte())
                impl.updateRememberedValue(onClick)
            }
            ListRows.row(
                null, label, null, null, true, onClick as Function0<*>, null, null, RowIcons.leading, RowIcons.trailing, null, impl,
                905994240, 0, 1229
            )
        }
        impl.endGroup(false)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PromotionsRestarter(coupons, onCouponClick, changed, 12.toByte())
    }
}

/**
 * Draws a 4-unit-high rounded track in the base colour at 70% alpha, with a rounded primary fill
 * whose width is the given fraction of the track. Example: 0.5 fills half the track and 1.0 fills
 * all of it.
 */
fun ProgressSegment(fraction: Float, changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier?) {
    val impl = composer as Composer
    impl.startRestartGroup(650130403)
    val dirty = (if (impl.changed(fraction)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The 999 corner radius is far larger than the 4-unit height, so the track's ends come out
        // fully rounded.
        val clipped = Clipping.clip(SizeModifiers.height(modifier, 4.0f), Shapes.rounded(999.0f))
        val trackColor = ColorOps.withAlpha(TrackColors.base, 0.7f)
        val shape = Shapes.rectangle
        val trackModifier = BackgroundModifiers.background(clipped, trackColor, shape)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val hash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = Modifiers.materialize(impl, trackModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
        NodeUpdater.set(impl, hash, UiNodeOps.setKeyHash)
        NodeUpdater.reconcile(impl, UiNodeOps.keyHashApplier)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        // fillMaxWidth with fraction sizes the fill relative to the track box, not to the screen.
        BoxMeasurePolicy.box(
            BackgroundModifiers.background(
                Clipping.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.instance, fraction), 1.0f), Shapes.rounded(999.0f)),
                FillColors.primary, shape
            ),
            impl, 0
        )
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SegmentRestarter(fraction, modifier, changed, 2.toByte())
    }
}

/**
 * Runs a story page. It remembers press and pause states and a progress animation that restarts at
 * 0 on each new page, launches the page, long-press and progress effects, adds tap zones while
 * interaction is enabled, and draws StoryOverlay on top.
 */
fun StoryScreen(
    state: StoryPagerState,
    modifier: androidx.compose.ui.Modifier?,
    onProgress: Function1<*, *>?,
    onClose: Function0<*>?,
    onLongPress: Function0<*>?,
    onNext: Function0<*>?,
    onPrevious: Function0<*>?,
    header: ComposableContent?,
    indicator: ComposableContent?,
    composer: Composer,
    changed: Int,
) {
    val pager = state.pager
    val impl = composer as Composer
    impl.startRestartGroup(1714197242)
    // onProgress, header and indicator are not compared here. Their slots come only from the
    // caller's changed bits.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or
        (if (impl.changedInstance(onClose)) 2048 else 1024) or (if (impl.changedInstance(onLongPress)) 16384 else 8192) or
        (if (impl.changedInstance(onNext)) 131072 else 65536) or (if (impl.changedInstance(onPrevious)) 1048576 else 524288)
    val one = 1
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // The long-press timeout comes from the current view settings, so it follows the system
        // setting.
        val longPressTimeout = (impl.consume(CompositionLocals.viewSettings) as ViewSettingsImpl).longPressTimeoutMillis()
        val rememberedPosition = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        val position = (if (rememberedPosition === empty) ScrollStates.remember(0, impl) else rememberedPosition) as PagerPosition
        var rememberedPressed = impl.rememberedValue()
        if (rememberedPressed === empty) {
            rememberedPressed = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(rememberedPressed)
        }
        val pressed = rememberedPressed as MutableUiState
        var rememberedPaused = impl.rememberedValue()
        if (rememberedPaused === empty) {
            rememberedPaused = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(rememberedPaused)
        }
        val paused: UiState = rememberedPaused as MutableUiState
        // The animatable is keyed on the current page index. A new page gets a fresh animatable
        // starting at 0.
        val pageChanged = impl.changed(pager.currentIndex())
        var rememberedProgress = impl.rememberedValue()
        if (pageChanged || rememberedProgress === empty) {
            rememberedProgress = Animations.animatable(0.0f)
            impl.updateRememberedValue(rememberedProgress)
        }
        val progress = rememberedProgress as ProgressAnimatable
        val key = Unit
        val stateFlags = dirty and 0xe
        val stateChanged = stateFlags == 4
        var pageEffect = impl.rememberedValue()
        if (stateChanged || pageEffect === empty) {
            pageEffect = PageEffect(state, paused, null, 14.toByte())
            impl.updateRememberedValue(pageEffect)
        }
        // The page effect is keyed on Unit. It is rebuilt only when state is marked changed.
        Effects.launched(impl, key, pageEffect as Function2<*, *, *>)
        val pressedValue = pressed.value as Boolean
        val pressInvalid = impl.changed(longPressTimeout) or ((dirty and 0xe000) == 16384)
        var pressEffect = impl.rememberedValue()
        if (pressInvalid || pressEffect === empty) {
            pressEffect = LongPressEffect(longPressTimeout, onLongPress, pressed, position, null)
            impl.updateRememberedValue(pressEffect)
        }
        // Keyed on the pressed value, so the long-press effect restarts each time the press state
        // flips.
        Effects.launched(impl, pressedValue, pressEffect as Function2<*, *, *>)
        // The progress effect restarts when the page, visibility, disabled flag or paused flag
        // changes. Example: pausing and resuming relaunches it twice.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = pager.currentIndex()
        keys[1] = state.visibilityState.value as Boolean
        keys[2] = state.isInteractionDisabled()
        keys[3] = paused.value as Boolean
        val progressInvalid = (stateFlags == 4) or impl.changedInstance(progress)
        val rememberedEffect = impl.rememberedValue()
        val progressEffect: Any?
        if (!progressInvalid && rememberedEffect !== empty) {
            progressEffect = rememberedEffect
        } else {
            progressEffect = ProgressEffect(state, progress, onProgress, paused, null, 17.toByte())
            impl.updateRememberedValue(progressEffect)
        }
        Effects.launchedWithKeys(keys, progressEffect as Function2<*, *, *>, impl)
        // The tap zones are added only while interaction is enabled. The empty replace group keeps
        // slot positions stable either way.
        if (!state.isInteractionDisabled()) {
            impl.startReplaceGroup(490932767)
            var rememberedPress = impl.rememberedValue()
            if (rememberedPress === empty) {
                rememberedPress = PagerLambdas(position, 12.toByte())
                impl.updateRememberedValue(rememberedPress)
            }
            val onPress = rememberedPress as Function1<*, *>
            val releaseInvalid = if (stateFlags != 4) 0 else one
            var rememberedRelease = impl.rememberedValue()
            if (releaseInvalid != 0 || rememberedRelease === empty) {
                rememberedRelease = PauseLambdas(state, pressed, 16.toByte())
                impl.updateRememberedValue(rememberedRelease)
            }
            // Bits are remapped to the child's layout. onPrevious moves from bits 19-21 to 10-12
            // by shifting right 9, onNext from 16-18 to 13-15 by shifting right 3, and 0x30 marks
            // the remembered onPress as unchanged.
            StoryTapZones(
                state, onPress, rememberedRelease as Function0<*>, onPrevious, onNext, impl,
                stateFlags or 0x30 or ((dirty shr 9) and 0x1c00) or ((dirty shr 3) and 0xe000)
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(491218184)
            impl.endGroup(false)
        }
        var rememberedSize = impl.rememberedValue()
        if (rememberedSize === empty) {
            rememberedSize = PagerLambdas(position, 13.toByte())
            impl.updateRememberedValue(rememberedSize)
        }
        // onClose moves from bits 10-12 to 7-9 by shifting right 3. indicator must not be null,
        // because it is dereferenced with !!.
        StoryOverlay(
            state, progress, onClose, LayoutObservers.observe(modifier, rememberedSize as Function1<*, *>), header, indicator!!, impl,
            stateFlags or 0x40 or ((dirty shr 3) and 0x380) or 0x36000
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StoryRestarter(state, modifier, onProgress, onClose, onLongPress, onNext, onPrevious, header, indicator, changed)
    }
}

/**
 * Collects a class's type parameters followed by those of each class reached through outerClass.
 * Example: Outer<A>.Inner<B> gives [B, A]. createKType relies on this order matching how it
 * gathers ParameterizedType arguments.
 */
fun getTypeParameterList(c: Class<*>): List<*> {
    return SequenceOps.toList(
        SequenceOps.flatMapList(
            SequenceBuilders.generate(ReflectLambdas.outerClass, c),
            ReflectLambdas.classTypeParameters
        )
    )
}

/**
 * Builds a plain SimpleReflectType with empty annotations and no abbreviation. The Java type is
 * wrapped in a supplier instead of being stored as a field.
 */
fun createKTypeInstance(
    type: Type,
    classifier: ReflectClassifier,
    list: List<KTypeProjection?>,
    isMarkedNullable: Boolean,
): SimpleReflectType {
    val empty = EmptyListHolder.instance
    val annotations = AnnotationsHolder(empty)
    val supplier = JavaTypeSupplier(type, 3.toByte())
    return SimpleReflectType(classifier, list, isMarkedNullable, annotations, null, false, false, false, null, supplier)
}

/**
 * Returns a copy of the type that carries the class's type-alias abbreviation. It returns null
 * when the classifier is not a class or the class has no abbreviation.
 */
fun withAbbreviation(type: SimpleReflectType, javaType: Type): SimpleReflectType? {
    val classifier = type.classifier
    val kClass = if (classifier is ReflectClass) classifier else null
    if (kClass != null) {
        val abbreviation = TypeAliases.abbreviationOf(kClass)
        if (abbreviation != null) {
            val sameClassifier = type.classifier
            val arguments = type.arguments
            val isMarkedNullable = type.isMarkedNullable
            val empty = EmptyListHolder.instance
            val annotations = AnnotationsHolder(empty)
            val supplier = JavaTypeSupplier(javaType, 3.toByte())
            return SimpleReflectType(sameClassifier, arguments, isMarkedNullable, annotations, null, false, false, false, abbreviation, supplier)
        }
    }
    return null
}

/**
 * Works out the width constraint for laid-out text. Example: bounded min 0 and max 300 with soft
 * wrap and size 120.3 gives a width of 121. When wrapping is off and overflow is not 2, 4 or 5,
 * the maximum is unbounded and the width is the rounded-up size.
 */
fun coerceDimension(constraints: Long, size: Float, overflow: Int, softWrap: Boolean): Long {
    // && binds tighter than ||, so unbounded incoming width always gives Int.MAX_VALUE, whatever
    // softWrap and overflow are.
    val maxWidth: Int =
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsBits.hasBoundedWidth(constraints)) {
            Int.MAX_VALUE
        } else {
            ConstraintsBits.maxWidth(constraints)
        }
    // The result is built from 0, the chosen width, 0 and the incoming maximum height. When
    // minWidth equals the chosen maximum, that value is used as is.
    return UiHelpers.constraints(
        0,
        if (ConstraintsBits.minWidth(constraints) != maxWidth) RangeOps.coerceIn(
            Rounding.ceilToInt(size),
            ConstraintsBits.minWidth(constraints), maxWidth
        ) else maxWidth,
        0, ConstraintsBits.maxHeight(constraints)
    )
}

/**
 * Scans one row from near column for a run of alternating set and unset cells whose lengths match
 * pattern with a score below 0.42. It returns the first and last column of the match, or null.
 * counters is scratch space and is cleared on entry.
 */
fun findRowPattern(
    grid: BitGrid,
    column: Int,
    row: Int,
    width: Int,
    pattern: IntArray,
    counters: IntArray,
): IntArray? {
    // Clearing here lets callers reuse one counters array across rows without leftover counts.
    Arrays.fill(counters, 0, counters.size, 0)
    var x = column
    var steps = 0
    // Step back over at most three set pixels before the start.
    while (grid.get(x, row) && x > 0) {
        val next = steps + 1
        if (steps >= 3) {
            break
        }
        x--
        steps = next
    }
    // Counting starts with a set run. isWhite is true while unset cells are being counted.
    val length = pattern.size
    var patternStart = x
    var counterPosition = 0
    var isWhite = false
    while (x < width) {
        // Each cell matching the expected colour extends the current run. A colour change either
        // closes the window or moves to the next run.
        if (grid.get(x, row) != isWhite) {
            counters[counterPosition]++
        } else {
            // With every run filled, the window is scored. On a miss, the two oldest runs are
            // dropped and the scan goes on.
            if (counterPosition == length - 1) {
                if (computePatternMismatch(counters, pattern) < 0.42f) {
                    return intArrayOf(patternStart, x)
                }
                // The start moves past the dropped set run and unset run, so patternStart stays on
                // the first cell still counted.
                patternStart += counters[0] + counters[1]
                val shifted = counterPosition - 1
                // Moves the last seven entries down two places for a nine-entry pattern. The next
                // run then starts at the second-to-last index, and index 0 is still a set run.
                System.arraycopy(counters, 2, counters, 0, shifted)
                counters[shifted] = 0
                counters[counterPosition] = 0
                counterPosition--
            } else {
                counterPosition++
            }
            counters[counterPosition] = 1
            isWhite = !isWhite
        }
        x++
    }
    // A match that runs to the end of the row is checked once more, ending at the last column x -
    // 1.
    return if (counterPosition == length - 1 && computePatternMismatch(counters, pattern) < 0.42f) {
        intArrayOf(patternStart, x - 1)
    } else null
}

/**
 * Finds the pattern's four corners, first top-left and top-right, then bottom-left and
 * bottom-right. It probes every fifth row from startRow, climbs to the topmost matching row, then
 * follows the match downward. All four corners are null when the rows spanned are fewer than
 * minRowCount.
 */
fun findPatternCorners(
    grid: BitGrid,
    height: Int,
    width: Int,
    startRow: Int,
    startColumn: Int,
    minRowCount: Int,
    pattern: IntArray,
): Array<PatternPoint?> {
    val corners = arrayOfNulls<PatternPoint>(4)
    // One scratch array is shared by every row scan. findRowPattern clears it on each call.
    val counters = IntArray(pattern.size)
    var row = startRow
    var firstRow: Int
    var found: Boolean
    // Rows are probed five apart. Reaching height without a match leaves found false and firstRow
    // at or past height.
    while (true) {
        if (row >= height) {
            firstRow = row
            found = false
            break
        }
        // After the first hit, the row is moved up one at a time until the pattern stops matching,
        // so the top corners come from the highest matching row.
        var location = findRowPattern(grid, startColumn, row, width, pattern, counters)
        if (location != null) {
            // Walk upwards while the pattern is still found.
            while (true) {
                firstRow = row
                if (firstRow <= 0) {
                    break
                }
                row = firstRow - 1
                val previous = findRowPattern(grid, startColumn, row, width, pattern, counters) ?: break
                location = previous
            }
            val top = firstRow.toFloat()
            corners[0] = PatternPoint(location!![0].toFloat(), top)
            corners[1] = PatternPoint(location[1].toFloat(), top)
            found = true
            break
        }
        // A five-row step can miss a pattern less than five rows tall.
        row += 5
    }
    // The downward search starts at the row below the top row.
    var lastRow = firstRow + 1
    if (found) {
        var previous = intArrayOf(corners[0]!!.x.toInt(), corners[1]!!.x.toInt())
        var skipped = 0
        // A row continues the match only if both ends move fewer than 5 columns. The next row is
        // searched from the last accepted start column.
        while (lastRow < height) {
            val location = findRowPattern(grid, previous[0], lastRow, width, pattern, counters)
            if (location != null && Math.abs(previous[0] - location[0]) < 5 && Math.abs(previous[1] - location[1]) < 5) {
                previous = location
                skipped = 0
            } else {
                // The search stops at the 27th missed row in a row. Example: last match at row 40
                // with misses through row 66 stops the loop at row 67.
                if (skipped > 25) {
                    break
                }
                skipped++
            }
            lastRow++
        }
        // Steps back over the trailing misses to the last matching row. Example: 67 − (26 + 1) =
        // 40, and the same works when the loop ends at height.
        lastRow -= skipped + 1
        val bottom = lastRow.toFloat()
        corners[2] = PatternPoint(previous[0].toFloat(), bottom)
        corners[3] = PatternPoint(previous[1].toFloat(), bottom)
    }
    // The span counts the difference between the top and bottom rows. Example: rows 10 to 19 give
    // 9.
    if (lastRow - firstRow < minRowCount) {
        Arrays.fill(corners, null)
    }
    return corners
}

/**
 * Calls onStateEvent for an active state and does nothing for the empty state. Null or any other
 * state goes to WhenFailures.noBranch.
 */
fun dispatchStateEvent(
    state: EventState?, onStateEvent: Function1<ActiveEventState, *>,
) {
    if (state is EmptyEventState) {
        return
    }
    if (state is ActiveEventState) {
        onStateEvent.invoke(state)
        return
    }
    WhenFailures.noBranch()
}
