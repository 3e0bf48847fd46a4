package unnamed

import androidx.compose.ui.text.TextStyle

/*
 * Parts of the design-system themes in lidl/brand/ods (colour sets, texts, styles, variants of each
 * component). They are declared nowhere in the sources; the themes only keep them and compare,
 * hash and print them, so each stands here as a type with only what a theme reads.
 */
class AccordionColors
class AccordionTexts
class AlertTexts
class BottomBarColors
class BottomSheetColors
class BottomSheetTexts
class BrowserFocusColors
class CampaignModuleColors
class CheckboxColors
class ContentHeaderColors
class DialogColors
/** The dialog's texts; the theme hashes them by their text style. */
class DialogTexts(@JvmField val textStyle: TextStyle)
class FieldColors
class FloatingActionButtonColors
class IconButtonColors
class IconButtonStatusColors
class InputStepperButton
class InputStepperColors
class InputStepperTexts
class ListHeadlineVariant
class ListItemColors
class ListItemIcon
class ListItemTexts
class ListItemVariant
class MessageStyle
class NotificationIndicatorColors
class PaginationIndicatorColors
class PaginationItemColors
class PrimaryButtonColors
class PrimaryStatusColors
class RadioButtonColors
class SearchFieldColors
class SecondaryButtonColors
class SecondaryStatusColors
class SelectFieldColors
class SignalTone
class SnackbarColors
class SnackbarIcon
class SnackbarTexts
class SpecialTextStyle
class SwitchMode
class TabColors
class TooltipStyle
