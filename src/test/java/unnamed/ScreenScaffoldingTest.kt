/*
 * Starts a BaseActivity subclass whose onCreate hands its content to
 * ThemedContentSetter.setThemedContent. The test then reads the merged semantics tree to check
 * that the content was composed under the app theme. The text embeds the theme's primary colour,
 * so the assertion fails if the content runs without that theme.
 */
package unnamed

import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen on the app's base activity sets its compiled content through the themed content setter. */
@RunWith(RobolectricTestRunner::class)
class ScreenScaffoldingTest {

    class Screen : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // super.onCreate must run before the content is set, so the activity's own setup
            // happens first.
            super.onCreate(savedInstanceState)
            // The content is passed as a ComposableLambda made from the companion's lambda, with
            // key 1, rather than as a plain lambda.
            ThemedContentSetter.setThemedContent(this, composableLambdaInstance(1, true, content))
        }
    }

    @Test
    fun screenShowsItsTextInTheAppTheme() {
        val activity = Robolectric.buildActivity(Screen::class.java).setup().get()
        // Composition only runs once the queued main-looper work is idled.
        shadowOf(getMainLooper()).idle()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as RootForTest
        // Merged nodes are read and each Text list is flattened, so every shown string appears
        // once per merged node.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        // The text reads the primary colour the app theme provides.
        assertEquals(listOf("Hola ff0050aa"), texts)
    }

    private companion object {
        /**
         * toArgb() packs alpha first, and Integer.toHexString prints it unsigned. An opaque
         * primary of 0x0050AA gives "ff0050aa".
         */
        val content: @Composable () -> Unit = {
            Text("Hola " + Integer.toHexString(MaterialTheme.colors.primary.toArgb()))
        }
    }
}
