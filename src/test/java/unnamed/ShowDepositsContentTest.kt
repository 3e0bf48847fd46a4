/*
 * Checks that ShowDepositsContent, built with an item content, an index and a trailing int,
 * composes the item content for that index when invoked with the current composer. The item
 * content is a Function3 of index, Composer and int. It forwards to a BasicText composable through
 * ComposableLambda's invoke.
 */
package unnamed

import android.os.Looper.getMainLooper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The compiled section lambda renders the section's item content for its stored index. */
@RunWith(RobolectricTestRunner::class)
class ShowDepositsContentTest {

    @Test
    fun sectionShowsTheItemAtItsIndex() {
        // The app's item content is a compiled lambda (a plain Function3), as Compose calls it.
        val text: @Composable (String) -> Unit = { BasicText(it) }
        // The first argument is the stored index, passed through as Any?.
        val item = object : Function3<Any?, Composer, Int, Unit> {
            override fun invoke(index: Any?, composer: Composer, changed: Int) {
                (text as ComposableLambda).invoke("Deposit $index", composer, 0)
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The item is wrapped in ComposableLambda8 and stored with index 7. The instance is
            // then invoked directly with currentComposer inside setContent.
            ShowDepositsContent(ComposableLambda8(true, 1, item), 7, 0).invoke(currentComposer, 1)
        }
        // Idling the main looper lets the queued composition run before the semantics are read.
        shadowOf(getMainLooper()).idle()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as RootForTest
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        // Index 7 gives "Deposit 7". Only one text may appear, so the item is composed once, for
        // its stored index only.
        assertEquals(listOf("Deposit 7"), texts)
    }
}
