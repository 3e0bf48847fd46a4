/*
 * Observable query over ListItemEntity with two variants chosen by constructor: type 0 finds a
 * non-deleted item by product id within a given list and country, type 1 finds non-deleted items
 * matching a coupon id or an offer id in a country. createQuery builds the SQL text and runs it
 * through the executor held in database.value, with a CallbackHandler tagged per variant.
 * onItemSelected and onItemRemoved add and remove the given ResultHolder2 as a listener on the
 * ListItemEntity table, identically for both types, and toString names the statement in use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemsByListAndNameQuery extends StartPageActionHandler {
    public final byte type;
    public final BasketRowQueries database;
    public final String firstId;
    public final String secondId;
    public final String thirdId;

    /**
     * Type 0 constructor; throws NullPointerException when str2 is null, while str and str3 may be
     * null.
     */
    public ItemsByListAndNameQuery(BasketRowQueries basketRowQueries, String str, String str2, String str3, RowMapper rowMapper) {
        super(rowMapper);
        this.type = (byte) 0;
        str2.getClass();
        this.database = basketRowQueries;
        this.firstId = str;
        this.secondId = str2;
        this.thirdId = str3;
    }

    @Override
    public final void onItemSelected(ResultHolder2 resultHolder2) {
        switch (this.type) {
            case 0:
                ((SqlDriverExecutor) this.database.value).addListener(new String[]{"ListItemEntity"}, resultHolder2);
                break;
            default:
                ((SqlDriverExecutor) this.database.value).addListener(new String[]{"ListItemEntity"}, resultHolder2);
                break;
        }
    }

    @Override
    public final void onItemRemoved(ResultHolder2 resultHolder2) {
        // The removal path null-checks the holder and registration does not; both type branches
        // issue the same call.
        resultHolder2.getClass();
        switch (this.type) {
            case 0:
                ((SqlDriverExecutor) this.database.value).removeListener(new String[]{"ListItemEntity"}, resultHolder2);
                break;
            default:
                ((SqlDriverExecutor) this.database.value).removeListener(new String[]{"ListItemEntity"}, resultHolder2);
                break;
        }
    }

    @Override
    public final ValueHolder5 createQuery(Function1 function1) {
        String str = this.firstId;
        switch (this.type) {
            case 0:
                // SQL = never matches NULL, so a null firstId switches the operator: null gives
                // WHERE productId IS ? and a non-null id gives WHERE productId=?.
                String str2 = str == null ? " IS " : "=";
                return ((SqlDriverExecutor) this.database.value).executeQuery(null, StringUtils.concat("SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId FROM ListItemEntity WHERE productId", str2, "? AND pendingAction!='DELETE' AND listId=? AND country=?"), function1, 3, new CallbackHandler(this, (byte) 4));
            default:
                // Same null handling per column: couponId follows firstId and offerId follows
                // secondId, so firstId null with secondId set yields couponId IS ? and offerId =
                // ?.
                String str3 = str == null ? "IS" : "=";
                String str4 = this.secondId;
                // Each statement has three ? placeholders, and both exclude rows whose
                // pendingAction is DELETE.
                return ((SqlDriverExecutor) this.database.value).executeQuery(null, StringMarginUtils.trimMargin("\n    |SELECT ListItemEntity.id, ListItemEntity.type, ListItemEntity.title, ListItemEntity.quantity, ListItemEntity.isChecked, ListItemEntity.productId, ListItemEntity.comment, ListItemEntity.imageThumbnail, ListItemEntity.imageMedium, ListItemEntity.imageBig, ListItemEntity.imageOriginal, ListItemEntity.position, ListItemEntity.normalizeTitle, ListItemEntity.pendingAction, ListItemEntity.categoryFamilyId, ListItemEntity.categoryGroupId, ListItemEntity.categorySubGroupId, ListItemEntity.country, ListItemEntity.brand, ListItemEntity.couponId, ListItemEntity.listId, ListItemEntity.lastUpdate, ListItemEntity.productSource, ListItemEntity.packaging, ListItemEntity.offerId\n    |FROM ListItemEntity\n    |WHERE (\n    |    (couponId IS NOT NULL AND couponId " + str3 + " ?) OR\n    |    (offerId IS NOT NULL AND offerId " + (str4 == null ? "IS" : "=") + " ?)\n    |)\n    |  AND pendingAction != 'DELETE'\n    |  AND country = ?\n    "), function1, 3, new CallbackHandler(this, (byte) 6));
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "ListItemEntity.sq:getNonDeletedItemByProductIdInList";
            default:
                return "ListItemEntity.sq:getNonDeletedItemsWithCouponOrOffer";
        }
    }

    /**
     * Type 1 constructor; the trailing byte only selects this overload, and no argument is
     * null-checked.
     */
    public ItemsByListAndNameQuery(BasketRowQueries basketRowQueries, String str, String str2, String str3, RowMapper rowMapper, byte b) {
        super(rowMapper);
        this.type = (byte) 1;
        this.database = basketRowQueries;
        this.firstId = str;
        this.secondId = str2;
        this.thirdId = str3;
    }
}
