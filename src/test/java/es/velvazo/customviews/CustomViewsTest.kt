/*
 * Exercises several custom views inside a themed Robolectric activity. Each test builds a view,
 * either in code or from an attribute set, and drives it through its properties, clicks or text.
 * It then checks what the view shows or which callbacks it fires. shownTexts collects the text of
 * visible TextViews only, so the tests can check which texts are hidden.
 */
package es.velvazo.customviews

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import es.velvazo.customviews.codeinput.CodeInputView
import es.velvazo.customviews.pin.PinView
import es.velvazo.customviews.popup.PopupCustomView
import es.velvazo.customviews.quantity.QuantityView
import es.velvazo.customviews.quantity.model.QuantityViewModel
import es.velvazo.customviews.tooltip.ToolTipView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    /**
     * The Material theme is set before setup runs onCreate, so views created afterwards can
     * resolve the theme's attributes.
     */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    /**
     * Walks the views depth-first in child order. The visibility check comes before the type
     * checks, so a view that is not visible hides its whole subtree. An EditText is a TextView, so
     * its text counts too.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listItemShowsItsAttributesAndHidesAnEmptyDescription() {
        val activity = activity()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(customviews.R.attr.title, "Loyalty card")
            .addAttribute(customviews.R.attr.description, "Shown at the till")
            .build()
        val item = ListItem(activity, attrs)
        activity.setContentView(item)
        // Runs pending main-looper tasks, so anything the view posts while attaching has run
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Loyalty card", "Shown at the till"), shownTexts(item))

        // An empty description hides its TextView, so only the title is left.
        item.description = ""
        assertEquals(listOf("Loyalty card"), shownTexts(item))
    }

    @Test
    fun quantityViewClampsToTheModelLimitsAndDisablesTheButtons() {
        val activity = activity()
        val decreases = mutableListOf<Int>()
        val quantityView = QuantityView(activity)
        activity.setContentView(quantityView)
        // The quantity 7 is above maxQuantity 5, so the view shows 5 and the plus button is
        // disabled.
        quantityView.quantityViewModel = QuantityViewModel(quantity = 7, minQuantity = 1, maxQuantity = 5, onDecrease = { decreases += it })

        val plus = quantityView.findViewById<View>(customviews.R.id.quantityItemPlus)
        val minus = quantityView.findViewById<View>(customviews.R.id.quantityItemMinus)
        assertEquals(5, quantityView.quantity)
        assertFalse(plus.isEnabled)

        // Each click lowers the quantity by one, starting from 5. At minQuantity 1 the minus
        // button is disabled.
        repeat(4) { minus.performClick() }
        assertEquals(1, quantityView.quantity)
        assertFalse(minus.isEnabled)
        // onDecrease receives the value after each decrement, not the value before it.
        assertEquals(listOf(4, 3, 2, 1), decreases)
    }

    @Test
    fun codeInputReportsTheCodeOnceTheLastBoxIsFilled() {
        val activity = activity()
        val completed = mutableListOf<String>()
        val codeInput = CodeInputView(activity, null)
        codeInput.onInputCompleted = { completed += it }
        activity.setContentView(codeInput)

        // Only EditText children count as boxes, and any other children are skipped.
        val boxes = (0 until codeInput.childCount).map { codeInput.getChildAt(it) }.filterIsInstance<EditText>()
        assertEquals(4, boxes.size)
        "123".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        // Three filled boxes out of four do not complete the input.
        assertTrue(completed.isEmpty())
        boxes[3].setText("4")
        // Filling the last box reports the boxes' texts joined in order, exactly once.
        assertEquals(listOf("1234"), completed)
    }

    @Test
    fun pinViewCallsBackWhenEveryItemIsFilled() {
        val activity = activity()
        val completed = mutableListOf<String>()
        val pinView = PinView(activity)
        pinView.onPinInputCompleted = { completed += it.toString() }
        activity.setContentView(pinView)

        // Clearing the text fires no callback. Appending one character at a time completes only
        // when the fourth arrives, which gives "9876".
        pinView.setText("12345")
        pinView.setText("")
        "9876".forEach { pinView.append(it.toString()) }

        // The 4-item limit cuts "12345" to "1234".
        assertEquals(listOf("1234", "9876"), completed)
    }

    @Test
    fun toolTipViewAsksForANewLayoutWhenItsTextChanges() {
        val toolTip = ToolTipView(activity())
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // One measure and layout pass clears the layout request, so the later check sees only what
        // the text change causes.
        toolTip.measure(unspecified, unspecified)
        toolTip.layout(0, 0, toolTip.measuredWidth, toolTip.measuredHeight)
        assertFalse(toolTip.isLayoutRequested)

        toolTip.text = "A much longer tooltip text"
        // Changing the text alone requests a new layout; the test makes no explicit call for one.
        assertTrue(toolTip.isLayoutRequested)
    }

    @Test
    fun popupInflatesItsToolbarAndFooterLayouts() {
        val activity = activity()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(customviews.R.attr.toolbarLayout, "@layout/popup_toolbar")
            .addAttribute(customviews.R.attr.footerLayout, "@layout/popup_horizontal_buttons_footer")
            .build()
        // The layouts named by the toolbarLayout and footerLayout attributes are already inflated
        // once the constructor returns.
        val popup = PopupCustomView(activity, attrs)

        // An id from each layout is found under the popup, so both layouts were added as its
        // descendants.
        assertNotNull(popup.findViewById<View>(customviews.R.id.popupToolbarButton))
        assertNotNull(popup.findViewById<View>(customviews.R.id.popupFooterBtnPrimary))
    }
}
