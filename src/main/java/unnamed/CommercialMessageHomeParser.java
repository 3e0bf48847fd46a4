/*
 * Parses a JSON payload into a commercial home message and returns it wrapped in a composable
 * lambda. It also exposes the current date as a single map entry. resolve turns any parse or cast
 * failure into a t3p value and maps a successful response to a CommercialMessage of id and text.
 * It rethrows a CancellationException reported by w3p.a. In every other case it hands the message,
 * or null on failure, to ComposableDispatcher2 with mode 8.
 */
package unnamed;

import es.velvazo.features.homemessages.data.model.CommercialMessageHomeResponseModel;
import es.velvazo.features.homemessages.data.model.CommercialMessageModel;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CommercialMessageHomeParser implements MapSource {
    public final JsonConverter json;
    public final Clock clock;

    public CommercialMessageHomeParser(ScreenMappers screenMappers, JsonConverter json, Clock clock) {
        this.json = json;
        this.clock = clock;
    }

    @Override
    public final Map asMap() {
        Clock clock = this.clock;
        // Reading the time through the injected clock lets callers fix it, and the value is
        // formatted as ISO_OFFSET_DATE_TIME text.
        return HashUtils.mapOf("currentDate", OffsetDateTime.now(clock).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    }

    @Override
    public final Object resolve(ContinuationImpl7 continuation, ModifierChain raw, String payload) {
        Object result;
        try {
            JsonConverter converter = this.json;
            payload.getClass();
            Object parsed = converter.adapters.a(CommercialMessageHomeResponseModel.class).b(payload);
            parsed.getClass();
            result = (CommercialMessageHomeResponseModel)parsed;
        }
        catch(Throwable throwable) {
            // Any Throwable becomes a t3p instead of escaping, including the NullPointerException
            // from a null payload or a null parse result.
            result = new t3p(throwable);
        }
        if(!(result instanceof t3p)) {
            CommercialMessageModel message = ((CommercialMessageHomeResponseModel)result).homeMessage;
            message.getClass();
            result = new CommercialMessage(message.id, message.text);
        }
        Throwable failure = w3p.a(result);
        // Cancellation has to propagate so that it is not handled as an ordinary failure.
        if(failure != null && failure instanceof CancellationException) {
            throw (CancellationException)failure;
        }
        // Any other failure leaves the message null, and the lambda is still built with it.
        CommercialMessage commercialMessage = (CommercialMessage)(result instanceof t3p ? null : result);
        return ComposableLambdaInstances.composableLambdaInstance(true, -894336927, new ComposableDispatcher2(commercialMessage, ((byte)8)));
    }
}
