package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ShapeDefaults
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.google.android.filament.Engine
import com.google.android.filament.gltfio.FilamentInstance
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.Clock
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * Content lambdas shared by every caller, created once when the file is loaded. Each one pairs a
 * fixed integer key with a lambda object that is told apart by its byte tag, so recompositions
 * reuse the same instances instead of allocating new ones.
 */
val indexedComposableContent = ComposableLambda8(false, 668230954, IndexedComposableLambda(3.toByte()))
val indexedSlotContent = ComposableLambda8(false, -87882786, IndexedSlotLambda(26.toByte()))
val screenContentPrimary = ComposableLambda8(false, -1651299116, IndexedScreenLambda(27.toByte()))
val screenContentSecondary = ComposableLambda8(false, -759904919, IndexedScreenLambda(28.toByte()))
/**
 * Shared constant pairs built once at load time; zeroIndexPair holds 0 in both positions.
 */
val defaultIntPair = TaggedIntPair(7, 8, 21.toByte())
val zeroIndexPair = IndexPair(0, 0)

/**
 * Emits a column with the base background that holds a weighted status info sheet of four
 * localized entries and, below it, a full-width primary button padded by 16. The sheet and the
 * button both call onClick.
 */
fun showOrderDetailsStatus(changed: Int, composerHandle: Composer, modifier: Modifier, onClick: () -> Unit) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(1454048234)
    // Builds the dirty mask. Bit 0 comes from the caller, and each parameter owns a three-bit slot
    // starting at bit 1. onClick puts 4 in the first slot when its instance differs from the last
    // composition and 2 when it is the same. The modifier slot (bits 4 to 6) is taken from changed
    // as given, because the modifier is never compared here.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    // 0x13 keeps bit 0 plus the low bits of the first two slots, and 18 is 2 + 16, the pattern
    // where onClick and the modifier were both reported unchanged. Example: changed = 16 with an
    // unchanged onClick gives dirty = 18, so the second argument is false and only bit 0 can still
    // make shouldExecute run the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The base background is drawn with the rectangle shape under the caller's modifier, so
        // the caller's size and padding apply outside it.
        val background = BackgroundModifiers.background(modifier, NeutralColors.base, ShapeDefaults.rectangle)
        val policy = LinearLayouts.policy(SharedLayouts.topArrangement, Alignments.start, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, background)
        // Starts the column's layout node. While inserting, a new node is created from the
        // constructor; otherwise the existing node is reused. The setters below must follow in
        // this order: measure policy, composition locals, compound key hash, the reconcile step,
        // then the materialized modifier. The node is closed by endGroup(true) at the end of the
        // body.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        // Each status entry pairs a localized title and description with a drawable resource id.
        // The entries appear in the list order, and the final null argument is passed through
        // unchanged.
        val sheet = StatusInfoSheet(
            LocalizedStrings.get("grocerypickup_orderdetailsstatusinfo_title", arrayOfNulls<Any>(0), composer),
            ListBuilders.listOf(
                arrayOf(
                    StatusInfoEntry(
                        LocalizedStrings.get("grocerypickup_generalkey_statusauthorised", arrayOfNulls<Any>(0), composer),
                        LocalizedStrings.get("grocerypickup_orderdetailsstatusinfo_authoriseddescription", arrayOfNulls<Any>(0), composer),
                        2131232730
                    ),
                    StatusInfoEntry(
                        LocalizedStrings.get("grocerypickup_generalkey_statusprocessing", arrayOfNulls<Any>(0), composer),
                        LocalizedStrings.get("grocerypickup_orderdetailsstatusinfo_processingdescription", arrayOfNulls<Any>(0), composer),
                        2131231370
                    ),
                    StatusInfoEntry(
                        LocalizedStrings.get("grocerypickup_generalkey_statusreadytocollect", arrayOfNulls<Any>(0), composer),
                        LocalizedStrings.get("grocerypickup_orderdetailsstatusinfo_readydescription", arrayOfNulls<Any>(0), composer),
                        2131231273
                    ),
                    StatusInfoEntry(
                        LocalizedStrings.get("grocerypickup_generalkey_statuscollected", arrayOfNulls<Any>(0), composer),
                        LocalizedStrings.get("grocerypickup_orderdetailsstatusinfo_collecteddescription", arrayOfNulls<Any>(0), composer),
                        2131231455
                    )
                )
            ),
            null
        )
        // A weight of 1 with fill set to true lets the sheet take all the height the column has
        // left above the button.
        val weight = WeightModifier(1.0f, true)
        // Moves the onClick slot from bits 1 to 3 into bits 4 to 6, because onClick is the second
        // argument of both callees. Example: dirty with 4 in the first slot gives (4 shl 3) and
        // 0x70 = 32, which reports "changed" in the callee's second slot.
        val onClickFlags = (dirty shl 3) and 0x70
        // Passes 8 in the first slot for the sheet argument, combined with the moved onClick bits.
        InfoSheets.infoSheet(sheet, onClick, weight, null, null, composer, 8 or onClickFlags, 24)
        PrimaryButtons.primaryButton(
            LocalizedStrings.get("grocerypickup_orderdetailsstatusinfo_button", arrayOfNulls<Any>(0), composer), onClick,
            Paddings.all(InsetModifiers.bottomInsets(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)), 16.0f),
            null, null, null, false, null, null, composer, onClickFlags, 504
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read inside the group can invalidate it. Only a
    // non-null scope gets a restart object, and that object is built from the same onClick,
    // modifier and changed values so the group can be recomposed by itself.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ActionModifierRestart(onClick, modifier, changed, 27.toByte())
    }
}

/**
 * Builds a pair whose second value is always 0. Bit 2 of mask selects 0 for the first value
 * instead of value. Example: value 5 with mask 0 gives (5, 0); with mask 2 it gives (0, 0).
 */
fun indexPairOf(value: Int, mask: Int): IndexPair {
    val first = if ((mask and 2) != 0) 0 else value
    return IndexPair(first, 0)
}

/**
 * Pairs the input with the screen density provided at this point in the composition, so later
 * conversions can use that density without reading the local again.
 */
fun densityScoped(input: DensityInput, composerHandle: Composer): DensityScopedValue {
    val densityLocal = UiLocals.density
    // The handle must be a Composer. The density is the one provided at this point in the
    // composition.
    val density = (composerHandle as Composer).consume(densityLocal) as ScreenDensity
    return DensityScopedValue(input, density)
}

/**
 * Reads four bytes at offset in big-endian order. The first byte is shifted into the top position
 * without masking, so its sign becomes the result's sign. The three lower bytes are masked with
 * 0xff so that negative bytes do not fill the upper bits. Example: 0x12 0x34 0x56 0x78 gives
 * 0x12345678. Offset through offset + 3 must lie inside the array.
 */
fun bigEndianInt(offset: Int, bytes: ByteArray): Int {
    val high = (bytes[offset].toInt() shl 24) or ((bytes[offset + 1].toInt() and 0xff) shl 16) or
        ((bytes[offset + 2].toInt() and 0xff) shl 8)
    return (bytes[offset + 3].toInt() and 0xff) or high
}

/**
 * Returns quietly when the counts match; otherwise passes a message built from both counts to
 * CheckHelpers.illegalArgument. Example: expected 2 and actual 1 build a message from "Class
 * declares ", 2, " type parameters, but ", 1 and " were provided.".
 */
fun checkTypeArgumentCount(expected: Int, actual: Int) {
    if (expected == actual) {
        return
    }
    CheckHelpers.illegalArgument(MessageFormats.joinCounts("Class declares ", expected, actual, " type parameters, but ", " were provided."))
}

/**
 * Returns when value is non-null and otherwise reports the given message through
 * Failures.nullValue.
 */
fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value != null) {
        return
    }
    Failures.nullValue(message)
}

/**
 * Resolves a name to a Uri, trying a drawable resource first, then a raw resource, then an app
 * asset. Lower-casing uses Locale.ROOT so the result does not depend on the device language.
 * Hyphens become underscores, so "My-Icon" is looked up as "my_icon".
 */
fun resourceUri(context: Context, name: String): Uri {
    val resourceIds = ResourceIds.instance
    val locale = Locale.ROOT
    val normalizedName = TextCase.lowercase(locale, name, locale).replace("-", "_", false)
    val drawableId = resourceIds.find(context, normalizedName, "drawable")
    // A resource id of 0 means no match, so only a non-zero drawable id produces a res:/ Uri;
    // otherwise the raw lookup runs next.
    if (drawableId != 0) {
        return Uri.parse("res:/" + drawableId)
    }
    val rawId = resourceIds.find(context, normalizedName, "raw")
    if (rawId != 0) {
        return Uri.parse("res:/" + rawId)
    }
    if (name.startsWith("asset:/", false)) {
        return Uri.parse("file:///android_asset/" + name.removePrefix("asset:/"))
    }
    return Uri.parse("file:///android_asset/" + name)
}

/**
 * Merges additions into collection while keeping order and dropping duplicates. Empty additions
 * return collection unchanged, even when it is null. A null collection returns the additions
 * object itself, not a copy.
 */
fun mergeCollections(collection: Collection<Any?>?, additions: Collection<Any?>): Collection<Any?>? {
    if (additions.isEmpty()) {
        return collection
    }
    if (collection == null) {
        return additions
    }
    // A LinkedHashSet passed by the caller is changed in place, so the caller sees the additions
    // in its own set. Any other collection is copied into a new set first. Example: list [a, b]
    // plus [b, c] gives the new set {a, b, c}.
    if (collection is LinkedHashSet<*>) {
        (collection as LinkedHashSet<Any?>).addAll(additions)
        return collection
    }
    val merged = LinkedHashSet<Any?>(collection)
    merged.addAll(additions)
    return merged
}

/**
 * Creates a type reference for classifier. Bit 1 of mask replaces the arguments with the list from
 * EmptyListHolder. When ReflectSettings.enabled is false, the argument count is checked before the
 * type is built.
 */
fun createType(classifier: ClassifierRef, arguments: List<Any?>, mask: Int): TypeRef {
    var typeArguments = arguments
    if ((mask and 1) != 0) {
        typeArguments = EmptyListHolder.value
    }
    val annotations = EmptyListHolder.value
    if (!ReflectSettings.enabled) {
        val isClass = classifier is ClassRef
        var typeParameters: List<Any?>? = null
        val classRef: ClassRef?
        if (isClass) {
            classRef = classifier as ClassRef
        } else {
            classRef = null
        }
        if (classRef != null) {
            typeParameters = ClassRefs.typeParameters(classRef)
        }
        // The expected count is the class's own type parameters when the classifier is a ClassRef;
        // any other classifier is checked against the size of the list from EmptyListHolder. A
        // mismatch goes through checkTypeArgumentCount.
        checkTypeArgumentCount((if (typeParameters == null) annotations else typeParameters).size, typeArguments.size)
    }
    // Mask 8 sets neither bit 2 nor bit 4, so createTypeDefault keeps nullable as false and passes
    // the annotations through.
    return createTypeDefault(classifier, typeArguments, false, annotations, 8)
}

/**
 * When ReflectSettings.enabled is true, the lightweight factory builds the type from classifier,
 * arguments, nullability and classRef. Otherwise a ReflectType is built with the annotations
 * wrapped in TypeAnnotations and its remaining flags set to null or false.
 */
fun createTypeWithClass(
    classifier: ClassifierRef, arguments: List<Any?>, nullable: Boolean, annotations: List<Any?>, classRef: ClassRef?
): TypeRef {
    if (ReflectSettings.enabled) {
        return SharedFactories.lightweightType(classifier, arguments, nullable, classRef)
    }
    return ReflectType(classifier, arguments, nullable, TypeAnnotations(annotations), null, false, false, false, classRef, null)
}

/**
 * Applies mask defaults before delegating with a null classRef. Bit 2 forces nullable to false,
 * and bit 4 replaces annotations with the list from EmptyListHolder. Example: mask 6 applies both
 * defaults, while mask 8 applies neither.
 */
fun createTypeDefault(classifier: ClassifierRef, arguments: List<Any?>, nullable: Boolean, annotations: List<Any?>, mask: Int): TypeRef {
    return createTypeWithClass(
        classifier, arguments, if ((mask and 2) != 0) false else nullable,
        if ((mask and 4) != 0) EmptyListHolder.value else annotations, null
    )
}

/**
 * Finds the declared result type of a suspend callable from the last JVM parameter of its caller.
 * That parameter must be a parameterized Continuation whose first type argument is a wildcard; the
 * wildcard's first lower bound is returned. Example: a last parameter of Continuation<? super
 * String> yields String.
 */
fun continuationResultType(callable: CallableRef): Type? {
    if (callable.isSuspend()) {
        val last = callable.caller().parameterTypes().lastOrNull()
        val type: ParameterizedType?
        if (last is ParameterizedType) {
            type = last
        } else {
            type = null
        }
        // Any failed step returns null: a callable that is not suspend, a last parameter that is
        // not parameterized, a raw type other than ContinuationType, or a first argument that is
        // not a wildcard.
        if (type != null && type.rawType == ContinuationType::class.java) {
            val actualTypeArguments = type.actualTypeArguments
            val first = ArrayHelpers.firstOrNullOf(actualTypeArguments)
            val wildcard: WildcardType?
            if (first is WildcardType) {
                wildcard = first
            } else {
                wildcard = null
            }
            if (wildcard != null) {
                val lowerBounds = wildcard.lowerBounds
                if (lowerBounds != null) {
                    return ArrayHelpers.firstOf(lowerBounds) as Type
                }
            }
        }
    }
    return null
}

