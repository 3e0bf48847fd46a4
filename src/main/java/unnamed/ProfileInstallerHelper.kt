/*
 * Gathers unrelated small helpers behind one class that implements several interfaces. The
 * companion object builds screens and intents with their argument bundles, and maps network or UI
 * models into display and domain models. The instance side opens and closes input streams,
 * forwards log calls to android.util.Log, and turns profile installer result codes into log lines.
 * It also runs suspend fetches that turn a profile lookup into payment outcome singletons. The
 * kind byte is set once by a constructor and is read only by toString.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import es.velvazo.features.collectionmodel.marketplace.view.MarketPlaceFragment
import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrChallengeActivity
import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.g

class ProfileInstallerHelper : g, ComponentBuilder, StreamFileOpener, ValueConsumer, ContextRunner,
        DiagnosticListener, ResultListener, LogWriter {

    companion object {
        @JvmField
        @Volatile
        var instance: ProfileInstallerHelper? = null

        /**
         * Builds a fixed list of seven onboarding features, each made of a key, a title string
         * resource and a claim string resource. The list keeps the written order, which does not
         * follow the numbering of the resources: the second entry uses point_3 and the third uses
         * point_2.
         */
        @JvmStatic
        fun getFeatures() = IterableUtils.listOfItems(
                OnboardingFeature("savemoney", R.string.startup_o1_superpowers_point_1_bullet_1, R.string.startup_o1_superpowers_point_1_bullet_1_claim),
                OnboardingFeature("earnrewards", R.string.startup_o1_superpowers_point_3_bullet_1, R.string.startup_o1_superpowers_point_3_bullet_1_claim),
                OnboardingFeature("planyourshopping", R.string.startup_o1_superpowers_point_2_bullet_1, R.string.startup_o1_superpowers_point_2_bullet_1_claim),
                OnboardingFeature("personalisation", R.string.startup_o1_superpowers_point_4_bullet_1, R.string.startup_o1_superpowers_point_4_bullet_2_claim),
                OnboardingFeature("fastcheckout", R.string.startup_o1_superpowers_point_5_bullet_1, R.string.startup_o1_superpowers_point_5_bullet_2_claim),
                OnboardingFeature("onlineshop", R.string.startup_o1_superpowers_point_6_bullet_1, R.string.startup_o1_superpowers_point_6_bullet_2_claim),
                OnboardingFeature("lidlpoints", R.string.startup_lidl_plus_points_wording_header_2, R.string.startup_wording_users_earn_points)
        )

        /**
         * Builds a bottom sheet that carries only a title, with null amount and texts. onResult is
         * wrapped in a BottomSheetCallback tagged with the byte 16.
         */
        @JvmStatic
        fun createBottomSheet(
                helper: ProfileInstallerHelper,
                title: String,
                onResult: (Any?) -> Unit
        ): GenericBottomSheetFragment {
            return ScreenMappers.newBottomSheet(title, null, null, null, BottomSheetCallback(onResult, 16.toByte()), 14)
        }

        /**
         * Same builder as above, but it passes the amount and both texts through, and wraps
         * onResult in a callback tagged with the byte 15.
         */
        @JvmStatic
        fun createBottomSheetWithAmount(
                title: String?,
                amount: Double,
                primaryText: String,
                secondaryText: String,
                onResult: (Any?) -> Unit
        ): GenericBottomSheetFragment {
            return ScreenMappers.newBottomSheet(title, amount, primaryText, secondaryText, BottomSheetCallback(onResult, 15.toByte()), 16)
        }

        /**
         * Makes an explicit intent for ScaQrChallengeActivity with the extra "arg_customer" set to
         * "store". The caller still has to start it.
         */
        @JvmStatic
        fun createScaQrIntent(context: Context) = Intent(context, ScaQrChallengeActivity::class.java).apply {
            putExtra("arg_customer", "store")
        }

        /**
         * The fragment's arguments hold a single boolean under "arg_back".
         */
        @JvmStatic
        fun newWalletFragment(showBack: Boolean) = WalletFragment().apply {
            arguments = ComposeUiHelpers.toBundle(Pair("arg_back", showBack))
        }

        /**
         * Copies a QuestionUI field by field. The answers are rebuilt into a new ArrayList that
         * keeps each id, text and selection. The label, caption and hint are empty strings, index
         * and count are 0, and the last flag is false.
         */
        @JvmStatic
        fun mapToDisplayModel(question: QuestionUI): QuestionDisplayModel {
            return QuestionDisplayModel(
                    question.questionId,
                    question.text,
                    question.subtitle,
                    question.answerType,
                    question.answerSubtype,
                    ArrayList(question.answers.map { AnswerDisplayModel(it.id, it.text, it.isSelected) }),
                    "",
                    "",
                    "",
                    question.optional,
                    0,
                    0,
                    question.imageUrl,
                    false
            )
        }

        /**
         * Uses the same mapping as mapToDisplayModel, except that the caller supplies the label,
         * caption, hint, index and count. The last flag is still always false.
         */
        @JvmStatic
        fun createDisplayModel(id: String, text: String, subtitle: String?, answerType: AnswerType?, answerSubtype: AnswerSubtype?, answers: List<AnswerUI>, label: String, caption: String, hint: String, isOptional: Boolean, index: Int, count: Int, imageUrl: String?) =
                QuestionDisplayModel(id, text, subtitle, answerType, answerSubtype, ArrayList(answers.map { AnswerDisplayModel(it.id, it.text, it.isSelected) }), label, caption, hint, isOptional, index, count, imageUrl, false)

        /**
         * Deep-copies the response tree into domain objects: each tier with its levels, rewards
         * and detail section entries. When highlight is null, the Program gets null for it;
         * otherwise the highlight's icon and offer levels are copied the same way.
         */
        @JvmStatic
        fun mapOrderResponse(response: ProgramResponse): Program {
            return Program(
                    response.id,
                    Icon(response.icon.url, response.icon.altText),
                    response.name,
                    response.tiers.map { tier ->
                        Tier(tier.id, tier.title, tier.description, tier.amount, tier.count, tier.isActive,
                                tier.levels.map { level -> Level(level.position, level.target, level.value) },
                                tier.isCompleted, tier.isLocked,
                                tier.rewards.map { reward -> Reward(reward.id, reward.title, reward.points, reward.amount) },
                                tier.details.let { details ->
                                    TierDetails(details.items, details.section.run { Section(title, entries.map { entry -> Entry(entry.key, entry.value) }) })
                                })
                    },
                    response.highlight?.let { highlight -> Highlight(highlight.id, highlight.title, Icon(highlight.icon.url, highlight.icon.altText), Offer(highlight.offer.id, highlight.offer.amount, highlight.offer.text, highlight.offer.levels.map { level -> Level(level.position, level.target, level.value) }), highlight.date, highlight.isActive, highlight.isVisible) },
                    response.endDate
            )
        }

        /**
         * comingFromOnboarding must not be null: the !! throws a NullPointerException when it is.
         * "back" is always true. "arg_initial_filter" is added only when a filter is given, so the
         * fragment finds the key missing when there is none.
         */
        @JvmStatic
        fun newMarketPlaceFragment(origin: Badge, comingFromOnboarding: Boolean?, initialFilter: InitialFilter?) =
                MarketPlaceFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("arg_origin", origin)
                        putBoolean("back", true)
                        putBoolean("arg_coming_from_ob", comingFromOnboarding!!)

                        if (initialFilter != null) {
                            putParcelable("arg_initial_filter", initialFilter)
                        }
                    }
                }
    }

    /**
     * read and write form a pair: read opens a FileInputStream and write closes a stream it was
     * given. data must be an InputStream, or the cast throws ClassCastException.
     */
    @Throws(IOException::class) override fun write(data: Any) = (data as InputStream).close()
    /**
     * Throws FileNotFoundException when the file is missing or cannot be opened for reading.
     */
    @Throws(FileNotFoundException::class) override fun read(file: File) = file.inputStream()
    override fun getType() = InputStream::class.java
    /**
     * Both withTag and withName ignore their argument and return this, so chained calls end at
     * build, which returns NoopComponent.
     */
    override fun withTag(tag: String): ComponentBuilder = this
    override fun withName(name: String): ComponentBuilder = this

    override fun accept(obj: Any) {
    }

    override fun build(): BuiltComponent = NoopComponent.INSTANCE

    /**
     * Builds a new ProfileRemoteSource from the component's client on every call, then classifies
     * the fetch result. When Result2.exceptionOf gives null, the value is cast to
     * PaymentProfileDomain and wrapped with its details. Otherwise the exception picks a
     * singleton, with branches checked in order, so the first matching type wins.
     */
    suspend fun executeSuspend(params: String) = PaymentsComponentHolder.component.let {
        ProfileRemoteSource(it.provideClient(), 1.toByte())
    }.fetchProfile(params).let {
        when (Result2.exceptionOf(it)) {
            null -> (it as PaymentProfileDomain).run { PaymentSuccess(details) }
            is FailureException -> PaymentFailure.INSTANCE
            is NetworkError -> PaymentNetworkError.INSTANCE
            is ServerException -> PaymentServerError.INSTANCE
            is ClientException -> PaymentClientError.INSTANCE
            else -> PaymentUnknownError.INSTANCE
        }
    }

    /**
     * Creates a new RemoteFetcher2 on every call and passes refresh through unchanged.
     */
    suspend fun executeRequest(request: String, refresh: Boolean) = PaymentsComponentHolder.component.let {
        RemoteFetcher2(it.provideClient())
    }.fetch(request, refresh)

    /**
     * Launches a ContextTask wrapping handler in the GlobalScopeHolder scope, using a context
     * derived from the one passed in. The launch result is cast to HandlerJob and returned.
     */
    override fun runOnContext(handler: ErrorHandler, context: CoroutineContext): ErrorHandler {
        val reducedContext = context.a0(ContextKeys.KEY)
        val task = ContextTask(false, handler, null)
        return CoroutineLaunchers.launch(GlobalScopeHolder.INSTANCE, reducedContext, task, 2).result as HandlerJob
    }

    /**
     * error, warn, debug and info each forward to the android.util.Log method of the same level,
     * using the same tag.
     */
    override fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    override fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * Returns the same no-op component for every key.
     */
    override fun getByKey(key: String): NamedComponent = NoopNamedComponent.INSTANCE

    /**
     * The TypedDispatcher constructor fixes this at 14. Only the byte constructor can set 10,
     * which is the one value that toString treats specially.
     */
    val kind: Byte

    constructor(dispatcher: TypedDispatcher) {
        kind = 14
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * A kind of 10 gives "EmptyConsumer"; any other value falls back to Object's
     * class-name-and-hash form.
     */
    override fun toString() = when (kind.toInt()) {
        10 -> "EmptyConsumer"
        else -> super.toString()
    }

    override fun onDismiss() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns a profile installer result code into its name. Code 9, like any unlisted code, gives
     * an empty string. Codes 6 to 8 are logged as errors with data as the attached Throwable, so
     * data must be a Throwable or null there. For example, code 7 with an IOException logs
     * "RESULT_IO_EXCEPTION" with its stack trace.
     */
    override fun onEvent(code: Int, data: Any?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (code) {
            6, 7, 8 -> Log.e("ProfileInstaller", str, data as Throwable?)
            else -> Log.d("ProfileInstaller", str)
        }
    }

    fun loadNativeLibrary(mode: Int, path: String) {
        val listenersRef = NativeLoadListeners.listeners
        val before = listenersRef.get() as Array<NativeLoadListener>?
        if (before != null && before.isNotEmpty()) {
            val listener = before[0]
            throw NullPointerException()
        }
        try {
            // System.load takes an absolute path to the native library file, not a bare library
            // name.
            System.load(path)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                val failed = NativeLoadListeners.listeners.get() as Array<NativeLoadListener>?
                if (failed != null && failed.isNotEmpty()) {
                    val listener = failed[0]
                    throw NullPointerException()
                }
            }
        }
        val after = listenersRef.get() as Array<NativeLoadListener>?
        if (after != null && after.isNotEmpty()) {
            val listener = after[0]
            throw NullPointerException()
        }
    }
}
