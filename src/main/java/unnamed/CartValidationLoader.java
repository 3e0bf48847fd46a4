/*
 * A coroutine body with two behaviours chosen by kind. Kind 0 runs a ProductDao operation through
 * DaoRunner. Kind 1 loads validation rows joined with cart rows and turns them into error groups.
 * create builds a fresh instance with the same owner and kind, and invoke calls create and then
 * invokeSuspend, so each call starts from a new object. Neither branch suspends, so both finish on
 * first entry.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CartValidationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartContext owner;
    public final byte kind;

    /**
     * super(2, ...) declares a lambda of two parameters, the scope and the continuation, which
     * matches Function2.
     */
    public CartValidationLoader(CartContext owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns a new instance with the same owner and kind. The obj argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        CartContext owner = this.owner;
        switch (kind) {
            case 0:
                return new CartValidationLoader(owner, continuation, (byte) 0);
            default:
                return new CartValidationLoader(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((CartValidationLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CartValidationLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        CartContext owner = this.owner;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this coroutine was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                ProductDao dao = (ProductDao) owner.primary;
                // Hands the DAO and a TaggedFunction13 built on owner with tag 23 to DaoRunner.
                // Whatever run returns is discarded and Unit is returned.
                DaoRunner.run(dao, new TaggedFunction13(owner, (byte) 23));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                BasketRowQueries queries = (BasketRowQueries) owner.secondary;
                queries.getClass();
                SqlDialect dialect = SqlDialect.SQLITE;
                String[] tables = {"CartValidationEntity", "CartEntity"};
                SqlDriverExecutor driver = (SqlDriverExecutor) queries.driver;
                RowMapper mapper = new RowMapper(queries, (byte) 0);
                driver.getClass();
                // The inner join pairs each validation row with its cart row by rowId = id, so
                // validations without a matching cart row never appear. The two table names are
                // passed along with the SQL, and RowMapper turns each result row into a
                // GetValidationsWithProducts.
                Iterable iterable = new SqlQuery(779034625, tables, driver, "CartValidationEntity.sq", "getValidationsWithProducts", "SELECT\n    v.groupId,\n    v.maxQuantity,\n    p.id AS row_id,\n    p.name AS product_name,\n    p.quantity AS quantity,\n    p.imageUrl AS imageUrl,\n    p.unitaryAmount AS amount\nFROM CartValidationEntity v\nJOIN CartEntity p ON v.rowId = p.id", mapper).execute();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : iterable) {
                    GetValidationsWithProducts row = (GetValidationsWithProducts) obj3;
                    // Rows with a null maxQuantity are dropped before grouping, so a group made
                    // only of such rows never reaches the result.
                    if (row.maxQuantity != null) arrayList.add(obj3);
                }
                // LinkedHashMap keeps groups in the order their groupId first appears. For
                // example, rows A, B, A give group A (two rows, in order) and then group B.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object obj4 : arrayList) {
                    GetValidationsWithProducts row = (GetValidationsWithProducts) obj4;
                    String groupId = row.groupId;
                    Object bucket = grouped.get(groupId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(groupId, bucket);
                    }
                    ((List) bucket).add(obj4);
                }
                ArrayList result = new ArrayList<>(grouped.size());
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String groupId = (String) entry.getKey();
                    List rows = (List) entry.getValue();
                    // maxQuantity is read from the row that CollectionsKt.Q returns from the
                    // group's list, and null maps to 0.
                    Integer maxQuantity = ((GetValidationsWithProducts) CollectionsKt.Q(rows)).maxQuantity;
                    int maxQty = maxQuantity != null ? maxQuantity : 0;
                    // The capacity hint comes from IterableUtils.sizeOrDefault, with 10 as the
                    // fallback.
                    ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(rows, 10));
                    for (Object row : rows) {
                        GetValidationsWithProducts gv = (GetValidationsWithProducts) row;
                        BigDecimal amount = gv.amount;
                        items.add(new CartItem5(
                                gv.rowId,
                                gv.productName,
                                gv.quantity,
                                gv.imageUrl,
                                Objects.requireNonNull(amount != null ? amount : BigDecimal.ZERO)));
                    }
                    result.add(new GrocerypickupCartErrorGroup(maxQty, groupId, items));
                }
                return result;
        }
    }
}