/**
 * Reads the same big-endian layout as bigEndianInt: the first byte carries the sign, and the lower
 * three bytes are masked with 0xff.
 */
fun readBigEndianInt(offset: Int, bytes: ByteArray): Int {
    val high = (bytes[offset].toInt() shl 24) or ((bytes[offset + 1].toInt() and 0xff) shl 16) or
        ((bytes[offset + 2].toInt() and 0xff) shl 8)
    return (bytes[offset + 3].toInt() and 0xff) or high
}

/**
 * Returns the coroutine scope bound to the holder's lifecycle, as provided by LifecycleScopes.
 */
fun lifecycleScope(holder: LifecycleHolder): LifecycleCoroutineScope {
    return LifecycleScopes.scopeOf(holder.lifecycle)
}

// Last element of an arithmetic progression from start to end with the given step.
fun lastSteppedElement(start: Int, end: Int, step: Int): Int {
    // With a positive step, only start < end needs adjusting; otherwise end is returned as given.
    // The result is end minus the gap between end and the last reachable element, found from each
    // bound's remainder so that end - start is never computed and cannot overflow. Example: start
    // 0, end 10, step 3 gives remainders 1 and 0, a gap of 1, and a result of 9.
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            // Kotlin's % keeps the dividend's sign, so negative remainders are shifted into the
            // range 0 until step before they are compared.
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        // Positive steps were handled above, so reaching this test with step >= 0 means the step
        // is zero, which is reported through illegalArgument.
        if (step >= 0) {
            CheckHelpers.illegalArgument("Step is zero.")
            return 0
        }
        // For a negative step, the sequence counts down from start, so the last element sits above
        // end by the gap between the remainders. Example: start 10, end 0, step -3 gives negated
        // 3, remainders 1 and 0, a gap of 1, and a result of 1 (from 10, 7, 4, 1).
        if (start > end) {
            val negated = -step
            val startMod = start % negated
            val startPositive = if (startMod < 0) startMod + negated else startMod
            val endMod = end % negated
            val diff = (startPositive - (if (endMod < 0) endMod + negated else endMod)) % negated
            return (if (diff < 0) diff + negated else diff) + end
        }
    }
    return end
}

/**
 * Writes value most significant byte first; toByte keeps the low 8 bits of each shifted value.
 * Example: 0x01020304 is stored as 01 02 03 04 from offset on.
 */
fun writeBigEndianInt(value: Int, offset: Int, bytes: ByteArray) {
    bytes[offset] = (value ushr 24).toByte()
    bytes[offset + 1] = (value ushr 16).toByte()
    bytes[offset + 2] = (value ushr 8).toByte()
    bytes[offset + 3] = value.toByte()
}

/**
 * Writes value least significant byte first, so 0x01020304 is stored as 04 03 02 01. Note that
 * these writers take the value first and the offset second.
 */
fun writeLittleEndianInt(value: Int, offset: Int, bytes: ByteArray) {
    bytes[offset] = value.toByte()
    bytes[offset + 1] = (value ushr 8).toByte()
    bytes[offset + 2] = (value ushr 16).toByte()
    bytes[offset + 3] = (value ushr 24).toByte()
}

/**
 * Keeps every element that is non-null and not the same object as EntryStates.none; the check uses
 * identity, not equals. Each element is cast to EntryState, so any other element type fails the
 * cast.
 */
fun filterPresent(list: ArrayList<Any?>): FilteredList {
    val result = FilteredList()
    for (element in list) {
        val state = element as EntryState?
        if (state != null && state !== EntryStates.none) {
            result.add(element)
        }
    }
    return result
}

/**
 * Reads a little-endian int. The three low bytes are masked with 0xff, and the last byte is
 * shifted to the top unmasked so that it carries the sign.
 */
fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int {
    val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (bytes[offset + 3].toInt() shl 24) or low
}

/**
 * Builds a long from two little-endian ints, with the low word at offset and the high word at
 * offset + 4. Both words are masked with 0xffffffffL so a negative low word does not spread into
 * the high half. Example: a low word of -1 with a high word of 0 gives 0x00000000FFFFFFFF.
 */
fun readLittleEndianLong(offset: Int, bytes: ByteArray): Long {
    val low = readLittleEndianInt(offset, bytes)
    return ((readLittleEndianInt(offset + 4, bytes).toLong() and 0xffffffffL) shl 32) or (low.toLong() and 0xffffffffL)
}

/**
 * Writes the high 32 bits at offset and the low 32 bits at offset + 4, giving full big-endian
 * order. Unlike the int writers, this function takes the offset before the value.
 */
fun writeBigEndianLong(offset: Int, value: Long, bytes: ByteArray) {
    writeBigEndianInt((value ushr 32).toInt(), offset, bytes)
    writeBigEndianInt((value and 0xffffffffL).toInt(), offset + 4, bytes)
}

/**
 * Writes the low 32 bits first and the high 32 bits at offset + 4, so the long ends up fully
 * little-endian.
 */
fun writeLittleEndianLong(offset: Int, value: Long, bytes: ByteArray) {
    writeLittleEndianInt((0xffffffffL and value).toInt(), offset, bytes)
    writeLittleEndianInt((value ushr 32).toInt(), offset + 4, bytes)
}

// Finds the closest touch forwarder in the view hierarchy and hands the event to it.
fun forwardGroupTouch(group: ViewGroup, event: MotionEvent) {
    // The walk starts at group itself, so a group that is a forwarder handles its own event. Each
    // non-null parent is checked to be a View before the walk moves up to it. When no forwarder is
    // found before a null parent, the event is dropped without any call.
    var view: View = group
    var forwarder: TouchForwarder?
    while (true) {
        if (view is TouchForwarder) {
            forwarder = view
            break
        }
        val parent: ViewParent? = view.parent
        if (parent == null) {
            forwarder = null
            break
        }
        Assertions.check(parent is View)
        view = parent as View
    }
    if (forwarder != null) {
        forwarder.onGroupTouch(group, event)
    }
}

/**
 * Uses the same upward walk as forwardGroupTouch, but calls onViewTouch. The forwarder always
 * receives the original view, not the ancestor at which the walk stopped.
 */
fun forwardViewTouch(view: View, event: MotionEvent) {
    var current: View = view
    var forwarder: TouchForwarder?
    while (true) {
        if (current is TouchForwarder) {
            forwarder = current
            break
        }
        val parent: ViewParent? = current.parent
        if (parent == null) {
            forwarder = null
            break
        }
        Assertions.check(parent is View)
        current = parent as View
    }
    if (forwarder != null) {
        forwarder.onViewTouch(view, event)
    }
}

// Rewrites a JVM signature so that boxed value-class parameters use their class descriptor.
fun inlineClassSignature(callable: CallableRef, signature: String): SignatureResult {
    // The descriptor list is split into leading entries that are not value parameters, copied
    // first unchanged, and a tail of value-parameter descriptors that are compared one by one with
    // the callable's value parameters.
    val parsed = SignatureUtils.parseSignature(signature)
    val parameters = parsed.parameters as ArrayList<String>
    // A trailing DefaultConstructorMarker counts as one extra tail entry. It is left out of the
    // zip, because the zip stops at the shorter list, and it is appended again after the loop.
    val markerCount = if (parameters.lastOrNull() == "Lkotlin/jvm/internal/DefaultConstructorMarker;") 1 else 0
    val count = CommonViews.valueParameters(callable).size + markerCount
    val positions: MutableSet<Int> = LinkedHashSet()
    val descriptors = ArrayList<String>()
    descriptors.addAll(parameters.take(parameters.size - count))
    val valueParameters = CommonViews.valueParameters(callable)
    outer@ for (pair in valueParameters.zip(parameters.takeLast(count))) {
        val param = pair.first as ParamRef
        val descriptor = pair.second as String
        if (param.hasType() && SignatureUtils.isInlineClassType(param.type())) {
            val type = param.type()
            // Walks the chain of underlying types, skipping the value class itself. If any type in
            // the chain is boxed, the descriptor becomes the value class's own name in slash form
            // and its index in descriptors is recorded. Example: a value class a.b.Id whose chain
            // reaches a boxed type is written as La/b/Id;.
            val iterator = SequenceOps.drop(Sequences.generate(TypeFunctions.underlying, type), 1).iterator()
            while (iterator.hasNext()) {
                val underlying = iterator.next() as TypeDescriptor
                if (SignatureUtils.isBoxedType(underlying)) {
                    positions.add(descriptors.size)
                    val classifier = param.type().classifier()
                    val className = (classifier as ClassImpl).jClass.name.replace('.', '/')
                    descriptors.add("L" + className + ";")
                    continue@outer
                }
            }
        }
        descriptors.add(descriptor)
    }
    if (markerCount != 0) {
        descriptors.add("Lkotlin/jvm/internal/DefaultConstructorMarker;")
    }
    // When no parameter was rewritten, the original signature string is returned with an empty
    // position set. Otherwise the descriptors are joined inside parentheses and the parsed return
    // type is added after them.
    if (positions.isEmpty()) {
        return SignatureResult(signature, EmptySetHolder.value)
    }
    val rewritten = descriptors.joinToString("", "(", ")") + (parsed.returnType as String)
    return SignatureResult(rewritten, positions)
}

/**
 * Same big-endian byte layout as writeBigEndianInt, but with the offset argument first.
 */
fun putBigEndianInt(offset: Int, value: Int, bytes: ByteArray) {
    bytes[offset] = (value ushr 24).toByte()
    bytes[offset + 1] = (value ushr 16).toByte()
    bytes[offset + 2] = (value ushr 8).toByte()
    bytes[offset + 3] = value.toByte()
}

