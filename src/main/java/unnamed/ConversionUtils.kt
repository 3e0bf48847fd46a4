/*
 * Converts loosely typed inputs into this program's types: text into a connection type, provider
 * lists into one filter, owners into ViewModel extras and factories, text field edits into
 * recorded changes, and Kotlin values or KiGroup trees into JSON elements. Two composable
 * modifiers tie a flag toggle and a card's visibility to the composition lifecycle. The functions
 * share no state, and the two JSON converters call themselves for nested values.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Trimming and uppercasing first means " roaming " maps to Roaming, while null, blank or any other
 * text falls back to Internal.
 */
fun String?.parseStorageLocation(): ConnectionType =
    this?.trim()
        ?.toString()
        ?.uppercase()
        ?.takeIf { it == "Roaming".uppercase() }
        ?.let {
            ConnectionType.Roaming
        } ?: ConnectionType.Internal

fun combineFilters(
    filterType: String?,
    providers: Collection<FilterProvider>
): Filter2 {
    val allFilters = providers.map { it.toFilter() }
    // The size of this list, not the provider count, decides the result.
    val filters = ComposeScreenComponents.toFilterList(allFilters)
    // No filters give EmptyStringSets and one filter is returned as it is, so filterType only
    // reaches a CompositeFilter.
    val combinedFilter = when (filters.size) {
        0 -> EmptyStringSets
        1 -> filters[0]
        else -> CompositeFilter(
            filterType,
            filters.toTypedArray()
        )
    }
    // Only a composite is wrapped, so three filters return
    // WrappedFilter(CompositeFilter(filterType, [f1, f2, f3])).
    return when {
        filters.size > 1 -> WrappedFilter(
            combinedFilter
        )
        else -> combinedFilter
    }
}

fun ViewModelStoreOwner.creationExtrasOf(): CreationExtras {
    // Owners that are not DefaultViewModelOwner get EmptyCreationExtras; factoryOf below falls
    // back to DefaultViewModelFactory the same way.
    if (this is DefaultViewModelOwner) return this.defaultViewModelCreationExtras
    return EmptyCreationExtras
}

fun ViewModelStoreOwner.factoryOf(): ViewModelFactory2 =
    if (this is DefaultViewModelOwner) defaultViewModelProviderFactory
    else DefaultViewModelFactory

fun ViewModelRelay.emitSelectionChange(
    oldValue: TextFieldCharSequence,
    newValue: TextFieldCharSequence,
    change: MultiRoleHelper2,
    isFromImeCommit: Boolean
) {
    val changes = change.items as ItemVector
    val count = changes.size
    when {
        // With several edits the whole old and new text is recorded from offset 0, and the IME
        // flag is always false.
        count > 1 -> {
            record(
                TextChange(
                    0,
                    oldValue.text.toString(),
                    newValue.text.toString(),
                    oldValue.selection,
                    newValue.selection,
                    isFromImeCommit = false
                )
            )
        }

        // A single edit records only the replaced substrings, starting at the old range's start.
        count == 1 -> {
            val oldTextRange = (changes.content[0] as SelectionItem).run {
                TextRange2.create(originalStart, originalEnd)
            }
            val newTextRange = ((change.items as ItemVector).content[0] as SelectionItem).run {
                TextRange2.create(newStart, newEnd)
            }
            // When both ranges are collapsed nothing is recorded, and with zero items no branch
            // runs.
            if (PackedRange.isCollapsed(oldTextRange).not() || PackedRange.isCollapsed(newTextRange).not()) record(
                TextChange(
                    PackedRange.start(oldTextRange),
                    TextRange2.substring(oldTextRange, oldValue),
                    TextRange2.substring(newTextRange, newValue),
                    oldValue.selection,
                    newValue.selection,
                    isFromImeCommit = isFromImeCommit
                )
            )
        }
    }
}

@Composable
fun Modifier.applyEnabledState(enabled: Boolean) {
    val flagToggle = rememberFlagToggle()
    // The flag is set again on every recomposition, while release runs once when the modifier
    // leaves composition.
    flagToggle.setFlag(enabled)

    DisposableEffect(Unit) {
        onDispose { flagToggle.release() }
    }
}

@Composable
fun Modifier.animatedModifier(cardSummary: CardSummary): Modifier {
    var isVisible by remember { mutableStateOf(false) }

    var settledBounds by remember { mutableStateOf<Any?>(null) }
    val visible = isVisible
    // Each result changes the key and restarts the effect, so it keeps waiting on the next
    // visibility change.
    LaunchedEffect(visible) {
        isVisible = cardSummary.awaitVisibilityChange(isVisible)
    }

    DisposableEffect(Unit) {
        onDispose { cardSummary.release() }
    }

    // Layout is observed only while the card is visible, and each settled bounds value is stored
    // and forwarded.
    val modifierForAnimation = if (isVisible) {
        Modifier.observeLayout {
            settledBounds = it
            cardSummary.onBoundsSettled(settledBounds)
        }
    } else {
        Modifier
    }

    // Resolves the settings for the current context; fails when they are missing.
    ContextServices.from(LocalContext.current).settings.value as SettingsState

    return then(modifierForAnimation)
        .then(Modifier)
}

fun Any?.toJsonValue(): JsonElement? = when (this) {
    // Kotlin null becomes NULL_VALUE, and Long and Int are widened to Double.
    null -> JsonElement.NULL_VALUE
    is String -> JsonString(this)
    is Double -> JsonNumber(this)
    is Long -> JsonNumber(this.toDouble())
    is Int -> JsonNumber(this.toDouble())
    is Boolean -> JsonBoolean(this)
    is Map<*, *> -> {
        val map = this
        JsObject().apply {
            for (key in map.keys) {
                val value = map[key].toJsonValue()
                // A null key is skipped after its value has already been converted, and other keys
                // are stored by toString().
                if (key != null) {
                    setVariable(key.toString(), value)
                }
            }
        }
    }

    is List<*> -> {
        val list = this
        JsonArray().apply {
            for (item in list) {
                // Each element is placed at index length(), which keeps the list order.
                val element = item.toJsonValue()
                set(length(), element)
            }
        }
    }

    else -> {
        // Unsupported types such as Float are logged and return null.
        Logger2.logError("Invalid value type")
        null
    }
}

fun KiGroup?.convertEntity(): JsonElement? {
    // A null group gives UNDEFINED_VALUE, which is distinct from the null returned for an unknown
    // type code.
    if (this == null) {
        return JsonElement.UNDEFINED_VALUE
    }
    // Codes are shifted by one, so typeCode 2 is text, 3 number, 4 boolean and 5 a named list.
    return when (typeCode() - 1) {
        1 -> {
            if (hasText()) JsonString(text()) else JsonElement.MISSING_STRING
        }

        2 -> {
            if (hasNumber()) JsonNumber(number()) else JsonNumber(null)
        }

        3 -> {
            if (hasBoolean()) JsonBoolean(booleanValue()) else JsonBoolean(null)
        }

        4 -> {
            val elements = items().map {
                it.convertEntity()
            }
            JsonList(name(), elements)
        }

        else -> {
            Logger2.logError("Unknown type found. Cannot convert entity")
            null
        }
    }
}
