/*
 * Wraps two read queries on the ListItemEntity table behind one type, chosen by kind6: the
 * four-argument constructor sets 0, and the five-argument one sets 1 and ignores its trailing
 * byte. Kind 0 finds free-text items (productId IS NULL) by normalizeTitle and listId. Kind 1
 * finds items by productId and country. Both kinds exclude rows whose pendingAction is 'DELETE',
 * bind two parameters through a CallbackHandler, and add and remove listeners keyed on the same
 * table name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListItemEntityQuery extends StartPageActionHandler {
    public final byte kind6;
    public final BasketRowQueries driver;
    public final String productId;
    public final String normalizeTitle;

    public ListItemEntityQuery(BasketRowQueries basketRowQueries, String str, String str2, RecordMapper recordMapper) {
        super(recordMapper);
        this.kind6 = (byte) 0;
        // Only this constructor rejects a null third argument.
        str2.getClass();
        this.driver = basketRowQueries;
        this.productId = str;
        this.normalizeTitle = str2;
    }

    @Override
    public final void onItemSelected(ResultHolder2 resultHolder) {
        switch (this.kind6) {
            case 0:
                BasketRowQueries basketRowQueries = this.driver;
                ((SqlDriverExecutor) basketRowQueries.value).addListener(new String[]{"ListItemEntity"}, resultHolder);
                break;
            default:
                ((SqlDriverExecutor) this.driver.value).addListener(new String[]{"ListItemEntity"}, resultHolder);
                break;
        }
    }

    @Override
    public final void onItemRemoved(ResultHolder2 resultHolder) {
        switch (this.kind6) {
            case 0:
                resultHolder.getClass();
                BasketRowQueries basketRowQueries = this.driver;
                ((SqlDriverExecutor) basketRowQueries.value).removeListener(new String[]{"ListItemEntity"}, resultHolder);
                break;
            default:
                resultHolder.getClass();
                ((SqlDriverExecutor) this.driver.value).removeListener(new String[]{"ListItemEntity"}, resultHolder);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 function1) {
        byte b = this.kind6;
        ObjectHolder targetObject_ = this.driver;
        switch (b) {
            case 0:
                // Fixed SQL text with a constant int as the first argument; its two placeholders
                // are bound through the handler tagged 2.
                return ((SqlDriverExecutor) targetObject_.value).executeQuery(-662719686, "SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE normalizeTitle=? AND pendingAction!='DELETE' AND listId=? AND productId IS NULL", function1, 2, new CallbackHandler(this, (byte) 2));
            default:
                // In SQL, comparing NULL with = never matches, so the text is built per call. A
                // null productId gives "WHERE productId IS ? AND pendingAction!='DELETE' AND
                // country=?", and a non-null one gives "WHERE productId=? AND ...". This branch
                // passes null as the first argument instead of a constant and binds through the
                // handler tagged 5.
                return ((SqlDriverExecutor) targetObject_.value).executeQuery(null, StringUtils.join("SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE productId", this.productId == null ? " IS " : "=", "? AND pendingAction!='DELETE' AND country=?"), function1, 2, new CallbackHandler(this, (byte) 5));
        }
    }

    @Override
    public final String toString() {
        // Each kind returns a label that names its source file and query.
        switch (this.kind6) {
            case 0:
                return "ListItemEntity.sq:getNonDeletedFreeTextItemByNormalizeTitleInList";
            default:
                return "ListItemEntity.sq:getNonDeletedItemByProductId";
        }
    }

    public ListItemEntityQuery(BasketRowQueries targetObject_, String brand, String str2, RecordMapper recordMapper, byte b) {
        super(recordMapper);
        this.kind6 = (byte) 1;
        this.driver = targetObject_;
        // The brand argument is stored as productId, and execute uses it to choose between IS and
        // =.
        this.productId = brand;
        this.normalizeTitle = str2;
    }
}
