/*
 * Runs one of two list-table jobs as a coroutine, chosen by which constructor built it. Selector 0
 * deletes stored ListEntity rows whose ids are not in the given list. Selector 1 inserts each
 * given ListItemEntity through the row queries. create copies the captured list and repository
 * into a fresh instance with the same selector, and invoke runs that copy's invokeSuspend with
 * Unit. Neither job suspends, so each returns its result directly.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ListEntityCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte selector;
    public final List databaseList;
    public final ListRepository2 listRepository;

    /**
     * Repository-first argument order selects the delete job (selector 0).
     */
    public ListEntityCleanupCoroutine(ListRepository2 listRepository, List databaseList, Continuation continuation) {
        super(2, continuation);
        this.selector = 0;
        this.listRepository = listRepository;
        this.databaseList = databaseList;
    }

    /**
     * List-first argument order selects the insert job (selector 1).
     */
    public ListEntityCleanupCoroutine(List databaseList, ListRepository2 listRepository, Continuation continuation) {
        super(2, continuation);
        this.selector = 1;
        this.databaseList = databaseList;
        this.listRepository = listRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte index = this.selector;
        List list = this.databaseList;
        ListRepository2 listRepository2 = this.listRepository;
        switch (index) {
            case 0:
                return new ListEntityCleanupCoroutine(listRepository2, list, continuation);
            default:
                return new ListEntityCleanupCoroutine(list, listRepository2, continuation);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte index = this.selector;
        CoroutineScope coroutineScope3 = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        switch (index) {
            case 0:
                return ((ListEntityCleanupCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListEntityCleanupCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte index = this.selector;
        ListRepository2 listRepository2 = this.listRepository;
        List list = this.databaseList;
        switch (index) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any database work.
                kotlin.ResultKt.throwOnFailure(result);
                ObjectHolder objectHolder = (ListEntityQueries) listRepository2.repository.database;
                list.getClass();
                // One placeholder per id, so the statement's parameter count always matches
                // list.size().
                String strPlaceholderArgs = ObjectHolder.placeholderArgs(list.size());
                SqlDriverExecutor sqlDriverExecutor = (SqlDriverExecutor) objectHolder.value;
                // Rows whose pendingAction is 'ADD' are kept even when their id is missing from
                // the list.
                String deleteSql = "DELETE FROM ListEntity WHERE id NOT IN " + strPlaceholderArgs + " AND pendingAction!='ADD'";
                list.size();
                ValueHolder5 valueHolderExecute = sqlDriverExecutor.execute(null, deleteSql, new ListRowMapper(list, (byte) 1));
                // Runs after the delete statement, with a fixed key and an ActionInvoker12. The
                // execute result becomes the coroutine's result.
                objectHolder.observe(-1788241681, new ActionInvoker12((byte) 14));
                return valueHolderExecute;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Items are inserted one at a time in list order. An empty list inserts nothing
                // and still returns Unit.
                for (ListItemEntity listItemEntity : (List<ListItemEntity>) list) {
                    ((BasketRowQueries) listRepository2.repository.rowAdapter).insertListItem(listItemEntity);
                }
                return Unit.INSTANCE;
        }
    }
}
