/*
 * Turns each action call into a lookup in the `FeatureActionRegistry`, keyed by the feature and
 * action names. `execute` finds the handler itself while holding the registry lock, then runs it.
 * `get` and `getAsync` hand the work to the registry. `getAsync` passes the registry a `Promise`
 * adapter that turns every settlement into a single callback: either (value, null) or (null,
 * error).
 */
package axion.core.nitro

import axion.js.core.AxionBaseActionData

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap

import unnamed.FeatureActionData
import unnamed.FeatureActionRegistry

/**
 * Implements [AxionBaseActionModuleDependencies] on top of the
 * [FeatureActionRegistry] singleton, which keys its handlers on the
 * (featureName, actionName) tuple wrapped in [FeatureActionData].
 *
 * Each override builds a [FeatureActionData] from the fields of the
 * incoming [AxionBaseActionData] and lets the registry run it.
 *
 * This adapter is stateless; the registry it consults is the source of
 * truth.
 */
class FeatureActionsBackedAxionBaseActionModuleDependencies :
    AxionBaseActionModuleDependencies {
    /**
     * Non-null `params` are turned into a React Native map with `Arguments.makeNativeMap`. Null
     * `params` stay null, so handlers must accept a missing map.
     */
    private fun AxionBaseActionData.toFeatureActionData(): FeatureActionData =
        FeatureActionData(
            params = this.params?.let { Arguments.makeNativeMap(it) },
            featureName = this.featureName,
            actionName = this.actionName,
        )

    override fun execute(data: AxionBaseActionData) {
        val featureActionData = data.toFeatureActionData()
        // Handlers are registered per feature, then per action.
        val handler =
            synchronized(FeatureActionRegistry.lock) {
                // The lock is held only for this two-level lookup, not while the handler runs. An
                // unknown feature or unknown action both give null here.
                FeatureActionRegistry.handlers[featureActionData.featureName]?.get(featureActionData.actionName)
            }
        // If the lookup gave null, nothing runs and no error is raised. The handler receives only
        // the params, not the names.
        handler?.invoke(featureActionData.params)
    }

    /**
     * Returns exactly what the registry's `get` returns for the converted data, including null.
     */
    override fun get(data: AxionBaseActionData): Any? =
        FeatureActionRegistry.get(data.toFeatureActionData())

    override fun getAsync(
        data: AxionBaseActionData,
        callback: (response: Any?, error: Throwable?) -> Unit,
    ) {
        // Every `reject` overload ignores `userInfo` and reports an error that is never null. Only
        // `resolve` reports a null error.
        val promise =
            object : Promise {
                override fun reject(message: String) {
                    callback(
                        null,
                        RuntimeException(message),
                    )
                }

                // With no message, the text is "[code] Unknown error". A null code becomes "[null]
                // Unknown error" through string templating.
                override fun reject(code: String?, userInfo: WritableMap) {
                    callback(
                        null,
                        RuntimeException("[$code] Unknown error"),
                    )
                }

                // A null message is templated literally, so `reject("E", null)` produces "[E]
                // null".
                override fun reject(code: String?, message: String?) {
                    callback(
                        null,
                        RuntimeException("[$code] $message"),
                    )
                }

                override fun reject(code: String?, throwable: Throwable?, userInfo: WritableMap) {
                    callback(
                        null,
                        throwable ?: RuntimeException("[$code] Unknown error"),
                    )
                }

                override fun reject(code: String?, message: String?, userInfo: WritableMap) {
                    callback(
                        null,
                        RuntimeException("[$code] $message"),
                    )
                }

                // A given throwable is passed through as is, and the message is dropped.
                override fun reject(code: String?, message: String?, throwable: Throwable?) {
                    callback(
                        null,
                        throwable ?: RuntimeException("[$code] $message"),
                    )
                }

                override fun reject(code: String?, throwable: Throwable?) {
                    callback(
                        null,
                        throwable ?: RuntimeException("[$code] Unknown error"),
                    )
                }

                // Only this overload replaces a null code, giving "[unknown] message" instead of
                // "[null] message".
                override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) {
                    callback(
                        null,
                        throwable ?: RuntimeException("[${code ?: "unknown"}] $message"),
                    )
                }

                override fun reject(throwable: Throwable, userInfo: WritableMap) {
                    callback(null, throwable)
                }

                override fun reject(throwable: Throwable) {
                    callback(null, throwable)
                }

                override fun resolve(value: Any?) {
                    callback(value, null)
                }
            }
        // `callback` runs only when the registry calls `resolve` or a `reject` overload on this
        // promise.
        FeatureActionRegistry.getAsync(data.toFeatureActionData(), promise)
    }
}
