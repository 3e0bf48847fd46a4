/*
 * Turns one cursor row into a result object, with the byte kind fixed at construction choosing how
 * the row is read. For kinds 0 to 6, 8, 9 and 11, and for every value not matched by a case,
 * invoke reads 25 columns, decodes column 1 and column 13 through the two converters held by
 * queries.columnAdapter, narrows the long and double columns to int and float, and passes all 25
 * values to the ListItemEntity constructor. Kind 7 reads six columns and hands them to
 * KindSeven.INSTANCE.create, decoding column 3 through the converter under queries.rowAdapter, and
 * kind 10 returns column 0 decoded into an ItemRef. The mapper keeps only its two final fields,
 * looks its converters up through queries on each call, and throws NullPointerException when a
 * column it requires is null.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Kotlin's Function1 lets callers hold this object as a one-argument function and get
 * each row's result from invoke. That interface types the argument as Object, and every branch
 * casts it to CursorReader, so any other argument type fails with ClassCastException on the first
 * column access.
 */
public final class RecordMapper implements Function1 {
    /**
     * Layout selector, read by invoke's switch on every call. Values 0 to 6, 8, 9 and 11 yield a
     * ListItemEntity built from 25 columns, 7 yields whatever KindSeven.INSTANCE.create returns,
     * and 10 yields an ItemRef. Anything else, such as 12, 13 or -1, falls to the default branch,
     * which also builds a ListItemEntity. Being a byte, it can only hold values from -128 to 127.
     */
    public final byte kind;
    /**
     * Holder of the column converters. Every kind except 7 casts its columnAdapter field to
     * RequestHandler3, and kind 7 casts its rowAdapter field to RequestHandler4, so each kind
     * depends only on the adapter it reads being of the matching type.
     */
    public final BasketRowQueries queries;

    /**
     * Assigns kind first and queries last, with a switch in between. Neither argument is checked,
     * so a null queries only shows up when invoke first reads one of its adapters, as a
     * NullPointerException.
     */
    public RecordMapper(BasketRowQueries queries, byte kind) {
        this.kind = kind;
        // Each case reads the INSTANCE field of one singleton class. Under Java's class
        // initialization rules, that makes the JVM initialize the class here, at construction,
        // instead of on the first mapped row.
        switch (kind) {
            case 1: {
                KindOne instance = KindOne.INSTANCE;
                break;
            }
            case 2: {
                KindTwo instance = KindTwo.INSTANCE;
                break;
            }
            case 3: {
                KindThree instance = KindThree.INSTANCE;
                break;
            }
            case 4: {
                KindFour instance = KindFour.INSTANCE;
                break;
            }
            case 5: {
                KindFive instance = KindFive.INSTANCE;
                break;
            }
            case 6: {
                KindSix instance = KindSix.INSTANCE;
                break;
            }
            case 7: {
                KindSeven instance = KindSeven.INSTANCE;
                break;
            }
            case 8: {
                KindEight instance = KindEight.INSTANCE;
                break;
            }
            case 9: {
                KindNine instance = KindNine.INSTANCE;
                break;
            }
            // Kind 10 touches no singleton here; its invoke branch only decodes an ItemRef and
            // uses no Kind class.
            case 10:
                break;
            case 11: {
                KindEleven instance = KindEleven.INSTANCE;
                break;
            }
            case 12: {
                KindTwelve instance = KindTwelve.INSTANCE;
                break;
            }
            // Reached for 0 and for any value above 12 or below 0, for example 13 or -5; all of
            // these initialize KindDefault.
            default: {
                KindDefault instance = KindDefault.INSTANCE;
                break;
            }
        }
        // No step of the constructor reads queries, so assigning it after the switch leaves
        // construction unaffected.
        this.queries = queries;
    }

