/*
 * Builds a popup from three optional sections: toolbar, body and footer. During construction, each
 * section's ViewStub is filled with a layout named by a styled attribute. setPopupData splits one
 * PopupData into per-section data and hands each piece to its section view, but only when that
 * view implements the matching interface. A section with no layout stays a hidden stub and ignores
 * its data.
 */
package es.velvazo.features.singlesignon.singlesignon.browsererror.presentation.customview.popup

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PopupViewBinding
import popupview.PopupBodyView
import popupdata.PopupData
import popupdata.PopupDataBody
import popupdata.PopupDataFooter
import popupdata.PopupDataToolbar
import popupview.PopupFooterView
import popupview.PopupToolbarView
import popupview.toBodyData
import popupview.toFooterData
import popupview.toToolbarData
import singlesignon.R

class PopupCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PopupViewBinding = PopupViewBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var toolbarView: View

    private lateinit var bodyView: View

    private lateinit var footerView: View

    init {
        inflate(context, R.layout.popup_custom_view_content, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        loadStyleIds(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * With no layout, the stub itself is returned, and the later safe casts in the setters skip
     * that section. Otherwise the result is the root view the stub inflated into, which takes the
     * stub's place in the hierarchy.
     */
    private fun inflateStub(stub: ViewStub, resId: Int): View = when (resId) {
        0 -> {
            stub.visibility = GONE
            stub
        }
        else -> {
            stub.layoutResource = resId
            stub.inflate()
        }
    }

    /**
     * Runs once from init, so all three lateinit views are assigned before setPopupData can read
     * them.
     */
    private fun bindStubs(toolbarLayout: Int, bodyLayout: Int, footerLayout: Int) {
        toolbarView = inflateStub(binding.popupToolbar, toolbarLayout)
        bodyView = inflateStub(binding.popupBody, bodyLayout)
        footerView = inflateStub(binding.popupFooter, footerLayout)
    }

    /**
     * A body view that lacks the interface gets no data and raises no error; the footer and
     * toolbar setters behave the same way.
     */
    private fun setBodyData(data: PopupDataBody) {
        (bodyView as? PopupBodyView)?.setData(data)
    }

    private fun setFooterData(footerData: PopupDataFooter) {
        (footerView as? PopupFooterView)?.setData(footerData)
    }

    private fun setToolbarData(toolbarData: PopupDataToolbar) {
        (toolbarView as? PopupToolbarView)?.setData(toolbarData)
    }

    private fun obtainStyleArray(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.PopupCustomView, defStyleAttr, defStyleRes)

    private fun loadStyleIds(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val array = obtainStyleArray(attrs, defStyleAttr, defStyleRes)
        val toolbarLayout = array.getResourceId(R.styleable.PopupCustomView_toolbarLayout, 0)
        val bodyLayout = array.getResourceId(R.styleable.PopupCustomView_bodyLayout, 0)
        val footerLayout = array.getResourceId(R.styleable.PopupCustomView_footerLayout, 0)
        // The ids are read before recycling because the TypedArray must not be used after recycle.
        array.recycle()
        bindStubs(toolbarLayout, bodyLayout, footerLayout)
    }

    fun setPopupData(popupData: PopupData) {
        setToolbarData(popupData.toToolbarData())
        setBodyData(popupData.toBodyData())
        setFooterData(popupData.toFooterData())
    }
}
