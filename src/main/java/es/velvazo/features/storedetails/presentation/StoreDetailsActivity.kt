/*
 * Shows the details of one store. onCreate first fills the injected fields, then asks the
 * presenter to load the store whose id came in the "storeID" extra, then builds nested UI content.
 * The innermost block reads the presenter's UI state and shows either a loading view, one of two
 * error placeholders, or the store details screen. Both placeholders retry by calling loadStore
 * again with the same extra. Callers should build the launching intent with createIntent so the
 * extra key matches the one read here.
 */
package es.velvazo.features.storedetails.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import countryandlanguage.CountryAndLanguageProvider
import d.d_2
import d1.j_2
import d1.l_2
import d1.w1_2
import es.velvazo.features.storedetails.presentation.models.StoreDetailsUIState
import injection.StoreDetailsInjector
import java.time.format.DateTimeFormatter
import java.util.Locale
import k1.c_2
import l2.e_2
import literals.LiteralsProvider
import loading.LoadingKt
import o0.b1_2
import o0.q0_2
import o1.g_2
import placeholder.PlaceholderKt
import resources.R
import screen.StoreDetailsScreenKt
import storedetails.StoreDetailsPresenter
import storedetails.StoreDetailsSingletons
import storedetailsliterals.StoreDetailsLiteralsProvider
import theme.ThemeKt
import y0.a1_2
import y0.g1_2
import y0.y1_2

/**
 * Screen host that holds no UI state of its own; what is shown follows from the presenter's
 * uiState value each time the content block runs.
 */
public class StoreDetailsActivity : ComponentActivity() {

    /**
     * Set during injection in onCreate; reading it before then throws
     * UninitializedPropertyAccessException, as with the other lateinit fields.
     */
    public lateinit var storeDetailsPresenter: StoreDetailsPresenter

    /**
     * Read only in the Data branch, to get the literals passed to the details screen.
     */
    public lateinit var storeDetailsLiteralsProvider: StoreDetailsLiteralsProvider

    /**
     * Supplies the country that picks the date pattern and the language tag that sets the
     * formatter's locale.
     */
    public lateinit var countryAndLanguageProvider: CountryAndLanguageProvider

