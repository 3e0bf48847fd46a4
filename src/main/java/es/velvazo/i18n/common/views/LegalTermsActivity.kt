/*
 * Shows HTML legal text passed in through intent extras on a themed screen with a collapsing
 * toolbar, and hands tapped links to an injected navigator. newIntent packs a title, the HTML and
 * a collapse flag into extras, and onCreate reads them back. onCreate injects dependencies first,
 * because the link callback built into the composed content uses the navigator field.
 */
package es.velvazo.i18n.common.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import di.ComponentProvider
import html.HtmlParser
import javax.inject.Inject
import navigation.LegalTermsOutNavigator
import resources.Drawables
import theme.AppTheme
import toolbar.CollapsingTitleBar
import toolbar.CollapsingToolbarScaffold
import toolbar.ToolbarBackButton
import toolbar.rememberCollapsingScaffoldState
import toolbar.rememberToolbarState

class LegalTermsActivity : AppCompatActivity() {

    interface OnLegalTermsListener {
        fun inject(activity: LegalTermsActivity)
    }

    companion object {

        private const val arg_title = "arg_title"
        private const val arg_html = "arg_html"
        private const val arg_collapsible_title = "arg_collapsible_title"

        /**
         * The extra keys here must match those read in onCreate.
         */
        fun newIntent(context: Context, title: String, legal: String, collapsibleTitle: Boolean = true) =
            Intent(context, LegalTermsActivity::class.java).run {
                putExtra(arg_title, title)
                putExtra(arg_html, legal)
                putExtra(arg_collapsible_title, collapsibleTitle)
            }
    }

    /**
     * Set by the injector in onCreate and read only when a link in the legal text is tapped.
     */
    @Inject
    lateinit var legalTermsOutNavigator: LegalTermsOutNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members injection has to happen before super.onCreate
        ComponentProvider.from(this).legalTermsInjector().inject(this)

        super.onCreate(savedInstanceState)

        // The !! throws if the extra is absent, so callers should build the intent with newIntent.
        val title = intent.getStringExtra(arg_title)!!
        val legal = intent.getStringExtra(arg_html)!!
        // The false default applies only when the extra is absent, whereas newIntent defaults the
        // flag to true.
        val collapsibleTitle = intent.getBooleanExtra(arg_collapsible_title, false)

        setContent {
            AppTheme {
                // The toolbar collapses only when there is a title and the flag is set, so an
                // empty title with the flag true gives a fixed toolbar.
                val state = rememberCollapsingScaffoldState(rememberToolbarState(collapsible = title.isNotEmpty() && collapsibleTitle))
                CollapsingToolbarScaffold(
                    108.dp,
                    title = {
                        CollapsingTitleBar(
                            title,
                            state.progress,
                            navigationIcon = {
                                ToolbarBackButton(
                                    painterResource(Drawables.arrowBack),
                                    onBackPressedDispatcher::onBackPressed
                                )
                            }
                        )
                    },
                    modifier = Modifier.fillMaxSize(),
                    state = state
                ) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Spacer(Modifier.height(16.dp))
                        // A view-based text view renders the parsed HTML spans. Its factory runs
                        // when the view is created, so the text is not rebuilt on recomposition.
                        AndroidView(
                            factory = { context ->
                                AppCompatTextView(context).apply {
                                    // Each tapped URL goes to the navigator with an empty string
                                    // as its second argument.
                                    text = HtmlParser.parse(legal) { url ->
                                        legalTermsOutNavigator.open(this@LegalTermsActivity, "", url)
                                    }
                                    // Without this movement method, the link spans in the text
                                    // would not respond to taps.
                                    movementMethod = LinkMovementMethod.getInstance()
                                }
                            }, modifier = Modifier.fillMaxSize()
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