fun throwNullArgument(index: Int) {
    val args = arrayOfNulls<Any>(3)
    when (index) {
        1 -> args[0] = "owner"
        2 -> args[0] = "returnType"
        3 -> args[0] = "valueParameters"
        4 -> args[0] = "typeParameters"
        5 -> args[0] = "descriptor"
        6 -> args[0] = "signatureErrors"
        else -> args[0] = "method"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1"
    if (index != 5 && index != 6) {
        args[2] = "resolvePropagatedSignature"
    } else {
        args[2] = "reportSignatureErrors"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

/**
 * Emits a row of three caption texts followed by a small chip, spaced by 4 and centered
 * vertically. Bit 0x10 of defaults means the caller left modifier at its default, which becomes
 * EmptyModifier once the body runs.
 */
fun showInfoSection(
    primaryText: String, secondaryText: String, highlightText: String, badgeText: String, modifier: Modifier,
    composerHandle: Composer, changed: Int, defaults: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1851361041)
    // Slots hold one parameter each: primary 4/2, secondary 32/16, highlight 256/128, badge
    // 2048/1024, and the modifier in bits 13 to 15.
    val dirtyBase = changed or (if (composer.changed(primaryText)) 4 else 2) or (if (composer.changed(secondaryText)) 32 else 16) or
        (if (composer.changed(highlightText)) 256 else 128) or (if (composer.changed(badgeText)) 2048 else 1024)
    val modifierDefault = defaults and 0x10
    val dirty: Int
    var actualModifier: Modifier
    if (modifierDefault != 0) {
        // A defaulted modifier gets 0x6000, both bits of its slot, so it can never count as
        // changed; a passed modifier is compared normally.
        dirty = dirtyBase or 0x6000
        actualModifier = modifier
    } else {
        actualModifier = modifier
        dirty = dirtyBase or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bits of all five slots, and 9362 is 2 + 16 + 128 + 1024 +
    // 8192, meaning every argument was reported unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.instance
        }
        val alignment = Alignments.centerVertically
        val policy = RowLayouts.rowPolicy(SpacedArrangement(4.0f, true, CheckHelpers(1.toByte())), alignment, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, actualModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        // The texts appear in the order primary, highlight, secondary, which differs from the
        // parameter order. Each call therefore moves its own slot into the callee's first slot:
        // dirty and 0xe for primary, shr 6 for highlight and shr 3 for secondary.
        Texts.text(
            primaryText, null, ThemeAccess.current(composer).typography.caption.regular, 0L, null, 0, 0, 0, 0, null, false,
            composer, dirty and 0xe, 8186
        )
        val emphasized = ThemeAccess.current(composer).typography.caption.emphasized
        val strongColor = NeutralColors.strong
        // The highlight uses the emphasized caption style in the strong neutral color, and the
        // chip reuses the same color.
        Texts.text(highlightText, null, emphasized, strongColor, null, 0, 0, 0, 0, null, false, composer, (dirty shr 6) and 0xe, 8178)
        Texts.text(
            secondaryText, null, ThemeAccess.current(composer).typography.caption.regular, 0L, null, 0, 0, 0, 0, null, false,
            composer, (dirty shr 3) and 0xe, 8186
        )
        // The badge slot (bits 10 to 12) is moved to the chip's first slot with shr 9, and 0x180
        // adds fixed flags for the third slot.
        SharedModifiers.chip(
            badgeText, null, ChipSize.ExtraSmall, ThemeAccess.current(composer).typography.caption.emphasized, strongColor,
            composer, ((dirty shr 9) and 0xe) or 0x180, 2
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // When the body ran with a defaulted modifier, the restart receives EmptyModifier together
        // with the original defaults bits.
        scope.updateScope = InfoRowRestart(primaryText, secondaryText, highlightText, badgeText, actualModifier, changed, defaults)
    }
}

/**
 * Shows a dialog whose content reads the state's collected dialog view state and can call onSelect
 * and onDismiss. A slot the caller already filled (changed and 6 not zero) is reused as is. Bit 8
 * of changed selects an instance comparison of state instead of changed().
 */
fun showPagerWithContent(state: BackInStockState, onSelect: (Any?) -> Unit, onDismiss: () -> Unit, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1777956799)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bits of slots 1 to 3; 146 is 2 + 16 + 128, meaning all three
    // arguments were reported unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Collects dialogViewState with FeedbackInitial.value as the starting value, so the first
        // frame has something to show before the flow emits.
        val dialogState = StateCollectors.collectState(state.dialogViewState, FeedbackInitial.value, null, composer, 48, 2)
        // onDismiss sits in slot 3 and is moved to the dialog's first slot with shr 6. The content
        // lambda is remembered under its key and captures both callbacks and the collected state.
        UiEntry.dialog(
            onDismiss, null, ComposableLambdas.remember(-807670518, FeedbackDialogContent(onSelect, onDismiss, dialogState), composer),
            composer, ((dirty shr 6) and 0xe) or 0x180, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TaggedTripleRestart(7.toByte(), changed, state, onSelect, onDismiss)
    }
}

/**
 * Builds the feedback dialog: a close button, an image, a title, an optional linked description,
 * an optional selector and a submit button. Values are remembered in this order: selection,
 * enabled flag, text state, link lambda, submit lambda. The order must not change between
 * compositions.
 */
fun showFeedbackDialog(feedback: FeedbackState, onLinkClick: (Any?) -> Unit, onClose: () -> Unit, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1563089187)
    val dirty = changed or (if (composer.changedInstance(feedback)) 4 else 2) or (if (composer.changedInstance(onLinkClick)) 32 else 16) or
        (if (composer.changedInstance(onClose)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The selection is remembered without a key, so it is computed only on the first
        // composition and later changes to feedback.request do not rebuild it. A missing request
        // gives a null selection.
        var rememberedSelection = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (rememberedSelection === empty) {
            val request = feedback.request
            if (request != null) {
                val source = request.source
                val code = request.code
                var languageTag = request.languageTag
                // A request without a language tag falls back to the device's default locale,
                // written as a BCP 47 tag.
                if (languageTag == null) {
                    languageTag = Locale.getDefault().toLanguageTag()
                }
                rememberedSelection = SelectionModel(source.id, code, languageTag)
            } else {
                rememberedSelection = null
            }
            composer.updateRememberedValue(rememberedSelection)
        }
        val selection = rememberedSelection as SelectionModel?
        val rememberedFlag = composer.rememberedValue()
        // The enabled flag is created with selection == null as its starting value, so it starts
        // true only when there is nothing to select.
        val submitEnabled = (if (rememberedFlag === empty) StateHelpers.rememberFlag(selection == null, composer) else rememberedFlag) as MutableState<Any?>
        var rememberedText = composer.rememberedValue()
        if (rememberedText === empty) {
            // The free-text state starts as an empty string and keeps its content across
            // recompositions.
            rememberedText = StateFactory.create("")
            composer.updateRememberedValue(rememberedText)
        }
        val textState = rememberedText as MutableState<Any?>
        val baseColor = NeutralColors.base
        val rectangle = ShapeDefaults.rectangle
        val emptyModifier = EmptyModifier.instance
        val background = BackgroundModifiers.background(emptyModifier, baseColor, rectangle)
        val centerHorizontal = Alignments.centerHorizontally
        val top = SharedLayouts.topArrangement
        val policy = LinearLayouts.policy(top, centerHorizontal, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, background)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, policy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        // A full-width header column aligned to the end holds the close button, tagged
        // "closeButton".
        val headerModifier = Paddings.sidesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 4.0f, 4.0f, 0.0f, 9)
        val headerPolicy = LinearLayouts.policy(top, Alignments.end, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = ModifierMaterializer.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, headerLocalMap, setLocalMap)
        // Applies the key hash with setHash and onAttach at the point where the outer node makes
        // separate set and reconcile calls.
        NodeHashes.applyHash(headerHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, headerMaterialized, setModifier)
        // onClose is in slot 3 and is moved to the icon button's first slot with shr 6; 0x180030
        // adds fixed flags for other slots.
        IconButtons.iconButton(
            onClose, SharedModifiers.testTag(emptyModifier, "closeButton"), false, null, null, CloseIconContent.lambda, composer,
            ((dirty shr 6) and 0xe) or 0x180030, 60
        )
        composer.endGroup(true)
        Images.image(UiEntry.painter(2131231277, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
        val titleModifier = SharedModifiers.testTag(Paddings.symmetricDefault(emptyModifier, 16.0f, 0.0f, 2), "titleText")
        val stringsLocal = ResourceLocals.strings
        Texts.text(
            (composer.consume(stringsLocal) as StringResolver).getString(2131951762), titleModifier,
            ThemeAccess.current(composer).typography.subtitle.emphasized, 0L, null, 3, 0, 0, 0, null, false, composer, 48, 8120
        )
        val unchanged: Int
        // The two branches open replace groups with different keys, so the description's
        // remembered link lambda is kept apart from the empty branch.
        if (feedback.showDescription) {
            composer.startReplaceGroup(2021144721)
            val descriptionModifier = SharedModifiers.testTag(Paddings.paddingHorizontalVertical(emptyModifier, 16.0f, 16.0f), "descriptionText")
            val descriptionStyle = ThemeAccess.current(composer).typography.subtitle.regular
            val description = (composer.consume(stringsLocal) as StringResolver).getString(2131951761)
            // A value of 32 in slot 2 means onLinkClick changed, so the remembered link wrapper is
            // rebuilt; otherwise the earlier wrapper is reused.
            val linkChanged = if ((dirty and 0x70) == 32) 1 else 0
            var rememberedLink = composer.rememberedValue()
            if (linkChanged != 0 || rememberedLink === empty) {
                rememberedLink = CallbackLambda(onLinkClick, 4.toByte())
                composer.updateRememberedValue(rememberedLink)
            }
            FormParts.linkText(
                description, rememberedLink as (Any?) -> Unit, descriptionModifier, 0L, descriptionStyle, 0, 0, 0, 0, 0L, null,
                composer, 384, 0, 2024
            )
            unchanged = 0
            composer.endGroup(false)
        } else {
            unchanged = 0
            composer.startReplaceGroup(2021798511)
            composer.endGroup(false)
        }
        val enabledState: ObservableState
        // The selector is emitted only when a selection exists. Both branches use the same enabled
        // state for the button, and the selector may update it together with the text state.
        if (selection == null) {
            composer.startReplaceGroup(2021846250)
            composer.endGroup(false)
            enabledState = submitEnabled
        } else {
            composer.startReplaceGroup(2021846251)
            FormParts.selector(selection, submitEnabled, textState, Paddings.symmetricDefault(emptyModifier, 16.0f, 0.0f, 2), composer, 3504)
            enabledState = submitEnabled
            composer.endGroup(false)
        }
        val submitModifier = SharedModifiers.testTag(
            Paddings.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 16.0f), "submitButton"
        )
        val defaultPadding = ButtonStyles.defaultPadding
        val colors = ButtonStyles.colors(AccentColors.backdrop, baseColor, composer, 12)
        // The enabled value is read from the state here, so any change to it schedules
        // recomposition of this group.
        val enabled = enabledState.value as Boolean
        val shape = Shapes.rounded(2.0f)
        // The submit lambda is rebuilt when onClose changed (slot 3 equals 256), when feedback
        // changed (slot 1 equals 4), or when the feedback instance differs. It captures onClose,
        // feedback and the text state.
        val submitChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0xe) == 4 || composer.changedInstance(feedback)) 1 else unchanged)
        var rememberedSubmit = composer.rememberedValue()
        if (submitChanged != 0 || rememberedSubmit === empty) {
            rememberedSubmit = SubmitLambda(onClose, feedback, textState, 3.toByte())
            composer.updateRememberedValue(rememberedSubmit)
        }
        Buttons.button(
            rememberedSubmit as () -> Unit, submitModifier, enabled, shape, colors, null, null, null,
            ComposableLambdas.remember(901958979, ButtonContentLambda(feedback, 26.toByte()), composer), composer, 805306416, 480
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = FeedbackDialogRestart(feedback, onLinkClick, onClose, changed, 22.toByte())
    }
}

/**
 * Shows the purchase detail as a lazy column tagged "detail". Ten parameters fill slots 1 to 10,
 * in bits 1 to 30, in declaration order.
 */
fun showPurchaseDetail(
    locale: Locale, textFormatter: TextFormatter, currencyFormatter: CurrencyFormatter, detail: PurchaseDetail, items: List<Any?>,
    extras: List<Any?>, expanded: Boolean, showExtras: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit,
    composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(121773457)
    val dirty = changed or (if (composer.changed(locale)) 4 else 2) or (if (composer.changed(textFormatter)) 32 else 16) or
        (if (composer.changed(currencyFormatter)) 256 else 128) or (if (composer.changed(detail)) 2048 else 1024) or
        (if (composer.changed(items)) 16384 else 8192) or (if (composer.changed(extras)) 131072 else 65536) or
        (if (composer.changed(expanded)) 1048576 else 524288) or (if (composer.changed(showExtras)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPrimary)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSecondary)) 536870912 else 268435456)
    val unchanged = 0
    // 0x12492493 keeps bit 0 and the low bits of all ten slots; 306783378 equals 0x12492492, the
    // pattern where every slot reports unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val listModifier = SharedModifiers.testTag(EmptyModifier.instance, "detail")
        // Gives the list 80 of bottom padding, so the last item can scroll clear of the bottom
        // edge.
        val contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, 80.0f, 7)
        val arrangement = SpacedArrangement(0.0f, true, CheckHelpers(1.toByte()))
        // Sets the flag when any slot holds its "changed" value, 4 shifted by three bits per slot.
        // Example: a changed expanded in slot 7 gives dirty and 0x380000 equal to 1048576. When
        // the flag is set, the list content is rebuilt with every argument.
        val contentChanged = (if ((0xe000000 and dirty) == 67108864) 1 else 0) or (if ((dirty and 0x1c00) != 2048) 0 else 1) or
            (if ((0x380000 and dirty) == 1048576) 1 else 0) or (if ((0x70000 and dirty) != 131072) 0 else 1) or
            (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or (if ((0x70000000 and dirty) == 536870912) 1 else 0) or
            (if ((0xe000 and dirty) != 16384) 0 else 1) or (if ((dirty and 0x70) != 32) 0 else 1) or
            (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else unchanged)
        var rememberedContent = composer.rememberedValue()
        if (contentChanged != 0 || rememberedContent === ComposerDefaults.empty) {
            val content = DetailListContent(
                detail, expanded, extras, showExtras, items, onPrimary, onSecondary, textFormatter, locale, currencyFormatter
            )
            composer.updateRememberedValue(content)
            rememberedContent = content
        }
        LazyLists.lazyColumn(
            listModifier, null, contentPadding, arrangement, null, null, false, null, rememberedContent as (Any?) -> Unit,
            composer, 24966, 490
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DetailListRestart(
            locale, textFormatter, currencyFormatter, detail, items, extras, expanded, showExtras, onPrimary, onSecondary, changed
        )
    }
}

/**
 * Shows the purchase summary inside a scaffold with a remembered scaffold state, a top section and
 * content built from purchase and onEvent. OR-ing in 0x180 fills the modifier slot completely, so
 * the modifier never counts as changed.
 */
fun showPurchaseScreen(purchase: PurchaseSummary, onEvent: (Any?) -> Unit, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(1572190869)
    val dirtyBase = (if (composer.changed(purchase)) 4 else 2) or changed
    val dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (composer.changedInstance(onEvent)) 32 else 16) else dirtyBase) or 0x180
    val resolvedModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val scaffoldState = Scaffolds.rememberState(null, composer, 1)
        // The locale comes from the country in the app settings. Serbia is given the Latin script,
        // and the codes CS and NI are mapped to the regions ES and GB. Example: country code "CS"
        // builds a locale with that country's language and region ES. Locale.Builder throws when a
        // language code is not well-formed.
        val country = AppComponents.from(composer.consume(PlatformLocals.context) as Context).settings.country
        val locale: Locale
        if (country.countryCode() == "RS") {
            locale = Locale.Builder().setLanguage(country.languageCode()).setRegion("RS").setScript("Latn").build()
        } else {
            val builder = Locale.Builder().setLanguage(country.languageCode())
            val region = country.countryCode()
            locale = builder.setRegion(if (region == "CS") "ES" else if (region == "NI") "GB" else country.countryCode()).build()
        }
        // Both formatters are created again on every run of the body, without being remembered.
        val textFormatter = TextFormatter(2.toByte())
        val config = AppConfigHolder.config
        val currencyFormatter = CurrencyFormatter(config.currencySetting)
        Scaffolds.scaffold(
            SizeModifiers.fillSize, 0, scaffoldState,
            ComposableLambdas.remember(-506689649, TwoValueLambda(onEvent, purchase, 3.toByte()), composer), null, null, null,
            ComposableLambdas.remember(
                -1974990296,
                PurchaseScreenContent(0.toByte(), onEvent, locale, textFormatter, currencyFormatter, purchase, scaffoldState),
                composer
            ),
            composer, 12585984, 114
        )
        // When the body runs, the restart receives EmptyModifier instead of the caller's modifier.
        // When it is skipped, the caller's modifier is kept.
        resolvedModifier = EmptyModifier.instance
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ModifierTripleRestart(purchase, onEvent, resolvedModifier, changed, 2.toByte())
    }
}

