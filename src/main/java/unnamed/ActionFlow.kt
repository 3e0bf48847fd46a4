package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts every received value according to [mode] and passes the result on to [collector].
 */
internal class ActionFlow<T>(
    private val collector: FlowCollector<T>,
    private val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Each received value produces at most one emission: modes 19, 21 and 23 can drop a value, and
     * every other mode emits exactly once or throws.
     */
    override suspend fun emit(value: Any?) {
        // The value's type must match what the chosen mode casts to, or the cast of value throws
        // ClassCastException; the cast to T is unchecked, so a wrong T only fails later at the
        // receiver.
        when (mode.toInt()) {
            // Modes 0 to 4 and 7 to 9 copy message, actionText and action unchanged and differ
            // only in the wrapper built, so mode 1 yields Delay4000.
            0 -> (value as AddToSnackBarEvent).let {
                collector.emit(SnackbarData.Delay5000(it.message, it.actionText, it.action) as T)
            }

            1 -> (value as AddToSnackBarEvent).let {
                collector.emit(SnackbarData.Delay4000(it.message, it.actionText, it.action) as T)
            }

            2 -> (value as AddToSnackBarEvent).let {
                collector.emit(SnackbarData.Delay6000(it.message, it.actionText, it.action) as T)
            }

            3 -> (value as AddToSnackBarEvent).let {
                collector.emit(CloseEvent(it.message, it.actionText, it.action) as T)
            }

            4 -> (value as AddToSnackBarEvent).let {
                collector.emit(SnackbarData.Delay8000(it.message, it.actionText, it.action) as T)
            }

            // Keeps list order, and an empty list gives an empty id list.
            5 -> collector.emit((value as List<ListEntry>).map { it.id } as T)
            // Three items with one checked gives 2, and an empty list gives 0.
            6 -> collector.emit((value as List<FuzzyIdItem>).count { !it.isChecked } as T)
            7 -> (value as AddToSnackBarEvent).let {
                collector.emit(SnackbarData.Delay16000(it.message, it.actionText, it.action) as T)
            }

            8 -> (value as AddToSnackBarEvent).let {
                collector.emit(ErrorEvent(it.message, it.actionText, it.action) as T)
            }

            9 -> (value as AddToSnackBarEvent).let {
                collector.emit(ConnectionEvent(it.message, it.actionText, it.action) as T)
            }

            // A null result counts as 0 and gives false; only 1 or 4 gives true, so 4 emits true
            // and 2 emits false.
            10 -> collector.emit((((value as mzi).c(SUSPEND_USER_TYPE) as Int?) ?: 0).let { it == 1 || it == 4 } as T)
            11 -> collector.emit((value as CountryAndLanguage).country as T)
            12 -> collector.emit((value as CountryAndLanguage).country as T)
            // A null slot emits null instead of being skipped.
            13 -> collector.emit((value as GroceryTimeSlot?)?.from as T)
            14 -> collector.emit((value as SelfscanningStore).configuration as T)
            15 -> collector.emit(value as T)
            16 -> {
                // The set's contents are ignored and only its type is checked, so every set, even
                // an empty one, emits the same SetChanged.
                value as Set<*>
                collector.emit(SetChanged as T)
            }
            17 -> (value as UnleashInput).let {
                // Null ids become empty strings in the map, and the clientId entry repeats userId.
                collector.emit(
                    wcw(
                        it.userId,
                        it.sessionId,
                        mapOf(
                            "countryId" to (it.countryId ?: ""),
                            "deviceId" to (it.deviceId ?: ""),
                            "storeId" to (it.storeId ?: ""),
                            "clientId" to (it.userId ?: ""),
                            "appVersion" to it.appVersion,
                        ),
                    ) as T,
                )
            }

            // A null map is replaced by an empty map.
            18 -> collector.emit(((value as Map<*, *>?) ?: emptyMap<String, String>()) as T)
            // Emits the original Number, not its Int value; 0.5 truncates to 0 and is dropped, as
            // are negatives.
            19 -> if ((value as Number).toInt() > 0) collector.emit(value as T)
            20 -> collector.emit(LoadingState.START as T)
            // Only true passes through; false is dropped.
            21 -> if (value as Boolean) collector.emit(value as T)
            // Relies on vqg's ordering, so STARTED and every value after it give true.
            22 -> collector.emit(((value as vqg) >= vqg.STARTED) as T)
            23 -> (value as ResultState).let {
                // Other ResultState subtypes are dropped, and a passing value is emitted as it
                // came.
                if (it is ResultState.SuccessState || it is ResultState.ErrorState) collector.emit(
                    value as T,
                )
            }

            // True becomes "registered", false becomes "guest".
            24 -> collector.emit(if (value as Boolean) "registered" as T else "guest" as T)
            25 -> collector.emit((value as Boolean).toString() as T)
            26 -> collector.emit((value as BasicUser).clientId as T)
            // Any Marker other than these three subtypes throws NoWhenBranchMatchedException.
            27 -> collector.emit(
                when (val fit = (value as Marker)) {
                    is DefaultFitMarker -> DefaultFit
                    is NoneFitMarker -> NoneFit
                    is DataFitMarker -> SizeFitData(fit.sizeFit)
                    else -> throw NoWhenBranchMatchedException()
                } as T,
            )

            // Emits true for any non-null config, false for null.
            28 -> collector.emit(((value as BackInStockConfig?) != null) as T)
            else -> (value as CountryAndLanguage).let {
                // Every mode outside 0 to 28, negatives included, lands here and pairs the country
                // code with the language text.
                collector.emit(
                    Pair(
                        it.country.code,
                        it.language.text,
                    ) as T,
                )
            }
        }
    }
}
