/*
 * Protocol buffer message holding one repeated field of ItemMessage entries at field number 1,
 * plus any unknown fields. It can be parsed from an input stream, built from a builder, checked
 * for initialisation, sized and written. Size and initialisation results are memoised in fields
 * that start at -1. Builders come empty from d or seeded with this message's contents from e.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage extends yac {

    // fields
    public static final RepeatedFieldMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public final qe3 unknownFields;
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public List items;

    // static initializers
    static {
        PARSER = new MessageParser((byte) 11);
        DEFAULT_INSTANCE = new RepeatedFieldMessage();
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedFieldMessage() {
        // -1 marks both memo fields as not computed, and a and c fill them on first use.
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = qe3.a;
    }

    public RepeatedFieldMessage(jm5 input, hta registry) {
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        // Checked exceptions are rethrown without being declared.
        try {
            items = Collections.EMPTY_LIST;
            final pe3 unknownFieldsOutput = new pe3();
            final nm5 outputStream = nm5.K(unknownFieldsOutput, 1);
            boolean done = false;
            int mutable = 0;
            try {
                while (!done) {
                    try {
                        // Tag 0 means the input is exhausted. Tag 10 is field 1 with the
                        // length-delimited wire type. Any other tag goes to q with the
                        // unknown-field stream, and parsing ends when q returns false.
                        final int tag = input.n();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The first item swaps the shared empty list for a fresh
                                // ArrayList, and mutable ensures this happens once per parse.
                                if (mutable != 1) {
                                    items = new ArrayList<>();
                                    mutable = 1;
                                }
                                items.add(input.g(ItemMessage.PARSER, registry));
                                continue;
                            }
                            if (input.q(tag, outputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (final qbf invalidProtocolBufferException) {
                        // The partly built message is attached to the exception before it is
                        // rethrown, and plain IOExceptions are wrapped in qbf the same way.
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                    catch (final IOException iOException) {
                        final qbf exception = new qbf(iOException.getMessage());
                        exception.a = this;
                        throw exception;
                    }
                }
            }
            finally {
                // Runs on success and failure alike. The list is frozen only if it was replaced,
                // so a parse with no items keeps the shared empty list.
                if (mutable == 1) {
                    items = Collections.unmodifiableList(items);
                }
                try {
                    outputStream.Z();
                }
                catch (final IOException ignored) {}
                finally {
                    // unknownFields is set in an inner finally, so it is assigned even if flushing
                    // the stream fails.
                    unknownFields = unknownFieldsOutput.g();
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RepeatedFieldMessage(OneOfBuilder2 builder) {
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = builder.a;
    }

    public static OneOfBuilder2 newBuilder(RepeatedFieldMessage prototype) {
        final byte b = 0;
        final OneOfBuilder2 oneOfBuilder2 = new OneOfBuilder2(b);
        oneOfBuilder2.items = Collections.EMPTY_LIST;
        oneOfBuilder2.mergeFrom(prototype);
        return oneOfBuilder2;
    }

    // Whether every item is initialized; the answer is memoized.
    @Override
    public final boolean a() {
        final byte b = memoizedIsInitialized;
        boolean value = true;
        if (b == 1) {
            return value;
        }
        if (b == 0) {
            return false;
        }
        // Example: with items whose a() gives true and then false, the loop stops at the second,
        // stores 0, and later calls return false without looping.
        for (int i = 0; i < items.size(); i = i + 1) {
            final Object elem = items.get(i);
            if (!((ItemMessage) elem).a()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Serialized size of the items plus the unknown fields; the answer is memoized.
    @Override
    public final int c() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int field = 0;
        for (int i = 0; i < items.size(); i = i + 1) {
            final Object elem = items.get(i);
            final int fieldNumber = 1;
            field = field + nm5.p(fieldNumber, (l6) elem);
        }
        // Example: two items sized 5 and 7 by nm5.p, with 3 bytes of unknown fields, give 15,
        // stored for later calls.
        int serializedSize = unknownFields.size() + field;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final pac d() {
        final byte b = 0;
        final OneOfBuilder2 oneOfBuilder2 = new OneOfBuilder2(b);
        oneOfBuilder2.items = Collections.EMPTY_LIST;
        return oneOfBuilder2;
    }

    @Override
    public final pac e() {
        return newBuilder(this);
    }

    @Override
    public final void f(nm5 output) {
        c();
        for (int i = 0; i < items.size(); i = i + 1) {
            final Object elem = items.get(i);
            final int fieldNumber = 1;
            output.i0(fieldNumber, (l6) elem);
        }
        output.l0(unknownFields);
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception escapes without a throws
     * clause; no return value is ever produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