/**
 * Emits a column with an optional title and a flow row of category chips. Six parameters fill
 * slots 1 to 6; 0x12493 and 74898 (0x12492) test that all of them are unchanged.
 */
fun showCategorySection(
    category: CategoryGroup, selectedIndex: Int, selectedId: String, onSelect: (Any?) -> Unit, onToggle: (Any?) -> Unit,
    modifier: Modifier, composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(1150237373)
    val dirty = changed or (if (composer.changed(category)) 4 else 2) or (if (composer.changed(selectedIndex)) 32 else 16) or
        (if (composer.changed(selectedId)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024) or
        (if (composer.changedInstance(onToggle)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Moves the modifier slot (bits 16 to 18) into the flow row's first slot (bits 1 to 3),
        // since the flow row takes the modifier first.
        val modifierFlags = (dirty shr 15) and 0xe
        val policy = LinearLayouts.policy(SharedLayouts.topArrangement, Alignments.start, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        // The title is shown only when showHeader is set and the header text is not empty. It is
        // built on the caller's modifier plus padding, so the same modifier applies to the column,
        // the title and the flow row.
        if (category.showHeader && category.header.length > 0) {
            composer.startReplaceGroup(-1999771158)
            val headerModifier = Paddings.sidesDefault(modifier, 8.0f, 16.0f, 0.0f, 8.0f, 4)
            Texts.text(
                category.header, headerModifier, ThemeAccess.current(composer).typography.title.emphasized, 0L, null, 0, 0, 2, 0,
                null, false, composer, 100663296, 7928
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1999510417)
            composer.endGroup(false)
        }
        // The chip content is remembered under its key and captures the category, both callbacks,
        // the selected index and the selected id; 0xc00 adds fixed flags for slot 4.
        FlowRows.flowRow(
            modifier, null,
            ComposableLambdas.remember(-1570038903, CategoryChipsContent(category, onSelect, onToggle, selectedIndex, selectedId), composer),
            composer, modifierFlags or 0xc00, 6
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CategoryRowRestart(category, selectedIndex, selectedId, onSelect, onToggle, modifier, changed)
    }
}

/**
 * Emits a clickable column, spaced by 4, with a circular cropped image of the given size above a
 * one-line label. The semantics lambda is remembered and rebuilt only when the string resolver
 * instance changes.
 */
fun showLabeledSection(
    item: LabeledImage, onClick: () -> Unit, imageSize: Float, imageBaseUrl: String, modifier: Modifier,
    composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(600343878)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(imageSize)) 256 else 128) or (if (composer.changed(imageBaseUrl)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val resolver = composer.consume(ResourceLocals.strings) as StringResolver
        val resolverChanged = composer.changedInstance(resolver)
        var rememberedSemantics = composer.rememberedValue()
        if (resolverChanged || rememberedSemantics === ComposerDefaults.empty) {
            rememberedSemantics = SemanticsLambda(resolver, 0.toByte())
            composer.updateRememberedValue(rememberedSemantics)
        }
        val clickModifier = InteractionModifiers.clickable(
            SemanticsModifiers.semantics(modifier, false, rememberedSemantics as (Any?) -> Unit), false, null, null, null, onClick, 15
        )
        val center = Alignments.centerHorizontally
        val policy = LinearLayouts.policy(SpacedArrangement(4.0f, true, CheckHelpers(1.toByte())), center, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, clickModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        val emptyModifier = EmptyModifier.instance
        // The image is first sized to imageSize and then clipped to a circle, so its diameter
        // equals imageSize.
        val imageModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, imageSize), Shapes.circle)
        // The image URL is built from the base URL and the item's image path by
        // ComposeSupport.imageUrl.
        RemoteImages.remoteImage(ComposeSupport.imageUrl(imageBaseUrl, item.imagePath), imageModifier, null, ContentScales.crop, composer, 3456, 0)
        val labelModifier = Paddings.symmetricDefault(emptyModifier, 4.0f, 0.0f, 2)
        Texts.text(
            item.label, labelModifier, ThemeAccess.current(composer).typography.overline.regular, 0L, null, 3, 0, 2, 0, null,
            false, composer, 100663344, 7864
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabeledImageRestart(item, onClick, imageSize, imageBaseUrl, modifier, changed, 1.toByte())
    }
}

/**
 * Lays out the monthly bars inside a weighted column: one showMonthlyBar per month, each as wide
 * as the widest label, plus an optional legend. Slot 1 holds the WeightScope receiver, then
 * frequency, animation and modifier. Bit 0x200 of changed selects an instance comparison for
 * animation.
 */
fun showPurchaseList(frequency: Frequency, animation: BarAnimationState, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val months = frequency.months
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1783034299)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(WeightScope.instance)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(frequency)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(animation) else composer.changedInstance(animation)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
    // 0x493 keeps bit 0 and the low bits of slots 1 to 4; 1170 is 2 + 16 + 128 + 1024, the
    // all-unchanged pattern.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        val measurer = TextMeasuring.remember(composer)
        composer.startReplaceGroup(1699988921)
        // Measures every month name with the emphasized overline style in the base color. The list
        // is pre-sized from the month count, or 10 when the size is not known.
        val layouts = ArrayList<Any?>(CollectionSizes.sizeOrDefault(months, 10))
        for (entry in months) {
            val month = entry as Month3
            layouts.add(
                TextMeasurement.measureDefault(
                    measurer, month.name,
                    TextStyles.withColor(ThemeAccess.current(composer).typography.overline.emphasized, NeutralColors.base, 0, 14), 0L, 1020
                )
            )
        }
        composer.endGroup(false)
        val iterator = layouts.iterator()
        // With no months, Failures.emptyCollection is reached and the function returns before any
        // layout node is emitted.
        if (!iterator.hasNext()) {
            Failures.emptyCollection()
            return
        }
        // Widest measured month label.
        var widest = iterator.next()
        if (iterator.hasNext()) {
            // The width is read from the upper 32 bits of the measured size. Ties keep the earlier
            // label, because only a strictly wider label replaces it. Example: widths 40, 52, 52
            // give 52 from the second month.
            var widestWidth = ((widest as TextMeasureResult).size shr 32).toInt()
            do {
                val next = iterator.next()
                val width = ((next as TextMeasureResult).size shr 32).toInt()
                if (widestWidth < width) {
                    widest = next
                    widestWidth = width
                }
            } while (iterator.hasNext())
        }
        val labelWidth = ((widest as TextMeasureResult).size shr 32).toInt()
        val fillSize = SizeModifiers.fillSize
        // The column fills the available size and takes weight 1 in the caller's scope, after the
        // caller's own modifier.
        val columnModifier = WeightScope.weight(modifier.then(fillSize), 1.0f)
        val top = SharedLayouts.topArrangement
        val start = Alignments.start
        val policy = LinearLayouts.policy(top, start, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, policy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val boxModifier = WeightScope.weight(fillSize, 1.0f)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocalMap, setLocalMap)
        NodeHashes.applyHash(boxHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        val barsPolicy = LinearLayouts.policy(SpacedArrangement(4.0f, true, CheckHelpers(1.toByte())), start, composer, 6)
        val barsHash = composer.compoundKeyHash.hashCode()
        val barsLocalMap = composer.currentCompositionLocalMap
        val emptyModifier = EmptyModifier.instance
        val barsMaterialized = ModifierMaterializer.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, barsPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, barsLocalMap, setLocalMap)
        NodeHashes.applyHash(barsHash, composer, setHash, composer, onAttach)
        // Sets the bars column's modifier and then iterates the months under the given group key,
        // so every bar sits inside the same group.
        val barIterator = ComposeHelpers.iterateAfterModifier(composer, barsMaterialized, setModifier, 1679339532, months)
        var index = 0
        while (barIterator.hasNext()) {
            val element = barIterator.next()
            val nextIndex = index + 1
            // A negative index means the int counter overflowed, which is reported through
            // throwIndexOverflow.
            if (index < 0) {
                ListBuilders.throwIndexOverflow()
                throw NullPointerException()
            }
            val month = element as Month3
            val maxValue = frequency.maxValue
            val fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Each bar fills the width, takes weight 1, and is held between 14 and 32 in height.
            val barModifier = SizeModifiers.heightRange(
                fillWidth.then(WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false)), 14.0f, 32.0f
            )
            // The click lambda is rebuilt when animation changed (slot 3 equals 256, or bit 0x200
            // with a different instance) or when this bar's index changed since the last
            // composition. It captures the animation state and the index.
            val clickChanged = ((dirtyAll and 0x380) == 256 || (dirtyAll and 0x200) != 0 && composer.changedInstance(animation)) or
                composer.changed(index)
            var rememberedClick = composer.rememberedValue()
            if (clickChanged || rememberedClick === ComposerDefaults.empty) {
                rememberedClick = BarClickLambda(animation, index, 0.toByte())
                composer.updateRememberedValue(rememberedClick)
            }
            // Shifting by 3 moves the animation slot from slot 3 to slot 2, where showMonthlyBar
            // takes the animation; the other arguments are compared by the callee itself.
            showMonthlyBar(month, animation, maxValue, labelWidth, rememberedClick as () -> Unit, barModifier, composer, (dirtyAll shr 3) and 0x70)
            index = nextIndex
        }
        // Closes the groups left open by the bars section before the optional legend is added.
        ComposeUtils.endGroups(composer, false, true, true)
        // When showLegend is set, the store and online labels are shown between spacers of 27 and
        // 24; otherwise an empty replace group keeps the group structure the same.
        if (frequency.showLegend) {
            GroupSpacers.startWithSpacer(composer, 2025457529, emptyModifier, 27.0f, composer)
            showTwoLabelRow(frequency.legendStore, frequency.legendOnline, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), composer, 384)
            ClosingSpacers.spacerThenClose(emptyModifier, 24.0f, composer, false)
        } else {
            composer.startReplaceGroup(2025716999)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ChartRestart(frequency, animation, modifier, changed, 25.toByte())
    }
}

/**
 * Shows a padded card whose content is built from the placeholder model. Unlike the other
 * composables here, the skip test is written directly: it skips only when card and modifier are
 * both reported unchanged and the composer is skipping.
 */
fun showLoadingPlaceholder(card: PlaceholderModel, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-448303414)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2) or changed
    } else {
        changed
    }
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // The four warm-up calls run before the card on every run of the body, each with 0 flags.
        WarmUps.prepareHeader(composer, 0)
        WarmUps.prepareBody(composer, 0)
        WarmUps.prepareFooter(composer, 0)
        WarmUps.prepareOverlay(composer, 0)
        Cards.card(
            Paddings.sides(modifier, 2.0f, 3.0f, 2.0f, 4.0f), null,
            ComposableLambdas.remember(1771612438, CardContent(card, 1.toByte()), composer), composer, 384, 2
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PairModifierRestart(card, modifier, changed, 23.toByte())
    }
}

/**
 * Emits a column, spaced by 8, with one couponRow per coupon. Slots 1 to 3 hold coupons, activated
 * and onCouponClick. A caller-filled first slot is reused, and bit 8 selects an instance
 * comparison of the list.
 */
fun showItemList(coupons: List<Any?>, activated: Boolean, onCouponClick: (Any?) -> Unit, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(615941797)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(coupons) else composer.changedInstance(coupons)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(activated)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCouponClick)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = LinearLayouts.policy(SpacedArrangement(8.0f, true, CheckHelpers(1.toByte())), Alignments.start, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, EmptyModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        val iterator = ComposeHelpers.iterateListAfterModifier(composer, materialized, NodeSetters.SetModifier, 183929023, coupons)
        while (iterator.hasNext()) {
            // activated and onCouponClick already sit in slots 2 and 3 and are passed on
            // unchanged; 8 sets a fixed flag in the coupon's slot.
            CouponRows.couponRow(iterator.next() as CouponItem, activated, onCouponClick, composer, ((dirty and 0x70) or 8) or (dirty and 0x380))
        }
        // The first endGroup closes the iteration group opened together with the modifier, and the
        // second closes the column node.
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ListToggleRestart(coupons, activated, onCouponClick, changed, 1.toByte())
    }
}

/**
 * Builds the coupons screen. A coroutine scope, its dependencies and the view model are each
 * remembered without keys, so they are created once per entry into the composition. The screen
 * then collects the UI and dialog state flows and starts two effects, one for loading and one for
 * navigation.
 */
