/*
 * Suspend lambda that updates one ListEntity row by id with a new name, position, last update,
 * member count, type and item count. create copies every captured value into a fresh instance for
 * each new continuation, and invoke runs that copy immediately. The body completes without
 * suspending: it runs the UPDATE through the session's driver, then calls n1 on the session with
 * the same integer key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateListEntityQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListRepository2 database;
    public final String name;
    public final float position;
    public final String lastUpdate;
    public final int membersCount;
    public final ListType listType;
    public final int itemsCount;
    public final String id;

    public UpdateListEntityQuery(ListRepository2 listQueries, String str, float f, String str2, int i, ListType listType, int i2, String str4, Continuation continuation) {
        super(2, continuation);
        this.database = listQueries;
        this.name = str;
        this.position = f;
        this.lastUpdate = str2;
        this.membersCount = i;
        this.listType = listType;
        this.itemsCount = i2;
        this.id = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i2 = this.itemsCount;
        String str3 = this.id;
        return new UpdateListEntityQuery(this.database, this.name, this.position, this.lastUpdate, this.membersCount, this.listType, i2, str3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateListEntityQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons yr = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.Z(obj);
        // The session is taken from the repository inside the ListRepository2; the cast repeats
        // the field's own type.
        DatabaseSession databaseSession = (DatabaseSession) ((ListRepository2) this.database).repository.c;
        String str = this.id;
        // Only id is null-checked here; a null id throws NullPointerException before any SQL runs.
        str.getClass();
        final String name = this.name;
        final float f = this.position;
        final String lastUpdate = this.lastUpdate;
        final int i = this.membersCount;
        final ListType listStyle = this.listType;
        final int i2 = this.itemsCount;
        // The statement has seven placeholders, with id last in the WHERE clause, and its values
        // are supplied through ListUpdateParams. The integer key passed here is reused by the n1
        // call below.
        ValueHolder5 c = ((SqlDriverExecutor) databaseSession.b).e(2135235949, "UPDATE ListEntity SET name=?,\nposition=?,\nlastUpdate=?,\nmembersCount=?,\ntype=?,\nitemsCount=?\nWHERE id=?", new ListUpdateParams(name, databaseSession, f, lastUpdate, i, listStyle, i2, str));
        databaseSession.n1(2135235949, new ActionInvoker12((byte) 16));
        // The execute result is returned directly, so the caller never receives
        // COROUTINE_SUSPENDED.
        return c;
    }
}
