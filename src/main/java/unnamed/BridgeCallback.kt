/*
 * Serves calls from the React Native bridge, with kind picking the work: 0 looks up a literal, 1
 * returns the app version, 2 returns country and language as a map string, 3 tracks an event, and
 * any other value returns the URL opener.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap

/** Bridge callbacks */
class BridgeCallback(val module: AxionModuleInitializer, val kind: Byte) :
  Function1<ReadableMap?, Any?> {
  override fun invoke(map: ReadableMap?): Any? {
    return when (kind) {
      0.toByte() -> {
        // Example: key "k" with no literal and defaultValue "Hi" gives "Hi". A null map or key
        // throws NullPointerException.
        val key = map!!.getString("key")!!
        val literal = LiteralsLookup.resolve(module.literalsProvider, key)
        val defaultValue = map.getString("defaultValue")
        // The lookup hands back the key itself when it has no literal for it
        if (literal == key && defaultValue != null) defaultValue else literal
      }
      1.toByte() -> {
        module.appVersionProvider.getAppVersion()
      }
      2.toByte() -> {
        val localeProvider = module.localeProvider

        val map = Arguments.createMap()
        map.putString("country", localeProvider.getCountry().code)
        map.putString("language", localeProvider.getLanguage().code)
        map.toString()
      }
      3.toByte() -> {
        val eventName = map!!.getString("eventName")!!
        val eventParams = map.getMap("eventParams")
        val params = buildList {
          // Each entry becomes a key-value pair for the varargs. If eventParams is absent, the
          // event is tracked with no parameters.
          eventParams?.entryIterator?.forEachRemaining { entry -> add(entry.key to entry.value) }
        }
        module.eventTracker.trackEvent(eventName, *params.toTypedArray())
        Unit
      }
      else -> {
        module.urlOpener
      }
    }
  }
}
