/*
 * Implements a two-argument function whose behaviour is picked by tag, so one class backs several
 * unrelated callbacks: a focus sound, analytics params, a React reload, two Compose box layouts,
 * text-to-PNG rendering, a legacy native-module call, a listener check and a grid span. The
 * receiver carries each branch's state and, like both arguments, is cast to the type that branch
 * expects; a mismatch throws ClassCastException. Most branches return Unit, while the last returns
 * a GridItemSpan.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.SoundEffectConstants
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.ReadableArray
import expo.modules.adapters.react.NativeModulesProxy
import expo.modules.font.RenderToImageOptions
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.JavaCallback
import expo.modules.kotlin.jni.PromiseImpl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.util.UUID

class DispatchingFunction2(
    val receiver: Any?,
    val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Selects branch 7 with the registry as receiver.
     */
    constructor(registry: ListenerRegistry, owner: RegistryOwner) : this(registry, 7)

    override fun invoke(o: Any?, o2: Any?): Any? {
        val nodeConstructor = NodeFactories.CONSTRUCTOR
        val emptyValue = ComposerDefaults.EMPTY
        val baseModifier = BaseModifier.INSTANCE
        // Any tag outside 0 through 7 falls into the grid-span branch.
        return when (tag.toInt()) {
            0 -> {
                val focusDirection = (o as FocusDirectionValue).value
                val bool = o2 as Boolean

                val direction = FocusUtils.keyCodeToFocusDirection(focusDirection)
                // No sound plays when the key code maps to no focus direction.
                if (direction != null) {
                    // From API 31 the sound depends on both the direction and the boolean
                    // argument; earlier versions map the direction alone.
                    val soundEffect = if (Build.VERSION.SDK_INT >= 31) {
                        SoundEffectsApi31.instance.soundEffectFor(
                            direction,
                            bool
                        )
                    } else {
                        SoundEffectConstants.getContantForFocusDirection(direction)
                    }
                    val androidComposeView = receiver as AndroidOwner
                    androidComposeView.playSoundEffect(soundEffect)
                }
                Unit
            }

            1 -> {
                val eventBuilder = o as EventBuilder
                o2 as EventBuilder
                (receiver as List<*>).let { products ->
                    if (products.isNotEmpty()) {
                        // Each related product becomes "sku,variant", e.g. sku A1 and variant 02
                        // give "A1,02"; an empty list sets no relatedProducts entry.
                        eventBuilder.params.setStringList(
                            products.map { product ->
                                val related = product as RelatedProduct
                                "${related.skuCode},${related.variantCode}"
                            },
                            "relatedProducts"
                        )
                    }
                }
                Unit
            }

            2 -> {
                o as Array<*>
                o2 as PermissionPromise
                val activity: Activity? = (receiver as ReloadModule).appContext().currentActivity()
                // The reload only happens when the current activity is a ReactActivityHost that
                // has a react delegate; otherwise the call does nothing.
                val host = activity as? ReactActivityHost
                if (host != null) {
                    host.delegate.reactDelegate?.reload()
                }
                Unit
            }

            3 -> {
                val composable = o as Composer
                val flags = (o2 as Number).toInt()
                val profileState = receiver as ProfileState
                val composer = composable as Composer
                // The low bits of flags drive skipping: flags 2 passes (0, false) and flags 3
                // passes (1, true). When shouldExecute is false, the whole group is skipped.
                if (composer.shouldExecute(
                        flags and 1,
                        (flags and 3) != 2
                    )
                ) {
                    val string = Strings.stringResource(composer, 2131952335)
                    val modifier = profileState.modifier as Modifier
                    val alignment = Alignments.DEFAULT
                    val sizeModifier = Sizing.constrain(modifier, 280.0f, 0.0f, 560.0f, 10)

                    val labelChanged = composer.changed(string)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics lambda is rebuilt only when the label changed or nothing is
                    // remembered yet, so recomposing with the same label reuses it.
                    if (labelChanged || semanticsBlock === emptyValue) {
                        semanticsBlock = StringLambda(string, 10.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier =
                        sizeModifier.then(SemanticsModifiers.semantics(baseModifier, false, semanticsBlock as Function1<*, *>))
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentValues.center, true)
                    val keyHash = ComposeKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticsModifier)
                    // Follows the composer's node protocol: it creates a node when inserting and
                    // otherwise reuses the existing one. It then sets the measure policy, the
                    // locals, the key hash and the modifier before the content runs.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor)
                    else composer.useNode()
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only for a new node or when the stored value
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    BoxContent.render(0, profileState.content as ComposableContent, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val args = o as Array<*>
                val rhn1 = o2 as PermissionPromise

                // args holds the text first and the render options second.
                val first = args[0]
                val options = args[1] as RenderToImageOptions
                val str = first as String

                val e = TypefaceCache.shared
                val fontFamily = options.fontFamily

                val reactContext: ExpoModuleBase = receiver as FontModule
                // The context is looked up again before each use; whichever lookup finds none
                // throws ModuleStateException.
                val context = reactContext.appContext().contextHolder.context()
                    ?: throw ModuleStateException(11.toByte())

                val assets = context.assets

                val typeFace: Typeface = e.resolve(fontFamily, FontStyleSpec(0, -1), assets)
                val densityContext = reactContext.appContext().contextHolder.context()
                    ?: throw ModuleStateException(11.toByte())
                val density = densityContext.resources.displayMetrics.density
                // Sizes are scaled to pixels, e.g. size 16 at density 2 gives a 32 px text size,
                // and a line height of 20 gives 40 px.
                val fontSize = options.size * density
                val lineHeight = options.lineHeight?.let { it.toFloat() * density }

                val paint = Paint().apply {
                    typeface = typeFace
                    color = options.color
                    textSize = fontSize
                    isAntiAlias = true
                }

                val metrics = paint.fontMetrics

                // Width and height are rounded up so the glyphs fit, and a given line height
                // replaces ascent plus descent as the height. Bitmap.createBitmap rejects a zero
                // size, as an empty string would produce.
                val textWidth = Math.ceil(paint.measureText(str).toDouble()).toFloat().toInt()
                val textHeight =
                    (lineHeight ?: Math.ceil((metrics.descent - metrics.ascent).toDouble()).toFloat())
                        .toInt()

                val bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                // Centres the text in the line: with line height 40, ascent -30 and descent 8, the
                // baseline is (40 - 38) / 2 + 30 = 31. Without a line height, the baseline sits at
                // -ascent.
                val textOffsetY = if (lineHeight != null) {
                    ((lineHeight - (metrics.descent - metrics.ascent)) / 2.0f) - metrics.ascent
                } else {
                    -metrics.ascent
                }

                canvas.apply { drawText(str, 0f, textOffsetY, paint) }

                val cacheContext = reactContext.appContext().contextHolder.context()
                    ?: throw ModuleStateException(11.toByte())
                val exportDir = cacheContext.cacheDir
                // A random UUID name keeps separate renders from overwriting each other in the
                // cache directory.
                val exportFile = File(exportDir, "${UUID.randomUUID()}.png")

                try {
                    FileOutputStream(exportFile).use { fileOutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    }
                    val uri = Uri.fromFile(exportFile)
                    // Width and height are divided back by density, so the caller gets sizes in
                    // the units it passed in, with the scale alongside.
                    rhn1.resolve(
                        mapOf(
                            "uri" to uri.toString(),
                            "width" to bitmap.width / density,
                            "height" to bitmap.height / density,
                            "scale" to density
                        )
                    )
                } catch (e: IOException) {
                    // Only write failures become a rejection; earlier exceptions propagate out of
                    // invoke.
                    rhn1.reject(
                        FileOperationException(
                            "Could not save image to '${exportFile.absolutePath}'",
                            e
                        )
                    )
                }
                Unit
            }

            5 -> {
                val composable = o as Composer
                val flags = (o2 as Number).toInt()
                val composer = composable as Composer
                // Uses the same skip test as branch 3, but here the semantics lambda has no
                // inputs, so it is created once and then reused.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === emptyValue) {
                        semanticsBlock = TagLambda(20.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, semanticsBlock as Function1<*, *>)
                    val contentState: State<Any?> = receiver as ContentState
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentValues.center, false)
                    val keyHash = ComposeKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor)
                    else composer.useNode()
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The content lambda is read from contentState.value on each composition.
                    ContentInvoker.invokeContent(0, contentState.value as Function2<*, *, *>, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val args = o as Array<*>
                val rhn1 = o2 as PermissionPromise

                val first = args[0]
                val second = args[1]
                val array = args[2] as ReadableArray
                val methodName = second as String
                val moduleName = first as String

                // Native promises resolve through their JNI callback, others through resolve()
                val function: Function1<*, *> = if (rhn1 is PromiseImpl) {
                    val callback = rhn1.callback
                    CallbackFunctionReference(1, callback, JavaCallback::class.java, "invoke", "invoke(Ljava/lang/Object;)V", 0, 29.toByte())
                } else {
                    SwitchingFunction1(1, rhn1, PermissionPromise::class.java, "resolve", "resolve(Ljava/lang/Object;)V", 0, 0.toByte())
                }

                // ProxyPromise resolves through the function chosen above and keeps the original
                // promise alongside it.
                val promise2 = ProxyPromise(function, rhn1)
                val proxyHolder: Reference<*>? = (receiver as LegacyProxyModule).appContext().legacyModulesProxyHolder

                if (proxyHolder != null) {
                    // The holder is a Reference, so its target is null once cleared.
                    val proxy = proxyHolder.get() as NativeModulesProxy?
                    if (proxy != null) {
                        proxy.callMethod(
                            moduleName,
                            methodName,
                            array,
                            promise2
                        )
                        return Unit
                    }
                }
                // Reached when there is no holder or its target is gone.
                throw UnexpectedException("The legacy modules proxy holder has been lost", null)
            }

            7 -> {
                o as Array<*>
                o2 as PermissionPromise
                // With an empty registry, the call just returns Unit.
                val iterator = (receiver as ListenerRegistry).listeners.iterator()
                // Any registered listener is rejected here
                if (iterator.hasNext()) {
                    throw SharedHelpers.elementError(iterator)
                }
                Unit
            }

            else -> {
                o as GridItemScope
                val number = o2 as Number
                (receiver as ArrayList<*>)[number.toInt()] as SeasonFilter

                // The cast of the indexed element to SeasonFilter throws on a bad index or type;
                // every item gets the same span, built from 1.
                GridItemSpan(
                    LayoutTags.packSpan(
                        1
                    )
                )
            }
        }
    }
}
