/*
 * Implements many small two-argument callbacks in one class: each instance stores a byte opcode,
 * and invoke switches on it to cast both untyped arguments to the types that case expects and then
 * run that case's action. The companion builds one shared instance per opcode from 0 to 28, so
 * callers pass these fields instead of allocating new functions. Most cases return Unit, while the
 * map lookups, the resolver calls, the insets builder, the color conversion and the request merge
 * return a value. A wrong argument type throws ClassCastException, and a !! on a null argument
 * throws NullPointerException.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import expo.modules.webview.DomWebView
import expo.modules.webview.DomWebViewSource

/**
 * The opcode alone selects the behavior; any value outside 0 to 28 reaches the final else branch
 * of invoke.
 */
class ActionFunction(val opcode: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * These instances carry no state beyond the opcode, so the same object can serve every caller.
     */
    companion object {
        @JvmField
        val MapGetC = ActionFunction(0)

        @JvmField
        val MapGetB = ActionFunction(1)

        @JvmField
        val RenderFrameA = ActionFunction(2)

        @JvmField
        val RenderFrameB = ActionFunction(3)

        @JvmField
        val RenderFrameC = ActionFunction(4)

        @JvmField
        val RenderFrameD = ActionFunction(5)

        @JvmField
        val RenderFrameE = ActionFunction(6)

        @JvmField
        val AlwaysFalse = ActionFunction(7)

        @JvmField
        val SetNestedScroll = ActionFunction(8)

        @JvmField
        val SetSource = ActionFunction(9)

        @JvmField
        val SetInjectedJs = ActionFunction(10)

        @JvmField
        val SetInjectedJsBeforeLoad = ActionFunction(11)

        @JvmField
        val SetInjectedJsObject = ActionFunction(12)

        @JvmField
        val SetWebviewDebugging = ActionFunction(13)

        @JvmField
        val SetExpoBridge = ActionFunction(14)

        @JvmField
        val SetMediaPlayback = ActionFunction(15)

        @JvmField
        val PostDebugToggleA = ActionFunction(16)

        @JvmField
        val PostDebugToggleB = ActionFunction(17)

        @JvmField
        val GetHitSetA = ActionFunction(18)

        @JvmField
        val GetHitSetB = ActionFunction(19)

        @JvmField
        val LogString = ActionFunction(20)

        @JvmField
        val SetCrhMo = ActionFunction(21)

        @JvmField
        val SetCrhRu = ActionFunction(22)

        @JvmField
        val SetCrhZag = ActionFunction(23)

        @JvmField
        val SendCrhString = ActionFunction(24)

        @JvmField
        val ComposeAbsorbHelper = ActionFunction(25)

        @JvmField
        val LogStringB = ActionFunction(26)

        @JvmField
        val BoxedLong = ActionFunction(27)

        @JvmField
        val ViewVisibility = ActionFunction(28)
    }

    /**
     * Dispatches on the opcode; p1 is usually the receiver and p2 the value applied to it or
     * looked up in it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (opcode.toInt()) {
            // Looks the key up in the secondary map; a null maps or key argument throws before the
            // lookup runs.
            0 -> {
                val maps = p1 as KeyedMaps?
                val key = p2 as MapKey?
                val result = maps!!.secondary.get(key!!)
                return result
            }

            // Does the same lookup against the primary map instead.
            1 -> {
                val maps = p1 as KeyedMaps?
                val key = p2 as MapKey?
                val result = maps!!.primary.get(key!!)
                return result
            }

            2 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                // Bit 0 of i is passed as the changed flag, and the second argument is false only
                // when the low two bits equal 2. For i = 2 the call gets (0, false), while for i =
                // 3 it gets (1, true). When shouldExecute returns false, skipToGroupEnd jumps past
                // the rest of the group.
                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Opcodes 3 to 6 repeat opcode 2 exactly.
            3 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Returns false for any pair, though both arguments must still cast to Element or be
            // null.
            7 -> {
                val o1 = p1 as Element?
                val o2 = p2 as Element?
                return false
            }

            // Opcodes 8 to 15 each forward one value to the matching DomWebView setter, and both
            // the web view and the value must be non-null.
            8 -> {
                val domWebView = p1 as DomWebView?
                val nestedScroll = p2 as Boolean?
                domWebView!!.setNestedScrollEnabled(nestedScroll!!)
                return Unit
            }

            9 -> {
                val domWebView = p1 as DomWebView?
                val source = p2 as DomWebViewSource?
                domWebView!!.setSource(source!!)
                return Unit
            }

            10 -> {
                val domWebView = p1 as DomWebView?
                val injectedJS = p2 as String?
                domWebView!!.setInjectedJS(injectedJS!!)
                return Unit
            }

            11 -> {
                val domWebView = p1 as DomWebView?
                val injectedJSBeforeLoad = p2 as String?
                domWebView!!.setInjectedJSBeforeContentLoaded(injectedJSBeforeLoad!!)
                return Unit
            }

            12 -> {
                val domWebView = p1 as DomWebView?
                val injectedJSObject = p2 as String?
                domWebView!!.setInjectedJavaScriptObject(injectedJSObject!!)
                return Unit
            }

            13 -> {
                val domWebView = p1 as DomWebView?
                val webviewDebugging = p2 as Boolean?
                domWebView!!.setWebviewDebuggingEnabled(webviewDebugging!!)
                return Unit
            }

            14 -> {
                val domWebView = p1 as DomWebView?
                val useExpoBridge = p2 as Boolean?
                domWebView!!.setUseExpoModulesBridge(useExpoBridge!!)
                return Unit
            }

            15 -> {
                val domWebView = p1 as DomWebView?
                val mediaPlayback = p2 as Boolean?
                domWebView!!.setMediaPlaybackRequiresUserAction(mediaPlayback!!)
                return Unit
            }

            // Instead of running inline, a WebViewFlagTask with mode 0 is posted to the web view's
            // message queue, so it runs later on that view's thread. Opcode 17 does the same with
            // mode 1.
            16 -> {
                val domWebView = p1 as DomWebView?
                val trace = p2 as Boolean?
                val webView = domWebView!!.getWebView()
                val runnable = WebViewFlagTask(domWebView, trace!!, 0)
                webView.post(runnable)
                return Unit
            }

            17 -> {
                val domWebView = p1 as DomWebView?
                val trace = p2 as Boolean?
                val webView = domWebView!!.getWebView()
                val runnable = WebViewFlagTask(domWebView, trace!!, 1)
                webView.post(runnable)
                return Unit
            }

            // Resolves the key with the flag set to true and returns the resolver's result; opcode
            // 19 resolves the same way.
            18 -> {
                val resolver = p1 as KeyResolver?
                val key = p2 as ResolveKey?
                val receipt = ResolverKeys.keys
                val result = resolver!!.resolve(key!!, true)
                return result
            }

            19 -> {
                val resolver = p1 as KeyResolver?
                val key = p2 as ResolveKey?
                val receipt = ResolverConfig.count
                val result = resolver!!.resolve(key!!, true)
                return result
            }

            // Only the casts and the null check have an effect: a null string throws
            // NullPointerException, and a null or non-Boolean second argument fails the cast.
            // Opcode 26 behaves the same.
            20 -> {
                val str = p1 as String?
                val state = p2 as Boolean
                str!!
                return Unit
            }

            // Opcodes 21 to 24 update a DrawContext: its density here, then its camera state, its
            // layout direction and a log line below.
            21 -> {
                val baseResponse = p1 as DrawContext?
                val borderData = p2 as TextUnitConverter?
                baseResponse!!.density = borderData!!
                return Unit
            }

            22 -> {
                val baseResponse = p1 as DrawContext
                val measurablePlaceable = p2 as FlowCollector5
                // Rebinding happens only for a different camera state. The old one is unbound
                // first, then the new one is stored and bound to the context's logger, so only the
                // current one stays bound. Passing the same instance does nothing.
                if (measurablePlaceable != baseResponse.cameraState) {
                    baseResponse.cameraState.bind(null)
                    baseResponse.cameraState = measurablePlaceable
                    measurablePlaceable.bind(baseResponse.logger)
                }
                return Unit
            }

            23 -> {
                val baseResponse = p1 as DrawContext?
                val enabled = p2 as LayoutDirectionValue?
                baseResponse!!.layoutDirection = enabled!!
                return Unit
            }

            24 -> {
                val baseResponse = p1 as DrawContext?
                val str = p2 as String?
                baseResponse!!.logger.log(str)
                return Unit
            }

            25 -> {
                val composer = p1 as Composer
                val index = (p2 as Number).toInt()
                // The fixed key opens a replace group that endGroup closes before returning, and
                // the two calls must stay paired on every path.
                composer.startReplaceGroup(-511854661)

                val ios = DimensionConstants2.SHEET_WIDTH
                val focusSize = DimensionConstants.fields
                val halfSize = ThemeProvider2.rememberMapState(composer).windowInsets
                // Wraps the window insets from the remembered state together with 48.
                val result = SidedWindowInsets(halfSize, 48)
                composer.endGroup(false)
                return result
            }

            26 -> {
                val str = p1 as String?
                val state = p2 as Boolean
                str!!
                return Unit
            }

            // Returns false for the unspecified color and otherwise its ARGB Int, so callers must
            // handle both result types; the first argument is only cast.
            27 -> {
                val rgb = p1 as StateSaveScope?
                val size = p2 as Color5?
                val a = size!!.packedValue
                // 16 is the packed value of an unspecified color
                return if (a == 16L) false else ColorConverter.toArgb(a)
            }

            28 -> {
                val accessibilityActionA = p1 as MetricsRequest?
                val accessibilityActionB = p2 as MetricsRequest?
                val label = accessibilityActionA?.label ?: accessibilityActionB!!.label
                val action = accessibilityActionA?.action ?: accessibilityActionB!!.action
                return MetricsRequest(label, action)
            }

            else -> {
                // Any opcode above 28 lands here: the first argument must be a View, and the Int,
                // which may be null, is passed on to setFillColor.
                val tv = p1 as View
                val status = p2 as Int?
                ViewBackgroundUtils.setFillColor(tv, status)
                return Unit
            }
        }
    }
}
