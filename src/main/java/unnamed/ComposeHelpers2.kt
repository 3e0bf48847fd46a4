/*
 * Collects unrelated helpers: reflective lookup of kotlinx.serialization serializers, readers for
 * React Native ReadableMap values that tolerate null and missing keys, drawable loading with a
 * themed path and a framework fallback, span and file-URI utilities, coroutine scope helpers keyed
 * on pb8.m, a two-level Huffman lookup-table builder, and composables written directly against the
 * Composer API. Every composable here has the same shape. It opens a restart group, folds each
 * argument's comparison into a dirty bitmask, runs or skips its body through shouldExecute, and
 * stores on the scope from endRestartGroup a restart object holding its arguments. Inside a body,
 * each rememberedValue call reads the next slot in call order, so remember calls and group keys
 * must keep the same order on every composition. The screen-level composables (DelegateScreen,
 * LoyaltyScreen, ProductDetailContent) build state and callbacks and pass them to the smaller
 * composables in this file.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.consent.presentation.onboarding.onetrust.OneTrustOnBoardingActivity
import es.velvazo.features.loyalty.data.network.api.models.LoyaltyResponseCardTypeAdapter
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation

/**
 * Set to false by loadDrawable the first time the themed lookup throws NoClassDefFoundError, and
 * never set back to true. Because the field is volatile, other threads see the change and go
 * straight to the framework lookup.
 */
@Volatile
var drawableCompatAvailable: Boolean = true

/**
 * Filled by getMoreVertIcon on its first call; every later call returns this same instance instead
 * of rebuilding the path.
 */
var moreVertIcon: ure? = null

val baggageKey = ic8("opentelemetry-baggage-key", 0.toByte())

/**
 * Each content lambda is created once, when the file's class loads, with a fixed integer key, so
 * every use shares that one instance.
 */
val primaryContentLambda = ComposableLambdaInstances.composableLambdaInstance(false, 127448943, xx5(0.toByte()))

val secondaryContentLambda = ComposableLambdaInstances.composableLambdaInstance(false, -24805447, gy5(21.toByte()))

val tertiaryContentLambda = ComposableLambdaInstances.composableLambdaInstance(false, 1152987180, gy5(22.toByte()))

val quaternaryContentLambda = ComposableLambdaInstances.composableLambdaInstance(false, -1667257686, gy5(23.toByte()))

val auxiliaryContentLambda = ComposableLambdaInstances.composableLambdaInstance(false, -1285006135, ty5(25.toByte()))

val localRootSpanKey = ic8("opentelemetry-traces-local-root-span", 0.toByte())

/**
 * Tries the serializer sources in a fixed order and returns the first hit: a plain enum through
 * wfa, a serializer(...) method on the Companion, serializer() on an object's INSTANCE, a static
 * field whose type carries f4j, the nested $serializer class, and finally d5m. The serializers
 * varargs reach only the reflective serializer(...) methods, whose parameter count must equal the
 * number passed. Null means that no source applied.
 */
fun constructSerializer(c: Class<*>, vararg serializers: KSerializer<*>): KSerializer<*>? {
    // An enum gets wfa, built from its canonical name and constants, only when it carries neither
    // d2r nor z4m; an annotated enum falls through to the lookups below.
    if (c.isEnum && c.getAnnotation(d2r::class.java) == null && c.getAnnotation(z4m::class.java) == null) {
        @Suppress("UNCHECKED_CAST")
        return wfa(c.canonicalName, c.enumConstants as Array<Enum<*>>)
    }

    // serializer declared on the companion object
    val companion = try {
        // Any Throwable here, whether a missing Companion field or a refused access, leaves the
        // companion null, so the search moves on instead of failing.
        val declaredField = c.getDeclaredField("Companion")
        declaredField.isAccessible = true
        declaredField.get(null)
    } catch (e: Throwable) {
        null
    }
    // invokeSerializerMethod looks only at methods declared on the companion's own class, and it
    // rethrows anything that serializer(...) itself throws.
    val companionSerializer = if (companion == null) null else invokeSerializerMethod(companion, *serializers)
    if (companionSerializer != null) {
        return companionSerializer
    }

    // serializer of an object declaration
    val objectSerializer = run {
        val canonicalName = c.canonicalName
        // Classes under java. and kotlin. are skipped, and so are classes with no canonical name,
        // such as local or anonymous ones.
        if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) {
            return@run null
        }
        // singleOrNull needs exactly one static INSTANCE field typed as the class itself; if there
        // is none, or more than one, this step ends with null.
        val instanceField = c.declaredFields.singleOrNull {
            it.name == "INSTANCE" && it.type == c && Modifier.isStatic(it.modifiers)
        } ?: return@run null
        val instance = instanceField.get(null)
        // methods also lists public inherited methods. The one chosen must take no arguments and
        // be declared to return exactly KSerializer, not a subtype.
        val serializerMethod = c.methods.singleOrNull {
            it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
        } ?: return@run null
        serializerMethod.invoke(instance) as? KSerializer<*>
    }
    if (objectSerializer != null) {
        return objectSerializer
    }

    // static field whose type provides the serializer, else the generated $serializer class
    val providerField = c.declaredFields.firstOrNull {
        Modifier.isStatic(it.modifiers) && it.type.getAnnotation(f4j::class.java) != null
    }
    val provider = if (providerField != null) {
        try {
            providerField.isAccessible = true
            providerField.get(null)
        } catch (e: Throwable) {
            null
        }
    } else {
        null
    }
    val providerSerializer = (if (provider != null) invokeSerializerMethod(provider, *serializers) else null)
        ?: try {
            // A class with no nested $serializer gives null through the safe calls. Only
            // NoSuchFieldException is caught, so any other failure while reading INSTANCE
            // propagates.
            val serializerClass = c.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
            null
        }
    if (providerSerializer != null) {
        return providerSerializer
    }

    // Reached only when nothing above produced a serializer. Without z4m, the class must carry d2r
    // with `with` exactly d5m::class; any other d2r, or none, returns null.
    if (c.getAnnotation(z4m::class.java) == null) {
        val annotation = c.getAnnotation(d2r::class.java) ?: return null
        if (annotation.with != d5m::class) {
            return null
        }
    }
    // Example: a class marked z4m that has no companion, no object instance, no provider field and
    // no $serializer ends here with d5m built on its KClass.
    return d5m(c.kotlin)
}

/**
 * The caller's continuation is wrapped in j0q under the continuation's own context. That wrapper
 * goes to kjs.h as both the first and the third argument, together with true and block. Whatever
 * kjs.h returns is returned unchanged.
 */
fun runInChildScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
    val coroutine = j0q(continuation, continuation.context)
    return kjs.h(coroutine, true, coroutine, block)
}

/**
 * uiType must also implement Parcelable at runtime, or the cast throws ClassCastException. The
 * activity has to read the extra under the same "EXTRA_UI_TYPE_KEY" string.
 */
fun createOneTrustOnBoardingIntent(context: Context, uiType: OneTrustUiType): Intent =
    Intent(context, OneTrustOnBoardingActivity::class.java)
        .putExtra("EXTRA_UI_TYPE_KEY", uiType as Parcelable)

/**
 * Null or empty text, or text that is not Spanned, gives null. Otherwise the result is every c21
 * span over the whole text, which may be an empty array.
 */
fun getAsyncDrawableSpans(textView: yu7): Array<c21>? {
    val text = textView.text
    val length = text?.length ?: 0
    if (length != 0 && text is Spanned) {
        return text.getSpans(0, length, c21::class.java)
    }
    return null
}

/**
 * defaultValue is used when the map is null or lacks the key; the stored value is read only when
 * the key is present.
 */
fun getBooleanOrDefault(map: ReadableMap?, key: String, defaultValue: Boolean): Boolean {
    if (map != null && map.hasKey(key)) {
        return map.getBoolean(key)
    }
    return defaultValue
}

/**
 * While drawableCompatAvailable is true, the themed path is tried and its result is returned
 * directly, even null. NoClassDefFoundError turns that path off for the rest of the process.
 * Resources.NotFoundException falls through to the framework lookup at the end.
 * IllegalStateException is rethrown when both contexts share a package name; otherwise
 * targetContext.getDrawable(resId) is returned without the passed theme.
 */
fun loadDrawable(context: Context, targetContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
    try {
        if (drawableCompatAvailable) {
            return loadThemedDrawable(targetContext, resId, theme)
        }
    } catch (e: NoClassDefFoundError) {
        drawableCompatAvailable = false
    } catch (e: IllegalStateException) {
        if (context.packageName == targetContext.packageName) {
            throw e
        }
        return targetContext.getDrawable(resId)
    } catch (e: Resources.NotFoundException) {
        // falls back to the framework lookup below
    }
    // With no theme passed, the target context's own theme is used, so theme attributes resolve
    // against the package the drawable comes from.
    val resolvedTheme = theme ?: targetContext.theme
    return targetContext.resources.getDrawable(resId, resolvedTheme)
}

/**
 * Same presence rule as getBooleanOrDefault: a null map or a missing key gives null.
 */
fun getMapOrNull(map: ReadableMap?, key: String): ReadableMap? {
    if (map != null && map.hasKey(key)) {
        return map.getMap(key)
    }
    return null
}

