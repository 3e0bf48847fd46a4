/*
 * Holds a shared attribute key named "HttpSend", built once from the class's non-null type and,
 * when resolvable, its nullable type, plus a per-instance list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendFeature {
    public static final ResponseMapper mapper = new ResponseMapper();
    public static final AttributeKey2 key;
    public final ArrayList entries = new ArrayList();

    static {
        CommandEvent commandEvent = TypeHelper.factory.nonNullTypeOf(HttpSendFeature.class);
        ModuleRequest moduleRequest = null;
        try {
            moduleRequest = TypeHelper.nullableTypeOf(HttpSendFeature.class);
        } catch (Throwable unused) {
            // the nullable type is optional and stays null when it cannot be resolved
        }
        key = new AttributeKey2("HttpSend", new ContentConverter(commandEvent, false, moduleRequest));
    }
}
