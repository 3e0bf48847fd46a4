package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SessionStore4(private val application: Application, dispatcher: ModeDispatcher) {
  /**
   * Reads only the first emitted snapshot. The fallback id is returned but not stored by this
   * method.
   */
  suspend fun readSessionToken(): String {
    return application.sessionData.data
        .map { preferences: Prefs -> preferences[SessionStore.KEY_SESSION_TOKEN] }
        .first()
        ?: SessionIds.newId() // Falls back when no token is stored.
  }

  suspend fun readSessionTime(): Long {
    return application.sessionData.data
        .map { preferences: Prefs -> preferences[SessionStore.KEY_SESSION_TIME] }
        .first()
        ?: 0L // Return the time or 0 if it doesn't exist.
  }

  companion object Companion {
    /** Name of the preferences DataStore. */
    private const val SESSION_PREFERENCES_NAME = "session_store"

    /**
     * Both reads go through this one store named session_store.
     */
    private val Context.sessionData: PlugInREnvironment2<Prefs> by UiHelpers4.newScopedWrapper(SESSION_PREFERENCES_NAME)
  }
}
