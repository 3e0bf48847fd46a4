/*
 * Builds a Compose screen for choosing a day and then a timeslot on that day. showTimeslotPicker
 * keeps the chosen day, the chosen slot and whether the alert was dismissed in remembered state,
 * and passes them down to showDaySelector (a horizontal row of day cards) and showTimeslotList (a
 * two-column grid of slot cards). Those lists report taps back through callbacks that write into
 * that state. Cards take one of three colour sets (selected, default or disabled), and disabled
 * cards get no click handler. showSectionLayout draws the bottom button, which is clickable only
 * once a slot is chosen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime

// Sample days with their timeslots
val days = listOf(
    DaySlots(
        date = Date(dayOfMonth = "15", month = "Oct", dayOfWeek = "Tue"),
        selected = true,
        slots = listOf(
            Slot("id", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "10:00", endTime = "11:00"),
            Slot("id2", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "11:00", endTime = "12:00"),
            Slot("id3", false, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "12:00", endTime = "13:00"),
            Slot("id4", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "13:00", endTime = "14:00"),
            Slot("id5", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "14:00", endTime = "15:00"),
            Slot("id6", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "15:00", endTime = "16:00"),
        )
    ),
    DaySlots(
        date = Date(dayOfMonth = "16", month = "Oct", dayOfWeek = "Wed"),
        selected = true,
        slots = listOf(
            Slot("id2", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "11:00", endTime = "12:00"),
        )
    ),
    DaySlots(
        date = Date(dayOfMonth = "17", month = "Oct", dayOfWeek = "Thu"),
        selected = false,
        slots = listOf(
            Slot("id", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "10:00", endTime = "10:30"),
            Slot("id", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "13:00", endTime = "13:30"),
        )
    ),
    DaySlots(
        date = Date(dayOfMonth = "18", month = "Oct", dayOfWeek = "Fri"),
        selected = true,
        slots = listOf(
            Slot("id2", true, OffsetDateTime.parse("2025-01-01T10:00:00+01:00"), OffsetDateTime.parse("2025-01-01T11:00:00+01:00"), startTime = "11:00", endTime = "12:00"),
        )
    ),
)

/**
 * Maps an alert state to an InlineAlert and renders nothing for None. Both visible variants wire
 * onDismiss to the close action and pass the triggering state to onShown through trackVisibility.
 */
@Composable
fun showAlert(
    alertState: AlertState,
    onDismiss: () -> Unit,
    onShown: (AlertState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // PricesAndTimeslots only needs a fixed string key, while LoseSlot also carries its own
    // message text, which is why it is matched with is.
    when (alertState) {
        AlertState.PricesAndTimeslots -> {
            val message = StringResources.formatString("grocerypickup_generalkey_alertpricesandtimeslots")
            InlineAlert(
                type = AlertType.Warning,
                modifier = modifier.trackVisibility(0, 1f) { onShown(alertState) },
                message = message,
                onClose = onDismiss,
            )
        }
        is AlertState.LoseSlot -> {
            val title = StringResources.formatString("grocerypickup_generalkey_alertloseslottitle")
            InlineAlert(
                type = AlertType.Info,
                modifier = modifier.trackVisibility(0, 1f) { onShown(alertState) },
                title = title,
                message = alertState.message,
                onClose = onDismiss,
            )
        }
        AlertState.None -> {}
    }
}

@Composable
fun showTimeslotCard(date: Date, onClick: () -> Unit, colors: SlotColors, modifier: Modifier = Modifier) {
    // The colour set's startTime and endTime are passed as the surface's two colours, and endTime
    // is reused for the text. The click handler is attached only when colors is not equal to
    // SlotColorsDisabled.
    ColoredSurface(
        colors.startTime,
        colors.endTime,
        if (colors == SlotColorsDisabled) modifier else modifier.palmClickable(onClick = onClick),
    ) {
        // For example, the date 15, Oct, Tue is rendered as "Tue 15 Oct".
        Text(text = "${date.dayOfWeek} ${date.dayOfMonth} ${date.month}", color = colors.endTime)
    }
}

@Composable
fun showSelectDayLabel(modifier: Modifier = Modifier) {
    Text(
        StringResources.formatString("grocerypickup_timeslot_selectday"),
        modifier = modifier,
        style = AppTheme.current.typography.title.medium,
    )
}

@Composable
fun showSelectHourLabel(modifier: Modifier = Modifier) {
    Text(
        StringResources.formatString("grocerypickup_timeslot_selecthour"),
        modifier = modifier,
        style = AppTheme.current.typography.title.medium,
    )
}

/**
 * The highlighted day is found by comparing each DaySlots with selected using ==, not by index.
 */
@Composable
fun showDaySelector(
    daySlots: List<DaySlots>,
    selected: DaySlots,
    onSelect: (DaySlots) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(daySlots) { daySlot ->
            showTimeslotCard(
                date = daySlot.date,
                onClick = { onSelect(daySlot) },
                colors = when {
                    // The selected check runs first, so the chosen day is highlighted even when
                    // its own selected flag is false. Days whose flag is false are otherwise
                    // disabled and cannot be tapped.
                    daySlot == selected -> SlotColorsSelected
                    daySlot.selected -> SlotColorsDefault
                    else -> SlotColorsDisabled
                },
            )
        }
    }
}

/**
 * Lays slots out in a fixed two-column grid, so six slots fill three rows.
 */
