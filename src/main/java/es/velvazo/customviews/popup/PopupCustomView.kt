/*
 * Hosts a popup assembled from three optional sections, toolbar, body and footer, each held by a
 * ViewStub in the bound layout. During construction the toolbarLayout, bodyLayout and footerLayout
 * style attributes are read. Each stub is then either inflated with its layout or hidden, and the
 * resulting view is kept. setPopupData converts one PopupData into data for each section and
 * forwards each part only to a section view that implements the matching interface. Hidden
 * sections and layouts that do not implement the interface are skipped silently.
 */
package es.velvazo.customviews.popup

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import customviews.R
import databinding.PopupViewBinding
import popupview.PopupBodyView
import popupview.PopupFooterView
import popupview.PopupToolbarView
import popupview.toBodyData
import popupview.toFooterData
import popupview.toToolbarData
import popupdata.PopupData
import popupdata.PopupDataBody
import popupdata.PopupDataFooter
import popupdata.PopupDataToolbar

class PopupCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Initialized before the init block because it is declared above it, so the stubs already
     * exist when readLayoutResources runs.
     */
    private val binding = PopupViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigned during construction by inflateViews, so they are always set before setPopupData can
     * run; each holds either the inflated section or its hidden stub.
     */
    private lateinit var toolbarView: View
    private lateinit var bodyView: View
    private lateinit var footerView: View

    init {
        inflate(context, R.layout.popup_custom_view_content, this)
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        readLayoutResources(attrs, defStyleAttr, defStyleRes)
    }

    private fun setToolbarData(toolbarData: PopupDataToolbar) {
        // The explicit cast is needed because a mutable property cannot be smart cast after the
        // type check.
        if (toolbarView is PopupToolbarView) {
            (toolbarView as PopupToolbarView).setData(toolbarData)
        }
    }

    private fun obtainStyles(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): TypedArray =
        context.obtainStyledAttributes(
            attrs, R.styleable.PopupCustomView, defStyleAttr, defStyleRes
        )

    private fun readLayoutResources(
        attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) {
        val styles = obtainStyles(attrs, defStyleAttr, defStyleRes)
        val toolbar = styles.getResourceId(R.styleable.PopupCustomView_toolbarLayout, 0)
        val body = styles.getResourceId(R.styleable.PopupCustomView_bodyLayout, 0)
        val footer = styles.getResourceId(R.styleable.PopupCustomView_footerLayout, 0)
        styles.recycle()
        inflateViews(toolbar, body, footer)
    }

    /**
     * Returns the inflated view, or, for a layout id of 0, the stub itself, marked GONE so it
     * takes no space and fails the interface checks later.
     */
    private fun inflateStub(stub: ViewStub, layoutRes: Int): View {
        if (layoutRes != 0) {
            stub.layoutResource = layoutRes
            return stub.inflate()
        } else {
            stub.visibility = View.GONE
            return stub
        }
    }

    private fun inflateViews(toolbarLayout: Int, bodyLayout: Int, footerLayout: Int) {
        toolbarView = inflateStub(binding.popupToolbar, toolbarLayout)
        bodyView = inflateStub(binding.popupBody, bodyLayout)
        footerView = inflateStub(binding.popupFooter, footerLayout)
    }

    private fun setBodyData(bodyData: PopupDataBody) {
        if (bodyView is PopupBodyView) {
            (bodyView as PopupBodyView).setData(bodyData)
        }
    }

    private fun setFooterData(footerData: PopupDataFooter) {
        if (footerView is PopupFooterView) {
            (footerView as PopupFooterView).setData(footerData)
        }
    }

    fun setPopupData(popupData: PopupData) {
        setToolbarData(popupData.toToolbarData())
        setBodyData(popupData.toBodyData())
        setFooterData(popupData.toFooterData())
    }
}
