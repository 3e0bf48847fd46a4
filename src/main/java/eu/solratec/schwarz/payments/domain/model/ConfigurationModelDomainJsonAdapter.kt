/*
 * Converts ConfigurationModelDomain to and from a JSON object with the Moshi streaming API.
 * Construction asks the given Moshi for one delegate adapter per property, so list element types
 * are handled by whatever adapters that Moshi holds. fromJson gathers values in nullable locals
 * while scanning keys and builds the model only after the object closes. toJson writes the four
 * properties in declaration order.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfigurationModelDomainJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigurationModelDomain>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * must keep this order; for example "cacheTTL" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("features", "walletItems",
            "methodsAllowed", "cacheTTL")

    private val featuresAdapter: JsonAdapter<List<ConfigurationFeatureDomain>> =
        moshi.adapter<List<ConfigurationFeatureDomain>>(Types.newParameterizedType(MutableList::class.java,
            ConfigurationFeatureDomain::class.java), emptySet(), "features")

    private val walletItemsAdapter: JsonAdapter<List<ConfigurationWalletItemEnumDomain>> =
        moshi.adapter<List<ConfigurationWalletItemEnumDomain>>(Types.newParameterizedType(MutableList::class.java,
            ConfigurationWalletItemEnumDomain::class.java), emptySet(), "walletItems")

    private val methodsAllowedAdapter: JsonAdapter<List<ConfigurationMethodsAllowedDomain>> =
        moshi.adapter<List<ConfigurationMethodsAllowedDomain>>(Types.newParameterizedType(MutableList::class.java,
            ConfigurationMethodsAllowedDomain::class.java), emptySet(), "methodsAllowed")

    private val cacheTTLAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "cacheTTL")

    override fun fromJson(reader: JsonReader): ConfigurationModelDomain {
        var features: List<ConfigurationFeatureDomain>? = null
        var walletItems: List<ConfigurationWalletItemEnumDomain>? = null
        var methodsAllowed: List<ConfigurationMethodsAllowedDomain>? = null
        var cacheTTL: Int? = null
        reader.beginObject()
        // Keys may arrive in any order; a repeated key is read again and its later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with JSON null fails here at once through unexpectedNull,
                // while an absent key is only caught after the loop.
                0 -> features = featuresAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("features", "features",
                        reader)
                1 -> walletItems = walletItemsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("walletItems", "walletItems", reader)
                2 -> methodsAllowed = methodsAllowedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodsAllowed", "methodsAllowed", reader)
                3 -> cacheTTL = cacheTTLAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cacheTTL", "cacheTTL", reader)
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required: for {"cacheTTL":60,"extra":1} the loop sets cacheTTL to 60,
        // skips extra, and then construction throws missingProperty for features.
        return ConfigurationModelDomain(features = features ?: throw Util.missingProperty("features", "features", reader),
            walletItems = walletItems ?: throw Util.missingProperty("walletItems", "walletItems", reader),
            methodsAllowed = methodsAllowed ?: throw Util.missingProperty("methodsAllowed", "methodsAllowed", reader),
            cacheTTL = cacheTTL ?: throw Util.missingProperty("cacheTTL", "cacheTTL", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationModelDomain?) {
        // Null is refused rather than written as JSON null; callers who need that wrap this
        // adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("walletItems")
        walletItemsAdapter.toJson(writer, value_.walletItems)
        writer.name("methodsAllowed")
        methodsAllowedAdapter.toJson(writer, value_.methodsAllowed)
        writer.name("cacheTTL")
        cacheTTLAdapter.toJson(writer, value_.cacheTTL)
        writer.endObject()
    }

    /**
     * The capacity 46 equals the length of the appended label: 20 characters before the
     * parenthesis, 24 for the class name and the two parentheses.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(ConfigurationModelDomain)") }
}