    /**
     * Resolves the title, text and button keys for both error placeholders.
     */
    public lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads the lateinit fields, including the loadStore call two
        // lines down.
        StoreDetailsInjector.from(this).storeDetailsComponentFactory().create().inject(this)
        super.onCreate(savedInstanceState)
        // A launch without the extra passes an empty string rather than null, so loadStore always
        // gets a non-null id.
        storeDetailsPresenter.loadStore(intent.getStringExtra("storeID") ?: "")
        d_2.b(this, null, c_2.c(1846182109, true) { composer: j_2, changed: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 11) == 2 && composer.k()) {
                composer.H()
            } else {
                if (l_2.O()) {
                    l_2.Z(1846182109, changed, -1, "es.velvazo.features.storedetails.presentation.StoreDetailsActivity.onCreate.<anonymous> (StoreDetailsActivity.kt:53)")
                }
                ThemeKt.AppTheme(false, c_2.b(composer, -586085349, true) { composer: j_2, changed: Int ->
                    if ((changed and 11) == 2 && composer.k()) {
                        composer.H()
                    } else {
                        if (l_2.O()) {
                            l_2.Z(-586085349, changed, -1, "es.velvazo.features.storedetails.presentation.StoreDetailsActivity.onCreate.<anonymous>.<anonymous> (StoreDetailsActivity.kt:54)")
                        }
                        y1_2.a(
                            b1_2.l(g_2.u0, 0f, 1, null),
                            y1_2.f(null, null, composer, 0, 3),
                            c_2.b(composer, -2080316554, true) { composer: j_2, changed: Int ->
                                if ((changed and 11) == 2 && composer.k()) {
                                    composer.H()
                                } else {
                                    if (l_2.O()) {
                                        l_2.Z(-2080316554, changed, -1, "es.velvazo.features.storedetails.presentation.StoreDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (StoreDetailsActivity.kt:58)")
                                    }
                                    // Close action: the activity finishes and
                                    // overridePendingTransition gives no enter animation (0) and
                                    // R.anim.exit for the closing screen.
                                    a1_2.a({ finish(); overridePendingTransition(0, R.anim.exit) }, null, false, null, StoreDetailsSingletons.closeButtonContent(), composer, 24576, 14)
                                    if (l_2.O()) {
                                        l_2.Y()
                                    }
                                }
                            },
                            null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L,
                            g1_2.a.a(composer, g1_2.b).n(), 0L,
                            c_2.b(composer, -257931235, true) { padding: q0_2, composer: j_2, changed: Int ->
                                if ((changed and 81) == 16 && composer.k()) {
                                    composer.H()
                                } else {
                                    if (l_2.O()) {
                                        l_2.Z(-257931235, changed, -1, "es.velvazo.features.storedetails.presentation.StoreDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (StoreDetailsActivity.kt:73)")
                                    }
                                    // The branch below is chosen from this single read of the
                                    // presenter's state, so the value cannot change partway
                                    // through the comparisons.
                                    val state = w1_2.b(storeDetailsPresenter.uiState(), null, composer, 8, 1)
                                    val uiState = state.value
                                    // Loading and NoConnection are matched by equality, Error and
                                    // Data by type, so any Error value gets the technical-error
                                    // placeholder whatever it carries.
                                    if (uiState == StoreDetailsUIState.Loading) {
                                        composer.y(1911763184)
                                        LoadingKt.LoadingView(b1_2.l(g_2.u0, 0f, 1, null), composer, 6, 0)
                                        composer.P()
                                    } else if (uiState is StoreDetailsUIState.Error) {
                                        composer.y(1911763278)
                                        // Retry reads the intent extra again, so it reloads the
                                        // same store id as the first load in onCreate, with the
                                        // same empty-string fallback.
                                        PlaceholderKt.ErrorPlaceholder(
                                            e_2.d(R.drawable.technical_error, composer, 0),
                                            literalsProvider.literal("velvazo_technicalerrorplaceholder_title"),
                                            literalsProvider.literal("velvazo_technicalerrorplaceholder_text"),
                                            literalsProvider.literal("velvazo_technicalerrorplaceholder_postivebutton"),
                                            { storeDetailsPresenter.loadStore(intent.getStringExtra("storeID") ?: "") },
                                            null, null, composer, 8, 96
                                        )
                                        composer.P()
                                    } else if (uiState == StoreDetailsUIState.NoConnection) {
                                        composer.y(1911764197)
                                        // Same layout as the technical-error case; only the
                                        // drawable and the literal keys differ.
                                        PlaceholderKt.ErrorPlaceholder(
                                            e_2.d(R.drawable.no_connection, composer, 0),
                                            literalsProvider.literal("velvazo_noconnectionerrorplaceholder_title"),
                                            literalsProvider.literal("velvazo_noconnectionerrorplaceholder_text"),
                                            literalsProvider.literal("velvazo_noconnectionerrorplaceholder_positivebutton"),
                                            { storeDetailsPresenter.loadStore(intent.getStringExtra("storeID") ?: "") },
                                            null, null, composer, 8, 96
                                        )
                                        composer.P()
                                    } else if (uiState is StoreDetailsUIState.Data) {
                                        composer.y(1911765128)
                                        // The cast cannot fail here because the enclosing branch
                                        // has already checked the state's type.
                                        val data = state.value as StoreDetailsUIState.Data
                                        val literals = storeDetailsLiteralsProvider.literals()
                                        // The formatter is built each time this branch runs. For
                                        // country "FI" the pattern shows the short weekday
                                        // followed by day and month with trailing dots. For any
                                        // other country it shows the short weekday and day only.
                                        // Words such as weekday names follow the provider's
                                        // language tag.
                                        val formatter = DateTimeFormatter.ofPattern(
                                            pickDatePattern(countryAndLanguageProvider.country()),
                                            Locale.forLanguageTag(countryAndLanguageProvider.language())
                                        )
                                        StoreDetailsScreenKt.StoreDetailsScreen(data, literals, formatter, composer, 520)
                                        composer.P()
                                    } else {
                                        // Any state matching none of the four cases leaves the
                                        // content area empty.
                                        composer.y(1911765688)
                                        composer.P()
                                    }
                                    if (l_2.O()) {
                                        l_2.Y()
                                    }
                                }
                            },
                            composer, 390, 12582912, 98296
                        )
                        if (l_2.O()) {
                            l_2.Y()
                        }
                    }
                }, composer, 48, 1)
                if (l_2.O()) {
                    l_2.Y()
                }
            }
        }, 1, null)
    }
    /**
     * Exact, case-sensitive match, so a lowercase "fi" or any other value gets the default pattern
     * "EEE d".
     */
    private fun pickDatePattern(country: String): String = if (country == "FI") "EEE d.M." else "EEE d"

    public companion object {
        /**
         * Writes the id under the same "storeID" key that onCreate and both retry actions read
         * back.
         */
        public fun createIntent(context: Context, storeId: String): Intent = Intent(context, StoreDetailsActivity::class.java).putExtra("storeID", storeId)
    }

    /**
     * onCreate gets this component through the injector's factory and calls inject on the activity
     * before any injected field is used.
     */
    public interface StoreDetailsComponent {
        public fun inject(activity: StoreDetailsActivity)

        /**
         * create takes no arguments, and onCreate calls it once per run to get a fresh component.
         */
        public interface Factory {
            public fun create(): StoreDetailsComponent
        }
    }
}