    /**
     * Row mapping that invoke uses when kind is 9. It reads columns 0 to 24 of the cursor row into
     * a 25-slot array, decoding two of them and narrowing two numeric ones. It then casts the
     * slots back out and passes them by position to ListItemEntity. invoke repeats the same steps
     * inline for kinds 0 to 6 and the default case, so a change to the ListItemEntity columns has
     * to be made in each copy.
     */
    private final Object mapKindNine(Object obj) {
        Object result;
        KindNine instance = KindNine.INSTANCE;
        // Slot i receives column i, so the array index is also the column number. Slots 1 and 13
        // hold decoded objects rather than the raw text, and slots 3 and 11 hold boxed values
        // already narrowed to Integer and Float.
        Object[] values = new Object[25];
        // Column 0 goes through ConfigReader.readString instead of getString and is not
        // null-checked at this point. Its non-null check comes only just before the entity is
        // built, after every other column has been read.
        String column0 = ConfigReader.readString((CursorReader) obj, 0);
        // Both converters used in this method hang off queries.columnAdapter: delegate decodes
        // column 1 and handler decodes column 13. If that adapter is not a RequestHandler3, or
        // delegate is not a PromotionMapper2, the cast throws ClassCastException before any
        // further column is read.
        RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
        PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
        String column1 = ((CursorReader) obj).getString(1);
        // The text in column 1 must be present before decoding. A null value throws
        // NullPointerException here, so decode is never called with null. Its result stays typed
        // Object until it is cast to ListItemType during unpacking.
        Objects.requireNonNull(column1);
        Object itemType = promotionMapper2.decode(column1);
        String column2 = ((CursorReader) obj).getString(2);
        Objects.requireNonNull(column2);
        // The long column comes back boxed as a Number. requireNonNull rejects a null value at
        // this line, before longValue unboxes it, so the failure points at the column read.
        Number column3 = ((CursorReader) obj).getLong(3);
        Objects.requireNonNull(column3);
        long longValue = column3.longValue();
        // The flag in column 4 follows the same pattern: a null Boolean is rejected before
        // booleanValue unboxes it, so the primitive placed in slot 4 is always true or false.
        Boolean column4 = ((CursorReader) obj).getBoolean(4);
        Objects.requireNonNull(column4);
        boolean booleanValue = column4.booleanValue();
        // Column 5 is optional: a null is copied into slot 5 and reaches the entity unchanged.
        String column5 = ((CursorReader) obj).getString(5);
        String column6 = ((CursorReader) obj).getString(6);
        Objects.requireNonNull(column6);
        // Columns 7 to 10 are likewise optional and pass through as strings that may be null.
        String column7 = ((CursorReader) obj).getString(7);
        String column8 = ((CursorReader) obj).getString(8);
        String column9 = ((CursorReader) obj).getString(9);
        String column10 = ((CursorReader) obj).getString(10);
        // The decimal column arrives as a Number holding a double. It is null-checked, unboxed,
        // and later narrowed to float for slot 11.
        Number column11 = ((CursorReader) obj).getDouble(11);
        Objects.requireNonNull(column11);
        double doubleValue = column11.doubleValue();
        // Columns 12 and 13 are both required; column 12 is kept as text while column 13 is
        // decoded.
        String column12 = ((CursorReader) obj).getString(12);
        Objects.requireNonNull(column12);
        // handler comes from the same RequestHandler3 that supplied delegate, so one adapter
        // object provides both conversions for the row.
        ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
        String column13 = ((CursorReader) obj).getString(13);
        Objects.requireNonNull(column13);
        // decode turns the column 13 text into the object later cast to ItemRef. Its result is
        // stored without a check here, so a null result is only caught at the requireNonNull on
        // value13.
        Object itemRef = responseMapper.decode(column13);
        // Columns 14 to 16 are optional; column 17 is required and checked as soon as it is read.
        String column14 = ((CursorReader) obj).getString(14);
        String column15 = ((CursorReader) obj).getString(15);
        String column16 = ((CursorReader) obj).getString(16);
        String column17 = ((CursorReader) obj).getString(17);
        Objects.requireNonNull(column17);
        // Columns 18 and 19 are optional; column 20 is required.
        String column18 = ((CursorReader) obj).getString(18);
        String column19 = ((CursorReader) obj).getString(19);
        String column20 = ((CursorReader) obj).getString(20);
        Objects.requireNonNull(column20);
        values[0] = column0;
        values[1] = itemType;
        values[2] = column2;
        // Narrowing keeps only the low 32 bits of the long. 300 stays 300, 4294967297 (2 to the
        // 32nd plus 1) becomes 1, and 2147483648 becomes -2147483648. No range check is made, so a
        // value outside the int range reaches the entity changed.
        values[3] = Integer.valueOf((int) longValue);
        values[4] = Boolean.valueOf(booleanValue);
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = column10;
        // Narrowing the double rounds to the nearest float. 2.5 stays exactly 2.5, 0.1 becomes
        // about 0.10000000149, and a double beyond the float range becomes infinity.
        values[11] = Float.valueOf((float) doubleValue);
        values[12] = column12;
        values[13] = itemRef;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        // The last four columns are read only after slots 0 to 20 are filled. All four are
        // optional and go into slots 21 to 24 as they are, null included.
        String column21 = ((CursorReader) obj).getString(21);
        String column22 = ((CursorReader) obj).getString(22);
        String column23 = ((CursorReader) obj).getString(23);
        String column24 = ((CursorReader) obj).getString(24);
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        values[24] = column24;
        // ListItemEntity takes its arguments from the slots by position, so slot order here must
        // match the constructor's parameter order. If the length test fails,
        // EventRouter.throwIllegalArgument is called with the message and result is set to null.
        if (values.length == 25) {
            // Unpacking casts each slot back to its static type. Slot 1 must hold a ListItemType
            // and slot 13 an ItemRef; the decoders' results were stored as plain Object, so any
            // other type throws ClassCastException here.
            String value0 = (String) values[0];
            ListItemType value1 = (ListItemType) values[1];
            String value2 = (String) values[2];
            // intValue and floatValue unbox the Integer and Float stored above and give back the
            // same int and float, so no further rounding happens at this step.
            int value3 = ((Number) values[3]).intValue();
            boolean value4 = ((Boolean) values[4]).booleanValue();
            String value5 = (String) values[5];
            String value6 = (String) values[6];
            String value7 = (String) values[7];
            String value8 = (String) values[8];
            String value9 = (String) values[9];
            String value10 = (String) values[10];
            float value11 = ((Number) values[11]).floatValue();
            String value12 = (String) values[12];
            ItemRef value13 = (ItemRef) values[13];
            String value14 = (String) values[14];
            String value15 = (String) values[15];
            String value16 = (String) values[16];
            String value17 = (String) values[17];
            String value18 = (String) values[18];
            String value19 = (String) values[19];
            String value20 = (String) values[20];
            String value21 = (String) values[21];
            String value22 = (String) values[22];
            String value23 = (String) values[23];
            String value24 = (String) values[24];
            // The required set is columns 0, 1, 2, 6, 12, 13, 17 and 20, plus the primitive
            // columns 3, 4 and 11. Columns 2, 6, 12, 17 and 20 were already checked when read.
            // value0, value1 and value13 get their first check here, so a null column 0 or a
            // decoder that returned null fails at this point.
            Objects.requireNonNull(value0);
            Objects.requireNonNull(value1);
            Objects.requireNonNull(value2);
            Objects.requireNonNull(value6);
            Objects.requireNonNull(value12);
            Objects.requireNonNull(value13);
            Objects.requireNonNull(value17);
            Objects.requireNonNull(value20);
            // The entity is built from 25 arguments in slot order, with an int at position 3, a
            // boolean at position 4 and a float at position 11.
            result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
        } else {
            EventRouter.throwIllegalArgument("Expected 25 arguments");
            result = null;
        }
        // Returns the entity typed as Object; invoke passes it back unchanged for kind 9.
        return result;
    }