fun showCouponsScreen(
    couponIds: List<Any?>, categoryIds: List<Any?>, source: String, navigation: NavigationHandler, onNavigate: (Any?) -> Unit,
    modifier: Modifier, composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(1254305988)
    val dirty = changed or (if (composer.changed(couponIds)) 4 else 2) or (if (composer.changed(categoryIds)) 32 else 16) or
        (if (composer.changed(source)) 256 else 128) or (if (composer.changedInstance(navigation)) 2048 else 1024) or
        (if (composer.changedInstance(onNavigate)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val context = composer.consume(PlatformLocals.context) as Context
        val activity = composer.consume(ActivityLocals.activity) as Activity
        var rememberedScope = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (rememberedScope === empty) {
            // The scope is created with EmptyCoroutineContext and remembered, so its lifetime
            // follows this composition entry.
            rememberedScope = Effects.coroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScopeRef
        var rememberedDeps = composer.rememberedValue()
        if (rememberedDeps === empty) {
            // The dependencies capture the couponsGraph from the application component, the
            // remembered scope and the current activity.
            val graph = UiEntry.component(context).couponsGraph
            rememberedDeps = CouponsDeps(graph, coroutineScope, activity)
            composer.updateRememberedValue(rememberedDeps)
        }
        val deps = rememberedDeps as CouponsDeps
        var rememberedModel = composer.rememberedValue()
        if (rememberedModel === empty) {
            val scope = deps.scope
            val graph = deps.graph
            val dispatchers = graph.dispatchers
            val localizer = graph.localizer
            val sessionFactory = graph.sessionFactory
            val couponConfig = graph.couponConfig
            // Wires the view model from graph services: a session for the activity, a loader, an
            // expiry-aware filter built on a system-default-zone clock, two mappers that differ by
            // byte tag, a location check, tracking and a coupon store. The config, location
            // service and coupon store are read from their holders once, at creation time.
            val session = sessionFactory.create(deps.activity)
            val repository = deps.repository()
            val loader = CouponLoader(repository, dispatchers)
            val defaultCount = CouponFilter.defaultCount
            val clockSentinel = ClockedSource.sentinel
            val timeSentinel = TimeProvider.sentinel
            val clock = Clock.systemDefaultZone()
            val timeSource = graph.timeSource
            val timeProvider = TimeProvider(clock, timeSource)
            val clockedSource = ClockedSource(localizer, timeProvider, 28.toByte())
            val expiryCheck = ExpiryCheck(clockedSource, localizer, 23.toByte())
            val filter = CouponFilter(dispatchers, expiryCheck)
            val mapperRepository = deps.repository()
            val config = couponConfig.value as CouponConfig
            val mapper = CouponMapper(mapperRepository, config, dispatchers, 0.toByte())
            val detailRepository = deps.repository()
            val detailConfig = couponConfig.value as CouponConfig
            val detailMapper = CouponMapper(detailRepository, detailConfig, dispatchers, 1.toByte())
            val locationService = graph.locationService.value as LocationService
            val locationCheck = LocationCheck(locationService, false)
            val tracker = graph.tracker
            val trackingAdapter = TrackingAdapter(tracker, 27.toByte())
            val couponStore = graph.couponStore.value as CouponStore
            val storeAdapter = StoreAdapter(couponStore, 1.toByte())
            rememberedModel = CouponsViewModel(
                scope, session, loader, filter, dispatchers, mapper, detailMapper, locationCheck, localizer, trackingAdapter, storeAdapter
            )
            composer.updateRememberedValue(rememberedModel)
        }
        val viewModel = rememberedModel as CouponsViewModel
        val uiState = StateCollectors.collectFlow(viewModel.uiState, composer, 0)
        // Coupons are shown only while the UI state is CouponsContent; any other state produces an
        // empty replace group.
        if (uiState.value is CouponsContent) {
            composer.startReplaceGroup(814930836)
            val content = uiState.value as CouponsContent
            val coupons = content.coupons
            val activated = content.activated
            val modelChanged = composer.changedInstance(viewModel)
            var rememberedClick = composer.rememberedValue()
            // The coupon click lambda is rebuilt only when the view model instance changes, and it
            // captures that view model.
            if (modelChanged || rememberedClick === empty) {
                rememberedClick = ViewModelLambda(viewModel, 22.toByte())
                composer.updateRememberedValue(rememberedClick)
            }
            // Moves the modifier from slot 6 (bits 16 to 18) to slot 4 (bits 10 to 12), where
            // showCouponsSection takes it.
            showCouponsSection(coupons, activated, rememberedClick as (Any?) -> Unit, modifier, composer, (dirty shr 6) and 0x1c00)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(815247966)
            composer.endGroup(false)
        }
        // The current dialog value is read from its flow on every composition and handed to
        // showDialogForState; 64 sets a fixed flag in slot 2.
        showDialogForState(StateCollectors.collectFlow(viewModel.dialogState, composer, 0).value as CouponDialog?, viewModel, composer, 64)
        val effectKey = Unit
        // The load block is rebuilt when the view model, couponIds (slot 1), categoryIds (slot 2)
        // or source (slot 3) changed. The effect itself is keyed on Unit.
        val loadChanged = composer.changedInstance(viewModel) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            ((dirty and 0x70) == 32)
        var rememberedLoad = composer.rememberedValue()
        if (loadChanged || rememberedLoad === empty) {
            val block = LaunchedBlock(viewModel, couponIds, source, categoryIds, null, 4.toByte())
            composer.updateRememberedValue(block)
            rememberedLoad = block
        }
        Effects.launched(composer, effectKey, rememberedLoad as Function2<Any?, Any?, Any?>)
        // The navigation block is rebuilt when the view model, navigation (slot 4) or onNavigate
        // (slot 5) changed, and it captures all three.
        val navigationChanged = composer.changedInstance(viewModel) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
        var rememberedNavigation = composer.rememberedValue()
        if (navigationChanged || rememberedNavigation === empty) {
            val block = LaunchedBlock(viewModel, onNavigate, navigation, null, 5.toByte())
            composer.updateRememberedValue(block)
            rememberedNavigation = block
        }
        Effects.launched(composer, effectKey, rememberedNavigation as Function2<Any?, Any?, Any?>)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponsScreenRestart(couponIds, categoryIds, source, navigation, onNavigate, modifier, changed)
    }
}

/**
 * Shows the coupon section: a title, a row with an icon and the online coupons title, the coupon
 * list and a trailing spacer. An empty list produces only an empty replace group, so nothing
 * appears.
 */
fun showCouponsSection(
    coupons: List<Any?>, activated: Boolean, onCouponClick: (Any?) -> Unit, modifier: Modifier, composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1508659597)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(coupons) else composer.changedInstance(coupons)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(activated)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCouponClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (!coupons.isEmpty()) {
            composer.startReplaceGroup(-1940015208)
            val top = SharedLayouts.topArrangement
            val start = Alignments.start
            val policy = LinearLayouts.policy(top, start, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = ComposeConstants.Constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(composer, localMap, setLocalMap)
            val boxedHash: Int = hashCode
            val setHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(composer, boxedHash, setHash)
            val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(composer, onAttach)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(composer, materialized, setModifier)
            val innerPolicy = LinearLayouts.policy(top, start, composer, 0)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap
            val emptyModifier = EmptyModifier.instance
            val innerMaterialized = ModifierMaterializer.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, innerLocalMap, setLocalMap)
            NodeHashes.applyHash(innerHash, composer, setHash, composer, onAttach)
            NodeUpdater.set(composer, innerMaterialized, setModifier)
            val localizerLocal = LocalizationLocals.strings
            // Both titles are read from the Localizer provided through the composition local,
            // looked up by key.
            Texts.text(
                (composer.consume(localizerLocal) as Localizer).get("coupons_pdp_leccouponstitle"), null,
                ThemeAccess.current(composer).typography.title.emphasized, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186
            )
            SpacerLayout.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
            val bottom = Alignments.bottom
            val rowPolicy = RowLayouts.rowPolicy(SharedLayouts.startArrangement, bottom, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocalMap, setLocalMap)
            NodeHashes.applyHash(rowHash, composer, setHash, composer, onAttach)
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            Icons.icon(
                Effects.iconSource(UiEntry.painter(2131232010, 0, composer), null), SizeModifiers.size(emptyModifier, 18.0f), 0L,
                composer, 48, 4
            )
            SpacerLayout.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f))
            Texts.text(
                (composer.consume(localizerLocal) as Localizer).get("coupons_pdp_onlinecouponstitle"), null,
                ThemeAccess.current(composer).typography.caption.emphasized, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186
            )
            // Closes the icon row and adds a spacer of 8 before the outer column is closed.
            LayoutSteps.endThenSpacer(composer, true, emptyModifier, 8.0f, composer)
            composer.endGroup(true)
            // 0x3fe keeps slots 1 to 3 (coupons, activated, onCouponClick), which have the same
            // positions in showItemList.
            showItemList(coupons, activated, onCouponClick, composer, dirty and 0x3fe)
            ComposeHelpers.spacerThenEnd(emptyModifier, 16.0f, composer, true, false)
        } else {
            composer.startReplaceGroup(-1938855281)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponsSectionRestart(coupons, activated, onCouponClick, modifier, changed, 8.toByte())
    }
}

/**
 * Shows a coupon's header and up to one action button. The channel is compared by its ordinal, so
 * swapping enum constants changes the change detection. Each remembered action lambda is rebuilt
 * only when onAction is reported changed (slot 3 equals 256).
 */
fun showCouponActions(coupon: CouponHeader, channel: CouponChannel, onAction: (Any?) -> Unit, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1978383983)
    val dirty = changed or (if (composer.changed(coupon)) 4 else 2) or (if (composer.changed(channel.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val emptyModifier = EmptyModifier.instance
        val columnModifier = InsetModifiers.bottomInsets(Paddings.all(emptyModifier, 16.0f))
        val policy = LinearLayouts.policy(SharedLayouts.topArrangement, Alignments.start, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        val activatable = coupon.activatable
        val clickable = coupon.clickable
        val empty = ComposerDefaults.empty
        var headerClick: (() -> Unit)? = null
        // An activatable coupon gets a header with an icon and ToggleState.On; any other coupon
        // gets a plain header. In both cases the header is clickable only when coupon.clickable is
        // set, and headerClick stays null otherwise.
        if (activatable) {
            composer.startReplaceGroup(-1371224741)
            val headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val title = coupon.title
            if (clickable) {
                composer.startReplaceGroup(-1371083102)
                val actionChanged = if ((dirty and 0x380) == 256) 1 else 0
                var rememberedClick = composer.rememberedValue()
                if (actionChanged != 0 || rememberedClick === empty) {
                    rememberedClick = ChannelActionLambda(onAction, 23.toByte())
                    composer.updateRememberedValue(rememberedClick)
                }
                headerClick = rememberedClick as () -> Unit
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1370947973)
                composer.endGroup(false)
            }
            val toggle = ToggleState.On
            SharedFactories.couponHeader(
                title, headerClick, headerModifier, UiEntry.painter(2131231986, 0, composer), null, null, toggle, false, null, null,
                composer, 1577344, 944
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1370742040)
            val headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val title = coupon.title
            if (clickable) {
                composer.startReplaceGroup(-1370597022)
                val actionChanged = if ((dirty and 0x380) == 256) 1 else 0
                var rememberedClick = composer.rememberedValue()
                if (actionChanged != 0 || rememberedClick === empty) {
                    rememberedClick = ChannelActionLambda(onAction, 24.toByte())
                    composer.updateRememberedValue(rememberedClick)
                }
                headerClick = rememberedClick as () -> Unit
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1370461893)
                composer.endGroup(false)
            }
            SharedFactories.couponHeader(title, headerClick, headerModifier, null, null, null, null, false, null, null, composer, 384, 1016)
            composer.endGroup(false)
        }
        // Online-shop and store-and-online channels show a "shop now" button, and EMOBILITY shows
        // a "charge now" button. Because the two sets do not overlap, at most one button appears.
        // The unused branches open empty replace groups so that the group keys stay stable.
        if (channel != CouponChannel.ONLINE_SHOP && channel != CouponChannel.STORE_AND_ONLINE) {
            composer.startReplaceGroup(-1369980153)
            composer.endGroup(false)
        } else {
            GroupSpacers.startWithSpacer(composer, -1370288634, emptyModifier, 16.0f, composer)
            val buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val label = (composer.consume(LocalizationLocals.strings) as Localizer).get("coupons_couponsdetail_shopnow")
            val actionChanged = if ((dirty and 0x380) == 256) 1 else 0
            var rememberedClick = composer.rememberedValue()
            if (actionChanged != 0 || rememberedClick === empty) {
                rememberedClick = ChannelActionLambda(onAction, 25.toByte())
                composer.updateRememberedValue(rememberedClick)
            }
            CommonViews.secondaryButton(label, rememberedClick as () -> Unit, buttonModifier, null, null, null, false, null, null, composer, 384, 504)
            composer.endGroup(false)
        }
        if (channel == CouponChannel.EMOBILITY) {
            GroupSpacers.startWithSpacer(composer, -1369921470, emptyModifier, 16.0f, composer)
            val buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val label = (composer.consume(LocalizationLocals.strings) as Localizer).get("coupons_couponsdetail_chargenow")
            val actionChanged = if ((dirty and 0x380) == 256) 1 else 0
            var rememberedClick = composer.rememberedValue()
            if (actionChanged != 0 || rememberedClick === empty) {
                rememberedClick = ChannelActionLambda(onAction, 26.toByte())
                composer.updateRememberedValue(rememberedClick)
            }
            CommonViews.secondaryButton(label, rememberedClick as () -> Unit, buttonModifier, null, null, null, false, null, null, composer, 384, 504)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1369609145)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponActionsRestart(coupon, channel, onAction, changed)
    }
}

/**
 * Shows the dialog that matches the type of dialog, and nothing when it is null. Every callback is
 * a remembered function reference to the view model's onDialogDismiss, except the link dialog's
 * URL callback, which points to onUrlClick. All of them are rebuilt when the view model slot
 * equals 32 or the instance differs.
 */
