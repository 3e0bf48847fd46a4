/*
 * Checks that NavigationModule sends focus, unfocus and back-press events to JavaScript only while
 * it has listeners. A ReactApplicationContext subclass records each callFunctionOnModule call as
 * one line, so the test can compare the whole sequence that was emitted.
 */
package axion.navigationmodule

import org.robolectric.RuntimeEnvironment
import com.facebook.react.bridge.NativeArray
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationModuleTest {
    private val sent = mutableListOf<String>()

    private val context = object : ReactApplicationContext(RuntimeEnvironment.getApplication()) {
        override fun callFunctionOnModule(moduleName: String, methodName: String, arguments: NativeArray) {
            // Argument 0 is the event name, and argument 1 is a map whose rootTag holds the id
            // passed to the send call.
            sent += "$moduleName.$methodName ${arguments.getString(0)} ${arguments.getMap(1).getString("rootTag")}"
        }
    }

    @Test
    fun focusEventsReachJsOnlyWhileSomeoneListens() {
        context.registerNativeModule(NavigationModule(context))
        val module = context.getNativeModule(NavigationModule::class.java)!!

        // Sent before any addListener, so "1" is missing from the captured list.
        module.sendFocusEvent("1")
        module.addListener("onFocus")
        module.sendFocusEvent("2")
        module.sendUnfocusEvent("3")
        // After removeListeners(1.0) the back event "4" still reaches JavaScript. Only after
        // removeListeners(0.0) is "5" dropped, as the expected list shows.
        module.removeListeners(1.0)
        module.sendBackEvent("4")
        module.removeListeners(0.0)
        module.sendBackEvent("5")

        assertEquals(
            listOf(
                "RCTDeviceEventEmitter.emit onFocus 2",
                "RCTDeviceEventEmitter.emit onUnfocus 3",
                "RCTDeviceEventEmitter.emit onBackPress 4",
            ),
            sent,
        )
    }
}
