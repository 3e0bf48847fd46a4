/*
 * A Filter that loads search suggestions into a cursor-backed adapter: performFiltering queries
 * suggestions for the constraint, and publishResults swaps the adapter's cursor when a new one
 * arrives.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
   public CursorBackedAdapter cursorAdapter;

   @Override
   public final CharSequence convertResultToString(Object result) {
      // The result object must be a Cursor; the adapter turns it into the text for the chosen
      // suggestion.
      return this.cursorAdapter.convertToString((Cursor)result);
   }

   @Override
   public final FilterResults performFiltering(CharSequence constraint) {
      // The adapter must be a SuggestionsCursorAdapter, or this cast throws ClassCastException.
      SuggestionsCursorAdapter adapter = (SuggestionsCursorAdapter)this.cursorAdapter;
      View searchView = adapter.searchView;
      String query;
      if (constraint == null) {
         query = "";
      } else {
         query = constraint.toString();
      }

      Cursor cursor;
      // No query runs unless both the search view and its window are visible (0 is View.VISIBLE).
      // A hidden view gives an empty result.
      if (searchView.getVisibility() != 0 || searchView.getWindowVisibility() != 0) {
         cursor = null;
      } else {
         try {
            cursor = adapter.querySuggestions(adapter.searchable, query);
            if (cursor != null) {
               cursor.getCount();
            } else {
               cursor = null;
            }
         } catch (RuntimeException e) {
            // A failing suggestions query is logged and treated as no results, so a
            // RuntimeException never reaches the Filter.
            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            cursor = null;
         }
      }

      FilterResults results = new FilterResults();
      if (cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   @Override
   public final void publishResults(CharSequence constraint, FilterResults results) {
      CursorBackedAdapter adapter = this.cursorAdapter;
      Cursor current = adapter.cursor;
      Object values = results.values;
      // The adapter's cursor changes only for a new non-null cursor; a null result or the same
      // cursor leaves the current suggestions in place.
      if (values != null && values != current) {
         adapter.changeCursor((Cursor)values);
      }

   }
}