    /**
     * Row mapping for kind 11. It reads the same 25 columns in the same order as the kind 9
     * method, with the same required and optional columns and the same two decoders, and returns a
     * ListItemEntity the same way. Only the singleton read at the start differs.
     */
    private final Object mapKindEleven(Object obj) {
        Object result;
        // Reading KindEleven.INSTANCE makes the JVM initialize that class if it has not been
        // initialized yet.
        KindEleven instance = KindEleven.INSTANCE;
        Object[] values = new Object[25];
        String column0 = ConfigReader.readString((CursorReader) obj, 0);
        // The adapters are looked up through queries each time a row is mapped rather than kept in
        // fields of this mapper, so the object holds no state besides kind and queries.
        RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
        PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
        String column1 = ((CursorReader) obj).getString(1);
        Objects.requireNonNull(column1);
        Object itemType = promotionMapper2.decode(column1);
        String column2 = ((CursorReader) obj).getString(2);
        Objects.requireNonNull(column2);
        // Worked path for the count column: a row holding 42 gives a Number holding 42, longValue
        // returns 42, and slot 3 receives Integer 42.
        Number column3 = ((CursorReader) obj).getLong(3);
        Objects.requireNonNull(column3);
        long longValue = column3.longValue();
        Boolean column4 = ((CursorReader) obj).getBoolean(4);
        Objects.requireNonNull(column4);
        boolean booleanValue = column4.booleanValue();
        String column5 = ((CursorReader) obj).getString(5);
        String column6 = ((CursorReader) obj).getString(6);
        Objects.requireNonNull(column6);
        String column7 = ((CursorReader) obj).getString(7);
        String column8 = ((CursorReader) obj).getString(8);
        String column9 = ((CursorReader) obj).getString(9);
        String column10 = ((CursorReader) obj).getString(10);
        // A row value of 4.75 passes through doubleValue as 4.75 and into slot 11 as the float
        // 4.75. That is exact because 4.75 is a sum of powers of two.
        Number column11 = ((CursorReader) obj).getDouble(11);
        Objects.requireNonNull(column11);
        double doubleValue = column11.doubleValue();
        String column12 = ((CursorReader) obj).getString(12);
        Objects.requireNonNull(column12);
        ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
        String column13 = ((CursorReader) obj).getString(13);
        Objects.requireNonNull(column13);
        // The ItemRef decoded here comes from the same handler converter that invoke uses on its
        // own for kind 10.
        Object itemRef = responseMapper.decode(column13);
        String column14 = ((CursorReader) obj).getString(14);
        String column15 = ((CursorReader) obj).getString(15);
        String column16 = ((CursorReader) obj).getString(16);
        String column17 = ((CursorReader) obj).getString(17);
        Objects.requireNonNull(column17);
        String column18 = ((CursorReader) obj).getString(18);
        String column19 = ((CursorReader) obj).getString(19);
        String column20 = ((CursorReader) obj).getString(20);
        Objects.requireNonNull(column20);
        values[0] = column0;
        values[1] = itemType;
        values[2] = column2;
        values[3] = Integer.valueOf((int) longValue);
        values[4] = Boolean.valueOf(booleanValue);
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = column10;
        values[11] = Float.valueOf((float) doubleValue);
        values[12] = column12;
        values[13] = itemRef;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        String column21 = ((CursorReader) obj).getString(21);
        String column22 = ((CursorReader) obj).getString(22);
        String column23 = ((CursorReader) obj).getString(23);
        String column24 = ((CursorReader) obj).getString(24);
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        values[24] = column24;
        // As in the other copies, changing the number of columns means changing the array size,
        // this length test, the unpacking and the constructor call together.
        if (values.length == 25) {
            String value0 = (String) values[0];
            ListItemType value1 = (ListItemType) values[1];
            String value2 = (String) values[2];
            int value3 = ((Number) values[3]).intValue();
            boolean value4 = ((Boolean) values[4]).booleanValue();
            String value5 = (String) values[5];
            String value6 = (String) values[6];
            String value7 = (String) values[7];
            String value8 = (String) values[8];
            String value9 = (String) values[9];
            String value10 = (String) values[10];
            float value11 = ((Number) values[11]).floatValue();
            String value12 = (String) values[12];
            ItemRef value13 = (ItemRef) values[13];
            String value14 = (String) values[14];
            String value15 = (String) values[15];
            String value16 = (String) values[16];
            String value17 = (String) values[17];
            String value18 = (String) values[18];
            String value19 = (String) values[19];
            String value20 = (String) values[20];
            String value21 = (String) values[21];
            String value22 = (String) values[22];
            String value23 = (String) values[23];
            String value24 = (String) values[24];
            // If any of these eight checks fails, the row produces no entity and the
            // NullPointerException propagates to the caller of invoke.
            Objects.requireNonNull(value0);
            Objects.requireNonNull(value1);
            Objects.requireNonNull(value2);
            Objects.requireNonNull(value6);
            Objects.requireNonNull(value12);
            Objects.requireNonNull(value13);
            Objects.requireNonNull(value17);
            Objects.requireNonNull(value20);
            result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
        } else {
            EventRouter.throwIllegalArgument("Expected 25 arguments");
            result = null;
        }
        // Returns the kind 11 entity as Object.
        return result;
    }

