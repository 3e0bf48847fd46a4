package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Hands out the preferences DataStore that StoreScanner writes to.
 */
interface DataStoreProvider {
    val dataStore: DataStore<Preferences>
}
