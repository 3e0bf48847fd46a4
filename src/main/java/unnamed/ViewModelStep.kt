package unnamed

import kotlinx.coroutines.flow.Flow

// Flow che raccoglie il flusso sorgente avvolgendo il collector in un ConditionalCollector
internal class ViewModelStep(val upstream: Flow, val state: MutableState, val kind: Byte) : Flow {
    
    /**
     * Each collection wraps the caller's collector again but passes the same state instance. Every
     * collector of this flow therefore works on one shared state.
     */
    override suspend fun collect(collector: FlowCollector8) {
        // Legge il valore del campo 'kind' per scegliere la logica di esecuzione
        if (kind == 0.toByte()) {
            // Se kind è 0, avvolge il collector originale con un ConditionalCollector di tipo 1
            upstream.collect(ConditionalCollector(collector, state, 1))
        } else {
            // Per qualsiasi altro valore, avvolge il collector con un ConditionalCollector di tipo 2
            upstream.collect(ConditionalCollector(collector, state, 2))
        }
    }
}
