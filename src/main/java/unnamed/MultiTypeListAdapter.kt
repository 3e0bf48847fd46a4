/*
 * Backs a list adapter with one of two kinds of data, chosen once at construction: a
 * TicketReturnedItemContent for viewType 0 or 1, or a list of TicketItemLine otherwise. items and
 * handler are typed Any?, and every method casts them according to viewType. The pair must
 * therefore match: StringResolver goes with TicketReturnedItemContent, and CurrencyFormatter goes
 * with the line list. Each method switches on the same stored byte and ignores the per-row
 * viewType argument, so every row in one adapter uses the same holder class.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Adapter whose content depends on [viewType]: 0 and 1 show the returned items of a
 * [TicketReturnedItemContent], 2 shows a list of [TicketItemLine]s.
 */
class MultiTypeListAdapter private constructor(
    val viewType: Byte,
    var items: Any?,
    var handler: Any?,
) : BaseRecyclerAdapter<BaseViewHolder>() {

    /**
     * Starts at viewType 0 with no data. Because items and handler are vars, a
     * TicketReturnedItemContent and a StringResolver must be assigned before the casts in the
     * other methods run.
     */
    constructor() : this(0, null, null)

    /**
     * Selects viewType 1, which binds each row with labelB instead of labelA.
     */
    constructor(items: TicketReturnedItemContent, handler: StringResolver) : this(
        viewType = 1,
        items = items,
        handler = handler,
    )

    /**
     * Selects viewType 2. Any byte other than 0 or 1 falls into the else branches, which treat
     * items as a list.
     */
    constructor(items: ArrayList<TicketItemLine>?, handler: CurrencyFormatter) : this(
        viewType = 2,
        items = items,
        handler = handler,
    )

    /**
     * Counts the inner items list in the two TicketReturnedItemContent modes and the list itself
     * otherwise. This keeps the count in step with the positions that onBindViewHolder indexes.
     */
    override fun getItemCount(): Int =
        when (viewType) {
            0.toByte() -> {
                (items as TicketReturnedItemContent).items.size
            }

            1.toByte() -> {
                (items as TicketReturnedItemContent).items.size
            }

            else -> {
                (items as ArrayList<*>).size
            }
        }


    /**
     * Modes 0 and 1 inflate the same layout and differ only in holder class. The list mode
     * inflates another layout and hands its holder the CurrencyFormatter for prices.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (this.viewType) {
            0.toByte() -> {
                TicketItemViewHolder(
                    parent.inflate(layoutId = 2131558513, root = parent, attachToRoot = false),
                    handler as StringResolver,
                )
            }

            1.toByte() -> {
                ReturnedItemViewHolder(parent.inflate(layoutId = 2131558513, root = parent, attachToRoot = false), handler as StringResolver)
            }

            else -> {
                CategoriesCarouselViewHolder(
                    parent.inflate(layoutId = 2131558514, root = parent, attachToRoot = false),
                    handler as CurrencyFormatter,
                )
            }
        }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (viewType) {
            // Both content modes pass the row's item and the shared title; mode 0 adds labelA and
            // mode 1 adds labelB.
            0.toByte() -> {
                (holder as TicketItemViewHolder)
                    .bindItem(
                        (items as TicketReturnedItemContent).items[position] as ReturnedItemContent,
                        (items as TicketReturnedItemContent).title,
                        (items as TicketReturnedItemContent).labelA,
                    )
            }

            1.toByte() -> {
                (holder as ReturnedItemViewHolder)
                    .bindItem(
                        (items as TicketReturnedItemContent).items[position] as ReturnedItemContent,
                        (items as TicketReturnedItemContent).title,
                        (items as TicketReturnedItemContent).labelB,
                    )
            }

            else -> {
                val viewHolder = holder as CategoriesCarouselViewHolder
                val line = (items as ArrayList<*>)[position] as TicketItemLine
                val view = viewHolder.view
                val binding = viewHolder.binding
                val nameView = binding.itemName
                val priceView = binding.itemPrice
                val taxRateView = binding.itemTaxRate
                val infoView = binding.itemInfo
                val name = line.name
                val info = line.info
                val amount = line.amount
                nameView.text = name
                // Info and discount rows are cleared before either branch runs, because a recycled
                // holder can still show the previous line's values. Both branches below only build
                // on this reset state.
                infoView.text = ""
                infoView.visibility = View.GONE
                (binding.discountsContainer as LinearLayout).removeAllViews()
                // An empty label selects the full price layout. Any non-empty label selects the
                // else branch, which shows the raw amount instead of a formatted price.
                if (line.label.length == 0) {
                    // The amount string is parsed first, then formatted by the holder's
                    // CurrencyFormatter.
                    val price = parseAmount(amount)
                    val currencyFormatter = viewHolder.currencyFormatter
                    priceView.text = currencyFormatter.format(price, false, false)
                    val isHighlighted = line.isHighlighted
                    val context = view.context
                    // highlighted lines use a different text colour
                    val color = context.getColor(if (isHighlighted) 2131100828 else 2131099705)
                    // The same chosen colour goes to name, price and tax rate, so all three switch
                    // together between highlighted and normal.
                    nameView.setTextColor(color)
                    priceView.setTextColor(color)
                    taxRateView.setTextColor(color)
                    val taxCode = line.taxCode
                    // Checks every tax rate and writes the one whose code equals the line's
                    // taxCode, with commas turned into dots: a rate "7,5" shows as "7.5%". If
                    // several match, the last one wins. If none match, the text is not set in this
                    // bind.
                    for (taxRate in line.taxRates) {
                        if (taxCode == taxRate.code) {
                            taxRateView.text = taxRate.rate.replace(",", ".", false) + "%"
                        }
                    }
                    // An empty info leaves infoView cleared and hidden.
                    if (info.length > 0) {
                        infoView.text = info
                        infoView.visibility = View.VISIBLE
                    }
                    if (line.hasExtraInfo) {
                        // Appends extraInfo after the current info text with a space between them.
                        // For example, info "Net" and extraInfo "2 kg" give "Net 2 kg". With empty
                        // info the result starts with the space.
                        infoView.text = String.format("%s %s", infoView.text, line.extraInfo)
                        infoView.visibility = View.VISIBLE
                    }
                    // Adds one DiscountLineView per discount to the emptied container, with the
                    // amount prefixed by a minus sign: "1.20" shows as "-1.20".
                    for (discount in line.discounts) {
                        val container = binding.discountsContainer as LinearLayout
                        val discountView = DiscountLineView(view.context, viewHolder.discountLineStyle)
                        discountView.setDescription(discount.description)
                        discountView.setAmount(String.format("-%s", discount.amount))
                        container.addView(discountView)
                    }
                    // Each of the three notes is set and made visible only when non-empty, so no
                    // note view keeps the visibility left by a previous line.
                    val firstNote = line.firstNote
                    val firstNoteView = binding.firstNote
                    firstNoteView.text = firstNote
                    firstNoteView.visibility = if (firstNote.length > 0) View.VISIBLE else View.GONE
                    val secondNote = line.secondNote
                    val secondNoteView = binding.secondNote
                    secondNoteView.text = secondNote
                    secondNoteView.visibility = if (secondNote.length > 0) View.VISIBLE else View.GONE
                    val thirdNote = line.thirdNote
                    val thirdNoteView = binding.thirdNote
                    thirdNoteView.text = thirdNote
                    thirdNoteView.visibility = if (thirdNote.length <= 0) View.GONE else View.VISIBLE
                } else {
                    // labelled lines only show the raw amount
                    taxRateView.text = amount
                    // In this branch the tax rate view holds the amount and the price view is
                    // blanked. The normal colour is set again because a recycled holder may still
                    // carry the highlight colour.
                    priceView.text = ""
                    val color = view.context.getColor(2131099705)
                    nameView.setTextColor(color)
                    priceView.setTextColor(color)
                    taxRateView.setTextColor(color)
                    // Notes are hidden whatever their content, and info and discounts stay as they
                    // were cleared at the top.
                    binding.firstNote.visibility = View.GONE
                    binding.secondNote.visibility = View.GONE
                    binding.thirdNote.visibility = View.GONE
                }
            }
        }
    }
}
