/*
 * A single function object whose behaviour is fixed by the kind byte chosen at construction, so
 * one class serves many unrelated callbacks. invoke casts its argument to the type that kind
 * expects and either returns a derived value or performs a side effect and returns Unit. The
 * branches cover reading label codes, stepping or draining a cursor, advancing a progress timer,
 * drawing rays, rendering a type projection, normalising a port, rewriting checkout states and
 * loading rows from a table. An argument of the wrong type fails with ClassCastException. Apart
 * from kind, no state is held between calls.
 */
package unnamed

import android.content.res.Resources
import expo.modules.kotlin.jni.JavaScriptTypedArray
import java.net.URI
import java.time.Instant
import kotlin.reflect.KTypeProjection

class DispatchFunction3(val kind: Byte) : (Any?) -> Any? {
    /**
     * owner is accepted but discarded; only kind affects behaviour.
     */
    constructor(owner: Any?, kind: Byte) : this(kind)

    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Kinds 0, 1 and 2 behave identically, each returning the label's classCode as is.
            0.toByte() -> (arg as EnergyLabel3).classCode
            1.toByte() -> (arg as EnergyLabel3).classCode
            2.toByte() -> (arg as EnergyLabel3).classCode
            // Unlike kinds 0–2, this reads classCode from EnergyLabel4 and passes it through
            // NumberUtils3.toLabel instead of returning it directly.
            3.toByte() -> NumberUtils3.toLabel((arg as EnergyLabel4).classCode)

            // Returns whatever Cursor3.step yields, advancing the cursor by one.
            4.toByte() -> (arg as Cursor3).step()

            5.toByte() -> {
                val timer = arg as ProgressTimer
                // elapsed is read before and after the listener runs, so the tracker is touched
                // only when the listener changed elapsed.
                val previousElapsed = timer.elapsed
                val timerListener = timer.listener
                if (timerListener != null) {
                    timerListener.onEvent(timer, ListenerEvents.update, timer.payload)
                }
                val elapsed = timer.elapsed
                if (previousElapsed != elapsed) {
                    val progressTracker = timer.tracker
                    if (progressTracker != null) {
                        // A tracker that started later than the new elapsed value is reset rather
                        // than updated.
                        if (progressTracker.startTime > elapsed) {
                            timer.resetTracker()
                        } else {
                            progressTracker.last = elapsed
                            if (progressTracker.pending == null) {
                                // With no pending work, value becomes the remaining fraction of
                                // the curve at 0 times elapsed; for example valueAt(0) = 0.25 and
                                // elapsed = 1000 give round(0.75 × 1000) = 750.
                                progressTracker.value =
                                    Rounding.roundToLong((1.0 - progressTracker.curve.valueAt(0)) * timer.elapsed)
                            }
                        }
                    } else if (elapsed != 0L) {
                        // A tracker is started only once elapsed has moved to a non-zero value; a
                        // change back to 0 starts nothing.
                        timer.startTracker()
                    }
                }
                Unit
            }

            6.toByte() -> {
                (arg as FlagHolder).changed = true
                Unit
            }

            7.toByte() -> {
                val cursor = arg as Cursor3
                val values = IntAccumulator()
                while (cursor.step()) {
                    // Column 0 is read as Long and narrowed with toInt, which keeps only the low
                    // 32 bits, so 4294967297 becomes 1. The loop consumes every remaining row.
                    values.add(cursor.getLong(0).toInt())
                }
                IntCollections.freeze(values)
            }

            8.toByte() -> {
                // Only checks the argument type; any Resources yields true.
                arg as Resources
                true
            }

            9.toByte() -> {
                arg as ComposeStateWrapper
                Unit
            }

