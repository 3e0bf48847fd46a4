/*
 * Wraps each value it receives and passes it to the downstream collector, with kind choosing the
 * step. Kind 0 turns a config state into a wrapped result and fetches the config for the current
 * country and language when the state is null. Other kinds unwrap a result and map it to an error
 * or a mapped state.
 */
package unnamed

class ResultMappingCollector(
    private val downstream: FlowCollector8,
    private val mapper: ConfigHolder8,
    private val kind: Byte,
) : FlowCollector8 {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            // A missing value is fetched remotely instead.
            val state = value as ConfigState?
            val c1: Any? = state
                ?: mapper.configApi.fetchConfig(
                    mapper.countryProvider.getCountryCode(),
                    mapper.languageProvider.getLanguageCode(),
                )
            downstream.emit(WrapResult(c1))
        } else {
            val inner = (value as WrapResult<*>).value
            // A non-null exception becomes an ErrorResult. Otherwise the inner value must be a
            // loaded or empty ConfigState, and the matching mapper method maps it.
            val error = WrapResult.exceptionOf(inner)
            val value2: Any? =
                if (error != null) ErrorResult(error) else when (val value3 = inner as ConfigState) {
                    is ConfigStateLoaded -> mapper.mapLoaded(value3)
                    is ConfigStateEmpty -> mapper.mapEmpty(value3)
                }

            downstream.emit(WrapResult(value2))
        }
    }
}
