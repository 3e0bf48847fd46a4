/*
 * Maps one argument to a result by a case number fixed at construction, so a single class can
 * serve as many unrelated function values. Each case casts the argument to the type it expects,
 * and a wrong type throws ClassCastException. Some cases wrap an Int, some run a side effect and
 * return Unit, and some ignore the argument and return a constant. Numbers with no case also
 * return Unit.
 */
package unnamed

import android.opengl.EGLContext
import com.google.android.filament.Engine
import com.swmansion.rnscreens.ScreenFragment

class TypedMapper(private val type: Byte) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? =
        when (type) {
            0.toByte() -> (IntBox(args as Int))
            1.toByte() -> (IntCode(args as Int))
            2.toByte() -> {
                val list = args as List<*>
                val first = list[0]
                // Index 0 holds a saved index or false/null; a saved value is restored through
                // indexSaver, and its value is paired with the flag at index 1.
                val restored = if (first == false || first == null) null
                    else (ValueSavers.indexSaver.restore as (Any) -> Any?)(first) as IndexValue
                IndexedFlag(restored!!.value, (list[1] as Boolean?)!!)
            }
            3.toByte() -> (IndexValue(args as Int))
            4.toByte() -> PointShape.Dot
            5.toByte() -> {
                PropertyReceivers.assignValue((args as PropertyReceiver), 0)
                Unit
            }
            6.toByte() -> {
                // The slide-out takes TypedMapper(7), whose case negates the Int it receives.
                TransitionSpecs.combine(SlideTransitions.slideIn(OffsetMapper(24)), SlideTransitions.slideOut(TypedMapper(7)))
            }
            7.toByte() -> -(args as Int)
            8.toByte() -> {
                (args as (String) -> Unit)("ScanningJourneyEntity")
                Unit
            }
            9.toByte() -> {
                (args as (String) -> Unit)("ScanningJourneyEntity")
                Unit
            }
            10.toByte() -> {
                // Creates a Filament engine that shares the given EGL context.
                Engine.create(args as EGLContext)
            }
            11.toByte() -> Unit
            12.toByte() -> Unit
            13.toByte() -> {
                (args as EngineHost).destroy()
                Unit
            }
            14.toByte() -> Unit
            15.toByte() -> TaggedFunction(10)
            16.toByte() -> Unit
            17.toByte() -> Unit
            18.toByte() -> Unit
            19.toByte() -> false
            20.toByte() -> {
                (args as ScreenHolder).unwrap()
            }
            21.toByte() -> args as StackScreenHolder
            22.toByte() -> {
                (args as ScreenFragment).screen.activityState == ScreenActivityState.INACTIVE
            }
            23.toByte() -> Unit
            24.toByte() -> {
                (args as TrackedEntry).id
            }
            25.toByte() -> {
                (args as TrackedEntry).source.read()
            }
            26.toByte() -> IntToken(args as Int)
            27.toByte() -> {
                (args as ScanFlags).isThrottleActive = true
                Unit
            }
            28.toByte() -> {
                (args as ScanFlags).isScanning = true
                Unit
            }
            else -> Unit

        }

}
