/*
 * Adapts upstream values for a downstream collector, with a byte mode fixed at construction
 * selecting the conversion applied in emit. Each emit casts the incoming value to the type its
 * mode expects, then forwards a derived value, forwards it unchanged, drops it or throws. Modes 8,
 * 12 and 16 can emit nothing, and mode 11 forwards every element of an inner flow. The collector
 * keeps no state beyond its two fields.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.Lifecycle
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards each upstream value to [downstream], mapped according to [mode].
class MappingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val mode: Byte) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so only mode decides behavior.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, mode: Byte) : this(downstream, mode)

    /**
     * Suspends until flow completes, forwarding each of its elements to downstream; mode 11 relies
     * on this.
     */
    suspend fun emitAllFrom(flow: Flow<*>) {
      return downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
      // Any mode outside 0 to 28 reaches the final branch, which reads a preference snapshot. A
      // value of the wrong type for its mode fails its cast with ClassCastException.
      when (this.mode) {
        (0).toByte() -> {
          this.downstream.emit(value as RequestEvent)
        }
        (1).toByte() -> {
    // An oz7 forwards its b, a jgo throws its b, the three listed types raise
    // IllegalStateException, and anything else throws NoWhenBranchMatchedException.
    value as rzs
          when (value) {
            is jgo -> { throw value.b }
            is oz7 -> {
              this.downstream.emit(value.b)
            }
            is e8b, is g9w, is cgj -> {
              throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> {
              throw NoWhenBranchMatchedException()
            }
          }
        }
        (2).toByte() -> {
          this.downstream.emit(withDeviceInfo(Build.MODEL, value as DeviceInfoSource))
        }
        (3).toByte() -> {
          this.downstream.emit(withDeviceInfo(Build.BRAND, value as DeviceInfoSource))
        }
        (4).toByte() -> {
          this.downstream.emit(withDeviceInfo(Build.VERSION.RELEASE, value as DeviceInfoSource))
        }
        (5).toByte() -> {
          // A zero-length language code is replaced by null before wrapping.
          this.downstream.emit(withDeviceInfo(Locale.getDefault().language.takeUnless { str -> str.length <= 0 }, value as DeviceInfoSource))
        }
        (6).toByte() -> {
    value as TripleRecord
          this.downstream.emit(SnackBarData(value.first, value.second, value.third))
        }
        (7).toByte() -> {
          this.downstream.emit(DispatchFunction(value, 19))
        }
        (8).toByte() -> {
    value as FlagState
          // Every FlagState other than FlagSet is dropped without emitting.
          if (value is FlagSet) {
            this.downstream.emit(value)
          }
        }
        (9).toByte() -> {
    value as FilterKey
          this.downstream.emit(when (value) {
            FilterAll -> { EmptyFilter }
            is ShortcutsSuccess -> {
              // An empty shortcut collection yields EmptyFilter, the same as FilterAll, so a
              // ShortcutsFilter is only built from a non-empty collection.
              value.shortcuts.takeUnless { collection -> collection.isEmpty() }?.let { collection -> ShortcutsFilter(collection) } ?: EmptyFilter
            }
            else -> {
              throw NoWhenBranchMatchedException()
            }
          })
        }
        (10).toByte() -> {
          // False emits null rather than a filter, so downstream must accept null.
          this.downstream.emit((if (value as Boolean) { TrueFilter } else { null }))
        }
        (11).toByte() -> {
    value as Flow<*>
          return emitAllFrom(value)
        }
        (12).toByte() -> {
          if (value != null) {
            this.downstream.emit(value)
          }
        }
        (13).toByte() -> {
          // RESUMED is the highest state, so only RESUMED gives true; STARTED gives false.
          this.downstream.emit(value as Lifecycle.State >= Lifecycle.State.RESUMED)
        }
        (14).toByte() -> {
    value as String
          // Bad JSON, a disabled config and a code shorter than two characters all end as null,
          // since substring throws and the catch absorbs it. A code "ESX" gives the prefix "ES".
          this.downstream.emit(try {
            (JsonFormat.defaultFormat.decodeFromString(value, RemoteConfig.serializer()).takeIf { config -> !config.disabled }?.let { config -> WifiNetwork(config.code, config.name, config.details, config.code.substring(startIndex = 0, endIndex = 2)) })
          } catch (e: Exception) {
            null
          })
        }
        (15).toByte() -> {
          this.downstream.emit(value)
          // Waiting 400 ms after each value suspends the upstream producer, spacing out later
          // emissions.
          delay(400L)
        }
        (16).toByte() -> {
    value as LinkState
          val pair = when (value) {
            is LinkLoaded -> {
              val url = value.link.url
              val name = value.name
              // The pair is emitted only when both name and url are non-empty; otherwise nothing
              // is sent.
              if (name.length > 0 && url.length > 0) { Pair(name, url) } else { null }
            }
            LinkEmpty, LinkError -> { null }
            else -> {
              throw NoWhenBranchMatchedException()
            }
          }
          if (pair != null) {
            this.downstream.emit(pair)
          }
        }
        (17).toByte() -> {
    value as CountryConfigurationEntity
          this.downstream.emit((value.availableModules.contains(ModuleType.GROCERYPICKUP_STATIC.key)))
        }
        (18).toByte() -> {
    value as ContentState
          val loaded = value as? ContentLoaded
          // False for any state other than ContentLoaded, and when the option or its enabled flag
          // is missing.
          this.downstream.emit((loaded != null && loaded.content.option?.enabled == true))
        }
        (19).toByte() -> {
          this.downstream.emit((value as CurrentSelection?) != null)
        }
        (20).toByte() -> {
    value as ContentState
          this.downstream.emit((value as? ContentLoaded)?.content?.option?.value)
        }
        (21).toByte() -> {
    value as LinkState
          this.downstream.emit(when (value) {
        is LinkLoaded -> { value.link.imageUrl }
        is LinkEmpty, is LinkError -> { null }
        else -> {
          throw NoWhenBranchMatchedException()
        }
      })
        }
        (22).toByte() -> {
          this.downstream.emit((value as ItemsPage).items)
        }
        (23).toByte() -> {
    value as List<*>
          this.downstream.emit(value.map { entry -> SearchSuggestion(
              AnnotatedText((entry as SearchHistoryEntry).searchTerm), "", true) })
        }
        (24).toByte() -> {
          this.downstream.emit((value as ScreenState).header?.title)
        }
        (25).toByte() -> {
    value as Result<*>
          // Failures never reach downstream: a failed result is re-emitted as success(0), while
          // success(response) becomes success(response.count).
          this.downstream.emit(Result.success(value.fold(
                onSuccess = { response -> (response as CountResponse).count },
                onFailure = { 0 })))
        }
        (26).toByte() -> {
          // A null preference reading counts as false through the comparison with true.
          this.downstream.emit(readBooleanPreference(value as PreferenceSnapshot, "grocery_pick_up_full_screen_on_boarding_viewed") == true)
        }
        (27).toByte() -> {
          this.downstream.emit(readBooleanPreference(value as PreferenceSnapshot, "grocery_pick_up_bottom_sheet_on_boarding_viewed") == true)
        }
        (28).toByte() -> {
          val id = (value as EntryReference?)?.id
          this.downstream.emit(id?.let { entryId -> EntryId(entryId) })
        }
        else -> {
    value as PreferenceSnapshot
          // Substitutions count as on unless the stored value is false, so a missing key emits
          // true.
          this.downstream.emit(value.get(GroceryPickupCacheKeys.cartSubstitutions) != false)
        }
      }
    }
  }
