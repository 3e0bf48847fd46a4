/*
 * Renders a stamp card summary with a header and link, minimum-amount text, a days-left label, a
 * pending participations row and a six-column grid of stamps. bind is the single entry point and
 * pushes each StampsModel field into the inflated layout through private setters. Click listeners
 * are attached separately and act on child views, not on this view. Nothing is cleared between
 * binds, so a value a setter skips (such as a null days-left color) keeps whatever an earlier bind
 * left.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import es.velvazo.features.stampcard.presentation.home.ui.itemdecoration.SpreadGridManager
import viewhelpers.ViewHelper
import stamps.PendingParticipation
import stamps.StampsModel
import homeresources.Colors
import homeresources.Drawables
import homeresources.Ids
import homebinding.StampsViewBinding
import localization.CurrencyProvider
import literals.LiteralsProvider
import localization.formatLiteral
import imageloader.ImagesLoader
import decoration.SpacingItemDecoration
import utils.DimensionUtils
import javax.inject.Inject

class StampsView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var currencyProvider: CurrencyProvider

    private val binding: StampsViewBinding = StampsViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        ViewHelper.inject(this)
    }

    fun bind(model: StampsModel) {
        setHeader(model.title, model.link)
        setAmountText(model.amount, model.maxStamps)
        binding.daysLeftView.text = model.daysLeftText
        setDaysLeftColor(model.daysLeftColor)
        setPendingParticipations(model.pendingParticipation)
        with(model) {
            setUpGrid(
                filledStamps,
                totalStamps,
                stampImage.orEmpty(),
                // The stamp color arrives as a string and falls back to the default color resource
                stampColor?.let { ViewHelper.parseColor(it) } ?: ContextCompat.getColor(context, Colors.defaultStampColor)
            )
        }
    }

    fun setOnHeaderClickListener(listener: () -> Unit) {
        binding.headerView.findViewById<TextView>(Ids.headerLink).setOnClickListener { listener.invoke() }
    }

    /**
     * View.setOnClickListener marks the row clickable, so calling this after binding a Disabled
     * participation makes the row clickable again.
     */
    fun setOnPendingClickListener(listener: () -> Unit) {
        binding.stampcardPendingParticipations.setOnClickListener { listener.invoke() }
    }

    private fun setPendingParticipations(pendingParticipation: PendingParticipation) {
        binding.stampcardPendingParticipations.leftIcon.apply {
            setImageDrawable(ContextCompat.getDrawable(context, Drawables.pendingParticipationsIcon))
            rotation = -10f
        }
        binding.stampcardPendingParticipations.isVisible = true
        binding.stampcardPendingParticipations.title = pendingParticipation.title
        // Only Disabled changes the right icon and clickability; other variants leave those
        // properties as they were.
        if (pendingParticipation is PendingParticipation.Disabled) {
            binding.stampcardPendingParticipations.rightIcon.isVisible = false
            binding.stampcardPendingParticipations.isClickable = false
        }
    }

    private fun setAmountText(amountText: Double, maxStamps: Int?) {
        // An amount of exactly 0.0 uses the plain no-minimum literal. Any other value, such as
        // 10.0, goes through currencyProvider.format and is inserted into the yes-minimum literal.
        binding.amountView.text = if (amountText == 0.0) {
            literalsProvider.get("stampcard_home_nominamount")
        } else {
            literalsProvider.formatLiteral(
                "stampcard_home_yesminamount",
                currencyProvider.format(amountText)
            )
        }

        // The value of maxStamps is never read; only whether it is null matters, and only the null
        // case changes the subtitle's visibility.
        maxStamps?.let { binding.stampcardSubtitle.text = literalsProvider.get("stampcard_home_max1stamp") }
            ?: run { binding.stampcardSubtitle.isGone = true }
    }

    private fun setDaysLeftColor(colorRes: Int?) {
        colorRes?.let { binding.daysLeftView.setTextColor(ContextCompat.getColor(context, colorRes)) }
    }

    private fun setHeader(title: String, link: String) {
        binding.headerView.apply {
            setTitle(title)
            setLink(link)
        }
    }

    /**
     * Each call builds a new layout manager and adapter. The span count of 6 is written both here
     * and in the decoration, and the two must stay equal.
     */
    private fun setUpGrid(filledStamps: Int, totalStamps: Int, stampImage: String, @ColorInt stampColor: Int) {
        binding.recyclerView.apply {
            layoutManager = SpreadGridManager(context, 6)
            adapter = StampsAdapter(
                filledStamps,
                totalStamps,
                stampImage,
                stampColor
            )
            // The count check stops repeated binds from stacking another 8dp spacing decoration on
            // the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(
                SpacingItemDecoration(
                    spanCount = 6,
                    spacing = DimensionUtils.dpToPx(8),
                    includeEdge = false
                )
            )
        }
    }
}
