/*
 * One function object whose behavior is chosen by kind, with payload supplying the object each
 * branch works on. Depending on kind, it compares its argument with payload or with a holder's
 * current target, or places child items. Other kinds build a color clamped in Oklab and converted
 * to a target color space, copy set transform fields onto a layer, set layer alpha, or paint onto
 * a canvas. The rest handle JSON events from a web captcha widget, draw content optionally clipped
 * to a path, cancel a task, or return a stored color-matrix filter. Branches that only act return
 * Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import java.net.URLEncoder
import org.json.JSONObject

class DispatchLambda2(val payload: Any?, val kind: Byte) : LambdaBase(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 returns true only when the argument equals payload by equals.
            0 -> return (p1 == this.payload)
            1 -> {
                val scope = p1 as PlacementHost
                val children = this.payload as ArrayList<*>
                for (i in children.indices) {
                    // Every child is placed at offset (0, 0), in list order.
                    PlacementHost.placeRelative(scope, children[i] as PlaceableItem, 0, 0)
                }
                return Unit
            }
            2 -> {
                val value = p1 as FloatSize4Value
                // Clamping example: lightness 1.2 and chromaA -0.7 become 1.0 and -0.5, so the
                // color always starts inside the Oklab ranges 0..1 and -0.5..0.5.
                val convertedR = value.lightness.coerceIn(0.0f, 1.0f)
                val convertedG = value.chromaA.coerceIn(-0.5f, 0.5f)
                val convertedB = value.chromaB.coerceIn(-0.5f, 0.5f)
                val convertedAlpha = value.alpha.coerceIn(0.0f, 1.0f)
                // The clamped values are built in the Oklab catalog space first, then converted
                // into the payload's color space.
                return Color5(Color5.convertTo(ColorUtils2.convertToSpace(convertedR, convertedG, convertedB, convertedAlpha, ColorSpaceCatalog.Oklab), this.payload as ColorSpace2))
            }
            3 -> {
                val layer = p1 as LayerProperties
                val transform = this.payload as TransformValues
                // NaN marks an unset field. If only one origin axis is set, the other falls back
                // to 0.5; for example, originX NaN and originY 0.2 give origin (0.5, 0.2).
                if (!transform.originX.isNaN() || !transform.originY.isNaN()) {
                    layer.setTransformOrigin(UiUtils2.packFloatsToLong(if (transform.originX.isNaN()) 0.5f else transform.originX, if (transform.originY.isNaN()) 0.5f else transform.originY))
                }
                if (!transform.rotationX.isNaN()) layer.setRotationX(transform.rotationX)
                if (!transform.rotationY.isNaN()) layer.setRotationY(transform.rotationY)
                if (!transform.rotationZ.isNaN()) layer.setRotationZ(transform.rotationZ)
                if (!transform.translationX.isNaN()) layer.setTranslationX(transform.translationX)
                if (!transform.translationY.isNaN()) layer.setTranslationY(transform.translationY)
                if (!transform.shadowElevation.isNaN()) layer.setShadowElevation(transform.shadowElevation)
                // Scale axes are written together, and an unset axis becomes 1.0 when the other is
                // set; setting only scaleX to 2 leaves scaleY at 1.
                if (!transform.scaleX.isNaN() || !transform.scaleY.isNaN()) {
                    layer.setScaleX(if (transform.scaleX.isNaN()) 1.0f else transform.scaleX)
                    layer.setScaleY(if (transform.scaleY.isNaN()) 1.0f else transform.scaleY)
                }
                if (!transform.alpha.isNaN()) layer.setAlpha(transform.alpha)
                return Unit
            }
            4 -> {
                val holder = this.payload as AnimatableHolder
                // Kind 4 returns true when the argument differs from the holder's current target
                // value.
                return (p1 != holder.valueState.value)
            }
            5 -> {
                val layer = p1 as LayerProperties
                val holder = this.payload as ValueProvider8<*>
                // The provider's value must be a Number; its float form becomes the layer alpha.
                layer.setAlpha((holder.value as Number).toFloat())
                return Unit
            }
            6 -> {
                val canvas = p1 as Canvas
                CanvasPainter.drawOnto(this.payload as CanvasPainter, canvas)
                return Unit
            }
            7 -> {
                val event = p1 as JSONObject
                val widget = this.payload as CaptchaWidget
                // Each event type is rejected with raiseInvalid when the detail name differs from
                // the type. A missing key makes the JSONObject getters throw JSONException.
                when (event.getString("type")) {
                    "frc:widget.statechange" -> {
                        // State of widget changed
                        val detailJson = event.getJSONObject("detail")
                        val eventName = detailJson.getString("name")
                        if (eventName != "frc:widget.statechange") {
                            CoroutineErrors.raiseInvalid(SharedHelpers.concat("Invalid event name: ", eventName))
                            return null
                        }
                        val state = detailJson.getString("state")
                        val response = detailJson.getString("response")
                        val userKey = detailJson.getString("id")
                        if (detailJson.has("error")) {
                            val errorJson = detailJson.getJSONObject("error")
                            val errorCode = errorJson.getString("code")
                            val errorDetail = errorJson.getString("detail")
                        }
                        // Only the state-change event reaches a callback, and the call is skipped
                        // when stateChangeCallback is null.
                        widget.stateChangeCallback?.invoke(WidgetStateChange(eventName, state, response, userKey))
                    }
                    "frc:widget.error" -> {
                        val detailJson = event.getJSONObject("detail")
                        val eventName = detailJson.getString("name")
                        if (eventName != "frc:widget.error") {
                            CoroutineErrors.raiseInvalid(SharedHelpers.concat("Invalid event name: ", eventName))
                            return null
                        }
                        val state = detailJson.getString("state")
                        val response = detailJson.getString("response")
                        val userKey = detailJson.getString("id")
                        val errorJson = detailJson.getJSONObject("error")
                        val errorCode = errorJson.getString("code")
                        val errorDetail = errorJson.getString("detail")
                    }
                    "frc:widget.complete" -> {
                        val detailJson = event.getJSONObject("detail")
                        val eventName = detailJson.getString("name")
                        if (eventName != "frc:widget.complete") {
                            CoroutineErrors.raiseInvalid(SharedHelpers.concat("Invalid event name: ", eventName))
                            return null
                        }
                        val state = detailJson.getString("state")
                        val response = detailJson.getString("response")
                        val userKey = detailJson.getString("id")
                    }
                    "frc:widget.expire" -> {
                        val detailJson = event.getJSONObject("detail")
                        val eventName = detailJson.getString("name")
                        if (eventName != "frc:widget.expire") {
                            CoroutineErrors.raiseInvalid(SharedHelpers.concat("Invalid event name: ", eventName))
                            return null
                        }
                        val state = detailJson.getString("state")
                        val response = detailJson.getString("response")
                        val userKey = detailJson.getString("id")
                    }
                    "ready" -> {
                        val userKey = event.getString("id")
                        // A pending start is sent to the page only once the widget has been ready before
                        if (widget.startRequested) {
                            // If isReady is already true, the start message is URL-encoded and
                            // posted to the UI thread of the Activity behind the bridge's web
                            // view. Nothing is posted when that context is not an Activity.
                            if (widget.isReady) {
                                val bridge = widget.bridge
                                val message = URLEncoder.encode(
                                    "{\"type\": \"frc:widget.start\"}".replace("'", "\\'", false).replace(" ", "%20", false),
                                    "UTF-8"
                                )
                                val context: Context? = bridge.webView.context
                                val activity = context as? Activity
                                activity?.runOnUiThread(DispatchRunnable(bridge, message, 24.toByte()))
                            } else {
                                widget.startRequested = true
                            }
                            // The flag is cleared after either branch, so it ends false whenever
                            // it was set on entry; isReady becomes true in every ready event.
                            widget.startRequested = false
                        }
                        widget.isReady = true
                    }
                    else -> {
                        // Unknown types are only logged, and the branch still returns Unit.
                        Log.e("FriendlyCaptchaSDK", "Unknown event type received: ${event.getString("type")}", null)
                    }
                }
                return Unit
            }
            8 -> {
                val contentDrawScope = p1 as DrawingScope
                val canvasWrapper = this.payload as DrawCanvas
                val path = canvasWrapper.outlinePath
                // Clip to the path only when clipping is enabled and a path is set
                if (!canvasWrapper.clipContent || !canvasWrapper.clipActive || path == null) {
                    canvasWrapper.drawInto(contentDrawScope)
                } else {
                    val drawContext = contentDrawScope.getDrawContext()
                    // The checkpoint from save is handed to resetAndSeek in finally, which runs
                    // even when clipping or drawing throws.
                    val checkpoint = drawContext.save()
                    drawContext.getCanvas().saveState()
                    try {
                        // The canvas is reached through the draw context's holder cast to
                        // CouponRepository2; any other holder type makes the cast throw
                        // ClassCastException.
                        val canvas = (drawContext.holder as TypedHolder).value as CouponRepository2
                        canvas.getCanvas().clipPath(path)
                        canvasWrapper.drawInto(contentDrawScope)
                    } finally {
                        SharedHelpers.resetAndSeek(drawContext, checkpoint)
                    }
                }
                return Unit
            }
            9 -> {
                val task = this.payload as CancellableTask
                // Kind 9 passes false to cancel and returns Unit.
                task.cancel(false)
                return Unit
            }
            else -> {
                // Any kind not listed, including negative bytes, ignores the argument and returns
                // payload cast to the filter type.
                return this.payload as ColorMatrixColorFilter
            }
        }
    }
}