    /**
     * Row mapping for kind 8, again using the shared 25-column layout. Kinds 8, 9 and 11 are
     * handled by these separate methods, while kinds 0 to 6 and the default case keep identical
     * steps inline in invoke. Every one of them yields an equal entity for the same row.
     */
    private final Object mapKindEight(Object obj) {
        Object result;
        KindEight instance = KindEight.INSTANCE;
        Object[] values = new Object[25];
        String column0 = ConfigReader.readString((CursorReader) obj, 0);
        RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
        PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
        // Column 1 holds the text form of the item type; the PromotionMapper2 delegate decodes it
        // only after the null check.
        String column1 = ((CursorReader) obj).getString(1);
        Objects.requireNonNull(column1);
        Object itemType = promotionMapper2.decode(column1);
        String column2 = ((CursorReader) obj).getString(2);
        Objects.requireNonNull(column2);
        Number column3 = ((CursorReader) obj).getLong(3);
        Objects.requireNonNull(column3);
        long longValue = column3.longValue();
        // getBoolean yields a boxed Boolean. A null in column 4 ends the mapping with
        // NullPointerException rather than defaulting to false.
        Boolean column4 = ((CursorReader) obj).getBoolean(4);
        Objects.requireNonNull(column4);
        boolean booleanValue = column4.booleanValue();
        String column5 = ((CursorReader) obj).getString(5);
        String column6 = ((CursorReader) obj).getString(6);
        Objects.requireNonNull(column6);
        String column7 = ((CursorReader) obj).getString(7);
        String column8 = ((CursorReader) obj).getString(8);
        String column9 = ((CursorReader) obj).getString(9);
        String column10 = ((CursorReader) obj).getString(10);
        Number column11 = ((CursorReader) obj).getDouble(11);
        Objects.requireNonNull(column11);
        double doubleValue = column11.doubleValue();
        String column12 = ((CursorReader) obj).getString(12);
        Objects.requireNonNull(column12);
        ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
        String column13 = ((CursorReader) obj).getString(13);
        Objects.requireNonNull(column13);
        // Nothing in this method catches exceptions, so any exception the decoder throws ends the
        // mapping of this row and reaches the caller.
        Object itemRef = responseMapper.decode(column13);
        String column14 = ((CursorReader) obj).getString(14);
        String column15 = ((CursorReader) obj).getString(15);
        String column16 = ((CursorReader) obj).getString(16);
        String column17 = ((CursorReader) obj).getString(17);
        Objects.requireNonNull(column17);
        String column18 = ((CursorReader) obj).getString(18);
        String column19 = ((CursorReader) obj).getString(19);
        String column20 = ((CursorReader) obj).getString(20);
        Objects.requireNonNull(column20);
        values[0] = column0;
        values[1] = itemType;
        values[2] = column2;
        values[3] = Integer.valueOf((int) longValue);
        values[4] = Boolean.valueOf(booleanValue);
        values[5] = column5;
        values[6] = column6;
        values[7] = column7;
        values[8] = column8;
        values[9] = column9;
        values[10] = column10;
        values[11] = Float.valueOf((float) doubleValue);
        values[12] = column12;
        values[13] = itemRef;
        values[14] = column14;
        values[15] = column15;
        values[16] = column16;
        values[17] = column17;
        values[18] = column18;
        values[19] = column19;
        values[20] = column20;
        String column21 = ((CursorReader) obj).getString(21);
        String column22 = ((CursorReader) obj).getString(22);
        String column23 = ((CursorReader) obj).getString(23);
        String column24 = ((CursorReader) obj).getString(24);
        values[21] = column21;
        values[22] = column22;
        values[23] = column23;
        values[24] = column24;
        // By this point every column checked on reading has passed; the checks below add column 0
        // and the two decoded values to those already made.
        if (values.length == 25) {
            String value0 = (String) values[0];
            ListItemType value1 = (ListItemType) values[1];
            String value2 = (String) values[2];
            int value3 = ((Number) values[3]).intValue();
            boolean value4 = ((Boolean) values[4]).booleanValue();
            String value5 = (String) values[5];
            String value6 = (String) values[6];
            String value7 = (String) values[7];
            String value8 = (String) values[8];
            String value9 = (String) values[9];
            String value10 = (String) values[10];
            float value11 = ((Number) values[11]).floatValue();
            String value12 = (String) values[12];
            ItemRef value13 = (ItemRef) values[13];
            String value14 = (String) values[14];
            String value15 = (String) values[15];
            String value16 = (String) values[16];
            String value17 = (String) values[17];
            String value18 = (String) values[18];
            String value19 = (String) values[19];
            String value20 = (String) values[20];
            String value21 = (String) values[21];
            String value22 = (String) values[22];
            String value23 = (String) values[23];
            String value24 = (String) values[24];
            Objects.requireNonNull(value0);
            Objects.requireNonNull(value1);
            Objects.requireNonNull(value2);
            Objects.requireNonNull(value6);
            Objects.requireNonNull(value12);
            Objects.requireNonNull(value13);
            Objects.requireNonNull(value17);
            Objects.requireNonNull(value20);
            // ListItemEntity is built only after all 25 columns are read and checked, so a failure
            // in any column leaves no partly built entity behind.
            result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
        } else {
            EventRouter.throwIllegalArgument("Expected 25 arguments");
            result = null;
        }
        return result;
    }