/**
 * Builds a 24 by 24 icon named "Filled.MoreVert" from three sub-paths, each closed by g(), and
 * keeps it in moreVertIcon. Later calls skip all path construction.
 */
fun getMoreVertIcon(): ure {
    val cached = moreVertIcon
    if (cached != null) {
        return cached
    }
    val builder = tre("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = h6s(lr5.b)
    val path = sfx(2.toByte())
    path.m(12.0f, 8.0f)
    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(-0.9f, -2.0f, -2.0f, -2.0f)
    path.n(-2.0f, 0.9f, -2.0f, 2.0f)
    path.n(0.9f, 2.0f, 2.0f, 2.0f)
    path.g()
    path.m(12.0f, 10.0f)
    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.n(0.9f, 2.0f, 2.0f, 2.0f)
    path.n(2.0f, -0.9f, 2.0f, -2.0f)
    path.n(-0.9f, -2.0f, -2.0f, -2.0f)
    path.g()
    path.m(12.0f, 16.0f)
    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.n(0.9f, 2.0f, 2.0f, 2.0f)
    path.n(2.0f, -0.9f, 2.0f, -2.0f)
    path.n(-0.9f, -2.0f, -2.0f, -2.0f)
    path.g()
    // The finished path and the fill from h6s(lr5.b) go to the builder before b() produces the
    // icon; the icon is cached right after.
    tre.a(builder, path.a, fill)
    val icon = builder.b()
    moreVertIcon = icon
    return icon
}

/**
 * Returns the empty string both when "markdown" is missing and when its value is null, so callers
 * cannot tell the two cases apart.
 */
fun getMarkdown(map: ReadableMap?): String {
    if (map != null && map.hasKey("markdown")) {
        val string = map.getString("markdown")
        if (string != null) {
            return string
        }
    }
    return ""
}

fun isNotNaN(value: Float): Boolean = !value.isNaN()

/**
 * Looks for serializer(...) with one KSerializer parameter per serializer passed; for example, two
 * serializers need serializer(KSerializer, KSerializer). getDeclaredMethod sees only methods
 * declared on the target's runtime class, not inherited ones. A missing method, or a result that
 * is not a KSerializer, gives null.
 */
fun invokeSerializerMethod(target: Any, vararg serializers: KSerializer<*>): KSerializer<*>? {
    try {
        val parameterTypes = Array<Class<*>>(serializers.size) { KSerializer::class.java }
        val result = target.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(target, *serializers)
        if (result is KSerializer<*>) {
            return result
        }
    } catch (e: NoSuchMethodException) {
        // no serializer method with this arity
    } catch (e: InvocationTargetException) {
        // An exception thrown inside serializer(...) comes back wrapped in a new
        // InvocationTargetException around the same cause. Its message is the cause's message or,
        // failing that, the original message. Only the outer exception object changes.
        val cause = e.cause
        if (cause != null) {
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
        throw e
    }
    return null
}

/**
 * Looks up the element stored under pb8.m in the scope's context. A scope with no such element
 * counts as active and gets true; otherwise the answer is that element's b().
 */
fun isScopeActive(scope: vr6): Boolean {
    val job = scope.n()[pb8.m] as ojf?
    if (job != null) {
        return job.b()
    }
    return true
}

/**
 * An exact, case-sensitive comparison; a relative URI has a null scheme and gives false.
 */
fun isContentUri(uri: Uri): Boolean = uri.scheme == "content"

fun isValueMissing(value: vjn): Boolean = value.b() == null

/**
 * Each field is blended by a different helper. qdo.W takes the fraction last while the other two
 * take it first, and i9r's constructor takes the c value first, so keep these argument orders when
 * editing.
 */
fun lerpShadow(start: i9r, stop: i9r, fraction: Float): i9r {
    val lerpedA = wxf.Z(fraction, start.a, stop.a)
    val lerpedB = zqb.T(fraction, start.b, stop.b)
    val lerpedC = qdo.W(start.c, stop.c, fraction)
    return i9r(lerpedC, lerpedA, lerpedB)
}

/**
 * Without a theme the context is used as it is. With a theme, the io6 wrapper receives it in b and
 * the theme's resource configuration through a(...), and only then does wz7.K resolve resId
 * against the wrapper.
 */
fun loadThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
    var themedContext = context
    if (theme != null) {
        val wrapper = io6(context)
        wrapper.b = theme
        wrapper.a(theme.resources.configuration)
        themedContext = wrapper
    }
    return wz7.K(resId, themedContext)
}

/**
 * The result is the remembered snh, the same instance across recompositions, or null after hwv.l
 * reports that no registry owner was found. The bi effect is rebuilt whenever the holder, the
 * registry, the key, the contract or the current onResult changes, and c4f.e receives it on every
 * composition.
 */
fun rememberResultLauncher(contract: lh, onResult: Function1<*, *>, composer: Composer, changed: Int): snh? {
    vjz.U(contract, composer)
    val currentOnResult = vjz.U(onResult, composer)
    val inputs = arrayOf<Any>()
    val composerImpl = composer as Composer
    var keyFactory = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (keyFactory === empty) {
        keyFactory = h2(18.toByte())
        composerImpl.updateRememberedValue(keyFactory)
    }
    // The key comes from z4j.d0 with no inputs and a factory remembered once, so it stays fixed
    // for this call site across recompositions.
    val key = z4j.d0(inputs, keyFactory as Function0<*>, composerImpl, 48) as String
    // An owner supplied through u6h.a wins; the context wrappers are searched only when it is
    // null.
    var registryOwner = composerImpl.consume(u6h.a) as ci?
    if (registryOwner == null) {
        // The two branches use different group keys, so the slots of the search branch never mix
        // with those of the provided-owner branch.
        composerImpl.startReplaceGroup(1213380307)
        // walk the wrapped contexts until one of them owns a registry
        var context: Context? = composerImpl.consume(LocalContext) as Context
        while (context is ContextWrapper && context !is ci) {
            context = context.baseContext
        }
        // An owner is found only if the walk stops on a ContextWrapper that is also a ci; reaching
        // a base Context that is not a wrapper yields null.
        registryOwner = if (context is ContextWrapper) context as ci else null
    } else {
        composerImpl.startReplaceGroup(1213379439)
    }
    composerImpl.endReplaceGroup()
    if (registryOwner != null) {
        val activityResultRegistry = registryOwner.activityResultRegistry
        var holder = composerImpl.rememberedValue()
        if (holder === empty) {
            holder = vh()
            composerImpl.updateRememberedValue(holder)
        }
        val launcherHolder = holder as vh
        var launcher = composerImpl.rememberedValue()
        if (launcher === empty) {
            launcher = snh(launcherHolder)
            composerImpl.updateRememberedValue(launcher)
        }
        val resultLauncher = launcher as snh
        // Kotlin's Boolean or does not short-circuit, so all five checks run on every composition.
        // Each check uses a slot of its own, so none of them may be made conditional.
        val changedInputs = composerImpl.changedInstance(launcherHolder) or composerImpl.changedInstance(activityResultRegistry) or
            composerImpl.changed(key) or composerImpl.changedInstance(contract) or composerImpl.changed(currentOnResult)
        var effect = composerImpl.rememberedValue()
        if (changedInputs || effect === empty) {
            effect = bi(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 0.toByte())
            composerImpl.updateRememberedValue(effect)
        }
        c4f.e(activityResultRegistry, key, contract, effect as Function1<*, *>, composerImpl)
        return resultLauncher
    }
    // With no owner, c4f.e is never called and nothing is registered.
    hwv.l("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

/**
 * Before the view is looked up through exf.w0 and tbg.a, the attached flag is read through tpi;
 * when it is false, sye.b receives the message. The final cast throws if the lookup yields
 * something other than a View.
 */
fun requireView(node: yk8): View {
    if (!(node as tpi).a.n) {
        sye.b("Cannot get View because the Modifier node is not currently attached.")
    }
    return tbg.a(exf.w0(node)) as View
}

/**
 * IOException becomes NetworkFailure, CancellationException is rethrown, and any other Throwable
 * becomes UnknownFailure. Keep this catch order: kotlinx.coroutines' CancellationException is this
 * java.util.concurrent class. If Throwable were caught first, cancellation would turn into a
 * failure value and a cancelled caller would keep running.
 */
suspend fun <T> safeCall(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: IOException) {
    Result.failure(NetworkFailure(e))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(UnknownFailure(e, 5.toByte()))
}

fun normalizeFileUri(uri: String?): String? {
    if (uri == null) {
        return null
    }
    if (uri.startsWith("file:///")) {
        return uri
    }
    return Pattern.compile("^file:/*").matcher(uri).replaceAll("file:///")
}

/**
 * Does nothing unless the view holds a tag under this id. The tag is cleared before the spans are
 * visited, so a second call right after is a no-op; each c21 span then gets c(null) on its b.
 */
fun unscheduleDrawables(textView: yu7) {
    if (textView.getTag(2131362627) != null) {
        textView.setTag(2131362627, null)
        val spans = getAsyncDrawableSpans(textView)
        if (spans != null && spans.size > 0) {
            for (span in spans) {
                span.b.c(null)
            }
        }
    }
}

/**
 * Accepts a name only when it is non-empty, is neither "." nor "..", and contains no '/' or '\\'.
 * So "a.txt" and "..." pass, while "", "..", "a/b" and "a\\b" throw PathSegmentException.
 */
fun requireSingleSegment(name: String) {
    if (name.isNotEmpty() && name != "." && name != ".." && name.none { it == '/' || it == '\\' }) {
        return
    }
    throw PathSegmentException("child name must be a single path segment", 25.toByte())
}

/**
 * Binds delegate to a screen. It derives UI state from delegate.a.s and keeps a DelegateEffect
 * that is rebuilt whenever its inputs change. It builds DelegateCallback handlers tied to
 * delegate, renders everything through dxf.d, and shows delegate.a's dialog while pendingDialog
 * holds a pair. The action argument is used only when the body is skipped; when the body runs, a
 * remembered NoOpCallback replaces it, and that callback is what the restart object receives.
 */
fun DelegateScreen(
    modifier: androidx.compose.ui.Modifier,
    action: Function0<*>?,
    secondaryAction: Function0<*>,
    callback: Function1<*, *>,
    delegate: ScreenDelegate,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(466710859)
    // Each parameter has a three-bit slot starting at bit 1: modifier uses bits 1–3, action 4–6,
    // secondaryAction 7–9, callback 10–12 and delegate 13–15. In a slot, 4 means changed and 2
    // means unchanged. modifier is compared only when the caller left its slot at 0, and action's
    // slot is set to 0x30 with no comparison. Example: with changed 0, a changed modifier and a
    // changed delegate give dirty = 4 | 0x30 | 128 | 1024 | 16384.
    val dirty = (if ((changed and 6) == 0) changed or (if (composerImpl.changed(modifier)) 4 else 2) else changed) or 0x30 or
        (if (composerImpl.changedInstance(secondaryAction)) 256 else 128) or (if (composerImpl.changedInstance(callback)) 2048 else 1024) or
        (if (composerImpl.changed(delegate)) 16384 else 8192)
    val resolvedAction: Function0<*>?
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        var o = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (o === empty) {
            o = NoOpCallback(20.toByte())
            composerImpl.updateRememberedValue(o)
        }
        resolvedAction = o as Function0<*>
        // i2 is dirty with bit 0 dropped; it is used only for the flags passed to delegate.a
        // below.
        val i2 = dirty and 0xfffe
        composerImpl.startReplaceGroup(-1881118526)
        val view = composerImpl.consume(LocalView) as View
        // The UI state is derived from delegate.a.s through z4j.z and gbz.O; its current value is
        // what dxf.d receives.
        val uiState = gbz.O(z4j.z(delegate.a.s), composerImpl, 0)
        val effectScope = dhg.a(composerImpl)
        var o1 = composerImpl.rememberedValue()
        if (o1 === empty) {
            // pendingDialog starts as vjz.T(null). DelegateEffect and DismissCallback both receive
            // this same remembered object.
            o1 = vjz.T(null)
            composerImpl.updateRememberedValue(o1)
        }
        val pendingDialog = o1 as a0j
        // the delegate counts as changed when its slot holds 16384, the value set when changed(delegate)
        // was true; for some other slot values changedInstance(delegate) is asked again. Every handler below
        // repeats this test, so all delegate-bound callbacks are rebuilt together
        val i3 = (dirty and 0xe000) xor 0x6000
        val z = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        // The change flags build on each other: z covers delegate, z1 adds callback, and z2 adds
        // secondaryAction and effectScope. Any of them rebuilds DelegateEffect, which captures all
        // four of those values plus pendingDialog.
        val z1 = (((dirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(callback) || (dirty and 0xc00) == 2048) or z
        val z2 = (((dirty and 0x380) xor 0x180) > 256 && composerImpl.changed(secondaryAction) || (dirty and 0x180) == 256) or
            z1 or composerImpl.changed(effectScope)
        var o2 = composerImpl.rememberedValue()
        if (z2 || o2 === empty) {
            o2 = DelegateEffect(delegate, callback, secondaryAction, effectScope, pendingDialog, null)
            composerImpl.updateRememberedValue(o2)
        }
        c4f.q(composerImpl, Unit, o2 as Function2<*, *, *>)
        val value = uiState.value as DelegateUiState
        val i4 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o3 = composerImpl.rememberedValue()
        if (i4 || o3 === empty) {
            // The handlers differ only in their byte argument, and each is rebuilt exactly when
            // delegate counts as changed.
            o3 = DelegateCallback(delegate, 0.toByte())
            composerImpl.updateRememberedValue(o3)
        }
        val firstHandler = o3 as Function1<*, *>
        val i5 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o4 = composerImpl.rememberedValue()
        if (i5 || o4 === empty) {
            o4 = DelegateCallback(delegate, 2.toByte())
            composerImpl.updateRememberedValue(o4)
        }
        val secondHandler = o4 as Function1<*, *>
        val i6 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o5 = composerImpl.rememberedValue()
        if (i6 || o5 === empty) {
            o5 = DelegateCallback(delegate, 3.toByte())
            composerImpl.updateRememberedValue(o5)
        }
        val thirdHandler = o5 as Function1<*, *>
        val i7 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o6 = composerImpl.rememberedValue()
        if (i7 || o6 === empty) {
            o6 = DelegateCallback(delegate, 4.toByte())
            composerImpl.updateRememberedValue(o6)
        }
        val fourthHandler = o6 as Function1<*, *>
        val i8 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o7 = composerImpl.rememberedValue()
        if (i8 || o7 === empty) {
            o7 = DelegateCallback(delegate, 5.toByte())
            composerImpl.updateRememberedValue(o7)
        }
        val fifthHandler = o7 as Function1<*, *>
        val i9 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o8 = composerImpl.rememberedValue()
        if (i9 || o8 === empty) {
            o8 = DelegateAction(delegate, 21.toByte())
            composerImpl.updateRememberedValue(o8)
        }
        val delegateAction = o8 as Function0<*>
        val i10 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o9 = composerImpl.rememberedValue()
        if (i10 || o9 === empty) {
            o9 = DelegateCallback(delegate, 6.toByte())
            composerImpl.updateRememberedValue(o9)
        }
        val sixthHandler = o9 as Function1<*, *>
        val z3 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        // This handler also captures view, so a new LocalView rebuilds it even when delegate is
        // unchanged.
        val z4 = z3 or composerImpl.changedInstance(view)
        var o10 = composerImpl.rememberedValue()
        if (z4 || o10 === empty) {
            o10 = ViewBoundCallback(delegate, view, 27.toByte())
            composerImpl.updateRememberedValue(o10)
        }
        val contentModifier = o6y.P(modifier, o10 as Function1<*, *>)
        val i11 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o11 = composerImpl.rememberedValue()
        if (i11 || o11 === empty) {
            o11 = DelegateCallback(delegate, 7.toByte())
            composerImpl.updateRememberedValue(o11)
        }
        // dxf.d receives the current UI state, the effect scope, all handlers and a modifier chain
        // that combines ViewBoundCallback through o6y.P with o11 through n2z.S.
        dxf.d(
            value, effectScope, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler,
            delegateAction, sixthHandler, n2z.S(contentModifier, 1.0f, null, o11 as Function1<*, *>), composerImpl, 0
        )
        // The empty branch and the dialog branch use distinct replace-group keys, so their slots
        // stay apart when the pair appears or disappears.
        val dialog = pendingDialog.value as Pair<*, *>?
        if (dialog == null) {
            composerImpl.startReplaceGroup(334085129)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(334085130)
            val title = dialog.first as String
            val message = dialog.second as String
            var o12 = composerImpl.rememberedValue()
            if (o12 === empty) {
                // Remembered once with no key; it only needs pendingDialog, which is itself
                // remembered for the whole life of this call site.
                o12 = DismissCallback(pendingDialog, 1.toByte())
                composerImpl.updateRememberedValue(o12)
            }
            // (i2 shr 3 and 0x1c00) moves delegate's slot from bits 13–15 down to bits 10–12 for
            // delegate.a, and 0x180 fills bits 7–9. Example: a changed delegate sets 16384
            // (0x4000), which becomes 0x800 = 2048 after the shift.
            delegate.a((i2 shr 3 and 0x1c00) or 0x180, composerImpl, title, message, o12 as Function0<*>)
            composerImpl.endReplaceGroup()
        }
        val i12 = i3 > 16384 && composerImpl.changedInstance(delegate) || (dirty and 0x6000) == 16384
        var o13 = composerImpl.rememberedValue()
        if (i12 || o13 === empty) {
            o13 = DelegateCallback(delegate, 1.toByte())
            composerImpl.updateRememberedValue(o13)
        }
        c4f.g(Unit, o13 as Function1<*, *>, composerImpl)
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.skipToGroupEnd()
        resolvedAction = action
    }
    // The restart object keeps the caller's original changed, not dirty, together with
    // resolvedAction.
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = DelegateScreenRestart(modifier, resolvedAction, secondaryAction, callback, delegate, changed)
    }
}

/**
 * Fills defaulted arguments from the bits of defaults: 2 takes the shape from abr.a, 4 takes the
 * color from rs5.a through h(), 0x10 forces border to null and 0x20 sets elevation to 1.0f. The 1
 * and 8 bits are never read here. Example: defaults = 0x36 uses the theme's shape and color, no
 * border and elevation 1.0f. The second color is always derived from the resolved color by rs5.b.
 */
fun SurfaceWithDefaults(
    modifier: androidx.compose.ui.Modifier,
    shape: wbp?,
    color: Long,
    border: fp2?,
    elevation: Float,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedShape = shape
    if ((defaults and 2) != 0) {
        resolvedShape = ((composer as Composer).consume(abr.a) as yar).b
    }
    var resolvedColor = color
    if ((defaults and 4) != 0) {
        resolvedColor = ((composer as Composer).consume(rs5.a) as ps5).h()
    }
    // changed and 0x3ffffe drops bit 0 and everything above bit 21 before the flags are forwarded
    // to aes.a.
    aes.a(
        modifier, resolvedShape, resolvedColor, rs5.b(resolvedColor, composer),
        if ((defaults and 0x10) != 0) null else border,
        if ((defaults and 0x20) != 0) 1.0f else elevation,
        content, composer, changed and 0x3ffffe, 0
    )
}

/**
 * Lays out a full-width column holding k61.i with info.a and a y1u.g item built from info.b and
 * info.c; that item's slot content is InfoSectionContent over strings. modifier's slot is forced
 * to 0x30 with no comparison, so skipping depends on info and on the caller's flags alone.
 */
fun InfoSection(info: InfoCardData, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(256433281)
    val dirty = (if (composerImpl.changed(info)) 4 else 2) or changed or 0x30
    val resolvedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = composerImpl.consume(LocalContext) as Context
        // Remembered without a key, so jhs.e(context).b is read once per call site; a different
        // LocalContext later does not refresh it.
        var o = composerImpl.rememberedValue()
        if (o === Composer.Empty) {
            o = jhs.e(context).b
            composerImpl.updateRememberedValue(o)
        }
        val strings = o as stu
        val base = androidx.compose.ui.Modifier
        val columnModifier = dt2.T0(lxr.d(base, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
        // Emits one layout node. An existing node is reused unless the composer is inserting, in
        // which case a new one is created. Measure policy, composition locals, key hash and
        // modifier are set in that order before the children run and endNode closes the node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeConstants.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
        k61.i(info.a, null, null, null, null, composerImpl, 0, 62)
        y1u.g(
            dt2.R0(base, 16.0f, 0.0f, 2), qi0(info.b), null, qi0(info.c), false, false, null, false,
            RememberedLambdas.rememberComposableLambda(1762628880, InfoSectionContent(strings, 11.toByte()), composerImpl), null, null, null, null,
            composerImpl, 100663302, 0, 7924
        )
        composerImpl.endNode()
        // after a run the restart object gets androidx.compose.ui.Modifier rather than the caller's modifier
        resolvedModifier = base
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = InfoSectionRestart(info, resolvedModifier, changed, 6.toByte())
    }
}

/**
 * Passes title through TitleTextLambda and both callbacks through ButtonsLambda to r0c.o. The
 * modifier handed on is the caller's, extended by dt2.R0, lxr.c and ryf.i0.
 */
fun TitledScrollContent(
    title: String,
    onPrimary: Function0<*>,
    onSecondary: Function0<*>,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1217434282)
    val dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or (if (composerImpl.changedInstance(onPrimary)) 32 else 16) or
        (if (composerImpl.changedInstance(onSecondary)) 256 else 128) or (if (composerImpl.changed(modifier)) 2048 else 1024)
    // 0x493 covers bit 0 and four slots; 1170 (0x492) is the value when title, both callbacks and
    // modifier are all unchanged.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val scrollModifier = ryf.i0(dt2.R0(modifier, 16.0f, 0.0f, 2).then(lxr.c), ryf.h0(composerImpl), true)
        val alignment = che.d
        r0c.o(
            RememberedLambdas.rememberComposableLambda(1150998701, TitleTextLambda(title, 24.toByte()), composerImpl), scrollModifier, syf.d,
            RememberedLambdas.rememberComposableLambda(-1059585559, ButtonsLambda(onPrimary, onSecondary, 5.toByte()), composerImpl), alignment,
            composerImpl, 28038, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = TitledContentRestart(title, onPrimary, onSecondary, modifier, changed, 3.toByte())
    }
}

/**
 * Adds sxf.i() only when the context has no element under pb8.m, so an element already present is
 * kept rather than replaced. isScopeActive and cancelScope read the same key.
 */
fun coroutineScopeOf(context: CoroutineContext): gg3 =
    gg3(if (context[pb8.m] == null) context + sxf.i() else context)

/**
 * Draws a box with background jog.b and shape nxi.i that contains mlp.l with the title, the
 * message, the image through lb(image, "") and the action through zxe(action). The forwarded flags
 * keep title's slot (0xe) and message's slot (0x70) in place, since both are also the first and
 * second arguments of mlp.l.
 */
fun MessageBox(title: String, message: String, image: xuk, action: rc?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-303689632)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(message)) 32 else 16) or
        (if (composerImpl.changedInstance(image)) 256 else 128) or (if (composerImpl.changed(action)) 2048 else 1024)
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val background = jog.b
        val shape = nxi.i
        val boxModifier = dt2.P0(cxf.B(androidx.compose.ui.Modifier, background, shape).then(lxr.c), 16.0f)
        val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false)
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeConstants.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
        mlp.l(
            title, message, lb(image, ""), null, zxe(action), null, null, composerImpl,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70), 72
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = MessageBoxRestart(2.toByte(), changed, title, message, image, action)
    }
}

