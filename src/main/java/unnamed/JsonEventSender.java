/*
 * Sends a batch of events, with custom fields, to a remote service as one JSON payload through the
 * client's service, in coroutine style.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class JsonEventSender {
    public final StampCardSource client;

    public JsonEventSender(StampCardSource client) {
        this.client = client;
    }

    public final Object sendEvents(List events, Object customFields, Continuation completion) {
        JsonElement element = ShopUiKt.toJsonElement(customFields);
        // A null conversion result becomes JsonNull, so the payload always carries a JSON value.
        JsonPayload payload = new JsonPayload(events, element != null ? element : JsonNull.INSTANCE);
        List payloads = ListUtils.listOf(payload);
        Object outcome = this.client.service.send(new EventsRequest(payloads, null, (byte) 6), completion);
        // A suspended send is passed straight back to the caller; any completed result is replaced
        // by Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
