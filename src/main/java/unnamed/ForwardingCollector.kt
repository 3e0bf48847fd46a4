/*
 * Transforms each upstream value before passing it to the wrapped collector, and kind, fixed at
 * construction, picks the transform. A country picker state becomes its country code. A user
 * configuration becomes its acceptance flag or, for kinds above 2, its favorites list. Kind 2
 * forwards a ForwardedValue unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted value according to kind and passes it on to the wrapped collector
class ForwardingCollector(private val collector: FlowCollector<Any?>, private val kind: Byte) : FlowCollector<Any?>
{

    override suspend fun emit(value: Any?) {
        when (kind) {
            0x0.toByte() -> {
                val state: CountryPickerUiState = value as CountryPickerUiState;
                return collector.emit(state.country.code)
            }

            0x1.toByte() -> {
                val configuration: UserConfiguration? = value as UserConfiguration?;
                // A null configuration counts as not accepted, so downstream receives false, never
                // null.
                val accepted: Boolean = configuration?.areAcceptancesAccepted ?: false
                return collector.emit(accepted);
            }

            0x2.toByte() -> {
                val forwarded = value as ForwardedValue
                return collector.emit(forwarded);
            }

            else -> {
                // A null configuration, or one without favorites, emits an empty list.
                val configuration = value as UserConfiguration?
                return collector.emit(configuration?.favorites ?: emptyList<Any?>());
            }
        }
    }
}