/**
 * On a normal call, the defaults block builds the state through z4j.e0 with the saver hig.x,
 * all-zero padding, a density-bound sd8 fling and overscroll from epk.b, whatever values were
 * passed. The passed values survive only on a restart with valid defaults, where they are the ones
 * this function resolved last time. spacing becomes 0f only when defaults has 0x20.
 */
fun VerticalGrid(
    columns: ais,
    modifier: androidx.compose.ui.Modifier,
    state: hig?,
    contentPadding: grk?,
    spacing: Float,
    arrangement: rx0,
    flingBehavior: ydb?,
    userScrollEnabled: Boolean,
    overscroll: k80?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-578931208)
    val i2 = changed or (if (composerImpl.changed(columns)) 4 else 2) or (if (composerImpl.changed(modifier)) 32 else 16)
    var i3 = i2 or 0x6c80
    // 0x20 in defaults marks spacing as defaulted, so its flags in the 0x30000 mask are set to
    // fixed bits instead of coming from a comparison.
    val i4 = defaults and 0x20
    if (i4 != 0) {
        i3 = 0x36c80 or i2
    } else if ((changed and 0x30000) == 0) {
        i3 = i3 or (if (composerImpl.changed(spacing)) 131072 else 65536)
    }
    val i5 = i3 or 0x400000
    val i6 = (if ((changed and 0x6000000) == 0) i5 or (if (composerImpl.changed(userScrollEnabled)) 67108864 else 33554432) else i5) or
        0x10000000
    val i7 = if (composerImpl.changedInstance(content)) 4 else 2
    val resolvedState: hig?
    val resolvedPadding: grk?
    val resolvedFling: ydb?
    val resolvedOverscroll: k80?
    var resolvedSpacing = spacing
    // 0x12492493 keeps bit 0 and the lowest bit of each of ten slots; 306783378 is 0x12492492, the
    // value when every slot is unchanged. content's flag lives in the second word i7, so the body
    // is skipped only when both words report no change.
    if (composerImpl.shouldExecute((0x12492493 and i6) != 306783378 || (i7 and 3) != 2, i6 and 1)) {
        composerImpl.startDefaults()
        val empty = Composer.Empty
        val i8: Int
        // Bit 0 of changed set, with defaults still valid, marks a restart: the arguments are the
        // values resolved on the previous run, so they are reused unchanged.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedPadding = contentPadding
            resolvedFling = flingBehavior
            // 0x8e3ffc7f zeroes bits 7–9, 22–24 and 28–30 of the flags handed on. Both branches
            // apply the same mask, so jxf.l sees the same layout either way.
            i8 = i6 and 0x8e3ffc7f.toInt()
            resolvedState = state
            resolvedOverscroll = overscroll
        } else {
            val inputs = arrayOf<Any>()
            val saver = hig.x
            val z1 = composerImpl.changed(0) or composerImpl.changed(0)
            var o = composerImpl.rememberedValue()
            if (z1 || o === empty) {
                o = iig(0.toByte())
                composerImpl.updateRememberedValue(o)
            }
            resolvedState = z4j.e0(inputs, saver, o as Function0<*>, composerImpl, 0) as hig
            var f2 = 0.0f
            val padding = krk(0.0f, 0.0f, 0.0f, 0.0f)
            // The caller's spacing is kept unless 0x20 in defaults asked for the default of 0f.
            if (i4 == 0) {
                f2 = spacing
            }
            val density = qds.a(composerImpl)
            val densityChanged = composerImpl.changed(density)
            var o1 = composerImpl.rememberedValue()
            // The fling object is rebuilt only when the density changes.
            if (densityChanged || o1 === empty) {
                o1 = sd8(density)
                composerImpl.updateRememberedValue(o1)
            }
            val fling = o1 as sd8
            resolvedOverscroll = epk.b(composerImpl)
            resolvedFling = fling
            i8 = i6 and 0x8e3ffc7f.toInt()
            resolvedPadding = padding
            resolvedSpacing = f2
        }
        composerImpl.endDefaults()
        val arrangementSpacing = arrangement.b()
        val i9 = i8 shr 3
        val i10 = (i8 and 0xe) or 0x1b0
        // Only columns is checked before the remembered fig is rebuilt; fig wraps the padding,
        // columns and arrangement of the call that built it.
        val i11 = ((i10 and 0xe) xor 6) > 4 && composerImpl.changed(columns) || (i10 and 6) == 4
        var o = composerImpl.rememberedValue()
        if (i11 || o === empty) {
            o = fig(wjd(resolvedPadding, columns, arrangement, 14.toByte()))
            composerImpl.updateRememberedValue(o)
        }
        jxf.l(
            resolvedState, o as fig, modifier, resolvedPadding, resolvedFling, userScrollEnabled, resolvedOverscroll,
            resolvedSpacing, arrangementSpacing, content, composerImpl,
            (i8 shl 12 and 0x70000000) or ((i8 shl 6 and 0x1c00) or 0x36030 or (i9 and 0x1c00000)),
            i7 shl 3 and 0x70
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedState = state
        resolvedPadding = contentPadding
        resolvedFling = flingBehavior
        resolvedOverscroll = overscroll
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // The restart object receives the resolved values, which is why the restart path above may
        // reuse them.
        recomposeScope.updateScope = rhg(
            columns, modifier, resolvedState, resolvedPadding, resolvedSpacing, arrangement, resolvedFling,
            userScrollEnabled, resolvedOverscroll, content, changed, defaults
        )
    }
}

