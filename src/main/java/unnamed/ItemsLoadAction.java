/*
 * Lambda applied to a ListContentBuilder that lays out one list entry per item in source.items,
 * plus one trailing entry when shouldLaunchSecond is true. Each entry's content is an
 * ItemContentLambda holding the captured state, callbacks, label and helpers, so those values are
 * fixed when the action is built.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ItemsLoadAction implements Function1 {

    public final StartPageState source;
    public final boolean shouldLaunchSecond;

    public final ValueProvider8 scope;
    public final ScrollStateHolder config;

    public final CoroutineScope logger;
    public final PriceFormatter3 repository;

    public final ItemStateList options;

    public final State state;
    public final String label;

    public final State finalState;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onInit;

    /**
     * The parameters are not in field order, and state, scope and finalState all arrive as
     * ValueProvider8, so the types alone will not catch a swap.
     */
    public ItemsLoadAction(
            final StartPageState source,
            final boolean shouldLaunchSecond,
            final ValueProvider8 state,
            final Function1 onSuccess,
            final Function1 onFailure,
            final String label,
            final Function1 onInit,
            final ScrollStateHolder config,
            final ValueProvider8 scope,
            final PriceFormatter3 repository,
            final ItemStateList options,
            final CoroutineScope logger,
            final ValueProvider8 finalState) {
        this.source = source;
        this.shouldLaunchSecond = shouldLaunchSecond;
        this.state = state;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.label = label;
        this.onInit = onInit;
        this.config = config;
        this.scope = scope;
        this.repository = repository;
        this.options = options;
        this.logger = logger;
        this.finalState = finalState;
    }

    @Override
    public final Object invoke(final Object receiver) {

        ListContentBuilder builder = (ListContentBuilder) receiver;

        ArrayList items = source.items;
        // The count is read once here, when the entries are added.
        int count = items.size();
        ListItemFunction contentType = new ListItemFunction(items, (byte) 13);
        ItemContentLambda content = new ItemContentLambda(items, state, onSuccess, onFailure, label, onInit, config, scope, repository, options, logger, finalState);
        builder.addItems(count, null, contentType, new TrackedLambda(true, 2039820996, content));
        // The extra entry wraps onInit in a CallbackLambda and is added after all item entries.
        if (shouldLaunchSecond) {
            CallbackLambda footer = new CallbackLambda(onInit, (byte) 18);
            ListContentBuilder.addItem(builder, null, null, new TrackedLambda(true, -143720061, footer), 3);
        }

        return Unit.INSTANCE;
    }

}
