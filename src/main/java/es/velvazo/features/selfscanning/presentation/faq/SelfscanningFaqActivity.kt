/*
 * Sets up the self-scanning FAQ screen. onCreate builds a FaqTracker over the shared analytics
 * tracker and a GetFaqUseCase over a repository fed by the component's FAQ module, then gives both
 * to the presenter. It then enables edge-to-edge system bars, reads the section to show from the
 * intent and attaches Compose content. Every onResume logs a view_item event through the
 * presenter's tracker.
 */
package es.velvazo.features.selfscanning.presentation.faq

import android.os.Build
import android.os.Bundle
import unnamed.ActivityTransitions
import unnamed.AnalyticsTracker
import androidx.activity.ComponentActivity
import unnamed.ComposableContent
import unnamed.ComposeContentHost
import unnamed.DarkModeResolver
import unnamed.DependencyLocator
import unnamed.EdgeToEdgeSupport
import unnamed.FaqContent
import unnamed.FaqRepository
import unnamed.FaqTracker
import unnamed.GetFaqUseCase
import unnamed.SelfscanningFaqPresenter
import unnamed.SystemBarAppearance

internal class SelfscanningFaqActivity : ComponentActivity() {

    /**
     * As a lateinit property, reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException, so onResume relies on onCreate having run first.
     */
    lateinit var presenter: SelfscanningFaqPresenter

    enum class Section {
        SECTION1,
        SECTION2,
        SECTION3,
        SECTION4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = DependencyLocator.locate(this)
        val analyticsTracker = component.analyticsTracker
        val faqTracker = FaqTracker(analyticsTracker)
        val faqDataSource = component.faqModule.get()
        val faqRepository = FaqRepository(faqDataSource)
        val getFaqUseCase = GetFaqUseCase(faqRepository, 15.toByte())
        presenter = SelfscanningFaqPresenter(faqTracker, getFaqUseCase, 11.toByte())
        EdgeToEdgeSupport.enable(
            this,
            SystemBarAppearance(-1, 0, 1, DarkModeResolver(16.toByte())),
            SystemBarAppearance(-1, 0, 1, DarkModeResolver(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // A missing Section_Position extra yields 0, which is passed to FaqContent unchanged.
        val faqSection = intent.getIntExtra("Section_Position", 0)

        // Transition overrides apply only on API 34 (Android 14) and newer; older devices keep
        // their default animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.overrideOpen(this)
            ActivityTransitions.overrideClose(this)
        }

        val content = FaqContent(this, faqSection, 0.toByte())
        ComposeContentHost.attach(this, ComposableContent(true, 828863602, content))
    }

    /**
     * Runs on each resume, so coming back to the screen logs the event again; the casts expect the
     * tracker to be the FaqTracker built in onCreate and throw ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        ((presenter.tracker as FaqTracker).analyticsTracker as AnalyticsTracker)
            .trackEvent(
                "view_item",
                arrayOf(
                    Pair("productName", "selfscanning"),
                    Pair("screenName", "selfscanning_help_faqs"),
                    Pair("itemName", "selfscanning_help_faqs")
                )
            )
    }
}
