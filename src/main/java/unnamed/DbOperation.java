/*
 * A Function1 whose invoke applies one stored string argument to its receiver, with the action
 * chosen by a byte kind fixed at construction. The receiver's type depends on the kind. It can be
 * a ComposeStateWrapper that receives the argument through an Animations helper, or a ChangeEvent
 * database on which a delete, row lookup or existence check runs with the argument as the only SQL
 * parameter. It can also be an identity editor, a WorkDatabase, a string to merge with, or a
 * Context used to build a WebView. Passing a receiver of the wrong type fails with a
 * ClassCastException. That exception, like any other Throwable, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.text.AnnotatedString;
import androidx.work.impl.WorkDatabase;

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityEditor;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DbOperation implements Function1 {
   /**
    * Picks the branch in invoke: kinds 0 to 28 have their own case, and any other value falls
    * through to the default fallback binding.
    */
   public final byte switching_field;
   /**
    * The single input that every branch uses, depending on the kind, as bound text, a SQL
    * parameter, a profile id, a merge operand or HTML content.
    */
   public final String argument;

   @Override
   public final Object invoke(Object rawReceiver) {
      try {
         switch (this.switching_field) {
            case 0: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 1: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL =
                  "\n            DELETE FROM promotions\n            WHERE countryCode = ?\n        ";
               // Each SQL branch binds the argument as parameter 1, the only placeholder, and
               // closes the statement in finally, so it is released even when binding or stepping
               // throws.
               SqlStatement statement = database.prepare(SQL);
               try {
                  statement.bindText(1, this.argument);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL =
                  "\n            DELETE FROM promotion_pages\n            WHERE countryCode = ?\n        ";
               SqlStatement statement = database.prepare(SQL);
               try {
                  statement.bindText(1, this.argument);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 3: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 4: {
               IdentityEditor editor = (IdentityEditor)rawReceiver;
               // setProfileId runs only when this check against the "01_" prefix comes out false;
               // otherwise the editor is left untouched.
               if (!kotlin.text.b.w(this.argument, "01_", false)) {
                  editor.setProfileId(this.argument);
               }

               return Unit.INSTANCE;
            }
            case 5: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindNullableArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 6: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindNullableArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 7: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 8: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "DELETE FROM search_history WHERE searchTerm = ?";
               SqlStatement statement = database.prepare(SQL);
               int changes;
               try {
                  statement.bindText(1, this.argument);
                  statement.step();
                  // The change count is read before the statement is closed, and this branch
                  // returns that count as a boxed Integer instead of Unit.
                  changes = UiUtils3.getChangesCount(database);
               } finally {
                  statement.close();
               }

               return changes;
            }
            case 9:
               Animations.bindArgument((ComposeStateWrapper)rawReceiver, this.argument);
               return Unit.INSTANCE;
            case 10: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               String it = this.argument;
               // Unlike the other bindArgument branches, a null argument is replaced with the
               // empty string before binding.
               if (it == null) {
                  it = "";
               }

               Animations.bindArgument(state, it);
               return Unit.INSTANCE;
            }
            case 11: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindTrimmedArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 12: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            case 13:
               Animations.bindArgument((ComposeStateWrapper)rawReceiver, this.argument);
               return Unit.INSTANCE;
            case 14:
               Animations.bindArgument((ComposeStateWrapper)rawReceiver, this.argument);
               return Unit.INSTANCE;
            case 15:
               Animations.bindArgument((ComposeStateWrapper)rawReceiver, this.argument);
               return Unit.INSTANCE;
            case 16:
               Animations.bindArgument((ComposeStateWrapper)rawReceiver, this.argument);
               return Unit.INSTANCE;
            case 17: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "SELECT * FROM StampCardBenefitsStampsWonEntity WHERE promotionId == ?";
               SqlStatement statement = database.prepare(SQL);
               try {
                  statement.bindText(1, this.argument);
                  // Column positions are resolved by name once, before any row is read, and the
                  // three reads below reuse them.
                  int _cursorIndexOfPromotionId = ProductCatalogComposables.columnIndexOrThrow(statement, "promotionId");
                  int _cursorIndexOfLastWonStamps = ProductCatalogComposables.columnIndexOrThrow(statement, "lastWonStamps");
                  int _cursorIndexOfEndDate = ProductCatalogComposables.columnIndexOrThrow(statement, "endDate");
                  // This lookup requires a row: an empty result throws instead of returning null,
                  // unlike the lottery lookup in kind 21.
                  if (!statement.step()) {
                     throw new IllegalStateException(
                        "The query result was empty, but expected a single row to return a NON-NULL object of type 'es.velvazo.features.stampcard.benefits.`data`.StampCardBenefitsStampsWonEntity'."
                     );
                  }

                  String promotionId = statement.getText(_cursorIndexOfPromotionId);
                  // lastWonStamps is read as a 64-bit value and narrowed to int, so anything
                  // outside the int range would wrap.
                  int lastWonStamps = (int)statement.getLong(_cursorIndexOfLastWonStamps);
                  String endDateText = statement.getText(_cursorIndexOfEndDate);
                  OffsetDateTime endDate;
                  try {
                     // A full timestamp with an offset parses here, while a date-only value throws
                     // and is handled by the catch below.
                     endDate = OffsetDateTime.parse(endDateText);
                  } catch (Exception e) {
                     // Dates stored without a time part are taken as start of day in UTC
                     endDate = LocalDate.parse(endDateText).atStartOfDay(ZoneOffset.UTC).toOffsetDateTime();
                  }

                  // The constructor takes the stamp count first and the promotion id second, the
                  // reverse of the column order read above.
                  return new StampCardBenefitsStampsWonEntity(lastWonStamps, promotionId, endDate);
               } finally {
                  statement.close();
               }
            }
            case 18: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "SELECT EXISTS(SELECT * FROM StampCardBenefitsStampsWonEntity WHERE promotionId = ?)";
               SqlStatement statement = database.prepare(SQL);
               boolean exists = false;
               try {
                  statement.bindText(1, this.argument);
                  // EXISTS yields a single row whose column 0 is 0 or 1, so exists becomes true
                  // only when a row comes back holding 1.
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     exists = true;
                  }
               } finally {
                  statement.close();
               }

               // Returned as a boxed Boolean rather than Unit.
               return exists;
            }
            case 19: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "DELETE FROM StampCardBenefitsStampsWonEntity WHERE promotionId == ?";
               SqlStatement statement = database.prepare(SQL);
               try {
                  statement.bindText(1, this.argument);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 20: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "DELETE FROM StampCardLotteryStampsWonEntity WHERE promotionId == ?";
               SqlStatement statement = database.prepare(SQL);
               try {
                  statement.bindText(1, this.argument);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 21: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "SELECT * FROM StampCardLotteryStampsWonEntity WHERE promotionId == ?";
               SqlStatement statement = database.prepare(SQL);
               StampCardLotteryStampsWonEntity entity;
               try {
                  statement.bindText(1, this.argument);
                  int _cursorIndexOfPromotionId = ProductCatalogComposables.columnIndexOrThrow(statement, "promotionId");
                  int _cursorIndexOfLastWonStamps = ProductCatalogComposables.columnIndexOrThrow(statement, "lastWonStamps");
                  // A missing row yields null here instead of throwing, and only the first row is
                  // read if several match.
                  if (statement.step()) {
                     String it = statement.getText(_cursorIndexOfPromotionId);
                     int it2 = (int)statement.getLong(_cursorIndexOfLastWonStamps);
                     entity = new StampCardLotteryStampsWonEntity(it, it2);
                  } else {
                     entity = null;
                  }
               } finally {
                  statement.close();
               }

               return entity;
            }
            case 22: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               String SQL = "SELECT EXISTS(SELECT * FROM StampCardLotteryStampsWonEntity WHERE promotionId = ?)";
               SqlStatement statement = database.prepare(SQL);
               boolean exists = false;
               try {
                  statement.bindText(1, this.argument);
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     exists = true;
                  }
               } finally {
                  statement.close();
               }

               return exists;
            }
            case 23: {
               WorkDatabase database = (WorkDatabase)rawReceiver;
               ListConverter converter = WorkSpecHandle.ERROR_HANDLER;
               WorkSpecStore workSpecStore = database.x();
               // The WorkSpecLookup built from the argument is run by DbCalls.perform against the
               // store's own database, and the List it returns goes through ERROR_HANDLER's unwrap
               // before being returned.
               Object result = converter.unwrap(
                  (List)DbCalls.perform(workSpecStore.database, true, true, new WorkSpecLookup(this.argument, workSpecStore, (byte)0))
               );
               return (List)result;
            }
            case 24: {
               String it = (String)rawReceiver;
               String result = this.argument;
               // When this check on the receiver passes, the longer of the receiver and the
               // argument wins, with ties going to the receiver; otherwise the receiver is
               // appended to the argument. With argument "ab" and receiver "xyz", that gives "xyz"
               // in the first case and "abxyz" in the second.
               if (StringsKt.U(it)) {
                  if (it.length() >= result.length()) {
                     result = it;
                  }
               } else {
                  result = result.concat(it);
               }

               return result;
            }
            case 25: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               String text = this.argument;
               // A null argument skips binding entirely, so the state keeps whatever text it had.
               if (text != null) {
                  Animations.bindAnnotatedArgument(state, new AnnotatedString(text));
               }

               return Unit.INSTANCE;
            }
            case 26: {
               ChangeEvent database = (ChangeEvent)rawReceiver;
               // Deletes every SystemIdInfo row whose work_spec_id equals the argument.
               String SQL = "DELETE FROM SystemIdInfo where work_spec_id=?";
               SqlStatement statement = database.prepare(SQL);
               try {
                  statement.bindText(1, this.argument);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 27: {
               Context context = (Context)rawReceiver;
               WebView webViewv = new WebView(context);
               // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the view
               // fills its parent's width and sizes its height to its content.
               webViewv.setLayoutParams(
                  new ViewGroup.LayoutParams(-1, -2)
               );
               webViewv.setVerticalScrollBarEnabled(false);
               WebContentHelper.loadHtmlContent(webViewv, this.argument);
               // This branch returns the configured WebView itself instead of Unit.
               return webViewv;
            }
            case 28: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindArgument(state, this.argument);
               return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 ends up here.
            default: {
               ComposeStateWrapper state = (ComposeStateWrapper)rawReceiver;
               Animations.bindFallbackArgument(state, this.argument);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked throws the original Throwable without wrapping it, so checked
         // exceptions escape invoke unchanged. The surrounding throw only satisfies the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The kind is stored as given, with no range check, so an unknown value selects the default
    * branch.
    */
   public DbOperation(String argument, byte kind) {
      super();
      this.switching_field = kind;
      this.argument = argument;
   }

   /**
    * Fixes the kind at 27, so invoke builds a WebView from a Context receiver and loads the
    * argument as its content.
    */
   public DbOperation(WebContentHelper helper, String argument) {
      super();
      this.switching_field = 27;
      this.argument = argument;
   }

   /**
    * Fixes the kind at 17, the single-row stamp card benefits lookup.
    */
   public DbOperation(String argument, ActionHolder holder) {
      super();
      this.switching_field = 17;
      this.argument = argument;
   }

   /**
    * The cast to the type parameter T is erased at runtime, so the original Throwable is thrown as
    * is. The RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a
    * branch.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