@Composable
fun showTimeslotList(
    slots: List<Slot>,
    selectedSlotId: String,
    onSelect: (Slot) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(slots) { slot ->
            showSlotHeader(
                title = "${slot.startTime}-${slot.endTime}",
                colors = when {
                    // Matching is by id, so every slot that shares the chosen id is highlighted.
                    // Selection also wins over validity, so a chosen slot shows as selected even
                    // when its valid flag is false.
                    slot.id == selectedSlotId -> SlotColorsSelected
                    slot.valid -> SlotColorsDefault
                    else -> SlotColorsDisabled
                },
                onClick = { onSelect(slot) },
            )
        }
    }
}

/**
 * When text is null, neither the text nor its trailing spacer is emitted.
 */
@Composable
fun showOptionalText(text: String?, modifier: Modifier = Modifier) {
    if (text != null) {
        FormattedText(text, modifier)
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Has the same colour and clickability rules as showTimeslotCard, but shows a free title instead
 * of a date.
 */
@Composable
fun showSlotHeader(
    title: String,
    colors: SlotColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ColoredSurface(
        colors.startTime,
        colors.endTime,
        if (colors == SlotColorsDisabled) modifier else modifier.palmClickable(onClick = onClick),
    ) {
        Text(text = title, color = colors.endTime)
    }
}

/**
 * Stacks a divider, then the optional trailing content above the button, then the button, then the
 * optional content below it, with 16dp gaps. A null onClick is forwarded to PrimaryButton
 * unchanged.
 */
@Composable
fun showSectionLayout(
    title: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    Column(modifier) {
        SectionDivider()
        Spacer(Modifier.height(16.dp))
        if (trailing != null) {
            trailing()
            Spacer(Modifier.height(16.dp))
        }
        PrimaryButton(
            text = title,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        if (content != null) {
            Spacer(Modifier.height(16.dp))
            content()
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun showTimeslotPicker(
    days: List<DaySlots>,
    alertState: AlertState,
    onConfirm: (SelectedTimeslot) -> Unit,
    onAlertShown: (AlertState) -> Unit,
    description: String?,
    modifier: Modifier,
    selectedSlot: SelectedTimeslot?,
    content: (@Composable () -> Unit)? = null,
    onSlotSelected: (SelectedTimeslot) -> Unit = {},
    trailing: (@Composable () -> Unit)? = null,
) {
    // Start on the day of the given slot, else on the first selectable day
    var selectedDay by remember {
        // The slot's day is matched on all three date strings. For example, a slot on Wed 16 Oct
        // picks the second sample day, and with no slot the first day whose selected flag is true
        // is used. This is null only when days is empty. remember has no keys, so later changes to
        // days or selectedSlot do not reset it.
        mutableStateOf(
            selectedSlot?.let { slot ->
                days.firstOrNull {
                    it.date.dayOfMonth == slot.dayOfMonth &&
                        it.date.month == slot.month &&
                        it.date.dayOfWeek == slot.dayOfWeek
                }
            } ?: days.firstOrNull { it.selected } ?: days.firstOrNull()
        )
    }
    // Seeded once from selectedSlot; taps in the grid replace it afterwards.
    var selection by remember { mutableStateOf(selectedSlot) }
    // This copy only decides whether the alert is visible. Once dismissed it stays None, even if
    // the alertState parameter changes later.
    var currentAlertState by remember { mutableStateOf(alertState) }
    Column(modifier) {
        showOptionalText(description, Modifier.padding(horizontal = 16.dp))
        showSelectDayLabel(Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(16.dp))
        // With an empty days list there is no selected day, so the day row is skipped entirely.
        selectedDay?.let { day -> showDaySelector(days, day, { selectedDay = it }, Modifier.padding(horizontal = 16.dp)) }
        Spacer(Modifier.height(28.dp))
        showSelectHourLabel(Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(32.dp))
        // An empty list is passed when there is no day. The weight modifier lets the grid take the
        // Column's remaining height.
        showTimeslotList(
            selectedDay?.slots.orEmpty(),
            selection?.id ?: "",
            { slot ->
                val day = selectedDay ?: return@showTimeslotList
                // The selection is stored locally before onSlotSelected is notified, so the grid
                // and the button reflect it on the next recomposition.
                val newSelection = SelectedTimeslot(day, slot)
                selection = newSelection
                onSlotSelected(newSelection)
            },
            Modifier.padding(horizontal = 16.dp).weight(1f),
        )
        if (currentAlertState != AlertState.None) {
            // The alert content comes from the alertState parameter; currentAlertState only gates
            // whether it is shown.
            showAlert(alertState, { currentAlertState = AlertState.None }, onAlertShown, Modifier.padding(16.dp))
        }
        // Copies the delegated var into a local val so that the null checks below smart-cast. The
        // button key is "confirm" only when the current start equals the initial slot's start and
        // that slot is not provisional. For example, re-picking the initial 10:00 slot confirms,
        // while picking 11:00 continues.
        val current = selection
        // Unchanged initial slot is confirmed, anything else continues
        val buttonKey = if (current?.start == selectedSlot?.start && selectedSlot?.isProvisional != true) {
            "grocerypickup_timeslot_confirmtimeslot"
        } else {
            "grocerypickup_timeslot_buttoncontinuecomplete"
        }
        // The formatted string receives the day as "Tue 15" and the range as "10:00-11:00".
        val buttonText = if (current != null) {
            StringResources.formatString(
                buttonKey,
                "${current.dayOfWeek} ${current.dayOfMonth}",
                "${current.startTime}-${current.endTime}",
            )
        } else {
            StringResources.formatString("")
        }
        // Reads selection at click time, so it always confirms the latest choice.
        val onButtonClick: () -> Unit = { selection?.let { onConfirm(it) } }
        // Passing null while nothing is selected gives the button no click handler.
        showSectionLayout(
            buttonText,
            if (selection == null) null else onButtonClick,
            Modifier.fillMaxWidth(),
            content,
            trailing,
        )
    }
}
