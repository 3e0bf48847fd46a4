/*
 * Builds the Compose pieces of a grocery pickup flow and adds a few non-UI helpers.
 * showSlotContent opens a bottom sheet each time a new SlotState arrives, and showPickupState
 * inside it picks an error placeholder, the slot list or nothing. The toggle widgets share
 * getAppColors for their colours, and showActionButton routes taps and accessibility through one
 * row that wraps the visual badge. The rest load a WebView provider factory by reflection, cast an
 * entry point to get a NodeCallbackHolder, and swap a response body for an empty one that keeps
 * its type and length.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException

object GroceryPickupUi {
    @Composable
    fun showTimeEditError(onClose: () -> Unit) {
        // Every placeholder in this object uses the same close-button key, and onClose is wired as
        // its primary action.
        val placeholderInfo = PlaceholderInfo(
            titleKey = "grocerypickup_orderdetailsmodifyorder_errortimeedittingtitle",
            descriptionKey = "grocerypickup_orderdetailsmodifyorder_errortimeedittingdescription",
            primaryButtonKey = "grocerypickup_generalkey_closebutton",
            imageResource = R.drawable.illu_error_servicesoutofservice
        )

        InfoSection(placeholderInfo, onClose)
    }

    @Composable
    fun showStatusBadge(checked: Boolean, modifier: Modifier) {
        // A 999 dp radius is clamped to half the shortest side, so the 48 by 32 track always draws
        // as a pill.
        val trackShape = RoundedCornerShape(999.dp)
        val trackColor = if (checked) {
            appTheme().controls.toggle.colors.track.checked
        } else {
            appTheme().controls.toggle.colors.track.unchecked
        }
        // The 2 dp padding leaves a 44 by 28 inner area, so the 28 dp thumb fills the height
        // exactly and moves 16 dp between start and end.
        Box(
            modifier = modifier
                .size(48.dp, 32.dp)
                .background(trackColor, trackShape)
                .clip(trackShape)
                .padding(2.dp)
        ) {
            // The thumb sits at the end while checked and at the start otherwise.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(getAppColors().thumb, CircleShape)
                    .align(if (checked) Alignment.CenterEnd else Alignment.CenterStart)
            ) {
                // The checkmark is drawn only in the checked state, centred on the thumb.
                if (checked) {
                    ImageContainer(
                        ResourceEntry.painter(R.drawable.icon_checkmark).rememberImagePainter(null),
                        Modifier.align(Alignment.Center),
                        getAppColors().checkIcon
                    )
                }
            }
        }
    }

    @Composable
    fun showActionButton(
        checked: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        category: BenefitCategory = BenefitCategory.Light,
        label: String? = null,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // The whole row is the toggle target, so taps on the label text flip the switch too.
        Row(
            modifier = modifier
                .semantics { if (onClick == null) disabled() }
                .toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = onClick != null,
                    role = Role.Switch,
                ) {
                    // With a null onClick the toggleable is disabled, so this safe call is only a
                    // guard.
                    onClick?.invoke()
                }
                .clearAndSetSemantics { if (label != null) contentDescription = label },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // indication is null on the row, so the pressed feedback comes only from this badge,
            // which shares the same interactionSource.
            showStatusBadge(checked, Modifier.interactionHighlight(interactionSource))
            if (label != null) {
                BasicTextLabel(
                    label,
                    Modifier.padding(top = 7.5.dp),
                    appTheme().typography.caption.regular,
                    getAppColors().label
                )
            }
        }
    }

    @Composable
    fun showSlotContent(
        state: SlotState,
        onSlotSelected: (SlotState) -> Unit,
        onConfirm: () -> Unit,
        onAlertAction: (SlotState) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val sheetState = rememberModalState { }
        // Holds the state the sheet is showing, and null while no sheet is shown. The sheet body
        // renders the state parameter, not this value.
        val shownState = remember { mutableStateOf<SlotState?>(null) }
        val coroutineScope = rememberCoroutineScope()
        // The state is cleared only after the hide animation ends. invokeOnCompletion also runs if
        // the coroutine is cancelled, so the sheet cannot stay marked as shown.
        val hideSheet: () -> Unit = {
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                shownState.value = null
            }
        }
        if (shownState.value != null) {
            // A dismiss made by the user clears the state at once, without the animated hide.
            ButtonSheet({ shownState.value = null }, modifier, "", sheetState) {
                showPickupState(
                    state,
                    onSlotSelected,
                    onConfirm,
                    hideSheet,
                    onAlertAction
                )
            }
        }
        // Runs again for each new state, so every change to state reopens the sheet even after it
        // was closed.
        LaunchedEffect(state) {
            shownState.value = state
        }
    }

    @Composable
    fun showPickupState(
        state: SlotState,
        onSlotSelected: (SlotState) -> Unit,
        onConfirm: () -> Unit,
        onClose: () -> Unit,
        onAlertAction: (SlotState) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        when (state) {
            SlotStateNoConnection -> {
                InfoSection(
                    PlaceholderInfo(
                        "velvazo_noconnectionerrorplaceholder_title",
                        "velvazo_noconnectionerrorplaceholder_text",
                        "grocerypickup_generalkey_closebutton",
                        R.drawable.icon_connectionerror
                    ),
                    onClose
                )
            }

            SlotStateTechnical -> {
                InfoSection(
                    PlaceholderInfo(
                        "velvazo_technicalerrorplaceholder_title",
                        "velvazo_technicalerrorplaceholder_text",
                        "grocerypickup_generalkey_closebutton",
                        R.drawable.illu_pickup_location
                    ),
                    onClose
                )
            }

            SlotStateNone -> {
                showTimeEditError(onClose)
            }

            is SlotStateLoaded -> {
                val slots = state.slots
                val alert = state.alert
                val selectedSlot = state.selectedSlot
                // Stays null unless a slot is selected and that slot is not yet confirmed. For
                // example, a confirmed selected slot gets no button.
                var footer: (@Composable () -> Unit)? = null
                if (selectedSlot != null) {
                    // Confirming also closes the sheet, so the caller does not have to hide it.
                    val onButtonClick: () -> Unit = {
                        onConfirm()
                        onClose()
                    }
                    val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    if (!selectedSlot.isConfirmed) {
                        footer = {
                            ButtonHolder(buttonModifier, onButtonClick)
                        }
                    }
                }
                val storeInfo = state.storeInfo
                AlertsList(
                    slots,
                    alert,
                    {
                        // Picking a slot reports it and then closes the sheet, so the user sees
                        // the new selection only when the sheet reopens with the next state.
                        onSlotSelected(it)
                        onClose()
                    },
                    onAlertAction,
                    storeInfo,
                    modifier,
                    selectedSlot,
                    footer
                )
            }

            // Loading and idle states draw nothing inside the sheet.
            SlotStateLoading, SlotStateIdle -> {
            }

            SlotStateNotAvailable -> {
                InfoSection(
                    PlaceholderInfo(
                        "grocerypickup_timeslot_notavailabletitle",
                        "grocerypickup_timeslot_notavailabledescription",
                        "grocerypickup_generalkey_closebutton",
                        2131231575
                    ),
                    onClose
                )
            }

            else -> {
                // This branch is reached only for SlotState values not matched above.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    @Composable
    fun showLabelWithIcon(color: Color, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        // Fixed at 48 dp high and full width. The colour is drawn behind the padded row.
        Box(
            modifier = modifier
                .background(color)
                .fillMaxWidth()
                .height(48.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }
    }

    @Composable
    fun showOrderStatus(isVisible: Boolean, state: OrderState, onClick: () -> Unit, modifier: Modifier) {
        // Selectable states are clickable whether or not isVisible is set. Fixed states are drawn
        // only when isVisible is true and never react to taps.
        if (state is OrderStateSelectable) {
            if (state.isSelected) {
                showLabelWithIcon(
                    color = BrandColors.highlight,
                    modifier = modifier.clickable(onClick = onClick),
                    content = { },
                )
            } else {
                showLabelWithIcon(
                    BaseColors.Empty,
                    modifier = modifier.clickable(onClick = onClick),
                    content = { },
                )
            }
        } else if (state is OrderStateFixed) {
            if (isVisible) {
                showLabelWithIcon(
                    BrandColors.highlight,
                    modifier = modifier,
                    content = { },
                )
            }
        } else {
            // Any OrderState that is neither selectable nor fixed throws here.
            throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun showStatusIcon(badge: Retailer, modifier: Modifier) {
        // The match is on ordinal position, so reordering the enum changes which badge is drawn.
        // Ordinals above 1 throw.
        val iconId: Int = when (badge.ordinal) {
            0 -> {
                R.drawable.ic_free_shipping_product_badge
            }

            1 -> {
                R.drawable.ic_express_product_badge
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        // Color.Unspecified is passed so that the drawable is shown in its own colours.
        ImageContainer(
            ResourceEntry.painter(iconId).rememberImagePainter(null),
            modifier,
            Color.Unspecified
        )
    }

    // Creates the provider factory through the support library glue shipped with the WebView package.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun loadProviderFactory(): InvocationHandler {
        // Passing false loads the class without running its static initialisers. The lookup goes
        // through the WebView package's class loader, not the app's.
        val context = Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil",
            false,
            WebView.getWebViewClassLoader()
        )
        val webViewProviderFactoryMethod =
            context.getDeclaredMethod("createWebViewProviderFactory")
        // The method is static, so it is invoked with a null receiver. A ClassCastException is
        // thrown if the result is not an InvocationHandler.
        return webViewProviderFactoryMethod.invoke(null) as InvocationHandler
    }

    @Composable
    fun getAppColors(): SwitchColors {
        return appTheme().controls.toggle.colors
    }


    fun getAppComponent(context: Context): NodeCallbackHolder {
        // The cast throws a ClassCastException if the accessor's result does not implement
        // NodeCallbackHolderProvider.
        val hiltEntryPoint = EntryPointAccessor.get(context) as NodeCallbackHolderProvider
        return hiltEntryPoint.nodeCallbackHolder()
    }

    // Replaces the body with one that keeps only its content type and length.
    fun withBackground(response: NetworkResponse): NetworkResponse {
        val builder = response.newBuilder()
        // Only contentType and contentLength are read from the original body. Its content is not
        // copied into the new body.
        val sec = response.body
        builder.body = EmptyResponseBody(sec.contentType(), sec.contentLength())
        return builder.build()
    }
}
