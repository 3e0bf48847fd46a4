/*
 * Runs one of many small actions chosen by the kind byte, using the two strings first and second
 * as inputs. Some kinds treat the argument as an object that compiles SQL and run a parameterized
 * DELETE or SELECT. In those, first is bound to the first placeholder and second to the second.
 * Other kinds draw text into a Compose state wrapper, build a WebView from a Context, or write
 * both strings into fields 0 and 1 of a cart quantity editor. All three fields are final and set
 * only in the constructor, so an instance repeats the same action on every call.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DbActionFunction implements Function1 {
	/**
	 * Cases 0 to 26 each have their own branch. Every other value, negative bytes included, falls
	 * to the default branch, which draws the comma-joined text.
	 */
	public final byte kind;
	public final String first;
	public final String second;

	public DbActionFunction(final String first, final String second, final byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(final Object target) {
		// The try wraps every branch, so any Throwable from a cast, a statement or a drawing
		// helper reaches sneakyThrow.
		try {
			byte kind = this.kind;
			String s2 = this.second;
			String s = this.first;
			switch (kind) {
			case 0: {
				final ChangeEvent runQuery = (ChangeEvent) target;
				runQuery.getClass();
				// Deletes the matching add_to_cart_tracking rows. It returns what
				// UiUtils3.getChangesCount reports for the connection after the step.
				final SqlStatement compileStatement = runQuery.compileStatement("\n        DELETE\n        FROM add_to_cart_tracking\n        WHERE countryCode = ? AND erpNumber= ?\n        ");
				try {
					compileStatement.bindString(1, s);
					compileStatement.bindString(2, s2);
					compileStatement.step();
					return UiUtils3.getChangesCount(runQuery);
				} finally {
					// Closing in finally releases the statement even when binding or stepping
					// throws. The SQL branches below follow the same pattern.
					compileStatement.close();
				}
			}
			case 1: {
				final ChangeEvent runQuery = (ChangeEvent) target;
				runQuery.getClass();
				// Unlike cases 0 and 23, this delete returns Unit rather than a change count.
				final SqlStatement compileStatement = runQuery.compileStatement("\n            DELETE FROM back_in_stock\n            WHERE countryCode = ?\n            AND productId = ?\n        ");
				try {
					compileStatement.bindString(1, s);
					compileStatement.bindString(2, s2);
					compileStatement.step();
				} finally {
					compileStatement.close();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final ChangeEvent runQuery = (ChangeEvent) target;
				runQuery.getClass();
				final SqlStatement compileStatement = runQuery.compileStatement("\n            SELECT * \n            FROM back_in_stock\n            WHERE countryCode = ?\n            AND productId = ?\n        ");
				try {
					compileStatement.bindString(1, s);
					compileStatement.bindString(2, s2);
					// Column positions are looked up by name on the prepared statement before
					// stepping. They are then used to read the row.
					final int countryCodeIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "countryCode");
					final int productIdIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "productId");
					final int expiryDateIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "expiryDate");
					BackInStockEntry entry = null;
					// step is called once, so only the first matching row is read. When no row
					// matches, the result stays null.
					if (compileStatement.step()) {
						final String countryCode = compileStatement.getString(countryCodeIndex);
						final String productId = compileStatement.getString(productIdIndex);
						final long expiryDate = compileStatement.getLong(expiryDateIndex);
						entry = new BackInStockEntry(countryCode, productId, expiryDate);
					}
					return entry;
				} finally {
					compileStatement.close();
				}
			}
			case 3: {
				final ComposeStateWrapper contextVariable = (ComposeStateWrapper) target;
				contextVariable.getClass();
				// Draws first when it is not null, otherwise second. For example, first null and
				// second "B" draws "B". Blankness is not checked here.
				Animations.drawAnnotated(contextVariable, new AnnotatedString((s != null) ? s : s2));
				return Unit.INSTANCE;
			}
			case 4: {
				final ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) target;
				composeStateWrapper.getClass();
				// Both strings are listed in order. The loop keeps only those that are not blank
				// before handing the list to the helper with ", " as the separator.
				final Iterable h = ListFactory.listOf(new String[]{s, s2});
				final ArrayList<String> list = new ArrayList<String>();
				for (final Object next : h) {
					if (!StringsKt.isBlank((String) next)) {
						list.add((String) next);
					}
				}
				Animations.drawText(composeStateWrapper, CollectionsKt.Y(list, ", ", null, null, null, 62));
				return Unit.INSTANCE;
			}
			case 5: {
				final ComposeStateWrapper contextVariable2 = (ComposeStateWrapper) target;
				contextVariable2.getClass();
				Animations.drawSpacing(contextVariable2, 0);
				// When first is neither null nor blank, second, ", " and first are passed to
				// ValueHelpers.concatThree, in that order. Otherwise second is drawn alone: first
				// null and second "B" draws "B".
				Animations.drawText(contextVariable2, (s != null && !StringsKt.isBlank(s)) ? ValueHelpers.concatThree(s2, ", ", s) : s2);
				return Unit.INSTANCE;
			}
			case 6: {
				final ComposeStateWrapper contextVariable3 = (ComposeStateWrapper) target;
				contextVariable3.getClass();
				// Java string concatenation writes a null operand as "null". So first null and
				// second "B" draws "null, B". The same holds for every + join below.
				Animations.drawText(contextVariable3, s + ", " + s2);
				return Unit.INSTANCE;
			}
			case 7: {
				final ComposeStateWrapper contextVariable4 = (ComposeStateWrapper) target;
				contextVariable4.getClass();
				// Unlike case 3, a blank first also falls back to second. The spacing call here
				// comes after the text.
				Animations.drawAnnotated(contextVariable4, new AnnotatedString((s != null && !StringsKt.isBlank(s)) ? s : s2));
				Animations.drawSpacing(contextVariable4, 0);
				return Unit.INSTANCE;
			}
			case 8: {
				final Context context = (Context) target;
				context.getClass();
				final WebView view = new WebView(context);
				// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
				// directions.
				view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
				view.getSettings().setJavaScriptEnabled(true);
				// The cookie is stored for the URL in first, before second is loaded, so the load
				// can carry it.
				CookieManager.getInstance().setCookie(s, "mobile_flow=true");
				view.loadUrl(s2);
				view.setWebViewClient(new WebViewClient());
				return view;
			}
			case 9: {
				final CartQuantityEditor editor = (CartQuantityEditor) target;
				editor.getClass();
				// Cases 9 through 13 all do the same thing: field 0 gets first and field 1 gets
				// second.
				editor.setField(0, s);
				editor.setField(1, s2);
				return Unit.INSTANCE;
			}
			case 10: {
				final CartQuantityEditor editor = (CartQuantityEditor) target;
				editor.getClass();
				editor.setField(0, s);
				editor.setField(1, s2);
				return Unit.INSTANCE;
			}
			case 11: {
				final CartQuantityEditor editor = (CartQuantityEditor) target;
				editor.getClass();
				editor.setField(0, s);
				editor.setField(1, s2);
				return Unit.INSTANCE;
			}
			case 12: {
				final CartQuantityEditor editor2 = (CartQuantityEditor) target;
				editor2.getClass();
				editor2.setField(0, s);
				editor2.setField(1, s2);
				return Unit.INSTANCE;
			}
			case 13: {
				final CartQuantityEditor editor3 = (CartQuantityEditor) target;
				editor3.getClass();
				editor3.setField(0, s);
				editor3.setField(1, s2);
				return Unit.INSTANCE;
			}
			case 14: {
				final ComposeStateWrapper contextVariable5 = (ComposeStateWrapper) target;
				contextVariable5.getClass();
				Animations.drawText(contextVariable5, s);
				// The text line shows first and the subtitle shows second.
				Animations.drawSubtitle(contextVariable5, s2);
				return Unit.INSTANCE;
			}
			case 15: {
				final ComposeStateWrapper contextVariable6 = (ComposeStateWrapper) target;
				contextVariable6.getClass();
				Animations.drawSpacing(contextVariable6, 5);
				// A null first becomes an empty string. For example, null and "B" give ", B".
				Animations.drawSubtitle(contextVariable6, new StringBuilder((s == null) ? "" : s).append(", ").append(s2).toString());
				return Unit.INSTANCE;
			}
			case 16: {
				ChangeEvent runQuery21;
				// A null target leaves runQuery21 null, so the getClass call below throws
				// NullPointerException. The same holds in case 23.
				if (target == null) {
					runQuery21 = null;
				} else {
					runQuery21 = (ChangeEvent) target;
				}
				runQuery21.getClass();
				final SqlStatement compileStatement21 = runQuery21.compileStatement("\n            SELECT * \n            FROM promotions \n            WHERE countryCode = ? AND erpNumber = ?\n        ");
				try {
					       compileStatement21.bindString(1, s);
				      compileStatement21.bindString(2, s2);
					// The PromotionRecord arguments follow the order of these lookups, not the
					// WHERE clause: erpNumber is first, timestamp second and countryCode third.
					final int columnIndexOrThrow =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "erpNumber");
					final int columnIndexOrThrow2 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "timestamp");
					final int columnIndexOrThrow3 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "countryCode");
					final int columnIndexOrThrow4 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "promotionId");
					final int columnIndexOrThrow5 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "promotionName");
					final int columnIndexOrThrow6 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "creativeName");
					final int columnIndexOrThrow7 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "creativeSlot");
					final int columnIndexOrThrow8 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "sectionId");
					final int columnIndexOrThrow9 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement21, "sectionName");
					PromotionRecord erpNumber = null;
					if (compileStatement21.step()) {
						final String text2 = compileStatement21.getString(columnIndexOrThrow);
						final long long2 = compileStatement21.getLong(columnIndexOrThrow2);
						final String text3 = compileStatement21.getString(columnIndexOrThrow3);
						final String text4 = compileStatement21.getString(columnIndexOrThrow4);
						final String text5 = compileStatement21.getString(columnIndexOrThrow5);
						final String text6 = compileStatement21.getString(columnIndexOrThrow6);
						final String text7 = compileStatement21.getString(columnIndexOrThrow7);
						final String text8 = compileStatement21.getString(columnIndexOrThrow8);
						final String text9 = compileStatement21.getString(columnIndexOrThrow9);
						erpNumber = new PromotionRecord(text2, long2, text3, text4, text5, text6, text7, text8, text9);
					}
						return (Object) erpNumber;
				} finally {
					compileStatement21.close();
				}
			}
			case 17: {
				final ChangeEvent runQuery21 = (ChangeEvent) target;
				runQuery21.getClass();
				// Same shape as case 16, but keyed by categoryPath. The matching row is read into
				// a PromotionPageEntity, with categoryPath as the first argument.
				final SqlStatement compileStatement22 = runQuery21.compileStatement("\n            SELECT * \n            FROM promotion_pages\n            WHERE countryCode = ? AND categoryPath = ?\n        ");
				try {
					       compileStatement22.bindString(1, s);
				      compileStatement22.bindString(2, s2);
					final int columnIndexOrThrow10 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "categoryPath");
					final int columnIndexOrThrow11 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "timestamp");
					final int columnIndexOrThrow12 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "countryCode");
					final int columnIndexOrThrow13 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "promotionId");
					final int columnIndexOrThrow14 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "promotionName");
					final int columnIndexOrThrow15 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "creativeName");
					final int columnIndexOrThrow16 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "creativeSlot");
					final int columnIndexOrThrow17 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "sectionId");
					final int columnIndexOrThrow18 =   ProductCatalogComposables.columnIndexOrThrow(compileStatement22, "sectionName");
					PromotionPageEntity categoryPath = null;
					if (compileStatement22.step()) {
						final String text12 = compileStatement22.getString(columnIndexOrThrow10);
						final long long3 = compileStatement22.getLong(columnIndexOrThrow11);
						final String text13 = compileStatement22.getString(columnIndexOrThrow12);
						final String text14 = compileStatement22.getString(columnIndexOrThrow13);
						final String text15 = compileStatement22.getString(columnIndexOrThrow14);
						final String text16 = compileStatement22.getString(columnIndexOrThrow15);
						final String text17 = compileStatement22.getString(columnIndexOrThrow16);
						final String text18 = compileStatement22.getString(columnIndexOrThrow17);
						final String text19 = compileStatement22.getString(columnIndexOrThrow18);
						categoryPath = new PromotionPageEntity(text12, long3, text13, text14, text15, text16, text17, text18, text19);
					}
						return (Object) categoryPath;
				} finally {
					compileStatement22.close();
				}
			}
			case 18: {
				final ComposeStateWrapper contextVariable7 = (ComposeStateWrapper) target;
				contextVariable7.getClass();
				// Cases 18, 19, 25, 26 and the default join with a bare comma, for example "A,B".
				// Cases 6 and 20 put a space after the comma, for example "A, B".
				Animations.drawText(contextVariable7, s + "," + s2);
				return Unit.INSTANCE;
			}
			case 19: {
				final ComposeStateWrapper contextVariable8 = (ComposeStateWrapper) target;
				contextVariable8.getClass();
				Animations.drawText(contextVariable8, s + "," + s2);
				return Unit.INSTANCE;
			}
			case 20: {
				final ComposeStateWrapper contextVariable9 = (ComposeStateWrapper) target;
				contextVariable9.getClass();
				Animations.drawText(contextVariable9, s + ", " + s2);
				return Unit.INSTANCE;
			}
			case 21: {
				final ComposeStateWrapper contextVariable10 = (ComposeStateWrapper) target;
				contextVariable10.getClass();
				Animations.drawText(contextVariable10, s);
				// The second text is drawn through drawLabel, with null passed as its last
				// argument.
				Animations.drawLabel(contextVariable10, s2, null);
				return Unit.INSTANCE;
			}
			case 22: {
				final ComposeStateWrapper contextVariable11 = (ComposeStateWrapper) target;
				contextVariable11.getClass();
				// Joins with a single space, so "A" and "B" draw "A B".
				Animations.drawText(contextVariable11, s + " " + s2);
				return Unit.INSTANCE;
			}
			case 23: {
				ChangeEvent runQuery22;
				if (target == null) {
					runQuery22 = null;
				} else {
					runQuery22 = (ChangeEvent) target;
				}
				runQuery22.getClass();
				// Deletes the matching list_tracking rows. Like case 0, it returns the change
				// count reported after the step.
				final SqlStatement compileStatement23 = runQuery22.compileStatement("\n        DELETE\n        FROM list_tracking\n        WHERE countryCode = ? AND erpNumber= ?\n        ");
				try {
					       compileStatement23.bindString(1, s);
				      compileStatement23.bindString(2, s2);
					compileStatement23.step();
					return UiUtils3.getChangesCount(runQuery22);
				} finally {
					compileStatement23.close();
				}
			}
			case 24: {
				final ChangeEvent runQuery = (ChangeEvent) target;
				runQuery.getClass();
				// Reads the first list_tracking row for the key pair. listPosition is read as a
				// string and timestamp as a long. Null is returned when nothing matches.
				final SqlStatement compileStatement = runQuery.compileStatement("\n        SELECT * FROM list_tracking \n        WHERE countryCode = ? AND erpNumber = ?\n        ");
				try {
					compileStatement.bindString(1, s);
					compileStatement.bindString(2, s2);
					final int erpNumberIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "erpNumber");
					final int countryCodeIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "countryCode");
					final int listNameIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "listName");
					final int listIdIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "listId");
					final int listPositionIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "listPosition");
					final int timestampIndex = ProductCatalogComposables.columnIndexOrThrow(compileStatement, "timestamp");
					ListTrackingEntry entry = null;
					if (compileStatement.step()) {
						final String erpNumber = compileStatement.getString(erpNumberIndex);
						final String countryCode = compileStatement.getString(countryCodeIndex);
						final String listName = compileStatement.getString(listNameIndex);
						final String listId = compileStatement.getString(listIdIndex);
						final String listPosition = compileStatement.getString(listPositionIndex);
						final long timestamp = compileStatement.getLong(timestampIndex);
						entry = new ListTrackingEntry(erpNumber, countryCode, listName, listId, listPosition, timestamp);
					}
					return entry;
				} finally {
					compileStatement.close();
				}
			}
			case 25: {
				final ComposeStateWrapper contextVariable12 = (ComposeStateWrapper) target;
				contextVariable12.getClass();
				Animations.drawText(contextVariable12, s + "," + s2);
				return Unit.INSTANCE;
			}
			case 26: {
				final ComposeStateWrapper contextVariable13 = (ComposeStateWrapper) target;
				contextVariable13.getClass();
				Animations.drawText(contextVariable13, s + "," + s2);
				return Unit.INSTANCE;
			}
			default: {
				// Reached by any kind above 26 or below 0.
				final ComposeStateWrapper contextVariable14 = (ComposeStateWrapper) target;
				contextVariable14.getClass();
				Animations.drawText(contextVariable14, s + "," + s2);
				return Unit.INSTANCE;
			}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns, because it throws the original Throwable unchanged. The
			// throw keyword here only tells the compiler the branch ends.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