fun showDialogForState(dialog: CouponDialog?, viewModel: CouponsViewModel, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1221505969)
    val dirty = (if (composer.changed(dialog)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (dialog == null) {
            composer.startReplaceGroup(1373742535)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1373742536)
            // A LinkDialog uses the info dialog with a dismiss callback and a URL callback.
            // NoticeDialog, MessageDialog and StatusDialog use the icon dialog with different
            // drawable ids, with both dismiss and confirm bound to onDialogDismiss.
            val isLink = dialog is LinkDialog
            val empty = ComposerDefaults.empty
            if (isLink) {
                composer.startReplaceGroup(-1872352983)
                val linkDialog = dialog as LinkDialog
                val title = linkDialog.title
                val message = linkDialog.message
                val modelFlag = dirty and 0x70
                // The flag is 0 only when the view model slot is not 32 and the instance is
                // unchanged; in every other case the reference is created again.
                val dismissChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged != 0 || rememberedDismiss === empty) {
                    val reference = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 11.toByte())
                    composer.updateRememberedValue(reference)
                    rememberedDismiss = reference
                }
                val onDismiss = (rememberedDismiss as FunctionReference) as () -> Unit
                val urlChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedUrl = composer.rememberedValue()
                if (urlChanged != 0 || rememberedUrl === empty) {
                    rememberedUrl = UrlClickReference(1, viewModel, CouponsViewModel::class.java, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, 13.toByte())
                    composer.updateRememberedValue(rememberedUrl)
                }
                SharedLayouts.infoDialog(0, composer, title, message, onDismiss, (rememberedUrl as FunctionReference) as (Any?) -> Unit)
                composer.endGroup(false)
            } else if (dialog is NoticeDialog) {
                composer.startReplaceGroup(-1871997475)
                val title = dialog.title
                val message = dialog.message
                val action = dialog.action
                val modelFlag = dirty and 0x70
                val dismissChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged != 0 || rememberedDismiss === empty) {
                    val reference = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 12.toByte())
                    composer.updateRememberedValue(reference)
                    rememberedDismiss = reference
                }
                val onDismiss = rememberedDismiss as FunctionReference
                val confirmChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged != 0 || rememberedConfirm === empty) {
                    val reference = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 13.toByte())
                    composer.updateRememberedValue(reference)
                    rememberedConfirm = reference
                }
                val onConfirm = rememberedConfirm as FunctionReference
                SharedLayouts.iconDialog(title, message, action, 2131231438, onDismiss as () -> Unit, onConfirm as () -> Unit, null, composer, 0, 64)
                composer.endGroup(false)
            } else if (dialog is MessageDialog) {
                composer.startReplaceGroup(-1871524260)
                val title = dialog.title
                val message = dialog.message
                val action = dialog.action
                val modelFlag = dirty and 0x70
                val dismissChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged != 0 || rememberedDismiss === empty) {
                    val reference = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 14.toByte())
                    composer.updateRememberedValue(reference)
                    rememberedDismiss = reference
                }
                val onDismiss = rememberedDismiss as FunctionReference
                val confirmChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged != 0 || rememberedConfirm === empty) {
                    rememberedConfirm = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 15.toByte())
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as FunctionReference
                SharedLayouts.iconDialog(title, message, action, 2131231432, onDismiss as () -> Unit, onConfirm as () -> Unit, null, composer, 0, 64)
                composer.endGroup(false)
            } else {
                // Any non-null dialog that is none of the four handled types throws the error from
                // ComposeSupport.noBranch instead of rendering.
                if (!(dialog is StatusDialog)) {
                    throw ComposeSupport.noBranch(composer, 355242701, false)
                }
                composer.startReplaceGroup(-1871042148)
                val title = dialog.title
                val message = dialog.message
                val action = dialog.action
                val modelFlag = dirty and 0x70
                val dismissChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged != 0 || rememberedDismiss === empty) {
                    val reference = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 16.toByte())
                    composer.updateRememberedValue(reference)
                    rememberedDismiss = reference
                }
                val onDismiss = rememberedDismiss as FunctionReference
                val confirmChanged = if (modelFlag != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged != 0 || rememberedConfirm === empty) {
                    rememberedConfirm = DismissReference(0, viewModel, CouponsViewModel::class.java, "onDialogDismiss", "onDialogDismiss()V", 0, 17.toByte())
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as FunctionReference
                SharedLayouts.iconDialog(title, message, action, 2131231433, onDismiss as () -> Unit, onConfirm as () -> Unit, null, composer, 0, 64)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DialogStateRestart(dialog, viewModel, changed, 27.toByte())
    }
}

/**
 * Shows a centered column, padded 90 from the top, with an image, a headline title and a body
 * subtitle in the secondary text color taken from the current palette.
 */
fun showTitleAndSubtitle(title: String, subtitle: String, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1472673464)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyModifier.instance
        val columnModifier = Paddings.sides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 90.0f, 16.0f, 16.0f)
        val center = Alignments.centerHorizontally
        val policy = LinearLayouts.policy(SharedLayouts.topArrangement, center, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        Images.image(UiEntry.painter(2131231434, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
        SpacerLayout.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
        val typographyLocal = TypographyLocals.current
        val headline = (composer.consume(typographyLocal) as LegacyTypography).headline
        // The title's slot goes to the text's first slot with dirty and 0xe; the subtitle's slot 2
        // is moved there with shr 3.
        LegacyTexts.text(
            title, null, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer,
            dirty and 0xe, 0, 65022
        )
        SpacerLayout.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f))
        val body = (composer.consume(typographyLocal) as LegacyTypography).body
        LegacyTexts.text(
            subtitle, null, ColorSchemes.secondaryText(composer.consume(ColorLocals.scheme) as Palette), 0L, null, null, 0L, null,
            TextAlignment(3), 0L, 0, false, 0, 0, null, body, composer, (dirty shr 3) and 0xe, 0, 65018
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TextPairRestart(3.toByte(), changed, title, subtitle)
    }
}

/**
 * Shows a clickable row with a fading label next to a 44-size circle holding a category icon. The
 * circle turns to the pressed accent color while the shared press source reports a press.
 * Visibility starts false and is handed to a launched effect keyed on Unit.
 */
fun showCategoryIcon(label: String, category: String, onClick: () -> Unit, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1382878244)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(category)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var rememberedVisible = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (rememberedVisible === empty) {
            rememberedVisible = StateFactory.create(false)
            composer.updateRememberedValue(rememberedVisible)
        }
        val visible = rememberedVisible as MutableState<Any?>
        val effectKey = Unit
        var rememberedAppear = composer.rememberedValue()
        if (rememberedAppear === empty) {
            rememberedAppear = AppearLambda(visible, null, 3.toByte())
            composer.updateRememberedValue(rememberedAppear)
        }
        Effects.launched(composer, effectKey, rememberedAppear as Function2<Any?, Any?, Any?>)
        val rememberedSource = composer.rememberedValue()
        // The same press source drives both the click handling and the press indication, which is
        // what lets the circle read the pressed state.
        val pressSource = (if (rememberedSource === empty) LayoutSteps.interactionSource(composer) else rememberedSource) as PressSource
        val clickModifier = InteractionModifiers.clickableWithSource(modifier, pressSource, null, false, null, onClick, 28)
        var rememberedSemantics = composer.rememberedValue()
        if (rememberedSemantics === empty) {
            rememberedSemantics = SemanticsSetter(15.toByte())
            composer.updateRememberedValue(rememberedSemantics)
        }
        val rowModifier = Indications.pressIndication(
            SemanticsModifiers.semantics(clickModifier, true, rememberedSemantics as (Any?) -> Unit), pressSource, composer, 48
        )
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, CheckHelpers(1.toByte())), Alignments.centerVertically, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val visibleNow = visible.value as Boolean
        val enter = Transitions.fadeIn(null, 3)
        val exit = Transitions.fadeOut(null, 3)
        val labelContent = ComposableLambdas.remember(-991541992, LabelContent(label, 4.toByte()), composer)
        // The label is animated in and out with fades, inside the row scope, whenever the visible
        // state changes.
        VisibilityAnimations.animated(RowScopeHolder.instance, visibleNow, null, enter, exit, null, labelContent, composer, 1600518, 18)
        val backgroundColor = if ((PressStates.collectPressed(pressSource, composer, 6).value as Boolean)) AccentColors.pressed else NeutralColors.base
        val emptyModifier = EmptyModifier.instance
        val circleModifier = BackgroundModifiers.background(SizeModifiers.size(emptyModifier, 44.0f), backgroundColor, Shapes.circle)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, circleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocalMap, setLocalMap)
        NodeHashes.applyHash(boxHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        val icon: PainterRef
        // Known category names map to bundled drawables, and "my_receipts" and "ticket" share one
        // drawable. Any other value is used as the data of an async image request, with the same
        // drawable for placeholder and error. Each case has its own replace group key.
        when (category) {
            "shopping_list" -> {
                composer.startReplaceGroup(-582451358)
                icon = UiEntry.painter(2131231965, 0, composer)
                composer.endGroup(false)
            }
            "my_receipts" -> {
                composer.startReplaceGroup(-582448834)
                icon = UiEntry.painter(2131232100, 0, composer)
                composer.endGroup(false)
            }
            "ticket" -> {
                composer.startReplaceGroup(-582446594)
                icon = UiEntry.painter(2131232100, 0, composer)
                composer.endGroup(false)
            }
            "selfscanning" -> {
                composer.startReplaceGroup(-582441430)
                icon = UiEntry.painter(2131232108, 0, composer)
                composer.endGroup(false)
            }
            "mydeposits" -> {
                composer.startReplaceGroup(-582438675)
                icon = UiEntry.painter(2131231921, 0, composer)
                composer.endGroup(false)
            }
            "emobility" -> {
                composer.startReplaceGroup(-582444246)
                icon = UiEntry.painter(2131232268, 0, composer)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(-582435861)
                val request = ImageRequestBuilder(composer.consume(PlatformLocals.context) as Context)
                request.data = category
                RequestOptions.placeholder(request, 2131232450)
                RequestOptions.error(request, 2131232450)
                icon = AsyncPainters.remember(request.build(), composer, 0)
                composer.endGroup(false)
            }
        }
        // The chosen icon is drawn at 24 in the strong neutral color inside the circle.
        IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 24.0f), NeutralColors.strong, composer, 440, 0)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ShortcutRestart(label, category, onClick, modifier, changed, 0.toByte())
    }
}

/**
 * Shows the chart inside a clipped backdrop box with an overlay layer whose offset is animated by
 * keyframes. The effect is keyed on state.value, so a new state value restarts it.
 */
fun showLabeledGraph(
    frequency: Frequency, state: ObservableState, contentPadding: PaddingValues, modifier: Modifier, composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-152584850)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(frequency)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        val shifted = dirtyAll shr 3
        val keyframes = arrayOfNulls<KeyframePoint>(4)
        val density = composer.consume(UiLocals.density) as ScreenDensity
        // Reads the container width from the upper 32 bits and negates it, so offscreen lies one
        // full width to the left.
        val offscreen = -(((composer.consume(UiLocals.windowInfo) as WindowMetricsImpl).containerSize() shr 32).toInt().toFloat())
        val start = density.toPx(0.0f)
        // The keyframes hold 0 from time 0 to 9200, move with easing to offscreen by 9600, and
        // hold there until 10000.
        keyframes[0] = Keyframes.at(start, 0)
        keyframes[1] = Keyframes.at(start, 9200)
        keyframes[2] = ComposeUtils.withEasing(0.0f, 0.0f, 0.0f, 1.0f, Keyframes.at(offscreen, 9600))
        keyframes[3] = Keyframes.at(offscreen, 10000)
        val keyframeList = ListBuilders.listOf(keyframes)
        val rememberedOffset = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        val offset = (if (rememberedOffset === empty) Animatables.remember(start, composer) else rememberedOffset) as AnimatableValue
        val stateValue = state.value
        // Shifting by 3 moves the state slot into slot 1. XOR with 6 leaves a value above 4 only
        // for an empty slot (0) or one with bit 8 set, and those cases ask the composer directly.
        // Example: a slot value of 2 (unchanged) gives 4 and (shifted and 6) == 2, so only a new
        // keyframe list rebuilds the effect.
        val effectChanged = (((shifted and 0xe) xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4) or
            composer.changedInstance(keyframeList)
        var rememberedEffect = composer.rememberedValue()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = LaunchedBlock(offset, state, keyframeList, null, 18.toByte())
            composer.updateRememberedValue(rememberedEffect)
        }
        Effects.launched(composer, stateValue, rememberedEffect as Function2<Any?, Any?, Any?>)
        var rememberedLayer = composer.rememberedValue()
        if (rememberedLayer === empty) {
            // The layer object wraps the offset animatable and is remembered once. Its layer
            // lambda is rebuilt only when a different layer instance appears.
            rememberedLayer = OffsetLayer(offset)
            composer.updateRememberedValue(rememberedLayer)
        }
        val offsetLayer = rememberedLayer as OffsetLayer
        val backdrop = AccentColors.backdrop
        val rectangle = ShapeDefaults.rectangle
        val emptyModifier = EmptyModifier.instance
        val outerModifier = modifier.then(ClipModifiers.clipBounds(BackgroundModifiers.background(emptyModifier, backdrop, rectangle)))
        val topStart = Alignments.topStart
        val outerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, outerModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val fillSize = SizeModifiers.fillSize
        val layerChanged = composer.changedInstance(offsetLayer)
        var rememberedLayerLambda = composer.rememberedValue()
        if (layerChanged || rememberedLayerLambda === empty) {
            rememberedLayerLambda = LayerLambda(offsetLayer, 5.toByte())
            composer.updateRememberedValue(rememberedLayerLambda)
        }
        val overlayModifier = BackgroundModifiers.background(
            InteractionModifiers.layer(fillSize, rememberedLayerLambda as (Any?) -> Unit), OverlayColors.overlay, rectangle
        )
        val innerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materializeModifier(composer, overlayModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocalMap, setLocalMap)
        NodeHashes.applyHash(innerHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, innerMaterialized, setModifier)
        // dirtyAll and 0x7e keeps slots 1 and 2, which are frequency and state in both functions.
        // The modifier adds top insets, the caller's content padding and horizontal padding of 16.
        showBarChart(
            frequency, state,
            Paddings.symmetricDefault(Paddings.withValues(InsetModifiers.topInsets(emptyModifier), contentPadding), 16.0f, 0.0f, 2),
            composer, dirtyAll and 0x7e
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = QuadRestart(11.toByte(), changed, frequency, state, contentPadding, modifier)
    }
}

