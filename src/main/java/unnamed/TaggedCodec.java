/*
 * Shares one class across many interfaces, with seventeen prebuilt instances tagged 1 to 17 plus
 * two tagged adapters. The methods that switch on the tag are convert, getValueKind, getValue and
 * adapt. The static helpers build a Moshi instance and a request holder, and map a connect-plan
 * response to LinkInfo. For serialization, computeValueSize and writeValue form a pair over one
 * ReusableBuffer: sizing reserves int slots and pushes byte arrays, and writing reads them back,
 * so both must process the same values in the same sequence.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import es.velvazo.libs.moshi.utils.BigDecimalAdapter;
import es.velvazo.libs.moshi.utils.InstantAdapter;
import es.velvazo.libs.moshi.utils.LocalDateAdapter;
import es.velvazo.libs.moshi.utils.OffsetDateTimeAdapter;
import es.velvazo.libs.moshi.utils.UUIDAdapter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Several methods behave differently depending on the tag passed at construction.
public final class TaggedCodec implements ValueSerializer, ValueConverter2, LocationState, Lockable, ValueProvider4, Adapter2, BitmapProvider, ValueCache, LanguageHolder, ByteTransform {
    /**
     * Each TAG_n constant carries the tag n, so methods switching on tag behave as that number
     * selects.
     */
    public static final TaggedCodec TAG_1;
    public static final TaggedCodec TAG_2;
    public static final TaggedCodec TAG_3;
    public static final TaggedCodec TAG_4;
    public static final TaggedCodec TAG_5;
    public static final TaggedCodec TAG_6;
    public static final TaggedCodec TAG_7;
    public static final TaggedCodec TAG_8;
    public static final TaggedCodec TAG_9;
    public static final TaggedCodec TAG_10;
    public static final TaggedCodec TAG_11;
    public static final TaggedCodec TAG_12;
    public static final TaggedCodec TAG_13;
    public static final TaggedCodec TAG_14;
    public static final TaggedCodec TAG_15;
    public static final TaggedCodec TAG_16;
    public static final TaggedCodec TAG_17;
    public static final ByteTaggedAdapter ADAPTER_15;
    public static final ByteTaggedAdapter ADAPTER_16;
    public static final CoroutineErrors DEFAULT_HELPER;
    public static TaggedCodec lastInstance;
    public final byte tag;

    static {
        TAG_1 = new TaggedCodec((byte) 1);
        TAG_2 = new TaggedCodec((byte) 2);
        TAG_3 = new TaggedCodec((byte) 3);
        TAG_4 = new TaggedCodec((byte) 4);
        TAG_5 = new TaggedCodec((byte) 5);
        TAG_6 = new TaggedCodec((byte) 6);
        TAG_7 = new TaggedCodec((byte) 7);
        TAG_8 = new TaggedCodec((byte) 8);
        TAG_9 = new TaggedCodec((byte) 9);
        TAG_10 = new TaggedCodec((byte) 10);
        TAG_11 = new TaggedCodec((byte) 11);
        TAG_12 = new TaggedCodec((byte) 12);
        TAG_13 = new TaggedCodec((byte) 13);
        TAG_14 = new TaggedCodec((byte) 14);
        TAG_15 = new TaggedCodec((byte) 15);
        TAG_16 = new TaggedCodec((byte) 16);
        TAG_17 = new TaggedCodec((byte) 17);
        ADAPTER_15 = new ByteTaggedAdapter((byte) 15);
        ADAPTER_16 = new ByteTaggedAdapter((byte) 16);
        DEFAULT_HELPER = new CoroutineErrors();
    }

    /**
     * A null connectionStatus leaves linkStatus null, and LINKED and REQUESTED map to the matching
     * LinkStatus. Any other value goes through Throwers.throwUnreachable. Activation data is
     * copied only when the response has it; otherwise it stays null.
     */
    public static final LinkInfo toLinkedState(ConnectPlanResponse connectPlanResponse1) {
        connectPlanResponse1.getClass();
        String partnerUrl = connectPlanResponse1.partnerUrl;
        LinkStatus linkStatus = null;
        ConnectionStatus2 connectionStatus = connectPlanResponse1.connectionStatus;
        ActivationData activationData = null;

        if (connectionStatus != null) {
            switch (connectionStatus) {
                case LINKED:
                    linkStatus = LinkStatus.LINKED;
                    break;
                case REQUESTED:
                    linkStatus = LinkStatus.REQUESTED;
                    break;
                default:
                    Throwers.throwUnreachable();
                    return null;
            }
        }

        ActivationDataResponse activationDataResponse = connectPlanResponse1.activationData;
        if (activationDataResponse != null) {
            activationData = new ActivationData(activationDataResponse.activationUrl, activationDataResponse.redirectionParameterName);
        }

        return new LinkInfo(partnerUrl, linkStatus, activationData);
    }

    /**
     * Obtains the implementation from me.b with the interface class; getClass makes a null result
     * fail here rather than at first use.
     */
    public static final StampCardBenefitsApi resolveService(o4p me) {
        Object object = me.b(StampCardBenefitsApi.class);
        object.getClass();
        return (StampCardBenefitsApi) object;
    }

    /**
     * Registers the BigDecimal, LocalDate, OffsetDateTime, UUID and Instant adapters in that order
     * before building.
     */
    public static final Moshi buildMoshi() {
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        moshiBuilder.add(BigDecimalAdapter.INSTANCE);
        moshiBuilder.add(LocalDateAdapter.INSTANCE);
        moshiBuilder.add(OffsetDateTimeAdapter.INSTANCE);
        moshiBuilder.add(UUIDAdapter.INSTANCE);
        moshiBuilder.add(InstantAdapter.INSTANCE);
        return new Moshi(moshiBuilder);
    }

    /**
     * Config and url are checked for null first; the builder gets the url, a converter from
     * tod.c(moshi) and the config before k() builds the result.
     */
    public static final o4p newRequest(Moshi moshi, ztj config1, String url) {
        config1.getClass();
        url.getClass();
        bxn builder = new bxn((byte) 8);
        builder.j(url);
        builder.h(tod.c(moshi));
        builder.b_2 = config1;
        return builder.k();
    }

    /**
     * Only the tag is kept; the first two arguments are ignored.
     */
    public TaggedCodec(Object obj, Object other, byte b) {
        this.tag = b;
    }

    public TaggedCodec(byte city) {
        this.tag = city;
    }

    /**
     * Tag 2 returns the RequestBody2 unchanged. Every other tag reads a short from the
     * BufferWrapper and boxes it, so a container of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public Object convert(Object container) {
        switch (tag) {
            default: {
                BufferWrapper tmp2 = (BufferWrapper) container;
                return Short.valueOf(tmp2.readShort());
            }
            case 0x2: {
                RequestBody2 tmp3 = (RequestBody2) container;
                return tmp3;
            }
        }
    }

    /**
     * The block is wrapped in a LaunchImmediate of kind 1 and stored under HandlerKeys.DEFAULT in
     * the host's handlers.
     */
    @Override
    public void register(HandlerHost host, HandlerBlock block) {
        Function2 content = (Function2) block;
        host.handlers.put(HandlerKeys.DEFAULT, new LaunchImmediate(content, null, (byte) 1));
    }

    @Override
    public Bitmap toBitmap(DrawCanvas receiver) {
        CaptureSession session = new CaptureSession(receiver);
        return Bitmap.createBitmap(session);
    }

    /**
     * Returns a new array with length bytes starting at i; for bArr={0,1,2,3,4,5}, i=2 and
     * length=3 it returns {2,3,4}, and out-of-range bounds throw IndexOutOfBoundsException from
     * System.arraycopy.
     */
    @Override
    public byte[] transform(int i, int length, byte[] bArr) {
        byte[] tmp = new byte[length];
        System.arraycopy(bArr, i, tmp, 0, length);
        return tmp;
    }

    /**
     * Sizes one typed value by its type ordinal. Booleans count the tag size plus 1 and doubles
     * the tag size plus 8, so a tag size of 1 gives 2 and 9. Longs add ScalarSizes.longSize, and
     * ordinal 7 counts nothing. Any other ordinal throws.
     */
    public final int computeValueSize(final TypedValue2 typedValue, final ReusableBuffer reusableBuffer) {
        switch (HashUtils.ordinal(typedValue.getType())) {
            case 0: {
                final String strVal = (String)typedValue.getValue();
                final int serializedSize = WireSizes.stringSize(strVal, reusableBuffer);
                return ValueHelpers.addHashed(serializedSize, WireFormats.STRING_FORMAT.tagSize, serializedSize);
            }
            case 1: {
                final Boolean boolVal = (Boolean)typedValue.getValue();
                final int tagSize = WireFormats.BOOL_FORMAT.tagSize;
                boolVal.getClass();
                final int baseSize = ScalarSizes.BASE_SIZE;
                return tagSize + 1;
            }
            case 2: {
                final Long longVal = (Long)typedValue.getValue();
                return WireFormats.LONG_FORMAT.tagSize + ScalarSizes.longSize(longVal);
            }
            case 3: {
                final Double doubleVal = (Double)typedValue.getValue();
                final int tagSize = WireFormats.DOUBLE_FORMAT.tagSize;
                doubleVal.getClass();
                final int baseSize = ScalarSizes.BASE_SIZE;
                return tagSize + 8;
            }
            case 4: {
                final FieldName sDateFormat = WireFormats.LIST_FORMAT;
                final List values1 = (List)typedValue.getValue();
                // The int slot is reserved before the nested list is sized, so its position in the
                // buffer comes ahead of any slots the nested list reserves.
                final int intSizeIdx1 = reusableBuffer.reserveInt();
                final int s1 = WireSizes.listSize(ListCodec.INSTANCE, values1, TAG_1, reusableBuffer);
                final int fullFieldSize1 = ValueHelpers.addHashed(s1, sDateFormat.tagSize, s1);
                // The list size is kept in the buffer for the later write.
                reusableBuffer.ints[intSizeIdx1] = s1;
                return fullFieldSize1;
            }
            case 5: {
                final FieldName listFormat = WireFormats.MESSAGE_LIST_FORMAT;
                final List values2 = (List)typedValue.getValue();
                final int intSizeIdx2 = reusableBuffer.reserveInt();
                // Works like the list case, but uses the message-list codec and
                // TaggedDispatcher.KIND_ELEVEN in place of TAG_1.
                final int s2 = WireSizes.listSize(MessageListCodec.INSTANCE, values2, TaggedDispatcher.KIND_ELEVEN, reusableBuffer);
                final int fullFieldSize2 = ValueHelpers.addHashed(s2, listFormat.tagSize, s2);
                reusableBuffer.ints[intSizeIdx2] = s2;
                return fullFieldSize2;
            }
            case 6: {
                final ByteBuffer bytesBuffer = (ByteBuffer)typedValue.getValue();
                final int size = bytesBuffer.remaining();
                final byte[] bytesVal = new byte[size];
                // Reading consumes the ByteBuffer, whose position ends at its limit; the copy is
                // pushed so writeValue can pop it without reading the buffer again.
                bytesBuffer.get(bytesVal);
                reusableBuffer.push(bytesVal);
                return ValueHelpers.addHashed(size, size, WireFormats.BYTES_FORMAT.tagSize);
            }
            case 7: {
                return 0;
            }
            default: {
                EventRouter.throwIllegalArgument("Unsupported value type.");
                return 0;
            }
        }
    }

    @Override
    public ValueKind getValueKind() {
        // Tag 9 reports a boolean array and every other tag a map, matching the input types adapt
        // expects for those tags.
        switch (tag) {
            default: {
                return ValueKind.MAP;
            }
            case 0x9: {
                return ValueKind.BOOLEAN_ARRAY;
            }
        }
    }

    @Override
    public final int getSerializedSize(final Object obj, final ReusableBuffer writableBuf) {
        return this.computeValueSize((TypedValue2)obj, writableBuf);
    }

    @Override
    public final void writeTo(final ProtoWriter serializeTask, final Object obj, final ReusableBuffer writableBuf) throws IOException {
        this.writeValue(serializeTask, (TypedValue2)obj, writableBuf);
    }

    @Override
    public String getValue() {
        // Tags 6, 7 and 8 each return their own view name; every other tag returns the
        // minimum-purchase name.
        switch (tag) {
            default: {
                return "content_minimumpurchase_view";
            }
            case 0x6: {
                return "content_enrollmenttierselector_button";
            }
            case 0x7: {
                return "content_landing_partnercardbutton";
            }
            case 0x8: {
                return "content_planconfigurator_addbutton";
            }
        }
    }

    public void logInfo(final String string) {
        final LogDispatcher dispatcher = LogDispatcher.INSTANCE;
        final String s = string;
        // Logs the message at level 4 with no throwable attached.
        LogDispatcher.INSTANCE.log(4, s, null);
    }

    /**
     * Writes one typed value in the same ordinal order as computeValueSize, using the sizes and
     * bytes that computeValueSize left in reusableBuffer.
     */
    public final void writeValue(ProtoWriter serializeTask, final TypedValue2 typedValue, final ReusableBuffer reusableBuffer) throws IOException {
        switch (HashUtils.ordinal(typedValue.getType())) {
            case 0: {
                final String strVal = (String)typedValue.getValue();
                serializeTask.writeStringWithTag(WireFormats.STRING_FORMAT, strVal, reusableBuffer);
                return;
            }
            case 1: {
                final Boolean boolVal = (Boolean)typedValue.getValue();
                serializeTask.writeBool(WireFormats.BOOL_FORMAT, boolVal);
                return;
            }
            case 2: {
                final Long longVal = (Long)typedValue.getValue();
                serializeTask.writeFixed64(WireFormats.LONG_FORMAT, longVal);
                return;
            }
            case 3: {
                final Double doubleVal = (Double)typedValue.getValue();
                serializeTask.writeDouble(WireFormats.DOUBLE_FORMAT, doubleVal);
                return;
            }
            case 4: {
                final FieldName sDateFormat = WireFormats.LIST_FORMAT;
                final List listVal = (List)typedValue.getValue();
                serializeTask.getClass();
                // The length written after the tag is the nested size stored in the reserved slot
                // during sizing, so calling this without a prior computeValueSize on the same
                // buffer leaves readInt nothing correct to return.
                serializeTask.writeTag(sDateFormat, reusableBuffer.readInt());
                serializeTask.writeRepeatedObject(ListCodec.INSTANCE, listVal, TAG_1, reusableBuffer);
                serializeTask.endMessage();
                return;
            }
            case 5: {
                final FieldName listFormat = WireFormats.MESSAGE_LIST_FORMAT;
                final List listVal2 = (List)typedValue.getValue();
                serializeTask.getClass();
                serializeTask.writeTag(listFormat, reusableBuffer.readInt());
                serializeTask.writeRepeatedObject(MessageListCodec.INSTANCE, listVal2, TaggedDispatcher.KIND_ELEVEN, reusableBuffer);
                serializeTask.endMessage();
                return;
            }
            case 6: {
                // Takes the byte copy pushed during sizing instead of reading the ByteBuffer
                // again.
                final byte[] bytesVal = (byte[])reusableBuffer.popCast(byte[].class);
                serializeTask.writeBytes(WireFormats.BYTES_FORMAT, bytesVal);
                return;
            }
            case 7: {
                // Ordinal 7 was sized as 0 bytes, so nothing is written.
                return;
            }
            default: {
                EventRouter.throwIllegalArgument("Unsupported value type.");
                return;
            }
        }
    }

    @Override
    public void lock() {
    }

    @Override
    public Object adapt(Object value) {
        Object tmp;
        // Tag 9 turns a boolean[] into a JS array, pushing the elements in order; other tags turn
        // a MapSource into a writable map. For both, null input gives null.
        switch (tag) {
            case 9:
                boolean[] boolArray = (boolean[]) value;
                if (boolArray == null) {
                    tmp = null;
                } else {
                    WritableArray jsArray = Arguments.createArray();
                    tmp = jsArray;
                    for (boolean item : boolArray) {
                        jsArray.pushBoolean(item);
                    }
                }
                return tmp;
            default:
                MapSource source = (MapSource) value;
                return source != null ? ColorTokens.toWritableMap(source, null) : null;
        }
    }

    @Override
    public void unlock() {
    }
}
