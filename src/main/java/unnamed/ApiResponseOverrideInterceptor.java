/*
 * Replaces HTTP responses with bundled or stored JSON when the environment passes the
 * allowed-environment check for "uat" and "staging". The interceptor walks its override entries in
 * list order and takes the first entry whose urlPart passes the URL check. It reads that entry's
 * raw resource as UTF-8 text, and falls back to a string preference under the entry's
 * preferenceKey when the resource is empty or not found. Non-empty local data becomes a synthetic
 * 200 response; otherwise the request proceeds down the chain unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ApiResponseOverrideInterceptor implements Interceptor {
    public final Context context;
    public final String environment;
    public final PrefsStore preferences;
    public final List overrides;

    public ApiResponseOverrideInterceptor(Context context, String environment, PrefsStore preferences) {
        this.context = context;
        this.environment = environment;
        this.preferences = preferences;
        // The first matching entry wins, so HIGH_PRIORITY is tried before MEDIUM_PRIORITY, and
        // MEDIUM_PRIORITY before LOW_PRIORITY.
        this.overrides = ListFactory.of(new OverrideEntry[]{OverrideEntry.HIGH_PRIORITY, OverrideEntry.MEDIUM_PRIORITY, OverrideEntry.LOW_PRIORITY});
    }

    @Override
    public final Response3 intercept(Chain2 chain) {
        try {
            HttpRequest request = chain.request;
            // When the environment fails this check, the override lookup is skipped and the
            // request goes straight to chain.proceed.
            String[] allowedEnvs = {"uat", "staging"};
            if (ArrayHelper.contains(this.environment, allowedEnvs)) {
                String url = request.url.asString();
                Iterator iterator = this.overrides.iterator();
                String localData = null;
                OverrideEntry entry;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        entry = (OverrideEntry) next;
                        if (StringsKt.M(url, entry.urlPart, false)) {
                            break;
                        }
                    } else {
                        // Exhausting the iterator leaves entry null, so localData stays null and
                        // the request is forwarded unchanged.
                        entry = null;
                        break;
                    }
                }
                if (entry != null) {
                    int resId = entry.rawResource;
                    Context ctx = this.context;
                    String fileContent;
                    try {
                        Resources res = ctx.getResources();
                        InputStream inputStream = res.openRawResource(resId);
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        // On a read error the reader is closed with that error attached, and the
                        // error is rethrown; on success the reader is closed after the text is
                        // read.
                        try {
                            fileContent = StreamUtils.readText(bufferedReader);
                        } catch (Throwable readError) {
                            CloseableUtils.closeFinally(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                    } catch (Resources.NotFoundException e) {
                        Log.e("ApiResponseOverride", "Can not read raw file " + ctx.getResources().getResourceName(resId) + " --> " + e);
                        fileContent = "";
                    }
                    if (fileContent.length() != 0) {
                        localData = fileContent;
                    } else {
                        // The default of "" means an absent preference also yields empty data, so
                        // the request then proceeds normally.
                        localData = this.preferences.getStringPref(entry.preferenceKey, "");
                    }
                }
                if (localData != null && localData.length() > 0) {
                    Log.w("ApiResponseOverride", IndentUtils.trimIndent("\n        ## !! INFO / ATTENTION !! #################################\n        The response for request " + url + " was overwritten by local data  \n        ###########################################################\n    "));
                    RequestBody emptyBody = BufferWrapper.EMPTY;
                    // Nothing is added to this list, so the synthetic response carries an empty
                    // header set.
                    ArrayList headerValues = new ArrayList<>(20);
                    HttpProtocol protocol = HttpProtocol.HTTP_1_1;
                    Regex mediaTypeRegex = MediaType2.PATTERN;
                    // The body holds the same local data, tagged with an application/json media
                    // type.
                    RequestBody body = RequestBodyFactory.create(localData, CommonUtils.parseSubtype("application/json"));
                    String[] headersArray = (String[]) headerValues.toArray(new String[0]);
                    Headers headers2 = new Headers(headersArray);
                    // The synthetic response keeps the original request and uses HTTP/1.1 with
                    // status 200, so callers see a normal successful reply.
                    return new Response3(request, protocol, localData, 200, null, headers2, body, null, null, null, null, 0L, 0L, null, CacheControl.DEFAULT);
                }
            }
            return chain.proceed(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
