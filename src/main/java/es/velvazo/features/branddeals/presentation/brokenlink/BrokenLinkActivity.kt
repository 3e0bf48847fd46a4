/*
 * Shows a Compose placeholder screen that takes its image from resources and its title,
 * description and button text from LiteralsProvider by key. Dependencies are injected in onCreate
 * before setContent, and the button ends the Activity through finish().
 */
package es.velvazo.features.branddeals.presentation.brokenlink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.h
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import injection.WorkerInjector
import javax.inject.Inject
import literals.LiteralsProvider
import placeholder.PlaceHolderAlignment
import placeholder.PlaceHolderScreen
import resources.R
import theme.AppTheme

/**
 * Placeholder screen shown for a brand deals link that can't be opened.
 * Its single button closes the screen.
 */
internal class BrokenLinkActivity: ComponentActivity() {

    /**
     * Builds the intent that starts this Activity
     */
    internal companion object IntentFactory{
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        internal fun intent(context: Context): Intent = Intent(context, BrokenLinkActivity::class.java)
    }

    @Inject
    internal lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContent: the composition reads the lateinit literalsProvider, which
        // throws UninitializedPropertyAccessException if it has not been injected yet.
        WorkerInjector.component(this).inject(this)
        setContent {
            AppTheme {
                val image = painterResource(R.drawable.placeholder_image)
                // Literals are read inside the composable lambda, so they are looked up again
                // whenever this content recomposes.
                val title = literalsProvider.getLiteral("velvazo_linkerrorplaceholder_title")
                val description = literalsProvider.getLiteral("velvazo_linkerrorplaceholder_text")
                PlaceHolderScreen(
                    image = image,
                    title = title,
                    description = description,
                    alignment = PlaceHolderAlignment.BOTTOM,
                    buttonProperties = {
                        ActionButton(text = literalsProvider.getLiteral("velvazo_linkerrorplaceholder_positivebutton"), action = {
                            finish()

                        }, modifier = Modifier.h())
                    }
                )
            }
        }

    }
}
