package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScopeInstance
import android.database.SQLException
import android.view.DragEvent
import com.facebook.react.uimanager.events.EventDispatcher
import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationMethodsAllowedDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlin.reflect.typeOf

@JvmField
var sharedInstance: MultiRoleHolder? = null

@JvmField
val primaryConfig: ComposableLambda8 = ComposableLambda8(false, 1665709944, StoreFrameLambdas(0.toByte()))

@JvmField
val secondaryConfig: ComposableLambda8 = ComposableLambda8(false, -2099662802, ConfigLambdas(12.toByte()))

// Three further holders are created during initialisation but not kept.
@JvmField
val tertiaryConfig: ComposableLambda8 = run {
    ComposableLambda8(false, 540614728, ConfigLambdas(13.toByte()))
    ComposableLambda8(false, -953606797, ConfigLambdas(14.toByte()))
    ComposableLambda8(false, -142683895, ConfigLambdas(15.toByte()))
    // Only this last holder is kept: a run block yields its final expression, so tertiaryConfig
    // holds the PreviewLambdas variant 22 instance while the three ConfigLambdas holders are built
    // and dropped.
    ComposableLambda8(false, 1492220757, PreviewLambdas(22.toByte()))
}

/**
 * Appends a BackgroundModifier that carries the drawer instead of a colour; the colour is fixed at
 * 0L and the shape is always the rectangle shape, whatever the caller's modifier already has.
 */
fun withBackgroundShadow(modifier: Modifier, drawer: Drawer?): Modifier {
    val shape = SharedDefaults.rectangleShape
    return modifier.then(BackgroundModifier(0L, drawer, shape, 1))
}

/**
 * Appends a BackgroundModifier with a solid colour and no drawer; the composables below use it for
 * most fills, usually with SharedDefaults.rectangleShape or a rounded corner shape.
 */
