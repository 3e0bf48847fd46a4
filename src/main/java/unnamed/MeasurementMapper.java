/*
 * Implements four mappings in one Mapper class, picked by the mode byte and exposed as four shared
 * instances for modes 0 to 3. Mode 0 turns a Context into a token that is built once and cached in
 * PhenotypeFlags. Mode 1 returns an empty string. Mode 2 converts an EventMessage2 into a
 * TimedItemsMessage item by item. Any other mode treats its input as a MeasurementException: one
 * specific code becomes an UploadBatch, and every other code is rethrown.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class MeasurementMapper implements Mapper {
    /**
     * Selects the branch in apply; every value other than 0, 1 and 2 takes the exception branch.
     */
    public final byte mode;
    public static final MeasurementMapper APP_ID_MAPPER = new MeasurementMapper((byte) 0);
    public static final MeasurementMapper EMPTY_MAPPER = new MeasurementMapper((byte) 1);
    public static final MeasurementMapper EVENT_CONVERTER = new MeasurementMapper((byte) 2);
    public static final MeasurementMapper ERROR_CONVERTER = new MeasurementMapper((byte) 3);

    public MeasurementMapper(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object input) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) input;
                // Double-checked lazy initialization. The unlocked read skips locking once a token
                // exists, and the second read under the class lock stops two threads from both
                // building it.
                String cached = PhenotypeFlags.cachedToken;
                String token = cached;
                if (cached == null) {
                    synchronized (PhenotypeFlags.class) {
                        cached = PhenotypeFlags.cachedToken;
                        token = cached;
                        if (cached == null) {
                            // Only the first caller's Context is used; later calls get the cached
                            // token whatever Context they pass.
                            token = PhenotypeUris.buildSubpackageName(context, "com.google.android.gms.measurement");
                            PhenotypeFlags.cachedToken = token;
                        }
                    }
                }

                return token;
            }
            case 1: {
                Context context = (Context) input;
                ActivityRecognitionHandler handler = MeasurementHolder.handler;
                // The Context input plays no part in the result.
                return "";
            }
            case 2: {
                EventMessage2 event = (EventMessage2) input;
                BaseController builder = TimedItemsMessage.newBuilder();
                TimedItemsMessage message;
                // A null event yields an empty TimedItemsMessage rather than an error.
                if (event == null) {
                    message = (TimedItemsMessage) builder.build();
                } else {
                    // Each typed value becomes one ItemMessage, added in source order. Its name is
                    // copied first, then exactly one value field chosen by its value case.
                    Iterator iterator = ((Iterable) event.getItems()).iterator();

                    while (iterator.hasNext()) {
                        TypedValueMessage value = (TypedValueMessage) iterator.next();
                        BaseController itemBuilder = ItemMessage.newBuilder();
                        String name = value.getName();
                        // ensureMutable is called before every write to a builder's instance, here
                        // and below, so each setter changes a builder instance prepared for
                        // writing.
                        itemBuilder.ensureMutable();
                        ((ItemMessage) itemBuilder.instance).setName(name);
                        int valueCase = value.getValueCaseNumber();
                        // Zero is not a valid value case
                        if (valueCase == 0) {
                            throw null;
                        }
                        // Value cases map one to one: 1 long, 2 boolean, 3 double, 4 string, 5
                        // bytes. For example, a value with case 3 gets only setDoubleValue.
                        switch (valueCase) {
                            case 1: {
                                long longValue = value.getLongValue();
                                itemBuilder.ensureMutable();
                                ((ItemMessage) itemBuilder.instance).setLongValue(longValue);
                                break;
                            }
                            case 2: {
                                boolean boolValue = value.getBoolValue();
                                itemBuilder.ensureMutable();
                                ((ItemMessage) itemBuilder.instance).setBoolValue(boolValue);
                                break;
                            }
                            case 3: {
                                double doubleValue = value.getDoubleValue();
                                itemBuilder.ensureMutable();
                                ((ItemMessage) itemBuilder.instance).setDoubleValue(doubleValue);
                                break;
                            }
                            case 4: {
                                String stringValue = value.getStringValue();
                                itemBuilder.ensureMutable();
                                ((ItemMessage) itemBuilder.instance).setStringValue(stringValue);
                                break;
                            }
                            case 5: {
                                ByteString bytesValue = value.getBytesValue();
                                itemBuilder.ensureMutable();
                                ((ItemMessage) itemBuilder.instance).setBytesValue(bytesValue);
                                break;
                            }
                            default:
                                // Any other case number aborts the whole conversion through
                                // throwFatal, so no partial message is returned.
                                CoroutineErrors.throwFatal("No known flag type");
                                return null;
                        }

                        ItemMessage item = (ItemMessage) itemBuilder.build();
                        builder.ensureMutable();
                        ((TimedItemsMessage) builder.instance).addItems(item);
                    }

                    // Event-level fields are written after all items: the label goes into the
                    // token field, then the name and the timestamp.
                    String label = event.getLabel();
                    builder.ensureMutable();
                    ((TimedItemsMessage) builder.instance).setToken(label);
                    String eventName = event.getName();
                    builder.ensureMutable();
                    ((TimedItemsMessage) builder.instance).setName(eventName);
                    long timestamp = event.getTimestamp();
                    builder.ensureMutable();
                    ((TimedItemsMessage) builder.instance).setTimestamp(timestamp);
                    // The payload is written only when the event has a kind; otherwise the field
                    // stays unset.
                    if (event.hasKind()) {
                        ByteString kind = event.getKind();
                        builder.ensureMutable();
                        ((TimedItemsMessage) builder.instance).setPayload(kind);
                    }

                    message = (TimedItemsMessage) builder.build();
                }

                return message;
            }
            default: {
                MeasurementException exception = (MeasurementException) input;
                // Only code 29514 is recovered. It becomes a batch with a single item stamped with
                // the current wall-clock time in milliseconds.
                if (exception.code == 29514) {
                    BaseController batchBuilder = UploadBatch.newBuilder();
                    BaseController itemBuilder = UploadItem.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    itemBuilder.ensureMutable();
                    ((UploadItem) itemBuilder.instance).setTimestamp(currentTimeMillis);
                    batchBuilder.ensureMutable();
                    ((UploadBatch) batchBuilder.instance).addItem((UploadItem) itemBuilder.build());
                    return (UploadBatch) batchBuilder.build();
                }

                // Every other code propagates the same exception object to the caller.
                throw exception;
            }
        }
    }
}
