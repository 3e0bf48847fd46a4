/*
 * Implements NativeAxionCoreSpec under the name "AxionCore", which AxionCorePackage matches on;
 * test has an empty body.
 */
package axion.js.core

import com.facebook.react.bridge.ReactApplicationContext

import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = AxionCoreModule.NAME)
class AxionCoreModule(reactContext: ReactApplicationContext) : NativeAxionCoreSpec(reactContext) {
    override fun getName(): String {
        return NAME
    }

    override fun test() {
    }

    companion object {
        const val NAME = "AxionCore"
    }
}
