/*
 * Writes self-scanning store settings into a Preferences DataStore, one key per setting, and never
 * reads them back. Each method runs its own edit call, so every update is a separate atomic
 * transaction, and concurrent calls are applied one after another. The nullable Boolean setters
 * remove their key on null, which makes absence a third state distinct from false. Object values
 * are stored as their toString() text.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

public class StoreScanner(
  private val repository: DataStore<Preferences>,
) {
  /**
   * Convenience for callers that hold a DataStoreProvider; all writes go to its dataStore.
   */
  public constructor(provider: DataStoreProvider) : this(provider.dataStore)

  public suspend fun saveStoreName(storeName: String) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_STORE_NAME")] = storeName
    }
  }

  /**
   * For example, setScanningEnabledState(null) leaves no SELFSCANNING_ENABLED entry, which is not
   * the same as storing false.
   */
  public suspend fun setScanningEnabledState(isEnabled: Boolean?) {
    repository.edit { preferences ->
      val key = booleanPreferencesKey("SELFSCANNING_ENABLED")
      if (isEnabled != null) { preferences[key] = isEnabled } else { preferences.remove(key) }
    }
  }

  /**
   * Removes the cart entry entirely instead of writing an empty value.
   */
  public suspend fun clearScanCart() {
    repository.edit { preferences ->
      preferences.remove(stringPreferencesKey("SELFSCANNING_SCAN_CART"))
    }
  }

  public suspend fun setMultipackEnabled(isEnabled: Boolean?) {
    repository.edit { preferences ->
      val key = booleanPreferencesKey("SELFSCANNING_STORE_HAS_MULTIPACK")
      if (isEnabled != null) { preferences[key] = isEnabled } else { preferences.remove(key) }
    }
  }

  public suspend fun setPromotionsEnabled(isEnabled: Boolean?) {
    repository.edit { preferences ->
      val key = booleanPreferencesKey("SELFSCANNING_STORE_HAS_POTENCIAL_PROMOTIONS")
      if (isEnabled != null) { preferences[key] = isEnabled } else { preferences.remove(key) }
    }
  }

  /**
   * Unlike clearScanCart, this keeps the key present with an empty set, so readers see an empty
   * state rather than a missing one.
   */
  public suspend fun resetScanState() {
    repository.edit { preferences ->
      preferences[stringSetPreferencesKey("SELFSCANNING_SCAN_STATE")] = emptySet()
    }
  }

  public suspend fun setDepositsEnabled(isEnabled: Boolean?) {
    repository.edit { preferences ->
      val key = booleanPreferencesKey("SELFSCANNING_STORE_HAS_MY_DEPOSITS")
      if (isEnabled != null) { preferences[key] = isEnabled } else { preferences.remove(key) }
    }
  }

  public suspend fun setBulkEnabled(isEnabled: Boolean?) {
    repository.edit { preferences ->
      val key = booleanPreferencesKey("SELFSCANNING_STORE_HAS_BULK_ARTICLES")
      if (isEnabled != null) { preferences[key] = isEnabled } else { preferences.remove(key) }
    }
  }

  public suspend fun setShoppingListLabel(label: String) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_SHOPPING_LIST_LABEL")] = label
    }
  }

  public suspend fun setRescanEnabled(isEnabled: Boolean?) {
    repository.edit { preferences ->
      val key = booleanPreferencesKey("SELFSCANNING_STORE_HAS_RESCAN")
      if (isEnabled != null) { preferences[key] = isEnabled } else { preferences.remove(key) }
    }
  }

  public suspend fun setStoreKey(storeKey: String) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_STORE_KEY")] = storeKey
    }
  }

  /**
   * Persists store.toString(), so the stored text follows whatever SelfscanningStore's toString
   * produces.
   */
  public suspend fun updateStoreConfig(store: SelfscanningStore) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_STORE")] = store.toString()
    }
  }

  /**
   * Chooses the key from the runtime subtype of status, then stores the whole status as toString()
   * text under that key. The when has no else branch, so it compiles only while these branches
   * cover every Status subtype, and a new subtype needs its own key here.
   */
  public suspend fun trackStoreStatus(status: SelfscanningStore.Status) {
    // Preference key under which this kind of status is stored
    val category = when (status) {
      is SelfscanningStore.Status.MultipackValue ->
          "SELFSCANNING_STORE_HAS_MULTIPACK"
      is SelfscanningStore.Status.PotentialPromotionsValue ->
          "SELFSCANNING_STORE_HAS_POTENCIAL_PROMOTIONS"
      is SelfscanningStore.Status.MyDepositsValue ->
          "SELFSCANNING_STORE_HAS_MY_DEPOSITS"
      is SelfscanningStore.Status.BulkArticlesValue ->
          "SELFSCANNING_STORE_HAS_BULK_ARTICLES"
      is SelfscanningStore.Status.ShoppingListValue ->
          "SELFSCANNING_STORE_HAS_SHOPPING_LIST"
      is SelfscanningStore.Status.ShoppingListAutoScratchValue ->
          "SELFSCANNING_STORE_HAS_SHOPPING_LIST_AUTO_SCRATCH"
      is SelfscanningStore.Status.RescanState ->
          "SELFSCANNING_STORE_HAS_RESCAN"
      is SelfscanningStore.Status.DeletionThresholdValue ->
          "SELFSCANNING_STORE_DELETION_THRESHOLD"
    }

    // The key is resolved before edit, so the transaction does nothing but the write.
    repository.edit { preferences ->
      preferences[stringPreferencesKey(category)] = status.toString()
    }
  }

  public suspend fun setDeletionLabel(label: String) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_DELETION_LABEL")] = label
    }
  }

  public suspend fun setStoreMessage(message: String) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_STORE_MESSAGE")] = message
    }
  }

  /**
   * Saved as filter.toString(), so the stored value is that text, not a structured object.
   */
  public suspend fun applyStoreFilter(filter: UserSession2) {
    repository.edit { preferences ->
      preferences[stringPreferencesKey("SELFSCANNING_STORE_FILTER")] = filter.toString()
    }
  }
}
