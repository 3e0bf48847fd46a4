/*
 * Acts as one function object whose behaviour is chosen by the kind byte. Each call to invoke
 * casts first, second and the call argument to the types its branch expects, then runs one short
 * body. The branches cover UI wiring such as list item registration, listeners, click semantics
 * and navigation, plus analytics, a file copy, flow context handling, a drawing routine and a
 * per-line span split; the largest branch resolves a typeface from a font family. No state is kept
 * between calls apart from the captured values, so each branch depends only on those values and
 * the argument. Nothing at construction checks that kind fits the captured types, so a mismatched
 * instance fails with ClassCastException on its first call.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Bundles several small lambda bodies in one class; [kind] selects the body that runs
 * with the captured [first] and [second] values.
 */
public class MultiLambda(
    public val first: Any?,
    public val second: Any?,
    public val kind: Byte
) : (Any?) -> Any? {
    /**
     * The result type depends on the branch. Most branches return Unit, some return a new lambda
     * holder, a string, a list, a flow or a font result, and several failure paths return null
     * after signalling.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds 0 through 28 have their own branches. Any other byte value, negatives included,
        // falls to the else branch, which treats first and second as the line and constraint
        // providers.
        return when (kind.toInt()) {
            // The configuration is assigned before applyConfiguration is called, so the apply step
            // runs after the new value is in place. The returned PlainLambdas(6) captures nothing.
            0 -> {
                val controller = first as ConfigurableController
                val configuration = second as ControllerConfiguration
                controller.configuration = configuration
                controller.applyConfiguration()
                PlainLambdas(6)
            }

            // A ViewCallbackListener is built from the view and callback but not attached here. It
            // is returned wrapped in SingleCaptureLambdas with kind 17.
            1 -> {
                val view = first as View
                val callback = second as Function0<*>
                val listener = ViewCallbackListener(view, callback)
                SingleCaptureLambdas(listener, 17)
            }

            // The argument must be the list scope sgg, and the state must be a ListUiStateContent
            // or the cast on the next lines throws. count and itemCount are the same item count:
            // one goes to the item content lambda and the other to i0.
            2 -> {
                val state = first as ListUiState
                val onItem = second as (Any?) -> Any?
                val scope = value as sgg
                val content = state as ListUiStateContent
                val count = content.items.size
                val items = content.items
                val itemCount = items.size
                // ListKeyLambdas and ListItemLambdas both capture this same items list, whose size
                // is also handed to i0.
                val contentType = ListKeyLambdas(items, 26)
                val itemContent = ListItemLambdas(items, count, onItem, 2)
                // Items are registered with a null key argument. The content is wrapped by
                // composableLambdaInstance with a fixed numeric key that kinds 18 and 24 also use.
                scope.i0(itemCount, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, itemContent))
                Unit
            }

            // Copies the stream passed as the argument into the destination file. A null stream
            // throws FileNotFoundException before the output file is opened, because
            // FileOutputStream is only created on the next check.
            3 -> {
                val copier = first as FileCopier
                val destinationFile = second as File
                val inputStream = value as InputStream?
                if (inputStream == null) {
                    throw FileNotFoundException("No input stream was found for the source file")
                }
                // The result of copyFunction is read as a number. Any non-zero value returns Unit,
                // while zero signals through Failures.signal and returns null. For example, a
                // result of 512 gives Unit and 0 gives null.
                if ((copier.copyFunction.invoke(inputStream, FileOutputStream(destinationFile)) as Number).toLong() != 0L) {
                    Unit
                } else {
                    Failures.signal("No data was copied to the destination file")
                    null
                }
            }

            // k receives the point's x and y minus the placeable's a and b, with 0f as the last
            // argument. For a point (100, 40) with a of 20 and b of 10, k gets 80 and 30.
            4 -> {
                val placeable = first as bol
                val point = second as Point
                val placementScope = value as aol
                placementScope.k(placeable, point.x - placeable.a, point.y - placeable.b, 0f)
                Unit
            }

            // The entry is released on the target, and whatever the release call returns is
            // discarded in favour of Unit.
            5 -> {
                val target = first as CompletionTarget
                val entry = second as PendingEntry
                target.release(entry)
                Unit
            }

            // Resolves a typeface for the request. A family of type flb goes through weight and
            // style matching and then per-font loading, while any other family skips to the
            // platform lookup after that block. value must be a one-argument function; it is
            // handed to the g21 asynchronous loader.
            6 -> {
                val adapter = first as clb
                val request = second as gzv
                val onAsyncResult = value as (Any?) -> Any?
                val fontLoader = adapter.d
                val platformLoader = adapter.a
                val fallback = adapter.e
                val family = request.a
                var result: Any? = null
                if (family is flb) {
                    // Narrow the family's fonts to those that best match the requested weight and style.
                    var fonts: List<*> = family.f
                    val weight = request.b
                    val style = request.c
                    // The first pass keeps only fonts whose weight and style both equal the
                    // request. When it finds any, all the fallback selection below is skipped.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        val candidate = font as ukb
                        if (candidate.b() == weight && candidate.c() == style) {
                            matching.add(font)
                        }
                    }
                    // No exact match was found. The list is narrowed to fonts of the requested
                    // style when any exist, otherwise every font stays, and one weight is then
                    // chosen by comparing the requested weight with imb.b and imb.c.
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as ukb).c() == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // comparison is negative when the requested weight orders before imb.b.
                        // targetWeight is the raw weight that the nearest-weight scans compare
                        // against.
                        val comparison = weight.a(imb.b)
                        val targetWeight = weight.a
                        // Below imb.b the nearest lighter weight wins, with the nearest heavier as
                        // fallback. For a target of 350 with fonts at 300 and 700, lighter ends at
                        // 300 and heavier at 700, so the fonts weighing 300 are kept.
                        if (comparison < 0) {
                            var lighter: imb? = null
                            var heavier: imb? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as ukb).b()
                                val candidateWeight = candidate.a
                                // Candidates under the target keep the largest weight seen so far
                                // as lighter. Candidates above it keep the smallest weight seen so
                                // far as heavier.
                                if (candidateWeight < targetWeight) {
                                    if (lighter == null || candidateWeight > lighter.a) {
                                        lighter = candidate
                                    }
                                } else {
                                    // This is reached only on an exact weight hit. Both variables
                                    // are set to that candidate and the scan stops, so the later
                                    // choice is that weight whichever side is preferred.
                                    if (candidateWeight <= targetWeight) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || candidateWeight < heavier.a) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every font whose weight equals the chosen weight is kept, so several
                            // fonts sharing that weight all survive. With no candidates at all,
                            // the choice stays null.
                            matching = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val font = fonts[index]
                                if ((font as ukb).b() == lighter) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            // Above imb.c the preference flips: the nearest heavier weight wins
                            // and the nearest lighter is the fallback. If a target of 800 orders
                            // above imb.c and fonts exist at 600 and 900, heavier is 900 and the
                            // 900 fonts are kept.
                            val upperBound = imb.c
                            if (weight.a(upperBound) > 0) {
                                var lighter: imb? = null
                                var heavier: imb? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as ukb).b()
                                    val candidateWeight = candidate.a
                                    if (candidateWeight < targetWeight) {
                                        if (lighter == null || candidateWeight > lighter.a) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= targetWeight) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || candidateWeight < heavier.a) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matching = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as ukb).b() == lighter) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // For a weight between imb.b and imb.c inclusive, this scan looks
                                // only at fonts whose weight is at most upperBound's. Among those
                                // it prefers the nearest heavier weight and falls back to the
                                // nearest lighter one.
                                var lighter: imb? = null
                                var heavier: imb? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as ukb).b()
                                    if (candidate.a <= upperBound.a) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight < targetWeight) {
                                            if (lighter == null || candidateWeight > lighter.a) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= targetWeight) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || candidateWeight < heavier.a) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matching = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as ukb).b() == lighter) {
                                        matching.add(font)
                                    }
                                }
                                // If the bounded scan kept nothing, a second scan looks at fonts
                                // whose weight is at least lowerBound's. It again prefers the
                                // nearest heavier weight over the nearest lighter one.
                                if (matching.isEmpty()) {
                                    val lowerBound = imb.c
                                    var closestLighter: imb? = null
                                    var closestHeavier: imb? = null
                                    for (index in 0 until fonts.size) {
                                        val candidate = (fonts[index] as ukb).b()
                                        if (lowerBound == null || candidate.a >= lowerBound.a) {
                                            val candidateWeight = candidate.a
                                            if (candidateWeight < targetWeight) {
                                                if (closestLighter == null || candidateWeight > closestLighter.a) {
                                                    closestLighter = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= targetWeight) {
                                                    closestLighter = candidate
                                                    closestHeavier = closestLighter
                                                    break
                                                }
                                                if (closestHeavier == null || candidateWeight < closestHeavier.a) {
                                                    closestHeavier = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (index in 0 until fonts.size) {
                                        val font = fonts[index]
                                        if ((font as ukb).b() == closestLighter) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Resolve the first usable font; fonts that load asynchronously and are not cached yet are collected.
                    val cache = fontLoader.a
                    // The walk goes through matching in order and stops at the first font that
                    // yields a typeface. Skipped fonts do not end the walk, and running past the
                    // end uses the fallback typeface.
                    val count = matching.size
                    var index = 0
                    // pendingFonts stays null until an uncached strategy-2 font is met. Whether it
                    // is still null then decides below whether the result is immediate or
                    // asynchronous.
                    var pendingFonts: MutableList<Any?>? = null
                    while (true) {
                        val pair: Pair<MutableList<Any?>?, Any?>
                        if (index < count) {
                            val font = matching[index] as ukb
                            val loadingStrategy = font.a()
                            // font.a() picks the loading strategy. Strategy 0 loads blocking and
                            // uses the fallback on error or null. Strategy 1 loads blocking but
                            // skips the font on failure or null. Strategy 2 uses only the cache
                            // and defers anything uncached. Any other value signals with the font
                            // and makes invoke return null.
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    // The cache is checked under the lock cache.c with one h31
                                    // key, first in cache.a and then in cache.b. The loaded value
                                    // is read from the entry's a and may itself be null, in which
                                    // case the font is skipped.
                                    val cached = synchronized(cache.c as bxo) {
                                        val key = h31(font)
                                        var entry = (cache.a as rlh).get(key) as g31?
                                        if (entry == null) {
                                            entry = (cache.b as szi).g(key) as g31?
                                        }
                                        entry
                                    }
                                    var loaded: Any?
                                    if (cached != null) {
                                        loaded = cached.a
                                    } else {
                                        // Any Throwable from the platform load is wrapped in t3p
                                        // and then turned into null, so a failed font is skipped
                                        // just like one that loaded as null. The outcome, null
                                        // included, is still passed to th5.L with the cache before
                                        // the null check.
                                        loaded = try {
                                            platformLoader.b(font)
                                        } catch (e: Throwable) {
                                            t3p(e)
                                        }
                                        if (loaded is t3p) {
                                            loaded = null
                                        }
                                        th5.L(cache, font, platformLoader, loaded)
                                    }
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    // gbz.s0 receives request.d, the loaded value, the font and
                                    // the requested weight and style. The typeface it returns is
                                    // paired with whatever fonts were deferred earlier in the
                                    // walk.
                                    val typeface = gbz.s0(request.d, loaded, font, request.b, request.c)
                                    pair = Pair(pendingFonts, typeface)
                                } else {
                                    if (loadingStrategy != 2) {
                                        Failures.signalWith(font, "Unknown font type ")
                                        return null
                                    }
                                    // Strategy 2 never starts a load here. A cache miss adds the
                                    // font to pendingFonts and moves on, and a cached null also
                                    // moves on without deferring.
                                    val key = h31(font)
                                    val cached = synchronized(cache.c as bxo) {
                                        var entry = (cache.a as rlh).get(key) as g31?
                                        if (entry == null) {
                                            entry = (cache.b as szi).g(key) as g31?
                                        }
                                        entry
                                    }
                                    if (cached == null) {
                                        if (pendingFonts == null) {
                                            // zq5.j creates the list from the first deferred font,
                                            // and later misses are appended to it.
                                            pendingFonts = zq5.j(arrayOf<ukb>(font))
                                        } else {
                                            pendingFonts.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val loaded = cached.a
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    val typeface = gbz.s0(request.d, loaded, font, request.b, request.c)
                                    pair = Pair(pendingFonts, typeface)
                                }
                            } else {
                                // Strategy 0 never skips. A cached or loaded null resolves to
                                // fallback.invoke(request), and an Exception from the platform
                                // load does too; in the exception case that fallback value is what
                                // th5.L receives as the loaded value.
                                val cached = synchronized(cache.c as bxo) {
                                    val key = h31(font)
                                    var entry = (cache.a as rlh).get(key) as g31?
                                    if (entry == null) {
                                        entry = (cache.b as szi).g(key) as g31?
                                    }
                                    entry
                                }
                                val loaded: Any?
                                if (cached != null) {
                                    loaded = cached.a
                                } else {
                                    loaded = try {
                                        platformLoader.b(font)
                                    } catch (e: Exception) {
                                        fallback.invoke(request)
                                    }
                                    th5.L(cache, font, platformLoader, loaded)
                                }
                                val resolved = loaded ?: fallback.invoke(request)
                                val typeface = gbz.s0(request.d, resolved, font, request.b, request.c)
                                pair = Pair(pendingFonts, typeface)
                            }
                        } else {
                            // No font in matching produced a typeface, which includes the case
                            // where matching is empty, so the fallback typeface is used alongside
                            // whatever was deferred.
                            val typeface = fallback.invoke(request)
                            pair = Pair(pendingFonts, typeface)
                        }
                        val pending = pair.first
                        val typeface = pair.second
                        // With nothing deferred the typeface is final and is wrapped in jzv with
                        // true.
                        if (pending == null) {
                            result = jzv(typeface, true)
                            break
                        }
                        // Otherwise g21 receives the deferred fonts, the interim typeface, the
                        // request, the cache, the value callback and the platform loader. It is
                        // started through xxf.Q with as6.UNDISPATCHED, and izv wraps the loader as
                        // the result.
                        val asyncLoader = g21(pending, typeface, request, fontLoader.a, onAsyncResult, platformLoader)
                        xxf.Q(fontLoader.b, null, as6.UNDISPATCHED, LoaderStartLambdas(asyncLoader, null, 26), 1)
                        result = izv(asyncLoader)
                        break
                    }
                }
                // result is non-null only on the flb path. That path either sets result or returns
                // null earlier, so the platform lookup below handles every other family type.
                if (result != null) {
                    return result
                }
                val requestedFamily = request.a
                val style = request.c
                val weight = request.b
                // A null family or a ud8 family resolves through u17.e with a null family. A jdc
                // family passes its f, and a y5h family supplies f.a directly. Any other type
                // gives null, which leads to hwv.l and a null result.
                val platformResult: jzv? = if (requestedFamily != null && requestedFamily !is ud8) {
                    if (requestedFamily is jdc) {
                        jzv(u17.e(requestedFamily.f, weight, style), true)
                    } else if (requestedFamily is y5h) {
                        jzv(requestedFamily.f.a, true)
                    } else {
                        null
                    }
                } else {
                    jzv(u17.e(null, weight, style), true)
                }
                if (platformResult != null) {
                    return platformResult
                }
                hwv.l("Could not load font")
                null
            }

            // Forwards the field's key and the new text to onChange. The field itself is not
            // changed here.
            7 -> {
                val onChange = first as (Any?, Any?) -> Any?
                val field = second as InputTextField
                val text = value as String
                onChange.invoke(field.key, text)
                Unit
            }

            // Starts an activity with the intent the opener's factory builds for a fixed in-app
            // path. The factory must be a DeepLinkIntentFactory or the cast throws.
            8 -> {
                val opener = first as ProfileLinkOpener
                val activity = second as Activity
                activity.startActivity(
                    (opener.intentFactory as DeepLinkIntentFactory).create(activity, "/frederix?origin=MyLidlProfile")
                )
                Unit
            }

            9 -> {
                val transforms = first as ItemTransforms
                val position = second as ItemPosition
                val layer = value as r5p
                // The alpha entry at position.index goes to l, and the single scale entry at that
                // index goes to both m and r. Each entry holds a numeric value inside zzs, and an
                // index outside either list throws.
                layer.l(((transforms.alphaValues[position.index] as zzs).value as Number).toFloat())
                val scales = transforms.scaleValues
                val index = position.index
                layer.m(((scales[index] as zzs).value as Number).toFloat())
                layer.r(((scales[index] as zzs).value as Number).toFloat())
                Unit
            }

            10 -> {
                val items = first as List<*>
                val onItem = second as (Any?, Any?) -> Any?
                val scope = value as wcg
                // KeySelectorLambdas(18) and ContentTypeSelectorLambdas(4) are each wrapped
                // together with the items list before being passed to i0. The span and content
                // lambdas capture the same list.
                val keySelector = KeySelectorLambdas(18)
                val contentTypeSelector = ContentTypeSelectorLambdas(4)
                val count = items.size
                val key = SelectorKeyLambdas(keySelector, items, 27)
                val contentType = SelectorContentTypeLambdas(contentTypeSelector, items, 6)
                val span = ListSpanLambdas(items, 0)
                val itemContent = ListItemContentLambdas(items, onItem, 0)
                scope.i0(count, key, contentType, span, ComposableLambdaInstances.composableLambdaInstance(true, -1942245546, itemContent))
                Unit
            }

            11 -> {
                val notifier = first as MessageNotifier
                val strings = second as StringProvider
                // Looks up a fixed resource string and shows it through MessageNotifier.show, with
                // null as the third argument and 26 as the last.
                val message = strings.getString(2131951943)
                val type = MessageType.Failure
                MessageNotifier.show(notifier, message, null, 26)
                Unit
            }

            12 -> {
                val regex = first as Regex
                val replacements = second as Map<*, *>
                val text = value as String
                // Returns a new string in which every match is replaced by the text
                // MapLookupLambdas produces from the replacements map.
                regex.replace(text, MapLookupLambdas(replacements, 0) as (MatchResult) -> CharSequence)
            }

            13 -> {
                val provider = first as ListFlowProvider
                val consumer = second as ListConsumer
                val items = value as List<*>
                // The flow is built from FlowBlockLambdas over the consumer and the argument list.
                val block = FlowBlockLambdas(consumer, items, null, 17)
                val flow = emp(block)
                val context = provider.flowContext
                var result: Any? = null
                // When the context holds an element for key pb8.m, jdj.p is called with a message
                // about jobs and result stays null. Otherwise an empty context returns the flow as
                // is, a y3c flow is re-created through y3c.b with the context, and any other flow
                // is wrapped in sx4.
                if (context.Y(pb8.m) == null) {
                    result = if (context.equals(EmptyCoroutineContext)) {
                        flow
                    } else if ((flow as Any) is y3c) {
                        y3c.b((flow as Any) as y3c, context, 0, null, 6)
                    } else {
                        sx4(flow, context, 0, null, 12)
                    }
                } else {
                    jdj.p(context, "Flow context cannot contain job in it. Had ")
                }
                result
            }

            14 -> {
                val activity = first as Activity?
                val navigation = second as ShopNavigation
                val url = value as String
                // A null activity makes this a no-op. Otherwise the argument is appended to a
                // fixed web-view address and opened through the WebViewLauncher.
                if (activity != null) {
                    (navigation.webLauncher as WebViewLauncher).open(activity, "https://shop.example/onlineshop/webview?url=" + url)
                }
                Unit
            }

            15 -> {
                val density = first as mo8
                val painter = second as xuk
                val scope = value as gr9
                // The first V draws with eog.a. The second draws with the jog.b tint plus an ekt
                // built from scope.H0(1f). The same tint is later passed to the painter inside
                // rm2.
                gr9.V(scope, eog.a, 0f, 0L, null, 126)
                val tint = jog.b
                gr9.V(scope, tint, 0f, 0L, ekt(scope.H0(1f), 0f, 0, 0, null, 30), 110)
                // Shrink the drawing area by 8 on each axis and centre it.
                val insetSize = s.O(
                    ((p3i.b(Float.fromBits((scope.j() shr 32).toInt())) - density.Y(8f)).toLong() shl 32)
                        or ((p3i.b(Float.fromBits((scope.j() and 0xffffffffL).toInt())) - density.Y(8f)).toLong() and 0xffffffffL)
                )
                // scope.j() and insetSize each pack two float dimensions as bits, the first in the
                // upper 32 bits and the second in the lower. Halving each difference centres the
                // inset: a 48 by 48 area with a 32 by 32 inset gives offsets of 8 and 8.
                val offsetX = Float.fromBits((scope.j() shr 32).toInt()) / 2f -
                    Float.fromBits((insetSize shr 32).toInt()) / 2f
                val offsetY = Float.fromBits((scope.j() and 0xffffffffL).toInt()) / 2f -
                    Float.fromBits((insetSize and 0xffffffffL).toInt()) / 2f
                (scope.L0().b as sap).q(offsetX, offsetY)
                // The translation is undone in finally, so an exception from the painter still
                // leaves the scope's offset as it was before.
                try {
                    xuk.h(painter, scope, insetSize, rm2(tint, 5), 2)
                } finally {
                    (scope.L0().b as sap).q(-offsetX, -offsetY)
                }
                Unit
            }

            16 -> {
                val activity = first as GrocerypickupCartActivity
                val navController = second as i6j
                val listener = NewIntentLambdas(navController, 3)
                // The NewIntentLambdas listener bound to the nav controller is added to the
                // activity. The PairCaptureLambdas returned with kind 8 holds the activity and
                // that same listener instance.
                activity.addOnNewIntentListener(listener)
                PairCaptureLambdas(activity, listener, 8)
            }

            17 -> {
                val items = first as List<*>
                val actions = second as ItemActions
                val scope = value as wcg
                val count = items.size
                val span = ListSpanLambdas(items, 2)
                val itemContent = ListContentLambdas(items, actions, 3)
                // Registers one item per list entry with no key and no content type, plus a
                // ListSpanLambdas(items, 2) span lambda and content from ListContentLambdas with
                // kind 3.
                scope.i0(count, null, null, span, ComposableLambdaInstances.composableLambdaInstance(true, -1942245546, itemContent))
                Unit
            }

            18 -> {
                val items = first as ArrayList<*>
                val actions = second as ItemActions
                val scope = value as sgg
                val count = items.size
                val contentType = ArrayListKeyLambdas(items, 20)
                val itemContent = ListContentLambdas(items, actions, 4)
                // Follows the same registration shape as kind 2. The content type comes from
                // ArrayListKeyLambdas kind 20 and the content from ListContentLambdas kind 4 with
                // the ItemActions.
                scope.i0(count, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, itemContent))
                Unit
            }

            19 -> {
                val action = first as ProfileUpdateAction
                val navController = second as i6j
                val event = value as ProfileEvent
                // Only PROFILE_UPDATED does anything; other events return Unit with no effect. A
                // ProfileUpdateCallback runs its onUpdated, and the ProfileUpdateNavigation
                // singleton navigates to ProfileRoute. Any other action signals through
                // BranchFailures and returns null.
                if (event == ProfileEvent.PROFILE_UPDATED) {
                    if (action is ProfileUpdateCallback) {
                        action.onUpdated.invoke()
                    } else {
                        if (!action.equals(ProfileUpdateNavigation.instance)) {
                            BranchFailures.signal()
                            return null
                        }
                        i6j.c(navController, ProfileRoute.INSTANCE, null, 6)
                    }
                }
                Unit
            }

            20 -> {
                val onChange = first as (Any?, Any?) -> Any?
                val field = second as ToggleField
                val checked = value as Boolean
                onChange.invoke(field.key, checked)
                Unit
            }

            21 -> {
                val viewModel = first as AssociatedViewModel
                val onContinue = second as Function0<*>
                val checked = value as Boolean
                val state = viewModel.state.value as AssociatedUiState
                // Tracking happens only in the loaded state, but onContinue below is invoked in
                // every case, after any tracking.
                if (state is AssociatedUiStateLoaded) {
                    val analytics = viewModel.analytics
                    val secondaryId = state.details.id
                    val tracker = analytics.tracker as EventTracker
                    val productName = Pair("productName", "grocerypickup")
                    val screenName = Pair("screenName", "grocerypickup_associated_view")
                    val itemName = Pair("itemName", "grocerypickup_associated_continue_tap")
                    val secondary = Pair("secondaryId", secondaryId)
                    // The boolean argument is reported as the string checked or unchecked in the
                    // state pair.
                    val checkState = if (checked) "checked" else "unchecked"
                    tracker.track(
                        "tap_item",
                        arrayOf<Pair<String, String>>(productName, screenName, itemName, secondary, Pair("state", checkState))
                    )
                    // After the synchronous tap event, xxf.Q launches TrackingLambdas in the view
                    // model's scope with the same loaded state and flag.
                    xxf.Q(viewModel.scope, null, null, TrackingLambdas(viewModel, state, checked, null, 10), 3)
                }
                onContinue.invoke()
                Unit
            }

            22 -> {
                val dispatcher = first as vqd
                val block = second as jf6
                // Removes pending callbacks for this block from the dispatcher's c. Nothing is
                // posted here.
                dispatcher.c.removeCallbacks(block)
                Unit
            }

            23 -> {
                val source = first as SemanticsSource
                val onClick = second as Function0<*>
                val receiver = value as h0r
                // Sets the semantics value taken from source, calls e0r.u with 0, and attaches a
                // click action that runs onClick through ClickLambdas(onClick, 28).
                e0r.m(receiver, source.semanticsValue)
                e0r.u(receiver, 0)
                e0r.f(receiver, null, ClickLambdas(onClick, 28))
                Unit
            }

            24 -> {
                val items = first as ArrayList<*>
                val content = second as ComposableLambda
                val scope = value as sgg
                val count = items.size
                val contentType = ArrayListKeyLambdas(items, 21)
                val itemContent = ListContentLambdas(items, content, 5)
                // Uses the same registration as kind 18, except that the item content captures a
                // ComposableLambda. The content type comes from ArrayListKeyLambdas kind 21 and
                // the content from ListContentLambdas kind 5.
                scope.i0(count, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, itemContent))
                Unit
            }

            25 -> {
                val holder = first as LayoutHolder
                val counter = second as a0j
                // Stores slu.c of the layout size, converted to Int and doubled; if slu.c yields
                // 3, the counter becomes 6.
                counter.value = slu.c(holder.layout.size).toInt() * 2
                Unit
            }

            26 -> {
                val action = first as (Any?) -> Any?
                val followUp = second as TargetAction
                val target = value as ActionTarget
                // action runs before followUp on the same target, so an exception in action keeps
                // followUp from running.
                action.invoke(target)
                followUp.invoke(target)
                Unit
            }

            27 -> {
                val registration = first as ObserverRegistration
                val observer = second as RegisteredObserver
                // The observer is registered before active is set to true. The returned
                // PairCaptureLambdas with kind 9 holds the registration and the observer.
                registration.registry.register(observer)
                registration.active.value = true
                PairCaptureLambdas(registration, observer, 9)
            }

            28 -> {
                val forwarder = first as RequestForwarder
                val context = second as RequestContext
                val request = value as ForwardedRequest
                // Returns whatever the delegate's handle call returns, passing the request first
                // and the context second.
                forwarder.delegate.handle(request, context)
            }

            else -> {
                val provider = first as mdg
                val constraintsProvider = second as cdg
                // Turns the line numbered by value into pairs of item index and pf6-wrapped
                // constraints. Items are numbered consecutively from line.a, and each span starts
                // at the running slot total.
                val line = provider.b(value as Int)
                var itemIndex = line.a
                val spans = line.b
                val result = ArrayList<Any?>(spans.size)
                val size = spans.size
                var startSlot = 0
                for (index in 0 until size) {
                    val span = (spans[index] as g4d).a.toInt()
                    // For a line.a of 10 and spans 1, 2 and 1, constraints come from c(0,1),
                    // c(1,2) and c(3,1) for items 10, 11 and 12.
                    val constraints = constraintsProvider.c(startSlot, span)
                    val part = pf6(constraints)
                    result.add(Pair(itemIndex, part))
                    itemIndex++
                    startSlot += span
                }
                result
            }
        }
    }
}
