/*
 * Collects device checks, serialization lookups, byte and hex helpers, self-scanning model mappers
 * and a set of Compose screens in one object. The device checks cache their results in nullable
 * Atomic fields that start as null. romCode reads getEmuiVersion, and isRomSupported reads
 * romCode, so the first call to either fills the caches it depends on and later calls return
 * stored values. Every composable method has the same shape: open a restart group, fold parameter
 * comparisons into a dirty mask, run or skip the body, then register a recomposer that holds the
 * arguments. Remembered slots are read in a fixed order on each composition, so adding, removing
 * or reordering rememberedValue reads changes which stored value each read gets.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import es.velvazo.features.uniqueaccount.data.datasource.model.PersonalData
import java.io.File
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object DeviceUtils {
    /**
     * Each cache field is null until its getter first computes a value. The getter then stores a
     * new Atomic holder rather than updating an existing one, so a non-null field always holds the
     * first computed result.
     */
    @JvmField var cachedChinaRegion: AtomicBoolean? = null
    @JvmField var cachedGmsAvailable: AtomicBoolean? = null
    @JvmField var cachedRomCode: AtomicInteger? = null
    @JvmField var cachedEmuiVersion: AtomicInteger? = null
    @JvmField var cachedRomSupported: AtomicBoolean? = null
    /**
     * Shared instances built once when the object is loaded. Each is constructed from a fixed byte
     * tag and no per-call arguments, so every caller gets the same object.
     */
    @JvmField val defaultByteSerializer = TaggedFunction1((24).toByte())
    @JvmField val jsonSerializer: LazyValueHolder = LazyValueHolder(ValueHolder11((21).toByte()))
    /**
     * Each of these seven ComposableLambda values wraps a different lambda under its own fixed
     * integer key. None of them captures arguments, so they can be reused across calls without
     * being rebuilt.
     */
    @JvmField val ordinalStrategyA: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 1327482162, ComposableLambdaBuilder((14).toByte()))
    @JvmField val ordinalStrategyB: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -2018495870, ComposableContentLambda((25).toByte()))
    @JvmField val ordinalStrategyC: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 678821012, ComposableLambdaBuilder((15).toByte()))
    @JvmField val ordinalStrategyD: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -183977584, ComposableLambdaBuilder((16).toByte()))
    @JvmField val ordinalStrategyE: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -493736586, ComposableItemLambda((8).toByte()))
    @JvmField val ordinalStrategyF: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -2111578905, ComposableSlotLambdaHolder((14).toByte()))
    @JvmField val ordinalStrategyG: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 1914501086, ComposableSlotLambdaHolder((15).toByte()))
    @JvmField val emptyCollectionHolder: ListStyle2 = ListStyle2((11).toByte())
    /**
     * Used as the inner-map key when getElementIndex caches its name-to-index table, so each
     * descriptor has at most one cached table under this key.
     */
    @JvmField val defaultKey: gm6 = gm6(0)
    /**
     * showStatusBadge uses one of these four painter lambdas for each StockIndicator2 value:
     * green, yellow, red or grey.
     */
    @JvmField val greenColorSet: IndicatorPainterLambda = IndicatorPainterLambda((27).toByte())
    @JvmField val yellowColorSet: IndicatorPainterLambda = IndicatorPainterLambda((28).toByte())
    @JvmField val redColorSet: IndicatorPainterLambda = IndicatorPainterLambda((29).toByte())
    @JvmField val greyColorSet: GreyIndicatorPainterLambda = GreyIndicatorPainterLambda((0).toByte())

    // -1 means no supported Huawei/Honor ROM was detected
    @JvmStatic
    val romCode: Int
        get() {
            // A cached code is returned before Build.MANUFACTURER is read, so the branch below
            // runs at most once per cache fill.
            val cached = cachedRomCode
            if (cached != null) {
                return cached.get()
            }
            val manufacturer: String = Build.MANUFACTURER
            // getEmuiVersion also caches its own result, so reading romCode first fills
            // cachedEmuiVersion as a side effect.
            val emuiVersion: Int = getEmuiVersion()
            val romCode: Int
            // "HONOR" gives 1 when the version is between 1 and 25, and 2 when it is 26 or at
            // least 29. 0 or less, 27 and 28 give -1. For example, version 28 falls into the inner
            // branch and fails both 26 and 29, so the code is -1.
            if (manufacturer != "HONOR") {
                if (manufacturer != "HUAWEI") {
                    if (emuiVersion < 27) {
                        romCode = -1
                    } else {
                        // For a manufacturer that is neither "HONOR" nor "HUAWEI", a version of at
                        // least 27 gives 4 when y1u.E returns exactly "true" for the key
                        // "hw_sc.product.useBrandCust". Any other value, including the empty
                        // default, gives 5.
                        romCode = if (TextUtils.equals(y1u.E("hw_sc.product.useBrandCust", ""), "true")) 4 else 5
                    }
                } else if (emuiVersion >= 27) {
                    romCode = 3
                } else if (emuiVersion <= 0) {
                    romCode = -1
                } else {
                    romCode = 1
                }
            } else if (emuiVersion <= 0 || emuiVersion > 25) {
                if (emuiVersion != 26 && emuiVersion < 29) {
                    romCode = -1
                } else {
                    romCode = 2
                }
            } else {
                romCode = 1
            }

            bch.a()
            // The code is stored before it is returned. Later reads take the cached branch and
            // never read the manufacturer again.
            val result = AtomicInteger(romCode)
            cachedRomCode = result
            return result.get()
        }

    @JvmStatic
    fun getElementIndex(serialDescriptor: SerialDescriptor, format: ukf, name: String): Int {
        validateDescriptor(format, serialDescriptor)
        val index = serialDescriptor.getElementIndex(name)
        // When format.a.k is false, the descriptor's own answer is final, including -3.
        if (index != -3 || !format.a.k) return index
        val cache = format.c
        // The factory object is built on every call, but it is invoked only when no table is
        // cached for this descriptor.
        val factory = yvd(serialDescriptor, format, (8).toByte())
        @Suppress("UNCHECKED_CAST")
        val env = cache.a as ConcurrentHashMap<Any?, Any?>
        var indices: Any? = (env[serialDescriptor] as Map<*, *>?)?.get(defaultKey)
        if (indices == null) {
            indices = factory.invoke()
            // The per-descriptor map is created lazily with a capacity of 2, since this method
            // stores only one key in it.
            var perDescriptor = env[serialDescriptor]
            if (perDescriptor == null) {
                perDescriptor = ConcurrentHashMap<Any?, Any?>(2)
                env[serialDescriptor] = perDescriptor
            }
            @Suppress("UNCHECKED_CAST")
            (perDescriptor as MutableMap<Any?, Any?>)[defaultKey] = indices
        }
        // A name missing from the cached table gives -3 again, so callers see the same not-found
        // value from both stages.
        return (indices as Map<*, *>)[name] as Int? ?: (-3)
    }

    @JvmStatic
    fun getElementIndexOrThrow(serialDescriptor: SerialDescriptor, format: ukf, name: String, suffix: String?): Int {
        val index = getElementIndex(serialDescriptor, format, name)
        if (index == -3) {
            throw f2r(serialDescriptor.h() + " does not contain element with name '" + name + "'" + suffix)
        }
        return index
    }

    @JvmStatic
    fun hasNamingAnnotation(format: ukf, descriptor: SerialDescriptor): Boolean {
        if (!format.a.b) {
            return descriptor.annotations.any { it is emf }
        }
        return true
    }

    @JvmStatic
    fun cancelWork(marker: ibg) {
        exf.w0(marker).F()
    }

    @JvmStatic
    val isChinaRegion: Boolean
        get() {
            val cached = cachedChinaRegion
            if (cached != null) {
                return cached.get()
            }

            // y1u.c is a shared field. It is filled from y1u.E only while empty, so the value read
            // first is kept for every later reader.
            if (TextUtils.isEmpty(y1u.c)) {
                y1u.c = y1u.E("ro.product.locale.region", "")
            }

            // The comparison ignores case, so "cn" and "Cn" also count. An empty or missing value
            // gives false.
            val isChina: Boolean = "CN".equals(y1u.c, ignoreCase = true)

            bch.a()
            val result = AtomicBoolean(isChina)
            cachedChinaRegion = result
            return result.get()
        }

    @JvmStatic
    val isGmsAvailable: Boolean
        get() {
            val cached = cachedGmsAvailable
            if (cached != null) {
                // the cached value is read but the property is read again below
                cached.get()
            }
            // Any non-empty string counts as available; the content of the version string is never
            // checked. The empty default gives false.
            val gmsVersion: String = y1u.E("ro.com.google.gmsversion", "")
            bch.a()
            val result = AtomicBoolean(!TextUtils.isEmpty(gmsVersion))
            // Each call stores a new holder here, replacing whatever cachedGmsAvailable held
            // before.
            cachedGmsAvailable = result
            return result.get()
        }

    @JvmStatic
    val isRomSupported: Boolean
        get() {
            // On a cache hit, bch.a() is still called before the stored value is returned, as it
            // is on the computing path.
            val cached = cachedRomSupported
            if (cached != null) {
                cached.get()
                bch.a()
                return cached.get()
            }
            // Reading romCode may compute and cache both the ROM code and the version number. Only
            // the value -1 counts as unsupported, so codes 1 to 5 all give true.
            val supported: Boolean = romCode != -1

            bch.a()
            val result = AtomicBoolean(supported)
            cachedRomSupported = result
            return result.get()
        }

    @JvmStatic
    fun validateDescriptor(format: ukf, serialDescriptor: SerialDescriptor) {
        serialDescriptor.q() == jkt.r
    }

    @JvmStatic
    fun createStore(tracker: AnalyticsTracker, provider: ServiceProvider, uploader: ImageUploader, picker: MediaPickerContract?): SlotPoolStore {
        return SlotPoolStore(tracker, provider, uploader, picker, (1).toByte())
    }

    @JvmStatic
    suspend fun runSuspending(function0: Function0<*>, function2: Function2<*, *, *>): Any? {
        try {
            gxf.B(v30(function0, function2, null, (3).toByte()))
        } catch (signal: b30) {
        }
        return Unit
    }

    @JvmStatic
    fun reverseBytesInt(i: Int): Int {
        return ((i and 0xff) shl 24) or
                ((i and 0xffffff.inv()) ushr 24) or
                ((i and 0xff0000) ushr 8) or
                ((i and 0xff00) shl 8)
    }

    @JvmStatic
    fun reverseBytesLong(l: Long): Long {
        return ((l and 0xffL) shl 56) or
                ((l and 0xffffffffffffffL.inv()) ushr 56) or
                ((l and 0xff000000000000L) ushr 40) or
                ((l and 0xff0000000000L) ushr 24) or
                ((l and 0xff00000000L) ushr 8) or
                ((l and 0xff000000L) shl 8) or
                ((l and 0xff0000L) shl 24) or
                ((l and 0xff00L) shl 40)
    }

    @JvmStatic
    fun rememberPager(running: Boolean, restartKey: Int, composer: Composer, changed: Int, defaults: Int): qwk {
        // Bit 2 of defaults marks restartKey as defaulted. In that case 0 is used whatever value
        // was passed.
        val key = if ((defaults and 2) != 0) 0 else restartKey
        val impl = composer as Composer
        val remembered = impl.rememberedValue()
        val empty = Composer.Empty
        // On first composition the slot holds Composer.Empty and ldp.e creates the state from 1.0f. Later
        // compositions reuse the stored value.
        val state = (if (remembered === empty) ldp.e(1.0f, impl) else remembered) as qwk
        val runningKey: Boolean = running
        val restart: Int = key
        // running counts as changed when its slot (0x0e of changed) is 4. It also counts as
        // changed when the slot is 0 or has its 0x8 bit set and impl.changed reports a change. The
        // effect is rebuilt only then, or when the slot is still empty.
        val runningChanged = (((changed and 0xe) xor 6) > 4 && impl.changed(running)) || (changed and 6) == 4
        var effect = impl.rememberedValue()
        if (runningChanged || effect === empty) {
            effect = PagerContentLambda(running, state, null, (1).toByte())
            impl.updateRememberedValue(effect)
        }
        // c4f.s is called on every composition. Only the effect object is reused between calls,
        // unless running is reported as changed.
        c4f.s(runningKey, restart, effect as Function2<*, *, *>, impl)
        return state
    }

    @JvmStatic
    fun mapToCartItem(item: SelfscanningMasterDataItemModel): CartItem {
        val name = NameWrapper(item.name)
        val barcode = item.barcode?.let { Barcode(it) }
        val price = item.price
        val leshopPrice = item.leshopPrice
        val deposit = item.deposit?.let { Deposit9(it.amount, it.code) }
        val restrictions = item.restrictions
        // A Restrictions2 is always built. When item.restrictions is null it holds three nulls
        // rather than being null itself.
        val cartRestrictions = Restrictions2(
            restrictions?.min,
            restrictions?.max,
            restrictions?.timeSlots?.map { slot -> TimeSlot(slot.day, slot.from, slot.to) }
        )
        // The choice barcode is wrapped in Barcode the same way as the item barcode, but it is not
        // null-checked.
        val choice = item.choice?.let { Choice2(it.enabled, Barcode(it.barcode), it.count) }
        val available = item.available
        val isRestricted = item.restricted == true

        return CartItem(name, barcode, price, leshopPrice, deposit, cartRestrictions, choice, available, isRestricted)
    }

    @JvmStatic
    fun mapError(response: SelfscanningResponseErrorsModel): NamedItem2? {
        val error = response.errors.first() as ErrorWrapper
        val type = error.type
        val details = error.details

        // The when has no else branch, so adding a SelfscanningErrorType value stops this from
        // compiling until the value is mapped. Several types share a result: both not-saleable
        // types give NotSaleable, and four types give InvalidEslProductInBarcode2, which is a
        // different class from InvalidEslProductInBarcode.
        return when (type) {
            SelfscanningErrorType.PRODUCT_NOT_FOUND -> NotFound(details.reference)
            SelfscanningErrorType.DISCOUNT_NOT_FOUND -> InvalidEslProductInBarcode2(details.reference)
            SelfscanningErrorType.ITEM_NOT_SALEABLE -> NotSaleable(details.reference)
            SelfscanningErrorType.ITEM_NOT_SALEABLE_RECALL_STATE -> NotSaleable(details.reference)
            // The three max-quantity cases require details.maxQuantity; a null value throws here.
            // They differ only in the MaxQuantityKind they pass.
            SelfscanningErrorType.ITEM_MAX_QUANTITY_EXCEEDED -> MaxQuantity2(details.reference, details.maxQuantity!!, MaxQuantityKind.GENERIC)
            SelfscanningErrorType.ITEM_NOT_WEIGHTED -> NotWeighted(details.reference)
            SelfscanningErrorType.WEIGHT_ARTICLE_EXPECTED -> InvalidEslProductInBarcode2(details.reference)
            SelfscanningErrorType.INVALID_ITEM_QUANTITY -> InvalidEslProductInBarcode2(details.reference)
            SelfscanningErrorType.INVALID_ITEM_PRODUCT_GROUP -> NoWithSelfscanning(details.reference)
            SelfscanningErrorType.INVALID_PRICE_FROM_BARCODE -> InvalidEslProductInBarcode2(details.reference)
            SelfscanningErrorType.TIME_RESTRICTION_VIOLATED -> TimeRestriction(details.reference)
            SelfscanningErrorType.NO_PRODUCTS_FOUND_FOR_STORE,
            SelfscanningErrorType.CLIENT_ERROR,
            SelfscanningErrorType.STORE_NOT_FOUND,
            SelfscanningErrorType.INVALID_BARCODE_FORMAT,
            SelfscanningErrorType.MULTIPLES_STORES_FOUND -> {
                // These five types are logged through tgo.i with the type and a fixed prefix, and
                // they return null instead of an error model.
                tgo.i(error.type, "Unexpected error type ")
                null
            }
            SelfscanningErrorType.DEPOSIT_BARCODE_NOT_ALLOWED -> DepositBarcodeNotAllowed(details.reference)
            SelfscanningErrorType.PHARMACY_QUANTITY_RESTRICTION -> MaxQuantity2(details.reference, details.maxQuantity!!, MaxQuantityKind.PHARMACY)
            SelfscanningErrorType.INVALID_ESL_PRODUCT_IN_BARCODE -> InvalidEslProductInBarcode(details.reference)
            SelfscanningErrorType.INVALID_ESL_BAKE_OFF_ITEM_BARCODE -> InvalidEslBakeOffItemBarcode(details.reference)
            SelfscanningErrorType.EXPLOSIVE_MAX_QUANTITY_EXCEEDED -> MaxQuantity2(details.reference, details.maxQuantity!!, MaxQuantityKind.EXPLOSIVE)
            SelfscanningErrorType.BEST_BEFORE_DATE_IN_THE_PAST -> BestBeforeDateInThePast(details.reference)
        }
    }

    @JvmStatic
    fun toHexByte(value: Byte): String {
        val digits = f70.a
        val hexByte = charArrayOf(
            digits[(value.toInt() shr 4) and 0xf],
            digits[value.toInt() and 0xf]
        )
        val hexString = String(hexByte)
        return hexString
    }

    @JvmStatic
    fun toHexString(i: Int): String {
        // Zero needs its own case because the loop below would strip all eight '0' characters and
        // leave an empty string.
        if (i == 0) {
            return "0"
        }
        val digits = f70.a
        val hexChars = CharArray(8)
        // Fills all eight nibbles from most to least significant. Negative inputs keep their sign
        // bits, so -1 gives eight copies of digits[15].
        hexChars[0] = digits[(i shr 28) and 0xf]
        hexChars[1] = digits[(i shr 24) and 0xf]
        hexChars[2] = digits[(i shr 20) and 0xf]
        hexChars[3] = digits[(i shr 16) and 0xf]
        hexChars[4] = digits[(i shr 12) and 0xf]
        hexChars[5] = digits[(i shr 8) and 0xf]
        hexChars[6] = digits[(i shr 4) and 0xf]
        hexChars[7] = digits[i and 0xf]
        var offset = 0
        // Leading characters equal to '0' are skipped. For 0xAB, six are dropped and only the last
        // two digits remain. This relies on digits[0] being the character '0'.
        while (offset < 8 && hexChars[offset] == '0') {
            offset++
        }
        val hexString = String(hexChars, offset, 8 - offset)
        return hexString
    }

    @JvmStatic
    fun toJsonElement(o: Any?): JsonElement {
        if (o == null) {
            return JsonNull
        }
        return when {
            o is Number -> JsonPrimitive(o)
            o is String -> JsonPrimitive(o)
            o is Boolean -> JsonPrimitive(o)
            o is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                val mapData = o as Map<Any?, Any?>
                // Entries with a null key are dropped. The remaining keys are turned into strings,
                // so the keys 1 and "1" collide, and associate keeps the one that comes later.
                val map = mapData.mapNotNull { (k, v) -> k?.let { it to v } }.toMap()
                JsonObject(map.entries.associate { it.key.toString() to toJsonElement(it.value) })
            }
            // Only List is treated as an array. A Set, an array or any other object falls through
            // to its toString() text.
            o is List<*> -> JsonArray(o.map { toJsonElement(it) })
            else -> JsonPrimitive(o.toString())
        }
    }

    @JvmStatic
    fun requireNonNullFields(data: PersonalData): PersonalData? {
        val title = data.title
        val gender = data.gender ?: run {
            ds0.q("Required value was null.")
            return null
        }
        val firstName = data.firstName ?: run {
            ds0.q("Required value was null.")
            return null
        }
        val surname = data.surname ?: run {
            ds0.q("Required value was null.")
            return null
        }
        val birthdate = data.birthdate ?: run {
            ds0.q("Required value was null.")
            return null
        }

        // A new PersonalData is built from the checked values rather than returning the input
        // object.
        return PersonalData(title, gender, firstName, surname, birthdate)
    }

    @JvmStatic
    fun createBitmapPainter(image: k90, filterQuality: Int): nl2 {
        val width = image.a.width
        // width in the high 32 bits, height in the low 32 bits
        val size = (image.a.height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
        val painter = nl2(image, size)
        painter.h = filterQuality

        return painter
    }

    @JvmStatic
    fun showLabel(text: String?, style: k5w?, modifier: Modifier?, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1085083250)
        // text fills slot 0x0e and style fills slot 0x70. modifier is never compared, so its 0x380
        // slot carries only what the caller passed in changed.
        val dirty: Int = changed or (if (impl.changed(text)) 4 else 2) or (if (impl.changed(style)) 32 else 16)

        // 146 is 0x92: text unchanged (2), style unchanged (16) and bit 0x80, which only the
        // caller can supply. showMasonryGrid passes 384 (0x180), so with both inputs unchanged the
        // masked value is 0x92 and the body can be skipped.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // text's slot is passed on unchanged, and style's slot is shifted left three bits into
            // the third slot of zit.b's mask.
            zit.b(
                text, modifier, style, 0L, null, 3, 0, 2, 0, null, false, impl,
                (dirty and 0xe) or 0x6000030 or ((dirty shl 3) and 0x380),
                7864
            )
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // The recomposer gets the caller's original changed value, not the dirty mask, so each
            // restart repeats the comparisons above.
            restartScope.updateScope = LabelRecomposer(text, style, modifier, changed, (10).toByte())
        }
    }

    @JvmStatic
    fun showMasonryGrid(
        previewCount: Int, tabs: List<MasonryGridTab>, selectedTab: rwk, expanded: a0j, columnCount: Int,
        onItemClick: Function1<*, *>, onTabClick: Function1<*, *>, onItemShown: Function1<*, *>,
        onItemAction: Function1<*, *>, cardContent: MasonryCardContent, modifier: Modifier?, title: String?,
        previewMode: PreviewMode?, sectionName: String?, onShowAll: Function0<*>?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1429713012)
        // Each parameter owns a 3-bit slot that starts at 0x0e and moves up three bits per
        // parameter. A slot the caller already filled is kept. An empty slot gets the higher value
        // (4, 32, ...) or the lower one (2, 16, ...) from the impl.changed/changedInstance comparison.
        var dirty: Int = if ((changed and 6) == 0) (if (impl.changed(previewCount)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // For tabs, bit 0x40 of changed selects impl.changedInstance instead of impl.changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(tabs) else impl.changedInstance(tabs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(selectedTab)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(expanded)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(columnCount)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onItemClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onTabClick)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onItemShown)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onItemAction)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.changedInstance(cardContent)) 536870912 else 268435456)
        }
        // A second mask, dirty1, covers the parameters from modifier onward: modifier, title,
        // previewMode, sectionName and onShowAll, each with its own 3-bit slot.
        var dirty1: Int = if ((changed1 and 6) == 0) changed1 or (if (impl.changed(modifier)) 4 else 2) else changed1
        val titleDefault = defaults and 0x800
        if (titleDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set. That includes the bit the
            // skip check tests, so a defaulted title, mode, section or onShowAll never forces the
            // body to run.
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (impl.changed(title)) 32 else 16)
        }
        val modeDefault = defaults and 0x1000
        if (modeDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            // previewMode is compared by ordinal, and null maps to -1, so null and a real mode
            // always compare as different.
            dirty1 = dirty1 or (if (impl.changed(previewMode?.ordinal ?: -1)) 256 else 128)
        }
        val sectionDefault = defaults and 0x2000
        if (sectionDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (impl.changed(sectionName)) 2048 else 1024)
        }
        val onShowAllDefault = defaults and 0x4000
        if (onShowAllDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (impl.changedInstance(onShowAll)) 16384 else 8192)
        }
        var resultOnShowAll: Function0<*>?
        var resultSection: String?
        var resultTitle: String?
        var resultMode: PreviewMode?
        if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
            // Defaults are resolved here: title becomes "", mode FULL, section
            // "Hero_Stage_Section" and onShowAll null. A title that is not defaulted is unwrapped
            // with !!, so passing null without bit 0x800 of defaults throws.
            val titleText: String = if (titleDefault != 0) "" else title!!
            val mode: PreviewMode? = if (modeDefault != 0) PreviewMode.FULL else previewMode
            val section: String? = if (sectionDefault != 0) "Hero_Stage_Section" else sectionName
            val showAllAction: Function0<*>? = if (onShowAllDefault != 0) null else onShowAll
            val strings = impl.consume(LocalStrings.local) as StringResolver
            val isPreview = mode == PreviewMode.PARTIAL_PREVIEW
            // A previewCount of 0 or less falls back to 4 columns. In partial preview the count of
            // visible cards equals the column count, so a previewCount of 2 shows 2 cards. Full
            // mode starts at 9 whatever previewCount is.
            val columns = if (previewCount > 0) previewCount else 4
            // a partial preview shows one row, the full grid starts with nine cards
            val visibleCount = if (isPreview) columns else 9
            val modeKeys = arrayOf<Any?>(mode)
            val countChanged = impl.changed(visibleCount)
            var countFactory = impl.rememberedValue()
            val empty = Composer.Empty
            if (countChanged || countFactory === empty) {
                // The factory is rebuilt when visibleCount changes, and z4j.d0 receives the mode
                // as its key array.
                countFactory = VisibleCountFactory(visibleCount, (0).toByte())
                impl.updateRememberedValue(countFactory)
            }
            val visibleState = z4j.d0(modeKeys, countFactory as Function0<*>, impl, 0) as rwk
            var expandedHolder = impl.rememberedValue()
            if (expandedHolder === empty) {
                // localExpanded is separate from the expanded parameter: the parameter drives
                // visibleState below, while this one is handed to MasonryGridContent.
                expandedHolder = vjz.T(false)
                impl.updateRememberedValue(expandedHolder)
            }
            val localExpanded = expandedHolder as a0j
            val firstIndexHolder = impl.rememberedValue()
            // The first and last index states both start at -1.
            val firstIndexState = (if (firstIndexHolder === empty) dp8.i(-1, impl) else firstIndexHolder) as rwk
            val lastIndexHolder = impl.rememberedValue()
            val lastIndexState = (if (lastIndexHolder === empty) dp8.i(-1, impl) else lastIndexHolder) as rwk
            var scopeHolder = impl.rememberedValue()
            if (scopeHolder === empty) {
                // The coroutine scope is created once from EmptyCoroutineContext and reused on
                // every later composition.
                scopeHolder = c4f.Q(EmptyCoroutineContext, impl)
                impl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as vr6
            var gridFactory = impl.rememberedValue()
            if (gridFactory === empty) {
                // The three state factories, tagged 11, 12 and 13, are each remembered once and
                // passed with an empty key array, so no parameter change rebuilds the grid, offset
                // or height state.
                gridFactory = GridStateFactory((11).toByte())
                impl.updateRememberedValue(gridFactory)
            }
            val gridState = z4j.d0(arrayOfNulls<Any>(0), gridFactory as Function0<*>, impl, 48) as m5s
            var offsetFactory = impl.rememberedValue()
            if (offsetFactory === empty) {
                offsetFactory = GridStateFactory((12).toByte())
                impl.updateRememberedValue(offsetFactory)
            }
            val offsetState = z4j.d0(arrayOfNulls<Any>(0), offsetFactory as Function0<*>, impl, 48) as qwk
            var heightFactory = impl.rememberedValue()
            if (heightFactory === empty) {
                heightFactory = GridStateFactory((13).toByte())
                impl.updateRememberedValue(heightFactory)
            }
            val heightState = z4j.d0(arrayOfNulls<Any>(0), heightFactory as Function0<*>, impl, 48) as rwk
            val density = impl.consume(z16.h) as mo8
            // getOrNull turns an out-of-range selectedTab index into no tab and therefore an empty
            // item list.
            val tab = tabs.getOrNull(selectedTab.j())
            val items: List<*> = tab?.items ?: emptyList<Any?>()
            val columnsForMore: Int
            val hasMore: Boolean
            // In preview, hasMore is true when the tab has more items than columns; 6 items and 4
            // columns give true. In full mode the selected tab's item count is compared with the
            // current visible count, and an empty tab list gives false.
            if (isPreview) {
                columnsForMore = columns
                hasMore = items.size > columnsForMore
            } else {
                val shown = visibleState.j()
                if (!tabs.isEmpty()) {
                    val selected = selectedTab.j()
                    columnsForMore = columns
                    hasMore = selected < tabs.size && tabs[selectedTab.j()].items.size > shown
                } else {
                    columnsForMore = columns
                    hasMore = false
                }
            }
            val tabIndex: Int = selectedTab.j()
            val effectChanged = impl.changed(isPreview) or impl.changed(visibleState) or impl.changed(visibleCount)
            var effect = impl.rememberedValue()
            if (effectChanged || effect === empty) {
                // The effect is rebuilt when isPreview, visibleState or visibleCount changes, and
                // c4f.q is keyed by the selected tab index.
                effect = VisibleCountEffect(isPreview, visibleCount, visibleState, null)
                impl.updateRememberedValue(effect)
            }
            c4f.q(impl, tabIndex, effect as Function2<*, *, *>)
            // While the expanded parameter is true in full mode, the visible count is set to the
            // current tab's size on every composition, so all items show.
            if ((expanded.value as Boolean) && !isPreview) {
                visibleState.k(items.size)
            }
            val columnModifier = lxr.d(modifier, 1.0f)
            val horizontal = che.p
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, horizontal, impl, 48)
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            // This column node stays open until the matching endNode after the action buttons.
            // Every child emitted in between belongs to it.
            impl.startReusableNode()
            // A fresh node is created only while inserting; otherwise the existing node is reused,
            // and the setters below update it.
            if (impl.inserting) {
                impl.createNode(ComposeConstants.Constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            val base = Modifier
            // Every branch below opens a group with startReplaceGroup and closes it with endReplaceGroup(), so the number
            // of open groups is the same whichever branch runs.
            if (!isPreview) {
                impl.startReplaceGroup(-1987256284)
                // An empty title falls back to a string resource. The subtitle always comes from a
                // resource, and an empty subtitle adds only an empty group.
                val heading = if (titleText.length == 0) strings.getString(2131951779) else titleText
                val subtitle = strings.getString(2131951780)
                if (subtitle.length > 0) {
                    impl.startReplaceGroup(-1987020994)
                    showLabel(subtitle, lqu.f(impl).a.j.b, myc.W(dt2.T0(base, 0.0f, 8.0f, 0.0f, 4.0f, 5), "masonryGridView_subtitle"),
                        impl, 384)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1986676956)
                    impl.endReplaceGroup()
                }
                if (heading.length > 0) {
                    impl.startReplaceGroup(-1986625744)
                    showLabel(heading, lqu.f(impl).a.c.b, myc.W(dt2.T0(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), "masonryGridView_title"),
                        impl, 384)
                    impl.endReplaceGroup()
                } else {
                    gpd.p(impl, -1986290789, base, 16.0f, impl)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1986210716)
                impl.endReplaceGroup()
            }
            // The tab row appears only with more than one tab and outside partial preview.
            if (tabs.size > 1 && !isPreview) {
                impl.startReplaceGroup(-1986129620)
                val tabTitles = tabs.map { it.title }
                val current = selectedTab.j()
                // The tab callback is rebuilt when any input it captures is reported changed,
                // either through its dirty slot or through impl.changed, impl.changed or impl.changedInstance.
                val tabsChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or impl.changed(visibleState) or
                        impl.changed(visibleCount) or impl.changed(gridState) or
                        ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(tabs))) or
                        ((0x380000 and dirty) == 1048576) or ((dirty and 0xe000) == 16384)
                var onSelect = impl.rememberedValue()
                if (tabsChanged || onSelect === empty) {
                    // The callback captures the selected tab, both expanded holders' inputs, the
                    // visible count, grid state, tabs, first index, onTabClick and columnCount,
                    // which is why so many inputs feed its rebuild check.
                    onSelect = TabSelectedLambda(selectedTab, expanded, visibleCount, gridState, tabs, firstIndexState, visibleState,
                        onTabClick, columnCount)
                    impl.updateRememberedValue(onSelect)
                }
                kws.c(current, 3072, impl, myc.W(dt2.T0(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), "masonryGridView_tabs"), tabTitles,
                    onSelect as Function1<*, *>)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1985153244)
                impl.endReplaceGroup()
            }
            // MasonryGridContent receives every piece of state built above. Its lambda is
            // remembered under a fixed key, so the grid body can recompose on its own.
            zaf.f(lxr.d(base, 1.0f), null,
                RememberedLambdas.rememberComposableLambda(-1127622104,
                    MasonryGridContent(isPreview, hasMore, section, items, visibleState, columnCount, selectedTab, columnsForMore,
                        offsetState, heightState, gridState, onItemClick, coroutineScope, onItemShown, onItemAction, cardContent,
                        density, firstIndexState, localExpanded, lastIndexState), impl), impl, 3078, 6)
            if (hasMore) {
                impl.startReplaceGroup(-1978009666)
                // In preview, the more button runs onShowAll through OptionalActionLambda. It is
                // rebuilt when onShowAll's dirty1 slot reads 16384, so a null showAllAction still
                // produces a button action.
                if (isPreview) {
                    impl.startReplaceGroup(-1977967816)
                    val buttonModifier = dt2.S0(base, 16.0f, 8.0f, 16.0f, 8.0f)
                    val icon = z4j.Y(2131232010, 0, impl)
                    val label = strings.getString(2131951777)
                    val actionChanged = (dirty1 and 0xe000) == 16384
                    var action = impl.rememberedValue()
                    // resultOnShowAll is assigned in every branch so it is definitely set before
                    // the recomposer is built.
                    resultOnShowAll = showAllAction
                    if (actionChanged || action === empty) {
                        action = OptionalActionLambda(showAllAction, (29).toByte())
                        impl.updateRememberedValue(action)
                    }
                    lyf.i(label, action as Function0<*>, buttonModifier, icon, null, null, false, null, null, impl, 4096, 496)
                    impl.endReplaceGroup()
                } else {
                    resultOnShowAll = showAllAction
                    impl.startReplaceGroup(-1977449186)
                    val buttonModifier = dt2.R0(base, 0.0f, 16.0f, 1)
                    val label = strings.getString(2131951778)
                    // In full mode the button flips the expanded parameter through ExpandLambda,
                    // which is rebuilt when expanded's slot reads 2048.
                    val expandChanged = (dirty and 0x1c00) == 2048
                    var action = impl.rememberedValue()
                    if (expandChanged || action === empty) {
                        action = ExpandLambda(expanded, (6).toByte())
                        impl.updateRememberedValue(action)
                    }
                    lyf.i(label, action as Function0<*>, buttonModifier, null, null, null, false, null, null, impl, 384, 504)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                resultOnShowAll = showAllAction
                impl.startReplaceGroup(-1977173596)
                impl.endReplaceGroup()
            }
            impl.endNode()
            // After the body runs, the recomposer gets the resolved values, such as "" for a
            // defaulted title, along with the original defaults mask, so those values are resolved
            // again the same way on restart.
            resultTitle = titleText
            resultSection = section
            resultMode = mode
        } else {
            // When the body is skipped, the raw arguments are passed on unchanged.
            impl.skipToGroupEnd()
            resultTitle = title
            resultSection = sectionName
            resultOnShowAll = onShowAll
            resultMode = previewMode
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = MasonryGridRecomposer(previewCount, tabs, selectedTab, expanded, columnCount, onItemClick, onTabClick,
                onItemShown, onItemAction, cardContent, modifier, resultTitle, resultMode, resultSection, resultOnShowAll, changed,
                changed1, defaults)
        }
    }

    @JvmStatic
    fun showHomeContainer(callbacks: HomeCallbacks, content: HomeContent, contentPadding: grk?, streamGate: StreamGate?,
                          composer: Composer, changed: Int) {
        val setModifier = NodeSetters.SetModifier
        val setCompositeHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        val setHash = NodeSetters.SetCompositeKeyHash
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        val backgroundShape = nxi.i
        val modules = content.modules
        val topStart = che.c
        val impl = composer as Composer
        impl.startRestartGroup(-664126639)
        // Only callbacks, content, contentPadding and streamGate get slots, and bit 0x40 of
        // changed switches content to an instance comparison. 1170 is 0x492, the all-unchanged
        // pattern in the skip check.
        var dirty: Int = if ((changed and 6) == 0) (if (impl.changed(callbacks)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(content) else impl.changedInstance(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(streamGate)) 2048 else 1024)
        }
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // No parameter here has a default, so the defaults block only skips its group when bit
            // 0 of changed is set and the defaults are still valid.
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            val density = impl.consume(z16.h) as mo8
            var listHolder = impl.rememberedValue()
            val empty = Composer.Empty
            if (listHolder === empty) {
                // The list state is created once. The same o5s instance feeds both the
                // visible-index holder and the scroller.
                listHolder = o5s()
                impl.updateRememberedValue(listHolder)
            }
            val listState = listHolder as o5s
            var indicesHolder = impl.rememberedValue()
            if (indicesHolder === empty) {
                // The visible-index holder is built once from the streamGate and list state of the
                // first composition; streamGate values passed later do not replace it.
                indicesHolder = j5s.b(VisibleModuleIndices(streamGate, listState, (0).toByte()))
                impl.updateRememberedValue(indicesHolder)
            }
            val visibleIndices = indicesHolder as zzs
            val modulesChanged = impl.changed(modules)
            var contentsHolder = impl.rememberedValue()
            if (modulesChanged || contentsHolder === empty) {
                // composable content for each module, keyed by its position
                contentsHolder = modules.mapIndexedNotNull { index, module ->
                    if (module is ComposableModule) {
                        Pair(index, yig.L(ComposableLambdaInstances.composableLambdaInstance(true, 661070098, HomeModuleContent(module, callbacks, (18).toByte()))))
                    } else {
                        null
                    }
                }.toMap()
                impl.updateRememberedValue(contentsHolder)
            }
            val moduleContents = contentsHolder as Map<*, *>
            var requesterHolder = impl.rememberedValue()
            if (requesterHolder === empty) {
                // A single vag instance is shared by the container modifier and the ryj.a.a call,
                // so both refer to the same object.
                requesterHolder = vag()
                impl.updateRememberedValue(requesterHolder)
            }
            val requester = requesterHolder as vag
            val base = Modifier
            val containerModifier = myc.W(dt2.O0(cxf.B(lxr.d(pq1.L(base, requester), 1.0f), jog.b, backgroundShape), contentPadding),
                "homeContainer")
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, containerModifier)
            impl.startReusableNode()
            val constructor = ComposeConstants.Constructor
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, localMap, setLocalMap)
            KeyHashNodeUpdate.setAndReconcile(hashCode, impl, setHash, impl, setCompositeHash)
            NodeUpdater.set(impl, materialized, setModifier)
            // The scroller gets the same list state, visible indices and module contents that the
            // column below uses to emit items.
            fap.d(ryj.a.a(requester),
                RememberedLambdas.rememberComposableLambda(209256471, HomeModulesScroller(streamGate, content, listState, density, callbacks, visibleIndices,
                    moduleContents, (11).toByte()), impl), impl, 56)
            val columnModifier = h7t.f(lxr.d(base, 1.0f), 1.0f)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
            val columnHash = impl.compositeKeyHashCode.hashCode()
            val columnLocalMap = impl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, columnLocalMap, setLocalMap)
            KeyHashNodeUpdate.setAndReconcile(columnHash, impl, setHash, impl, setCompositeHash)
            NodeUpdater.set(impl, columnMaterialized, setModifier)
            impl.startReplaceGroup(-940144801)
            // Each visible index gets its own box node. An index with no composable content opens
            // a group under a different key and invokes nothing, so the composer can tell the two
            // shapes apart.
            for (entry in visibleIndices.value as List<*>) {
                val index = (entry as Number).toInt()
                val itemModifier = cxf.B(lxr.d(base, 1.0f), jog.b, backgroundShape)
                val itemPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val itemHash = impl.compositeKeyHashCode.hashCode()
                val itemLocalMap = impl.currentCompositionLocalMap
                val itemMaterialized = ModifierMaterializer.materializeModifier(impl, itemModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, itemPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, itemLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(itemHash, impl, setHash, impl, setCompositeHash)
                NodeUpdater.set(impl, itemMaterialized, setModifier)
                @Suppress("UNCHECKED_CAST")
                val moduleContent = moduleContents[index] as Function2<Any?, Any?, Any?>?
                if (moduleContent == null) {
                    impl.startReplaceGroup(-1785409586)
                } else {
                    impl.startReplaceGroup(635142803)
                    // The stored lambda is invoked with the current composer and a changed value
                    // of 0.
                    moduleContent.invoke(impl, 0)
                }
                impl.endReplaceGroup()
                impl.endNode()
            }
            bw0.o(impl, false, true, true)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = HomeContainerRecomposer((17).toByte(), changed, callbacks, content, contentPadding, streamGate)
        }
    }

    @JvmStatic
    fun showErrorView(state: InternalRewardUIState?, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-335769580)
        // All three inputs are compared on every call, and the caller's changed bits are ORed in
        // on top. 146 in the skip check requires modifier's 0x80 bit from the caller.
        val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16) or
                (if (impl.changed(modifier)) 256 else 128)

        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // state is unwrapped with !!, so a null state throws once the body runs.
            val title = state!!.title
            // gyr.v receives !state.disabled together with onClick, and the result is layered on a
            // background modifier built from modifier.
            cxf.h(state.image, gyr.v(cxf.B(modifier, jog.b, nxi.i), !state.disabled, null, null, null, onClick, 14), title, null,
                RememberedLambdas.rememberComposableLambda(323733672, RewardCardContent(state, (6).toByte()), impl), impl, 196608, 24)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ErrorViewRecomposer(state, onClick, modifier, changed, (10).toByte())
        }
    }

    @JvmStatic
    fun showHeroStage(stage: HeroStage?, previewCount: Int, onItemShown: Function1<*, *>, onItemAction: Function1<*, *>,
                      cardContent: MasonryCardContent, onVisible: Function0<*>, onItemClick: Function1<*, *>,
                      onShowAll: Function0<*>, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-1607550981)
        // Unlike showMasonryGrid, every parameter is compared on every call, whatever the caller's
        // changed holds. 38347922 is 0x2492492, the all-unchanged pattern for these slots.
        val dirty = changed or (if (impl.changed(stage)) 4 else 2) or (if (impl.changed(previewCount)) 32 else 16) or
                (if (impl.changedInstance(onItemShown)) 256 else 128) or (if (impl.changedInstance(onItemAction)) 2048 else 1024) or
                (if (impl.changedInstance(cardContent)) 16384 else 8192) or (if (impl.changedInstance(onVisible)) 131072 else 65536) or
                (if (impl.changedInstance(onItemClick)) 1048576 else 524288) or (if (impl.changedInstance(onShowAll)) 67108864 else 33554432)
        if (impl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            val background = jog.b
            val backgroundShape = nxi.i
            val base = Modifier
            val paddedModifier = dt2.R0(cxf.B(base, background, backgroundShape), 0.0f, 8.0f, 1)
            var semantics = impl.rememberedValue()
            val empty = Composer.Empty
            if (semantics === empty) {
                semantics = ConsumerLambda((25).toByte())
                impl.updateRememberedValue(semantics)
            }
            val semanticsModifier = vzq.b(paddedModifier, false, semantics as Function1<*, *>)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, semanticsModifier)
            impl.startReusableNode()
            val constructor = ComposeConstants.Constructor
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(impl, localMap, setLocalMap)
            val hash: Int = hashCode
            val setHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(impl, hash, setHash)
            val setCompositeHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(impl, setCompositeHash)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(impl, materialized, setModifier)
            // The visibility callback is rebuilt only when onVisible's slot reads 131072.
            val visibleChanged = (dirty and 0x70000) == 131072
            var callbackHolder = impl.rememberedValue()
            if (visibleChanged || callbackHolder === empty) {
                callbackHolder = VisibilityCallback(onVisible, (2).toByte())
                impl.updateRememberedValue(callbackHolder)
            }
            val visibilityCallback = callbackHolder as Function1<*, *>
            var stateHolder = impl.rememberedValue()
            if (stateHolder === empty) {
                stateHolder = j5s.b(VisibilityStateFactory((22).toByte()))
                impl.updateRememberedValue(stateHolder)
            }
            val visibilityState = stateHolder as zzs
            // The current visibility flag is read from the state's a0j value. Passing it to c4f.q
            // as the key reruns the effect whenever the flag flips.
            val visible = (visibilityState.value as a0j).value
            val callbackChanged = impl.changed(visibilityCallback)
            var effect = impl.rememberedValue()
            if (callbackChanged || effect === empty) {
                effect = VisibilityEffect(visibilityCallback, visibilityState, null, (0).toByte())
                impl.updateRememberedValue(effect)
            }
            c4f.q(impl, visible, effect as Function2<*, *, *>)
            var positionHolder = impl.rememberedValue()
            if (positionHolder === empty) {
                positionHolder = PositionCallback(visibilityState, (16).toByte())
                impl.updateRememberedValue(positionHolder)
            }
            // stage is unwrapped with !!, so a null stage throws here. The title is laid out with
            // PositionCallback, which writes into the same visibility state.
            e94.n(0, impl, dt2.T0(o6y.P(base, positionHolder as Function1<*, *>), 8.0f, 0.0f, 0.0f, 0.0f, 14), stage!!.title)
            val tabHolder = impl.rememberedValue()
            // The selected tab starts at index 0, and its expanded flag starts at false.
            val selectedTab = (if (tabHolder === empty) dp8.i(0, impl) else tabHolder) as rwk
            var expandedHolder = impl.rememberedValue()
            if (expandedHolder === empty) {
                expandedHolder = vjz.T(false)
                impl.updateRememberedValue(expandedHolder)
            }
            val expanded = expandedHolder as a0j
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.d, false)
            val boxHash = impl.compositeKeyHashCode.hashCode()
            val boxLocalMap = impl.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materializeModifier(impl, base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, boxLocalMap, setLocalMap)
            KeyHashNodeUpdate.setAndReconcile(boxHash, impl, setHash, impl, setCompositeHash)
            NodeUpdater.set(impl, boxMaterialized, setModifier)
            val gridModifier = dt2.R0(base, 16.0f, 0.0f, 2)
            val tabs = stage.tabs
            val mode = PreviewMode.PARTIAL_PREVIEW
            var tabClick = impl.rememberedValue()
            if (tabClick === empty) {
                tabClick = ConsumerLambda((26).toByte())
                impl.updateRememberedValue(tabClick)
            }
            val onTabClick = tabClick as Function1<*, *>
            // These shifts move each argument's slot from this method's mask to the matching slot
            // in showMasonryGrid's masks. onItemClick's bits 0x380000 shift right three into
            // 0x70000, onItemShown's 0x380 shifts left fifteen into 0x1c00000, and onShowAll's
            // bits are shifted right twelve into dirty1's 0xe000 slot.
            val shifted = dirty shr 3
            val shiftedLeft = dirty shl 15
            // The grid always gets partial preview, two columns, a null title and a fixed section
            // name. defaults 2048 sets title's default bit, so the null title becomes "" and never
            // reaches title!!.
            showMasonryGrid(previewCount, tabs, selectedTab, expanded, 2, onItemClick, onTabClick, onItemShown, onItemAction,
                cardContent, gridModifier, null, mode, "Hero_Stage_Online_Section", onShowAll, impl,
                (shifted and 0x70000) or ((shifted and 0xe) or 0x186d80) or (0x1c00000 and shiftedLeft) or
                        (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                ((dirty shr 12) and 0xe000) or 0xd86, 2048)
            // The first endNode closes the box and the second closes the outer column, in the
            // reverse order they were opened.
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = HeroStageRecomposer(stage, previewCount, onItemShown, onItemAction, cardContent, onVisible, onItemClick,
                onShowAll, changed)
        }
    }

    @JvmStatic
    fun showThemedCard(item: ThemedCardItem?, modifier: Modifier?, composer: Composer, changed: Int) {
        val size = ldm.ExtraSmall
        val impl = composer as Composer
        impl.startRestartGroup(-11299166)
        // Bit 8 of changed switches item from an equality check to an instance check. The second
        // slot compares the constant 0, so it only reports a change when the composer's stored
        // value differs.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(item) else impl.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(0)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
        }
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            lqu.a(RememberedLambdas.rememberComposableLambda(905266471, ThemedCardContent(item, modifier, (0).toByte()), impl), impl, 6)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ThemedCardRecomposer(item, modifier, changed, (0).toByte())
        }
    }

    @JvmStatic
    fun showFirstThemedCard(items: List<ThemedCardItem>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val size = ldm.ExtraSmall
        val impl = composer as Composer
        impl.startRestartGroup(1182480443)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(items) else impl.changedInstance(items)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(0)) 32 else 16)
        }
        var cardModifier = modifier
        val modifierDefault = defaults and 4
        // Bit 4 of defaults marks modifier as defaulted. Its slot is then set to 0x180 and no
        // comparison runs.
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
        }
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // modifier falls back to Modifier when bit 4 of defaults is set.
            if (modifierDefault != 0) {
                cardModifier = Modifier
            }
            // The mask 0x3f0 passes slots two and three (the constant and the modifier) but not
            // the items slot, so showThemedCard compares the first item itself.
            showThemedCard(items.first(), cardModifier, impl, dirty and 0x3f0)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // The recomposer receives cardModifier, which is Modifier after a default was applied,
            // together with the original defaults.
            restartScope.updateScope = ThemedCardListRecomposer(items, cardModifier, changed, defaults)
        }
    }

    @JvmStatic
    fun showInstructions(modifier: Modifier?, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-1497028378)
        // The only input is modifier, and it is never compared, so skipping depends entirely on
        // the low bits of the caller's changed.
        if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val composition = gpd.h(2131886139, impl, 0)
            // The progress value is derived from the loaded composition's current value, and both
            // are passed to InstructionsAnimation.
            val progress = o4z.q(composition.value, false, false, false, null, 0.0f, Int.MAX_VALUE, null, impl, 958)
            mlp.m(
                StringResources.getString("selfscanning_summary_instructionsTitle", arrayOfNulls<Any>(0), impl),
                StringResources.getString("selfscanning_summary_instructionsDescription", arrayOfNulls<Any>(0), impl),
                modifier, null, null,
                RememberedLambdas.rememberComposableLambda(2116312211, InstructionsAnimation(progress, composition, (4).toByte()), impl),
                impl, 196992, 24
            )
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ModifierRecomposer(modifier, changed, (9).toByte())
        }
    }

    @JvmStatic
    fun showActions(onStart: Function0<*>, onInstructions: Function0<*>, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-1460882173)
        val dirty = changed or (if (impl.changedInstance(onStart)) 4 else 2) or (if (impl.changedInstance(onInstructions)) 32 else 16)
        // 18 is 0x12: both callbacks unchanged (2 and 16) with bit 0 clear.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base = Modifier
            SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
            // The instructions link gets onInstructions' slot unchanged as its second slot.
            pyf.d(StringResources.getString("selfscanning_summary_instructionsLink", arrayOfNulls<Any>(0), impl), onInstructions,
                dt2.R0(lxr.d(base, 1.0f), 16.0f, 0.0f, 2), null, null, null, 0, null, null, impl, (dirty and 0x70) or 0x180,
                504)
            SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
            // onStart's first slot is shifted left three into the button's second slot. A changed
            // onStart (4) becomes 32 there.
            lyf.i(StringResources.getString("selfscanning_summary_button2", arrayOfNulls<Any>(0), impl), onStart,
                dt2.R0(lxr.d(base, 1.0f), 16.0f, 0.0f, 2), z4j.Y(2131232084, 0, impl), null, null, false, null, null,
                impl, ((dirty shl 3) and 0x70) or 0x1180, 496)
            SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ActionPairLambda(onStart, onInstructions, changed, (11).toByte())
        }
    }

    @JvmStatic
    fun showToggle(changed: Int, composer: Composer, function: Function0<*>, function1: Function0<*>, function2: Function0<*>,
                   function3: Function0<*>, z: Boolean) {
        val impl = composer as Composer
        impl.startRestartGroup(865547621)
        var dirty: Int = if ((changed and 6) == 0) (if (impl.changedInstance(function)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(function1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(function2)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(function3)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(z)) 16384 else 8192)
        }
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // ActionPairLambda receives function1 before function, and ToggleBottomBar receives z
            // with function2 and function3.
            esp.a(cxf.B(lxr.c, jog.b, nxi.i), 0, null, RememberedLambdas.rememberComposableLambda(1914619103, ActionPairLambda(function1, function, (10).toByte()), impl),
                null, null, null, RememberedLambdas.rememberComposableLambda(1198606264, ToggleBottomBar(z, function2, function3, (0).toByte()), impl), impl,
                12585984, 118)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ToggleRecomposer(function, function1, function2, function3, z, changed, (1).toByte())
        }
    }

    @JvmStatic
    fun showConfirmButtons(onConfirm: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(635763207)
        // Both callbacks are compared by instance, and the caller's bits are ORed on top rather
        // than consulted.
        val dirty = (if (impl.changedInstance(onConfirm)) 4 else 2) or changed or (if (impl.changedInstance(onCancel)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            s4t.a(null, null, null, null, false, null, RememberedLambdas.rememberComposableLambda(1539531361, PrimaryActionContent(onConfirm, (2).toByte()), impl), null,
                RememberedLambdas.rememberComposableLambda(-1895829237, SecondaryActionContent(onCancel, (10).toByte()), impl), null, impl, 102260736, 687)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ActionPairLambda(onConfirm, onCancel, changed, (12).toByte())
        }
    }

    @JvmStatic
    fun showCardList(cards: List<ListCard>, onClick: Function1<*, *>, onAction: Function2<*, *, *>, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-859699206)
        val dirty = changed or (if (impl.changed(cards)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16) or
                (if (impl.changedInstance(onAction)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The loop adds one remembered read per card, so a change in list length shifts which
            // stored value each later read gets.
            for (card in cards) {
                val cardModifier = dt2.Q0(lxr.d(Modifier, 1.0f), 16.0f, 8.0f)
                // Each card's action has its own slot, read in list order. It is rebuilt when
                // onAction's slot is 256 or when impl.changedInstance(card) is true.
                val cardChanged = ((dirty and 0x380) == 256) or impl.changedInstance(card)
                var action = impl.rememberedValue()
                if (cardChanged || action === Composer.Empty) {
                    action = CardClickLambda(onAction, card, (17).toByte())
                    impl.updateRememberedValue(action)
                }
                // onClick's slot is forwarded unchanged together with fixed bits 0xc08.
                eyf.b(card, onClick, action as Function0<*>, cardModifier, impl, 0xc08 or (dirty and 0x70))
            }
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = CardListRecomposer(cards, onClick, onAction, changed, (6).toByte())
        }
    }

    @JvmStatic
    fun showCheckoutInfo(modifier: Modifier?, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-523251969)
        // Like showInstructions, the body skips only based on the caller's changed bits, since
        // modifier is never compared here.
        if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
            mlp.l(
                StringResources.getString("selfscanning_goToPayCashierCheckout_title", arrayOfNulls<Any>(0), impl),
                StringResources.getString("selfscanning_goToPayCashierCheckout_description", arrayOfNulls<Any>(0), impl),
                c4f.o0(z4j.Y(2131232734, 0, impl), null), modifier, null, null, null, impl, 3072, 112
            )
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ModifierRecomposer(modifier, changed, (10).toByte())
        }
    }

    @JvmStatic
    fun showStatusBadge(indicator: StockIndicator2, highlighted: Boolean, label: String?, modifier: Modifier?, composer: Composer,
                        changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-438859045)
        // indicator is compared by ordinal. modifier has no comparison, so its 0x400 bit in 1170
        // must come from the caller for the body to be skipped.
        val dirty = changed or (if (impl.changed(indicator.ordinal)) 4 else 2) or (if (impl.changed(highlighted)) 32 else 16) or
                (if (impl.changed(label)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val painter: xuk
            // Each colour opens its own replace group key, so switching colour replaces the group
            // instead of updating it. Any other StockIndicator2 value reaches else and throws.
            when (indicator) {
                StockIndicator2.Green -> {
                    impl.startReplaceGroup(-836738373)
                    // highlighted's slot is moved down three bits into the first slot of resolve.
                    // A changed highlighted (32) becomes 4.
                    painter = greenColorSet.resolve(highlighted, impl, ((dirty shr 3) and 0xe) or 0x30) as xuk
                    impl.endReplaceGroup()
                }
                StockIndicator2.Yellow -> {
                    impl.startReplaceGroup(-836736139)
                    painter = yellowColorSet.resolve(highlighted, impl, ((dirty shr 3) and 0xe) or 0x30) as xuk
                    impl.endReplaceGroup()
                }
                StockIndicator2.Red -> {
                    impl.startReplaceGroup(-836734183)
                    painter = redColorSet.resolve(highlighted, impl, ((dirty shr 3) and 0xe) or 0x30) as xuk
                    impl.endReplaceGroup()
                }
                StockIndicator2.Grey -> {
                    impl.startReplaceGroup(-836732071)
                    painter = greyColorSet.resolve(highlighted, impl, ((dirty shr 3) and 0xe) or 0x30) as xuk
                    impl.endReplaceGroup()
                }
                else -> throw o22.d(impl, -836740028, false)
            }
            // label's slot is shifted down into cyf.p's second slot, next to fixed bits 0x188.
            cyf.p(painter, label, modifier, null, null, 0.0f, null, impl, ((dirty shr 3) and 0x70) or 0x188, 120)
        } else {
            impl.skipToGroupEnd()
        }

        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StatusBadgeRecomposer(indicator, highlighted, label, modifier, changed, (22).toByte())
        }
    }

    @JvmStatic
    fun applyVerticalScroll(modifier: Modifier, state: w40): Modifier {
        val orientation = elk.Vertical
        // The state is wrapped in d30 and appended after the incoming modifier, so the incoming
        // modifier's elements come first in the chain.
        return modifier.then(d30(state))
    }

    @JvmStatic
    suspend fun animateToValue(state: w40, velocity: Float, scope: s40, anchors: wc8, target: Any?, spec: wh0): Any? {
        val targetOffset = anchors.c(target)
        val current = lpo()
        current.a = if (java.lang.Float.isNaN(state.f.j())) 0.0f else state.f.j()
        if (!java.lang.Float.isNaN(targetOffset)) {
            val start = current.a
            if (start != targetOffset) {
                // The lpo holder carries the animated value to the ay7 callback, which receives
                // the scope and the holder together.
                chs.g(start, targetOffset, velocity, spec, ay7(scope, current, (19).toByte()))
            }
        }
        return Unit
    }

    @JvmStatic
    suspend fun animateTo(state: w40, target: Enum<*>): Any? {
        val anchors = c30.a
        val block = k30(state, anchors, null)
        // The target is handed to state.a with priority j0j.Default, with the animation block
        // built from the shared c30.a anchors.
        state.a(target, j0j.Default, block)
        return Unit
    }

    @JvmStatic
    fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, bs: ByteArray, bs1: ByteArray): Boolean {
        var index = 0
        while (true) {
            if (index >= byteCount) {
                return true
            }
            if (bs[index + offset] != bs1[index + otherOffset]) {
                return false
            }
            ++index
        }
    }

    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // ORing offset and byteCount is negative if either one is. Comparing size - offset with
        // byteCount avoids the overflow that offset + byteCount could hit. For example, size 10,
        // offset 4 and count 7 give 6 < 7, so it throws.
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun selectByPolicy(holder: PolicyHolder, small: SizedValue?, standard: SizedValue?, context: PolicyContext?): SizedValue? {
        val policy = holder.policy
        if (policy == Policy.SMALL) {
            return small
        }
        if (policy == Policy.DEFAULT) {
            return standard
        }
        return null
    }

    @JvmStatic
    fun computeScaleRatio(l: Long, l1: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) /
                java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val scaleY = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) /
                java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
        val ratio = min(scaleX, scaleY)
        return ratio
    }

    @JvmStatic
    fun beginTransaction(manager: androidx.fragment.app.z): androidx.fragment.app.a {
        // A new transaction is created for the manager and its p flag is set before it is
        // returned.
        val transaction = androidx.fragment.app.a(manager)
        transaction.p = true
        return transaction
    }

    @JvmStatic
    fun getDataStoreFile(context: Context, s: String): File {
        // The file sits under the application context's files directory in "datastore/", so a name
        // containing slashes resolves to subdirectories.
        return File(context.getApplicationContext().filesDir, "datastore/$s")
    }

    @JvmStatic
    fun createDatabaseBuilder(context: Context, c1: Class<*>?, s: String): aap? {
        // isBlank also rejects names made only of whitespace. Both rejected cases report through
        // ds0.q and, if that returns, yield null instead of a builder.
        if (s.isBlank()) {
            ds0.q("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        } else return if (s == ":memory:") {
            ds0.q("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            null
        } else {
            aap(context, c1, s)
        }
    }

    @JvmStatic
    fun getEmuiVersion(): Int {
        var code: Int = 0

        val cached = cachedEmuiVersion
        if (cached != null) {
            return cached.get()
        }

        try {
            val clazz: Class<*> = Class.forName("com.huawei.android.os.BuildEx\$VERSION")
            val field: Field = clazz.getField("EMUI_SDK_INT")
            AccessibleObject.setAccessible(arrayOf(field), true)
            // For a static field the object passed to get is ignored, so passing the class does
            // not affect the value read. A value that is not an Int leaves code at 0.
            val version: Any? = field.get(clazz)

            code = if (version != null && version is Int) version else code
        } catch (ex: ClassNotFoundException) {
            try {
                val klass: Class<*> = Class.forName("com.hihonor.android.os.Build\$VERSION")
                val field: Field = klass.getField("EMUI_SDK_INT")
                AccessibleObject.setAccessible(arrayOf(field), true)
                val version: Any? = field.get(klass)

                code = if (version != null && version is Int) version else code
            } catch (exception: ClassNotFoundException) {
                bch.c("ROMUtil", "getVersionCodeFromHonorBuild ClassNotFoundException")
            } catch (exception: NoSuchFieldException) {
                bch.c("ROMUtil", "getVersionCodeFromHonorBuild NoSuchFieldException")
            } catch (exception: IllegalAccessException) {
                bch.c("ROMUtil", "getVersionCodeFromHonorBuild IllegalAccessException")
            } catch (exception: ClassCastException) {
                bch.c("ROMUtil", "getVersionCodeFromHonorBuild ClassCastException")
            } catch (exception: Exception) {
                bch.c("ROMUtil", "getVersionCodeFromHonorBuild unknown exception")
            }

            // This log line runs after the second lookup whether or not that lookup succeeded,
            // because it follows the inner try.
            bch.c("ROMUtil", "getVersionCodeFromBuild ClassNotFoundException")
        } catch (exception: NoSuchFieldException) {
            bch.c("ROMUtil", "getVersionCodeFromBuild NoSuchFieldException")
        } catch (exception: IllegalAccessException) {
            bch.c("ROMUtil", "getVersionCodeFromBuild IllegalAccessException")
        } catch (exception: ClassCastException) {
            bch.c("ROMUtil", "getVersionCodeFromBuild ClassCastException")
        } catch (exception: Exception) {
            bch.c("ROMUtil", "getVersionCodeFromBuild unknown exception")
        }
        // Reflection returning 0 or a negative number also triggers this fallback. The default "0"
        // parses to 0, and text that is not a number is logged and leaves code unchanged.
        if (code <= 0) {
            try {
                code = Integer.parseInt(y1u.E("ro.build.hw_emui_api_level", "0"))
            } catch (exp: NumberFormatException) {
                bch.c("ROMUtil", "NumberFormatException: get hw_emui_api_level failed")
            }
        }

        bch.a()
        // Even a failed lookup is cached as 0, so the reflection and the fallback run at most once
        // per cache fill.
        val result = AtomicInteger(code)
        cachedEmuiVersion = result
        return result.get()
    }
}
