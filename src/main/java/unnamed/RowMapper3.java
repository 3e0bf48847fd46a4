/*
 * Turns a CursorReader into a ValueHolder5 result using the row mapper held in query.value, either
 * as a single optional row or as a list of every row. The mode byte chooses the shape, and the
 * cursor is advanced with moveToNext before each row is mapped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RowMapper3 implements Function1 {
   /**
    * Mode 0 expects at most one row; any other value collects all rows.
    */
   public final byte mode;
   public final ObjectHolder query;

   public RowMapper3(ObjectHolder query, byte mode) {
      this.mode = mode;
      this.query = query;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      CursorReader cursor = (CursorReader) arg;
      cursor.getClass();
      switch(mode) {
      case 0: {
         // An empty cursor gives a holder with a null row rather than an error.
         boolean hasRow = (Boolean) cursor.moveToNext().value;
         ValueHolder5 result = null;
         if(!hasRow) {
            result = new ValueHolder5(null);
         } else {
            ObjectHolder query = this.query;
            Object row = ((Function1) query.value).invoke(cursor);
            // After mapping the one row, the cursor is stepped again to make sure no second row
            // exists; with two rows, ErrorReporter2.raise is called with the query.
            if(!(Boolean) cursor.moveToNext().value) {
               result = new ValueHolder5(row);
            } else {
               ErrorReporter2.raise(query, "ResultSet returned more than 1 row for ");
            }
         }

         return result;
      }
      default: {
         ValueHolder5 firstStep = cursor.moveToNext();
         ArrayList<Object> rows = new ArrayList<Object>();
         ObjectHolder query = this.query;
         // Example: with three rows, the first step maps row one, the loop maps rows two and
         // three, and the fourth step ends the loop with a list of size 3.
         if((Boolean) firstStep.value) {
            rows.add(((Function1) query.value).invoke(cursor));

            while((Boolean) cursor.moveToNext().value) {
               rows.add(((Function1) query.value).invoke(cursor));
            }
         }

         return new ValueHolder5(rows);
      }
      }
   }
}
