/*
 * Checks that AnnotatedTextRenderer.renderAnnotatedText composes each inline content with the
 * slice of the text its range covers. The renderer is called straight from setContent, and the
 * main looper is idled so that composition runs. The test then walks the unmerged semantics tree
 * from the Compose root and gathers every Text value in tree order.
 */
package unnamed

import android.os.Looper.getMainLooper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnnotatedTextRendererTest {

    @Test
    fun eachInlineContentShowsItsRangeOfTheText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val inline: @Composable (String) -> Unit = { BasicText(it) }
        activity.setContent {
            // The renderer is called as a plain function with currentComposer and 0. Range 0..5 of
            // "Hello inline world" is "Hello", and range 13..18 is "world".
            AnnotatedTextRenderer.renderAnnotatedText(
                AnnotatedString("Hello inline world"),
                listOf(AnnotatedString.Range(inline, 0, 5), AnnotatedString.Range(inline, 13, 18)),
                currentComposer,
                0,
            )
        }
        // Robolectric queues main-looper work, so nothing is composed until idle() runs it.
        shadowOf(getMainLooper()).idle()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The ComposeView's first child is the Compose root view, which exposes its semantics
        // owner through RootForTest.
        val root = composeView.getChildAt(0) as RootForTest
        val texts = mutableListOf<String>()
        // Parents come before children, in child order. This makes the list order follow the tree.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach { collect(it) }
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        // Exactly these two strings must appear, so no other node may carry a Text, including the
        // whole string.
        assertEquals(listOf("Hello", "world"), texts)
    }
}
