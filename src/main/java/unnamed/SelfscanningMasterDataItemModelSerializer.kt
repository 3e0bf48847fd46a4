/*
 * Reads and writes SelfscanningMasterDataItemModel as a nine-field structure for
 * kotlinx.serialization. The descriptor fixes the order of the fields and which ones are optional.
 * deserialize loops over the element indices the decoder reports, stores each value and sets one
 * bit per field it has seen, then passes that bitmask and the values to the model's constructor.
 * serialize always writes the four required fields and writes each optional field only when the
 * format asks for defaults or the value differs from its default.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SelfscanningMasterDataItemModelSerializer : GeneratedSerializer<SelfscanningMasterDataItemModel> {
    /**
     * Elements are indexed 0 to 8, and the boolean marks a field as optional: id, name, unitPrice
     * and isBulk are required, and indices 4 to 8 may be missing. This order must match
     * childSerializers and the branches in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningMasterDataItemModel", this, 9).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("unitPrice", false)
        addElement("isBulk", false)
        addElement("barcode", true)
        addElement("deposit", true)
        addElement("restrictions", true)
        addElement("choice", true)
        addElement("suggestPlasticBags", true)
    }

    /**
     * Holds one serializer per element, in descriptor order. Slot 2 reuses the model's own lazily
     * built serializer, the same slot that deserialize and serialize read as the Money2
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), SelfscanningMasterDataItemModel.childSerializers[2].value,
        Boolean.serializer(), String.serializer().nullable,
        SelfscanningMasterDataItemDepositModelSerializer.nullable, RestrictionsModelSerializer.nullable,
        SelfscanningChoiceModelSerializer.nullable, Boolean.serializer().nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SelfscanningMasterDataItemModel {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = SelfscanningMasterDataItemModel.childSerializers
        // Fields that the input leaves out keep these starting values; only seenElements records
        // that they were absent.
        var suggestPlasticBags: Boolean? = null
        var reading = true
        var choice: SelfscanningChoiceModel? = null
        // Bit n is set when element n is decoded. For example, input holding only id, name,
        // unitPrice and isBulk gives 1|2|4|8 = 15, and all nine fields give 511.
        var seenElements = 0
        var id: String? = null
        var name: String? = null
        var unitPrice: Money2? = null
        var isBulk = false
        var barcode: String? = null
        var deposit: SelfscanningMasterDataItemDepositModel? = null
        var restrictions: RestrictionsModel? = null
        while (reading) {
            // -1 is the decoder's end-of-structure signal. An index outside 0 to 8 throws
            // UnknownFieldException; whether unknown input keys ever reach this point depends on
            // the format's settings.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seenElements = seenElements or 1
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seenElements = seenElements or 2
                }
                2 -> {
                    // The current value is passed as the previous one, so a format that merges
                    // repeated keys can update it instead of replacing it.
                    unitPrice = input.decodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<Money2>, unitPrice)
                    seenElements = seenElements or 4
                }
                3 -> {
                    isBulk = input.decodeBooleanElement(descriptor, 3)
                    seenElements = seenElements or 8
                }
                4 -> {
                    // Nullable decoding accepts an explicit null, so a field written as null still
                    // sets its bit while its value stays null.
                    barcode = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), barcode)
                    seenElements = seenElements or 16
                }
                5 -> {
                    deposit = input.decodeNullableSerializableElement(descriptor, 5, SelfscanningMasterDataItemDepositModelSerializer, deposit)
                    seenElements = seenElements or 32
                }
                6 -> {
                    restrictions = input.decodeNullableSerializableElement(descriptor, 6, RestrictionsModelSerializer, restrictions)
                    seenElements = seenElements or 64
                }
                7 -> {
                    choice = input.decodeNullableSerializableElement(descriptor, 7, SelfscanningChoiceModelSerializer, choice)
                    seenElements = seenElements or 128
                }
                8 -> {
                    suggestPlasticBags = input.decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), suggestPlasticBags)
                    seenElements = seenElements or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after the loop so the decoder can consume the end of the object
        // before the model is built.
        input.endStructure(descriptor)
        // No check for required fields is made in this method; the mask goes to the constructor
        // together with the raw locals, which may be null.
        return SelfscanningMasterDataItemModel(seenElements, id, name, unitPrice, isBulk, barcode, deposit, restrictions, choice, suggestPlasticBags)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SelfscanningMasterDataItemModel) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = SelfscanningMasterDataItemModel.childSerializers
        // Elements 0 to 3 are written every time, with no check for defaults.
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<Money2>, value.unitPrice)
        output.encodeBooleanElement(descriptor, 3, value.isBulk)
        // An optional field holding its default, null here, is left out unless the format encodes
        // defaults; JSON with encodeDefaults = true, for example, writes barcode as null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.barcode != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.barcode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.deposit != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SelfscanningMasterDataItemDepositModelSerializer, value.deposit)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.restrictions != null) {
            output.encodeNullableSerializableElement(descriptor, 6, RestrictionsModelSerializer, value.restrictions)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.choice != null) {
            output.encodeNullableSerializableElement(descriptor, 7, SelfscanningChoiceModelSerializer, value.choice)
        }
        // The default of suggestPlasticBags is false
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.suggestPlasticBags != false) {
            // Because the test is against false, a null suggestPlasticBags is still written, while
            // false is dropped unless defaults are encoded.
            output.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.suggestPlasticBags)
        }
        output.endStructure(descriptor)
    }
}