/**
 * Assembles the loyalty feature during composition. It remembers a scope from c4f.Q, then a
 * LoyaltyScopeHolder built from the entry point's dependencies, then builds a LoyaltyViewModel
 * once. It also remembers the screen actions and resources, and the three values go to k61.s
 * through one content lambda. With no parameters, the body is skipped only when changed is 0.
 */
fun LoyaltyScreen(composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-662927121)
    if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
        val context = composerImpl.consume(LocalContext) as Context
        var o = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (o === empty) {
            o = c4f.Q(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(o)
        }
        val scope = o as vr6
        var o1 = composerImpl.rememberedValue()
        if (o1 === empty) {
            // Runs once per call site. The cast throws ClassCastException if gpd.i(context) does
            // not return a LoyaltyEntryPoint.
            val dependencies = (gpd.i(context) as LoyaltyEntryPoint).B().j
            o1 = LoyaltyScopeHolder(dependencies, scope)
            composerImpl.updateRememberedValue(o1)
        }
        val holder = o1 as LoyaltyScopeHolder
        var o2 = composerImpl.rememberedValue()
        // This whole block runs once for the life of the call site, so the JSON setup, the API and
        // the use cases live exactly as long as the remembered view model.
        if (o2 === empty) {
            val dependencies = holder.a
            val e = dependencies.e
            val b1 = dependencies.b
            val f1 = dependencies.f
            val g1 = dependencies.g
            // JSON parser with the card type adapter for the loyalty API
            val moshiBuilder = MoshiBuilder()
            // the card type adapter has to be added before Moshi builds from moshiBuilder
            moshiBuilder.add(LoyaltyResponseCardTypeAdapter())
            val moshi = Moshi(moshiBuilder)
            val d = dependencies.d
            // The API builder starts from dependencies.a, then gets the converter from
            // tod.c(moshi) and dependencies.d in b_2 before ett.g creates LoyaltyApi from it.
            val retrofitBuilder = com.appsflyer.internal.k.a(dependencies.a)
            retrofitBuilder.h(tod.c(moshi))
            retrofitBuilder.b_2 = d
            val api = ett.g(retrofitBuilder, LoyaltyApi::class.java) as LoyaltyApi
            // The chain runs from the API and request context into the data source, then the
            // repository, GetLoyaltyUseCase, LoyaltyCardsUseCase and finally the view model. b1
            // from the dependencies is shared by several of these layers.
            val requestSource = dependencies.k.c()
            val requestContext = LoyaltyRequestContext(requestSource, b1)
            val dataSource = LoyaltyDataSource(api, requestContext, 14.toByte())
            val repository = LoyaltyRepository(dataSource, b1, 8.toByte())
            val getLoyalty = GetLoyaltyUseCase(repository, 26.toByte())
            val cardsUseCase = LoyaltyCardsUseCase(g1, getLoyalty, b1, 19.toByte())
            val h1 = dependencies.h
            val viewModelScope = holder.b
            val viewModel = LoyaltyViewModel(e, f1, cardsUseCase, h1, viewModelScope)
            composerImpl.updateRememberedValue(viewModel)
            o2 = viewModel
        }
        val viewModel = o2 as LoyaltyViewModel
        var o3 = composerImpl.rememberedValue()
        if (o3 === empty) {
            // Remembered without a key, so a later change to holder.a.i is not picked up.
            o3 = holder.a.i
            composerImpl.updateRememberedValue(o3)
        }
        val screenActions = o3 as LoyaltyScreenActions
        var o4 = composerImpl.rememberedValue()
        if (o4 === empty) {
            o4 = holder.a.c
            composerImpl.updateRememberedValue(o4)
        }
        val screenResources = o4 as LoyaltyScreenResources
        k61.s(
            RememberedLambdas.rememberComposableLambda(-942810392, wjd(screenResources, viewModel, screenActions, 21.toByte()), composerImpl),
            composerImpl, 6
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = LoyaltyScreenRestart(changed, 28.toByte())
    }
}