    /**
     * Maps one row according to kind. The argument must be a CursorReader. The return type is
     * Object, so callers receive a ListItemEntity, an ItemRef or the result of
     * KindSeven.INSTANCE.create depending on kind, and must cast it themselves.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Dispatch by kind. Kinds 0 to 6 run the inline 25-column mapping, kind 7 runs the
        // six-column mapping through KindSeven, and kinds 8, 9 and 11 call the private methods
        // with the same 25-column mapping. Kind 10 decodes a single column, and every other value,
        // 12 included, runs the default branch. Each branch returns directly, so no case falls
        // through into the next.
        switch (this.kind) {
            // Kind 0 builds a ListItemEntity inline using the layout described on the kind 9
            // method: columns 0 to 24, with column 1 decoded to a ListItemType and column 13 to an
            // ItemRef.
            case 0: {
                KindDefault instance = KindDefault.INSTANCE;
                Object[] values = new Object[25];
                // As in every 25-column branch, column 0 goes through ConfigReader.readString and
                // is null-checked only after all columns have been read.
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                // For example, a column 3 value of 7 ends up as Integer 7 in slot 3 and as int 7
                // in the entity, while a value above 2147483647 wraps when narrowed.
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                // Slots map one to one onto ListItemEntity's parameters, so reordering any
                // assignment above changes which field receives which value.
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 1 runs the same inline 25-column mapping as kind 0; only the singleton read at
            // the start differs.
            case 1: {
                KindOne instance = KindOne.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                // This kind also takes the converters for columns 1 and 13 from
                // queries.columnAdapter, so every 25-column kind needs that adapter to be a
                // RequestHandler3.
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                // Column 13 is required both as text, checked just above, and after decoding as an
                // ItemRef, checked before the entity is built.
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 2 runs the same inline 25-column mapping again.
            case 2: {
                KindTwo instance = KindTwo.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                // A NaN or infinite double in column 11 passes the null check and stays NaN or
                // infinite after narrowing to float.
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 3 runs the same inline 25-column mapping.
            case 3: {
                KindThree instance = KindThree.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                // Column 12 is kept as raw text, unlike column 13 next to it, which is decoded.
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 4 runs the same inline 25-column mapping.
            case 4: {
                KindFour instance = KindFour.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                // Column 4 is taken as the Boolean that CursorReader.getBoolean returns; how the
                // stored value becomes true or false is decided there, not here.
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 5 runs the same inline 25-column mapping.
            case 5: {
                KindFive instance = KindFive.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                // handler is read from the same RequestHandler3 that supplied delegate a few steps
                // earlier.
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 6 is the last of the inline 25-column kinds before kind 7, whose layout
            // differs.
            case 6: {
                KindSix instance = KindSix.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                return result;
            }
            // Kind 7 reads only columns 0 to 5 and builds its result through
            // KindSeven.INSTANCE.create instead of a ListItemEntity. It uses queries.rowAdapter
            // rather than columnAdapter, so this branch does not depend on columnAdapter's type.
            case 7: {
                KindSeven instance = KindSeven.INSTANCE;
                // Column 0 is read through ConfigReader.readString and, unlike in the 25-column
                // kinds, no null check follows. Column 1 is optional text.
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                String column1 = ((CursorReader) obj).getString(1);
                // rowAdapter must be a RequestHandler4; its extra field supplies the
                // CouponFormatter used for column 3. The cast happens before column 3 is known to
                // be non-null, so a wrong adapter type fails even for rows whose column 3 is null.
                RequestHandler4 requestHandler4 = (RequestHandler4) this.queries.rowAdapter;
                // Column 2 is required. Its long value is narrowed to int and boxed, so 12 becomes
                // Integer 12, and 4294967308 also becomes 12 because only the low 32 bits are
                // kept.
                Number column2 = ((CursorReader) obj).getLong(2);
                Objects.requireNonNull(column2);
                Integer count = Integer.valueOf((int) column2.longValue());
                String column3 = ((CursorReader) obj).getString(3);
                // Column 3 is optional. When it is null, listStyle stays null and the formatter is
                // not called; otherwise the decoded result is cast to ListStyle, which throws
                // ClassCastException if decode returns another type.
                ListStyle listStyle = null;
                if (column3 != null) {
                    listStyle = (ListStyle) ((CouponFormatter) requestHandler4.extra).decode(column3);
                }
                // Column 4 is required and narrowed to an int the same way as column 2, but it is
                // kept as a primitive rather than boxed.
                Number column4 = ((CursorReader) obj).getLong(4);
                Objects.requireNonNull(column4);
                int intValue = (int) column4.longValue();
                // Column 5 is passed to create as getLong returns it, without the null check
                // applied to columns 2 and 4. The six arguments go in column order, with column 2
                // as a boxed Integer and column 4 as a primitive int.
                result = instance.create(column0, column1, count, listStyle, intValue, ((CursorReader) obj).getLong(5));
                return result;
            }
            // Kinds 8, 9 and 11 call the private methods above, which follow the same steps as the
            // inline 25-column branches.
            case 8:
                return mapKindEight(obj);
            case 9:
                return mapKindNine(obj);
            // Kind 10 maps a one-column row in which column 0 holds the text form of an ItemRef.
            case 10: {
                // The cast comes before the check, so a non-CursorReader argument throws
                // ClassCastException and a null argument throws NullPointerException before any
                // column is read.
                Objects.requireNonNull((CursorReader) obj);
                // Uses the same handler converter that decodes column 13 in the 25-column kinds,
                // reached through queries.columnAdapter.
                ResponseMapper responseMapper = (ResponseMapper) ((RequestHandler3) this.queries.columnAdapter).handler;
                String column0 = ((CursorReader) obj).getString(0);
                Objects.requireNonNull(column0);
                // A null column 0 fails at the requireNonNull above. Otherwise the decoded value
                // is cast to ItemRef, throwing ClassCastException for any other type, and returned
                // as it is.
                return (ItemRef) responseMapper.decode(column0);
            }
            case 11:
                return mapKindEleven(obj);
            // Every kind not matched above, including 12, 13 and negative values such as -1, runs
            // this branch. It repeats the 25-column mapping and reads KindTwelve as its singleton.
            default: {
                KindTwelve instance = KindTwelve.INSTANCE;
                Object[] values = new Object[25];
                String column0 = ConfigReader.readString((CursorReader) obj, 0);
                RequestHandler3 requestHandler3 = (RequestHandler3) this.queries.columnAdapter;
                PromotionMapper2 promotionMapper2 = (PromotionMapper2) requestHandler3.delegate;
                String column1 = ((CursorReader) obj).getString(1);
                Objects.requireNonNull(column1);
                Object itemType = promotionMapper2.decode(column1);
                String column2 = ((CursorReader) obj).getString(2);
                Objects.requireNonNull(column2);
                Number column3 = ((CursorReader) obj).getLong(3);
                Objects.requireNonNull(column3);
                long longValue = column3.longValue();
                Boolean column4 = ((CursorReader) obj).getBoolean(4);
                Objects.requireNonNull(column4);
                boolean booleanValue = column4.booleanValue();
                String column5 = ((CursorReader) obj).getString(5);
                String column6 = ((CursorReader) obj).getString(6);
                Objects.requireNonNull(column6);
                String column7 = ((CursorReader) obj).getString(7);
                String column8 = ((CursorReader) obj).getString(8);
                String column9 = ((CursorReader) obj).getString(9);
                String column10 = ((CursorReader) obj).getString(10);
                // As in the other branches, 9.75 in column 11 becomes the float 9.75 exactly,
                // while a value such as 0.3 is rounded to the nearest float.
                Number column11 = ((CursorReader) obj).getDouble(11);
                Objects.requireNonNull(column11);
                double doubleValue = column11.doubleValue();
                String column12 = ((CursorReader) obj).getString(12);
                Objects.requireNonNull(column12);
                ResponseMapper responseMapper = (ResponseMapper) requestHandler3.handler;
                String column13 = ((CursorReader) obj).getString(13);
                Objects.requireNonNull(column13);
                // The ItemRef for slot 13 is decoded here by the handler converter, the same one
                // kind 10 returns on its own.
                Object itemRef = responseMapper.decode(column13);
                String column14 = ((CursorReader) obj).getString(14);
                String column15 = ((CursorReader) obj).getString(15);
                String column16 = ((CursorReader) obj).getString(16);
                String column17 = ((CursorReader) obj).getString(17);
                Objects.requireNonNull(column17);
                String column18 = ((CursorReader) obj).getString(18);
                String column19 = ((CursorReader) obj).getString(19);
                String column20 = ((CursorReader) obj).getString(20);
                Objects.requireNonNull(column20);
                values[0] = column0;
                values[1] = itemType;
                values[2] = column2;
                values[3] = Integer.valueOf((int) longValue);
                values[4] = Boolean.valueOf(booleanValue);
                values[5] = column5;
                values[6] = column6;
                values[7] = column7;
                values[8] = column8;
                values[9] = column9;
                values[10] = column10;
                values[11] = Float.valueOf((float) doubleValue);
                values[12] = column12;
                values[13] = itemRef;
                values[14] = column14;
                values[15] = column15;
                values[16] = column16;
                values[17] = column17;
                values[18] = column18;
                values[19] = column19;
                values[20] = column20;
                String column21 = ((CursorReader) obj).getString(21);
                String column22 = ((CursorReader) obj).getString(22);
                String column23 = ((CursorReader) obj).getString(23);
                String column24 = ((CursorReader) obj).getString(24);
                values[21] = column21;
                values[22] = column22;
                values[23] = column23;
                values[24] = column24;
                // The slot order checked against ListItemEntity here is the same in all seven
                // 25-column places: the four private-method copies and the inline branches share
                // it.
                if (values.length == 25) {
                    String value0 = (String) values[0];
                    ListItemType value1 = (ListItemType) values[1];
                    String value2 = (String) values[2];
                    int value3 = ((Number) values[3]).intValue();
                    boolean value4 = ((Boolean) values[4]).booleanValue();
                    String value5 = (String) values[5];
                    String value6 = (String) values[6];
                    String value7 = (String) values[7];
                    String value8 = (String) values[8];
                    String value9 = (String) values[9];
                    String value10 = (String) values[10];
                    float value11 = ((Number) values[11]).floatValue();
                    String value12 = (String) values[12];
                    ItemRef value13 = (ItemRef) values[13];
                    String value14 = (String) values[14];
                    String value15 = (String) values[15];
                    String value16 = (String) values[16];
                    String value17 = (String) values[17];
                    String value18 = (String) values[18];
                    String value19 = (String) values[19];
                    String value20 = (String) values[20];
                    String value21 = (String) values[21];
                    String value22 = (String) values[22];
                    String value23 = (String) values[23];
                    String value24 = (String) values[24];
                    Objects.requireNonNull(value0);
                    Objects.requireNonNull(value1);
                    Objects.requireNonNull(value2);
                    Objects.requireNonNull(value6);
                    Objects.requireNonNull(value12);
                    Objects.requireNonNull(value13);
                    Objects.requireNonNull(value17);
                    Objects.requireNonNull(value20);
                    // The default branch's entity is built in the same way as the others, so for a
                    // given row it is equal to what kind 0 would produce.
                    result = new ListItemEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24);
                } else {
                    EventRouter.throwIllegalArgument("Expected 25 arguments");
                    result = null;
                }
                // Returns the entity as Object; this is the last branch of the switch.
                return result;
            }
        }
    }
}
