/*
 * A row mapper whose mapperId picks the job on each invoke call. Ids 0 and 3 turn a 28-column
 * cursor row into a BasketRowEntity. Id 1 runs three DELETE statements through the driver. Id 2
 * and every other id turn a 4-column row into a DiscountEntity. The constructor and invoke both
 * read one static of a helper class chosen by the id, and each mapping reads the adapters it needs
 * from the shared BasketRowQueries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowMapper2 implements Function1 {
	/**
	 * Fixed at construction; no other state picks the mapping.
	 */
	public final byte mapperId;
	public final BasketRowQueries database;

	public RowMapper2(BasketRowQueries database, byte mapperId) {
		this.mapperId = mapperId;
		// Zugriffe stoßen die Initialisierung der jeweiligen Klassen an
		switch (mapperId) {
			case 1:
				break;
			case 2: {
				int flag = DecimalConstructorAdapter.DEFAULT_FLAG;
				break;
			}
			case 3: {
				SelfScanRowConstructorReference reference = SelfScanRowConstructorReference.CONSTRUCTOR_REFERENCE;
				break;
			}
			case 4: {
				int flag = IndexedMapperKeys.INDEXED_FLAG;
				break;
			}
			default: {
				DefaultMapperKeys reference = DefaultMapperKeys.DEFAULT_REFERENCE;
				break;
			}
		}
		// The switch above does not use database, so the assignment order has no effect on it.
		this.database = database;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mapperId) {
			case 0:
				DefaultMapperKeys defaultMapperReference = DefaultMapperKeys.DEFAULT_REFERENCE;
				// For every id except 1, obj must be a CursorReader; anything else fails with
				// ClassCastException.
				CursorReader cursor = (CursorReader) obj;
				// The getClass calls act as null checks: a null cursor or null required column
				// throws NullPointerException before any entity is built.
				cursor.getClass();
				// Column 0 is a required id, wrapped in IdUtils here and unwrapped again through
				// value when the entity is built.
				Number number = cursor.getLong(0);
				number.getClass();
				long longValue = number.longValue();
				IdUtils id = new IdUtils(longValue);
				// This adapter's state is used only to convert column 17.
				SessionHolder5 sessionHolder5 = (SessionHolder5) this.database.columnAdapter;
				String string = cursor.getString(1);
				string.getClass();
				NameWrapper nameWrapper = new NameWrapper(string);
				String string2 = cursor.getString(2);
				string2.getClass();
				Barcode barcode = new Barcode(string2);
				String string3 = cursor.getString(3);
				string3.getClass();
				// Column 4 is required and narrowed to int by a cast, so out-of-range values wrap:
				// 4294967297 becomes 1.
				Number number2 = cursor.getLong(4);
				number2.getClass();
				Integer valueOf = (int) number2.longValue();
				// Column 5 is required; the booleans in columns 21 and 24 may be null and pass
				// through as null.
				Boolean bool = cursor.getBoolean(5);
				bool.getClass();
				String string4 = cursor.getString(6);
				Money2 money2 = null;
				// Nullable money columns 6, 8, 10 and 11 are parsed only when present; a null
				// column stays null instead of reaching parseDecimal.
				if (string4 != null) {
					ValueHelper valueHelper = Money2.helper;
					money2 = ValueHelper.parseDecimal(string4);
				}
				String string5 = cursor.getString(7);
				String string6 = cursor.getString(8);
				Money2 money22 = null;
				if (string6 != null) {
					ValueHelper valueHelper2 = Money2.helper;
					money22 = ValueHelper.parseDecimal(string6);
				}
				String string7 = cursor.getString(9);
				String string8 = cursor.getString(10);
				Money2 money23 = null;
				if (string8 != null) {
					ValueHelper valueHelper3 = Money2.helper;
					money23 = ValueHelper.parseDecimal(string8);
				}
				String string9 = cursor.getString(11);
				Money2 money24 = null;
				if (string9 != null) {
					ValueHelper valueHelper4 = Money2.helper;
					money24 = ValueHelper.parseDecimal(string9);
				}
				Number number3 = cursor.getLong(12);
				Integer valueOf2 = null;
				// Nullable int columns 12, 13, 20 and 25 are narrowed the same way as column 4, or
				// stay null.
				valueOf2 = number3 != null ? Integer.valueOf((int) number3.longValue()) : null;
				Number number4 = cursor.getLong(13);
				Integer valueOf3 = null;
				valueOf3 = number4 != null ? Integer.valueOf((int) number4.longValue()) : null;
				String string10 = cursor.getString(14);
				// Column 14 is the one required money column; it is always parsed.
				string10.getClass();
				ValueHelper valueHelper5 = Money2.helper;
				Money2 parseDecimal = ValueHelper.parseDecimal(string10);
				String string11 = cursor.getString(15);
				Money2 parseDecimal2 = string11 != null ? ValueHelper.parseDecimal(string11) : null;
				String string12 = cursor.getString(16);
				Money2 parseDecimal3 = string12 != null ? ValueHelper.parseDecimal(string12) : null;
				String string13 = cursor.getString(17);
				// Column 17 is converted by ResultDispatcher2 from the session state and cast to
				// ErrorDetails. A result of another type throws ClassCastException.
				ErrorDetails errorDetails = string13 != null ? (ErrorDetails) ((ResultDispatcher2) sessionHolder5.state).convert(string13) : null;
				Long l = cursor.getLong(18);
				// Columns 18 and 23 are required longs.
				l.getClass();
				String string14 = cursor.getString(19);
				Money2 parseDecimal4 = string14 != null ? ValueHelper.parseDecimal(string14) : null;
				Number number5 = cursor.getLong(20);
				Integer valueOf4 = number5 != null ? Integer.valueOf((int) number5.longValue()) : null;
				Boolean bool2 = cursor.getBoolean(21);
				String string15 = cursor.getString(22);
				Long l2 = cursor.getLong(23);
				l2.getClass();
				Boolean bool3 = cursor.getBoolean(24);
				Number number6 = cursor.getLong(25);
				Integer valueOf5 = number6 != null ? Integer.valueOf((int) number6.longValue()) : null;
				String string16 = cursor.getString(26);
				Money2 parseDecimal5 = string16 != null ? ValueHelper.parseDecimal(string16) : null;
				String string17 = cursor.getString(27);
				// The array holds the 28 values in column order; column 27 is parsed inline here.
				Object[] objArr = {id, nameWrapper, barcode, string3, valueOf, bool, money2, string5, money22, string7, money23, money24, valueOf2, valueOf3, parseDecimal, parseDecimal2, parseDecimal3, errorDetails, l, parseDecimal4, valueOf4, bool2, string15, l2, bool3, valueOf5, parseDecimal5, string17 != null ? ValueHelper.parseDecimal(string17) : null};
				if (objArr.length != 28) {
					EventRouter.throwIllegalArgument("Expected 28 arguments");
					return null;
				}
				// Arguments follow column order. The id is unwrapped, position 4 goes through
				// intValue, 5 through booleanValue, and 18 and 23 through longValue.
				return new BasketRowEntity(((IdUtils) objArr[0]).value, (NameWrapper) objArr[1], (Barcode) objArr[2], (String) objArr[3], ((Number) objArr[4]).intValue(), ((Boolean) objArr[5]).booleanValue(), (Money2) objArr[6], (String) objArr[7], (Money2) objArr[8], (String) objArr[9], (Money2) objArr[10], (Money2) objArr[11], (Integer) objArr[12], (Integer) objArr[13], (Money2) objArr[14], (Money2) objArr[15], (Money2) objArr[16], (ErrorDetails) objArr[17], ((Number) objArr[18]).longValue(), (Money2) objArr[19], (Integer) objArr[20], (Boolean) objArr[21], (String) objArr[22], ((Number) objArr[23]).longValue(), (Boolean) objArr[24], (Integer) objArr[25], (Money2) objArr[26], (Money2) objArr[27]);
			// Id 1 ignores row contents. It only needs obj to be a non-null ValueHolder20, then
			// clears three tables in turn and returns only the third execute's result.
			case 1:
				((ValueHolder20) obj).getClass();
				((SqlDriverExecutor) this.database.driver).execute(1356295734, "DELETE FROM BasketRowEntity", null);
				((SqlDriverExecutor) this.database.driver).execute(1356295735, "DELETE FROM DiscountEntity", null);
				return ((SqlDriverExecutor) this.database.driver).execute(1356295736, "DELETE FROM MyDepositsEntity", null);
			case 2:
				// Id 2 maps a discount row: column 0 is a required long, column 1 a nullable
				// string, column 2 a required decimal, and column 3 is passed on as read.
				int i = DecimalConstructorAdapter.DEFAULT_FLAG;
				CursorReader cursor2 = (CursorReader) obj;
				cursor2.getClass();
				Object obj2 = this.database.rowAdapter;
				Number number7 = cursor2.getLong(0);
				number7.getClass();
				long longValue2 = number7.longValue();
				String string18 = cursor2.getString(1);
				String string19 = cursor2.getString(2);
				string19.getClass();
				ValueHelper valueHelper6 = Money2.helper;
				return new DiscountEntity(longValue2, string18, ValueHelper.parseDecimal(string19), cursor2.getString(3));
			case 3:
				// Id 3 repeats id 0's 28-column mapping step for step; a change to one mapping
				// needs the same change in the other.
				SelfScanRowConstructorReference selfScanRowReference = SelfScanRowConstructorReference.CONSTRUCTOR_REFERENCE;
				CursorReader cursor3 = (CursorReader) obj;
				cursor3.getClass();
				Number number8 = cursor3.getLong(0);
				number8.getClass();
				long longValue3 = number8.longValue();
				IdUtils id2 = new IdUtils(longValue3);
				SessionHolder5 sessionHolder52 = (SessionHolder5) this.database.columnAdapter;
				String string21 = cursor3.getString(1);
				string21.getClass();
				NameWrapper nameWrapper2 = new NameWrapper(string21);
				String string22 = cursor3.getString(2);
				string22.getClass();
				Barcode barcode2 = new Barcode(string22);
				String string23 = cursor3.getString(3);
				string23.getClass();
				Number number9 = cursor3.getLong(4);
				number9.getClass();
				Integer valueOf6 = (int) number9.longValue();
				Boolean bool4 = cursor3.getBoolean(5);
				bool4.getClass();
				String string24 = cursor3.getString(6);
				Money2 money25 = null;
				if (string24 != null) {
					ValueHelper valueHelper7 = Money2.helper;
					money25 = ValueHelper.parseDecimal(string24);
				}
				String string25 = cursor3.getString(7);
				String string26 = cursor3.getString(8);
				Money2 money26 = null;
				if (string26 != null) {
					ValueHelper valueHelper8 = Money2.helper;
					money26 = ValueHelper.parseDecimal(string26);
				}
				String string27 = cursor3.getString(9);
				String string28 = cursor3.getString(10);
				Money2 money27 = null;
				if (string28 != null) {
					ValueHelper valueHelper9 = Money2.helper;
					money27 = ValueHelper.parseDecimal(string28);
				}
				String string29 = cursor3.getString(11);
				Money2 money28 = null;
				if (string29 != null) {
					ValueHelper valueHelper10 = Money2.helper;
					money28 = ValueHelper.parseDecimal(string29);
				}
				Number number10 = cursor3.getLong(12);
				Integer valueOf7 = null;
				valueOf7 = number10 != null ? Integer.valueOf((int) number10.longValue()) : null;
				Number number11 = cursor3.getLong(13);
				Integer valueOf8 = null;
				valueOf8 = number11 != null ? Integer.valueOf((int) number11.longValue()) : null;
				String string30 = cursor3.getString(14);
				string30.getClass();
				ValueHelper valueHelper11 = Money2.helper;
				Money2 parseDecimal6 = ValueHelper.parseDecimal(string30);
				String string31 = cursor3.getString(15);
				Money2 parseDecimal7 = string31 != null ? ValueHelper.parseDecimal(string31) : null;
				String string32 = cursor3.getString(16);
				Money2 parseDecimal8 = string32 != null ? ValueHelper.parseDecimal(string32) : null;
				String string33 = cursor3.getString(17);
				ErrorDetails errorDetails2 = string33 != null ? (ErrorDetails) ((ResultDispatcher2) sessionHolder52.state).convert(string33) : null;
				Long l3 = cursor3.getLong(18);
				l3.getClass();
				String string34 = cursor3.getString(19);
				Money2 parseDecimal9 = string34 != null ? ValueHelper.parseDecimal(string34) : null;
				Number number12 = cursor3.getLong(20);
				Integer valueOf9 = number12 != null ? Integer.valueOf((int) number12.longValue()) : null;
				Boolean bool5 = cursor3.getBoolean(21);
				String string35 = cursor3.getString(22);
				Long l4 = cursor3.getLong(23);
				l4.getClass();
				Boolean bool6 = cursor3.getBoolean(24);
				Number number13 = cursor3.getLong(25);
				Integer valueOf10 = number13 != null ? Integer.valueOf((int) number13.longValue()) : null;
				String string36 = cursor3.getString(26);
				Money2 parseDecimal10 = string36 != null ? ValueHelper.parseDecimal(string36) : null;
				String string37 = cursor3.getString(27);
				Object[] objArr2 = {id2, nameWrapper2, barcode2, string23, valueOf6, bool4, money25, string25, money26, string27, money27, money28, valueOf7, valueOf8, parseDecimal6, parseDecimal7, parseDecimal8, errorDetails2, l3, parseDecimal9, valueOf9, bool5, string35, l4, bool6, valueOf10, parseDecimal10, string37 != null ? ValueHelper.parseDecimal(string37) : null};
				if (objArr2.length != 28) {
					EventRouter.throwIllegalArgument("Expected 28 arguments");
					return null;
				}
				return new BasketRowEntity(((IdUtils) objArr2[0]).value, (NameWrapper) objArr2[1], (Barcode) objArr2[2], (String) objArr2[3], ((Number) objArr2[4]).intValue(), ((Boolean) objArr2[5]).booleanValue(), (Money2) objArr2[6], (String) objArr2[7], (Money2) objArr2[8], (String) objArr2[9], (Money2) objArr2[10], (Money2) objArr2[11], (Integer) objArr2[12], (Integer) objArr2[13], (Money2) objArr2[14], (Money2) objArr2[15], (Money2) objArr2[16], (ErrorDetails) objArr2[17], ((Number) objArr2[18]).longValue(), (Money2) objArr2[19], (Integer) objArr2[20], (Boolean) objArr2[21], (String) objArr2[22], ((Number) objArr2[23]).longValue(), (Boolean) objArr2[24], (Integer) objArr2[25], (Money2) objArr2[26], (Money2) objArr2[27]);
			default:
				// The default branch repeats id 2's mapping. Id 4 and every id outside 0 to 3
				// reach it.
				int i2 = IndexedMapperKeys.INDEXED_FLAG;
				CursorReader cursor4 = (CursorReader) obj;
				cursor4.getClass();
				Object obj3 = this.database.rowAdapter;
				Number number14 = cursor4.getLong(0);
				number14.getClass();
				long longValue4 = number14.longValue();
				String string38 = cursor4.getString(1);
				String string39 = cursor4.getString(2);
				string39.getClass();
				ValueHelper valueHelper12 = Money2.helper;
				return new DiscountEntity(longValue4, string38, ValueHelper.parseDecimal(string39), cursor4.getString(3));
		}
	}
}
