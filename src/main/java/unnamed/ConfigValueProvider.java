/*
 * Bundles unrelated helpers behind one class whose kind byte selects behavior. Static helpers
 * build camera surface specs, classify an output size into a size category, and map a product API
 * model to a domain product. get returns flag values whose type depends on kind; kinds 23, 24 and
 * any other value fall to the default boolean branch. toString has its own text only for kind 2,
 * and getInstance lazily creates one shared AppComponentRegistry.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import es.velvazo.features.clickandpick.data.api.models.ClickandpickPriceModel;
import es.velvazo.features.clickandpick.data.api.models.ClickandpickSimpleProductModel;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConfigValueProvider implements ValueFunction, ValueProvider, ModelLoaderProvider, BiConsumerCallback {
    /**
     * Each constant carries the kind that get() switches on.
     */
    public static final ConfigValueProvider INSTANCE_17 = new ConfigValueProvider((byte) 17);
    public static final ConfigValueProvider INSTANCE_18 = new ConfigValueProvider((byte) 18);
    public static final ConfigValueProvider INSTANCE_19 = new ConfigValueProvider((byte) 19);
    public static final ConfigValueProvider INSTANCE_20 = new ConfigValueProvider((byte) 20);
    public static final ConfigValueProvider INSTANCE_21 = new ConfigValueProvider((byte) 21);
    public static final ConfigValueProvider INSTANCE_22 = new ConfigValueProvider((byte) 22);
    public static final ConfigValueProvider INSTANCE_23 = new ConfigValueProvider((byte) 23);
    public static final ConfigValueProvider INSTANCE_24 = new ConfigValueProvider((byte) 24);
    public final byte kind;

    public ConfigValueProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Null-checks the option, then bundles the format, size category and option into a
     * SurfaceSpec.
     */
    public static SurfaceSpec createSupportedSize(ImageFormat3 format, SizeCategory supportedSize, StreamOption option) {
        option.getClass();
        return new SurfaceSpec(format, supportedSize, option);
    }

    public static SurfaceSpec createDefaultSupportedSize(ImageFormat3 format, SizeCategory supportedSize) {
        return ConfigValueProvider.createSupportedSize(format, supportedSize, SurfaceSpec.DEFAULT_OPTION);
    }

    /**
     * Copies fields from the API model into the domain product. The model and its price are both
     * null-checked first, so a missing price throws NullPointerException, and the image URLs pass
     * through CollectionsUtil.toList.
     */
    public static ClickAndPickProduct toProductModel(ClickandpickSimpleProductModel clickandpickSimpleProductModel) {
        clickandpickSimpleProductModel.getClass();
        String sku = clickandpickSimpleProductModel.sku;
        String brand = clickandpickSimpleProductModel.brand;
        String name = clickandpickSimpleProductModel.name;
        List<String> imageUrls = CollectionsUtil.toList(clickandpickSimpleProductModel.imageUrls);

        ClickandpickPriceModel clickandpickPriceModel = clickandpickSimpleProductModel.price;
        clickandpickPriceModel.getClass();
        BigDecimal currentPrice = clickandpickPriceModel.currentPrice;
        ClickAndPickPrice price = new ClickAndPickPrice(currentPrice, clickandpickPriceModel.discounted, clickandpickPriceModel.originalPrice, clickandpickPriceModel.discountText);

        int stock = clickandpickSimpleProductModel.stock;
        c6a productCharacteristics = c6a.a;
        String description = clickandpickSimpleProductModel.description;
        String unitPrice = clickandpickPriceModel.unitPrice;
        String unitPriceLabel = clickandpickPriceModel.unitPriceLabel;
        return new ClickAndPickProduct(sku, price, brand, name, imageUrls, stock, null, productCharacteristics, description, "", unitPrice, unitPriceLabel);
    }

    /**
     * Classifies the size by pixel area against the thresholds in definition and wraps the result
     * with the format. An unknown format code falls back to PRIV, and NOT_SUPPORT is returned when
     * no rule matches.
     */
    public static SurfaceSpec selectResolution(
            int imageFormat, Size size, SizeDefinition definition, int mode, SizeSource source, StreamOption option) {
        LinkedHashMap maximumSizes = definition.maximumSizeMap;
        size.getClass();
        source.getClass();
        option.getClass();
        ImageFormat3 format = (ImageFormat3) SurfaceSpec.FORMAT_BY_CODE.get(imageFormat);
        if (format == null) {
            format = ImageFormat3.PRIV;
        }
        SizeCategory supportedSize = SizeCategory.NOT_SUPPORT;
        int width = size.getWidth();
        int area = size.getHeight() * width;
        // Mode 1 only separates two tiers: at or below the format's 720p area, or at or below its
        // 1440p area.
        if (mode == 1) {
            if (area <= SizeUtils.area((Size) definition.s720pSizeMap.get(imageFormat))) {
                supportedSize = SizeCategory.S720P_16_9;
            } else if (area <= SizeUtils.area((Size) definition.s1440pSizeMap.get(imageFormat))) {
                supportedSize = SizeCategory.S1440P_4_3;
            }
        } else if (source == SizeSource.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(imageFormat);
            for (SizeCategory candidate : SurfaceSpec.SIZE_CATEGORIES) {
                if (size.equals(candidate.size)) {
                    supportedSize = candidate;
                    break;
                }
            }
            if (supportedSize == SizeCategory.NOT_SUPPORT && size.equals(maximumSize)) {
                supportedSize = SizeCategory.MAXIMUM;
            }
        } else {
            // Otherwise the result is the smallest tier whose area covers the request. For
            // example, with a 640x480 VGA size (307200 pixels), a 320x240 request (76800) is VGA,
            // while a 1280x720 request (921600) moves on to the preview check.
            Size vgaSize = definition.vgaSize;
            int vgaWidth = vgaSize.getWidth();
            if (area <= vgaSize.getHeight() * vgaWidth) {
                supportedSize = SizeCategory.VGA;
            } else if (area <= SizeUtils.area(definition.previewSize)) {
                supportedSize = SizeCategory.PREVIEW;
            } else {
                Size recordSize = definition.recordSize;
                int recordWidth = recordSize.getWidth();
                if (area <= recordSize.getHeight() * recordWidth) {
                    supportedSize = SizeCategory.RECORD;
                } else {
                    Size maximumSize = (Size) maximumSizes.get(imageFormat);
                    Size ultraMaximumSize = (Size) definition.ultraMaximumSizeMap.get(imageFormat);
                    // Leaving this block skips MAXIMUM, either because the area exceeds a known
                    // maximum or because mode is 2. With no maximum entry for the format, any area
                    // counts as within it.
                    exceedsMaximum:
                    {
                        if (maximumSize != null) {
                            int maximumWidth = maximumSize.getWidth();
                            if (area > maximumSize.getHeight() * maximumWidth) {
                                break exceedsMaximum;
                            }
                        }
                        if (mode != 2) {
                            supportedSize = SizeCategory.MAXIMUM;
                            return ConfigValueProvider.createSupportedSize(format, supportedSize, option);
                        }
                    }
                    // ULTRA_MAXIMUM needs a known ultra size that covers the area; otherwise the
                    // result stays NOT_SUPPORT.
                    if (ultraMaximumSize != null) {
                        int ultraWidth = ultraMaximumSize.getWidth();
                        if (area <= ultraMaximumSize.getHeight() * ultraWidth) {
                            supportedSize = SizeCategory.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }
        return ConfigValueProvider.createSupportedSize(format, supportedSize, option);
    }

    @Override
    public Object create() {
        return new ServiceLogger("IntegrityService");
    }

    @Override
    public void accept(Object object, Object callback) {
        ResultCallback6 resultCallback6 = (ResultCallback6) callback;
        RequestParams requestParams = (RequestParams) object;
        int version = ServiceBinder.VERSION;
    }

    @Override
    public Object mapFirst(Object value) {
        List list = (List) value;
        if (list == null || list.size() <= 0) {
            return null;
        }
        ListEntry entry = (ListEntry) list.get(0);
        return entry.value();
    }

    @Override
    public Object get() {
        // Each flag case first calls MeasurementFlags4.provider.get() and discards the result,
        // then reads one flag by key with the given fallback default. Long flags are narrowed to
        // int with a cast, so a value outside int range would wrap.
        switch (kind) {
            case 17: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                MeasurementFlags4.provider.get();
                return (int) ((Long) MeasurementFlagFactory.INSTANCE.longFlag(1000L, "measurement.upload.max_error_events_per_day", 69).get())
                        .longValue();
            }
            case 18: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                MeasurementFlags4.provider.get();
                return (int) ((Long) MeasurementFlagFactory.INSTANCE.longFlag(5L, "measurement.sgtm.upload.batches_retrieval_limit", 46).get())
                        .longValue();
            }
            case 19: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                MeasurementFlags4.provider.get();
                return (String) MeasurementFlagFactory.INSTANCE.stringFlag(8, "measurement.config.url_scheme", "https").get();
            }
            case 20: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                MeasurementFlags4.provider.get();
                return (int) ((Long) MeasurementFlagFactory.INSTANCE.longFlag(50L, "measurement.experiment.max_ids", 21).get()).longValue();
            }
            case 21: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                MeasurementFlags4.provider.get();
                return (String) MeasurementFlagFactory.INSTANCE.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 22: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) BooleanFlags.ENABLED.get();
            }
            default: {
                List flagNames = FlagRegistry.FLAG_NAMES;
                ToggleFlags flags = (ToggleFlags) ToggleFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) ToggleFlags.ENABLED.get();
            }
        }
    }

    /**
     * Creates the registry on the first call and stores it in the static
     * AppComponentRegistry.instance. The check and the store happen under this object's monitor,
     * so two callers on the same provider cannot both create one. The context is null-checked
     * before locking.
     */
    public AppComponentRegistry getInstance(Context context) {
        context.getClass();
        AppComponentRegistry appComponentRegistry;
        synchronized (this) {
            appComponentRegistry = AppComponentRegistry.instance;
            if (appComponentRegistry == null) {
                appComponentRegistry = new AppComponentRegistry(context);
                AppComponentRegistry.instance = appComponentRegistry;
            }
        }
        return appComponentRegistry;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "SdkConfigProvider{instrumentationConfig=" + InstrumentationDefaults.CONFIG + "}";
            default:
                return super.toString();
        }
    }

    public ConfigValueProvider(Object owner, byte kind) {
        this.kind = kind;
    }
}
