/*
 * Coroutine body that logs content page sections of an unsupported type and reports an empty page.
 * It reads the sections of a successful network response, keeps those of type ContentSection2,
 * turns them into a comma-separated string, logs it as an error, and, if the page result has no
 * entries, sends a report with the page id and that string. create copies the captured values into
 * a fresh instance, and invoke runs that copy.
 */
package unnamed;

import android.util.Log;

import com.haroldadmin.cnradapter.NetworkResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UnsupportedSectionsLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $contentPageId;
    public final ContentPageLogger $logger;
    public final NetworkResponse $response;
    public final ContentPageResult $sectionHolder;

    public UnsupportedSectionsLogger(NetworkResponse networkResponse, ContentPageResult contentPageResult, ContentPageLogger contentPageLogger, String str, Continuation $completion) {
        super(2, $completion);
        this.$response = networkResponse;
        this.$sectionHolder = contentPageResult;
        this.$logger = contentPageLogger;
        this.$contentPageId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each run gets its own instance holding the same response, result, logger and page id,
        // bound to the new completion.
        return new UnsupportedSectionsLogger(this.$response, this.$sectionHolder, this.$logger, this.$contentPageId, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not used by the body; the body starts with Unit as its
        // input.
        return ((UnsupportedSectionsLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure($result);
        // The response must be a Success; any other NetworkResponse subtype throws
        // ClassCastException here.
        Iterable iterable = ((ContentPageResponse) ((NetworkResponse.Success) this.$response).getBody()).sections;
        Collection destination = new ArrayList();

        Iterator it = iterable.iterator();

        while (it.hasNext()) {
            Object obj = it.next();

            // Only ContentSection2 instances are collected; all other sections are ignored for
            // logging.
            if (obj instanceof ContentSection2) {
                destination.add(obj);
            }
        }

        // Builds one string from the collected sections with ", " as separator and a
        // ComposeNodeBlock supplying each section's text.
        String unsupportedSectionsString = CollectionsKt.Y((Iterable) CollectionsKt.K0((List) destination), ", ", null, null, new ComposeNodeBlock((byte) 29), 30);

        // An empty string means no such sections, so nothing is logged.
        if (unsupportedSectionsString.length() > 0) {
            Log.e("ContentPageRepositoryImpl", "Found unsupported sections: ".concat(unsupportedSectionsString));
        }

        // The report depends only on an empty entry list, not on whether unsupported sections were
        // found; then the type string may be empty.
        if (this.$sectionHolder.entries.isEmpty()) {

            // trimIndent removes the leading blank line and shared indentation, leaving three
            // lines: the no-entries notice, the contentPageId, and the unsupported types.
            this.$logger.reporter.report("StartPage", IndentUtils.trimIndent("\n                                    no ContentPage entries; \n                                    contentPageId=" + this.$contentPageId + ";\n                                    unsupported section types: " + unsupportedSectionsString + "\n                                "));
        }
        // The body never suspends and always completes with Unit.
        return Unit.INSTANCE;
    }
}
