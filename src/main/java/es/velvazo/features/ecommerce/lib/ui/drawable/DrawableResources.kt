package es.velvazo.features.ecommerce.lib.ui.drawable

import androidx.compose.runtime.Composable

import unnamed.ComposeSlot

/**
 * Icon slots for the ecommerce UI. Each getter is composable, so it can only be read from inside a
 * composable function.
 */
interface DrawableResources {

    @get:Composable
    val placeholder: ComposeSlot

    @get:Composable
    val hook: ComposeSlot

    @get:Composable
    val ic360Degree: ComposeSlot

    @get:Composable
    val ic360Next: ComposeSlot

    @get:Composable
    val ic360Pause: ComposeSlot

    @get:Composable
    val ic360Play: ComposeSlot

    @get:Composable
    val ic360Prev: ComposeSlot

    @get:Composable
    val icAplazameIcon: ComposeSlot

    @get:Composable
    val icAr: ComposeSlot

    @get:Composable
    val icArrowDown: ComposeSlot

    @get:Composable
    val icArrowLeft: ComposeSlot

    @get:Composable
    val icArrowRight: ComposeSlot

    @get:Composable
    val icArrowUp: ComposeSlot

    @get:Composable
    val icAttention: ComposeSlot

    @get:Composable
    val icBargainArrow: ComposeSlot

    @get:Composable
    val icCar: ComposeSlot

    @get:Composable
    val icCart: ComposeSlot

    @get:Composable
    val icCheckboxActive: ComposeSlot

    @get:Composable
    val icCheckmark: ComposeSlot

    @get:Composable
    val icCircleArrowRight: ComposeSlot

    @get:Composable
    val icClock: ComposeSlot

    @get:Composable
    val icCloseAndCancel: ComposeSlot

    @get:Composable
    val icCoin: ComposeSlot

    @get:Composable
    val icControls: ComposeSlot

    @get:Composable
    val icDotdBanner: ComposeSlot

    @get:Composable
    val icDownload: ComposeSlot

    @get:Composable
    val icEdit: ComposeSlot

    @get:Composable
    val icFreeReturn: ComposeSlot

    @get:Composable
    val icInformationCircle: ComposeSlot

    @get:Composable
    val icMagnifier: ComposeSlot

    @get:Composable
    val icMapMarkerCircle: ComposeSlot

    /**
     * Map marker icons come in pairs, a plain and a Selected form for each stock level. A new
     * stock level needs both.
     */
    @get:Composable
    val icMapMarkerStockAvailable: ComposeSlot

    @get:Composable
    val icMapMarkerStockAvailableSelected: ComposeSlot

    @get:Composable
    val icMapMarkerStockLow: ComposeSlot

    @get:Composable
    val icMapMarkerStockLowSelected: ComposeSlot

    @get:Composable
    val icMapMarkerStockSoldOut: ComposeSlot

    @get:Composable
    val icMapMarkerStockSoldOutSelected: ComposeSlot

    @get:Composable
    val icMapMarkerStockUnknown: ComposeSlot

    @get:Composable
    val icMapMarkerStockUnknownSelected: ComposeSlot

    @get:Composable
    val icMinus: ComposeSlot

    @get:Composable
    val icNewsletter: ComposeSlot

    @get:Composable
    val icOpenBox: ComposeSlot

    @get:Composable
    val icPlus: ComposeSlot

    @get:Composable
    val icQube: ComposeSlot

    @get:Composable
    val icQuickBuy: ComposeSlot

    @get:Composable
    val icReminder: ComposeSlot

    @get:Composable
    val icShare: ComposeSlot

    @get:Composable
    val icSmiley: ComposeSlot

    @get:Composable
    val icStockStoreMagnifier: ComposeSlot

    @get:Composable
    val icStoreLocator: ComposeSlot

    @get:Composable
    val icTrash: ComposeSlot

    @get:Composable
    val icTruck: ComposeSlot

    @get:Composable
    val icUserLocator: ComposeSlot
}
