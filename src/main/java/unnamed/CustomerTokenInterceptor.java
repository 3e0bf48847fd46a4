/*
 * Mirrors a customer-token cookie from responses into a PrefsStore and rewrites the response body.
 * intercept tags the request, proceeds, and stores the first matching set-cookie value under two
 * keys. It then decodes the customer number from the token payload with the JsonFormat. The
 * rebuilt response carries a JSON object with that number, or an empty body with every stored key
 * cleared. Checked exceptions escape unwrapped through rethrow.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.util.Iterator;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class CustomerTokenInterceptor implements RequestInterceptor {

    public final JsonFormat json;
    public final PrefsStore cookies;
    public final EcommerceTracker keyResolver;

    public CustomerTokenInterceptor(final JsonFormat json, final PrefsStore cookies, final EcommerceTracker keyResolver) {

        super();

        this.json = json;
        this.cookies = cookies;
        this.keyResolver = keyResolver;
    }

    @Override
    public final HttpResponse3 intercept(final Chain2 chain) {
        try {
            HttpRequest request = chain.request;
            // Only the response to the tagged copy is inspected; the untagged request is kept for
            // the retry below.
            HttpResponse3 response = chain.proceed(UiHelpers8.tagRequest(request, "CustomerTokenInterceptor", keyResolver));
            try {
                String cookie = null;
                Iterator iterator = response.headers.values("set-cookie").iterator();
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    // The loop stops at the first header value that passes the kotlin.text.b.w
                    // check against "ldi-customertoken=", so any later matching values are
                    // ignored.
                    if (kotlin.text.b.w(next, "ldi-customertoken=", false)) {
                        cookie = next;
                        break;
                    }
                }
                String body = "";
                PrefsStore store = cookies;
                if (cookie != null) {
                    // putString takes the value first and the key second, as the remove calls with
                    // the same keys show, so the whole cookie string is saved under both keys.
                    store.putString(cookie, "ldi-customertoken=");
                    store.putString(cookie, "ldi_customer_token");
                    Number customerNumber = null;
                    try {
                        // the token payload is the second dot-separated part, URL-safe Base64
                        String[] parts = (String[]) StringsKt.f0(cookie, new String[]{"."}, 0, 6).toArray(new String[0]);
                        String payload;
                        // A cookie with no dot yields an empty payload, which is still handed to
                        // the decoder.
                        if (parts.length > 1) {
                            byte[] bytes = Base64.decode(parts[1], 8);
                            payload = new String(bytes, Charsets.UTF_8);
                        } else {
                            payload = "";
                        }
                        customerNumber = ((CustomerToken) json.decode(payload, (KSerializer) CustomerToken.Companion.serializer())).customerNumber;
                    } catch (JsonException e) {
                        Log.e("CustomerTokenInterceptor", "intercept", e);
                    } catch (IllegalArgumentException e) {
                        Log.e("CustomerTokenInterceptor", "intercept", e);
                    }
                    if (customerNumber != null) {
                        int number = customerNumber.intValue();
                        store.putInt(number, "lidl_customer_number");
                        body = TextFormatting.trimIndent("\n                    {\n                        \"customerNumber\": "
                                + number + "\n                    }\n                ");
                    } else {
                        store.remove("lidl_customer_number");
                        store.remove("ldi-customertoken=");
                        store.remove("ldi_customer_token");
                    }
                } else {
                    store.remove("lidl_customer_number");
                    store.remove("ldi-customertoken=");
                    store.remove("ldi_customer_token");
                }
                ResponseContent emptyBody = BufferWrapper.EMPTY;
                // The body string is empty unless a customer number was decoded, and the original
                // body's content type is reused.
                ResponseContent content = RequestBodyFactory.create(body, response.body.contentType());
                RequestBuilder builder = response.newBuilder();
                builder.body = content;
                return builder.build();
            } catch (IllegalArgumentException e) {
                Log.e("CustomerTokenInterceptor", "intercept", e);
                return chain.proceed(request);
            } finally {
                // Closes the first response on every exit from the inner block, including after
                // the rebuilt response is returned.
                response.close();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts the throwable to an inferred unchecked type, so checked exceptions pass through
     * intercept without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
