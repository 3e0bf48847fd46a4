/*
 * Draws a flash-sale progress bar with one marker per goal of nonzero units, a label above and a
 * unit count below each marker, and a tooltip over the highest goal reached. bind drives
 * everything: renderContent adds the goal images first, then the labels and unit texts constrained
 * to them; updateProgress fills the bar; positionTooltip then moves the tooltip and strikes
 * through passed labels. The three view lists share index order with the filtered goals, so
 * positionTooltip must run after renderContent has filled them. Layout is built at runtime by
 * ConstraintSet passes that clone the current layout and apply it back.
 */
package es.velvazo.features.flashsales.utils.flashsalegamification

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import databinding.FlashSaleGamificationProgressBinding
import di.FlashSalesComponentProvider
import javax.inject.Inject
import literals.LiteralsProvider
import resources.FlashSalesDrawables
import theme.ColorResources
import theme.TextStyles
import ui.DimensionUtils
import ui.ImageViewUtils

/**
 * Custom ConstraintLayout whose child views are inflated from the binding and, per goal, created
 * in code on each bind.
 */
class FlashSaleGamificationProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var literalsProvider: LiteralsProvider

  /**
   * Views from the latest bind, one per goal with nonzero units and in goal order, so index i in
   * each list refers to the same goal.
   */
  private var goalImageViews: List<AppCompatImageView> = listOf()
  private var labelViews: List<AppCompatTextView> = listOf()
  private var unitViews: List<AppCompatTextView> = listOf()

  init {
    // Fills literalsProvider before any bind; the unit texts cannot be built without it.
    FlashSalesComponentProvider.from(context).gamificationProgressViewComponent().inject(this)
  }

  private val binding = FlashSaleGamificationProgressBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Order matters: renderContent fills the view lists that positionTooltip indexes into, and
   * positionTooltip runs after renderFlashPrice so its tooltip text replaces the one set there.
   */
  fun bind(model: FlashSaleGamificationModel) {
    renderContent(model)
    updateProgress(model)
    positionTooltip(model)
  }

  private fun renderContent(model: FlashSaleGamificationModel) {
    renderFlashPrice(model)
    bindGoalTexts(model)
    addGoalImageViews(model)
    addLabelViews(model)
    addUnitViews(model)
  }

  private fun positionTooltip(model: FlashSaleGamificationModel) {
    val activeGoals = model.goals.filter { it.units != 0 }

    // Picks the last goal already reached; when none is reached, the tooltip and labels keep what
    // renderFlashPrice set. The index matches goalImageViews and labelViews because all three come
    // from the same filter.
    activeGoals.lastOrNull { it.units <= model.soldUnits }?.let { goal ->
      val index = activeGoals.indexOf(goal)
      showTooltip(goal.label)
      val constraints = ConstraintSet()
      constraints.clone(this)

      val tooltipLayoutParams = (binding.gamificationTooltip.layoutParams as ConstraintLayout.LayoutParams).apply {
        startToStart = goalImageViews[index].id
        endToEnd = goalImageViews[index].id
      }
      binding.gamificationTooltip.layoutParams = tooltipLayoutParams

      // The tooltip sits where this label would be, so the label is hidden; it and every earlier
      // label are struck through as passed.
      labelViews[index].visibility = View.GONE

      if (index >= 0) {
        for (i in 0..index) {
          labelViews[i].paintFlags = labelViews[i].paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
      }
    }
  }

  /**
   * The bar's range is 0..totalUnits, but position is not linear in soldUnits: each segment
   * between two sorted thresholds takes an equal share of the bar.
   */
  private fun updateProgress(model: FlashSaleGamificationModel) {
    binding.gamificationProgress.max = model.totalUnits
    // Unlike the view lists, this keeps goals of 0 units; when one exists, 0 is a threshold, so
    // any non-negative soldUnits matches one.
    val activeUnitGoals = (model.goals.map { it.units } + model.totalUnits).sorted()
    val minActiveUnits = model.soldUnits
    // lastIndexOf returns the last position of a value, so duplicate thresholds resolve to the
    // latest one.
    val goalIndex = activeUnitGoals.lastOrNull { it <= minActiveUnits }.let {
      if (it == null) {
        -1
      } else {
        activeUnitGoals.lastIndexOf(it)
      }
    }

    // Every segment between two thresholds takes an equal share of the bar; progress inside the current segment is interpolated
    val amountStartProjection = (model.totalUnits.toFloat() * goalIndex) / (activeUnitGoals.lastIndex).toFloat()
    // Example: thresholds [0, 50, 100, 200], soldUnits 75 gives goalIndex 1, start 200*1/3 = 66.7,
    // offset 75-50 = 25, step (200/3)/50 = 1.33, progress 66.7+33.3 = 100.
    val amountEndProjection = model.soldUnits - activeUnitGoals[goalIndex]

    // At the last threshold there is no next segment, so the bar stays at the start projection,
    // which equals totalUnits. Taking the last of duplicate thresholds keeps the next one larger,
    // so the divisor is not zero.
    val step = if (goalIndex + 1 == activeUnitGoals.size) {
      0f
    } else {
      ((model.totalUnits / activeUnitGoals.lastIndex.toFloat()) / (activeUnitGoals[goalIndex + 1] - activeUnitGoals[goalIndex]).toFloat())
    }
    val progress = amountStartProjection + amountEndProjection * step
    binding.gamificationProgress.progress = progress.toInt()
  }

  /**
   * Centres the image vertically in the parent and horizontally over the bar; with more than one
   * image, constrainGoalImage then replaces the start and end links.
   */
  private fun constrainFlashImage(constraints: ConstraintSet, goalImageView: AppCompatImageView) {
    constraints.connect(goalImageView.id, BOTTOM, PARENT_ID, BOTTOM)
    constraints.connect(goalImageView.id, TOP, PARENT_ID, TOP)
    constraints.connect(goalImageView.id, START, binding.gamificationProgress.id, START)
    constraints.connect(goalImageView.id, END, binding.gamificationProgress.id, END)
  }

  /**
   * Links each image to its neighbours, and the first and last to the bar's edges, so the images
   * form a chain; a single image keeps the bar-centred links.
   */
  private fun constrainGoalImage(
    index: Int,
    constraints: ConstraintSet
  ) {
    if (goalImageViews.size > 1) {
      when (index) {
        0 -> {
          constraints.connect(goalImageViews[index].id, START, binding.gamificationProgress.id, START)
          constraints.connect(goalImageViews[index].id, END, goalImageViews[index + 1].id, START)
        }
        goalImageViews.size - 1 -> {
          constraints.connect(goalImageViews[index].id, START, goalImageViews[index - 1].id, END)
          constraints.connect(goalImageViews[index].id, END, binding.gamificationProgress.id, END)
        }
        else -> {
          constraints.connect(goalImageViews[index].id, START, goalImageViews[index - 1].id, END)
          constraints.connect(goalImageViews[index].id, END, goalImageViews[index + 1].id, START)
        }
      }
    }
  }

  /**
   * Each label is centred over its goal image, 10 dp above it; each pass clones the layout as it
   * stands, so earlier passes are kept.
   */
  private fun constrainLabels() {
    labelViews.forEachIndexed { index, labelView ->
      val constraints = ConstraintSet()
      constraints.clone(this)
      constraints.connect(labelView.id, START, goalImageViews[index].id, START)
      constraints.connect(labelView.id, END, goalImageViews[index].id, END)
      constraints.connect(labelView.id, BOTTOM, goalImageViews[index].id, TOP, DimensionUtils.dpToPx(10))
      constraints.applyTo(this)
    }
  }

  /**
   * Must run before labels and unit texts are constrained, since they attach to these images.
   */
  private fun constrainGoalImages() {
    goalImageViews.forEachIndexed { index, goalImageView ->
      val constraints = ConstraintSet()
      constraints.clone(this)
      constrainFlashImage(constraints, goalImageView)
      constrainGoalImage(index, constraints)
      setDefinedGamificationGoalImageViewHorizontalChain(constraints)
      constraints.applyTo(this)
    }
  }

  /**
   * Each unit text is centred under its goal image with a 4 dp gap.
   */
  private fun constrainUnitViews() {
    unitViews.forEachIndexed { index, unitView ->
      val constraints = ConstraintSet()
      constraints.clone(this)
      constraints.connect(unitView.id, START, goalImageViews[index].id, START)
      constraints.connect(unitView.id, END, goalImageViews[index].id, END)
      constraints.connect(unitView.id, TOP, goalImageViews[index].id, BOTTOM, DimensionUtils.dpToPx(4))
      constraints.applyTo(this)
    }
  }

  /**
   * A null discount shows as empty text; the pointer is placed at half the tooltip's actualWidth.
   */
  private fun showTooltip(label: String, discount: String? = null) {
    binding.gamificationTooltip.setText(label)
    binding.gamificationTooltip.setDiscountText(discount.orEmpty())
    binding.gamificationTooltip.updatePointer(binding.gamificationTooltip.actualWidth / 2)
    binding.gamificationTooltip.visibility = View.VISIBLE
  }

  /**
   * Packs all goal images together between the bar's left and right edges; with one image there is
   * no chain.
   */
  private fun setDefinedGamificationGoalImageViewHorizontalChain(constraints: ConstraintSet) {
    if (goalImageViews.size <= 1) return

    constraints.createHorizontalChain(
      binding.gamificationProgress.id, LEFT,
      binding.gamificationProgress.id, RIGHT,
      goalImageViews.map { it.id }.toIntArray(), null, CHAIN_PACKED
    )
  }

  private fun setUpGamificationGoalLayoutParams(view: View) {
    view.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
  }

  /**
   * Labels are styled through a themed context, kept to one line and ellipsized at the end.
   */
  private fun createLabelViews(flashSale: FlashSaleGamificationModel) =
    flashSale.goals.filter { it.units != 0 }.map { goals ->
      AppCompatTextView(ContextThemeWrapper(context, TextStyles.goalLabel)).apply {
        id = View.generateViewId()
        text = goals.label
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(ContextCompat.getColor(context, ColorResources.goalText))
      }
    }

  /**
   * The image shows the reached drawable once soldUnits is at least the goal's units, for example
   * 50 sold against a 50-unit goal.
   */
  private fun createGoalImageViews(
    model: FlashSaleGamificationModel
  ): List<AppCompatImageView> {
    return model.goals.filter { it.units != 0 }.map { goals ->
      val drawableResId = if (model.soldUnits >= goals.units) FlashSalesDrawables.goalReached else FlashSalesDrawables.goalPending
      AppCompatImageView(context).apply {
        id = View.generateViewId()
        setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
      }
    }
  }

  /**
   * Text comes from the units literal with the goal's unit count as argument.
   */
  private fun createUnitViews(
    model: FlashSaleGamificationModel
  ): List<AppCompatTextView> {
    return model.goals.filter { it.units != 0 }.map { goal ->
      AppCompatTextView(ContextThemeWrapper(context, TextStyles.goalUnits)).apply {
        id = View.generateViewId()
        text = literalsProvider.get("flashsales_productdetail_gamificationgraphunits", goal.units)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(ContextCompat.getColor(context, ColorResources.goalText))
      }
    }
  }

  /**
   * True when there is only one goal or the second goal is not yet reached; with goals [0, 50], 30
   * sold is pending and 50 is not. Requires at least one goal.
   */
  private fun FlashSaleGamificationModel.isProgressPending() = (goals.size == 1 || goals[1].units > soldUnits)

  /**
   * While pending, the price is hidden but keeps its space. Once past, it shows the first goal's
   * label struck through.
   */
  private fun renderFlashPrice(model: FlashSaleGamificationModel) {
    with(binding.gamificationFlashPrice) {
      if (model.isProgressPending()) {
        visibility = View.INVISIBLE
      } else {
        text = model.goals[0].label
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      }
    }

    // While pending, the tooltip shows the first goal with its discount, and the flash image is
    // centred under it.
    if (model.isProgressPending()) {
      showTooltip(model.goals[0].label, model.goals[0].discount)
      val flashImageLayoutParams = (binding.gamificationFlashImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
        startToStart = binding.gamificationTooltip.id
        endToEnd = binding.gamificationTooltip.id
      }
      binding.gamificationFlashImageView.layoutParams = flashImageLayoutParams
    }
  }

  /**
   * Sold-out text and icon take the highlight colour only when soldUnits equals totalUnits
   * exactly.
   */
  private fun bindGoalTexts(model: FlashSaleGamificationModel) {
    binding.gamificationUnitsText.text = literalsProvider.get("flashsales_productdetail_gamificationgraphunits", model.totalUnits)
    binding.gamificationSoldOutText.text = literalsProvider.get("flashsales_productdetail_gamificationgraphsoldout")

    if (model.soldUnits == model.totalUnits) {
      binding.gamificationSoldOutText.setTextColor(ContextCompat.getColor(context, ColorResources.soldOutHighlight))
      ImageViewUtils.tint(binding.gamificationFlashSoldOutImageView, ColorResources.soldOutHighlight)
    }
  }

  /**
   * Labels are constrained to goalImageViews by index, so addGoalImageViews must have run first.
   */
  private fun addLabelViews(model: FlashSaleGamificationModel) {
    labelViews = createLabelViews(model)
    labelViews.forEach {
      setUpGamificationGoalLayoutParams(it)
      addView(it)
    }
    constrainLabels()
  }

  /**
   * The wrap-content layout parameters are set before adding, so each image is sized by its
   * drawable and then placed by constrainGoalImages.
   */
  private fun addGoalImageViews(model: FlashSaleGamificationModel) {
    goalImageViews = createGoalImageViews(model)
    goalImageViews.forEach {
      it.scaleType = ImageView.ScaleType.CENTER_INSIDE
      setUpGamificationGoalLayoutParams(it)
      addView(it)
    }
    constrainGoalImages()
  }

  private fun addUnitViews(model: FlashSaleGamificationModel) {
    unitViews = createUnitViews(model)
    unitViews.forEach {
      setUpGamificationGoalLayoutParams(it)
      addView(it)
    }
    constrainUnitViews()
  }
}
