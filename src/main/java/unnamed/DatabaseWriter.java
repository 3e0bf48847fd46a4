/*
 * Records a search query through three separate runInTransaction calls on the DAO's database. The
 * first runs a DbOperation with the query, the second a LambdaDispatcher4 with the DAO and a new
 * SearchHistoryEntity whose id is 0L, and the third a SwitchDispatch with mode 2.
 */
package unnamed;

import kotlin.Unit;

public final class DatabaseWriter {
    public final ReaderState storage;

    public DatabaseWriter(ReaderState readerState) {
        this.storage = readerState;
    }

    public final Unit save(String query) {
        // A null query throws NullPointerException before any database work starts.
        query.getClass();
        SearchHistoryDao dao = storage.dao;
        eap database = dao.database;
        ((Number)CommonUtils.runInTransaction(database, false, true, new DbOperation(query, ((byte)8)))).intValue();
        SearchHistoryEntity entry = new SearchHistoryEntity(0L, query);
        ((Number)CommonUtils.runInTransaction(database, false, true, new LambdaDispatcher4(dao, entry, ((byte)26)))).longValue();
        ((Number)CommonUtils.runInTransaction(database, false, true, new SwitchDispatch(((byte)2)))).intValue();
        return Unit.INSTANCE;
    }
}
