/*
 * Reads and writes WrappedModel, a JSON object of thirteen keys whose values are nested section
 * objects. Only status is required: it gets the same null and missing checks as the single-field
 * adapters, and a failure there sends all messages to SerializationErrors.fail. The other twelve
 * keys are read straight into nullable locals, so a missing key or a JSON null just leaves that
 * section null. Each section has its own adapter, obtained from moshi in the constructor. write
 * emits all thirteen keys in a fixed order using the same adapters.
 */
package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class WrappedModelJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel>() {
    /**
     * Positions in this list are the branch numbers in read. "recognitions", at position 11, is
     * the key read into the badges property.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "status",
        "configuration",
        "smartBuyer",
        "frequencyShop",
        "savings",
        "topArticles",
        "categoryPicker",
        "topCategories",
        "couponPlus",
        "lidlPoints",
        "sustainableChoices",
        "recognitions",
        "lottery",
    )

    /**
     * Adapter for the one required key; each adapter below feeds an optional section.
     */
    private val statusAdapter: TypeAdapter<WrappedModel.Eligibility> = moshi.adapter(
        WrappedModel.Eligibility::class.java,
        emptySet(),
        "status",
    )
    private val configurationAdapter: TypeAdapter<WrappedModel.Configuration> =
        moshi.adapter(
            WrappedModel.Configuration::class.java,
            emptySet(),
            "configuration",
        )
    private val smartBuyerAdapter: TypeAdapter<WrappedModel.SmartBuyer> = moshi.adapter(
        WrappedModel.SmartBuyer::class.java,
        emptySet(),
        "smartBuyer",
    )
    private val frequencyShopAdapter: TypeAdapter<WrappedModel.FrequencyShop> =
        moshi.adapter(
            WrappedModel.FrequencyShop::class.java,
            emptySet(),
            "frequencyShop",
        )
    private val savingsAdapter: TypeAdapter<WrappedModel.Savings> = moshi.adapter(
        WrappedModel.Savings::class.java,
        emptySet(),
        "savings",
    )
    private val topArticlesAdapter: TypeAdapter<WrappedModel.TopArticles> = moshi.adapter(
        WrappedModel.TopArticles::class.java,
        emptySet(),
        "topArticles",
    )
    private val categoryPickerAdapter: TypeAdapter<WrappedModel.CategoryPicker> =
        moshi.adapter(
            WrappedModel.CategoryPicker::class.java,
            emptySet(),
            "categoryPicker",
        )
    private val topCategoriesAdapter: TypeAdapter<WrappedModel.TopCategories> =
        moshi.adapter(
            WrappedModel.TopCategories::class.java,
            emptySet(),
            "topCategories",
        )
    private val couponPlusAdapter: TypeAdapter<WrappedModel.CouponPlus> = moshi.adapter(
        WrappedModel.CouponPlus::class.java,
        emptySet(),
        "couponPlus",
    )
    private val lidlPointsAdapter: TypeAdapter<WrappedModel.LidlPoints> = moshi.adapter(
        WrappedModel.LidlPoints::class.java,
        emptySet(),
        "lidlPoints",
    )
    private val sustainableChoicesAdapter: TypeAdapter<WrappedModel.SustainableChoices> =
        moshi.adapter(
            WrappedModel.SustainableChoices::class.java,
            emptySet(),
            "sustainableChoices",
        )
    /**
     * Registered under the name badges, although the JSON key it reads and writes is recognitions,
     * in both read and write.
     */
    private val badgesAdapter: TypeAdapter<WrappedModel.Badge> = moshi.adapter(
        WrappedModel.Badge::class.java,
        emptySet(),
        "badges",
    )
    private val lotteryAdapter: TypeAdapter<WrappedModel.Lottery> = moshi.adapter(
        WrappedModel.Lottery::class.java,
        emptySet(),
        "lottery",
    )

    /**
     * Thirteen nullable locals collect values as keys arrive; only status must be non-null when
     * the object closes.
     */
    override fun read(reader: JsonReader2): WrappedModel? {
        var status: WrappedModel.Eligibility? = null
        var configuration: WrappedModel.Configuration? = null
        var smartBuyer: WrappedModel.SmartBuyer? = null
        var frequencyShop: WrappedModel.FrequencyShop? = null
        var savings: WrappedModel.Savings? = null
        var topArticles: WrappedModel.TopArticles? = null
        var categoryPicker: WrappedModel.CategoryPicker? = null
        var topCategories: WrappedModel.TopCategories? = null
        var couponPlus: WrappedModel.CouponPlus? = null
        var lidlPoints: WrappedModel.LidlPoints? = null
        var sustainableChoices: WrappedModel.SustainableChoices? = null
        // Holds a single WrappedModel.Badge, not a list, matching the class the adapter above was
        // built for.
        var badges: WrappedModel.Badge? = null
        var lottery: WrappedModel.Lottery? = null
        var errors: Set<String> = emptySet()
        // Only status carries null and absent flags; the optional sections need none, because null
        // is an allowed final value for them.
        var isNullUnexpectedNull_status = false
        var isAbsent_status = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // On null, continue skips to the next key with status left null and its flag
                    // set, so the later missing check does not report it again.
                    status = statusAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_status = true
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        continue
                    }
                }
                1 -> {
                    // No null check here: a JSON null, or a nested adapter returning null, simply
                    // stores null. A later duplicate key overwrites an earlier value, even with
                    // null.
                    configuration = configurationAdapter.read(reader)
                }
                2 -> {
                    smartBuyer = smartBuyerAdapter.read(reader)
                }
                3 -> {
                    frequencyShop = frequencyShopAdapter.read(reader)
                }
                4 -> {
                    savings = savingsAdapter.read(reader)
                }
                5 -> {
                    topArticles = topArticlesAdapter.read(reader)
                }
                6 -> {
                    categoryPicker = categoryPickerAdapter.read(reader)
                }
                7 -> {
                    topCategories = topCategoriesAdapter.read(reader)
                }
                8 -> {
                    couponPlus = couponPlusAdapter.read(reader)
                }
                9 -> {
                    lidlPoints = lidlPointsAdapter.read(reader)
                }
                10 -> {
                    sustainableChoices = sustainableChoicesAdapter.read(reader)
                }
                11 -> {
                    badges = badgesAdapter.read(reader)
                }
                12 -> {
                    lottery = lotteryAdapter.read(reader)
                }
                -1 -> {
                    // Any key outside the thirteen names is skipped together with its whole nested
                    // value, so unknown sections do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        isAbsent_status = status == null
        // Example: with {"status":null} only the unexpectedNull message exists, and with {}
        // missingProperty adds one. With a status object and "savings":null, read succeeds and
        // savings is null.
        if (!isNullUnexpectedNull_status && isAbsent_status) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }

        // status!! relies on SerializationErrors.unexpectedNull or SerializationErrors.missingProperty adding an entry whenever status is still null; the
        // other fields pass through as read.
        return if (errors.isEmpty()) {
            WrappedModel(
                status = status!!,
                configuration = configuration,
                smartBuyer = smartBuyer,
                frequencyShop = frequencyShop,
                savings = savings,
                topArticles = topArticles,
                categoryPicker = categoryPicker,
                topCategories = topCategories,
                couponPlus = couponPlus,
                lidlPoints = lidlPoints,
                sustainableChoices = sustainableChoices,
                badges = badges,
                lottery = lottery,
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: WrappedModel?) {
        // A null model goes to throwNullValueError, while nullable sections are handed to their
        // adapters as they are.
        value ?: return NullValueErrors.throwNullValueError()
        writer.beginObject()
        // Keys are written in the same order as options, each section through the adapter that
        // reads it.
        writer.name("status")
        statusAdapter.write(writer, value.status)

        writer.name("configuration")
        configurationAdapter.write(writer, value.configuration)

        writer.name("smartBuyer")
        smartBuyerAdapter.write(writer, value.smartBuyer)

        writer.name("frequencyShop")
        frequencyShopAdapter.write(writer, value.frequencyShop)

        writer.name("savings")
        savingsAdapter.write(writer, value.savings)

        writer.name("topArticles")
        topArticlesAdapter.write(writer, value.topArticles)

        writer.name("categoryPicker")
        categoryPickerAdapter.write(writer, value.categoryPicker)

        writer.name("topCategories")
        topCategoriesAdapter.write(writer, value.topCategories)

        writer.name("couponPlus")
        couponPlusAdapter.write(writer, value.couponPlus)

        writer.name("lidlPoints")
        lidlPointsAdapter.write(writer, value.lidlPoints)

        writer.name("sustainableChoices")
        sustainableChoicesAdapter.write(writer, value.sustainableChoices)

        // The badges property is written back under recognitions, the key read in branch 11, so
        // this adapter can read its own output again.
        writer.name("recognitions")
        badgesAdapter.write(writer, value.badges)

        writer.name("lottery")
        lotteryAdapter.write(writer, value.lottery)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WrappedModel)"
}
