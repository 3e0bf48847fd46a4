// Stand-in for Nitro Modules' React package (react-native-nitro-modules, here under com.jalderix.nitro; npm only,
// it needs React Native's JSI runtime, which no registry here serves). Its one native module installs Nitro's
// JSI bindings into the JavaScript runtime; with no runtime here the package offers no modules.
package com.jalderix.nitro

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

class NitroModulesPackage : BaseReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? = null

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider =
    ReactModuleInfoProvider { HashMap<String, ReactModuleInfo>() }
}
