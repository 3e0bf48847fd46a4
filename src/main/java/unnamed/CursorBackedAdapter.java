/*
 * Adapts an Android Cursor to list rows, drop-down rows and filtering. changeCursor swaps the
 * cursor, moves both observers to it, reads the _id column index, sets dataValid and notifies
 * listeners. getCount, getItem, getItemId, getView and getDropDownView read through the current
 * cursor only while dataValid holds. Views are inflated by casting this adapter to
 * CursorAdapterHost, so a subclass must be that type, and bindView then fills each view from the
 * positioned cursor. getFilter lazily creates one SuggestionsFilter linked back to this adapter.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

public abstract class CursorBackedAdapter extends BaseAdapter implements Filterable {
    /**
     * True only while a non-null cursor installed by changeCursor is current; each read method
     * checks it first.
     */
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;
    /**
     * Index of the _id column in the current cursor, or -1 when there is none.
     */
    public int rowIdColumn;
    public CursorChangeObserver changeObserver;
    public DataSetChangeObserver dataSetObserver;
    public SuggestionsFilter filter;

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the cursor already held does nothing: oldCursor is cleared so it is neither
        // closed nor re-notified.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorChangeObserver cursorChangeObserver = this.changeObserver;
                if (cursorChangeObserver != null) {
                    oldCursor.unregisterContentObserver(cursorChangeObserver);
                }
                DataSetChangeObserver dataSetChangeObserver = this.dataSetObserver;
                if (dataSetChangeObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataSetChangeObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorChangeObserver cursorChangeObserver2 = this.changeObserver;
                if (cursorChangeObserver2 != null) {
                    cursor.registerContentObserver(cursorChangeObserver2);
                }
                DataSetChangeObserver dataSetChangeObserver2 = this.dataSetObserver;
                if (dataSetChangeObserver2 != null) {
                    cursor.registerDataSetObserver(dataSetChangeObserver2);
                }
                // getColumnIndexOrThrow throws when the cursor has no _id column, after the cursor
                // and observers have already been switched.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed and listeners are notified.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        Cursor cursor;
        // An invalid adapter reports zero rows, so list views ask for no items.
        if (!this.dataValid || (cursor = this.cursor) == null) {
            return 0;
        }
        return cursor.getCount();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            // The result of moveToPosition is not checked here, unlike in getView.
            this.cursor.moveToPosition(i);
            if (view == null) {
                CursorAdapterHost cursorAdapterHost = (CursorAdapterHost) this;
                view = cursorAdapterHost.inflater.inflate(cursorAdapterHost.dropDownLayout, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        SuggestionsFilter suggestionsFilter = this.filter;
        if (suggestionsFilter != null) {
            return suggestionsFilter;
        }
        SuggestionsFilter suggestionsFilter2 = new SuggestionsFilter();
        suggestionsFilter2.cursorAdapter = this;
        this.filter = suggestionsFilter2;
        return suggestionsFilter2;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(i);
            // Returns the shared cursor itself, positioned at row i; a later move by any caller
            // changes what the returned object reads.
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Returns 0 when the data is invalid or the position cannot be reached.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            if (this.cursor.moveToPosition(i)) {
                if (view == null) {
                    CursorAdapterHost cursorAdapterHost = (CursorAdapterHost) this;
                    view = cursorAdapterHost.inflater.inflate(cursorAdapterHost.layout, viewGroup, false);
                    // The tag and the image are set only when a view is inflated; recycled views
                    // keep them, and bindView handles the rest.
                    view.setTag(new ViewHolderTag(view));
                    ((ImageView) view.findViewById(2131362297)).setImageResource(cursorAdapterHost.imageResId);
                }
                bindView(view, this.cursor);
                return view;
            }
            // A position the cursor cannot reach is a fatal error, not an empty row.
            CoroutineErrors.throwFatal(HashCombiner.concat(i, "couldn't move cursor to position "));
            return null;
        }
        // getView, unlike getDropDownView, treats an invalid cursor as fatal instead of returning
        // null.
        CoroutineErrors.throwFatal("this should only be called when the cursor is valid");
        return null;
    }
}