/**
 * Packs every parameter into one LoyaltyHomeLambda shown under k61.s. headerContent gets no
 * comparison of its own, yet 0x92493 keeps bit 16. Skipping therefore also needs the caller's
 * changed to carry 0x10000, which marks that slot unchanged.
 */
fun LoyaltyHomeScreen(
    state: LoyaltyHomeState,
    onBack: Function0<*>,
    config: ovc,
    onEvent: Function1<*, *>,
    onAction: Function2<*, *, *>,
    headerContent: ComposableLambda,
    footerContent: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1330498028)
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onBack)) 32 else 16) or
        (if (composerImpl.changed(config)) 256 else 128) or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onAction)) 16384 else 8192) or (if (composerImpl.changedInstance(footerContent)) 1048576 else 524288)
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        k61.s(
            RememberedLambdas.rememberComposableLambda(
                723494629,
                LoyaltyHomeLambda(config, headerContent, onAction, footerContent, state, onBack, onEvent),
                composerImpl
            ),
            composerImpl, 6
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d =
            LoyaltyHomeLambda(state, onBack, config, onEvent, onAction, headerContent, footerContent, changed)
    }
}

/**
 * Each call builds a new gg3 from gbs.a() combined with smh.a.
 */
fun createMainScope(): gg3 {
    val job = gbs.a()
    val context = job + smh.a
    return gg3(context)
}

/**
 * Available.a shows nothing. Unavailable shows the out-of-stock text with the modifier, followed
 * by a 16 spacer. Any other subtype throws whatever o22.d returns. modifier gets no comparison, so
 * skipping relies on the caller's flag for it.
 */
fun AvailabilityNotice(availability: ProductAvailability, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1871599096)
    val dirty = (if (composerImpl.changed(availability)) 4 else 2) or changed
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Compared by equality with the singleton Available.a. The empty branch still opens its
        // own group, so switching branches keeps the slots apart.
        if (availability == Available.a) {
            composerImpl.startReplaceGroup(456919576)
            composerImpl.endReplaceGroup()
        } else {
            if (availability !is Unavailable) {
                throw o22.d(composerImpl, 984569205, false)
            }
            composerImpl.startReplaceGroup(456982692)
            uyf.a(
                g.X("clickandpick_general_outofstocktext", arrayOf<Any>(), composerImpl), modifier, null,
                tr1.Attention, xr1.Secondary, vr1.S, composerImpl, 224304, 4
            )
            pvh.t(androidx.compose.ui.Modifier, 16.0f, composerImpl, false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ClickAndPickLambda(availability, modifier, changed, 26.toByte())
    }
}

/**
 * Hands esp.a a background modifier built from jog.b and nxi.i, a top bar that combines
 * topBarContent with onBack, and ProductContentLambda with state, onEvent and onResult. modifier's
 * slot is fixed by 0x30000 and the caller's modifier is never passed on.
 */
fun ProductScreen(
    state: ProductScreenState,
    topBarContent: ComposableLambda,
    onBack: Function0<*>,
    onEvent: Function1<*, *>,
    onResult: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-433757040)
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(topBarContent)) 32 else 16) or
        (if (composerImpl.changedInstance(onBack)) 256 else 128) or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onResult)) 16384 else 8192) or 0x30000
    val resolvedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The same host state goes both to esp.a and into ProductContentLambda, so the scaffold
        // and the content share it.
        val hostState = esp.c(null, composerImpl, 1)
        esp.a(
            cxf.B(lxr.c, jog.b, nxi.i), 0, hostState,
            RememberedLambdas.rememberComposableLambda(221541130, ProductTopBarLambda(topBarContent, onBack), composerImpl), null, null, null,
            RememberedLambdas.rememberComposableLambda(1608126307, ProductContentLambda(state, hostState, onEvent, onResult, 24.toByte()), composerImpl),
            composerImpl, 12585984, 114
        )
        // after a run the restart object gets androidx.compose.ui.Modifier rather than the caller's modifier
        resolvedModifier = androidx.compose.ui.Modifier
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d =
            ProductScreenRestart(8.toByte(), changed, state, topBarContent, onEvent, onResult, resolvedModifier, onBack)
    }
}

