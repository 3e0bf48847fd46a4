/*
 * Dispatches on the kind byte to one of several unrelated conversions: filter models to filter
 * widget models, button items to their display text, and database cursor rows to multi-pack
 * entities. It also has small callbacks that check their input type and return Unit or true. Each
 * instance does the one conversion fixed at construction, and the filter conversion creates more
 * instances with kinds 3, 4, 5 and 2 to render the labels of selected options. Every branch casts
 * input to the type it expects, so passing the wrong type for a kind throws ClassCastException. No
 * state is kept between calls, since the locals at the top of invoke are created fresh each time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import es.velvazo.features.morefromlidl.ui.MoreFromLidlActivity
import java.util.Locale
import java.util.regex.Pattern

/** Multi-purpose mapper; [kind] selects which mapping [invoke] performs. */
class WidgetMapper(val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Fixes the kind at 24, so this instance turns cursor rows into MultiPackEntity; the handler
     * is not stored.
     */
    constructor(handler: MapEventHandler) : this(24) {
        val constructorEntry = MultiPackConstructorEntry.CONSTRUCTOR
    }

    /**
     * Keeps only the kind; the source argument is not stored.
     */
    constructor(source: Any?, kind: Byte) : this(kind)

    override fun invoke(input: Any?): Any? {
        val kind = this.kind
        var lastNumber: Int? = null
        var result: Any? = null
        val enabled = true
        val empty = ""
        when (kind.toInt()) {
            0 -> {
                // Kind 0 turns a filter into the widget model for its concrete subtype; an
                // UnknownMindshiftFilter yields null.
                val filter = input as FilterModel
                if (filter is MindshiftTextFilter) {
                    val textFilter = filter
                    // Size filters ignore preselected values and never collapse.
                    val isSizeFilter = CollectionsUtil.collectionOf("size").contains(textFilter.id)
                    val preselected: List<String> = if (isSizeFilter) emptyList() else textFilter.preselectedValues.map { it.value }
                    val items = textFilter.values.map { item ->
                        val label = item.label
                        val code = item.value
                        val selected = item.selected
                        val description = item.description
                        val count = item.count
                        // The option code is also used as a swatch colour, but only when it
                        // contains multicolor or is a hex colour, matched after lowercasing. For
                        // example #FFF lowercases to #fff, matches, and keeps #FFF, while red
                        // becomes an empty string.
                        val color = if (!code.contains("multicolor")) {
                            val pattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
                            val lowercased = code.lowercase(Locale.ROOT)
                            if (!pattern.matcher(lowercased).matches()) "" else code
                        } else {
                            code
                        }
                        // Marks options whose code appears among the filter's preselected values.
                        val isPreselected = preselected.contains(code)
                        ButtonItemData(selected, label, code, color, null, true, count, description, isPreselected)
                    }
                    // Copies the mapped options into an ArrayList, and that list is what each
                    // widget model below receives.
                    val options = ArrayList(items)
                    val displayType = textFilter.displayMode.type
                    // TOGGLE becomes a toggle only with exactly one option. A TOGGLE with two
                    // options is neither TEXT nor TILES, so it falls through to the chip branch.
                    if (displayType == "TOGGLE" && options.size == 1) {
                        val single = options.first()
                        val id = textFilter.id
                        val title = textFilter.title
                        val selected = single.isSelected()
                        // The toggle shows the lone option's display text only while that option
                        // is selected.
                        val selectedText = if (single.isSelected()) single.displayText() else empty
                        val description = single.description()
                        val singleList = ListFactory.arrayListOfItems(arrayOf(single))
                        result = ToggleItemData(title, id, selected, selectedText, description, singleList)
                    } else if (displayType == "TEXT") {
                        val id = textFilter.id
                        val title = textFilter.title
                        val anySelected = options.any { it.isSelected() }
                        val selectedOptions = options.filter { it.isSelected() }
                        // Joins the display text of selected options with a comma and space via
                        // kind 3, so S and M give S, M; the text is empty when nothing is
                        // selected.
                        val selectedText = selectedOptions.joinToString(
                            separator = ", ",
                            transform = { WidgetMapper(3).invoke(it) as CharSequence }
                        )
                        val description = textFilter.description
                        // Collapses only past 16 options: 17 options collapse, 16 do not.
                        val collapsible = options.size > 16 && !isSizeFilter
                        result = PropertyFilterModel(title, id, anySelected, selectedText, description, options, collapsible, false)
                    } else {
                        val isTiles = displayType == "TILES"
                        val id = textFilter.id
                        val title = textFilter.title
                        if (isTiles) {
                            val anySelected = options.any { it.isSelected() }
                            val selectedOptions = options.filter { it.isSelected() }
                            val selectedText = selectedOptions.joinToString(
                                separator = ", ",
                                transform = { WidgetMapper(4).invoke(it) as CharSequence }
                            )
                            val description = textFilter.description
                            val collapsible = options.size > 16 && !isSizeFilter
                            // Same as the TEXT branch except the last flag is true, which marks
                            // the tiles layout.
                            result = PropertyFilterModel(title, id, anySelected, selectedText, description, options, collapsible, true)
                        } else {
                            val anySelected = options.any { it.isSelected() }
                            val selectedOptions = options.filter { it.isSelected() }
                            val selectedText = selectedOptions.joinToString(
                                separator = ", ",
                                transform = { WidgetMapper(5).invoke(it) as CharSequence }
                            )
                            val description = textFilter.description
                            // Every other display mode becomes a chip model, which is never
                            // collapsible.
                            result = ChipFilterModel(title, id, anySelected, selectedText, description, options, false)
                        }
                    }
                } else if (filter is RangeFilter) {
                    val title = filter.title
                    val upperBound = filter.upperBound
                    val upperValue = filter.upperValue
                    val id = filter.id
                    val lowerValue = filter.lowerValue.value
                    val lowerBound = filter.lowerBound.value
                    // The range counts as changed when either handle has moved off its bound.
                    val changed = lowerValue != lowerBound || upperValue.value != upperBound.value
                    val description = filter.description
                    // Bounds and current values are truncated to Int, so 9.99 becomes 9.
                    val min = lowerBound.toInt()
                    val max = upperBound.value.toInt()
                    val currentMin = lowerValue.toInt()
                    val currentMax = upperValue.value.toInt()
                    val allOptions = filter.options
                    // Only options typed NUMERIC become quick-select presets; the rest are
                    // dropped.
                    val numericOptions = allOptions.filter { it.type == "NUMERIC" }
                    val quickSelects = numericOptions.map { SliderFilterQuickSelectModel(it.label, it.description, it.selected) }
                    val slider = SliderFilterOptionModel(changed, title, id, description, max, min, currentMax, currentMin, quickSelects)
                    val filterId = filter.id
                    val filterTitle = filter.title
                    val active = slider.active
                    // The slider's summary is used as selected text only while the slider reports
                    // itself active.
                    val selectedText = if (active) slider.summary else empty
                    val filterDescription = filter.description
                    val sliderList = ListFactory.arrayListOfItems(arrayOf(slider))
                    result = SliderFilterModel(filterTitle, filterId, active, selectedText, filterDescription, sliderList)
                } else if (filter is MindshiftNumericFilter) {
                    val items = filter.values.map {
                        // Numeric values carry no code or colour and pass false where text and
                        // switch options pass true.
                        ButtonItemData(it.selected, it.label, null, null, null, false, it.count, it.description, false)
                    }
                    val options = ArrayList(items)
                    val id = filter.id
                    val title = filter.title
                    val anySelected = options.any { it.isSelected() }
                    val selectedOptions = options.filter { it.isSelected() }
                    val selectedText = selectedOptions.joinToString(
                        separator = ", ",
                        transform = { WidgetMapper(2).invoke(it) as CharSequence }
                    )
                    val description = filter.description
                    result = ChipFilterModel(title, id, anySelected, selectedText, description, options, false)
                } else if (filter is MindshiftSwitchFilter) {
                    val option = filter.option
                    val label = option.label
                    val selected = option.selected
                    val description = option.description
                    val count = option.count
                    val item = ButtonItemData(selected, label, null, null, null, true, count, description, false)
                    val id = filter.id
                    val title = filter.title
                    // The selected text is the option label when switched on, and empty when off.
                    val selectedText = if (selected) label else ""
                    val toggleDescription = option.description
                    val itemList = ListFactory.arrayListOfItems(arrayOf(item))
                    result = ToggleItemData(title, id, selected, selectedText, toggleDescription, itemList)
                } else if (filter !is UnknownMindshiftFilter) {
                    Throwers.throwUnreachable()
                }
                return result
            }
            1 -> {
                val option = input as FilterOptionModel
                // Kind 1 gives true for a non-empty option name and false for an empty one.
                return if (option.getName().length <= 0) false else enabled
            }
            2, 3, 4, 5 -> {
                val item = input as ButtonItemData
                // Kinds 2 to 5 all yield the item's display text; kind 0 uses them as join
                // transforms.
                return item.displayText()
            }
            // These kinds only check the input type and return Unit.
            6, 7, 8, 9, 10, 11, 16, 19 -> {
                (input as ComposeStateWrapper)
                return Unit
            }
            12 -> {
                // Kinds 12, 13 and 14 check the input type and always return true.
                val scope = input as ChannelScope
                return true
            }
            13 -> {
                (input as SheetStateValue)
                return true
            }
            14 -> {
                val scope = input as ContentScope
                return true
            }
            15 -> {
                val receiver = input as ComposeStateWrapper
                // Kinds 15 and 18 both apply Animations.configure to the state wrapper.
                Animations.configure(receiver)
                return Unit
            }
            17 -> {
                val receiver = input as ComposeStateWrapper
                val properties = Animations.delegatedProperties
                val key = StateKeys.flagKey
                val unit = Unit
                // Kinds 17 and 20 store Unit under the shared flag key on the receiver.
                receiver.set(key, unit)
                return unit
            }
            18 -> {
                Animations.configure(input as ComposeStateWrapper)
                return Unit
            }
            20 -> {
                val receiver = input as ComposeStateWrapper
                val properties = Animations.delegatedProperties
                val key = StateKeys.flagKey
                val unit = Unit
                receiver.set(key, unit)
                return unit
            }
            21 -> {
                (input as DrawingArea)
                return Unit
            }
            22 -> {
                val context = input as Context
                val defaultFlag = MoreFromLidlActivity.DEFAULT_FLAG
                // Kind 22 opens MoreFromLidlActivity from the given context.
                context.startActivity(Intent(context, MoreFromLidlActivity::class.java))
                return Unit
            }
            24 -> {
                val constructorEntry = MultiPackConstructorEntry.CONSTRUCTOR
                // Kind 24 reads one cursor row into a MultiPackEntity by column index 0 to 10.
                // Columns 0, 2 and 3 are required; the rest may be null.
                val cursor = input as CursorReader
                val nameText = ConfigReader.requireString(cursor, 0)
                val name = NameWrapper(nameText)
                val barcodeText = cursor.getString(1)
                val barcode = if (barcodeText != null) Barcode(barcodeText) else null
                // Columns 2 and 3 are asserted non-null, so a null there throws
                // NullPointerException.
                val description: String = cursor.getString(2)!!
                val amountText: String = cursor.getString(3)!!
                val parser = Money2.parser
                // The amount is stored as text and parsed as a decimal here; column 5 is handled
                // the same way when present.
                val amount = ValueHelper.parseDecimal(amountText)
                val note = cursor.getString(4)
                val secondAmountText = cursor.getString(5)
                val secondAmount = if (secondAmountText != null) ValueHelper.parseDecimal(secondAmountText) else null
                val quantityValue = cursor.getLong(6)
                // Long columns are narrowed with toInt, so values outside the Int range wrap.
                val quantity = quantityValue?.toInt()
                val packSizeValue = cursor.getLong(7)
                val packSize = packSizeValue?.toInt()
                val flag = cursor.getBoolean(8)
                val secondBarcodeText = cursor.getString(9)
                val secondBarcode = if (secondBarcodeText != null) Barcode(secondBarcodeText) else null
                val lastValue = cursor.getLong(10)
                if (lastValue != null) {
                    // lastNumber stays null when column 10 is null.
                    lastNumber = lastValue.toInt()
                    result = lastNumber
                }
                return MultiPackEntity(name, barcode, description, amount, note, secondAmount, quantity, packSize, flag, secondBarcode, lastNumber)
            }
            25, 26 -> {
                val function = input as Function1<Any?, Any?>
                // Kinds 25 and 26 call the given function with the text MultiPackEntity and
                // discard its result.
                function.invoke("MultiPackEntity")
                return Unit
            }
            27 -> {
                val range = input as TextIndexRange
                // Kind 27 passes [, the range's start and end indices, a comma separator and ) to
                // concatFields and returns the result.
                return MiscHelpers.concatFields("[", range.startIndex, range.endIndex, ", ", ")")
            }
            28 -> {
                val card = input as ItemCardData
                // Kind 28 returns the card's value.
                return card.value
            }
            else -> {
                (input as EmptyHolder)
                // Kind 23 and every kind outside 0 to 28 expect an EmptyHolder and return Unit.
                return Unit
            }
        }
    }
}
