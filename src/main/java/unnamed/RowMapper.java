/*
 * Maps database cursor rows to list entry values, with kind choosing the row shape. Kind 0 and
 * every value other than 1 read nine columns into a ListEntry, decoding the type column and the
 * optional status column through adapters reached from the ProductDao's entry adapter. Kind 1
 * reads a single column and returns only the decoded EntryType. The constructor stores kind and
 * dependencies, and invoke is called once per row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowMapper
implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and any value other than 1 map full rows; 1 maps the type column alone.
     */
    public final byte kind;
    /**
     * Supplies the entry adapter, whose type and status adapters decode text columns.
     */
    public final ProductDao dependencies;

    @Override
    public final Object invoke(Object object) {
        EntryStatus noStatus = null;
        ProductDao dependencies = this.dependencies;
        switch (this.kind) {
            case 0: {
                AllEntriesMapper mapper = AllEntriesMapper.INSTANCE;
                SqlCursor cursor = (SqlCursor) object;
                // Column 0 goes through SharedOutlines.readString, not getString; the id must not
                // be null, which is checked before the ListEntry is built.
                String id = SharedOutlines.readString(cursor, 0);
                String title = cursor.getString(1);
                String subtitle = cursor.getString(2);
                ListEntryAdapter adapter = (ListEntryAdapter) dependencies.entryAdapter;
                EntryTypeColumnAdapter typeAdapter = (EntryTypeColumnAdapter) adapter.typeAdapter;
                String typeValue = cursor.getString(3);
                // The type column must not be null; a null value throws NullPointerException
                // before decoding.
                typeValue.getClass();
                Object type = typeAdapter.decode(typeValue);
                Number amount = cursor.getDouble(4);
                // Doubles and longs come back boxed; getClass rejects a null column before
                // unboxing.
                amount.getClass();
                // The amount is narrowed from double to float, so digits beyond float precision
                // are rounded away.
                float amountValue = (float) amount.doubleValue();
                String note = cursor.getString(5);
                Number count = cursor.getLong(6);
                count.getClass();
                // The cast keeps only the low 32 bits, e.g. 4294967297 becomes 1.
                int countValue = (int) count.longValue();
                String statusValue = cursor.getString(7);
                // Status is the one nullable decoded column: SQL NULL yields a null status and the
                // adapter is not called.
                EntryStatus status = statusValue != null ? (EntryStatus) ((EntryStatusColumnAdapter) adapter.statusAdapter).decode(statusValue) : noStatus;
                Number position = cursor.getLong(8);
                position.getClass();
                int positionValue = (int) position.longValue();
                EntryType entryType = (EntryType) type;
                id.getClass();
                entryType.getClass();
                // Arguments follow columns 0 to 8 in order, with count and position as ints.
                return new ListEntry(id, title, subtitle, entryType, amountValue, note, countValue, status, positionValue);
            }
            case 1: {
                SqlCursor cursor = (SqlCursor) object;
                // Kind 1 expects the type text in column 0.
                cursor.getClass();
                EntryTypeColumnAdapter typeAdapter = (EntryTypeColumnAdapter) ((ListEntryAdapter) dependencies.entryAdapter).typeAdapter;
                String typeValue = cursor.getString(0);
                typeValue.getClass();
                return (EntryType) typeAdapter.decode(typeValue);
            }
            // Same nine-column mapping as kind 0; a change to the column layout has to be made in
            // both branches.
            default: {
                FilteredEntriesMapper mapper = FilteredEntriesMapper.INSTANCE;
                SqlCursor cursor = (SqlCursor) object;
                String id = SharedOutlines.readString(cursor, 0);
                String title = cursor.getString(1);
                String subtitle = cursor.getString(2);
                ListEntryAdapter adapter = (ListEntryAdapter) dependencies.entryAdapter;
                EntryTypeColumnAdapter typeAdapter = (EntryTypeColumnAdapter) adapter.typeAdapter;
                String typeValue = cursor.getString(3);
                typeValue.getClass();
                Object type = typeAdapter.decode(typeValue);
                Number amount = cursor.getDouble(4);
                amount.getClass();
                float amountValue = (float) amount.doubleValue();
                String note = cursor.getString(5);
                Number count = cursor.getLong(6);
                count.getClass();
                int countValue = (int) count.longValue();
                String statusValue = cursor.getString(7);
                EntryStatus status = statusValue != null ? (EntryStatus) ((EntryStatusColumnAdapter) adapter.statusAdapter).decode(statusValue) : noStatus;
                Number position = cursor.getLong(8);
                position.getClass();
                int positionValue = (int) position.longValue();
                EntryType entryType = (EntryType) type;
                id.getClass();
                entryType.getClass();
                return new ListEntry(id, title, subtitle, entryType, amountValue, note, countValue, status, positionValue);
            }
        }
    }

    // Mapper from cursors to list entities
    public RowMapper(ProductDao dependencies, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            default: {
                AllEntriesMapper mapper = AllEntriesMapper.INSTANCE;
                break;
            }
            case 2: {
                FilteredEntriesMapper mapper = FilteredEntriesMapper.INSTANCE;
                break;
            }
            case 1: {
                break;
            }
        }
        this.dependencies = dependencies;
    }
}
