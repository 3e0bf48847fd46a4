/*
 * Gathers many unrelated behaviours in one class: each shared instance carries a byte tag, and a
 * few methods (adapt, getFieldType, getValue, toString) switch on it while the rest ignore it.
 * Static helpers convert JVM-style type descriptors both ways, build the digital card Intent, map
 * an address response with empty-string defaults, and assemble a JSON parser and HTTP service
 * builders. Instance methods measure an activity's window bounds, create and migrate a version-13
 * SQL schema, and size and write a two-field message. computeSize and writeTo must cover the same
 * fields, and prepare and executeWith must arrive at the same tables.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import es.velvazo.features.offers.data.adapter.BigDecimalAdapter;
import es.velvazo.features.offers.data.adapter.OffsetDateTimeAdapter;
import es.velvazo.features.offers.data.api.model.OfferTypesJsonAdapter;
import es.velvazo.features.offers.data.api.model.OffersCategoryJsonAdapter;
import es.velvazo.features.offers.data.api.model.RedemptionChannelsJsonAdapter;

import eu.solratec.velvazo.payments.presentation.digitalcard.DigitalCardActivity;
import eu.solratec.schwarz.payments.data.api.uniqueaccount.AddressResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiTagHelper implements FloatExtractor, WindowBoundsCalculator, AvailabilityCheck, DatabaseSchema, ValueKindSource, WireAdapter, TrackingKey, ValueParser, NullableConverter, TextFieldLineLimits, SingletonKey, kotlin.coroutines.g, IdentifiedFilter {
    public static MultiTagHelper instance;
    public static final MultiTagHelper tagOne = new MultiTagHelper((byte) 1);
    public static final MultiTagHelper tagTwo = new MultiTagHelper((byte) 2);
    public static final MultiTagHelper tagThree = new MultiTagHelper((byte) 3);
    public static final MultiTagHelper tagFour = new MultiTagHelper((byte) 4);
    public static final MultiTagHelper tagFive = new MultiTagHelper((byte) 5);
    public static final MultiTagHelper tagSix = new MultiTagHelper((byte) 6);
    public static final MultiTagHelper tagSeven = new MultiTagHelper((byte) 7);
    public static final MultiTagHelper tagEight = new MultiTagHelper((byte) 8);
    public static final MultiTagHelper tagNine = new MultiTagHelper((byte) 9);
    public static final MultiTagHelper tagTen = new MultiTagHelper((byte) 10);
    public static final MultiTagHelper tagTwelve = new MultiTagHelper((byte) 12);
    public static final MultiTagHelper tagFifteen = new MultiTagHelper((byte) 15);
    public static final MultiTagHelper tagSixteen = new MultiTagHelper((byte) 16);
    public static final MultiTagHelper tagSeventeen = new MultiTagHelper((byte) 17);
    public static final MultiTagHelper tagEighteen = new MultiTagHelper((byte) 18);
    public static final MultiTagHelper tagNineteen = new MultiTagHelper((byte) 19);
    public static final MultiTagHelper tagTwenty = new MultiTagHelper((byte) 20);
    /**
     * Chooses behaviour only in the switching methods: 9 changes adapt and getFieldType, 6 to 8
     * pick a getValue key, and 19 changes toString; every other tag takes the default branches.
     */
    public final byte tag;

    public MultiTagHelper(byte tag) {
        this.tag = tag;
    }

    /**
     * Reads the first character only: a match against any PrimitiveType's descriptor character
     * wins first, then 'V' gives a primitive descriptor with a null type, '[' recurses on the
     * rest, and any other text becomes a TextNode2. Empty text throws from charAt.
     */
    public static TypeDescriptor parseDescriptor(String text) {
        char first = text.charAt(0);
        PrimitiveType[] entries = PrimitiveType.values();
        PrimitiveType primitiveType = null;
        for (PrimitiveType candidate : entries) {
            if (candidate.descriptorChar.charAt(0) == first) {
                primitiveType = candidate;
                break;
            }
        }
        if (primitiveType != null) return new PrimitiveDescriptor(primitiveType);
        if (first == 'V') return new PrimitiveDescriptor(null);
        // Each leading '[' adds one DelegatingSource2 layer, so "[[V" yields two nested layers
        // around a null-typed primitive, provided no PrimitiveType descriptor starts with '[' or
        // 'V'.
        if (first == '[') return new DelegatingSource2(parseDescriptor(text.substring(1)));
        if (first == 'L') StringsKt.N(text, ';');
        return new TextNode2(StringBuilderHelper.sliceDescriptor(1, 1, text));
    }

    /**
     * Copies the three booleans and the token into DigitalCardActivity extras; the level id and
     * colour extras are added only when details is non-null, the colour first turned into a hex
     * string by ColorConverter.
     */
    public static Intent createDigitalCardIntent(Context context, boolean barcodeVisible, boolean showHeader, boolean fullScreen, String tokenId, OpeningHoursConfig details) {
        context.getClass();
        Intent intent = new Intent(context, DigitalCardActivity.class);
        intent.putExtra("baskedId", tokenId);
        intent.putExtra("dontPrintTicket", barcodeVisible);
        intent.putExtra("lidlPayOn", showHeader);
        intent.putExtra("isEmployee", fullScreen);
        if (details != null) {
            intent.putExtra("userLevelId", details.levelId);
        }
        if (details != null) {
            intent.putExtra("userLevelColor", ColorConverter.toHexString(details.levelColor));
        }
        if (details != null) {
            intent.putExtra("userLevelColor", ColorConverter.toHexString(details.levelColor));
        }
        return intent;
    }

    /**
     * Bits in flags switch off arguments: bit 2 set makes barcodeVisible false, bit 4 set makes
     * showHeader false, bit 16 set drops tokenId to null. For flags 0 both booleans are true and
     * tokenId passes through; for 18 barcodeVisible is false and the token is null. fullScreen is
     * always false and details always null.
     */
    public static Intent createDigitalCardIntentDefault(Context context, int flags, String tokenId) {
        return createDigitalCardIntent(context, (flags & 2) == 0, (flags & 4) == 0, false, (flags & 16) != 0 ? null : tokenId, null);
    }

    /**
     * Every nullable string of the response, the name included, becomes "" when null, so the
     * PostalAddress never receives a null field; a null source throws at the getClass check.
     */
    public static PostalAddress toAddress(AddressResponse source) {
        source.getClass();
        String id = source.id;
        if (id == null) id = "";
        String lastUpdate = source.lastUpdate;
        if (lastUpdate == null) lastUpdate = "";
        String countryCode = source.country;
        if (countryCode == null) countryCode = "";
        String city = source.city;
        if (city == null) city = "";
        String street = source.street;
        if (street == null) street = "";
        String houseNumber = source.number;
        if (houseNumber == null) houseNumber = "";
        String apartment = source.door;
        if (apartment == null) apartment = "";
        String postCode = source.postcode;
        if (postCode == null) postCode = "";
        String name = source.fullName;
        return new PostalAddress(id, lastUpdate, countryCode, city, street, houseNumber, apartment, postCode, name == null ? "" : name);
    }

    /**
     * Registers the date-time and decimal adapters plus the three offer enum adapters on a fresh
     * builder, then freezes it into a JsonParser.
     */
    public static JsonParser createMoshi() {
        JsonBuilder builder = new JsonBuilder();
        builder.add(new OffsetDateTimeAdapter());
        builder.add(new BigDecimalAdapter());
        builder.add(OfferTypesJsonAdapter.INSTANCE);
        builder.add(RedemptionChannelsJsonAdapter.INSTANCE);
        builder.add(OffersCategoryJsonAdapter.INSTANCE);
        return new JsonParser(builder);
    }

    /**
     * Adds two converter factories in order, a LoggingInterceptor tagged 2 and then the supplied
     * factory, sets the given call factory as the transport and builds the service object.
     */
    public static ServiceLocator2 buildRequest(CallFactory okHttpClient, String baseUrl, JsonAdapterFactory logger) {
        StampCardSupport retrofitBuilder = com.appsflyer.internal.k.a(baseUrl);
        retrofitBuilder.addConverterFactory(new LoggingInterceptor((byte) 2));
        retrofitBuilder.addConverterFactory(logger);
        retrofitBuilder.source = okHttpClient;
        return retrofitBuilder.buildRetrofit();
    }

    /**
     * Same build as buildRequest but with a single converter factory created from the supplied
     * parser.
     */
    public static ServiceLocator2 buildRequestWithBody(JsonParser moshi, CallFactory okHttpClient, String baseUrl) {
        StampCardSupport retrofitBuilder = com.appsflyer.internal.k.a(baseUrl);
        retrofitBuilder.addConverterFactory(JsonAdapterFactory.create(moshi));
        retrofitBuilder.source = okHttpClient;
        return retrofitBuilder.buildRetrofit();
    }

    /**
     * Reverses parseDescriptor: each DelegatingSource2 adds a leading '[', a null primitive type
     * prints "V", another primitive prints its descriptor character, and a TextNode2 is wrapped
     * between 'L' and ';'. So an array layer over a null-typed primitive prints "[V".
     */
    public static String toDescriptor(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        if (typeDescriptor instanceof DelegatingSource2) return "[".concat(toDescriptor(((DelegatingSource2) typeDescriptor).delegate));
        if (typeDescriptor instanceof PrimitiveDescriptor) {
            PrimitiveType pt = ((PrimitiveDescriptor) typeDescriptor).type;
            return pt == null ? "V" : pt.descriptorChar;
        }
        if (typeDescriptor instanceof TextNode2) return FragmentStringHelper.appendTo(new StringBuilder("L"), ((TextNode2) typeDescriptor).text, ';');
        // Any other TypeDescriptor subtype reaches this call; the null return only happens if that
        // call returns.
        ErrorReporter.throwUnreachable();
        return null;
    }

    @Override
    public Object extractFloat(Object value) {
        return Float.valueOf(((ResourceEntry) value).floatValue());
    }

    /**
     * Starts from the configuration's window bounds (whole bounds in multi-window mode, app bounds
     * otherwise) or, if reflection fails, from the default display's rect size. Outside
     * multi-window mode it then widens the rect over the navigation bar and over display cutout
     * insets, so the result can cover the full physical display.
     */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        // Read the hidden Configuration.windowConfiguration bounds; fall back to the display size
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                rect.set((Rect) bounds);
            } else {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                rect.set((Rect) bounds);
            }
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.w(WindowBoundsCalculatorCompanion.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // Real size is the full display including system bars; the later steps compare rect edges
        // against it to decide which edge a bar or cutout occupies.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // A missing dimen gives identifier 0, which sets the bar height to 0, so the checks
            // below then only succeed if the rect already touches the display edge.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            // Extend the bounds over the navigation bar when it lies along an edge of the display
            int bottom = rect.bottom + navigationBarHeight;
            // Example: real size 1080x2400, rect bottom 2274, bar height 126; 2274 + 126 = 2400,
            // so the bar is taken to sit at the bottom and the rect grows to 2400. Otherwise the
            // right edge is tried the same way, and last a left edge equal to the bar height is
            // moved to 0.
            if (bottom == point.y) {
                rect.bottom = bottom;
            } else {
                int right = rect.right + navigationBarHeight;
                if (right == point.x) {
                    rect.right = right;
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0;
                }
            }
        }
        // Cutout handling runs only when the rect is still smaller than the display in some
        // direction and the activity is not in multi-window mode.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            // Read the display cutout from the hidden DisplayInfo of the display
            try {
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance();
                Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                getDisplayInfo.setAccessible(true);
                getDisplayInfo.invoke(defaultDisplay, displayInfo);
                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                cutoutField.setAccessible(true);
                Object cutoutValue = cutoutField.get(displayInfo);
                if (cutoutValue instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutValue;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException
                    | InvocationTargetException | InstantiationException e) {
                Log.w(WindowBoundsCalculatorCompanion.TAG, e);
            }
            // An edge is extended only when its gap to the display edge equals that side's safe
            // inset. Example: width 1080, rect right 1000, right inset 80; 1080 - 1000 = 80, so
            // right becomes 1080. Left and top reset to 0 when they equal their inset.
            if (cutout != null) {
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    int right = rect.right;
                    rect.right = cutout.getSafeInsetRight() + right;
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    int bottom = rect.bottom;
                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                }
            }
        }
        return rect;
    }

    /**
     * Tag 9 treats the value as a Uri and returns its string form; every other tag treats it as a
     * kotlin Pair converted with TYPE_10. A null input returns null in both branches.
     */
    @Override
    public Object adapt(Object value) {
        byte tag = this.tag;
        Object result = null;
        switch (tag) {
            case 9: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    result = uri.toString();
                }
                return result;
            }
            default: {
                Pair pair = (Pair) value;
                return pair != null ? PairConversions.convert(pair, ListDatabaseHelper.TYPE_10) : result;
            }
        }
    }

    /**
     * Sums the size of the message string field taken from the entry's key and of the code wrapper
     * field from its tag; writeTo writes the same two fields, so both must change together.
     */
    @Override
    public int computeSize(Object obj, ReusableBuffer wireContext) {
        ValueEntry value = (ValueEntry) obj;
        ByteTag codeTag = ValueEntryTags.tagOf(value);
        int messageSize = StringFieldSizes.compute(StatusKeys.message, ((KeyedValue) value).key, wireContext);
        return WrapperFieldSizes.compute(StatusKeys.code, codeTag) + messageSize;
    }

    /**
     * Runs one schema step per version crossed: the step guarded by version v runs when oldVersion
     * <= v and newVersion > v. When oldVersion is not below newVersion nothing is executed and the
     * result is still returned.
     */
    @Override
    public QueryResult executeWith(Database database, long oldVersion, long newVersion, MigrationStep[] migrations) {
        ArrayList list = new ArrayList<>();
        if (migrations.length > 0) {
            MigrationStep first = migrations[0];
            throw null;
        }
        Iterator it = CollectionsKt.w0(list, new TaggedComparator((byte) 23)).iterator();
        if (it.hasNext()) throw ModeUtils.iteratorException(it);
        // Example: upgrading 9 to 13 runs steps 9 to 12, adding the plastic bag columns, the
        // ScanningJourneyEntity and RemovedItemsEntity tables, the savings column and
        // TimeRestrictionEntity. A new schema change needs its own step here, the matching column
        // in prepare and a higher getVersion.
        if (oldVersion < newVersion) {
            if (oldVersion <= 1) {
                if (newVersion > 1) {
                    database.execSql(null, "ALTER TABLE ProductEntity ADD COLUMN multipack INTEGER", null);
                    database.execSql(null, "ALTER TABLE ProductEntity ADD COLUMN choiceBarcode TEXT", null);
                    database.execSql(null, "ALTER TABLE ProductEntity ADD COLUMN choiceQuantity Integer", null);
                    database.execSql(null, "CREATE TABLE MultiPackEntity(\n    id TEXT NOT NULL,\n    barcode TEXT,\n    name TEXT NOT NULL,\n    unitPrice TEXT NOT NULL,\n    depositName TEXT,\n    depositUnitPrice TEXT,\n    ageRestriction Integer,\n    maxQuantity Integer,\n    multipack INTEGER,\n    choiceBarcode TEXT,\n    choiceQuantity Integer\n)", null);
                    database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN totalDiscount TEXT DEFAULT NULL", null);
                }
            }
            if (oldVersion <= 2) {
                if (newVersion > 2) database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN promotion INTEGER DEFAULT NULL", null);
            }
            if (oldVersion <= 3) {
                if (newVersion > 3) database.execSql(null, "CREATE TABLE MyDepositsEntity (\n    amount TEXT NOT NULL,\n    count Integer NOT NULL\n)", null);
            }
            if (oldVersion <= 4) {
                if (newVersion > 4) database.execSql(null, "ALTER TABLE ProductEntity ADD COLUMN isBulk INTEGER DEFAULT 0", null);
            }
            if (oldVersion <= 5) {
                if (newVersion > 5) database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN preventQuantityChange Integer DEFAULT 0", null);
            }
            if (oldVersion <= 6) {
                if (newVersion > 6) database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN messages TEXT", null);
            }
            if (oldVersion <= 7) {
                if (newVersion > 7) database.execSql(null, "ALTER TABLE DiscountEntity ADD COLUMN origin TEXT", null);
            }
            if (oldVersion <= 8) {
                if (newVersion > 8) database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0", null);
            }
            if (oldVersion <= 9) {
                if (newVersion > 9) {
                    database.execSql(null, "ALTER TABLE ProductEntity ADD COLUMN suggestPlasticBags INTEGER DEFAULT 0", null);
                    database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN suggestPlasticBags INTEGER DEFAULT 0", null);
                    database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN plasticBagQuantity Integer DEFAULT NULL", null);
                    database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN plasticBagUnitPrice TEXT DEFAULT NULL", null);
                    database.execSql(null, "ALTER TABLE BasketRowEntity ADD COLUMN plasticBagSubtotal TEXT DEFAULT NULL", null);
                }
            }
            if (oldVersion <= 10) {
                if (newVersion > 10) {
                    database.execSql(null, "CREATE TABLE ScanningJourneyEntity(\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    barcode TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    scannedAt TEXT NOT NULL\n)", null);
                    database.execSql(null, "CREATE TABLE RemovedItemsEntity(\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    barcode TEXT NOT NULL,\n    itemNr TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    depositAmount TEXT DEFAULT NULL,\n    unitPrice TEXT NOT NULL,\n    originalTotalPrice TEXT NOT NULL,\n    totalPrice TEXT NOT NULL,\n    weight TEXT DEFAULT NULL,\n    removedAt TEXT NOT NULL\n)", null);
                }
            }
            if (oldVersion <= 11) {
                if (newVersion > 11) database.execSql(null, "ALTER TABLE RemovedItemsEntity ADD COLUMN savings TEXT DEFAULT NULL", null);
            }
            if (oldVersion <= 12) {
                if (newVersion > 12) database.execSql(null, "CREATE TABLE TimeRestrictionEntity(\n    id TEXT NOT NULL,\n    day TEXT NOT NULL,\n    timeFrom TEXT NOT NULL,\n    timeTo TEXT NOT NULL,\n    PRIMARY KEY (id, day)\n)", null);
            }
        }
        ValueHolder7.DEFAULT.getClass();
        Unit unit = UnitResult.VALUE;
        return new QueryResult(unit);
    }

    /**
     * Matches adapt: tag 9 yields a string, every other tag a writeable array.
     */
    @Override
    public ValueKind getFieldType() {
        switch (tag) {
            case 9:
                return ValueKind.STRING;
            default:
                return ValueKind.WRITEABLE_ARRAY;
        }
    }

    @Override
    public int getId() {
        return 2;
    }

    /**
     * Tags 6, 7 and 8 each have their own key; every other tag, including those used for unrelated
     * purposes, returns the landing view key.
     */
    @Override
    public String getValue() {
        String str;
        switch (tag) {
            case 6:
                str = "content_billinglocationrestriction_view";
                break;
            case 7:
                str = "content_homemodule_morebutton";
                break;
            case 8:
                str = "content_minimumpurchase_dismissbutton";
                break;
            default:
                str = "content_landing_view";
                break;
        }
        return str;
    }

    /**
     * The schema version that prepare creates directly and that the last migration step (guarded
     * by 12) reaches.
     */
    @Override
    public long getVersion() {
        return 13L;
    }

    /**
     * Returns true only if every non-null check is available at the instant; null entries are
     * skipped and an empty list gives true.
     */
    @Override
    public boolean matches(long instant, List checks) {
        for (ExpirationCheck check : (List<ExpirationCheck>) checks) {
            if (check != null && !check.isAvailableAt(instant)) return false;
        }
        return true;
    }

    /**
     * Builds a single Authorization header from the resolved client id and secret joined by ':';
     * flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks. getBytes uses the
     * platform default charset.
     */
    public Map basicAuthHeader(String clientId) {
        return Collections.singletonMap("Authorization", "Basic " + Base64.encodeToString((CredentialStrings.resolve(clientId) + ":" + CredentialStrings.resolve("secret")).getBytes(), 2));
    }

    /**
     * Creates every table in its final version-13 form in one pass, with the same columns the
     * migration ladder adds step by step, so fresh and upgraded databases agree.
     */
    @Override
    public QueryResult prepare(Database database) {
        database.execSql(null, "CREATE TABLE BasketRowEntity(\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    productId TEXT NOT NULL,\n    barcode TEXT NOT NULL,\n    name TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    reduced INTEGER NOT NULL,\n    weight TEXT,\n    weightUnit TEXT,\n    weightSubtotal Text,\n    depositName TEXT,\n    depositUnitPrice TEXT,\n    depositSubtotal TEXT DEFAULT NULL,\n    ageRestriction INTEGER,\n    maxQuantity Integer,\n    unitPrice TEXT NOT NULL,\n    originalSubtotal TEXT DEFAULT NULL,\n    subtotal TEXT DEFAULT NULL,\n    error TEXT DEFAULT NULL,\n    createdAt INTEGER NOT NULL,\n    totalDiscount TEXT DEFAULT NULL,\n    promotion INTEGER DEFAULT NULL,\n    preventQuantityChange Integer DEFAULT 0,\n    messages TEXT,\n    updatedAt INTEGER NOT NULL DEFAULT 0,\n    suggestPlasticBags Integer DEFAULT 0,\n    plasticBagQuantity Integer DEFAULT NULL,\n    plasticBagUnitPrice TEXT DEFAULT NULL,\n    plasticBagSubtotal TEXT DEFAULT NULL\n)", null);
        database.execSql(null, "CREATE TABLE DiscountEntity(\n    rowId INTEGER NOT NULL,\n    name TEXT,\n    value TEXT NOT NULL,\n    origin TEXT,\n    FOREIGN KEY(rowId) REFERENCES BasketRowEntity(id) ON DELETE CASCADE\n)", null);
        database.execSql(null, "CREATE TABLE MultiPackEntity(\n    id TEXT NOT NULL,\n    barcode TEXT,\n    name TEXT NOT NULL,\n    unitPrice TEXT NOT NULL,\n    depositName TEXT,\n    depositUnitPrice TEXT,\n    ageRestriction Integer,\n    maxQuantity Integer,\n    multipack INTEGER,\n    choiceBarcode TEXT,\n    choiceQuantity Integer\n)", null);
        database.execSql(null, "CREATE TABLE MyDepositsEntity (\n    amount TEXT NOT NULL,\n    count Integer NOT NULL\n)", null);
        database.execSql(null, "CREATE TABLE ProductEntity(\n    id TEXT NOT NULL,\n    barcode TEXT,\n    name TEXT NOT NULL,\n    unitPrice TEXT NOT NULL,\n    depositName TEXT,\n    depositUnitPrice TEXT,\n    ageRestriction Integer,\n    maxQuantity Integer,\n    multipack INTEGER,\n    choiceBarcode TEXT,\n    choiceQuantity Integer,\n    isBulk INTEGER DEFAULT 0,\n    suggestPlasticBags INTEGER DEFAULT 0\n)", null);
        database.execSql(null, "CREATE TABLE RemovedItemsEntity(\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    barcode TEXT NOT NULL,\n    itemNr TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    depositAmount TEXT DEFAULT NULL,\n    unitPrice TEXT NOT NULL,\n    originalTotalPrice TEXT NOT NULL,\n    totalPrice TEXT NOT NULL,\n    weight TEXT DEFAULT NULL,\n    removedAt TEXT NOT NULL,\n    savings TEXT DEFAULT NULL\n)", null);
        database.execSql(null, "CREATE TABLE ScanningJourneyEntity(\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    barcode TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    scannedAt TEXT NOT NULL\n)", null);
        database.execSql(null, "CREATE TABLE TimeRestrictionEntity(\n    id TEXT NOT NULL,\n    day TEXT NOT NULL,\n    timeFrom TEXT NOT NULL,\n    timeTo TEXT NOT NULL,\n    PRIMARY KEY (id, day)\n)", null);
        ValueHolder7.DEFAULT.getClass();
        Unit unit = UnitResult.VALUE;
        return new QueryResult(unit);
    }

    @Override
    public Object resolve(JsonReader3 reader, float density) {
        // Reads the next number as a float and scales it; 12 with density 2.5 gives 30.0.
        return JsonNumbers.nextFloat(reader) * density;
    }

    /**
     * Writes the message string then the code wrapper, each skipped when empty, matching the two
     * fields counted by computeSize.
     */
    @Override
    public void writeTo(ProtoWriter writer, Object obj, ReusableBuffer wireContext) {
        ValueEntry value = (ValueEntry) obj;
        ByteTag codeTag = ValueEntryTags.tagOf(value);
        writer.writeStringIfNotEmpty(StatusKeys.message, ((KeyedValue) value).key, wireContext);
        writer.writeWrapperIfNotEmpty(StatusKeys.code, codeTag);
    }

    @Override
    public String toString() {
        // Only tag 19 reports the single-line text field limit name; other tags use Object's
        // default string.
        return this.tag != 19 ? super.toString() : "TextFieldLineLimits.SingleLine";
    }
}
