package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.aof
import unnamed.dnf
import unnamed.kr6
import unnamed.wve
import unnamed.ykf
import unnamed.zri

/**
 * Only status is required; every section after it may be absent or null and then stays null
 * without an error.
 */
class WrappedModelJsonAdapter(moshi: zri) : ykf<WrappedModel>() {
    /**
     * Index 11 is the JSON key recognitions, which fills the badges property; the writer uses the
     * same key.
     */
    private val options: wve = wve.u(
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

    private val statusAdapter: ykf<WrappedModel.Eligibility> = moshi.b(
        WrappedModel.Eligibility::class.java,
        emptySet(),
        "status",
    )
    private val configurationAdapter: ykf<WrappedModel.Configuration> =
        moshi.b(
            WrappedModel.Configuration::class.java,
            emptySet(),
            "configuration",
        )
    private val smartBuyerAdapter: ykf<WrappedModel.SmartBuyer> = moshi.b(
        WrappedModel.SmartBuyer::class.java,
        emptySet(),
        "smartBuyer",
    )
    private val frequencyShopAdapter: ykf<WrappedModel.FrequencyShop> =
        moshi.b(
            WrappedModel.FrequencyShop::class.java,
            emptySet(),
            "frequencyShop",
        )
    private val savingsAdapter: ykf<WrappedModel.Savings> = moshi.b(
        WrappedModel.Savings::class.java,
        emptySet(),
        "savings",
    )
    private val topArticlesAdapter: ykf<WrappedModel.TopArticles> = moshi.b(
        WrappedModel.TopArticles::class.java,
        emptySet(),
        "topArticles",
    )
    private val categoryPickerAdapter: ykf<WrappedModel.CategoryPicker> =
        moshi.b(
            WrappedModel.CategoryPicker::class.java,
            emptySet(),
            "categoryPicker",
        )
    private val topCategoriesAdapter: ykf<WrappedModel.TopCategories> =
        moshi.b(
            WrappedModel.TopCategories::class.java,
            emptySet(),
            "topCategories",
        )
    private val couponPlusAdapter: ykf<WrappedModel.CouponPlus> = moshi.b(
        WrappedModel.CouponPlus::class.java,
        emptySet(),
        "couponPlus",
    )
    private val lidlPointsAdapter: ykf<WrappedModel.LidlPoints> = moshi.b(
        WrappedModel.LidlPoints::class.java,
        emptySet(),
        "lidlPoints",
    )
    private val sustainableChoicesAdapter: ykf<WrappedModel.SustainableChoices> =
        moshi.b(
            WrappedModel.SustainableChoices::class.java,
            emptySet(),
            "sustainableChoices",
        )
    /**
     * Although labelled badges, this adapter reads and writes the JSON key recognitions.
     */
    private val badgesAdapter: ykf<WrappedModel.Badge> = moshi.b(
        WrappedModel.Badge::class.java,
        emptySet(),
        "badges",
    )
    private val lotteryAdapter: ykf<WrappedModel.Lottery> = moshi.b(
        WrappedModel.Lottery::class.java,
        emptySet(),
        "lottery",
    )

    override fun a(reader: dnf): WrappedModel? {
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
        var badges: WrappedModel.Badge? = null
        var lottery: WrappedModel.Lottery? = null
        var errors: Set<String> = emptySet()
        var isNullUnexpectedNull_status = false
        var isAbsent_status = false
        reader.e()
        while (reader.s()) {
            when (reader.m0(options)) {
                0 -> {
                    // A null status records an error and skips assignment; the flag then keeps the
                    // absence check from adding a second error.
                    status = statusAdapter.a(reader) ?: run {
                        isNullUnexpectedNull_status = true
                        errors = kr6.z("status", "status", reader, errors)
                        continue
                    }
                }
                1 -> {
                    // Sections 1 to 12 accept null and record no error; a repeated key overwrites
                    // the earlier value, even with null.
                    configuration = configurationAdapter.a(reader)
                }
                2 -> {
                    smartBuyer = smartBuyerAdapter.a(reader)
                }
                3 -> {
                    frequencyShop = frequencyShopAdapter.a(reader)
                }
                4 -> {
                    savings = savingsAdapter.a(reader)
                }
                5 -> {
                    topArticles = topArticlesAdapter.a(reader)
                }
                6 -> {
                    categoryPicker = categoryPickerAdapter.a(reader)
                }
                7 -> {
                    topCategories = topCategoriesAdapter.a(reader)
                }
                8 -> {
                    couponPlus = couponPlusAdapter.a(reader)
                }
                9 -> {
                    lidlPoints = lidlPointsAdapter.a(reader)
                }
                10 -> {
                    sustainableChoices = sustainableChoicesAdapter.a(reader)
                }
                11 -> {
                    // Filled from the recognitions key at options index 11.
                    badges = badgesAdapter.a(reader)
                }
                12 -> {
                    lottery = lotteryAdapter.a(reader)
                }
                -1 -> {
                    reader.w0()
                    reader.C0()
                }
            }
        }
        reader.j()
        // Only status is checked for absence; missing optional sections leave their locals null.
        isAbsent_status = status == null
        if (!isNullUnexpectedNull_status && isAbsent_status) {
            errors = kr6.r("status", "status", reader, errors)
        }

        // status!! relies on kr6.z or kr6.r adding an entry whenever status is still null; the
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
            // errors can only concern status here, joined one per line; null is returned only if
            // throwErrors returns.
            SerializationErrors.throwErrors(errors.joinToString("\n"))
            null
        }
    }

    /**
     * Every key is written, including optional sections whose value is null; each section adapter
     * receives that null.
     */
    override fun f(writer: aof, value: WrappedModel?) {
        value ?: return NullValueErrors.throwNullValueError()
        // Output key order matches the options list, recognitions included.
        writer.e()
        writer.n("status")
        statusAdapter.f(writer, value.status)

        writer.n("configuration")
        configurationAdapter.f(writer, value.configuration)

        writer.n("smartBuyer")
        smartBuyerAdapter.f(writer, value.smartBuyer)

        writer.n("frequencyShop")
        frequencyShopAdapter.f(writer, value.frequencyShop)

        writer.n("savings")
        savingsAdapter.f(writer, value.savings)

        writer.n("topArticles")
        topArticlesAdapter.f(writer, value.topArticles)

        writer.n("categoryPicker")
        categoryPickerAdapter.f(writer, value.categoryPicker)

        writer.n("topCategories")
        topCategoriesAdapter.f(writer, value.topCategories)

        writer.n("couponPlus")
        couponPlusAdapter.f(writer, value.couponPlus)

        writer.n("lidlPoints")
        lidlPointsAdapter.f(writer, value.lidlPoints)

        writer.n("sustainableChoices")
        sustainableChoicesAdapter.f(writer, value.sustainableChoices)

        // The badges property goes out under the key recognitions, so a round trip reads it back
        // into badges.
        writer.n("recognitions")
        badgesAdapter.f(writer, value.badges)

        writer.n("lottery")
        lotteryAdapter.f(writer, value.lottery)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WrappedModel)"
}
