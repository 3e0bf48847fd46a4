/*
 * Declares the icon set for the ecommerce UI as Painter properties that an implementation must
 * supply, so callers get an icon by name without knowing how it is loaded. Each getter carries
 * @get:Composable, so a property can only be read inside a composable function, and an
 * implementation may resolve it with composable APIs such as painterResource. The interface has no
 * default values, so every implementation must provide all members.
 */
package es.velvazo.features.ecommerce.lib.ui.drawable

import androidx.compose.runtime.Composable

import androidx.compose.ui.graphics.painter.Painter

interface DrawableResources {

    /**
     * placeholder and hook are the only members without the ic prefix.
     */
    @get:Composable
    val placeholder: Painter

    @get:Composable
    val hook: Painter

    /**
     * The five ic360 painters (degree, next, pause, play, prev) are declared together and must all
     * be supplied like every other member.
     */
    @get:Composable
    val ic360Degree: Painter

    @get:Composable
    val ic360Next: Painter

    @get:Composable
    val ic360Pause: Painter

    @get:Composable
    val ic360Play: Painter

    @get:Composable
    val ic360Prev: Painter

    @get:Composable
    val icAplazameIcon: Painter

    @get:Composable
    val icAr: Painter

    @get:Composable
    val icArrowDown: Painter

    @get:Composable
    val icArrowLeft: Painter

    @get:Composable
    val icArrowRight: Painter

    @get:Composable
    val icArrowUp: Painter

    @get:Composable
    val icAttention: Painter

    @get:Composable
    val icBargainArrow: Painter

    @get:Composable
    val icCar: Painter

    @get:Composable
    val icCart: Painter

    @get:Composable
    val icCheckboxActive: Painter

    @get:Composable
    val icCheckmark: Painter

    @get:Composable
    val icCircleArrowRight: Painter

    @get:Composable
    val icClock: Painter

    @get:Composable
    val icCloseAndCancel: Painter

    @get:Composable
    val icCoin: Painter

    @get:Composable
    val icControls: Painter

    @get:Composable
    val icDotdBanner: Painter

    @get:Composable
    val icDownload: Painter

    @get:Composable
    val icEdit: Painter

    @get:Composable
    val icFreeReturn: Painter

    @get:Composable
    val icInformationCircle: Painter

    @get:Composable
    val icMagnifier: Painter

    /**
     * Besides this circle marker, each of the four stock states (available, low, sold out,
     * unknown) has a plain and a Selected painter, so code that picks a marker by state and
     * selection needs both members of each pair.
     */
    @get:Composable
    val icMapMarkerCircle: Painter

    @get:Composable
    val icMapMarkerStockAvailable: Painter

    @get:Composable
    val icMapMarkerStockAvailableSelected: Painter

    @get:Composable
    val icMapMarkerStockLow: Painter

    @get:Composable
    val icMapMarkerStockLowSelected: Painter

    @get:Composable
    val icMapMarkerStockSoldOut: Painter

    @get:Composable
    val icMapMarkerStockSoldOutSelected: Painter

    @get:Composable
    val icMapMarkerStockUnknown: Painter

    @get:Composable
    val icMapMarkerStockUnknownSelected: Painter

    @get:Composable
    val icMinus: Painter

    @get:Composable
    val icNewsletter: Painter

    @get:Composable
    val icOpenBox: Painter

    @get:Composable
    val icPlus: Painter

    @get:Composable
    val icQube: Painter

    @get:Composable
    val icQuickBuy: Painter

    @get:Composable
    val icReminder: Painter

    @get:Composable
    val icShare: Painter

    @get:Composable
    val icSmiley: Painter

    @get:Composable
    val icStockStoreMagnifier: Painter

    @get:Composable
    val icStoreLocator: Painter

    @get:Composable
    val icTrash: Painter

    @get:Composable
    val icTruck: Painter

    @get:Composable
    val icUserLocator: Painter
}
