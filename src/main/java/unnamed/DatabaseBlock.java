/*
 * Bundles many small one-argument callbacks into one Function1 class: a constructor fixes the type
 * code and one string value, and invoke casts its argument to whatever that branch expects and
 * applies the value to it. Branches push the value into a ComposeStateWrapper through Animations,
 * pass it to a CartQuantityEditor or EntryWriter, or run a SQL statement on a ChangeEvent
 * connection with the value bound as a parameter. Database branches return a query result or Unit,
 * and the other branches return Unit, except the EntryWriter branch, which returns null. An
 * argument of the wrong class for the chosen type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseBlock implements Function1 {
   // Selects which of the bundled lambda bodies invoke() runs.
   public final byte type;
   /**
    * The single string every branch works with: the text or label for UI state, the id for the
    * events queries, the country code for the last_seen_products queries, or the item for editors
    * and writers.
    */
   public final String value;

   /**
    * Always builds the EntryWriter branch (type 11); the HeartbeatStore argument is not kept, only
    * the string is.
    */
   public DatabaseBlock(HeartbeatStore heartbeatStore, String heartbeats) {
      this.type = 11;
      this.value = heartbeats;
   }

   @Override
   public final Object invoke(Object input) {
      byte type = this.type;
      if (type == 0) {
         ComposeStateWrapper state = (ComposeStateWrapper)input;
         // getClass() only dereferences the argument, so a null input throws NullPointerException
         // here before Animations sees it; most later branches use the same idiom.
         state.getClass();
         Animations.setText(state, this.value);
         return Unit.INSTANCE;
      } else {
         if (type != 1) {
            if (type == 2) {
               ChangeEvent connection = (ChangeEvent)input;
               connection.getClass();
               Cursor3 statement = connection.prepareStatement("DELETE FROM events WHERE id = ?");

               // The statement is closed in finally, so it is released even when binding or
               // stepping throws; every database branch follows this pattern.
               try {
                  statement.bindString(1, this.value);
                  // A single step runs the DELETE; an id with no matching row deletes nothing and
                  // is not reported to the caller.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            } else if (type == 3) {
               ChangeEvent connection = (ChangeEvent)input;
               connection.getClass();
               Cursor3 statement = connection.prepareStatement("SELECT * FROM events WHERE id = ?");

               Object entity;
               try {
                  statement.bindString(1, this.value);
                  // Column positions are looked up by name once, before the row is read, so the
                  // column order of SELECT * does not matter.
                  int idColumn = StatementUtils.columnIndexOrThrow(statement, "id");
                  int payloadColumn = StatementUtils.columnIndexOrThrow(statement, "payload");
                  int dataTypeColumn = StatementUtils.columnIndexOrThrow(statement, "dataType");
                  int versionColumn = StatementUtils.columnIndexOrThrow(statement, "dataTypeVersion");
                  int countryColumn = StatementUtils.columnIndexOrThrow(statement, "countryCode");
                  // At most one row is read; when no row matches the id the result is null instead
                  // of an entity, so callers must handle null.
                  if (statement.step()) {
                     String id = statement.getString(idColumn);
                     String payload = statement.getString(payloadColumn);
                     String dataType = statement.getString(dataTypeColumn);
                     String dataTypeVersion = statement.getString(versionColumn);
                     String countryCode;
                     // countryCode is the only column checked for SQL NULL; the other four columns
                     // are read with getString as they are.
                     if (statement.isNull(countryColumn)) {
                        countryCode = null;
                     } else {
                        countryCode = statement.getString(countryColumn);
                     }

                     entity = new EventEntity(id, payload, dataType, dataTypeVersion, countryCode);
                  } else {
                     entity = null;
                  }
               } finally {
                  statement.close();
               }

               return entity;
            } else if (type == 4) {
               ((AbstractPlaceholder)input).getClass();
               return Unit.INSTANCE;
            } else if (type == 5) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 6) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 7) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 8) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 9) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 10) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 11) {
               EntryWriter writer = (EntryWriter)input;
               // Writes the value under HeartbeatStore.KEY first, then hands the same writer to
               // HeartbeatStore.write; this branch returns null rather than Unit.
               writer.put(HeartbeatStore.KEY, this.value);
               HeartbeatStore.write(writer, this.value);
               return null;
            } else if (type == 12) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               Animations.setText(state, this.value);
               // Types 12 to 14 differ from the plain text branches only by this follow-up
               // setMode(state, 5) call; unlike them, they skip the getClass null check.
               Animations.setMode(state, 5);
               return Unit.INSTANCE;
            } else if (type == 13) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               Animations.setText(state, this.value);
               Animations.setMode(state, 5);
               return Unit.INSTANCE;
            } else if (type == 14) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               Animations.setText(state, this.value);
               Animations.setMode(state, 5);
               return Unit.INSTANCE;
            } else if (type == 15) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 16) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 17) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 18) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 19) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               return Unit.INSTANCE;
            } else if (type == 20) {
               ChangeEvent connection = (ChangeEvent)input;
               connection.getClass();
               // Prunes one country's history to its 50 most recent products: the subquery keeps
               // the top 50 productErp values by lastSeenDate, and every other row of that country
               // is deleted. With 53 rows for a country the 3 oldest go; with 50 or fewer nothing
               // is deleted.
               Cursor3 statement = connection.prepareStatement(
                  "\n        DELETE\n        FROM last_seen_products\n        WHERE countryCode = ?\n        AND productErp\n        NOT IN (\n            SELECT productErp\n            FROM last_seen_products\n            WHERE countryCode = ?\n            ORDER BY lastSeenDate DESC\n            LIMIT ?\n                )\n        "
               );

               try {
                  // The same country code is bound to both placeholders, the outer WHERE and the
                  // subquery, so rows of other countries are not deleted.
                  statement.bindString(1, this.value);
                  statement.bindString(2, this.value);
                  // The limit of 50 matches the LIMIT bound by the two reading branches below.
                  statement.bindLong(3, 50L);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            } else if (type == 21) {
               ChangeEvent connection = (ChangeEvent)input;
               connection.getClass();
               // Returns up to 50 rows for the country, newest lastSeenDate first, as
               // LastSeenProductEntity objects in query order; a country with no rows yields an
               // empty list, not null.
               Cursor3 statement = connection.prepareStatement(
                  "\n        SELECT *\n        FROM last_seen_products\n        WHERE countryCode = ?\n        ORDER BY lastSeenDate DESC\n        LIMIT ?\n        "
               );

               Object products;
               try {
                  statement.bindString(1, this.value);
                  statement.bindLong(2, 50L);
                  int erpColumn = StatementUtils.columnIndexOrThrow(statement, "productErp");
                  int countryColumn = StatementUtils.columnIndexOrThrow(statement, "countryCode");
                  int lastSeenColumn = StatementUtils.columnIndexOrThrow(statement, "lastSeenDate");
                  int titleColumn = StatementUtils.columnIndexOrThrow(statement, "title");
                  int imageUrlColumn = StatementUtils.columnIndexOrThrow(statement, "imageUrl");
                  int campaignColumn = StatementUtils.columnIndexOrThrow(statement, "campaignTitle");
                  int brandColumn = StatementUtils.columnIndexOrThrow(statement, "brandName");
                  int availableColumn = StatementUtils.columnIndexOrThrow(statement, "isAvailableOnline");
                  int altTextColumn = StatementUtils.columnIndexOrThrow(statement, "imageAltText");
                  ArrayList list = new ArrayList();

                  while(statement.step()) {
                     String productErp = statement.getString(erpColumn);
                     String countryCode = statement.getString(countryColumn);
                     Long lastSeenMillis;
                     // lastSeenDate is read as a long of milliseconds and wrapped in a Date; a SQL
                     // NULL gives null, which the check below turns into IllegalStateException,
                     // aborting the whole list.
                     if (statement.isNull(lastSeenColumn)) {
                        lastSeenMillis = null;
                     } else {
                        lastSeenMillis = statement.getLong(lastSeenColumn);
                     }

                     Date lastSeenDate;
                     if (lastSeenMillis != null) {
                        lastSeenDate = new Date(lastSeenMillis);
                     } else {
                        lastSeenDate = null;
                     }

                     if (lastSeenDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     String title = statement.getString(titleColumn);
                     String imageUrl = statement.getString(imageUrlColumn);
                     String campaignTitle = statement.getString(campaignColumn);
                     String brandName = statement.getString(brandColumn);
                     boolean availableOnline;
                     // isAvailableOnline is stored as an integer: any nonzero value after the int
                     // cast reads as true, 0 as false.
                     if ((int)statement.getLong(availableColumn) != 0) {
                        availableOnline = true;
                     } else {
                        availableOnline = false;
                     }

                     String imageAltText = statement.getString(altTextColumn);
                     list.add(new LastSeenProductEntity(productErp, countryCode, lastSeenDate, title, imageUrl, campaignTitle, brandName, availableOnline, imageAltText));
                  }

                  products = list;
               } finally {
                  statement.close();
               }

               return products;
            } else if (type == 22) {
               ChangeEvent connection = (ChangeEvent)input;
               connection.getClass();
               // Same filter, order and limit as type 21, but only productErp is selected, so
               // column 0 is read directly without a name lookup.
               Cursor3 statement = connection.prepareStatement(
                  "\n        SELECT productErp\n        FROM last_seen_products\n        WHERE countryCode = ?\n        ORDER BY lastSeenDate DESC\n        LIMIT ?\n        "
               );

               Object productErps;
               try {
                  statement.bindString(1, this.value);
                  statement.bindLong(2, 50L);
                  ArrayList list = new ArrayList();

                  while(statement.step()) {
                     list.add(statement.getString(0));
                  }

                  productErps = list;
               } finally {
                  statement.close();
               }

               return productErps;
            } else if (type == 23) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               // Types 23 and 24 differ only in the mode passed after the text: 0 here, 6 in type
               // 24.
               Animations.setMode(state, 0);
               return Unit.INSTANCE;
            } else if (type == 24) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               Animations.setText(state, this.value);
               Animations.setMode(state, 6);
               return Unit.INSTANCE;
            } else if (type == 25) {
               // Types 25, 26 and 28 and the default branch all call updateItem with 0 and the
               // value.
               CartQuantityEditor editor = (CartQuantityEditor)input;
               editor.getClass();
               editor.updateItem(0, this.value);
               return Unit.INSTANCE;
            } else if (type == 26) {
               CartQuantityEditor editor = (CartQuantityEditor)input;
               editor.getClass();
               editor.updateItem(0, this.value);
               return Unit.INSTANCE;
            } else if (type == 27) {
               ComposeStateWrapper state = (ComposeStateWrapper)input;
               state.getClass();
               // The value is wrapped as AnnotatedString before finish is called on the state.
               Animations.setAnnotated(state, new AnnotatedString(this.value));
               Animations.finish(state);
               return Unit.INSTANCE;
            } else if (type == 28) {
               CartQuantityEditor editor = (CartQuantityEditor)input;
               editor.getClass();
               editor.updateItem(0, this.value);
               return Unit.INSTANCE;
            } else {
               // Any type not matched above, including 29 and up or negative codes, ends here and
               // needs a CartQuantityEditor input.
               CartQuantityEditor editor = (CartQuantityEditor)input;
               editor.getClass();
               editor.updateItem(0, this.value);
               return Unit.INSTANCE;
            }
         } else {
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            // Type 1 resets the state through LayerAnimator before setting it, and uses setLabel
            // rather than setText.
            LayerAnimator.reset(state);
            Animations.setLabel(state, this.value);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor: the caller picks the branch, and no range check is made, so unlisted
    * codes fall to the CartQuantityEditor default.
    */
   public DatabaseBlock(String buyboxLabel, byte type) {
      this.type = type;
      this.value = buyboxLabel;
   }

   /**
    * Fixes type 21, the last_seen_products list query; the SeenMarker argument only selects this
    * overload and is not stored.
    */
   public DatabaseBlock(String agentLabel, SeenMarker seenMarker) {
      this.type = 21;
      this.value = agentLabel;
   }
}