fun withBackground(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier {
    return modifier.then(BackgroundModifier(color, null, shape, 2))
}

suspend fun readTextBody(response: HttpResponse, charset: Charset?): String {
    val contentTypeHeader = response.headers().get("Content-Type")
    val contentType = if (contentTypeHeader != null) ContentTypeParser.parse(contentTypeHeader) else null
    val contentCharset = if (contentType != null) ContentTypeCharsets.charsetOf(contentType) else null
    // The charset named by the response's Content-Type wins over the argument; when the header is
    // missing or yields no charset the argument is used, and if that is null too the !! throws
    // NullPointerException before any body is read.
    val decoder = (if (contentCharset != null) contentCharset else charset)!!.newDecoder()
    val channel = response.bodyChannel()
    // Any failure from typeOf is swallowed, and the descriptor then carries a null type and relies
    // on the class alone.
    val kType = try {
        typeOf<ByteSource>()
    } catch (e: Throwable) {
        null
    }
    // The body channel is read as a ByteSource; the cast throws ClassCastException if read returns
    // another type.
    val source = channel.read(TypeDescriptor(ByteSource::class, false, kType)) as ByteSource
    // Clamping to Int.MAX_VALUE keeps toInt from wrapping: 3_000_000_000 buffered bytes would give
    // a capacity of 2_147_483_647 instead of a negative number.
    val capacity = min(Int.MAX_VALUE.toLong(), source.buffer().size).toInt()
    val builder = StringBuilder(capacity)
    // Asks the source to buffer up to Int.MAX_VALUE bytes, so count covers the whole body up to
    // that limit; count is clamped the same way as the capacity.
    source.request(Int.MAX_VALUE.toLong())
    val count = min(source.buffer().size, Int.MAX_VALUE.toLong())
    val text: String
    // UTF-8 takes a dedicated reader; any other charset goes through TextHelpers.readString with
    // the decoder's charset. Both paths require count bytes first.
    if (decoder.charset() == Charsets.UTF_8) {
        source.require(count)
        text = Utf8Reader.readUtf8(source.buffer(), count)
    } else {
        val decoderCharset = decoder.charset()
        source.require(count)
        text = TextHelpers.readString(source.buffer(), count, decoderCharset)
    }
    // The builder only ever receives this one string, so the result equals text.
    builder.append(text)
    return builder.toString()
}

/**
 * Picks the first non-empty of displayName, label and description; otherwise it formats the enum
 * name with only its first letter upper-cased, e.g. PaymentType.Balance gives "balance" and then
 * "Balance". Whitespace-only strings count as non-empty and are returned as they are.
 */
fun resolveTitle(method: GenericPaymentMethod): String {
    val displayName = method.displayName
    if (displayName.length > 0) {
        return displayName
    }
    val label = method.label
    if (label.length > 0) {
        return label
    }
    val description = method.description
    if (description.length > 0) {
        return description
    }
    // Locale.ROOT keeps the case mapping the same on every device locale, so the title does not
    // change with the user's language settings.
    var typeName = method.type.name.lowercase(Locale.ROOT)
    if (typeName.length > 0) {
        typeName = typeName[0].toString().uppercase(Locale.ROOT) + typeName.substring(1)
    }
    return typeName
}

/**
 * Linear scan returning the first Balance entry in list order; null when there is none or the list
 * is empty.
 */
fun findBalanceItem(methods: ArrayList<GenericPaymentMethod>): GenericPaymentMethod? {
    for (method in methods) {
        if (method.type == PaymentType.Balance) {
            return method
        }
    }
    return null
}

/**
 * Counts methods per PaymentType. The LinkedHashMap keeps types in order of first appearance, so
 * types [X, Y, X] give [(X, 2), (Y, 1)]; an empty input gives an empty list. The grouped lists are
 * only used for their sizes.
 */
fun groupByPaymentType(methods: List<GenericPaymentMethod>): ArrayList<EnrolledPaymentMethod> {
    val byType = LinkedHashMap<PaymentType, MutableList<GenericPaymentMethod>>()
    for (method in methods) {
        val type = method.type
        var group = byType[type]
        if (group == null) {
            group = ArrayList()
            byType[type] = group
        }
        group.add(method)
    }
    val result = ArrayList<EnrolledPaymentMethod>(byType.size)
    for ((key, value) in byType) {
        result.add(EnrolledPaymentMethod(key, value.size))
    }
    return result
}

/**
 * Returns the first method flagged isDefault; when none is flagged it falls back to the first
 * element, so only an empty list yields null.
 */
fun findDefaultItem(methods: List<GenericPaymentMethod>): GenericPaymentMethod? {
    for (method in methods) {
        if (method.isDefault) {
            return method
        }
    }
    return methods.firstOrNull()
}

/**
 * Looks the clock up by ComposeMarker.frameClockKey; a missing entry ends in error(), which throws
 * IllegalStateException with the message below, and the cast throws if the key maps to another
 * type.
 */
fun requireMonotonicClock(context: CoroutineContext): MonotonicFrameClock {
    return context[ComposeMarker.frameClockKey] as MonotonicFrameClock?
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
}

/**
 * Keeps payments whose type name appears among the methods of configs that list the given business
 * model. Matching compares enum name strings, so PaymentType and the config method enum must use
 * the same names. Unknown model strings become WALLET through toBusinessModel. With empty configs
 * nothing passes; input order and duplicates are kept.
 */
fun filterByBusinessModel(
    businessModel: String,
    payments: ArrayList<GenericPaymentMethod>,
    configs: List<ConfigurationMethodsAllowedDomain>
): ArrayList<GenericPaymentMethod> {
    val result = ArrayList<GenericPaymentMethod>()
    for (payment in payments) {
        val type = payment.type
        val model = toBusinessModel(businessModel)
        // The allowed configs and names depend only on the arguments, so every payment is tested
        // against the same set.
        val allowed = configs.filter { it.allowedBusinessModels.contains(model) }
        val allowedNames = allowed.map { it.method.name }
        if (allowedNames.contains(type.name)) {
            result.add(payment)
        }
    }
    return result
}

/**
 * Collects configs whose allowedBusinessModels do not contain the model, then keeps the payments
 * whose type name matches one of those configs' methods. Example: model STORE, configs {X:
 * [STORE], Y: [WALLET]} gives excluded = [Y], so only payments of type Y are returned. Payment
 * types with no config at all never appear in the result.
 */
fun excludeByBusinessModel(
    businessModel: String,
    payments: ArrayList<GenericPaymentMethod>,
    configs: List<ConfigurationMethodsAllowedDomain>
): ArrayList<GenericPaymentMethod> {
    val model = toBusinessModel(businessModel)
    val excluded = ArrayList<ConfigurationMethodsAllowedDomain>()
    for (config in configs) {
        if (!config.allowedBusinessModels.contains(model)) {
            excluded.add(config)
        }
    }
    val result = ArrayList<GenericPaymentMethod>()
    for (payment in payments) {
        val type = payment.type
        val excludedNames = excluded.map { it.method.name }
        if (excludedNames.contains(type.name)) {
            result.add(payment)
        }
    }
    return result
}

/**
 * The low 32 bits hold y's raw float bits, masked because toLong sign-extends: a negative y has
 * its sign bit set, and without the mask the extended ones would overwrite x. To read the value
 * back, take Float.fromBits((v shr 32).toInt()) for x and Float.fromBits(v.toInt()) for y.
 */
fun getPointerOffset(holder: DragEventHolder): Long {
    val event: DragEvent = holder.event
    val x = event.x
    val y = event.y
    // packs both coordinates into a single long, x in the high half
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Offers the exception to every handler in ExceptionHandlerRegistry.handlers and afterwards always
 * passes it to the current thread's uncaught-exception handler too, so registered handlers run in
 * addition to the thread handler. The unchecked cast expects only ExceptionHandlerService
 * elements; any other element type throws ClassCastException during iteration.
 */
@Suppress("UNCHECKED_CAST")
fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
    for (handler in ExceptionHandlerRegistry.handlers as List<ExceptionHandlerService>) {
        try {
            handler.handleException(exception, context)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // A handler that rethrows the same instance has it reported as is; any other failure
            // is wrapped with the original added as suppressed, so both stack traces reach the
            // thread handler. One failing handler does not stop the loop.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            val uncaughtHandler = thread.uncaughtExceptionHandler
            // Errors from the thread handler itself are swallowed, so remaining handlers and the
            // final report still run.
            try {
                uncaughtHandler.uncaughtException(thread, reported)
            } catch (ignored: Throwable) {
            }
        }
    }
    try {
        // The coroutine context is attached as a suppressed diagnostic before the final report;
        // any throw from addSuppressed is ignored so the report below still happens.
        exception.addSuppressed(ContextDiagnosticException(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    val uncaughtHandler = thread.uncaughtExceptionHandler
    try {
        uncaughtHandler.uncaughtException(thread, exception)
    } catch (ignored: Throwable) {
    }
}

/**
 * Exact, case-sensitive match on four lower-case keys; any other string, including "Store" or
 * "STORE", maps to WALLET, so a mistyped key becomes WALLET instead of failing.
 */
fun toBusinessModel(value: String): BusinessModelEnumDomain {
    return when (value) {
        "emobility" -> BusinessModelEnumDomain.EMOBILITY
        "clickandcollect" -> BusinessModelEnumDomain.CLICKANDCOLLECT
        "store" -> BusinessModelEnumDomain.STORE
        "contentplus" -> BusinessModelEnumDomain.CONTENTPLUS
        else -> BusinessModelEnumDomain.WALLET
    }
}

/**
 * Reads a binary version header, then parses a PackageFragmentProto only when that version is
 * compatible with BuiltInsVersion.current; use closes the stream on every path, including thrown
 * exceptions. The pair always carries the version read, with a null fragment when it is
 * incompatible.
 */
fun parseFromStream(stream: InputStream): Pair<PackageFragmentProto?, BinaryVersionInfo> {
    return stream.use {
        val version = SharedDefaults.readBinaryVersion(stream)
        val supported: BinaryVersionInfo = BuiltInsVersion.current
        val minor = version.minor
        val supportedMinor = supported.minor
        val major = version.major
        val supportedMajor = supported.major
        val fragment: PackageFragmentProto?
        // a zero major version is only accepted with exactly the same minor version
        val compatible = if (major == 0) {
            // E.g. with supported 0.7, only 0.7 passes; 0.6 is refused even though it is older.
            supportedMajor == 0 && minor == supportedMinor
        } else {
            // Otherwise the major versions must match and the file's minor may not exceed the
            // supported one: with supported 1.4, versions 1.0 to 1.4 pass while 1.5 and 2.0 give a
            // null fragment.
            major == supportedMajor && minor <= supportedMinor
        }
        if (compatible) {
            // The registry lets the parser read the built-ins extension fields; a new one is
            // created on each call.
            val registry = ExtensionRegistries.create(BuiltInsProtoExtensions.registrar)
            val parser = PackageFragmentProto.parser
            val input = CodedInput(stream)
            // parsePartialFrom accepts a message with missing required fields; the two checks
            // below decide whether it is usable.
            val message = parser.parsePartialFrom(input, registry) as AbstractMessage
            try {
                // checkLastTagWas(0) requires that parsing stopped at the end of input; on failure
                // the partial message is attached to the exception before it is rethrown, so
                // callers can inspect what was read.
                input.checkLastTagWas(0)
            } catch (e: InvalidProtoException) {
                e.unfinishedMessage = message
                throw e
            }
            // A message missing required fields becomes an InvalidProtoException carrying the
            // partial message, so callers see one exception type for both failures.
            if (!message.isInitialized()) {
                val cause: Throwable = UninitializedMessageError()
                val error = InvalidProtoException(cause.message)
                error.unfinishedMessage = message
                throw error
            }
            fragment = message as PackageFragmentProto
        } else {
            fragment = null
        }
        Pair(fragment, version)
    }
}

/**
 * Keeps two remembered values in fixed order: a SwipeStateHolder, recreated when config changes,
 * and a SwipeState built from it, recreated when the holder, the decay spec or the density
 * changes. $default bit 2 swaps the spec for AltSwipeSpecs.fallback, and the spec only reaches a
 * newly created holder.
 */
fun rememberSwipeState(config: SwipeConfig?, `$composer`: Composer, `$changed`: Int, `$default`: Int): SwipeState {
    var spec: SwipeSpec = SwipeSpecs.standard
    if ((`$default` and 2) != 0) {
        spec = AltSwipeSpecs.fallback
    }
    val composer = `$composer` as Composer
    // config's change state sits in bits 1-3 of $changed. Value 4 counts as changed without asking
    // the composer; 0 (unknown) gives 0 xor 6 = 6 > 4, so composer.changed decides; 2 gives 4 and
    // 6 gives 0, and both count as unchanged without a check.
    val configChanged = (((`$changed` and 0xe) xor 6) > 4 && composer.changed(config)) || (`$changed` and 6) == 4
    var stateSource = composer.rememberedValue()
    // ComposerDefaults.empty marks a slot never written, so both values are created on the first
    // composition through this check.
    val empty = ComposerDefaults.empty
    if (configChanged || stateSource === empty) {
        stateSource = SwipeStateHolder(config, spec)
        composer.updateRememberedValue(stateSource)
    }
    val source = stateSource as SwipeStateSource
    val density = composer.consume(UiLocals.density) as DensityInfo
    val decay = DecaySpecs.rememberDecay(composer)
    // The non-short-circuit or makes every changed call run on every pass, which keeps the
    // composer's comparison slots in the same order each time; || would skip calls and shift the
    // later slots.
    val sourceChanged = composer.changed(source) or composer.changed(decay)
    val anyChanged = composer.changed(density) or sourceChanged
    var state = composer.rememberedValue()
    if (anyChanged || state === empty) {
        val spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
        state = SwipeState(source, decay, spring)
        composer.updateRememberedValue(state)
    }
    return state as SwipeState
}

/**
 * Runs block and turns IOExceptions into the exception built by FileErrors.toFileException from
 * the file and the original; FileSystemFailure instances and non-IO exceptions pass through
 * unchanged. The file is only dereferenced on that conversion path, where a null file makes the !!
 * throw NullPointerException.
 */
suspend fun <R> useFile(file: File?, block: suspend () -> R): R {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is FileSystemFailure) {
            val target = file!!
            // the file state is queried before the error is wrapped
            if (target.exists()) {
                target.isFile()
                target.canRead()
                target.canWrite()
            }
            throw FileErrors.toFileException(target, e)
        }
        throw e
    }
}

/**
 * Dispatches a FocusChangeEvent with the context's surface id, the view id and the focus flag. The
 * view's context must be a ReactThemedContext or the cast throws; when no dispatcher is found for
 * it the event is dropped without error.
 */
fun sendFocusEvent(view: FocusView, hasFocus: Boolean) {
    val themedContext = view.context as ReactThemedContext
    view.id
    val dispatcher: EventDispatcher? = EventDispatchers.forContext(themedContext)
    dispatcher?.dispatchEvent(FocusChangeEvent(themedContext.surfaceId, view.id, hasFocus, 0.toByte()))
}

/**
 * Int.MIN_VALUE marks a missing value: valueOrNull(Int.MIN_VALUE) is null, and every other Int,
 * including 0 and -1, is returned unchanged.
 */
fun valueOrNull(value: Int): Int? {
    if (value != Int.MIN_VALUE) {
        return value
    }
    return null
}

/**
 * Never returns normally: it joins the code and the text into one message and throws
 * android.database.SQLException, which is unchecked.
 */
fun throwSqlError(errorCode: Int, message: String) {
    val text = Concat.withNumber(errorCode, "Error code: ") + (", message: " + message)
    throw SQLException(text)
}

/**
 * Waits on the frame clock from the caller's coroutine context and returns what awaitFrame yields
 * for the wrapped onFrame; without a clock, requireMonotonicClock throws before any waiting.
 */
suspend fun withFrame(onFrame: (Any?) -> Any?): Any? {
    return requireMonotonicClock(coroutineContext).awaitFrame(FrameCallbackLambdas(onFrame, 14.toByte()))
}

/**
 * Full-window scaffold on a white, safe-drawing-inset background, with a header built from
 * onTertiary, a footer from onPrimary and onSecondary, and a body from state. The three callbacks
 * are compared by instance, the state by value.
 */
fun ActionSheetContent(
    state: CSATStoreState?,
    onPrimary: (() -> Unit)?,
    onSecondary: (() -> Unit)?,
    onTertiary: (() -> Unit)?,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-7740641)
    // Each argument owns a three-bit slot after bit 0: state bits 1-3, onPrimary 4-6, onSecondary
    // 7-9, onTertiary 10-12. A slot gets 4, 32, 256 or 2048 when that argument changed and 2, 16,
    // 128 or 1024 when it did not.
    val dirty = `$changed` or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onPrimary)) 32 else 16) or
        (if (composer.changedInstance(onSecondary)) 256 else 128) or
        (if (composer.changedInstance(onTertiary)) 2048 else 1024)
    // 0x493 keeps bit 0 and the unchanged bit of every slot; the body is skipped only when the
    // result equals 1170. Example: 2|16|128|1024 = 1170 skips, while a new onPrimary gives
    // 2|32|128|1024 = 1186, whose masked value 1154 runs the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        Scaffolds.scaffold(
            withBackground(WindowInsetsModifiers.safeDrawing(EmptyModifier.INSTANCE), ThemeColors.white, SharedDefaults.rectangleShape),
            0,
            Scaffolds.rememberHostState(null, composer, 1),
            ComposableLambdas.remember(-1514281959, HeaderLambdas(onTertiary, 7.toByte()), composer),
            ComposableLambdas.remember(-464412744, FooterLambdas(onPrimary, onSecondary, 0.toByte()), composer),
            null,
            null,
            ComposableLambdas.remember(1188804786, BodyLambdas(state, 0.toByte()), composer),
            composer,
            12610560,
            98
        )
    } else {
        // skipToGroupEnd leaves the previously emitted content of this group as it is.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the group needs no restart scope; otherwise the block
    // stored here reruns the function with the same arguments and the original $changed when a
    // recompose is requested.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ArgsRestartLambdas(12.toByte(), `$changed`, onTertiary, state, onPrimary, onSecondary)
    }
}