/**
 * Always passes a plain Modifier to s4t.a, together with a navigation icon that calls onBack and a
 * title slot wrapping title. The caller's modifier survives only into the restart object, and only
 * when the body is skipped.
 */
fun ClickAndPickTopBar(title: ComposableLambda, onBack: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1431274484)
    val dirty = changed or (if (composerImpl.changedInstance(title)) 4 else 2) or (if (composerImpl.changedInstance(onBack)) 32 else 16) or 0x180
    val resolvedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val navigationIcon = RememberedLambdas.rememberComposableLambda(-1025362610, NavigationIconLambda(onBack, 20.toByte()), composerImpl)
        val titleContent = RememberedLambdas.rememberComposableLambda(213652728, SlotContentLambda(title, 17.toByte()), composerImpl)
        val base = androidx.compose.ui.Modifier
        resolvedModifier = base
        s4t.a(base, null, null, null, false, null, navigationIcon, null, titleContent, null, composerImpl, 102260742, 686)
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ClickAndPickRestart(title, onBack, resolvedModifier, changed, 11.toByte())
    }
}

/**
 * onClick serves both as ozv.t's own click and as the button's action. dirty shr 3 and 0x70 moves
 * onClick's slot (bits 7–9) to bits 4–6, its second position there. dirty shl 12 and 0xe000 moves
 * message's slot (bits 1–3) to bits 13–15, its fifth position.
 */
fun ExistingReservationNotice(
    message: String?,
    reservation: ExistingReservation,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-805605757)
    val dirty = changed or (if (composerImpl.changed(message)) 4 else 2) or (if (composerImpl.changed(reservation)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ozv.t(
            reservation.a, onClick, null, null, message, null,
            rc(g.X("clickandpick_productpage_existingreservationbutton", arrayOf<Any>(), composerImpl), null, onClick),
            null, null, null, composerImpl, (dirty shr 3 and 0x70) or (dirty shl 12 and 0xe000), 940
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ClickAndPickRestart(8.toByte(), changed, message, reservation, onClick)
    }
}

/**
 * The headline is shown only for Available. In the description, every "<li>" gains a tab, and the
 * text is trimmed, parsed by Html.fromHtml and flattened to plain text. The replacement is literal
 * and case-sensitive, so "<LI>" or "<li class=...>" gets no tab. Example: "<ul><li>A</li></ul>"
 * becomes "<ul><li>\tA</li></ul>" before parsing.
 */
fun ProductDetails(
    availability: ProductAvailability,
    headline: String,
    descriptionHtml: String,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1074830661)
    val dirty = changed or (if (composerImpl.changed(availability)) 4 else 2) or (if (composerImpl.changed(headline)) 32 else 16) or
        (if (composerImpl.changed(descriptionHtml)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        SpacerHelper.spacer(composerImpl, lxr.f(androidx.compose.ui.Modifier, 16.0f))
        if (availability is Available) {
            composerImpl.startReplaceGroup(-1298799622)
            mlp.p(
                null, headline, null, null, true, null, null, null, qdo.c, null, null, composerImpl,
                (dirty and 0x70) or 0x6006000, 0, 1773
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1298479609)
            composerImpl.endReplaceGroup()
        }
        // list items get a tab so the rendered bullets are indented
        mlp.p(
            null, g.X("clickandpick_productpage_productdetailtitle", arrayOf<Any>(), composerImpl),
            Html.fromHtml(descriptionHtml.replace("<li>", "<li>\t", false).trim().toString(), 63).toString(),
            null, false, null, null, null, null, null, null, composerImpl, 0, 0, 2041
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ClickAndPickRestart(availability, headline, descriptionHtml, changed, 9.toByte())
    }
}

/**
 * Builds the grid screen through s4t.a. It passes title and subtitle strings, header, a back icon
 * on onBack, ProductGridLambda with onItem, grid and topBarContent, and ClickAndPickLambda with
 * grid and onMore. Each parameter after header is compared only when the caller left its slot at
 * 0.
 */
fun ProductGridScreen(
    grid: EcommProductGrid,
    header: ghv,
    topBarContent: ComposableLambda,
    onBack: Function0<*>,
    onItem: Function0<*>,
    onMore: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1915141734)
    // bit 8 in `changed` chooses changedInstance(grid) over changed(grid)
    var dirty = (if (if ((changed and 8) == 0) composerImpl.changed(grid) else composerImpl.changedInstance(grid)) 4 else 2) or changed or
        (if (composerImpl.changed(header)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(topBarContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onItem)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onMore)) 131072 else 65536)
    }
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // dirty shl 12 and 0x70000 moves header's slot from bits 4–6 to bits 16–18, header's sixth
        // position in s4t.a.
        s4t.a(
            null,
            g.X("clickandpick_ecommproductgrid_title", arrayOf<Any>(), composerImpl),
            g.X("clickandpick_ecommproductgrid_subtitle", arrayOf<Any>(), composerImpl),
            null, true, header,
            RememberedLambdas.rememberComposableLambda(352254976, NavigationIconLambda(onBack, 23.toByte()), composerImpl), null,
            RememberedLambdas.rememberComposableLambda(-565332458, ProductGridLambda(onItem, grid, topBarContent, 26.toByte()), composerImpl),
            RememberedLambdas.rememberComposableLambda(1983109661, ClickAndPickLambda(grid, onMore, 29.toByte()), composerImpl),
            composerImpl, (dirty shl 12 and 0x70000) or 0x36186000, 137
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d =
            ProductGridRestart(grid, header, topBarContent, onBack, onItem, onMore, changed, 28.toByte())
    }
}

/**
 * vs5.a fills slot 0 as a scope argument, so images, description and onClick sit in slots 1–3, and
 * modifier's slot is fixed by 0x6000. Bit 0x40 of changed chooses changedInstance for images. When
 * the body runs, the restart object gets a plain Modifier.
 */