/**
 * Shows the chart's title, count and highlighted description, each sliding in through its own
 * layer, followed by the bars. It also creates the BarAnimationState that showPurchaseList and
 * showMonthlyBar read. Both effects are keyed on state.value.
 */
fun showBarChart(frequency: Frequency, state: ObservableState, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val highlight = frequency.highlight
    val description = frequency.description
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1506394844)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(frequency)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shifted = dirty shr 3
        val densityLocal = UiLocals.density
        val density = composer.consume(densityLocal) as ScreenDensity
        // The texts start 375 dp to the right, converted to pixels, and slide to 0. The three
        // keyframe sets differ only in their third argument (0, 30, 60), which sets title, count
        // and description apart.
        val hidden = density.toPx(375.0f)
        val shown = density.toPx(0.0f)
        val titleFrames = ChartParts.slideKeyframes(hidden, shown, 0)
        val countFrames = ChartParts.slideKeyframes(hidden, shown, 30)
        val textFrames = ChartParts.slideKeyframes(hidden, shown, 60)
        val rememberedTitle = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        val titleOffset = (if (rememberedTitle === empty) Animatables.remember(hidden, composer) else rememberedTitle) as AnimatableValue
        val rememberedCount = composer.rememberedValue()
        val countOffset = (if (rememberedCount === empty) Animatables.remember(hidden, composer) else rememberedCount) as AnimatableValue
        val rememberedText = composer.rememberedValue()
        val textOffset = (if (rememberedText === empty) Animatables.remember(hidden, composer) else rememberedText) as AnimatableValue
        val stateValue = state.value
        val stateFlag = (shifted and 0xe) xor 6
        val textEffectChanged = (stateFlag > 4 && composer.changed(state) || (shifted and 6) == 4) or
            composer.changedInstance(titleFrames) or composer.changedInstance(countFrames) or composer.changedInstance(textFrames)
        var rememberedTextEffect = composer.rememberedValue()
        if (textEffectChanged || rememberedTextEffect === empty) {
            rememberedTextEffect = ChartTextAnimation(titleOffset, state, titleFrames, countOffset, countFrames, textOffset, textFrames, null, 1.toByte())
            composer.updateRememberedValue(rememberedTextEffect)
        }
        Effects.launched(composer, stateValue, rememberedTextEffect as Function2<Any?, Any?, Any?>)
        var rememberedLayers = composer.rememberedValue()
        if (rememberedLayers === empty) {
            rememberedLayers = TextLayers(titleOffset, countOffset, textOffset)
            composer.updateRememberedValue(rememberedLayers)
        }
        val textLayers = rememberedLayers as TextLayers
        val barDensity = composer.consume(densityLocal) as ScreenDensity
        val barHidden = -barDensity.toPx(375.0f)
        val barShown = barDensity.toPx(0.0f)
        composer.startReplaceGroup(1745912318)
        val growBuilder = ListCollector.start()
        composer.startReplaceGroup(1745912932)
        // Each list holds exactly 12 animatables, whatever the month count. The loop always reads
        // the same number of remembered slots, so the slot order stays stable. Growth and fade
        // start at 0, and rotation starts at -90.
        for (index in 0 until 12) {
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Animatables.remember(0.0f, composer)
            }
            growBuilder.add(remembered as AnimatableValue)
        }
        composer.endGroup(false)
        val growHeights = ListCollector.finish(growBuilder)
        composer.endGroup(false)
        composer.startReplaceGroup(1745916510)
        val fadeBuilder = ListCollector.start()
        composer.startReplaceGroup(1745917124)
        for (index in 0 until 12) {
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Animatables.remember(0.0f, composer)
            }
            fadeBuilder.add(remembered as AnimatableValue)
        }
        composer.endGroup(false)
        val fadeHeights = ListCollector.finish(fadeBuilder)
        composer.endGroup(false)
        composer.startReplaceGroup(1745920800)
        val rotationBuilder = ListCollector.start()
        composer.startReplaceGroup(1745921414)
        for (index in 0 until 12) {
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Animatables.remember(-90.0f, composer)
            }
            rotationBuilder.add(remembered as AnimatableValue)
        }
        composer.endGroup(false)
        val rotations = ListCollector.finish(rotationBuilder)
        composer.endGroup(false)
        val rememberedBarOffset = composer.rememberedValue()
        // The bars start at the negated 375 dp offset, on the opposite side from the texts.
        val barOffset = (if (rememberedBarOffset === empty) Animatables.remember(barHidden, composer) else rememberedBarOffset) as AnimatableValue
        val barStateValue = state.value
        val stateChanged = stateFlag > 4 && composer.changed(state) || (shifted and 6) == 4
        // The bar effect is rebuilt when either pixel bound, the state or any of the three
        // animatable lists changed. It captures every value it animates.
        val barEffectChanged = composer.changed(barHidden) or stateChanged or composer.changed(barShown) or
            composer.changedInstance(growHeights) or composer.changedInstance(fadeHeights) or composer.changedInstance(rotations)
        var rememberedBarEffect = composer.rememberedValue()
        if (barEffectChanged || rememberedBarEffect === empty) {
            rememberedBarEffect = BarAnimation(growHeights, barOffset, state, barHidden, barShown, fadeHeights, rotations, null)
            composer.updateRememberedValue(rememberedBarEffect)
        }
        Effects.launched(composer, barStateValue, rememberedBarEffect as Function2<Any?, Any?, Any?>)
        var rememberedBarState = composer.rememberedValue()
        if (rememberedBarState === empty) {
            // BarAnimationState is remembered without a key, so it keeps the offset and lists from
            // the first composition.
            rememberedBarState = BarAnimationState(barOffset, fadeHeights, rotations, growHeights)
            composer.updateRememberedValue(rememberedBarState)
        }
        val barState = rememberedBarState as BarAnimationState
        val policy = LinearLayouts.policy(SharedLayouts.topArrangement, Alignments.start, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, hashCode, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        val emptyModifier = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val titleLayerChanged = composer.changedInstance(textLayers)
        var rememberedTitleLayer = composer.rememberedValue()
        if (titleLayerChanged || rememberedTitleLayer === empty) {
            rememberedTitleLayer = TextLayerLambda(textLayers, 1.toByte())
            composer.updateRememberedValue(rememberedTitleLayer)
        }
        val titleModifier = InteractionModifiers.layer(fullWidth, rememberedTitleLayer as (Any?) -> Unit)
        val title = frequency.title
        val titleStyle = ThemeAccess.current(composer).typography.headline.emphasized
        val baseColor = NeutralColors.base
        Texts.text(title, titleModifier, titleStyle, baseColor, null, 3, 0, 0, 0, null, false, composer, 0, 8112)
        val countBase = LayoutSteps.spacerThenFill(emptyModifier, 8.0f, composer, emptyModifier, 1.0f)
        val countLayerChanged = composer.changedInstance(textLayers)
        var rememberedCountLayer = composer.rememberedValue()
        if (countLayerChanged || rememberedCountLayer === empty) {
            rememberedCountLayer = TextLayerLambda(textLayers, 2.toByte())
            composer.updateRememberedValue(rememberedCountLayer)
        }
        val countModifier = InteractionModifiers.layer(countBase, rememberedCountLayer as (Any?) -> Unit)
        // The counter shows frequency.total as decimal text in the emphasized display style and
        // emphasis color.
        val count = frequency.total.toString()
        val countStyle = ThemeAccess.current(composer).typography.display.emphasized
        val emphasisColor = HighlightColors.emphasis
        CounterTexts.counter(count, countModifier, countStyle, null, 3, emphasisColor, 0L, 0L, 0L, 1, 0, composer, 0, 6, 2968)
        val textBase = LayoutSteps.spacerThenFill(emptyModifier, 8.0f, composer, emptyModifier, 1.0f)
        val textLayerChanged = composer.changedInstance(textLayers)
        var rememberedTextLayer = composer.rememberedValue()
        if (textLayerChanged || rememberedTextLayer === empty) {
            rememberedTextLayer = TextLayerLambda(textLayers, 0.toByte())
            composer.updateRememberedValue(rememberedTextLayer)
        }
        val textModifier = InteractionModifiers.layer(textBase, rememberedTextLayer as (Any?) -> Unit)
        val builder = StyledTextBuilder()
        val spanStyle = SpanStyleSpec(
            baseColor, ThemeAccess.current(composer).typography.body.regular.fontSize,
            ThemeAccess.current(composer).typography.body.regular.fontWeight, null, null, null, null, 0L, null, null, null, 0L,
            null, null, null, 65528
        )
        val styleIndex = builder.pushStyle(spanStyle)
        // finally makes sure the style is popped even when append throws, so the builder's style
        // stack stays balanced.
        try {
            builder.append(description)
        } finally {
            builder.pop(styleIndex)
        }
        // Highlight the first case-insensitive occurrence in the description.
        val highlightStart = description.indexOf(highlight, 0, true)
        // The range ends at highlightStart + highlight.length, exclusive. Example: description
        // "You shopped online 5 times" with highlight "online" gives 12, and the emphasis color
        // covers 12 until 18. An empty highlight matches at 0 and styles nothing.
        if (highlightStart != -1) {
            builder.addStyle(SpanStyleSpec.copyWithColor(spanStyle, emphasisColor, null, null, 65534), highlightStart, highlight.length + highlightStart)
        }
        Texts.annotatedText(
            builder.toStyledText(), textModifier, ThemeAccess.current(composer).typography.body.regular, baseColor, null, 3, 0, 0, 0,
            null, false, composer, 0, 0, 8112
        )
        SpacerLayout.spacer(composer, SizeModifiers.height(emptyModifier, 27.0f))
        val barStateChanged = composer.changedInstance(barState)
        var rememberedBarLayer = composer.rememberedValue()
        if (barStateChanged || rememberedBarLayer === empty) {
            rememberedBarLayer = LayerLambda(barState, 4.toByte())
            composer.updateRememberedValue(rememberedBarLayer)
        }
        // 6 fills the WeightScope receiver's slot. The frequency slot moves from slot 1 to slot 2
        // by the shift of 3, where showPurchaseList takes frequency.
        showPurchaseList(
            frequency, barState, InteractionModifiers.layer(emptyModifier, rememberedBarLayer as (Any?) -> Unit), composer,
            6 or ((dirty shl 3) and 0x70)
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ChartRestart(frequency, state, modifier, changed, 24.toByte())
    }
}

/**
 * Shows two equally weighted icon labels, spaced by 24, in a centered box: store in the emphasis
 * color with a deep tint, and online in the secondary accent with the base tint. The modifier is
 * not compared here, so its slot comes only from changed.
 */
