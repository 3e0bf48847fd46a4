/*
 * Converts between JSON objects and DigitalLeafletResponseHomeModel by handing each of its four
 * properties to an adapter that Moshi supplies once, at construction. Decoding gathers the values
 * into local nullable variables. It rejects a null or a missing config, viewAllEntryPoint or
 * campaigns, and records in a bit mask whether brochuresInfo appeared. That mask chooses between
 * the primary constructor and a defaults constructor that is found by reflection and cached in
 * constructorRef for later calls.
 */
package es.velvazo.integrations.digitalleaflet.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DigitalLeafletResponseHomeModelJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalLeafletResponseHomeModel>() {
    /**
     * The branch numbers 0 to 3 in fromJson follow the order of these names, so reordering the
     * list without reordering the branches would send values to the wrong adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", "viewAllEntryPoint", "campaigns", "brochuresInfo")
    private val configAdapter: JsonAdapter<Map<String, Boolean>>
    private val viewAllEntryPointAdapter: JsonAdapter<DigitalLeafletResponseHomeModel.ViewAllEntryPointType>
    private val campaignsAdapter: JsonAdapter<List<DigitalLeafletResponseHomeCampaignModel>>
    private val brochuresInfoAdapter: JsonAdapter<DigitalLeafletResponseHomeBrochuresInfoModel>
    @Volatile
    private var constructorRef: Constructor<DigitalLeafletResponseHomeModel>? = null

    init {
        // Boolean::class.javaObjectType gives the boxed java.lang.Boolean, because a parameterized
        // Map type needs a class object as its value argument and a primitive cannot fill that
        // slot.
        val types = Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType)
        // The last argument names the property for Moshi's error messages if no adapter can be
        // built for this type.
        configAdapter = moshi.adapter(types, emptySet(), "config")
        viewAllEntryPointAdapter = moshi.adapter(DigitalLeafletResponseHomeModel.ViewAllEntryPointType::class.java, emptySet(), "viewAllEntryPoint")
        campaignsAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, DigitalLeafletResponseHomeCampaignModel::class.java), emptySet(), "campaigns")
        brochuresInfoAdapter = moshi.adapter(DigitalLeafletResponseHomeBrochuresInfoModel::class.java, emptySet(), "brochuresInfo")
    }

    override fun fromJson(reader: JsonReader): DigitalLeafletResponseHomeModel {
        reader.b()
        // All 32 bits start set, and only bit 3 (brochuresInfo) is ever cleared. The mask
        // therefore ends as either -1 or 0xfffffff7, which is -9.
        var mask0 = -1
        var config: Map<String, Boolean>? = null
        var viewAllEntryPoint: DigitalLeafletResponseHomeModel.ViewAllEntryPointType? = null
        var campaigns: List<DigitalLeafletResponseHomeCampaignModel>? = null
        var brochuresInfo: DigitalLeafletResponseHomeBrochuresInfoModel? = null
        while (reader.f()) {
            when (reader.z(options)) {
                -1 -> {
                    reader.H()
                    reader.K()
                }
                0 -> {
                    config = configAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails at once with
                    // unexpectedNull. A key that never appears is caught later by missingProperty.
                    // If a key repeats, the later value overwrites the earlier one.
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                1 -> {
                    viewAllEntryPoint = viewAllEntryPointAdapter.fromJson(reader)
                    if (viewAllEntryPoint == null) {
                        throw Util.unexpectedNull("viewAllEntryPoint", "viewAllEntryPoint", reader)
                    }
                }
                2 -> {
                    campaigns = campaignsAdapter.fromJson(reader)
                    if (campaigns == null) {
                        throw Util.unexpectedNull("campaigns", "campaigns", reader)
                    }
                }
                3 -> {
                    // Unlike the other three properties, a null here is accepted and still counts
                    // as present.
                    brochuresInfo = brochuresInfoAdapter.fromJson(reader)
                    // Clear bit 3 to mark brochuresInfo as present
                    mask0 = mask0.and(0xfffffff7.toInt())
                }
            }
        }
        reader.d()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask0 == 0xfffffff7.toInt()) {
            if (config == null) {
                throw Util.missingProperty("config", "config", reader)
            }
            if (viewAllEntryPoint == null) {
                throw Util.missingProperty("viewAllEntryPoint", "viewAllEntryPoint", reader)
            }
            if (campaigns == null) {
                throw Util.missingProperty("campaigns", "campaigns", reader)
            }
            return DigitalLeafletResponseHomeModel(config, viewAllEntryPoint, campaigns, brochuresInfo)
        }
        // Reached only when brochuresInfo was absent. It looks up Kotlin's synthetic constructor,
        // which takes the four properties plus an int mask and a DefaultConstructorMarker; set
        // bits in the mask ask for parameter defaults.
        val localConstructor = constructorRef ?: DigitalLeafletResponseHomeModel::class.java.getDeclaredConstructor(
            Map::class.java,
            DigitalLeafletResponseHomeModel.ViewAllEntryPointType::class.java,
            List::class.java,
            DigitalLeafletResponseHomeBrochuresInfoModel::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
        // Six slots hold the four properties, the mask and a null for the marker parameter. The
        // required-property checks repeat here because this path skips the ones above.
        val result = arrayOfNulls<Any>(6)
        if (config == null) {
            throw Util.missingProperty("config", "config", reader)
        }
        result[0] = config
        if (viewAllEntryPoint == null) {
            throw Util.missingProperty("viewAllEntryPoint", "viewAllEntryPoint", reader)
        }
        result[1] = viewAllEntryPoint
        if (campaigns == null) {
            throw Util.missingProperty("campaigns", "campaigns", reader)
        }
        result[2] = campaigns
        result[3] = brochuresInfo
        // Passing -1 leaves bit 3 set, so the constructor uses brochuresInfo's declared default
        // instead of the null stored in result[3].
        result[4] = mask0
        result[5] = null
        return localConstructor.newInstance(*result)
    }

    override fun toJson(writer: JsonWriter, model: DigitalLeafletResponseHomeModel?) {
        // A null model is refused rather than written. The message points to nullSafe(), which
        // wraps an adapter so that it handles null.
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("config")
        configAdapter.toJson(writer, model.config)
        writer.i("viewAllEntryPoint")
        viewAllEntryPointAdapter.toJson(writer, model.viewAllEntryPoint)
        writer.i("campaigns")
        campaignsAdapter.toJson(writer, model.campaigns)
        writer.i("brochuresInfo")
        brochuresInfoAdapter.toJson(writer, model.brochuresInfo)
        writer.beginObject()
    }

    override fun toString(): String {
        // Capacity 53 is exact: 21 characters for "GeneratedJsonAdapter(", 31 for the class name
        // and 1 for the closing parenthesis.
        val JsonAdapter = StringBuilder(53)
        JsonAdapter.append("GeneratedJsonAdapter(").append("DigitalLeafletResponseHomeModel").append(')')
        return JsonAdapter.toString()
    }
}
