/*
 * Plays many small roles, chosen by the byte kind: a field-by-field binary size-and-write encoder
 * for a boolean or a ProductEntry, view tag strings, a double converter, an expiration matcher and
 * fixed defaults, plus static alignment and size constants. Static helpers map click-and-pick
 * product models, start lazy deferred work, and assemble a JSON-configured service. For
 * ProductEntry values, computeSize must run before writeTo on the same ReusableBuffer, because
 * writeTo reads back the state bytes and owner length that computeSize stored there.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import es.velvazo.features.clickandpick.data.api.models.ClickandpickPriceModel;
import es.velvazo.features.clickandpick.data.api.models.ClickandpickProductModel;
import es.velvazo.features.clickandpick.data.api.models.ClickandpickStickerModel;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ViewTagType implements ValueSerializer, ValueConverter2, LanguageHolder, PointProvider, ObjectFactory, kotlin.coroutines.g, ValueProvider4, Adapter2, ValueDescriptor, MessageProvider, IdentifiedFilter {

    /**
     * Volatile, so a reference stored by one thread is visible to other threads without locking.
     */
    public static volatile ViewTagType instance;
    /**
     * The nine Alignment4 constants pair a first value of -1, 0 or 1 (START, CENTER, END) with a
     * second value of -1, 0 or 1, where -1 goes with BOTTOM and 1 with TOP.
     */
    public static final Alignment4 BOTTOM_START = new Alignment4(-1.0F, -1.0F);
    public static final Alignment4 BOTTOM_CENTER = new Alignment4(0.0F, -1.0F);
    public static final Alignment4 BOTTOM_END = new Alignment4(1.0F, -1.0F);
    public static final Alignment4 CENTER_START = new Alignment4(-1.0F, 0.0F);
    public static final Alignment4 CENTER = new Alignment4(0.0F, 0.0F);
    public static final Alignment4 CENTER_END = new Alignment4(1.0F, 0.0F);
    public static final Alignment4 TOP_START = new Alignment4(-1.0F, 1.0F);
    public static final Alignment4 TOP_CENTER = new Alignment4(0.0F, 1.0F);
    public static final Alignment4 TOP_END = new Alignment4(1.0F, 1.0F);
    public static final TextStyle3 HORIZONTAL_BIAS_START = new TextStyle3(-1.0F);
    public static final TextStyle3 HORIZONTAL_BIAS_CENTER = new TextStyle3(0.0F);
    public static final TextStyle3 HORIZONTAL_BIAS_END = new TextStyle3(1.0F);
    /**
     * Unlike the Alignment4 constants, TOP is -1 here and BOTTOM is 1.
     */
    public static final AlignmentKey VERTICAL_BIAS_TOP = new AlignmentKey(-1.0F);
    public static final AlignmentKey VERTICAL_BIAS_CENTER = new AlignmentKey(0.0F);
    public static final AlignmentKey VERTICAL_BIAS_BOTTOM = new AlignmentKey(1.0F);
    /**
     * Built with the two-argument constructor, which only sets kind and avoids the keystore setup
     * done by the one-argument constructor. Kind 2 is the boolean branch of computeSize and
     * writeTo.
     */
    public static final ViewTagType BOOL_TYPE = new ViewTagType((byte) 2, false);
    public static final SizeSpec SIZE_ZERO = new SizeSpec(0);
    public static final SizeSpec SIZE_ONE = new SizeSpec(1);
    public static final SizeSpec SIZE_TWO = new SizeSpec(2);
    public static final ViewTagType DOUBLE_TYPE = new ViewTagType((byte) 4, false);
    public static final ViewTagType STRING_TYPE = new ViewTagType((byte) 5, false);
    /**
     * Kinds 6 through 9 each get their own string from getValue.
     */
    public static final ViewTagType BILLING_LOCATION_TAG = new ViewTagType((byte) 6, false);
    public static final ViewTagType HOME_GAMIFICATION_TAG = new ViewTagType((byte) 7, false);
    public static final ViewTagType MINIMUM_PURCHASE_TAG = new ViewTagType((byte) 8, false);
    public static final ViewTagType TIER_SELECTOR_TAG = new ViewTagType((byte) 9, false);
    public static final ViewTagType BYTES_TYPE = new ViewTagType((byte) 10, false);
    public static final ViewTagType ENUM_TYPE = new ViewTagType((byte) 11, false);
    public static final ViewTagType LIST_TYPE = new ViewTagType((byte) 12, false);
    public static final ViewTagType MAP_TYPE = new ViewTagType((byte) 13, false);
    public static final ViewTagType LONG_TYPE = new ViewTagType((byte) 15, false);
    public static final ViewTagType FLOAT_TYPE = new ViewTagType((byte) 16, false);
    public static final ViewTagType DATE_TYPE = new ViewTagType((byte) 18, false);
    public static final ViewTagType URI_TYPE = new ViewTagType((byte) 19, false);
    public static final ViewTagType DURATION_TYPE = new ViewTagType((byte) 20, false);

    /**
     * The only instance state. computeSize, writeTo, getValue and the one-argument constructor
     * branch on it; the other instance methods ignore it.
     */
    public final byte kind;

    /**
     * Kind 25 only allocates a set of capacity 20. Any other kind loads a keystore provider class
     * by name and calls its static install method, so construction throws HwKeyStoreException when
     * that step fails.
     */
    public ViewTagType(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                new LinkedHashSet<>(20);
                return;
            default:
                // Registers the Huawei keystore provider through reflection.
                try {
                    // getMethod finds only public methods, and invoking with a null target
                    // requires install to be static.
                    Method method = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider").getMethod("install");
                    method.setAccessible(true);
                    method.invoke(null);
                    return;
                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    // Only these four reflective failures are wrapped, with a message made of the
                    // fixed prefix plus the cause's getMessage.
                    throw new HwKeyStoreException(StringBuilders.of("install HwKeyStore fail:").append(e.getMessage()).toString());
                }
        }
    }

    /**
     * The marker is not read; only kind is set, with no side effects, and every static ViewTagType
     * constant is built this way.
     */
    public ViewTagType(byte kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * The token is not read; kind is always 21.
     */
    public ViewTagType(ContextToken token) {
        this.kind = 21;
    }

    /**
     * model.price is read unconditionally, so it must be non-null. Currency and unitPriceText come
     * from the price model, not the product model.
     */
    public static ClickAndPickProduct toProduct(ClickandpickProductModel model) {
        String id = model.id;
        ClickandpickPriceModel price = model.price;
        ClickAndPickPrice productPrice = new ClickAndPickPrice(price.value, price.previousValue, price.discountText, price.depositText);
        String name = model.name;
        String description = model.description;
        List images = model.images;
        // The quantity is the smaller of the two limits: stock 3 with maxQuantity 10 gives 3, and
        // stock 50 with maxQuantity 10 gives 10.
        int quantity = Math.min(model.stock, model.maxQuantity);
        String packaging = model.packaging;
        String category = model.category;
        Iterable stickerModels = model.stickers;
        List stickers;
        // Null stickers yield EmptyItemList.INSTANCE; otherwise there is one label per sticker,
        // kept in iteration order.
        if (stickerModels != null) {
            ArrayList labels = new ArrayList<>(IterableUtils.sizeOrDefault(stickerModels, 10));
            stickers = labels;
            for (ClickandpickStickerModel sticker : (Iterable<ClickandpickStickerModel>) stickerModels) {
                labels.add(sticker.label);
            }
        } else {
            stickers = EmptyItemList.INSTANCE;
        }
        String brand = model.brand;
        String currency = price.currency;
        String unitPriceText = price.unitPriceText;
        return new ClickAndPickProduct(id, productPrice, name, description, images, quantity, packaging, stickers, brand, category, currency, unitPriceText);
    }

    /**
     * Wraps producer in an AltInput block (tag 22) and passes it to asyncDeferred with
     * StartMode.LAZY on the default dispatcher, returning the deferred without awaiting it.
     */
    public static DefaultKind lazyLoad(DataProducer producer) {
        DispatcherKind dispatcher = Defaults4.defaultValue;
        StartMode start = StartMode.LAZY;
        AltInput block = new AltInput(producer, null, (byte) 22);
        return ComposeUiHelpers6.asyncDeferred(EmptyCoroutineContextProvider.INSTANCE, dispatcher, start, block);
    }

    /**
     * Follows the same lazy pattern as lazyLoad, using a CoroutineBlock3 over source and
     * collector, and pairs the deferred with key.
     */
    public static AppDataGateway createGateway(DefaultKind source, BoundFlowCollector collector, String key) {
        DispatcherKind dispatcher = Defaults4.defaultValue;
        StartMode start = StartMode.LAZY;
        CoroutineBlock3 block = new CoroutineBlock3(source, collector, null, (byte) 19);
        DefaultKind deferred = ComposeUiHelpers6.asyncDeferred(EmptyCoroutineContextProvider.INSTANCE, dispatcher, start, block);
        return new AppDataGateway(deferred, key);
    }

    public static ScanCoordinator createCoordinator() {
        Zone defaultZone = ZoneHolder.defaultZone;
        ZoneHolder currentZone = AppUtils.currentZone();
        return new ScanCoordinator(currentZone);
    }

    /**
     * Each call builds a fresh collector from a SwitchDispatch with tag 12.
     */
    public static BoundFlowCollector createCollector() {
        return ComposeUiHelpers6.buildJsonConfig(new SwitchDispatch((byte) 12));
    }

    /**
     * Adds two converter factories in order: a LoggingInterceptor with tag 2, then a JSON
     * converter for application/json built from collector. It then sets config as the source and
     * builds.
     */
    public static ServiceLocator2 buildService(BoundFlowCollector collector, Config4 config, String baseUrl) {
        StampCardSupport builder = com.appsflyer.internal.k.a(baseUrl);
        builder.addConverterFactory(new LoggingInterceptor((byte) 2));
        Regex pattern = MediaTypePatterns.pattern;
        builder.addConverterFactory(EmptyArrays2.createConverter(collector, CommonUtils.parseSubtype("application/json")));
        builder.source = config;
        return builder.buildRetrofit();
    }

    /**
     * input must be a NumberNode, or the cast throws ClassCastException; the value is returned
     * boxed as a Double.
     */
    @Override
    public Object convert(Object input) {
        return Double.valueOf(((NumberNode) input).asDouble());
    }

    /**
     * Always throws, for every argument.
     */
    @Override
    public CreatedValue unsupportedCreate(Extras2 scope, String intent, TypeSpec writerProvider, TypeSpec projection) {
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Returns true as soon as one non-null check is available at time; null entries are skipped,
     * and an empty list gives false. For [null, unavailable, available], the third check returns
     * true.
     */
    @Override
    public boolean matches(long time, List checks) {
        for (ExpirationCheck check : (List<ExpirationCheck>) checks) {
            if (check == null || !check.isAvailableAt(time)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Records which arguments changed, decides whether the body must run, fills contentPadding as
     * a default, and forwards to ComposeUiHelpers5.DefaultTextField with remapped flags.
     */
    public void ButtonStyledContent(String text, Function2 content, boolean enabled, ShapeStyle shape,
            LayoutResolver layoutResolver, Function2 leadingContent, Function2 trailingContent,
            Function2 supportingText, ColorSchemeSpec colorScheme, SessionFactory4 typography,
            PaddingValues contentPadding, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(2088762355);
        int $dirty1;
        // Each argument owns a 3-bit slot in $changed, starting at bit 1 (masks 6, 48, 384 and so
        // on). When the caller left a slot at 0, the composer is asked: for text, 4 means changed
        // and 2 means unchanged, and later slots use the same values shifted left by 3 per
        // argument.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Slots 4 and 7 compare the constant false, and slot 10 compares null, instead of a
            // parameter.
            $dirty1 |= $composer2.changed(false) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty1 |= $composer2.changed(shape) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty1 |= $composer2.changed(layoutResolver) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty1 |= $composer2.changed(false) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty1 |= $composer2.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty1 |= $composer2.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty1 |= $composer2.changedInstance((Object) null) ? 536870912 : 268435456;
        }
        // Parameters beyond the ten slots of $dirty1 go into $dirty3; 24576 and 1024 preset bits
        // in two further slots, both including the low bit the skip test reads.
        int $dirty3 = 24576 | ($composer2.changedInstance(supportingText) ? 4 : 2) | ($composer2.changed(colorScheme) ? 32 : 16) | ($composer2.changed(typography) ? 256 : 128) | 1024;
        // The masks keep bit 0 and the low bit of each slot. The body is skipped only when every
        // slot shows exactly that low bit (unchanged) and bit 0 is clear, that is when the masked
        // $dirty1 equals 306783378.
        if ($composer2.shouldExecute(($dirty1 & 306783379) != 306783378 || ($dirty3 & 9363) != 9362, $dirty1 & 1)) {
            $composer2.startDefaults();
            // If bit 0 of $changed is set and the composer is not skipping, the passed
            // contentPadding is kept. Otherwise it becomes 16 on every side without
            // leadingContent, or InsetPadding(16, 20, 16, 10) with it. Either way, bits 10–12 of
            // $dirty3 (7168) are cleared, which removes the preset 1024.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                $dirty3 &= -7169;
            } else {
                contentPadding = leadingContent == null ? new InsetPadding(16.0f, 16.0f, 16.0f, 16.0f) : new InsetPadding(16.0f, 20.0f, 16.0f, 10.0f);
                $dirty3 &= -7169;
            }
            $composer2.endDefaults();
            FieldKind[] fieldKinds = FieldKind.$VALUES;
            // The shifts move slots from this function's layout into the callee's. For example,
            // (($dirty1 << 3) & 112) moves text's bits 1–3 to bits 4–6, and the ORed 6 fills bits
            // 1–2.
            ComposeUiHelpers5.DefaultTextField(text, content, shape, leadingContent, trailingContent, supportingText, enabled, layoutResolver, contentPadding, colorScheme, typography, $composer2,
                    (($dirty1 << 3) & 896) | ((($dirty1 << 3) & 112) | 6) | (($dirty1 >> 3) & 7168) | (($dirty1 >> 9) & 57344) | (($dirty1 >> 9) & 458752) | (($dirty1 >> 9) & 3670016)
                    | (($dirty3 << 21) & 29360128) | (($dirty1 << 15) & 234881024) | (($dirty1 << 21) & 1879048192),
                    (($dirty1 >> 12) & 112) | ((($dirty1 >> 18) & 14) | 196608) | (($dirty3 << 6) & 7168) | (($dirty3 << 6) & 57344));
        } else {
            // Nothing changed, so the whole group is skipped and the previous output stays.
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a ButtonStyledContentRestart holding
        // every argument and the original $changed, so the call can be replayed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonStyledContentRestart(this, text, content, enabled, shape, layoutResolver, leadingContent, trailingContent, supportingText, colorScheme, typography, contentPadding, $changed));
        }
    }

    /**
     * Returns the same text for every kind.
     */
    @Override
    public String describeExpected() {
        return "expected an Int value";
    }

    /**
     * Always returns MAP, whatever kind is.
     */
    @Override
    public ValueKind getKind() {
        return ValueKind.MAP;
    }

    /**
     * For kind 2, the size is the flag field's tag size plus one byte, so a 1-byte tag gives 2.
     * Other kinds treat value as a ProductEntry and sum each field's size in the order writeTo
     * writes them, pushing the state bytes and an int slot into buffer for writeTo to consume.
     */
    @Override
    public int computeSize(Object value, ReusableBuffer buffer) {
        switch (kind) {
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    int tagSize = FlagFields.VALUE.tagSize;
                    int boolSize = WireSizes.BOOL;
                    return tagSize + 1;
                }
            default:
                {
                    ProductEntry entry = (ProductEntry) value;
                    int size = SizeCalculator.sizeString(ProductFields.PRIMARY_ID, entry.getDetails().primaryId);
                    size = SizeCalculator.sizeOptionalString(ProductFields.SECONDARY_ID, entry.getDetails().secondaryId) + size;
                    ByteHolder state = entry.getDetails().state;
                    byte[] stateBytes;
                    // An empty state encodes as EMPTY_BYTES; otherwise the Base64 text of state is
                    // taken as UTF-8 bytes. The bytes are pushed so that writeTo reuses them
                    // instead of encoding again.
                    if (state.entries.isEmpty()) {
                        stateBytes = ProductCodesMessage.EMPTY_BYTES;
                    } else {
                        stateBytes = Base64Encoder.encode(state).getBytes(StandardCharsets.UTF_8);
                    }
                    buffer.pushBytes(stateBytes);
                    size = SizeCalculator.sizeBytes(ProductFields.STATE, stateBytes) + size;
                    // The extra id counts only when getExtra().valid is true; otherwise it is
                    // sized as absent.
                    String extraId = entry.getExtra().valid ? entry.getExtra().id : null;
                    size = SizeCalculator.sizeOptionalString(ProductFields.EXTRA_ID, extraId) + size;
                    size = BufferedSizes.sizeString(ProductFields.GROUP, entry.getGroup(), buffer) + size;
                    size = SizeCalculator.sizeWrapper(ProductFields.CATEGORY, ProductCodesMessage.mapCategory(entry.getCategory())) + size;
                    size = SizeCalculator.sizeLong(ProductFields.UPDATED_AT, entry.getUpdatedAt()) + size;
                    size = SizeCalculator.sizeLong(ProductFields.CREATED_AT, entry.getCreatedAt()) + size;
                    size = BufferedSizes.sizeList(ProductFields.ITEMS, entry.getItems(), buffer) + size;
                    // Each dropped count is the total minus the retained list size, so itemTotal
                    // 12 with 10 items gives 2.
                    int droppedItems = entry.getItemTotal() - entry.getItems().size();
                    size = SizeCalculator.sizeInt(ProductFields.DROPPED_ITEMS, droppedItems) + size;
                    size = BufferedSizes.sizeConverted(ProductFields.TAGS, entry.getTags(), TypeTagHolder.variant18, buffer) + size;
                    int droppedTags = entry.getTagTotal() - entry.getTags().size();
                    size = SizeCalculator.sizeInt(ProductFields.DROPPED_TAGS, droppedTags) + size;
                    size = BufferedSizes.sizeConverted(ProductFields.OPTIONS, entry.getOptions(), ModelMapper.mapper, buffer) + size;
                    int droppedOptions = entry.getOptionTotal() - entry.getOptions().size();
                    size = SizeCalculator.sizeInt(ProductFields.DROPPED_OPTIONS, droppedOptions) + size;
                    FieldTag ownerField = ProductFields.OWNER;
                    OwnerRef owner = entry.getOwner();
                    ValueSerializer ownerSerializer = MultiTagHelper.tagEighteen;
                    // The slot is reserved before ownerSerializer.computeSize runs, so it comes
                    // before anything that call adds to buffer; writeTo reads it with readInt just
                    // before startNested.
                    int slot = buffer.reserveInt();
                    int ownerSize = ownerSerializer.computeSize(owner, buffer);
                    int nestedSize = SizeMath.nestedSize(ownerSize, ownerField.tagSize, ownerSize);
                    // The nested length is cached for the following write pass.
                    buffer.ints[slot] = ownerSize;
                    FieldTag flagsField = ProductFields.FLAGS;
                    HexByte flags = entry.getDetails().flags;
                    // flags is sized last, matching its last place in writeTo.
                    return SizeCalculator.sizeHexByte(flagsField, ResourceUtilsKt.unsignedByteWithFlag(flags)) + (nestedSize + size);
                }
        }
    }

    /**
     * Fields are written in the order computeSize sized them. ProductEntry values must follow
     * computeSize on the same buffer, because the state bytes and owner length are read back from
     * it, not recomputed.
     */
    @Override
    public void writeTo(FieldWriter writer, Object value, ReusableBuffer buffer) throws IOException {
        switch (this.kind) {
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    writer.writeBool(FlagFields.VALUE, flag);
                    return;
                }
            default:
                {
                    ProductEntry entry = (ProductEntry) value;
                    FieldTag primaryField = ProductFields.PRIMARY_ID;
                    String primaryId = entry.getDetails().primaryId;
                    // The primary, secondary and extra ids are written only when non-null; primary
                    // goes through stringValue and the other two through num.
                    if (primaryId != null) {
                        writer.stringValue(primaryField, primaryId, buffer);
                    }
                    FieldTag secondaryField = ProductFields.SECONDARY_ID;
                    String secondaryId = entry.getDetails().secondaryId;
                    if (secondaryId != null) {
                        writer.num(secondaryField, secondaryId, buffer);
                    }
                    // Takes the bytes that computeSize pushed, so an empty state writes
                    // EMPTY_BYTES here too.
                    byte[] stateBytes = (byte[]) buffer.next(byte[].class);
                    writer.writeBytes(ProductFields.STATE, stateBytes);
                    String extraId;
                    if (entry.getExtra().valid) {
                        extraId = entry.getExtra().id;
                    } else {
                        extraId = null;
                    }
                    FieldTag extraField = ProductFields.EXTRA_ID;
                    if (extraId != null) {
                        writer.num(extraField, extraId, buffer);
                    }
                    writer.writeUtf8(ProductFields.GROUP, entry.getGroup(), buffer);
                    writer.wrapper(ProductFields.CATEGORY, ProductCodesMessage.mapCategory(entry.getCategory()));
                    writer.writeLong(ProductFields.UPDATED_AT, entry.getUpdatedAt());
                    writer.writeLong(ProductFields.CREATED_AT, entry.getCreatedAt());
                    writer.writeList(ProductFields.ITEMS, entry.getItems(), buffer);
                    int droppedItems = entry.getItemTotal() - entry.getItems().size();
                    writer.writeInt(ProductFields.DROPPED_ITEMS, droppedItems);
                    writer.writeRepeated(ProductFields.TAGS, entry.getTags(), TypeTagHolder.variant18, buffer);
                    int droppedTags = entry.getTagTotal() - entry.getTags().size();
                    writer.writeInt(ProductFields.DROPPED_TAGS, droppedTags);
                    writer.writeRepeated(ProductFields.OPTIONS, entry.getOptions(), ModelMapper.mapper, buffer);
                    int droppedOptions = entry.getOptionTotal() - entry.getOptions().size();
                    writer.writeInt(ProductFields.DROPPED_OPTIONS, droppedOptions);
                    FieldTag ownerField = ProductFields.OWNER;
                    OwnerRef owner = entry.getOwner();
                    // The nested length comes from the slot that computeSize filled; the owner's
                    // name and code are then written inside the nested field.
                    writer.startNested(ownerField, buffer.readInt());
                    OwnerCode code = FormatHelper.fromOwner(owner);
                    // owner must be an OwnerRefImpl, or the cast throws ClassCastException.
                    writer.writeUtf8(OwnerFields.NAME, ((OwnerRefImpl) owner).name, buffer);
                    writer.wrapper(OwnerFields.CODE, code);
                    writer.endNested();
                    FieldTag flagsField = ProductFields.FLAGS;
                    HexByte flags = entry.getDetails().flags;
                    writer.writeFixed(flagsField, ResourceUtilsKt.unsignedByteWithFlag(flags));
                    return;
                }
        }
    }

    /**
     * Returns a fixed TRUE for every kind, just as getId always returns 1.
     */
    @Override
    public Boolean defaultBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public int getId() {
        return 1;
    }

    /**
     * Kinds 6 to 9 map to their own view tag strings; every other kind, including 2 and 4, returns
     * the home view string.
     */
    @Override
    public String getValue() {
        switch (kind) {
            case 6:
                return "content_billinglocationpermission_view";
            case 7:
                return "content_homemodulegamification_view";
            case 8:
                return "content_minimumpurchase_confirmbutton";
            case 9:
                return "content_updatetierselector_view";
            default:
                return "home_home_view";
        }
    }

    /**
     * Returns a new ByteFetcher with tag 1 on each call; context is not read.
     */
    @Override
    public MessageProviderExternal provide(AppServices context) {
        return new ByteFetcher((byte) 1);
    }

    /**
     * A null input gives null; any non-null input must be a Map and is converted by
     * ColorTokens.fromMap.
     */
    @Override
    public Object adapt(Object input) {
        Map map = (Map) input;
        if (map != null) {
            return ColorTokens.fromMap(map);
        }
        return null;
    }
}
