/*
 * Exposes FeatureActionRegistry to React Native as the "FeatureActions" module. JavaScript passes
 * an action or key, an optional feature name and params, and each call falls back to the "Global"
 * feature when the name is null. execute fires an action and returns nothing, getAsync settles a
 * promise through the registry, and getValue blocks the JS thread and returns a string.
 */
package axion.featureactions

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

import unnamed.FeatureActionData
import unnamed.FeatureActionDataMapper
import unnamed.FeatureActionRegistry
import unnamed.UnexpectedStateException

class FeatureActionsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    private val featureActionDataMapper = FeatureActionDataMapper()

    companion object {
        const val NAME = "FeatureActions"
        private const val FEATURE_ACTION_INVALID_KEY = "FEATURE_ACTION_INVALID_KEY"
    }

    override fun getName(): String = NAME

    /**
     * A null action returns at once, and an unknown feature or action does nothing because the
     * lookup yields null.
     */
    @ReactMethod
    fun execute(action: String?, featureName: String?, params: ReadableMap?) {
        if(action == null) {
            return
        }

        // Actions without a feature name are registered under "Global"
        val function = synchronized(FeatureActionRegistry.lock) {
            FeatureActionRegistry.functions[featureName ?: "Global"]?.get(action)
        }
        // Invoked after the synchronized block, so the registry lock is not held while the action
        // runs.
        function?.invoke(params)
    }

    @ReactMethod
    fun getAsync(key: String?, featureName: String?, params: ReadableMap?, promise: Promise) {
        // A null key rejects the promise at once with FEATURE_ACTION_INVALID_KEY, without reaching
        // the registry.
        if(key == null) {
            promise.reject(FEATURE_ACTION_INVALID_KEY, "Feature action key is required")
            return
        }

        val data = FeatureActionData(
            params,
            featureName ?: "Global",
            key
        )

        FeatureActionRegistry.getAsync(data, promise)
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getValue(key: String?, featureName: String?, params: ReadableMap?): String {
        return try {
            if (key == null) {
                "not implemented"
            } else {
                val data = FeatureActionData(
                    params,
                    featureName ?: "Global",
                    key
                )

                // A null key, a non-string result, null and UnexpectedStateException all become
                // "not implemented", so the caller cannot tell them apart.
                FeatureActionRegistry.get(data) as? String ?: "not implemented"
            }
        } catch (ignored: UnexpectedStateException) {
            "not implemented"
        }
    }

}