fun showTwoLabelRow(storeLabel: String, onlineLabel: String, modifier: Modifier, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(557893823)
    val dirty = changed or (if (composer.changed(storeLabel)) 4 else 2) or (if (composer.changed(onlineLabel)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(24.0f, true, CheckHelpers(1.toByte())), Alignments.top, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, EmptyModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocalMap)
        NodeHashes.applyHash(rowHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val storeWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
        val storeColor = HighlightColors.emphasis
        val storeTint = ToneColors.deepTone
        // 0x40 tells showIconLabel to compare the painter by instance; the label slot is passed
        // through, or moved from slot 2 with shr 3 for the online label.
        showIconLabel(storeLabel, UiEntry.painter(2131232020, 0, composer), storeColor, storeTint, storeWeight, composer, (dirty and 0xe) or 0x40)
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val onlineWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
        val onlineColor = AccentColors.secondaryAccent
        val onlineTint = NeutralColors.base
        showIconLabel(
            onlineLabel, UiEntry.painter(2131232010, 0, composer), onlineColor, onlineTint, onlineWeight, composer,
            ((dirty shr 3) and 0xe) or 0x40
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LegendRestart(storeLabel, onlineLabel, modifier, changed, 3.toByte())
    }
}

/**
 * Shows a row with a circular colored badge holding the tinted icon, followed by the label. Each
 * slot is filled only when the caller left it empty, and bit 0x40 selects an instance comparison
 * for the icon.
 */
fun showIconLabel(
    label: String, icon: PainterRef, backgroundColor: Long, tint: Long, modifier: Modifier, composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-621428360)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(icon) else composer.changedInstance(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(tint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, CheckHelpers(1.toByte())), Alignments.centerVertically, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        // The badge is sized to 32, clipped to a circle, filled with backgroundColor and then
        // padded by 8, so the icon sits inside the circle.
        val badgeModifier = Paddings.all(
            BackgroundModifiers.background(
                ClipModifiers.clip(SizeModifiers.size(EmptyModifier.instance, 32.0f), Shapes.circle), backgroundColor, ShapeDefaults.rectangle
            ),
            8.0f
        )
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocalMap, setLocalMap)
        NodeHashes.applyHash(boxHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        // The tint slot (slot 4) is moved to slot 3 with shr 3, because tint is the icon call's
        // third argument.
        Icons.icon(Effects.iconSource(icon, null), null, tint, composer, (dirty shr 3) and 0x380, 2)
        composer.endGroup(true)
        Texts.text(
            label, null, ThemeAccess.current(composer).typography.label.emphasized, NeutralColors.base, null, 0, 0, 2, 0, null,
            false, composer, (dirty and 0xe) or 0x6000000, 7922
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IconLabelRestart(label, icon, backgroundColor, tint, modifier, changed)
    }
}

/**
 * Shows a list item with item-based semantics and a click wrapper around onClick. The semantics
 * lambda is rebuilt when the item slot equals 4 or the item instance differs, and the click
 * wrapper when onClick's slot equals 256.
 */
fun showSelectableItem(item: SelectableEntry, style: ItemStyle, onClick: () -> Unit, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1812290654)
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(style)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    val unchanged = 0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val label = item.label
        val itemChanged = if ((dirty and 0xe) != 4 && !composer.changedInstance(item)) 0 else 1
        var rememberedSemantics = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (itemChanged != 0 || rememberedSemantics === empty) {
            rememberedSemantics = ItemSemanticsLambda(item, 19.toByte())
            composer.updateRememberedValue(rememberedSemantics)
        }
        val semanticsBlock = rememberedSemantics as (Any?) -> Unit
        val itemModifier = SemanticsModifiers.semantics(EmptyModifier.instance, false, semanticsBlock)
        val clickChanged = if ((dirty and 0x380) == 256) 1 else unchanged
        var rememberedClick = composer.rememberedValue()
        if (clickChanged != 0 || rememberedClick === empty) {
            rememberedClick = ItemClickLambda(onClick, 3.toByte())
            composer.updateRememberedValue(rememberedClick)
        }
        // Shifting by 6 moves the style slot from slot 2 to slot 4, where listItem takes it;
        // 0xc00000 adds fixed flags.
        ListItems.listItem(
            rememberedClick as () -> Unit, itemModifier, label, style, null, null, null,
            ComposableLambdas.remember(-666747008, ItemContentLambda(item, 17.toByte()), composer), composer,
            ((dirty shl 6) and 0x1c00) or 0xc00000, 112
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SelectableItemRestart(item, style, onClick, changed, 0.toByte())
    }
}

/**
 * Lays out one month's bar with a custom measure policy: the month label, store and online boxes,
 * and a rotated marker box holding maxValue. Selected months use the emphasized style and base
 * color; others use the regular style and the muted color.
 */
fun showMonthlyBar(
    month: Month3, animation: BarAnimationState, maxValue: Int, labelWidth: Int, onClick: () -> Unit, modifier: Modifier,
    composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(1941347906)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(month) else composer.changedInstance(month)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(animation) else composer.changedInstance(animation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(maxValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(labelWidth)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.changed(modifier)) 131072 else 65536) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        val storeCount = month.storeCount
        val selected = month.selected
        // The total is the sum of store and online counts and is passed to the measure policy.
        val total = storeCount + month.onlineCount
        val labelStyle: TextStyleSpec
        if (selected) {
            composer.startReplaceGroup(-1333779417)
            labelStyle = ThemeAccess.current(composer).typography.overline.emphasized
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1333717076)
            labelStyle = ThemeAccess.current(composer).typography.overline.regular
            composer.endGroup(false)
        }
        // The policy is rebuilt when maxValue, labelWidth, the total, the month or onClick
        // changed, because it captures all five.
        val policyChanged = ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x1c00) == 2048) or composer.changed(total)
        val monthFlag = dirtyAll and 0xe
        val allChanged = policyChanged or (monthFlag == 4 || (dirtyAll and 8) != 0 && composer.changedInstance(month)) or
            ((dirtyAll and 0xe000) == 16384)
        var rememberedPolicy = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (allChanged || rememberedPolicy === empty) {
            val monthPolicy = MonthBarPolicy(labelWidth, maxValue, total, month, onClick)
            composer.updateRememberedValue(monthPolicy)
            rememberedPolicy = monthPolicy
        }
        val barPolicy = rememberedPolicy as BoxPolicy
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, barPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, localMap, setLocalMap)
        val boxedHash: Int = hashCode
        val setHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxedHash, setHash)
        val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, onAttach)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val emptyModifier = EmptyModifier.instance
        // Children are tagged with layout ids so the measure policy can tell them apart.
        val monthModifier = ChartParts.layoutId(emptyModifier, "month")
        Texts.text(
            month.name, monthModifier, labelStyle, if (selected) NeutralColors.base else OverlayColors.mutedText, null, 6, 0, 0, 0,
            null, false, composer, 48, 8112
        )
        val storeModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillHeight(ChartParts.layoutId(emptyModifier, "storePurchases"), 1.0f), 1.0f)
        val emphasis = HighlightColors.emphasis
        val rectangle = ShapeDefaults.rectangle
        BoxMeasurePolicy.box(BackgroundModifiers.background(storeModifier, emphasis, rectangle), composer, 0)
        BoxMeasurePolicy.box(
            BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(SizeModifiers.fillHeight(ChartParts.layoutId(emptyModifier, "onlinePurchases"), 1.0f), 1.0f),
                AccentColors.secondaryAccent, rectangle
            ),
            composer, 0
        )
        val maxModifier = FormParts.aspect(1.0f, SizeModifiers.size(ChartParts.layoutId(emptyModifier, "maxMonthPurchases"), 40.0f), false)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, maxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocalMap, setLocalMap)
        NodeHashes.applyHash(boxHash, composer, setHash, composer, onAttach)
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        // The marker is a square padded by 4, filled and rotated 45 degrees. Its layer lambda
        // reads the animation state and the month.
        val markerModifier = LazyLists.rotated(FormParts.aspect(1.0f, Paddings.all(emptyModifier, 4.0f).then(SizeModifiers.fillSize), false), 45.0f)
        // The flag is 1 when the animation slot equals 32, or when bit 0x40 is set and the
        // instance differs.
        val animationFlag = if ((dirtyAll and 0x70) != 32 && ((dirtyAll and 0x40) == 0 || !composer.changedInstance(animation))) 0 else 1
        val layerChanged = (if (monthFlag != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(month))) 0 else 1) or animationFlag
        var rememberedLayer = composer.rememberedValue()
        if (layerChanged != 0 || rememberedLayer === empty) {
            rememberedLayer = BarLayerLambda(animation, month, 9.toByte())
            composer.updateRememberedValue(rememberedLayer)
        }
        BoxMeasurePolicy.box(
            BackgroundModifiers.background(InteractionModifiers.layer(markerModifier, rememberedLayer as (Any?) -> Unit), NeutralColors.base, rectangle),
            composer, 0
        )
        Texts.text(
            maxValue.toString(), null, ThemeAccess.current(composer).typography.label.emphasized, OverlayColors.overlay, null, 0, 0,
            0, 0, null, false, composer, 0, 8178
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = MonthBarRestart(month, animation, maxValue, labelWidth, onClick, modifier, changed)
    }
}

/**
 * Shows content inside a sheet with default properties; onDismiss keeps slot 1 and 0x61b0 adds
 * fixed flags.
 */
fun showWrappedContent(onDismiss: () -> Unit, content: (() -> Unit)?, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-137087843)
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Sheets.sheet(
            onDismiss, Sheets.defaultProperties, ComposableLambdas.remember(1048675931, SheetContentLambda(content, 14.toByte()), composer),
            true, composer, (dirty and 0xe) or 0x61b0, 8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ActionPairRestart(onDismiss, content, changed, 1.toByte())
    }
}

fun showStateContent(state: ValidationState, onRetry: () -> Unit, composerHandle: Composer, changed: Int) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(284205700)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Dispatches on the state by equality. Pending shows the pending view, Running or Queued
        // the running view, Retry the retry view with onRetry, and Blocked the blocked view. Done,
        // Skipped, Idle and Hidden show nothing, and any other state throws the unmatched-branch
        // error.
        if (state == ValidationPending.instance) {
            composer.startReplaceGroup(-1756223368)
            ValidationViews.pending(composer, 0)
            composer.endGroup(false)
        } else if (state != ValidationRunning.instance && state != ValidationQueued.instance) {
            if (state == ValidationRetry.instance) {
                composer.startReplaceGroup(-1756217145)
                // onRetry is moved from slot 2 to slot 1 with shr 3.
                ValidationViews.retry((dirty shr 3) and 0xe, composer, onRetry)
                composer.endGroup(false)
            } else if (state != ValidationDone.instance && state != ValidationSkipped.instance && state != ValidationIdle.instance &&
                state != ValidationHidden.instance
            ) {
                if (state != ValidationBlocked.instance) {
                    throw BranchErrors.unmatched(composer, -1756224728)
                }
                composer.startReplaceGroup(-1756207374)
                ValidationViews.blocked(composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1392087356)
                composer.endGroup(false)
            }
        } else {
            composer.startReplaceGroup(-1756219310)
            ValidationViews.running(composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TwoValueLambda(state, onRetry, changed, 4.toByte())
    }
}

/**
 * Shows a Filament scene filling the size, with remembered nodes for the instance, tap gestures
 * and a frame callback. Only engine, assetLoader and instance are compared; onTap and onFrame
 * count only through the caller's changed bits.
 */
fun showFilamentModel(
    engine: Engine, assetLoader: AssetLoader2, instance: FilamentInstance, onTap: () -> Unit, onFrame: () -> Unit,
    composerHandle: Composer, changed: Int
) {
    val composer = composerHandle as Composer
    composer.startRestartGroup(-1391804073)
    val dirty = changed or (if (composer.changedInstance(engine)) 4 else 2) or (if (composer.changedInstance(assetLoader)) 32 else 16) or
        (if (composer.changedInstance(instance)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modelLoader = CommonViews.rememberLoader(engine, composer)
        val instanceChanged = composer.changedInstance(instance)
        var rememberedNodes = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // The node builder is rebuilt only when the FilamentInstance differs.
        if (instanceChanged || rememberedNodes === empty) {
            rememberedNodes = InstanceLambda(instance, 23.toByte())
            composer.updateRememberedValue(rememberedNodes)
        }
        val nodes = CommonViews.rememberNodes(rememberedNodes as (Any?) -> Unit, composer, 0)
        val backgroundColor = NeutralColors.base
        var rememberedView = composer.rememberedValue()
        if (rememberedView === empty) {
            // The view holder starts null; the disposable effect keyed on Unit receives it, and
            // the frame callback receives it as well.
            rememberedView = StateFactory.create(null)
            composer.updateRememberedValue(rememberedView)
        }
        val viewState = rememberedView as MutableState<Any?>
        val effectKey = Unit
        var rememberedDispose = composer.rememberedValue()
        if (rememberedDispose === empty) {
            rememberedDispose = DisposeLambda(viewState, 24.toByte())
            composer.updateRememberedValue(rememberedDispose)
        }
        Effects.disposable(effectKey, rememberedDispose as (Any?) -> Unit, composer)
        val fillSize = SizeModifiers.fillSize
        var rememberedGesture = composer.rememberedValue()
        // The gesture lambda is remembered without a key, so it keeps the onTap from the first
        // composition.
        if (rememberedGesture === empty) {
            rememberedGesture = GestureLambda(onTap, 16.toByte())
            composer.updateRememberedValue(rememberedGesture)
        }
        val gestures = CommonViews.rememberGestures(rememberedGesture as Function2<Any?, Any?, Any?>, null, composer, 1048574)
        val colorChanged = composer.changed(backgroundColor)
        var rememberedFrame = composer.rememberedValue()
        // The frame lambda is rebuilt only when the background color changes, and it otherwise
        // keeps the first onFrame.
        if (colorChanged || rememberedFrame === empty) {
            rememberedFrame = FrameLambda(backgroundColor, onFrame, viewState)
            composer.updateRememberedValue(rememberedFrame)
        }
        val frameCallback = rememberedFrame as (Any?) -> Unit
        // Shifting by 3 moves engine to slot 2 and assetLoader to slot 3, matching their positions
        // in sceneView; 0x206 and 0x1000 add fixed flags.
        val shifted = dirty shl 3
        CommonViews.sceneView(
            fillSize, engine, assetLoader, modelLoader, null, null, false, null, null, null, null, null, nodes, null, null, gestures,
            null, null, frameCallback, composer, (shifted and 0x380) or ((shifted and 0x70) or 0x206) or 0x1000
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ModelViewerRestart(engine, assetLoader, instance, onTap, onFrame, changed)
    }
}