            // Draws twelve translucent rays from the centre of the canvas.
            10.toByte() -> {
                val scope = arg as DrawingScope
                // packedSize holds width in its high 32 bits and height in its low 32 bits, each
                // as raw Float bits.
                val halfWidth = Float.fromBits((scope.packedSize() shr 32).toInt()) / 2.0f
                val halfHeight = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()) / 2.0f
                // The centre is repacked in the same layout, with the x half-width high and the y
                // half-height low.
                val center = (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                // The radius is the full canvas diagonal rather than half of it, so every ray
                // reaches past the corners whatever its angle.
                val radius = Math.hypot(
                    Float.fromBits((scope.packedSize() shr 32).toInt()).toDouble(),
                    Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()).toDouble(),
                ).toFloat()
                // The circle is split into 24 slots of 15°, and only the even slots draw, which
                // leaves alternating gaps.
                for (i in 0 until 24) {
                    if (i % 2 == 0) {
                        val index = i.toDouble()
                        val startAngle = index * 2.0 * Math.PI / 24.0
                        // Each wedge covers 0.65 of its slot; slot 2, for example, runs from 30°
                        // to 39.75°.
                        val endAngle = (index + 0.65) * 2.0 * Math.PI / 24.0
                        val ray = PathFactory.create()
                        val centerX = Float.fromBits((center shr 32).toInt())
                        val centerY = Float.fromBits((center and 0xffffffffL).toInt())
                        ray.moveTo(centerX, centerY)
                        ray.lineTo(
                            Math.cos(startAngle).toFloat() * radius + centerX,
                            Math.sin(startAngle).toFloat() * radius + centerY,
                        )
                        ray.lineTo(
                            Math.cos(endAngle).toFloat() * radius + centerX,
                            Math.sin(endAngle).toFloat() * radius + centerY,
                        )
                        ray.close()
                        // Every wedge uses the same base colour at 12% alpha, so overlaps never
                        // occur and the shade stays uniform.
                        scope.drawPath(ray, Color5.withAlpha(ColorConstants.baseColor, 0.12f))
                    }
                }
                Unit
            }

            11.toByte() -> {
                arg as ComposeStateWrapper
                Unit
            }

            12.toByte() -> (arg as ExpandableNode).toString()

            13.toByte() -> {
                val projection = arg as KTypeProjection
                val variance = projection.variance
                // A null variance marks a star projection.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val renderable = if (type is RenderableType) type else null
                    val typeText = if (renderable != null) renderable.render(true) else type.toString()
                    // Ordinals follow KVariance order: 0 is invariant with no prefix, 1 is IN and
                    // 2 is OUT.
                    val ordinal = variance.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                "out " + typeText
                            } else {
                                WhenBranches.noMatch()
                                null
                            }
                        } else {
                            "in " + typeText
                        }
                    } else {
                        typeText
                    }
                }
            }

            14.toByte() -> arg as JavaScriptTypedArray

            // Validates a port number and normalises it through java.net.URI.
            15.toByte() -> {
                val portText = arg as String
                // The empty check runs before trimming, so a blank string such as "  " reaches
                // toInt as "" and throws NumberFormatException.
                if (portText.length != 0 && UrlSchemes.defaultPort("dummy") != portText) {
                    // Surrounding spaces are removed, so " 8080 " parses as 8080; non-numeric text
                    // throws.
                    val port = portText.trim().toInt()
                    // Only 1 to 65535 pass; 0 and 65536 both reach CheckFailures.fail.
                    if (1 > port || port >= 65536) {
                        CheckFailures.fail("Check failed.")
                        null
                    } else {
                        val uri = URI("dummy" + "://dummy.test")
                        val scheme = uri.scheme
                        val userInfo = uri.userInfo
                        val host = uri.host
                        val path = uri.path
                        val query = uri.query
                        val fragment = uri.fragment
                        // The port is rebuilt into a full URI and read back, so the result is its
                        // decimal text, for example "8080".
                        val resolvedPort = URI(scheme, userInfo, host, port, path, query, fragment).port
                        if (resolvedPort >= 0) resolvedPort.toString() else ""
                    }
                } else {
                    ""
                }
            }

            16.toByte() -> {
                val pair = arg as Pair<*, *>
                val key = pair.first as String?
                val second = pair.second
                // ("a", 1) gives "a=1" and ("a", null) gives "a"; a null key with a value produces
                // "null=1" through String?.plus.
                if (second != null) key + "=" + second else key
            }

            17.toByte() -> {
                arg as LayoutTarget
                Unit
            }

            18.toByte() -> {
                arg as ScreenEffect
                Unit
            }

            19.toByte() -> {
                (arg as FlagHolder).changed = true
                Unit
            }

            20.toByte() -> {
                // Kinds 20–24 are state reducers: they change only a Ready content and otherwise
                // return the state unchanged.
                var state = arg as CheckoutState
                val content = state.content
                val ready = if (content is Ready) content else null
                if (ready != null) {
                    val details = ready.value
                    val method = details.paymentMethod
                    // Filled and optional-filled methods turn into their chargeback-error
                    // counterparts carrying the same id, number and brand; any other method stays
                    // as it is.
                    val withError = details.copy(
                        paymentMethod = when (method) {
                            is FilledPaymentMethod -> FilledWithChargeBackError(
                                method.paymentMethodId,
                                method.obfuscatedNumber,
                                method.brand,
                            )

                            is OptionalFilledPaymentMethod -> OptionalFilledWithChargeBackError(
                                method.paymentMethodId,
                                method.obfuscatedNumber,
                                method.brand,
                            )

                            else -> method
                        },
                    )
                    // isPayable is computed from the copy that already holds the new method, so it
                    // reflects the change; the ChargebackEvent is set on the same update.
                    val updated = withError.copy(isPayable = CheckoutViewModel.isPayable(withError))
                    state = state.copy(content = Ready(updated), event = ChargebackEvent)
                }
                state
            }

            21.toByte() -> {
                var state = arg as CheckoutState
                val content = state.content
                val ready = if (content is Ready) content else null
                if (ready != null) {
                    // Clearing the method to NonePaymentMethod is followed by recomputing
                    // isPayable from the cleared copy.
                    val cleared = ready.value.copy(paymentMethod = NonePaymentMethod)
                    val updated = cleared.copy(isPayable = CheckoutViewModel.isPayable(cleared))
                    state = state.copy(content = Ready(updated))
                }
                state
            }

            22.toByte() -> {
                var state = arg as CheckoutState
                val content = state.content
                val ready = if (content is Ready) content else null
                if (ready != null) {
                    val details = ready.value
                    val method = details.paymentMethod
                    // Maps every method to an error variant: empty or none becomes
                    // MissingPaymentMethodError, unknown kinds become PaymentMethodError.
                    // isPayable is left as it was.
                    val updated = details.copy(
                        paymentMethod = when (method) {
                            is FilledPaymentMethod -> PaymentMethodFilledWithError(
                                method.paymentMethodId,
                                method.obfuscatedNumber,
                                method.brand,
                            )

                            is OptionalFilledPaymentMethod -> PaymentMethodWithError(
                                method.paymentMethodId,
                                method.obfuscatedNumber,
                                method.brand,
                            )

                            is EmptyPaymentMethod, is NonePaymentMethod -> MissingPaymentMethodError

                            else -> PaymentMethodError
                        },
                    )
                    state = state.copy(content = Ready(updated))
                }
                state
            }

            23.toByte() -> {
                var state = arg as CheckoutState
                val content = state.content
                val ready = if (content is Ready) content else null
                if (ready != null) {
                    val details = ready.value
                    // Flips the carrier-bill flag, then recomputes isPayable from the flipped
                    // copy.
                    val toggled = details.copy(isCarrierBill = !details.isCarrierBill)
                    val updated = toggled.copy(isPayable = CheckoutViewModel.isPayable(toggled))
                    state = state.copy(content = Ready(updated))
                }
                state
            }

            24.toByte() -> {
                var state = arg as CheckoutState
                val content = state.content
                val ready = if (content is Ready) content else null
                if (ready != null) {
                    // Resets selectedOption to DefaultOption and leaves isPayable untouched.
                    val updated = ready.value.copy(selectedOption = DefaultOption)
                    state = state.copy(content = Ready(updated))
                }
                state
            }

            // Uses the last group value; with no capture groups that is the whole match, so "123"
            // as the last group gives "/product/123".
            25.toByte() -> "/product/" + (arg as MatchResult).groupValues.last()

            26.toByte() -> (arg as ProductNode).content

            27.toByte() -> {
                val connection = arg as DatabaseConnection
                val statement = connection.prepare("SELECT * FROM UsedHomeAwardEntity")
                try {
                    // Columns are looked up by name, so a missing id or limitDate column throws
                    // before any row is read.
                    val idIndex = StatementColumns.indexOrThrow(statement, "id")
                    val limitDateIndex = StatementColumns.indexOrThrow(statement, "limitDate")
                    val list = ArrayList<UsedHomeAwardEntity>()
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        val limitDateText = statement.getText(limitDateIndex)
                        // limitDate must be stored in ISO-8601 instant form; anything else throws
                        // DateTimeParseException and aborts the whole list.
                        val limitDate = Instant.parse(limitDateText)
                        list.add(UsedHomeAwardEntity(id, limitDate))
                    }
                    list
                } finally {
                    // The statement is closed on both success and failure, including parse errors.
                    statement.close()
                }
            }

            28.toByte() -> {
                (arg as FlagHolder).changed = true
                Unit
            }

            else -> {
                // Every kind not listed above, including negative bytes, configures a
                // ComposeStateWrapper.
                val wrapper = arg as ComposeStateWrapper
                StateWrappers.configure(wrapper)
                Unit
            }
        }
}