fun ImagePager(images: List<*>, description: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(940852028)
    val columnScope = vs5.a
    var i1 = if ((changed and 6) == 0) (if (composerImpl.changed(columnScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        i1 = i1 or (if (if ((changed and 0x40) == 0) composerImpl.changed(images) else composerImpl.changedInstance(images)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        i1 = i1 or (if (composerImpl.changed(description)) 256 else 128)
    }
    val i2 = (if ((changed and 0xc00) == 0) i1 or (if (composerImpl.changedInstance(onClick)) 2048 else 1024) else i1) or 0x6000
    val resolvedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        // The pager starts at page 0, and its page count comes from images through pi, which
        // refers to List.size.
        val pagerState = wtk.b(0, pi(images, List::class.java, "size", "size()I", 0, 16.toByte()), composerImpl, 0, 3)
        val base = androidx.compose.ui.Modifier
        val boxModifier = qyc.A(1.3333334f, lxr.d(base, 1.0f), false)
        val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.k_2, false)
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeConstants.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
        uyf.h(
            pagerState, lxr.c, null, null, 0, 0.0f, null, null, false, null, null, null,
            RememberedLambdas.rememberComposableLambda(898363075, ImagePagerLambda(images, description, onClick, 2.toByte()), composerImpl),
            composerImpl, 48, 24576, 16380
        )
        composerImpl.endNode()
        // page indicator only when there is more than one image
        if (images.size > 1) {
            gpd.p(composerImpl, -32122324, base, 16.0f, composerImpl)
            // The indicator follows the same pagerState and is placed in the box through
            // columnScope.a(base, che.p).
            lnh.M(pagerState, columnScope.a(base, che.p), null, composerImpl, 0, 4)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-31943578)
            composerImpl.endReplaceGroup()
        }
        resolvedModifier = base
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ImagePagerRestart(images, description, onClick, resolvedModifier, changed, 13.toByte())
    }
}

/**
 * Draws each non-empty text in its own style. Title and subtitle are each followed by a 4 spacer
 * and the caption by none; an empty string emits only an empty group. Example: title "" and
 * subtitle "X" give the subtitle and one spacer. modifier gets no comparison, so
 * ProductDetailContent passes 3072, which fixes that slot.
 */
fun ProductTexts(title: String, subtitle: String, caption: String, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1935482394)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(subtitle)) 32 else 16) or
        (if (composerImpl.changed(caption)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val length = title.length
        val base = androidx.compose.ui.Modifier
        if (length > 0) {
            composerImpl.startReplaceGroup(20204089)
            zit.b(
                title, modifier, lqu.f(composerImpl).a.n.a, fog.e, null, 0, 0, 0, 0, null, false, composerImpl,
                (dirty and 0xe) or 0x30, 8176
            )
            pvh.t(base, 4.0f, composerImpl, false)
        } else {
            composerImpl.startReplaceGroup(20433768)
            composerImpl.endReplaceGroup()
        }
        if (subtitle.length > 0) {
            composerImpl.startReplaceGroup(20470193)
            zit.b(
                subtitle, modifier, lqu.f(composerImpl).a.h.b, fog.e, null, 0, 0, 0, 0, null, false, composerImpl,
                (dirty shr 3 and 0xe) or 0x30, 8176
            )
            pvh.t(base, 4.0f, composerImpl, false)
        } else {
            composerImpl.startReplaceGroup(20707560)
            composerImpl.endReplaceGroup()
        }
        if (caption.length > 0) {
            composerImpl.startReplaceGroup(20758121)
            // dirty shr 6 and 0x7e brings caption's slot (bits 7–9) to bits 1–3 and modifier's
            // slot (bits 10–12) to bits 4–6 for zit.b.
            zit.b(
                caption, modifier, lqu.f(composerImpl).a.m.a, fog.a, null, 0, 0, 0, 0, null, false, composerImpl,
                dirty shr 6 and 0x7e, 8176
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(20947624)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ProductTextsRestart(title, subtitle, caption, modifier, changed, 2.toByte())
    }
}

/**
 * price is compared by instance and the two notes by equality; modifier gets no comparison of its
 * own. Everything is drawn by ProductPriceLambda under lqu.a.
 */
fun ProductPriceSection(
    price: ProductPrice,
    firstNote: String?,
    secondNote: String?,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1829056132)
    val dirty = (if (composerImpl.changedInstance(price)) 4 else 2) or changed or (if (composerImpl.changed(firstNote)) 32 else 16) or
        (if (composerImpl.changed(secondNote)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        lqu.a(RememberedLambdas.rememberComposableLambda(-1413360383, ProductPriceLambda(price, modifier, firstNote, secondNote), composerImpl), composerImpl, 6)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ProductPriceLambda(price, firstNote, secondNote, modifier, changed)
    }
}

/**
 * Inside one column node, in order: ImagePager, ProductTexts, ProductPriceSection,
 * AvailabilityNotice, LogoRow, the reserve button and ProductDetails. After the node closes, the
 * status decides the rest: ReservationResult shows ResultSnackbar, ExistingReservation shows the
 * notice, null shows nothing and any other type throws.
 */
fun ProductDetailContent(
    state: ProductDetailState,
    hostState: lsp,
    onImageClick: Function0<*>,
    onEvent: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-726476128)
    val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2) or (if (composerImpl.changed(hostState)) 32 else 16) or
        (if (composerImpl.changedInstance(onImageClick)) 256 else 128) or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192)
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val i2 = dirty and 0x1c00
        // i2 == 2048 means the changedInstance(onEvent) check was true; the wrapper is rebuilt only then or on
        // first use
        val eventChanged = i2 == 2048
        var o = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (eventChanged || o === empty) {
            o = ProductEventLambda(onEvent, 12.toByte())
            composerImpl.updateRememberedValue(o)
        }
        val eventHandler = o as Function1<*, *>
        val scrollModifier = ryf.i0(modifier.then(lxr.c), ryf.h0(composerImpl), true)
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, scrollModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeConstants.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
        val product = state.a
        val status = state.b
        // 6 fixes ImagePager's scope slot, and dirty shl 3 and 0x1c00 moves onImageClick's slot
        // from bits 7–9 to bits 10–12, where ImagePager keeps onClick.
        ImagePager(product.b, product.c, onImageClick, null, composerImpl, 6 or (dirty shl 3 and 0x1c00))
        val base = androidx.compose.ui.Modifier
        SpacerHelper.spacer(composerImpl, lxr.f(base, 16.0f))
        val title = product.d
        val availability = product.j
        ProductTexts(title, product.e, product.f, dt2.R0(base, 16.0f, 0.0f, 2), composerImpl, 3072)
        SpacerHelper.spacer(composerImpl, lxr.f(base, 16.0f))
        val price = product.g
        val firstNote = product.h
        // An empty note is passed as null, and so is the second note below.
        val firstNoteOrNull = if (firstNote.length == 0) null else firstNote
        val secondNote = product.i
        ProductPriceSection(
            price, firstNoteOrNull, if (secondNote.length == 0) null else secondNote,
            dt2.R0(base, 16.0f, 0.0f, 2), composerImpl, 3080
        )
        SpacerHelper.spacer(composerImpl, lxr.f(base, 16.0f))
        AvailabilityNotice(availability, dt2.R0(base, 16.0f, 0.0f, 2), composerImpl, 48)
        LogoRow(product.l, null, composerImpl, 0)
        val buttonText = product.m
        // The click lambda captures both eventHandler and state, so a change in either rebuilds
        // it. state counts as changed when its slot already holds 4 or when changedInstance says
        // so.
        val clickChanged = composerImpl.changed(eventHandler) or ((dirty and 0xe) == 4 || composerImpl.changedInstance(state))
        var o1 = composerImpl.rememberedValue()
        if (clickChanged || o1 === empty) {
            o1 = ProductClickLambda(eventHandler, state, 23.toByte())
            composerImpl.updateRememberedValue(o1)
        }
        val reserveAction = o1 as Function0<*>
        // the button is only clickable while the product is available
        lyf.i(
            buttonText, if (availability is Available) reserveAction else null,
            dt2.R0(lxr.d(base, 1.0f), 16.0f, 0.0f, 2), z4j.Y(2131232012, 0, composerImpl), null, null, false,
            null, null, composerImpl, 4480, 496
        )
        ProductDetails(availability, product.n, product.o, composerImpl, 0)
        composerImpl.endNode()
        // The status UI is emitted after endNode, outside the scrolling column.
        if (status != null) {
            composerImpl.startReplaceGroup(-107750815)
            val type = status.type
            if (type is ReservationResult) {
                composerImpl.startReplaceGroup(-107679856)
                val message = status.message
                val resultChanged = i2 == 2048
                var o2 = composerImpl.rememberedValue()
                if (resultChanged || o2 === empty) {
                    o2 = ProductResultLambda(onEvent, 26.toByte())
                    composerImpl.updateRememberedValue(o2)
                }
                // 0x40 makes ResultSnackbar compare `result` with changedInstance rather than changed, and dirty shr 3
                // and 0xe moves the hostState slot into its first slot
                ResultSnackbar(hostState, type, message, eventHandler, o2 as Function0<*>, composerImpl, (dirty shr 3 and 0xe) or 0x40)
                composerImpl.endReplaceGroup()
            } else {
                // Any status type other than these two throws what o22.d returns.
                if (type !is ExistingReservation) {
                    throw o22.d(composerImpl, 1936186817, false)
                }
                composerImpl.startReplaceGroup(-107312909)
                val message = status.message
                val resultChanged = i2 == 2048
                var o2 = composerImpl.rememberedValue()
                if (resultChanged || o2 === empty) {
                    o2 = ProductResultLambda(onEvent, 27.toByte())
                    composerImpl.updateRememberedValue(o2)
                }
                ExistingReservationNotice(message, type, o2 as Function0<*>, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-107067358)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ProductDetailRestart(state, hostState, onImageClick, onEvent, modifier, changed, 7.toByte())
    }
}

/**
 * kind comes from result.a, and result.b, when present, becomes a button whose click runs
 * ProductClickLambda(onEvent, action). ResultSnackbarEffect receives host state, message, kind,
 * onDismiss and button, and is launched through c4f.q with Unit. It is rebuilt when any of those
 * inputs changes.
 */
fun ResultSnackbar(
    hostState: lsp,
    result: ReservationResult,
    message: String?,
    onEvent: Function1<*, *>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1890796149)
    // Each slot is compared only when the caller left it at 0; ProductDetailContent fills
    // hostState's slot from its own flags.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(hostState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // bit 0x40 in `changed` chooses changedInstance(result) over changed(result)
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(result) else composerImpl.changedInstance(result)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(message)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val kind = if (result.a) a2s.Success else a2s.Failure
        val resultAction = result.b
        var buttonAction: rc? = null
        val empty = Composer.Empty
        if (resultAction == null) {
            composerImpl.startReplaceGroup(212291837)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(212291838)
            val label = resultAction.a
            val actionChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(resultAction)
            var o = composerImpl.rememberedValue()
            if (actionChanged || o === empty) {
                o = ProductClickLambda(onEvent, resultAction, 19.toByte())
                composerImpl.updateRememberedValue(o)
            }
            buttonAction = rc(label, null, o as Function0<*>)
            composerImpl.endReplaceGroup()
        }
        // kind is compared by ordinal, so a switch between Success and Failure rebuilds the effect
        // even when everything else is equal.
        val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composerImpl.changed(kind.ordinal) or
            ((dirty and 0xe000) == 16384) or composerImpl.changedInstance(buttonAction)
        var o = composerImpl.rememberedValue()
        if (effectChanged || o === empty) {
            o = ResultSnackbarEffect(hostState, message, kind, onDismiss, buttonAction, null, 13.toByte())
            composerImpl.updateRememberedValue(o)
        }
        c4f.q(composerImpl, Unit, o as Function2<*, *, *>)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = ResultSnackbarRestart(hostState, result, message, onEvent, onDismiss, changed, 25.toByte())
    }
}