/**
 * Brand banner: a box in the brand colour around a rounded, padded card column holding a weighted
 * heading with a logo, a spacer, a body text and BrandValueList. modifier is chained after the
 * brand background.
 */
fun BrandHeaderSection(modifier: Modifier?, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(312090942)
    val dirty = `$changed` or (if (composer.changed(modifier)) 4 else 2)
    // Only one slot is checked: 3 keeps bit 0 and modifier's unchanged bit, so 2 skips and 4 runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val brandColor = Colors.fromArgb(4283781157L)
        val shape = SharedDefaults.rectangleShape
        val root = EmptyModifier.INSTANCE
        val boxModifier = withBackground(root, brandColor, shape).then(modifier)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
        // Same node steps are repeated for every layout below: startReusableNode, createNode on
        // first insertion or useNode on recomposition, then measure policy, composition locals,
        // key hash and modifier in that order.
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
        NodeUpdater.set(composer, boxLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        // The card fills the width, is clipped and filled with 8-radius corners, and the padding
        // of 16 comes after the fill, so it insets the content inside the coloured area.
        val cardModifier = Paddings.all(
            withBackground(Clips.clip(SizeModifiers.fillMaxWidth(root, 1.0f), Corners.rounded(8.0f)), Colors.fromArgb(4293779919L), Corners.rounded(8.0f)),
            16.0f
        )
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdates.setHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, setLocalMap)
        NodeUpdates.setHashAndApply(rowHash, composer, setKeyHash, composer, applyKeyHash)
        // Weight 1 with fill lets the heading take all width left after the logo.
        val headingModifier = LayoutSteps.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
        val heading = Localized.string("maxandmila_brand_heading", arrayOf<Any>(), composer)
        val headingStyle = AppTheme.current(composer).typography.headline.bold
        val textColor = TextColors.onBrand
        Texts.text(heading, headingModifier, headingStyle, textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8176)
        val logoModifier = Paddings.paddingSymmetricDefault(root, 0.0f, 2.0f, 1)
        Images.image(ImageResources.painterResource(2131233018, 0, composer), null, logoModifier, null, null, 0.0f, null, composer, 440, 120)
        SpacingSteps.endThenSpacer(composer, true, root, 16.0f, composer)
        Texts.text(
            Localized.string("maxandmila_brand_body", arrayOf<Any>(), composer), null,
            AppTheme.current(composer).typography.lead.regular, textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8178
        )
        // The value list gets the minimum intrinsic height, and its tiles fill that height, so all
        // three tiles end up equally tall.
        BrandValueList(IntrinsicSizes.height(SpacingSteps.spacerThenFillWidth(root, 16.0f, composer, root, 1.0f), IntrinsicMode.Min), composer, 6)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ModifierRestartLambdas(modifier, `$changed`, 4.toByte())
    }
}

fun BrandValueItem(
    text: String?,
    color: Color?,
    onClick: ((Any?) -> Unit)?,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-1540416674)
    // onClick is not compared here: its slot (bits 7-9) comes only from $changed, and
    // BrandValueList passes 384, which marks it static, so it never forces a rerun.
    val dirty = `$changed` or (if (composer.changed(text)) 4 else 2) or
        (if (composer.changed(color)) 32 else 16) or
        (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val itemModifier = Sizes.heightIn(
            Paddings.all(withBackground(Clips.clip(modifier, Corners.rounded(8.0f)), Colors.fromArgb(4283781157L), SharedDefaults.rectangleShape), 4.0f),
            0.0f, 56.0f, 1
        )
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, itemModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, columnHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, columnMaterialized, NodeSetters.SetModifier)
        val textModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        val style = AppTheme.current(composer).typography.body.regular
        val textColor = ThemeColors.white
        val maxSize = TextHelpers.sp(16)
        // dirty and 0xe forwards text's slot to the callee's slot 0; color is the tenth argument,
        // so its slot goes into the second mask, moved down by shr 3 from bits 4-6 to bits 1-3.
        AutoSizeTexts.text(
            text, onClick, textModifier, style, null, 3, textColor, TextHelpers.sp(13), maxSize, color, 0L, 0, 0, composer,
            (dirty and 0xe) or 0x360001b0, (dirty shr 3) and 0xe, 14416
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ArgsRestartLambdas(text, color, onClick, modifier, `$changed`, 19.toByte())
    }
}

/**
 * Row of three equally weighted BrandValueItem tiles spaced by 4. A single remembered MutableState
 * is shared: each tile reads it as its color argument and gets a remembered setter that writes it.
 */
