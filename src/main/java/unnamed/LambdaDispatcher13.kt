/*
 * Runs one of many small callbacks, picked by the variant byte given at construction. Each branch
 * casts the argument to the type it expects, then mutates it, draws, logs, or returns a built
 * value. An argument of the wrong type throws a ClassCastException. Branches that return constants
 * ignore the argument. Every variant above 28 reaches the last branch, which needs a FilterModel.
 */
package unnamed

import android.util.Log

class LambdaDispatcher13(val variant: Byte) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? =
        when (variant.toInt()) {
            0 -> {
                val flags = o as FlagHolder
                flags.enabled = true
                Unit
            }
            1 -> {
                val scope = o as ContentDrawingScope
                // Fills the background with the accent colour first, so the content is drawn over
                // it.
                DrawingHelpers.fillBackground(scope, BrandColors.accent, 0f, 0L, null, 126)
                scope.drawContent()
                Unit
            }
            // Several variants do nothing and only return Unit.
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> {
                Animations.reset(o as PropertyReceiver)
                Unit
            }
            6 -> {
                Animations.disable(o as PropertyReceiver)
                Unit
            }
            7 -> {
                Animations.setFraction(o as PropertyReceiver, 0f)
                Unit
            }
            8 -> {
                Animations.setFraction(o as PropertyReceiver, 1f)
                Unit
            }
            9 -> {
                val list = o as List<*>
                // Reads the first two list elements as numbers; a list with fewer than two
                // elements throws.
                FloatPairState((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            10 -> Unit
            11 -> {
                Log.d("Main", o as String)
                Unit
            }
            12 -> CouponSource.DEFAULT
            13 -> ViewModelHolder.DEFAULT
            14 -> {
                PropertyDefaults.applyTo(o as PropertyReceiver)
                Unit
            }
            15 -> Unit
            16 -> Unit
            17 -> {
                PropertyDefaults.applyTo(o as PropertyReceiver)
                Unit
            }
            18 -> {
                val flags = o as FlagHolder
                flags.enabled = true
                flags.extraEnabled = true
                Unit
            }
            19 -> Unit
            20 -> Unit
            21 -> {
                Animations.setIndex(o as PropertyReceiver, 0)
                Unit
            }
            22 -> Unit
            23 -> {
                val flags = o as FlagHolder
                flags.enabled = true
                flags.secondaryEnabled = true
                // Turns on two flags and turns the fallback flag off.
                flags.fallbackEnabled = false
                Unit
            }
            24 -> {
                Animations.setTag(o as PropertyReceiver, "meta_home_campaign_title")
                Unit
            }
            25 -> {
                PropertyDefaults.applyTo(o as PropertyReceiver)
                Unit
            }
            26 -> Unit
            27 -> {
                val error = o as Throwable
                val message = error.message
                // Example: an IOException with a null message gives "IOException: no message".
                error.javaClass.simpleName + ": " + (message ?: "no message")
            }
            // Each call returns a new summary with zero counts and an empty map.
            28 -> ResultSummary(0, 0, LinkedHashMap())
            else -> (o as FilterModel).code != "category"
        }
}