/**
 * An empty list emits nothing. Otherwise it draws a full-width row: an 8 spacer, each logo at size
 * 56 with 8 padding, painted through ytg.R from its string, then a closing 8 spacer, followed by
 * 16 spacing through cw3.v. Every element must be a String, or the cast throws. modifier's slot is
 * forced to 0x30, and the caller's modifier is unused when the body runs.
 */
fun LogoRow(logos: List<*>, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1974642143)
    val dirty = (if (composerImpl.changed(logos)) 4 else 2) or changed or 0x30
    val resolvedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = logos.isEmpty()
        val base = androidx.compose.ui.Modifier
        resolvedModifier = base
        if (!empty) {
            composerImpl.startReplaceGroup(-1602842485)
            val rowModifier = ryf.i0(lxr.d(base, 1.0f), ryf.h0(composerImpl), false)
            val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
            SpacerHelper.spacer(composerImpl, lxr.s(base, 8.0f))
            composerImpl.startReplaceGroup(42958021)
            // The remember inside the loop takes one slot per logo; the surrounding group keeps a
            // changing count from shifting the slots after it.
            for (logo in logos) {
                val painter = ytg.R(logo as String, composerImpl, 0)
                val itemModifier = dt2.R0(base, 8.0f, 0.0f, 2)
                var o = composerImpl.rememberedValue()
                if (o === Composer.Empty) {
                    o = LogoSemanticsLambda(1.toByte())
                    composerImpl.updateRememberedValue(o)
                }
                cyf.p(
                    painter, null, lxr.o(vzq.b(itemModifier, false, o as Function1<*, *>), 56.0f), null, null, 0.0f,
                    null, composerImpl, 48, 120
                )
            }
            composerImpl.endReplaceGroup()
            SpacerHelper.spacer(composerImpl, lxr.s(base, 8.0f))
            cw3.v(composerImpl, true, base, 16.0f, composerImpl)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1602173629)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = LogoRowRestart(logos, resolvedModifier, changed, 6.toByte())
    }
}

/**
 * changed and composer come first in the parameters here. esp.a gets a background modifier, no
 * host state, back navigation on onBack, and content holding title, onConfirm and onCancel;
 * modifier's slot is fixed by 0x6000.
 */
fun ConfirmationScreen(
    changed: Int,
    composer: Composer,
    modifier: androidx.compose.ui.Modifier?,
    title: String,
    onBack: Function0<*>,
    onConfirm: Function0<*>,
    onCancel: Function0<*>
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1599844094)
    var i1 = if ((changed and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        i1 = i1 or (if (composerImpl.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        i1 = i1 or (if (composerImpl.changedInstance(onConfirm)) 256 else 128)
    }
    val i2 = (if ((changed and 0xc00) == 0) i1 or (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) else i1) or 0x6000
    val resolvedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        esp.a(
            cxf.B(lxr.c, jog.b, nxi.i), 0, null,
            RememberedLambdas.rememberComposableLambda(616242684, BackNavigationLambda(onBack, 26.toByte()), composerImpl), null, null, null,
            RememberedLambdas.rememberComposableLambda(-852057963, ConfirmationContentLambda(title, onConfirm, onCancel, 1.toByte()), composerImpl),
            composerImpl, 12585984, 118
        )
        resolvedModifier = androidx.compose.ui.Modifier
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d =
            ConfirmationScreenRestart(title, onBack, onConfirm, onCancel, resolvedModifier, changed, 8.toByte())
    }
}

/**
 * A top bar whose only content is a navigation icon that calls onBack. The body is skipped when
 * onBack is unchanged and bit 0 is clear (mask 3, value 2).
 */
fun BackTopBar(changed: Int, composer: Composer, onBack: Function0<*>) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1490226197)
    val dirty = (if (composerImpl.changedInstance(onBack)) 4 else 2) or changed
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        s4t.a(
            null, null, null, null, false, null,
            RememberedLambdas.rememberComposableLambda(1487768913, BackNavigationLambda(onBack, 27.toByte()), composerImpl), null, null, null,
            composerImpl, 1597440, 943
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = BackNavigationLambda(28.toByte(), changed, onBack)
    }
}

/**
 * Fills table from tableOffset with a lookup for prefix codes whose lengths are in codeLengths[0
 * until codeLengthsSize]; a length of 0 means the symbol is unused. Each entry keeps a bit count
 * in its high 16 bits and a symbol in its low 16. The root table has 1 shl rootBits entries.
 * Longer codes go into second-level tables placed after it, and the root entry for such a code
 * points to its table.
 */
fun buildHuffmanTable(tableOffset: Int, rootBits: Int, codeLengthsSize: Int, table: IntArray, codeLengths: IntArray) {
    val sorted = IntArray(codeLengthsSize)
    val count = IntArray(16)
    val offset = IntArray(16)
    var symbol = 0
    for (index in 0 until codeLengthsSize) {
        // Each length is used directly as an index into count, so any length above 15 throws
        // ArrayIndexOutOfBoundsException.
        count[codeLengths[index]]++
    }
    offset[1] = 0
    // offset[len] is where codes of that length start in sorted. Example: lengths [2, 1, 2] give
    // count[1] = 1 and count[2] = 2, so offset[2] = 1 and offset[3] = 3.
    for (len in 1 until 15) {
        offset[len + 1] = offset[len] + count[len]
    }
    // sort symbols by code length
    for (index in 0 until codeLengthsSize) {
        val len = codeLengths[index]
        if (len != 0) {
            // The post-increment advances each start as symbols are placed; in the example sorted
            // becomes [1, 0, 2], with equal lengths kept in symbol order.
            sorted[offset[len]++] = index
        }
    }
    var tableSize = 1 shl rootBits
    // After the sort, offset[15] equals the number of symbols with a non-zero length, so 1 means
    // exactly one code.
    if (offset[15] == 1) {
        // a single symbol fills the whole root table
        for (index in 0 until tableSize) {
            table[tableOffset + index] = sorted[0]
        }
    } else {
        var subStep = 2
        var rootStep = 2
        var key = 0
        var len = 1
        // Each root code is written every rootStep = 2^len entries, starting at its bit-reversed
        // key, so every root index that begins with that code maps to it. With rootBits 2 the
        // example puts symbol 1 at 0 and 2, symbol 0 at 1 and symbol 2 at 3.
        while (len <= rootBits) {
            while (count[len] > 0) {
                val base = tableOffset + key
                val nextSymbol = symbol + 1
                val code = (len shl 16) or sorted[symbol]
                var end = tableSize
                do {
                    end -= rootStep
                    table[base + end] = code
                } while (end > 0)
                // Bit-reversed increment: find the highest clear bit below len, drop the bits
                // above it and set it. For len 1, key 0 becomes 1; for len 2, key 1 becomes 3.
                var bit = 1 shl (len - 1)
                while ((key and bit) != 0) {
                    bit = bit shr 1
                }
                key = (key and (bit - 1)) + bit
                count[len]--
                symbol = nextSymbol
            }
            len++
            rootStep = rootStep shl 1
        }
        // longer codes go into second-level tables
        val mask = tableSize - 1
        var subLen = rootBits + 1
        var low = -1
        var currentOffset = tableOffset
        while (subLen <= 15) {
            while (count[subLen] > 0) {
                val keyLow = key and mask
                if (keyLow != low) {
                    currentOffset += tableSize
                    // Sizes a new subtable: it starts with 2^(subLen − rootBits) free entries and
                    // keeps adding a bit while the codes of the current length leave space over,
                    // stopping once they fill it or at 15 bits.
                    var left = 1 shl (subLen - rootBits)
                    var bits = subLen
                    while (bits < 15) {
                        val remaining = left - count[bits]
                        if (remaining <= 0) {
                            break
                        }
                        bits++
                        left = remaining shl 1
                    }
                    val tableBits = bits - rootBits
                    tableSize = 1 shl tableBits
                    // The root entry for this prefix keeps tableBits + rootBits in its high 16
                    // bits and the subtable's distance from this entry in its low bits.
                    table[tableOffset + keyLow] = ((tableBits + rootBits) shl 16) or (currentOffset - tableOffset - keyLow)
                }
                // key shr rootBits is the part of the key beyond the root bits, so it is the
                // position inside the current subtable; the entry repeats every subStep.
                val base = currentOffset + (key shr rootBits)
                val nextSymbol = symbol + 1
                val code = ((subLen - rootBits) shl 16) or sorted[symbol]
                var end = tableSize
                do {
                    end -= subStep
                    table[base + end] = code
                } while (end > 0)
                var bit = 1 shl (subLen - 1)
                while ((key and bit) != 0) {
                    bit = bit shr 1
                }
                key = ((bit - 1) and key) + bit
                // low keeps the root prefix of the current subtable; a new subtable is opened only
                // when the low bits of the key change.
                count[subLen]--
                low = keyLow
                symbol = nextSymbol
            }
            subLen++
            subStep = subStep shl 1
        }
    }
}

/**
 * When the context holds an element under pb8.m, g(cause) is called on it, null cause included,
 * and the function returns. Otherwise md8.g receives the scope and the message.
 */
fun cancelScope(scope: vr6, cause: CancellationException?) {
    val job = scope.n()[pb8.m] as ojf?
    if (job != null) {
        job.g(cause)
        return
    }
    md8.g(scope, "Scope cannot be cancelled because it does not have a job: ")
}