@Suppress("UNCHECKED_CAST")
fun BrandValueList(modifier: Modifier?, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(1442225496)
    // Only bit 0 and modifier's unchanged bit matter; the caller's slot alone decides, since
    // modifier is never compared here.
    if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
        var stored = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (stored === empty) {
            stored = States.mutableOf(null)
            composer.updateRememberedValue(stored)
        }
        // one shared value keeps the three items at the same text size
        val sharedSize = stored as MutableState<Any?>
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, SpacingLambda(1.toByte())), Alignments.top, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, rowHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, rowMaterialized, NodeSetters.SetModifier)
        val root = EmptyModifier.INSTANCE
        val fillHeight = SizeModifiers.fillMaxHeight(root, 1.0f)
        val rowScope = RowScopeInstance.INSTANCE
        val firstModifier = rowScope.weight(1.0f, fillHeight, true)
        val firstText = Localized.string("maxandmila_brand_value1_subtitle", arrayOf<Any>(), composer)
        val firstSize = sharedSize.value as Color?
        var firstSetter = composer.rememberedValue()
        if (firstSetter === empty) {
            // The setters are remembered without keys: sharedSize is created once in this same
            // group, so a setter built on the first composition stays valid. Variants 22, 23 and
            // 24 serve the three tiles.
            firstSetter = StateSetterLambdas(sharedSize, 22.toByte())
            composer.updateRememberedValue(firstSetter)
        }
        // 384 marks the onClick slot of BrandValueItem static; text, color and modifier are
        // compared inside the item.
        BrandValueItem(firstText, firstSize, firstSetter as (Any?) -> Unit, firstModifier, composer, 384)
        val secondModifier = rowScope.weight(1.0f, SizeModifiers.fillMaxHeight(root, 1.0f), true)
        val secondText = Localized.string("maxandmila_brand_value2_subtitle", arrayOf<Any>(), composer)
        val secondSize = sharedSize.value as Color?
        var secondSetter = composer.rememberedValue()
        if (secondSetter === empty) {
            secondSetter = StateSetterLambdas(sharedSize, 23.toByte())
            composer.updateRememberedValue(secondSetter)
        }
        BrandValueItem(secondText, secondSize, secondSetter as (Any?) -> Unit, secondModifier, composer, 384)
        val thirdModifier = rowScope.weight(1.0f, SizeModifiers.fillMaxHeight(root, 1.0f), true)
        val thirdText = Localized.string("maxandmila_brand_value3_subtitle", arrayOf<Any>(), composer)
        val thirdSize = sharedSize.value as Color?
        var thirdSetter = composer.rememberedValue()
        if (thirdSetter === empty) {
            thirdSetter = StateSetterLambdas(sharedSize, 24.toByte())
            composer.updateRememberedValue(thirdSetter)
        }
        BrandValueItem(thirdText, thirdSize, thirdSetter as (Any?) -> Unit, thirdModifier, composer, 384)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ModifierRestartLambdas(modifier, `$changed`, 5.toByte())
    }
}

/**
 * Column with a divider above a full-width primary button that calls onClick. $changed comes first
 * among the arguments; onClick owns slot 0 and modifier slot 1, and each is compared only when the
 * caller's slot is 0, meaning unknown.
 */
