/*
 * A coroutine-backed hub. events is a shared flow whose transformed output becomes the state flow
 * in scope, starting from InitialState.NONE. effects is a separate shared flow. The constructor
 * also launches an EventHubCollector in scope, and navigate launches one task for each URI.
 */
package unnamed;

import java.net.URI;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class EventHub {
    public final CoroutineScope scope;

    public final RequestHandler4 params;

    public final Map source;

    public final TextLayoutBuilder repository;

    public final EffectFlow events;

    public final StateFlow state;

    public final EffectFlow effects;



    public EventHub(CoroutineScope scope, RequestHandler4 params, Map source, TextLayoutBuilder repository) {
        this.scope = scope;
        this.params = params;
        this.source = source;
        this.repository = repository;
        this.events = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        // state is derived only from events passed through MultiFlowSuspendLambda; nothing in this
        // class writes it directly.
        this.state = ObfuscatedHelpers.createStateFlowPair(FlowBuilderKt.transformFlow(this.events, new MultiFlowSuspendLambda(null, this, (byte)11)), scope, SharingStarted.DEFAULT, InitialState.NONE);
        this.effects = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        ComposeUiHelpers6.launch(scope, null, null, new EventHubCollector(this, null, (byte)1), 3);
    }

    /**
     * Returns at once and handles the URI in a task launched in scope. A null uri throws before
     * anything is launched.
     */
    public final void navigate(URI uri) {
        uri.getClass();
        EventHubUriTask task = new EventHubUriTask(this, uri, null, (byte)7);
        ComposeUiHelpers6.launch(this.scope, null, null, task, 3);
    }
}
