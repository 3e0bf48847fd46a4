/*
 * Registers AxionCoreModule with React Native. getModule builds the module on demand when the
 * requested name matches, and the info provider advertises it under that same name. Both use
 * AxionCoreModule.NAME, so they stay in sync.
 */
package axion.js.core

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo

import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.BaseReactPackage

class AxionCorePackage : BaseReactPackage() {
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        return if (name == AxionCoreModule.NAME) {
            AxionCoreModule(reactContext)
        } else {
            // Any other requested name yields null; this package provides only AxionCoreModule.
            null
        }
    }

    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
        return ReactModuleInfoProvider {
            // Registered as a Kotlin module that is neither eagerly initialised nor allowed to
            // override an existing one.
            val reactModuleInfo = ReactModuleInfo(
                AxionCoreModule.NAME,
                AxionCoreModule.NAME,
                false,  // canOverrideExistingModule,
                false,  // needsEagerInit
                false // isCxxModule
            )
            mapOf(AxionCoreModule.NAME to reactModuleInfo)
        }
    }
}
