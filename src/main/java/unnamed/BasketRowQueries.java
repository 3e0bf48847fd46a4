/*
 * Wraps a SQL driver, held in the inherited value field, to read and write basket rows and to
 * insert shopping-list items. Each write passes SQL text, a numeric statement identifier and a
 * binder to execute, then calls observe with that same identifier, so the two numbers must change
 * together. The typed constructor taking the normalizer first builds a ProductDao, plus a second
 * instance through the overload taking the mapper first, which only stores its arguments, so
 * construction does not recurse.
 */
package unnamed;

public final class BasketRowQueries extends ObjectHolder implements BasketRowQueriesContract {

    public final Object primaryAdapter;

    public final Object secondaryAdapter;

    public BasketRowQueries(SqlDriverExecutor driver, TypedHolder2 shoppingListNormalizer, RequestHandler3 productImageMapper) {
        super(driver);
        // getClass here only forces a NullPointerException when the driver is null.
        driver.getClass();
        this.primaryAdapter = new ProductDao(driver, shoppingListNormalizer);
        this.secondaryAdapter = new BasketRowQueries(driver, productImageMapper, shoppingListNormalizer);
    }

    public QueryBase getAllRows() {
        DefaultMapperKeys mapperKeys = DefaultMapperKeys.instance;
        SqlDriverExecutor driver = (SqlDriverExecutor) this.value;
        driver.getClass();
        // Reads every row of BasketRowEntity, newest updatedAt first, and maps each row through a
        // RowMapper2 bound to this instance.
        return new SqlQuery(-672008472, new String[]{ "BasketRowEntity" }, driver, "BasketRowEntity.sq", "getAllRows", "SELECT BasketRowEntity.id, BasketRowEntity.productId, BasketRowEntity.barcode, BasketRowEntity.name, BasketRowEntity.quantity, BasketRowEntity.reduced, BasketRowEntity.weight, BasketRowEntity.weightUnit, BasketRowEntity.weightSubtotal, BasketRowEntity.depositName, BasketRowEntity.depositUnitPrice, BasketRowEntity.depositSubtotal, BasketRowEntity.ageRestriction, BasketRowEntity.maxQuantity, BasketRowEntity.unitPrice, BasketRowEntity.originalSubtotal, BasketRowEntity.subtotal, BasketRowEntity.error, BasketRowEntity.createdAt, BasketRowEntity.totalDiscount, BasketRowEntity.promotion, BasketRowEntity.preventQuantityChange, BasketRowEntity.messages, BasketRowEntity.updatedAt, BasketRowEntity.suggestPlasticBags, BasketRowEntity.plasticBagQuantity, BasketRowEntity.plasticBagUnitPrice, BasketRowEntity.plasticBagSubtotal FROM BasketRowEntity ORDER BY updatedAt DESC", new RowMapper2(this, (byte) 0));
    }

    public ValueHolder5 insertListItem(ListItemEntity imageOriginal) {
        imageOriginal.getClass();
        // INSERT OR REPLACE overwrites a row whose key already exists instead of failing;
        // DispatchLambda4 receives the entity to fill the 25 placeholders.
        ValueHolder5 result = ((SqlDriverExecutor) this.value).execute(-2135879931, "INSERT OR REPLACE INTO ListItemEntity (id, type, title, quantity, isChecked, productId, comment, imageThumbnail, imageMedium, imageBig, imageOriginal, position, normalizeTitle, pendingAction, categoryFamilyId, categoryGroupId, categorySubGroupId, country, brand, couponId, listId, lastUpdate, productSource, packaging, offerId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new DispatchLambda4(imageOriginal, this, (byte) 8));
        observe(-2135879931, new ByteDispatchFunction1((byte) 4));
        return result;
    }

    /**
     * The statement names 18 columns for 18 placeholders. id and columns such as subtotal,
     * promotion, plasticBagQuantity and plasticBagSubtotal are left out and take whatever the
     * table gives them.
     */
    public void insertBasketRow(NameValue productId, Barcode barcode, String name, int quantity, boolean reduced, Money2 weight, String weightUnit, Money2 weightSubtotal, String depositName, Money2 depositUnitPrice, Integer ageRestriction, Integer maxQuantity, Money2 unitPrice, long createdAt, long updatedAt, Boolean preventQuantityChange, Boolean suggestPlasticBags, Money2 plasticBagUnitPrice) {
        // Only barcode, name and unitPrice are null-checked; the other object parameters may be
        // null and go to the binder unchanged.
        barcode.getClass();
        name.getClass();
        unitPrice.getClass();
        ((SqlDriverExecutor) this.value).execute(-1380006947, "INSERT INTO\n    BasketRowEntity(\n        productId,\n        barcode,\n        name,\n        quantity,\n        reduced,\n        weight,\n        weightUnit,\n        weightSubtotal,\n        depositName,\n        depositUnitPrice,\n        ageRestriction,\n        maxQuantity,\n        unitPrice,\n        createdAt,\n        updatedAt,\n        preventQuantityChange,\n        suggestPlasticBags,\n        plasticBagUnitPrice\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", new BasketRowBinder(this, productId, barcode, name, quantity, reduced, weight, weightUnit, weightSubtotal, depositName, depositUnitPrice, ageRestriction, maxQuantity, unitPrice, createdAt, updatedAt, preventQuantityChange, suggestPlasticBags, plasticBagUnitPrice));
        observe(-1380006947, new ComposeUnitLambda((byte) 26));
    }

    /**
     * The CASE either adds to the stored count or overwrites it. With the first placeholder true,
     * a stored 2 plus a bound 3 gives 5. A stored NULL makes the sum NULL, so COALESCE takes its
     * next placeholder. With it false, the fourth placeholder is written. plasticBagSubtotal is
     * cleared to NULL either way, and PlasticBagBinder receives quantity, isIncrement and id to
     * fill the five placeholders.
     */
    public void updatePlasticBagQuantity(boolean isIncrement, Integer quantity, long id) {
        ((SqlDriverExecutor) this.value).execute(-848320055, "UPDATE BasketRowEntity\n    SET\n        plasticBagQuantity = CASE\n                WHEN ? THEN COALESCE(plasticBagQuantity + ?, ?)\n                ELSE ?\n            END,\n        plasticBagSubtotal = NULL\n    WHERE id = ?", new PlasticBagBinder(quantity, isIncrement, this, id));
        observe(-848320055, new EntityTypeDispatcher((byte)7));
    }

    public BasketRowQueries(SqlDriverExecutor driver, RequestHandler3 productImageMapper, TypedHolder2 shoppingListNormalizer) {
        super(driver);
        driver.getClass();
        // Stores the mapper and normalizer as given; the first constructor uses this overload for
        // its secondary adapter.
        this.primaryAdapter = productImageMapper;
        this.secondaryAdapter = shoppingListNormalizer;
    }

    public BasketRowQueries(SqlDriverExecutor driver, Object primaryAdapter, Object secondaryAdapter) {
        super(driver);
        this.primaryAdapter = primaryAdapter;
        this.secondaryAdapter = secondaryAdapter;
    }
}
