/*
 * Encodes a LogRequest as a single field named logRequest whose value is the request's list of
 * events, written through the DataWriter context.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        DataWriter objectEncoderContext = (DataWriter) obj2;
        // The cast to LogRequestData makes any other LogRequest implementation fail with
        // ClassCastException.
        ArrayList list = ((LogRequestData) logRequest).events;
        objectEncoderContext.add(logRequestKey, list);
    }
}
