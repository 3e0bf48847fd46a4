/*
 * Fills a lazy list scope with a fixed sequence of entries when invoked. The order is a header
 * item, an optional action item driven by onStart, a status item built from retryable, policy and
 * the result callbacks, and then one row per element of items. The constructor only stores the
 * callbacks and data; all work happens in invoke, which receives the host to add entries to and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeLauncher implements Function1 {
    public final boolean replaceExisting;
    public final ArrayList items;
    public final ComposableLambda8 header;
    public final Function0 onStart;
    public final boolean retryable;
    public final DataHolder2 policy;
    public final Function1 onItem;
    public final Function1 onError;
    public final Function0 onComplete;
    public final a0j context;
    public final Function2 transform;
    public final Function1 onFinish;

    public ScopeLauncher(boolean replaceExisting, ArrayList items, ComposableLambda8 header, Function0 onStart, boolean retryable, DataHolder2 policy, Function1 onItem, Function1 onError, Function0 onComplete, a0j context, Function2 transform, Function1 onFinish) {
        this.replaceExisting = replaceExisting;
        this.items = items;
        this.header = header;
        this.onStart = onStart;
        this.retryable = retryable;
        this.policy = policy;
        this.onItem = onItem;
        this.onError = onError;
        this.onComplete = onComplete;
        this.context = context;
        this.transform = transform;
        this.onFinish = onFinish;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost) obj;
        coroutineScopeHost.getClass();
        HeaderFactory headerFactory = new HeaderFactory(this.header, (byte) 9);
        CoroutineScopeHost.addItem(coroutineScopeHost, null, null, new ComposableLambda8(true, 2105273950, headerFactory), 3);
        // The onStart item is added only when replaceExisting is true, which places it between the
        // header and the status item.
        if (this.replaceExisting) {
            ActionButtonLambda actionButtonLambda = new ActionButtonLambda(this.onStart, (byte) 5);
            CoroutineScopeHost.addItem(coroutineScopeHost, null, null, new ComposableLambda8(true, 1416131065, actionButtonLambda), 3);
        }
        ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(this.retryable, this.policy, this.onItem, this.onError, this.onComplete, this.context);
        CoroutineScopeHost.addItem(coroutineScopeHost, null, null, new ComposableLambda8(true, -486755115, composeLambdaSwitch), 3);
        CounterFactory counterFactory = new CounterFactory((byte) 22);
        ArrayList<Object> arrayList = this.items;
        int size = arrayList.size();
        ProgressReporter progressReporter = new ProgressReporter(counterFactory, arrayList, (byte) 0);
        ListCallback2 listCallback = new ListCallback2(arrayList, (byte) 18);
        ItemContent itemContent = new ItemContent(arrayList, this.onError, this.transform, this.onFinish, this.context);
        // Rows are added for items.size() entries, with progressReporter and listCallback built
        // over the same list. Each row's content comes from itemContent, which also receives
        // onError, transform, onFinish and context.
        coroutineScopeHost.addItems(size, progressReporter, listCallback, new ComposableLambda8(true, 802480018, itemContent));
        return Unit.INSTANCE;
    }
}
