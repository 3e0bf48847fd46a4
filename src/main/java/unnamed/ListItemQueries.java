/*
 * Represents one named query over the ListItemEntity table, with the query chosen by the kind
 * value that the chosen constructor fixes. execute runs the matching SQL through the
 * SqlDriverExecutor held in driver.value, passing the caller's row mapper and a binder built from
 * this instance and a byte. onItemAdded and onItemRemoved register or drop a listener on the
 * ListItemEntity table through the same executor, and toString names the query. The constructors
 * differ in their trailing parameter types and the transformation type they accept, and those
 * types alone decide the kind.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ListItemQueries extends QueryBase {
    public final String tableName;
    /**
     * Its value field must hold a SqlDriverExecutor, because execute and both listener methods
     * cast it on every call.
     */
    public final SaleDateParser driver;
    /**
     * 0 pendingAction by id, 1 rows pending deletion in a list, 2 live rows by title, 3 live-row
     * count, 4 live ids by position, 5 live rows by position, 6 rows pending add or update, 7 row
     * by id, any other value the free-text title lookup.
     */
    public final byte kind;

    /**
     * The trailing char only selects this overload and gives kind 2, the title-sorted rows; a null
     * listItemEntity throws NullPointerException before driver and tableName are set.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation, char i) {
        super(dataTransformation);
        this.kind = 2;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * A trailing byte plus a boolean selects kind 7, the single-row lookup by id.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation, byte i, boolean bl) {
        super(dataTransformation);
        this.kind = 7;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * A single trailing byte selects kind 1, the rows marked 'DELETE' in one list.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation, byte i) {
        super(dataTransformation);
        this.kind = 1;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * Accepts a ByteDispatchFunction1 transformation instead of a RecordMapper and gives kind 3,
     * the count query.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, ByteDispatchFunction1 dataTransformation) {
        super(dataTransformation);
        this.kind = 3;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * Two trailing bytes select kind 8, the free-text lookup by normalized title; this overload
     * has no null check on listItemEntity, so a null name is stored as it is.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation, byte i, byte i2) {
        super(dataTransformation);
        this.kind = 8;
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * Accepts an ActionInvoker12 transformation and gives kind 4, the ids ordered by position.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, ActionInvoker12 dataTransformation) {
        super(dataTransformation);
        this.kind = 4;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * A trailing short selects kind 6, the rows pending 'ADD' or 'UPDATE'.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation, short i) {
        super(dataTransformation);
        this.kind = 6;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * With no trailing argument the kind is 0, the pendingAction lookup by id.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation) {
        super(dataTransformation);
        this.kind = 0;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * A trailing int selects kind 5, the full rows ordered by position. Java picks the overload by
     * static type, so an int literal reaches this constructor, while the byte and short overloads
     * need an explicit cast.
     */
    public ListItemQueries(SaleDateParser listQueries, String listItemEntity, RecordMapper dataTransformation, int i) {
        super(dataTransformation);
        this.kind = 5;
        Objects.requireNonNull(listItemEntity);
        this.driver = listQueries;
        this.tableName = listItemEntity;
    }

    /**
     * Every branch passes a fixed int, the SQL text, the caller's mapper, the count 1 (each
     * statement has exactly one ? placeholder) and a binder made from this instance. The result is
     * whatever the executor returns for that query.
     */
    @Override
    public final ValueHolder5 execute(Function1 mapper) {
        switch (this.kind) {
            case 0:
                // Returns only the pendingAction column for the row whose id is bound.
                ValueHolder5 execute = ((SqlDriverExecutor) this.driver.value).executeQuery(-109541659, "SELECT pendingAction FROM ListItemEntity WHERE id=?", mapper, 1, new MultiActionFunction4(this, (byte) 24));
                return execute;
            case 1:
                // Selects 25 columns in one fixed order that cases 2, 5, 6, 7 and the default
                // repeat; a mapper that reads columns by position depends on that order staying
                // the same in every copy.
                ValueHolder5 execute2 = ((SqlDriverExecutor) this.driver.value).executeQuery(328523211, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE pendingAction='DELETE' AND listId=?", mapper, 1, new MultiActionFunction4(this, (byte) 25));
                return execute2;
            case 2:
                // Live rows of one list sorted by normalizeTitle. COLLATE NOCASE folds ASCII case,
                // so "apple" sorts before "Banana" instead of after it.
                ValueHolder5 execute3 = ((SqlDriverExecutor) this.driver.value).executeQuery(-678011727, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE pendingAction!='DELETE' AND listId=? ORDER BY normalizeTitle COLLATE NOCASE ASC", mapper, 1, new MultiActionFunction4(this, (byte) 26));
                return execute3;
            case 3:
                // Rows whose pendingAction is 'DELETE' are left out of the count, as they are from
                // every query but kinds 0, 1, 6 and 7.
                ValueHolder5 execute4 = ((SqlDriverExecutor) this.driver.value).executeQuery(-925186689, "SELECT COUNT(*) FROM ListItemEntity WHERE pendingAction!='DELETE' AND listId=?", mapper, 1, new MultiActionFunction4(this, (byte) 27));
                return execute4;
            case 4:
                // Ids only, highest position first.
                ValueHolder5 execute5 = ((SqlDriverExecutor) this.driver.value).executeQuery(-2056820952, "SELECT id FROM ListItemEntity WHERE pendingAction!='DELETE' AND listId=? ORDER BY position DESC", mapper, 1, new MultiActionFunction4(this, (byte) 28));
                return execute5;
            case 5:
                // Same rows and filter as case 2, but sorted by position from highest to lowest
                // instead of by title.
                ValueHolder5 execute6 = ((SqlDriverExecutor) this.driver.value).executeQuery(-878640784, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE pendingAction!='DELETE' AND listId=? ORDER BY position DESC", mapper, 1, new MultiActionFunction4(this, (byte) 29));
                return execute6;
            case 6:
                // Kinds 6, 7 and the default build their binder as a CallbackHandler with bytes 0,
                // 1 and 3, instead of the MultiActionFunction4 used by kinds 0 through 5.
                ValueHolder5 execute7 = ((SqlDriverExecutor) this.driver.value).executeQuery(-2028832250, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE (pendingAction='ADD' OR pendingAction='UPDATE') AND listId=?", mapper, 1, new CallbackHandler(this, (byte) 0));
                return execute7;
            case 7:
                ValueHolder5 execute8 = ((SqlDriverExecutor) this.driver.value).executeQuery(1590597762, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE id=?", mapper, 1, new CallbackHandler(this, (byte) 1));
                return execute8;
            default:
                // Free-text rows only: productId must be NULL, the row must not be pending
                // deletion, and normalizeTitle must equal the bound value. This query has no
                // listId filter, so it searches across all lists.
                ValueHolder5 execute9 = ((SqlDriverExecutor) this.driver.value).executeQuery(-112491273, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE normalizeTitle=? AND pendingAction!='DELETE' AND productId IS NULL", mapper, 1, new CallbackHandler(this, (byte) 3));
                return execute9;
        }
    }

    /**
     * Every kind watches the same single table, so each branch makes the same call; a change to
     * any ListItemEntity row reaches the listener, whatever query it belongs to.
     */
    @Override
    public final void onItemAdded(ResultHolder2 fn) {
        switch (this.kind) {
            case 0:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 1:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 2:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 3:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 4:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 5:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 6:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 7:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
            default:
                ((SqlDriverExecutor)this.driver.value).addListener(new String[] { "ListItemEntity" }, fn);
                return;
        }
    }

    @Override
    public final void onItemRemoved(ResultHolder2 fn) {
        // fn is checked for null here, so a null listener throws NullPointerException before
        // reaching the executor; onItemAdded makes no such check.
        fn.getClass();
        switch (this.kind) {
            case 0:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 1:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 2:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 3:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 4:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 5:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 6:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            case 7:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
            default:
                ((SqlDriverExecutor)this.driver.value).removeListener(new String[] { "ListItemEntity" }, fn);
                return;
        }
    }

    /**
     * Returns "ListItemEntity.sq:" followed by the query name for the kind; for example kind 3
     * gives "ListItemEntity.sq:getAllNonDeletedItemsCount".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "ListItemEntity.sq:getActionById";
            case 1:
                return "ListItemEntity.sq:getAllDeletedItems";
            case 2:
                return "ListItemEntity.sq:getAllNonDeletedItemsByTitle";
            case 3:
                return "ListItemEntity.sq:getAllNonDeletedItemsCount";
            case 4:
                return "ListItemEntity.sq:getAllNonDeletedItemsIds";
            case 5:
                return "ListItemEntity.sq:getAllNonDeletedItems";
            case 6:
                return "ListItemEntity.sq:getAllPendingAddOrUpdateItems";
            case 7:
                return "ListItemEntity.sq:getItemById";
            default:
                return "ListItemEntity.sq:getNonDeletedFreeTextItemByNormalizeTitle";
        }
    }
}
