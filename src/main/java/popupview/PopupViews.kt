package popupview

import popupdata.PopupData
import popupdata.PopupDataBody
import popupdata.PopupDataFooter
import popupdata.PopupDataToolbar

/** A popup part that shows the toolbar data. */
interface PopupToolbarView {
    fun setData(popupDataToolbar: PopupDataToolbar)
}

/** A popup part that shows the body data. */
interface PopupBodyView {
    fun setData(popupDataBody: PopupDataBody)
}

/** A popup part that shows the footer data. */
interface PopupFooterView {
    fun setData(popupDataFooter: PopupDataFooter)
}

fun PopupData.toToolbarData(): PopupDataToolbar = PopupDataToolbar(closeAction)

fun PopupData.toBodyData(): PopupDataBody = PopupDataBody(image, title, message)

fun PopupData.toFooterData(): PopupDataFooter = PopupDataFooter(primaryText, primaryAction, secondaryText, secondaryAction)
