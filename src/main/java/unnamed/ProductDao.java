/*
 * Runs SQL writes on ProductEntity, TimeRestrictionEntity and CartEntity through the
 * SqlDriverExecutor held in the superclass field b. Each method passes its SQL and a binder object
 * to e and then calls n1 with an identifier and a callback object.
 */
package unnamed;

public final class ProductDao extends ObjectHolder {

    public final Object database;

    public ProductDao(SqlDriverExecutor sqlDriver, TypedHolder2 database) {
        super(sqlDriver);
        sqlDriver.getClass();
        this.database = database;
    }

    /**
     * The SQL text depends on barcode, and e gets a null identifier here while the fixed
     * statements below pass a number. For barcode null the text reads "barcode IS ? OR (barcode IS
     * NULL AND ? IS NULL)". The result of e is returned.
     */
    public ValueHolder5 deleteProduct(final NameWrapper id, final Barcode barcode) {
        id.getClass();
        // A null barcode has to be compared with IS so that it matches NULL rows
        ValueHolder5 queryResult = ((SqlDriverExecutor) this.b).e(null, StringUtils.h("DELETE FROM ProductEntity WHERE id = ? AND (barcode ", barcode == null ? "IS" : "=", " ? OR (barcode IS NULL AND ? IS NULL))"), new LambdaDispatcher7(barcode, this, id, (byte) 3));
        n1(-969972512, new DispatchLambda7((byte) 7));
        return queryResult;
    }

    /**
     * INSERT OR IGNORE leaves an existing row untouched when a constraint conflicts, so a repeated
     * insert is silently skipped.
     */
    public void insertTimeRestriction(final NameWrapper name, final String day, final String timeFrom, final String timeTo) {
        StringUtils.u(day, timeFrom, timeTo);
        ((SqlDriverExecutor) this.b).e(-1204790264, "INSERT OR IGNORE INTO\n    TimeRestrictionEntity(\n        id,\n        day,\n        timeFrom,\n        timeTo\n    ) VALUES (\n    ?,\n    ?,\n    ?,\n    ?\n)", new MultiStepLambda(this, name, day, timeFrom, timeTo, (byte) 3));
        n1(-1204790264, new DispatchFunction2((byte) 4));
    }

    /**
     * Binds thirteen columns from product through CallbackDispatcher3. Unlike
     * insertTimeRestriction, the statement has no conflict clause.
     */
    public void insertProduct(final ProductEntity product) {
        ((SqlDriverExecutor) this.b).e(1496405143, "INSERT INTO\n    ProductEntity(\n        id,\n        barcode,\n        name,\n        unitPrice,\n        depositName,\n        depositUnitPrice,\n        ageRestriction,\n        maxQuantity,\n        multipack,\n        choiceBarcode,\n        choiceQuantity,\n        isBulk,\n        suggestPlasticBags\n    ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new CallbackDispatcher3(this, product, (byte) 11));
        n1(1496405143, new DispatchLambda7((byte) 5));
    }

    public void deleteCartItem(final long id) {
        ((SqlDriverExecutor) this.b).e(1660492956, "DELETE FROM CartEntity WHERE id = ?", new CartBinderLambda(this, id, (byte) 0));
        n1(1660492956, new SchemaLambda((byte) 4));
    }

    /**
     * Unlike the other constructor, this one does no null check on sqlDriver and accepts any
     * object as database.
     */
    public ProductDao(SqlDriverExecutor sqlDriver, Object database) {
        super(sqlDriver);
        this.database = database;
    }
}