fun ExistingPhoneCallSection(
    `$changed`: Int,
    `$composer`: Composer,
    modifier: Modifier?,
    onClick: (() -> Unit)?
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(866828637)
    var dirty = if ((`$changed` and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // 0x13 and 18 apply the same skip rule to two slots: skip only when bit 0 is clear and both
    // unchanged bits are set.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, columnHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, columnMaterialized, NodeSetters.SetModifier)
        Dividers.divider(null, null, composer, 0, 3)
        // ((dirty shl 3) and 0x70) lifts onClick's slot into slot 1, the onClick position of
        // Buttons.primary, and 0x180 marks slot 2, the modifier built here, static. Example: dirty
        // 2, unchanged, becomes 16.
        Buttons.primary(
            Localized.string("Registration_ExistingPhone_Call_Att_Client", arrayOf<Any>(), composer), onClick,
            Paddings.all(SizeModifiers.fillMaxWidth(Sizes.heightIn(EmptyModifier.INSTANCE, 0.0f, 48.0f, 1), 1.0f), 16.0f),
            null, null, null, false, null, null, composer, ((dirty shl 3) and 0x70) or 0x180, 504
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ClickRestartLambdas(onClick, modifier, `$changed`, 3.toByte())
    }
}

/**
 * Error notice with a localized description and a retry slot built from state; modifier is
 * forwarded to the notice.
 */
fun TicketsLoadingError(state: TicketsErrorState?, modifier: Modifier?, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-1111282171)
    var dirty = if ((`$changed` and 6) == 0) {
        // Bit 3 picks the comparison: when clear, state is compared with changed (equality), when
        // set with changedInstance (identity).
        `$changed` or (if (if ((`$changed` and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // ((dirty shr 3) and 0xe) moves modifier's slot 1 down to slot 0, the modifier position of
        // Notices.notice.
        Notices.notice(
            modifier, AnnotatedText(Localized.string("tickets_loadingerror_description1", arrayOf<Any>(), composer)), null, null, false,
            false, null, false, NoticeIcons.error, null, ComposableLambdas.remember(823485915, RetryLambdas(state, 5.toByte()), composer), null, null, composer,
            ((dirty shr 3) and 0xe) or 0x6000000, 6, 6908
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StateRestartLambdas(state, modifier, `$changed`, 28.toByte())
    }
}

/**
 * Card on the theme's card colour with rounded corners: a row whose weighted column shows an
 * optional bold title, the annotated text and an optional link button, followed by an optional
 * 80-high content box. When the body runs, text must be non-empty and modifier and title non-null,
 * or the !! throws.
 */
fun InfoCardWithDetails(
    text: AnnotatedText,
    modifier: Modifier?,
    title: String?,
    button: ButtonModel?,
    content: ((Any?, Any?) -> Unit)?,
    `$composer`: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-1976961087)
    var dirty = if ((`$changed` and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    if ((`$default` and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((`$changed` and 0xc00) == 0) {
        dirty = dirty or (if (if ((`$changed` and 0x1000) == 0) composer.changed(null) else composer.changedInstance(null)) 2048 else 1024)
    }
    // $default bit 4 means button was omitted: its slot is marked static here and the value
    // becomes null inside the body.
    val buttonDefault = `$default` and 0x10
    var currentButton = button
    if (buttonDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((`$changed` and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(button)) 16384 else 8192)
    }
    val flags = if ((0x30000 and `$changed`) == 0) dirty or (if (composer.changedInstance(content)) 131072 else 65536) else dirty
    // 0x12493 and 74898 extend the skip rule to six slots, checking bits 0, 1, 4, 7, 10, 13 and
    // 16.
    if (composer.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
        if (buttonDefault != 0) {
            currentButton = null
        }
        // An empty description calls failArgument with its message, and the function returns
        // before any node is opened.
        if (text.text.length <= 0) {
            SpacingLambda.failArgument("Description can't be empty.")
            return
        }
        val cardShape = Corners.rounded(AppTheme.current(composer).card.cornerRadius)
        val cardModifier = Paddings.all(Clips.clip(withBackground(modifier!!, AppTheme.current(composer).card.color, cardShape), cardShape), 16.0f)
        val topStart = Alignments.topStart
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, cardModifier)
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
        NodeUpdater.set(composer, boxLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(SpacedArrangement(16.0f, true, SpacingLambda(1.toByte())), Alignments.centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val root = EmptyModifier.INSTANCE
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, setLocalMap)
        NodeUpdates.setHashAndApply(rowHash, composer, setKeyHash, composer, applyKeyHash)
        val textColumnModifier = LayoutSteps.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
        val start = Alignments.start
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, start, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, textColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdates.setHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        // Each branch has its own replace-group key, so the composer can tell the title and
        // no-title layouts apart; the empty branch still opens and closes a group so the group
        // structure stays balanced.
        if (title!!.length > 0) {
            composer.startReplaceGroup(-1326029704)
            Texts.text(
                title, null, AppTheme.current(composer).typography.body.bold, InfoColors.text, null, 0, 0, 0, 0, null, false, composer,
                (flags shr 6) and 0xe, 8178
            )
            GroupSteps.spacerThenEnd(root, 4.0f, composer, false)
        } else {
            composer.startReplaceGroup(-1325744287)
            composer.endGroup(false)
        }
        Texts.annotatedText(
            text, null, AppTheme.current(composer).typography.link.regular, InfoColors.text, null, 0, 0, 0, 0, null, false, composer,
            flags and 0xe, 0, 8178
        )
        // This group is opened and closed unconditionally and holds nothing.
        composer.startReplaceGroup(-1325156031)
        composer.endGroup(false)
        // A button adds a spacer of 16 and a link showing its label and running its onClick.
        if (currentButton != null) {
            LayoutSteps.replaceGroupWithSpacer(composer, -1325110802, root, 16.0f, composer)
            LinkButtons.link(currentButton.label, currentButton.onClick, null, null, null, null, 5, null, null, composer, 0, 444)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1324846527)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // Content is hosted in a box of required height 80; (flags shr 15) and 0xe moves content's
        // slot from bits 16-18 down to bits 1-3 for invokeThenEnd.
        if (content != null) {
            composer.startReplaceGroup(-1655193917)
            val slotModifier = Sizes.requiredHeight(root, 80.0f)
            val slotPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
            val slotHash = composer.compoundKeyHash.hashCode()
            val slotLocals = composer.currentCompositionLocalMap
            val slotMaterialized = ModifierMaterializer.materializeModifier(composer, slotModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, slotPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, slotLocals, setLocalMap)
            NodeUpdates.setHashAndApply(slotHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, slotMaterialized, setModifier)
            GroupSteps.invokeThenEnd((flags shr 15) and 0xe, content, composer, true, false)
        } else {
            composer.startReplaceGroup(-1655082441)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets currentButton, which is null after a pass that applied the button
        // default.
        scope.updateScope = CardRestartLambdas(text, modifier, title, currentButton, content, `$changed`, `$default`, 3.toByte())
    }
}

/**
 * Wraps plain text in an AnnotatedText and delegates to InfoCardWithDetails after resolving its
 * own defaults: an omitted modifier becomes EmptyModifier, an omitted title an empty string, which
 * the card shows without a title line, and an omitted button null.
 */
fun InfoCardFromText(
    text: String,
    modifier: Modifier?,
    title: String?,
    button: ButtonModel?,
    content: ((Any?, Any?) -> Unit)?,
    `$composer`: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-936793155)
    var dirty = if ((`$changed` and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    val modifierDefault = `$default` and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((`$changed` and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val titleDefault = `$default` and 4
    var currentTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((`$changed` and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    var flags = dirty or 0xc00
    val buttonDefault = `$default` and 0x10
    var currentButton = button
    if (buttonDefault != 0) {
        flags = dirty or 0x6c00
    } else if ((`$changed` and 0x6000) == 0) {
        flags = flags or (if (composer.changed(button)) 16384 else 8192)
    }
    if ((0x30000 and `$changed`) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    var index = 0
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        if (titleDefault != 0) {
            currentTitle = ""
        }
        currentButton = if (buttonDefault != 0) null else currentButton
        // The annotations list is created empty here, so the loop adds no ranges and the
        // AnnotatedText carries plain text only.
        val builder = StringBuilder(16)
        ArrayList<Any?>()
        val annotations = ArrayList<AnnotationRange>()
        ArrayList<Any?>()
        builder.append(text)
        val plainText = builder.toString()
        val ranges = ArrayList<Any?>(annotations.size)
        val size = annotations.size
        while (index < size) {
            ranges.add(annotations[index].toRange(builder.length))
            index++
        }
        // Slot 0 (text) is left out, so the callee compares the newly built AnnotatedText itself;
        // slots 1-5 are copied, 0x1000 sets bit 12, and $default is 0 because every default is
        // already applied here.
        InfoCardWithDetails(
            AnnotatedText(plainText, ranges), currentModifier, currentTitle, currentButton, content, composer,
            (flags and 0x3f0) or 0x1000 or (flags and 0x1c00) or (0xe000 and flags) or (0x70000 and flags), 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CardRestartLambdas(text, currentModifier, currentTitle, currentButton, content, `$changed`, `$default`, 2.toByte())
    }
}

/**
 * Full-screen white box with padding 16 that centres a placeholder with title, text, image and a
 * single action, whose label comes from resources and which runs onRetry.
 */
fun NoConnectionPlaceholder(
    `$changed`: Int,
    `$composer`: Composer,
    onRetry: () -> Unit
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-367451673)
    // onRetry is compared by instance in slot 0; the skip test uses bit 0 and that slot's
    // unchanged bit.
    val dirty = (if (composer.changedInstance(onRetry)) 4 else 2) or `$changed`
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val background = ThemeColors.white
        val shape = SharedDefaults.rectangleShape
        val screenModifier = Paddings.all(withBackground(EmptyModifier.INSTANCE, background, shape).then(SizeModifiers.FILL_MAX_SIZE), 16.0f)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, screenModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, boxHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, boxMaterialized, NodeSetters.SetModifier)
        Placeholders.placeholder(
            Localized.string("velvazo_noconnectionerrorplaceholder_title", arrayOf<Any>(), composer),
            Localized.string("velvazo_noconnectionerrorplaceholder_text", arrayOf<Any>(), composer),
            DialogKit.image(ImageResources.painterResource(2131231403, 0, composer), ""), null,
            PlaceholderAction(
                ActionLabel(Localized.string("velvazo_noconnectionerrorplaceholder_positivebutton", arrayOf<Any>(), composer), null, onRetry)
            ),
            null, null, composer, 196608, 72
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CallbackRestartLambdas(7.toByte(), `$changed`, onRetry)
    }
}

/**
 * Full-width row tagged "energyEfficiency": a clickable 32-size icon, a spacer of 16, and a column
 * with the energy title plus, when title is neither null nor blank, an underlined link tagged
 * "dataSheetUrl". The icon click is enabled only with a non-null onClick and the link only with a
 * non-null onInfo. $default bits 2, 3 and 4 turn title, onClick and onInfo into null.
 */
@Suppress("UNCHECKED_CAST")
fun EnergyEfficiencyRow(
    iconRes: Int,
    modifier: Modifier?,
    title: String?,
    onClick: (() -> Unit)?,
    onInfo: (() -> Unit)?,
    `$composer`: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(1885104324)
    val base = if ((`$changed` and 6) == 0) {
        (if (composer.changed(iconRes)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    // Slot 1, the modifier, is marked static with 0x30 instead of being compared.
    var dirty = base or 0x30
    val titleDefault = `$default` and 4
    var currentTitle = title
    if (titleDefault != 0) {
        dirty = base or 0x1b0
    } else if ((`$changed` and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    val clickDefault = `$default` and 8
    var currentOnClick = onClick
    if (clickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((`$changed` and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    val infoDefault = `$default` and 0x10
    var currentOnInfo = onInfo
    if (infoDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((`$changed` and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onInfo)) 16384 else 8192)
    }
    val currentModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (titleDefault != 0) {
            currentTitle = null
        }
        if (clickDefault != 0) {
            currentOnClick = null
        }
        if (infoDefault != 0) {
            currentOnInfo = null
        }
        val root = EmptyModifier.INSTANCE
        val rowModifier = SemanticsModifiers.testTag(SizeModifiers.fillMaxWidth(Paddings.paddingSymmetricDefault(root, 0.0f, 8.0f, 1), 1.0f), "energyEfficiency")
        val centerVertically = Alignments.centerVertically
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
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
        NodeUpdater.set(composer, rowLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, rowHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        val iconModifier = SizeModifiers.size(root, 32.0f).then(AlignModifier(centerVertically))
        val clickEnabled = currentOnClick != null
        // 2048 is onClick's changed value in slot 3, 4 shifted left by 9; the click handler is
        // rebuilt only then or on the first composition, so an unchanged onClick keeps the
        // remembered wrapper.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (clickChanged || clickHandler === empty) {
            clickHandler = ClickLambdas(currentOnClick, 19.toByte())
            composer.updateRememberedValue(clickHandler)
        }
        val clickableIcon = Clickables.clickable(iconModifier, clickEnabled, null, null, null, clickHandler as () -> Unit, 14)
        // dirty and 0xe forwards iconRes's slot as painterResource's first slot.
        Images.image(ImageResources.painterResource(iconRes, dirty and 0xe, composer), null, clickableIcon, null, null, 0.0f, null, composer, 56, 120)
        SpacerHelper.spacer(composer, SizeModifiers.width(root, 16.0f))
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdates.setHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        Texts.text(
            Localized.string("leaflet_productdetail_energytitle", arrayOf<Any>(), composer), null,
            AppTheme.current(composer).typography.body.bold, 0L, null, 0, 2, 1, 0, null, false, composer, 113246208, 7802
        )
        if (currentTitle != null && !currentTitle.isBlank()) {
            composer.startReplaceGroup(1200088029)
            val linkStyle = AppTheme.current(composer).typography.link.regular
            val linkColor = LinkColors.link
            val infoEnabled = currentOnInfo != null
            // 16384 is onInfo's changed value in slot 4; the link handler follows the same
            // remember rule as the icon handler.
            val infoChanged = (dirty and 0xe000) == 16384
            var infoHandler = composer.rememberedValue()
            if (infoChanged || infoHandler === empty) {
                infoHandler = ClickLambdas(currentOnInfo, 20.toByte())
                composer.updateRememberedValue(infoHandler)
            }
            Texts.text(
                currentTitle,
                SemanticsModifiers.testTag(Clickables.clickable(root, infoEnabled, null, null, null, infoHandler as () -> Unit, 14), "dataSheetUrl"),
                linkStyle, linkColor, TextDecorations.underline, 0, 2, 1, 0, null, false, composer,
                ((dirty shr 6) and 0xe) or 0x6c30000, 7760
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1200662180)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        composer.endGroup(true)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = EnergyRowRestartLambdas(iconRes, currentModifier, currentTitle, currentOnClick, currentOnInfo, `$changed`, `$default`)
    }
}

/**
 * Column with one EnergyEfficiencyRow per energy class in variants.classes, each followed by a
 * spacer of 8, and then a padded block with a title text and an underlined more-info link tagged
 * "withVariantMoreInfo" that runs onMoreInfo through a remembered handler.
 */
@Suppress("UNCHECKED_CAST")
fun VariantsEfficiencySection(
    variants: EnergyVariants,
    onMoreInfo: () -> Unit,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int
) {
    // Node setters and alignments are read once up front and shared by both nodes.
    val setModifier = NodeSetters.SetModifier
    val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    val setLocalMap = NodeSetters.SetResolvedCompositionLocals
    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
    val start = Alignments.start
    val top = Arrangements.top
    val composer = `$composer` as Composer
    composer.startRestartGroup(1304987536)
    val dirty = `$changed` or (if (composer.changedInstance(variants)) 4 else 2) or (if (composer.changedInstance(onMoreInfo)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdater.set(composer, columnHash, setKeyHash)
        NodeUpdater.reconcile(composer, applyKeyHash)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        // The loop sits in one replace group, so any number of rows stays inside a single group.
        composer.startReplaceGroup(772368660)
        val root = EmptyModifier.INSTANCE
        for (item in variants.classes) {
            // Each item must be an EnergyClass or the cast throws; the when covers A to G, so a
            // new class needs an icon branch here and in EnergyLabelItem.
            val iconRes = when (item as EnergyClass) {
                EnergyClass.A -> 2131231671
                EnergyClass.B -> 2131231678
                EnergyClass.C -> 2131231682
                EnergyClass.D -> 2131231686
                EnergyClass.E -> 2131231690
                EnergyClass.F -> 2131231693
                EnergyClass.G -> 2131231696
            }
            // $default 30 sets bits 1 to 4, so modifier, title, onClick and onInfo all take their
            // defaults: each row shows icon and title text only, with the icon click disabled and
            // no link.
            EnergyEfficiencyRow(iconRes, null, null, null, null, composer, 0, 30)
            SpacerHelper.spacer(composer, SizeModifiers.size(root, 8.0f))
        }
        composer.endGroup(false)
        val infoModifier = Paddings.paddingSymmetricDefault(root, 0.0f, 8.0f, 1)
        val infoPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composer, 0)
        val infoHash = composer.compoundKeyHash.hashCode()
        val infoLocals = composer.currentCompositionLocalMap
        val infoMaterialized = ModifierMaterializer.materializeModifier(composer, infoModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, infoPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, infoLocals, setLocalMap)
        NodeUpdater.set(composer, infoHash, setKeyHash)
        NodeUpdater.reconcile(composer, applyKeyHash)
        NodeUpdater.set(composer, infoMaterialized, setModifier)
        Texts.text(
            Localized.string("leaflet_productdetail_variantsefficiencytitle", arrayOf<Any>(), composer), null,
            AppTheme.current(composer).typography.body.regular, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186
        )
        SpacerHelper.spacer(composer, SizeModifiers.size(root, 2.0f))
        val moreInfo = Localized.string("leaflet_productdetail_variantsefficiencymoreinfo", arrayOf<Any>(), composer)
        val linkColor = LinkColors.link
        val linkStyle = AppTheme.current(composer).typography.link.regular
        // 32 is onMoreInfo's changed value in slot 1; the handler is rebuilt only then or on the
        // first composition.
        val moreInfoChanged = (dirty and 0x70) == 32
        var moreInfoHandler = composer.rememberedValue()
        if (moreInfoChanged || moreInfoHandler === ComposerDefaults.empty) {
            moreInfoHandler = ClickLambdas(onMoreInfo, 18.toByte())
            composer.updateRememberedValue(moreInfoHandler)
        }
        Texts.text(
            moreInfo,
            SemanticsModifiers.testTag(Clickables.clickable(root, false, null, null, null, moreInfoHandler as () -> Unit, 15), "withVariantMoreInfo"),
            linkStyle, linkColor, TextDecorations.underline, 0, 2, 1, 0, null, false, composer, 113442816, 7760
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = VariantsRestartLambdas(variants, onMoreInfo, modifier, `$changed`, 13.toByte())
    }
}

/**
 * Box around a single EnergyEfficiencyRow whose icon matches config.energyClass. The data-sheet
 * title is passed only when config.dataSheetUrl is non-null; otherwise an empty string goes in,
 * which the row treats as blank and omits.
 */
fun EnergyLabelItem(
    config: EnergyLabel,
    onClick: (() -> Unit)?,
    onInfo: (() -> Unit)?,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-1147345646)
    val dirty = `$changed` or (if (composer.changed(config)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changedInstance(onInfo)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, boxHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, boxMaterialized, NodeSetters.SetModifier)
        val iconRes = when (config.energyClass) {
            EnergyClass.A -> 2131231671
            EnergyClass.B -> 2131231678
            EnergyClass.C -> 2131231682
            EnergyClass.D -> 2131231686
            EnergyClass.E -> 2131231690
            EnergyClass.F -> 2131231693
            EnergyClass.G -> 2131231696
        }
        var dataSheetTitle: String? = Localized.string("leaflet_productdetail_energydatasheettitle", arrayOf<Any>(), composer)
        if (config.dataSheetUrl == null) {
            dataSheetTitle = null
        }
        // The callbacks cross over: onInfo becomes the row's icon onClick and onClick the row's
        // title-link onInfo. The flags follow: shl 3 moves onInfo's slot 2 into slot 3, shl 9
        // moves onClick's slot 1 into slot 4, and $default 2 gives the row its default modifier.
        EnergyEfficiencyRow(
            iconRes, null, if (dataSheetTitle == null) "" else dataSheetTitle, onInfo, onClick, composer,
            ((dirty shl 3) and 0x1c00) or ((dirty shl 9) and 0xe000), 2
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabelRestartLambdas(5.toByte(), `$changed`, config, onClick, onInfo, modifier)
    }
}

/**
 * Placeholder with the tickets loading-error title, an image and no text, laid out on
 * EmptyModifier. $changed is ORed with 6, so modifier's slot always reads as static and is never
 * compared.
 */
fun TicketsErrorPlaceholder(modifier: Modifier?, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(1519669014)
    val dirty = `$changed` or 6
    var currentModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val title = Localized.string("tickets_loadingerror_title", arrayOf<Any>(), composer)
        val image = DialogKit.image(ImageResources.painterResource(2131232830, 0, composer), null)
        val root = EmptyModifier.INSTANCE
        Placeholders.placeholder(title, "", image, root, null, null, null, composer, 3120, 112)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlaceholderRestartLambdas(currentModifier, `$changed`, 3.toByte())
    }
}

/**
 * Full-screen white box with a Positive spinner centred in it. With no arguments, the body runs
 * whenever $changed is non-zero; a zero $changed lets the composer decide through bit 0 alone.
 */
fun PrimaryActionBanner(`$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-55030595)
    if (composer.shouldExecute(`$changed` and 1, `$changed` != 0)) {
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val background = ThemeColors.white
        val shape = SharedDefaults.rectangleShape
        val screenModifier = withBackground(fillMaxSize, background, shape)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, screenModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, boxHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, boxMaterialized, NodeSetters.SetModifier)
        val tone = IndicatorTone.Positive
        val center = Alignments.center
        val boxScope = BoxScopeInstance.INSTANCE
        val root: Modifier = EmptyModifier.INSTANCE
        // in inspection mode the indicator gets an overlay background
        LoadingIndicators.spinner(
            boxScope.align(root, center).then(
                if (composer.consume(PreviewLocals.inspectionMode) as Boolean) withBackground(root, OverlayColors.overlay, shape) else root
            ),
            tone, composer, 48, 0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexRestartLambdas(`$changed`, 25.toByte())
    }
}

/**
 * Dialog announcing free points: the title is formatted from points and the text joins "+" with
 * points. The positive button and the dismissal each run a DismissLambdas built over analytics and
 * onDismiss (variants 0 and 1); the dialog's semantics block depends on formatter.
 */
@Suppress("UNCHECKED_CAST")
fun FreePointsSuccessDialog(
    points: Int,
    analytics: AnalyticsLogger2,
    formatter: StringResolver,
    onDismiss: () -> Unit,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-2100639943)
    val dirty = `$changed` or (if (composer.changed(points)) 4 else 2) or
        (if (composer.changed(analytics)) 32 else 16) or
        (if (composer.changed(formatter)) 256 else 128) or
        (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val title = formatter.format("mylidlpoints_freepointssuccess_title", points)
        // 256 is formatter's changed value in slot 2; the semantics block is rebuilt only then or
        // on the first composition.
        val formatterChanged = (dirty and 0x380) == 256
        var semanticsBlock = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (formatterChanged || semanticsBlock === empty) {
            semanticsBlock = SemanticsLambdas(formatter, 0.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val dialogModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock as (Any?) -> Unit)
        val pointsText = Concat.withNumber(points, "+")
        val buttonText = formatter.get("mylidlpoints_freepointssuccess_positivebutton")
        val analyticsChanged = (dirty and 0x70) == 32
        val dismissChanged = (dirty and 0x1c00) == 2048
        var buttonClick = composer.rememberedValue()
        // Both click handlers depend on analytics and onDismiss, so a change in either slot
        // rebuilds both; they occupy two separate remembered slots in fixed order.
        if (analyticsChanged || dismissChanged || buttonClick === empty) {
            buttonClick = DismissLambdas(analytics, onDismiss, 0.toByte())
            composer.updateRememberedValue(buttonClick)
        }
        val action = Action9(buttonText, false, buttonClick as () -> Unit, 14)
        var dismissClick = composer.rememberedValue()
        if (analyticsChanged || dismissChanged || dismissClick === empty) {
            dismissClick = DismissLambdas(analytics, onDismiss, 1.toByte())
            composer.updateRememberedValue(dismissClick)
        }
        // $changed 0 leaves every slot unknown, so TwoButtonDialog compares all five arguments
        // itself.
        TwoButtonDialog(title, pointsText, dismissClick as () -> Unit, action, dialogModifier, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DialogListRestartLambdas(points, analytics, formatter, onDismiss, `$changed`)
    }
}

/**
 * Box hosting an alert with the title, a content slot built from text, the optional action and
 * onClick. The flags keep title's slot 0 and action's slot 3 in place, mark slot 2, the remembered
 * content, static, and shl 6 moves onClick from bits 7-9 to bits 13-15, the alert's onClick slot.
 */
fun TwoButtonDialog(
    title: String,
    text: String?,
    onClick: () -> Unit,
    action: Action9?,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(1342672798)
    val dirty = `$changed` or (if (composer.changed(title)) 4 else 2) or
        (if (composer.changed(text)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changed(action)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, boxHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, boxMaterialized, NodeSetters.SetModifier)
        DialogKit.alert(
            title, "", ComposableLambdas.remember(-1747693881, TextContentLambdas(text, 13.toByte()), composer), action, onClick, null, composer,
            (dirty and 0xe) or 0x180 or (dirty and 0x1c00) or ((dirty shl 6) and 0xe000)
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DialogRestartLambdas(title, text, onClick, action, modifier, `$changed`, 25.toByte())
    }
}

/**
 * Link button with a fixed icon and the secondary style. text, onClick and modifier hold slots 0-2
 * both here and in LinkButtons.link, so their bits are forwarded without shifting.
 */
fun ErrorBannerMessage(
    `$changed`: Int,
    `$composer`: Composer,
    modifier: Modifier?,
    text: String,
    onClick: () -> Unit
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-1450411615)
    val dirty = (if (composer.changed(text)) 4 else 2) or `$changed` or
        (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        LinkButtons.link(
            text, onClick, modifier, ImageResources.painterResource(2131231870, 0, composer), null, ButtonStyles.secondary, 0, null, null, composer,
            (dirty and 0x380) or ((dirty and 0xe) or 0x30000 or (dirty and 0x70)) or 0x1000, 464
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LinkRestartLambdas(text, onClick, modifier, `$changed`, 6.toByte())
    }
}

/**
 * Notice showing text with an icon slot built from duration; both arguments are compared by value.
 */
fun ErrorSnackbar(text: String?, duration: Int, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(909029525)
    val dirty = (if (composer.changed(text)) 4 else 2) or `$changed` or (if (composer.changed(duration)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Notices.notice(
            null, AnnotatedText(text), null, null, false, false, null, true,
            ComposableLambdas.remember(1439857498, IconContentLambdas(duration, 12.toByte()), composer), null, null, null, null, composer,
            113246208, 0, 7805
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SnackbarRestartLambdas(text, duration, `$changed`)
    }
}

/**
 * Splits items into physical stores (STORE or VENDING channel) and online shops (ONLINE_SHOP),
 * keeping input order, and shows both groups in a lazy column on a white full-size background
 * inset by padding. Items in other channels are left out; every item must be a StoreEntry or the
 * cast throws.
 */
@Suppress("UNCHECKED_CAST")
fun StoreTypeList(
    padding: PaddingValues?,
    items: List<Any?>,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(-1294834632)
    val base = if ((`$changed` and 6) == 0) {
        `$changed` or (if (composer.changed(padding)) 4 else 2)
    } else {
        `$changed`
    }
    // 0x180, ORed onto the result, marks modifier's slot static, so it is never compared.
    val dirty = (if ((`$changed` and 0x30) == 0) {
        // Bit 6 chooses identity over equality for items, as bit 3 does for state in
        // TicketsLoadingError.
        base or (if (if ((`$changed` and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
    } else {
        base
    }) or 0x180
    val currentModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val physicalStores = ArrayList<Any?>()
        for (item in items) {
            val channel = (item as StoreEntry).channel
            if (channel != SalesChannel.STORE && channel != SalesChannel.VENDING) {
                continue
            }
            physicalStores.add(item)
        }
        val onlineShops = ArrayList<Any?>()
        for (item in items) {
            if ((item as StoreEntry).channel == SalesChannel.ONLINE_SHOP) {
                onlineShops.add(item)
            }
        }
        val listModifier = Paddings.values(withBackground(SizeModifiers.FILL_MAX_SIZE, ThemeColors.white, SharedDefaults.rectangleShape), padding)
        // The content lambda is rebuilt when either list is a different instance from the one
        // stored last time.
        val listsChanged = composer.changedInstance(physicalStores) or composer.changedInstance(onlineShops)
        var listContent = composer.rememberedValue()
        if (listsChanged || listContent === ComposerDefaults.empty) {
            listContent = ListContentLambdas(physicalStores, onlineShops, 29.toByte())
            composer.updateRememberedValue(listContent)
        }
        LazyLists.column(listModifier, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 510)
        currentModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DialogListRestartLambdas(padding, items, currentModifier, `$changed`, 6.toByte())
    }
}

/**
 * Scaffold whose action slot uses onDismiss and whose body renders items; items are compared by
 * value and onDismiss by instance.
 */
fun DialogWithItems(
    items: List<Any?>,
    onDismiss: () -> Unit,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(502407038)
    val dirty = (if (composer.changed(items)) 4 else 2) or `$changed` or (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Scaffolds.scaffold(
            null, 0, null, ComposableLambdas.remember(1229330168, ActionContentLambdas(onDismiss, 16.toByte()), composer), null, null, null,
            ComposableLambdas.remember(-1663943215, ItemsContentLambdas(items, 6.toByte()), composer), composer, 12585984, 119
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PairRestartLambdas(items, onDismiss, `$changed`, 21.toByte())
    }
}

/**
 * Dialog in the Positive tone with an action slot running onClick and a text slot; both arguments
 * may be null and go into the remembered slot lambdas as they are.
 */
fun PositiveDialog(text: String?, onClick: (() -> Unit)?, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(40361852)
    val dirty = (if (composer.changed(text)) 4 else 2) or `$changed` or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ToneDialogs.dialog(
            null, null, null, DialogTone.Positive, false, null,
            ComposableLambdas.remember(-2007596446, ActionContentLambdas(onClick, 18.toByte()), composer),
            ComposableLambdas.remember(-1753207039, TextContentLambdas(text, 24.toByte()), composer), null, null, composer, 14158848, 823
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = MessageRestartLambdas(text, onClick, `$changed`, 22.toByte())
    }
}

/**
 * Chooses the energy layout by variant's runtime type: an EnergyLabel gives one EnergyLabelItem
 * tagged "withoutVariant", an EnergyVariants gives VariantsEfficiencySection tagged "withVariant",
 * and any other EnergyInfo throws from ComposeFailures.missingBranch. Each click handler wraps
 * content together with the URL or variant it concerns.
 */
@Suppress("UNCHECKED_CAST")
fun VariantContentSwitch(
    variant: EnergyInfo,
    content: (Any?, Any?) -> Unit,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(256293487)
    val dirty = (if (composer.changed(variant)) 4 else 2) or `$changed` or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val isSingleLabel = variant is EnergyLabel
        val root = EmptyModifier.INSTANCE
        val empty = ComposerDefaults.empty
        if (isSingleLabel) {
            composer.startReplaceGroup(-1212270015)
            val label = variant as EnergyLabel
            val dataSheetUrl = label.dataSheetUrl
            var labelClick: (() -> Unit)? = null
            val dataSheetClick: (() -> Unit)?
            if (dataSheetUrl == null) {
                composer.startReplaceGroup(-1212117000)
                composer.endGroup(false)
                dataSheetClick = null
            } else {
                composer.startReplaceGroup(-1212116999)
                // The data-sheet handler is rebuilt when content's slot reports a change (32) or
                // the URL differs; a null URL gives no handler, and EnergyLabelItem then also
                // drops the data-sheet title.
                val invalid = ((dirty and 0x70) == 32) or composer.changed(dataSheetUrl)
                var handler = composer.rememberedValue()
                if (invalid || handler === empty) {
                    handler = UrlClickLambdas(content, dataSheetUrl, 0.toByte())
                    composer.updateRememberedValue(handler)
                }
                dataSheetClick = handler as () -> Unit
                composer.endGroup(false)
            }
            val labelUrl = label.labelUrl
            if (labelUrl == null) {
                composer.startReplaceGroup(-1211773024)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1211773023)
                val invalid = ((dirty and 0x70) == 32) or composer.changed(labelUrl)
                var handler = composer.rememberedValue()
                if (invalid || handler === empty) {
                    handler = UrlClickLambdas(content, labelUrl, 1.toByte())
                    composer.updateRememberedValue(handler)
                }
                labelClick = handler as () -> Unit
                composer.endGroup(false)
            }
            // Through EnergyLabelItem's crossover, labelClick ends up on the row's icon and
            // dataSheetClick on the data-sheet link. 0xc00 marks the modifier slot static, and the
            // label keeps variant's slot 0.
            EnergyLabelItem(label, dataSheetClick, labelClick, SemanticsModifiers.testTag(root, "withoutVariant"), composer, 0xc00 or (dirty and 0xe))
            composer.endGroup(false)
        } else {
            if (variant !is EnergyVariants) {
                throw ComposeFailures.missingBranch(composer, 1484912864, false)
            }
            composer.startReplaceGroup(-1211351826)
            val variantFlags = dirty and 0xe
            // Here the handler also captures variant, so a changed variant slot (4) rebuilds it as
            // well.
            val invalid = ((dirty and 0x70) == 32) || variantFlags == 4
            var handler = composer.rememberedValue()
            if (invalid || handler === empty) {
                handler = VariantClickLambdas(content, variant, 25.toByte())
                composer.updateRememberedValue(handler)
            }
            // 0x188 marks the modifier slot static and sets bit 3 of slot 0; the handler's slot 1
            // stays unknown, so the section compares it.
            VariantsEfficiencySection(variant, handler as () -> Unit, SemanticsModifiers.testTag(root, "withVariant"), composer, variantFlags or 0x188)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PairRestartLambdas(variant, content, `$changed`, 28.toByte())
    }
}

/**
 * Same layout as NoConnectionPlaceholder with the technical-error title, text, image and button
 * label; the single action runs onRetry.
 */
fun TechnicalErrorPlaceholder(`$changed`: Int, `$composer`: Composer, onRetry: () -> Unit) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(209631074)
    val dirty = (if (composer.changedInstance(onRetry)) 4 else 2) or `$changed`
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val background = ThemeColors.white
        val shape = SharedDefaults.rectangleShape
        val screenModifier = Paddings.all(withBackground(EmptyModifier.INSTANCE, background, shape).then(SizeModifiers.FILL_MAX_SIZE), 16.0f)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, screenModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, boxHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, boxMaterialized, NodeSetters.SetModifier)
        Placeholders.placeholder(
            Localized.string("velvazo_technicalerrorplaceholder_title", arrayOf<Any>(), composer),
            Localized.string("velvazo_technicalerrorplaceholder_text", arrayOf<Any>(), composer),
            DialogKit.image(ImageResources.painterResource(2131231576, 0, composer), ""), null,
            PlaceholderAction(
                ActionLabel(Localized.string("velvazo_technicalerrorplaceholder_postivebutton", arrayOf<Any>(), composer), null, onRetry)
            ),
            null, null, composer, 196608, 72
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CallbackRestartLambdas(5.toByte(), `$changed`, onRetry)
    }
}

/**
 * Scaffold with two action slots both built from onDismiss (variants 4 and 5) and a fixed body;
 * 0x30 marks the modifier slot static.
 */
fun SheetWithActions(
    `$changed`: Int,
    `$composer`: Composer,
    modifier: Modifier?,
    onDismiss: () -> Unit
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(1485488521)
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or `$changed` or 0x30
    var currentModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Scaffolds.scaffold(
            null, 0, null, ComposableLambdas.remember(1279880527, SheetActionLambdas(onDismiss, 4.toByte()), composer),
            ComposableLambdas.remember(1543577552, SheetActionLambdas(onDismiss, 5.toByte()), composer), null, null,
            ComposableLambdas.remember(1232515990, ConfigLambdas(29.toByte()), composer), composer, 12610560, 103
        )
        currentModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SheetRestartLambdas(onDismiss, currentModifier, `$changed`, 10.toByte())
    }
}

/**
 * Row spaced by 4 with a bold title from resources and a regular subtitle weighted 1 to take the
 * remaining width. Only subtitle is compared; title's and modifier's slots come from $changed
 * alone, and when the caller leaves title unknown the skip test fails and the row always
 * recomposes.
 */
fun TitleWithSubtitle(title: String?, subtitle: String?, modifier: Modifier?, `$composer`: Composer, `$changed`: Int) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(879748540)
    val dirty = `$changed` or (if (composer.changed(subtitle)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val rowModifier = Paddings.sides(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7)
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, SpacingLambda(1.toByte())), Alignments.top, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, rowHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, rowMaterialized, NodeSetters.SetModifier)
        // the title is a string resource key
        Texts.text(
            Localized.string(title, arrayOf<Any>(), composer), null, AppTheme.current(composer).typography.body.bold, 0L, null,
            0, 0, 0, 0, null, false, composer, 0, 8186
        )
        // (dirty shr 3) and 0xe moves subtitle's slot 1 down to slot 0 of Texts.text.
        Texts.text(
            subtitle, WeightModifier(1.0f, true), AppTheme.current(composer).typography.body.regular, TextColors.primary, null,
            0, 0, 0, 0, null, false, composer, (dirty shr 3) and 0xe, 8176
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TitleRestartLambdas(title, subtitle, modifier, `$changed`, 18.toByte())
    }
}

/**
 * Full-size box with a vertically scrolling column, padded by 16 and 24, holding the tickets error
 * placeholder, a bordered loading-error notice for state and a spacer of 72. A white footer with
 * ExistingPhoneCallSection is aligned to the bottom centre of the box, over the column.
 */
fun ProductDetailSection(
    state: TicketsErrorState?,
    onClick: () -> Unit,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    val composer = `$composer` as Composer
    composer.startRestartGroup(67161893)
    // state is always compared and onClick only when its slot is unknown; an omitted modifier
    // ($default bit 2) is marked static and replaced by EmptyModifier.
    var dirty = (if (composer.changed(state)) 4 else 2) or `$changed`
    if ((`$changed` and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = `$default` and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((`$changed` and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = root
        }
        // A null modifier passed without the default bit makes this !! throw NullPointerException.
        val screenModifier = currentModifier!!.then(SizeModifiers.FILL_MAX_SIZE)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materializeModifier(composer, screenModifier)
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
        NodeUpdater.set(composer, boxLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        val contentModifier = Paddings.horizontalVertical(
            ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(root, 1.0f), ScrollModifiers.rememberScrollState(composer), true), 16.0f, 24.0f
        )
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdates.setHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        TicketsErrorPlaceholder(null, composer, 0)
        // dirty and 0xe forwards state's slot to TicketsLoadingError, whose slot 0 is also state.
        TicketsLoadingError(
            state,
            Borders.border(SpacingSteps.spacerThenFillWidth(root, 16.0f, composer, root, 1.0f), 1.0f, TextColors.border, Corners.rounded(8.0f)),
            composer, dirty and 0xe
        )
        GroupSteps.spacerThenEnd(root, 72.0f, composer, true)
        val footerModifier = SizeModifiers.fillMaxWidth(withBackground(root, ThemeColors.white, SharedDefaults.rectangleShape), 1.0f)
        val bottomCenter = Alignments.bottomCenter
        // (dirty shr 3) and 0xe moves onClick's slot 1 into slot 0, which ExistingPhoneCallSection
        // uses for onClick; its modifier slot stays unknown and is compared there.
        ExistingPhoneCallSection((dirty shr 3) and 0xe, composer, BoxScopeInstance.INSTANCE.align(footerModifier, bottomCenter), onClick)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ScreenRestartLambdas(state, onClick, currentModifier, `$changed`, `$default`, 6.toByte())
    }
}
