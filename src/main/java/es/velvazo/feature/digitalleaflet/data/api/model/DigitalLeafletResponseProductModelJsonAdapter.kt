/*
 * Converts a product entry of the digital leaflet JSON to and from
 * DigitalLeafletResponseProductModel. read consumes one JSON object: it matches each key against
 * options by index, passes the value to one of the adapters built in the constructor, and keeps it
 * in a nullable local until the object ends. Explicit nulls and absent keys for the eleven
 * required properties are gathered as error strings and reported together. The optional mainPrice,
 * imageUrl and articleNumber are tracked through bits in _mask0, which choose between two
 * constructor calls. write emits all fourteen keys in a fixed order through the same adapters.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.ItemType2
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

/**
 * One adapter is held per distinct JSON value type, built from the Moshi instance passed in and
 * reused on every read and write call.
 */
class DigitalLeafletResponseProductModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseProductModel>() {
    /**
     * Positions 0 to 13 are the indices that selectName reports and that the when branches in read
     * use. The optional properties at 7, 12 and 13 also give the bit numbers cleared in _mask0, so
     * reordering this list means changing both.
     */
    val options = TypedHolder2.of(
        "id",
        "wawiId",
        "title",
        "subtitle",
        "brand",
        "additionalInfo",
        "logos",
        "mainPrice",
        "isOnline",
        "isStore",
        "energeticTypes",
        "badges",
        "imageUrl",
        "articleNumber"
    )
    /**
     * This adapter is shared by the six required String properties: id, wawiId, title, subtitle,
     * brand and additionalInfo.
     */
    val idAdapter = moshi
        .adapter<String>(
            String::class.java, emptySet(), "id"
        )
    /**
     * Types.newParameterizedType builds the List type with its element class, so Moshi resolves a
     * list adapter for the right element type; energeticTypes and badges are built the same way.
     */
    val logosAdapter = moshi.adapter<List<DigitalLeafletResponseProductDetailLogoModel>>(
        Types.newParameterizedType(
            List::class.java, DigitalLeafletResponseProductDetailLogoModel::class.java
        ),
        emptySet(),
        "logos"
    )
    val mainPriceAdapter = moshi.adapter<DigitalLeafletResponsePriceModel?>(
        DigitalLeafletResponsePriceModel::class.java, emptySet(), "mainPrice"
    )
    /**
     * This adapter is built for the primitive boolean class and shared by isOnline and isStore. A
     * JSON null for either is caught in read as unexpectedNull.
     */
    val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isOnline"
    )
    val energeticTypesAdapter = moshi.adapter<List<ItemType2>>(
        Types.newParameterizedType(List::class.java, ItemType2::class.java),
        emptySet(),
        "energeticTypes"
    )
    val badgesAdapter = moshi.adapter<List<DigitalLeafletResponseProductDetailBadgeModel>>(
        Types.newParameterizedType(
            List::class.java, DigitalLeafletResponseProductDetailBadgeModel::class.java
        ),
        emptySet(),
        "badges"
    )
    /**
     * This nullable String adapter is shared by imageUrl and articleNumber, the two optional text
     * properties.
     */
    val imageUrlAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "imageUrl"
    )

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductModel {
        var id: String? = null
        var wawiId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var brand: String? = null
        var additionalInfo: String? = null
        var logos: List<DigitalLeafletResponseProductDetailLogoModel>? = null
        var mainPrice: DigitalLeafletResponsePriceModel? = null
        var isOnline: Boolean? = null
        var isStore: Boolean? = null
        var energeticTypes: List<ItemType2>? = null
        var badges: List<DigitalLeafletResponseProductDetailBadgeModel>? = null
        var imageUrl: String? = null
        var articleNumber: String? = null
        // Each WasNull flag marks an explicit JSON null for a required property. That null is
        // already logged as unexpectedNull and must not be logged again as missing after the loop.
        var idWasNull = false
        var wawiIdWasNull = false
        var titleWasNull = false
        var subtitleWasNull = false
        var brandWasNull = false
        var additionalInfoWasNull = false
        var logosWasNull = false
        var isOnlineWasNull = false
        var isStoreWasNull = false
        var energeticTypesWasNull = false
        var badgesWasNull = false
        // Bits cleared in _mask0 mark optional properties that were present in the JSON
        var _mask0 = -1
        reader.beginObject()
        // Errors accumulate across the whole object, so one failure reports every problem at once.
        var _errors: Set<String> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val idAdapter0 = this.idAdapter
                    val value0 = idAdapter0.read(reader)
                    if (value0 == null) {
                        // A duplicate key overwrites the earlier value, but an unexpectedNull
                        // error from an earlier null occurrence stays in _errors.
                        _errors = SerializationErrors.unexpectedNull("id", "id", reader, _errors)
                        idWasNull = true
                    }
                    id = value0
                }
                1 -> {
                    val idAdapter0 = this.idAdapter
                    val value1 = idAdapter0.read(reader)
                    if (value1 == null) {
                        _errors = SerializationErrors.unexpectedNull("wawiId", "wawiId", reader, _errors)
                        wawiIdWasNull = true
                    }
                    wawiId = value1
                }
                2 -> {
                    val idAdapter0 = this.idAdapter
                    val value2 = idAdapter0.read(reader)
                    if (value2 == null) {
                        _errors = SerializationErrors.unexpectedNull("title", "title", reader, _errors)
                        titleWasNull = true
                    }
                    title = value2
                }
                3 -> {
                    val idAdapter0 = this.idAdapter
                    val value3 = idAdapter0.read(reader)
                    if (value3 == null) {
                        _errors = SerializationErrors.unexpectedNull("subtitle", "subtitle", reader, _errors)
                        subtitleWasNull = true
                    }
                    subtitle = value3
                }
                4 -> {
                    val idAdapter0 = this.idAdapter
                    val value4 = idAdapter0.read(reader)
                    if (value4 == null) {
                        _errors = SerializationErrors.unexpectedNull("brand", "brand", reader, _errors)
                        brandWasNull = true
                    }
                    brand = value4
                }
                5 -> {
                    val idAdapter0 = this.idAdapter
                    val value5 = idAdapter0.read(reader)
                    if (value5 == null) {
                        _errors = SerializationErrors.unexpectedNull("additionalInfo", "additionalInfo", reader, _errors)
                        additionalInfoWasNull = true
                    }
                    additionalInfo = value5
                }
                6 -> {
                    val logosAdapter0 = this.logosAdapter
                    val value6 = logosAdapter0.read(reader)
                    if (value6 == null) {
                        _errors = SerializationErrors.unexpectedNull("logos", "logos", reader, _errors)
                        logosWasNull = true
                    }
                    logos = value6
                }
                7 -> {
                    val mainPriceAdapter0 = this.mainPriceAdapter
                    val value7 = mainPriceAdapter0.read(reader)
                    mainPrice = value7
                    // mainPrice is nullable, so a JSON null is accepted without error. Clearing
                    // bit 7 (0x80) records that the key appeared.
                    _mask0 = _mask0 and 0x80.inv()
                }
                8 -> {
                    val booleanAdapter0 = this.booleanAdapter
                    val value8 = booleanAdapter0.read(reader)
                    if (value8 == null) {
                        _errors = SerializationErrors.unexpectedNull("isOnline", "isOnline", reader, _errors)
                        isOnlineWasNull = true
                    }
                    isOnline = value8
                }
                9 -> {
                    val booleanAdapter0 = this.booleanAdapter
                    val value9 = booleanAdapter0.read(reader)
                    if (value9 == null) {
                        _errors = SerializationErrors.unexpectedNull("isStore", "isStore", reader, _errors)
                        isStoreWasNull = true
                    }
                    isStore = value9
                }
                10 -> {
                    val energeticTypesAdapter0 = this.energeticTypesAdapter
                    val value10 = energeticTypesAdapter0.read(reader)
                    if (value10 == null) {
                        _errors = SerializationErrors.unexpectedNull("energeticTypes", "energeticTypes", reader, _errors)
                        energeticTypesWasNull = true
                    }
                    energeticTypes = value10
                }
                11 -> {
                    val badgesAdapter0 = this.badgesAdapter
                    val value11 = badgesAdapter0.read(reader)
                    if (value11 == null) {
                        _errors = SerializationErrors.unexpectedNull("badges", "badges", reader, _errors)
                        badgesWasNull = true
                    }
                    badges = value11
                }
                12 -> {
                    val imageUrlAdapter0 = this.imageUrlAdapter
                    val value12 = imageUrlAdapter0.read(reader)
                    imageUrl = value12
                    // This clears bit 12 (0x1000) for imageUrl; the articleNumber branch below
                    // clears bit 13 (0x2000).
                    _mask0 = _mask0 and 0x1000.inv()
                }
                13 -> {
                    val imageUrlAdapter0 = this.imageUrlAdapter
                    val value13 = imageUrlAdapter0.read(reader)
                    // articleNumber reuses imageUrlAdapter because both are nullable Strings.
                    articleNumber = value13
                    _mask0 = _mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, once every key has been seen. A property is reported
        // missing only if it has no value and no recorded null. mainPrice, imageUrl and
        // articleNumber are never checked here.
        if (id == null && !idWasNull) {
            _errors = SerializationErrors.missingProperty("id", "id", reader, _errors)
        }
        if (wawiId == null && !wawiIdWasNull) {
            _errors = SerializationErrors.missingProperty("wawiId", "wawiId", reader, _errors)
        }
        if (title == null && !titleWasNull) {
            _errors = SerializationErrors.missingProperty("title", "title", reader, _errors)
        }
        if (subtitle == null && !subtitleWasNull) {
            _errors = SerializationErrors.missingProperty("subtitle", "subtitle", reader, _errors)
        }
        if (brand == null && !brandWasNull) {
            _errors = SerializationErrors.missingProperty("brand", "brand", reader, _errors)
        }
        if (additionalInfo == null && !additionalInfoWasNull) {
            _errors = SerializationErrors.missingProperty("additionalInfo", "additionalInfo", reader, _errors)
        }
        if (logos == null && !logosWasNull) {
            _errors = SerializationErrors.missingProperty("logos", "logos", reader, _errors)
        }
        if (isOnline == null && !isOnlineWasNull) {
            _errors = SerializationErrors.missingProperty("isOnline", "isOnline", reader, _errors)
        }
        if (isStore == null && !isStoreWasNull) {
            _errors = SerializationErrors.missingProperty("isStore", "isStore", reader, _errors)
        }
        if (energeticTypes == null && !energeticTypesWasNull) {
            _errors = SerializationErrors.missingProperty("energeticTypes", "energeticTypes", reader, _errors)
        }
        if (badges == null && !badgesWasNull) {
            _errors = SerializationErrors.missingProperty("badges", "badges", reader, _errors)
        }
        // When this set is empty, every required property holds a value, which the !! assertions
        // below rely on.
        if (_errors.isNotEmpty()) {
            SerializationErrors.fail(_errors.joinToString("\n"))
        }
        // -12417 is -1 with 0x80, 0x1000 and 0x2000 cleared (-1 - 128 - 4096 - 8192), meaning all
        // three optional keys appeared. If only articleNumber was absent, _mask0 is -4225 and the
        // named branch runs instead.
        return if (_mask0 == -12417) {
            DigitalLeafletResponseProductModel(
                id!!, wawiId!!, title!!, subtitle!!, brand!!, additionalInfo!!, logos!!, mainPrice, isOnline!!, isStore!!, energeticTypes!!, badges!!, imageUrl, articleNumber
            )
        } else {
            // Any optional property whose bit is still set never appeared in the JSON and is given
            // null explicitly.
            DigitalLeafletResponseProductModel(
                id = id!!,
                wawiId = wawiId!!,
                title = title!!,
                subtitle = subtitle!!,
                brand = brand!!,
                additionalInfo = additionalInfo!!,
                logos = logos!!,
                mainPrice = if ((_mask0 and 0x80) != 0) null else mainPrice,
                isOnline = isOnline!!,
                isStore = isStore!!,
                energeticTypes = energeticTypes!!,
                badges = badges!!,
                imageUrl = if ((_mask0 and 0x1000) != 0) null else imageUrl,
                articleNumber = if ((_mask0 and 0x2000) != 0) null else articleNumber
            )
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductModel?) {
        if (value == null) {
            // A null model is rejected instead of being written as JSON null.
            NullValueErrors.throwNullValueError()
            return
        }
        // Keys are written in the same order as options, and all fourteen names are always
        // emitted. Null optional values are passed to their adapters rather than having their key
        // left out.
        writer.apply {
            beginObject()
            name("id")
            val idAdapter = idAdapter
            idAdapter.write(writer, value.id)
            name("wawiId")
            val idAdapter1 = idAdapter
            idAdapter1.write(writer, value.wawiId)
            name("title")
            val idAdapter2 = idAdapter
            idAdapter2.write(writer, value.title)
            name("subtitle")
            val idAdapter3 = idAdapter
            idAdapter3.write(writer, value.subtitle)
            name("brand")
            val idAdapter4 = idAdapter
            idAdapter4.write(writer, value.brand)
            name("additionalInfo")
            val idAdapter5 = idAdapter
            idAdapter5.write(writer, value.additionalInfo)
            name("logos")
            val logosAdapter = logosAdapter
            logosAdapter.write(writer, value.logos)
            name("mainPrice")
            val mainPriceAdapter = mainPriceAdapter
            mainPriceAdapter.write(writer, value.mainPrice)
            name("isOnline")
            val isOnline = value.isOnline
            val booleanAdapter = booleanAdapter
            booleanAdapter.write(writer, isOnline)
            name("isStore")
            val isStore = value.isStore
            val booleanAdapter1 = booleanAdapter
            booleanAdapter1.write(writer, isStore)
            name("energeticTypes")
            val energeticTypesAdapter = energeticTypesAdapter
            energeticTypesAdapter.write(writer, value.energeticTypes)
            name("badges")
            val badgesAdapter = badgesAdapter
            badgesAdapter.write(writer, value.badges)
            name("imageUrl")
            val imageUrlAdapter = imageUrlAdapter
            imageUrlAdapter.write(writer, value.imageUrl)
            name("articleNumber")
            val imageUrlAdapter1 = imageUrlAdapter
            imageUrlAdapter1.write(writer, value.articleNumber)
            endObject()
        }
    }

    /**
     * Returns a fixed label naming the model type, independent of any adapter state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponseProductModel)"
    }
}
