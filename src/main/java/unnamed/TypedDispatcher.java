/*
 * Gathers small, unrelated handlers behind eight callback interfaces. get returns measurement flag
 * values chosen by the byte tag. toProto turns a task's PropertyValue into an EventMessage.
 * retryUnpack re-extracts native libraries after a link error. Two setters hand a ByteBuffer to
 * Android media classes, and two static mappers turn travel and barcode data into UI models. Only
 * get and toString read the tag; every other instance method behaves the same for any tag.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import es.velvazo.features.travel.list.data.models.Price;
import es.velvazo.features.travel.list.data.models.PriceFormat;
import es.velvazo.features.travel.list.data.models.Travel;
import es.velvazo.features.travel.list.data.models.TravelListResponse;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class TypedDispatcher implements InstanceFactory, FlagValueSupplier, ResultCallback, MediaSourceInitializer, TaskTransformer, LinkErrorRecovery, ComponentCreator, StartStrategy {
    /**
     * Shared instances for the flag tags. Tags 16 and 23 have no case of their own, so get sends
     * them to its default branch.
     */
    public static final TypedDispatcher Tag16 = new TypedDispatcher((byte) 16);
    public static final TypedDispatcher Tag17 = new TypedDispatcher((byte) 17);
    public static final TypedDispatcher Tag18 = new TypedDispatcher((byte) 18);
    public static final TypedDispatcher Tag19 = new TypedDispatcher((byte) 19);
    public static final TypedDispatcher Tag21 = new TypedDispatcher((byte) 21);
    public static final TypedDispatcher Tag22 = new TypedDispatcher((byte) 22);
    public static final TypedDispatcher Tag23 = new TypedDispatcher((byte) 23);
    public final byte $tag;

    public TypedDispatcher(byte b) {
        this.$tag = b;
    }

    @Override
    public String toString() {
        // Only tag 5 has a custom name; any other tag falls back to Object.toString.
        switch (this.$tag) {
            case 5: {
                return "SharingStarted.Lazily";
            }
        }
        return super.toString();
    }

    @Override
    public FlowSource commandFlow(CountState countState) {
        return new StartCommandFlow(countState, (byte) 0);
    }

    /**
     * The object argument is ignored; only the tag is kept.
     */
    public TypedDispatcher(Object object, byte b) {
        this.$tag = b;
    }

    @Override
    public Object get() {
        // Reading the registry initializes it before a flag is read.
        switch (this.$tag) {
            // Tags 17, 19 and 21 read a Long flag and narrow it with an int cast, which keeps the
            // low 32 bits. The defaults 10000, 6 and 65536 all fit in an int unchanged.
            case 17: {
                List registry = MeasurementFlagRegistry.all;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlags.factory.createFlag(10000L, "measurement.upload.max_conversions_per_day", 68).get())
                        .longValue();
            }
            // The only numeric case that returns the Long itself without narrowing it.
            case 18: {
                List registry = MeasurementFlagRegistry.all;
                UploadFlagsSupplier.INSTANCE.get();
                return (Long) UploadFlags.factory.createFlag(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
            }
            case 19: {
                List registry = MeasurementFlagRegistry.all;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlags.factory.createFlag(6L, "measurement.upload.retry_count", 76).get()).longValue();
            }
            case 21: {
                List registry = MeasurementFlagRegistry.all;
                UploadFlagsSupplier.INSTANCE.get();
                return (int) ((Long) UploadFlags.factory.createFlag(65536L, "measurement.upload.max_batch_size", 75).get()).longValue();
            }
            // Tag 22 reads the service flag. Every tag without its own case, including 16 and 23,
            // reads the client flag below. Both return a Boolean.
            case 22: {
                List registry = MeasurementFlagRegistry.all;
                ServiceFlags flags = (ServiceFlags) ServiceFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) ServiceFlags.enabled.get();
            }
            default: {
                List registry = MeasurementFlagRegistry.all;
                ClientFlags flags = (ClientFlags) ClientFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) ClientFlags.enabled.get();
            }
        }
    }

    /**
     * Maps each Travel, in order, to a TravelModel, then converts the price format. The discounted
     * price is passed through as-is, and only the original price is filtered.
     */
    public static TravelListModel mapTravelResponse(TravelListResponse response) {
        String listUrl = response.listUrl;
        Iterable iterable = response.travels;
        ArrayList collection = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (Travel travel : (Iterable<Travel>) iterable) {
            boolean bl = travel.hasAdditionalInfo;
            String string2 = travel.detailUrl;
            String string3 = travel.id;
            String string4 = travel.imageUrl;
            boolean bl2 = travel.includedFlight;
            int n = travel.nightsCount;
            Price price = travel.price;
            String string5 = price.discountMessage;
            BigDecimal original = null;
            BigDecimal discounted = price.discounted;
            // compareTo ignores scale, so an original of 0.00 counts as zero and becomes null. A
            // plain equals check would keep it.
            BigDecimal object = price.original;
            // A zero original price is treated as missing.
            if (object != null && BigDecimal.ZERO.compareTo(object) != 0) {
                original = object;
            }
            PriceModel priceModel = new PriceModel(string5, discounted, original);
            collection.add(new TravelModel(bl, string2, string3, string4, bl2, n, priceModel, travel.subtitle, travel.title, travel.type));
        }
        PriceFormat priceFormat = response.priceFormat;
        String string6 = priceFormat.currency;
        CurrencyPosition position = priceFormat.currencyPosition;
        CurrencyPositionModel positionModel;
        // LEFT and RIGHT map one-to-one. Any other value reaches NoWhenBranch.raise, and no model
        // is returned.
        switch (position) {
            case LEFT: {
                positionModel = CurrencyPositionModel.LEFT;
                break;
            }
            case RIGHT: {
                positionModel = CurrencyPositionModel.RIGHT;
                break;
            }
            default: {
                NoWhenBranch.raise();
                return null;
            }
        }
        PriceFormatModel priceFormatModel = new PriceFormatModel(string6, positionModel, priceFormat.decimalDelimiter, priceFormat.groupingSeparator);
        return new TravelListModel(listUrl, collection, priceFormatModel);
    }

    /**
     * Converts each ticket barcode in order into a TicketBarcodeQrUiModel. The code, alignment,
     * document type and size are copied unchanged.
     */
    public static ArrayList mapBarcodes(ArrayList list) {
        ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(list, 10));
        for (TicketBarcode barcode : (ArrayList<TicketBarcode>) list) {
            String string2 = barcode.code;
            EdgeAlignment edgeAlignment = barcode.alignment;
            DocumentType documentType = barcode.documentType;
            BarcodeSize barcodeSize = barcode.size;
            BarcodeType barcodeType = barcode.type;
            LabelInfo labelInfo = null;
            BarcodeSymbology barcodeFormat;
            // The four barcode types map to their symbologies. An unknown type ends the whole
            // mapping through NoWhenBranch.raise instead of skipping that one barcode.
            switch (barcodeType) {
                case Code128: {
                    barcodeFormat = BarcodeSymbology.CODE_128;
                    break;
                }
                case Itf: {
                    barcodeFormat = BarcodeSymbology.ITF;
                    break;
                }
                case Qrcode: {
                    barcodeFormat = BarcodeSymbology.QR_CODE;
                    break;
                }
                case Pdf417: {
                    barcodeFormat = BarcodeSymbology.PDF_417;
                    break;
                }
                default: {
                    NoWhenBranch.raise();
                    return null;
                }
            }
            // labelInfo is declared inside the loop, so a barcode without a label always gets null
            // and never the previous barcode's label.
            LabelInfoSource labelInfoSource = barcode.label;
            if (labelInfoSource != null) {
                labelInfo = new LabelInfo(labelInfoSource.first, labelInfoSource.second, labelInfoSource.third);
            }
            destination.add(new TicketBarcodeQrUiModel(string2, edgeAlignment, barcodeFormat, documentType, barcodeSize, labelInfo));
        }
        return destination;
    }

    @Override
    public Object create() {
        return new ByteTaggedHandler((byte) 14);
    }

    @Override
    public void onResult(Object object) {
        // Only checks the type of the result.
        ResultPayload payload = (ResultPayload) object;
    }

    @Override
    public void setSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) object;
        mediaExtractor.setDataSource(new MediaSourceAdapter(byteBuffer));
    }

    @Override
    public Object toProto(Task task) {
        PropertyValue propertyValue = (PropertyValue) task.getResult();
        MessageBuilder baseController = EventMessage.newBuilder();
        String string2 = propertyValue.name;
        baseController.ensureMutable();
        ((EventMessage) baseController.instance).setName(string2);
        String string3 = propertyValue.label;
        baseController.ensureMutable();
        ((EventMessage) baseController.instance).setLabel(string3);
        boolean bl = propertyValue.enabled;
        baseController.ensureMutable();
        ((EventMessage) baseController.instance).setEnabled(bl);
        long l = propertyValue.timestamp;
        baseController.ensureMutable();
        ((EventMessage) baseController.instance).setTimestamp(l);
        byte[] payload = propertyValue.payload;
        // When the payload is null, no kind is set. Otherwise the whole array is copied from
        // offset 0.
        if (payload != null) {
            ArrayByteBlock block = ByteBlock.copyFrom(0, payload.length, payload);
            baseController.ensureMutable();
            ((EventMessage) baseController.instance).setKind(block);
        }
        // Items are appended group by group, and each group's tags follow its properties. For
        // example, group A with props a1, a2 and tag t1, then group B with prop b1, gives items
        // a1, a2, b1 and tags t1.
        for (PropertyGroup item : propertyValue.events) {
            for (PropertyEntry property : item.properties) {
                int n = property.type;
                String propertyName = property.name;
                TypedValueMessage value;
                // Type codes 1 to 5 select long, boolean, double, string and bytes. The string and
                // bytes values must be non-null.
                switch (n) {
                    case 1: {
                        TypedValueBuilder builder = TypedValueMessage.newBuilder();
                        builder.setName(propertyName);
                        if (n != 1) {
                            Failures.raise("Not a long type");
                            return null;
                        }
                        long l2 = property.longValue;
                        builder.ensureMutable();
                        ((TypedValueMessage) builder.instance).setLongValue(l2);
                        value = (TypedValueMessage) builder.build();
                        break;
                    }
                    case 2: {
                        TypedValueBuilder builder = TypedValueMessage.newBuilder();
                        builder.setName(propertyName);
                        if (n != 2) {
                            Failures.raise("Not a boolean type");
                            return null;
                        }
                        boolean bl2 = property.booleanValue;
                        builder.ensureMutable();
                        ((TypedValueMessage) builder.instance).setBoolValue(bl2);
                        value = (TypedValueMessage) builder.build();
                        break;
                    }
                    case 3: {
                        TypedValueBuilder builder = TypedValueMessage.newBuilder();
                        builder.setName(propertyName);
                        if (n != 3) {
                            Failures.raise("Not a double type");
                            return null;
                        }
                        double d = property.doubleValue;
                        builder.ensureMutable();
                        ((TypedValueMessage) builder.instance).setDoubleValue(d);
                        value = (TypedValueMessage) builder.build();
                        break;
                    }
                    case 4: {
                        TypedValueBuilder builder = TypedValueMessage.newBuilder();
                        builder.setName(propertyName);
                        if (n != 4) {
                            Failures.raise("Not a String type");
                            return null;
                        }
                        String stringValue = property.stringValue;
                        Nulls.checkNotNull(stringValue);
                        builder.ensureMutable();
                        ((TypedValueMessage) builder.instance).setStringValue(stringValue);
                        value = (TypedValueMessage) builder.build();
                        break;
                    }
                    case 5: {
                        TypedValueBuilder builder = TypedValueMessage.newBuilder();
                        builder.setName(propertyName);
                        if (n != 5) {
                            Failures.raise("Not a bytes type");
                            return null;
                        }
                        byte[] bytesValue = property.bytesValue;
                        Nulls.checkNotNull(bytesValue);
                        ArrayByteBlock block = ByteBlock.copyFrom(0, bytesValue.length, bytesValue);
                        builder.ensureMutable();
                        ((TypedValueMessage) builder.instance).setBytesValue(block);
                        value = (TypedValueMessage) builder.build();
                        break;
                    }
                    default: {
                        // The builder's capacity is sized to the 24-character prefix plus the
                        // digits of n; for example, n = 12 gives 26. If Failures.raise returns,
                        // toProto returns null and the partly built message is dropped.
                        int length = String.valueOf(n).length();
                        Failures.raise(TextBuilders.concat(n, "Unrecognized flag type: ", new StringBuilder(length + 24)));
                        return null;
                    }
                }
                baseController.ensureMutable();
                ((EventMessage) baseController.instance).addItem(value);
            }
            String[] tags = item.tags;
            // A group with a null tags array adds no tags.
            if (tags != null) {
                for (int i = 0; i < tags.length; i++) {
                    String tag = tags[i];
                    baseController.ensureMutable();
                    ((EventMessage) baseController.instance).addTag(tag);
                }
            }
        }
        return (EventMessage) baseController.build();
    }

    @Override
    public void setDataSourceFrom(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        ByteBuffer byteBuffer = (ByteBuffer) object;
        mediaMetadataRetriever.setDataSource(new MediaSourceAdapter(byteBuffer));
    }

    @Override
    public boolean retryUnpack(UnsatisfiedLinkError unsatisfiedLinkError, NativeLibrarySource[] sources) {
        if (!(unsatisfiedLinkError instanceof LibraryLoadError) || unsatisfiedLinkError instanceof ApkLibraryError) {
            return false;
        }
        String item = ((LibraryLoadError) unsatisfiedLinkError).libraryName;
        Log.e("SoLoader",
                new StringBuilder("Reunpacking NonApk UnpackingSoSources due to ").append(unsatisfiedLinkError)
                .append(item == null ? "" : ", retrying for specific library ".concat(item)).toString());
        // Only UnpackingSource entries that are not ExtractedSource are reunpacked. For example,
        // with [ExtractedSource, another UnpackingSource, plain source], only the middle one is
        // reunpacked. The first exception logs and returns false, leaving any later sources
        // untouched. If no exception is thrown, the result is true, even when no source qualified.
        for (NativeLibrarySource source : sources) {
            if (source instanceof UnpackingSource) {
                UnpackingSource item2 = (UnpackingSource) source;
                if (!(item2 instanceof ExtractedSource)) {
                    try {
                        Log.e("SoLoader", "Runpacking " + item2.getName());
                        item2.reunpack(2);
                    } catch (Exception exception) {
                        Log.e("SoLoader",
                                "Encountered an exception while reunpacking " + item2.getName() + " for library " + item + ": ",
                                exception);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public Object createComponent(ComponentLookup container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }
}
