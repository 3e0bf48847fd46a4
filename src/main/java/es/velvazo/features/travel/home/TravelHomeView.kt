/*
 * A ConstraintLayout card that shows one travel item. bind fills the inflated views from a Travel
 * and loads its image through the given ImageLoader. It also wires a click that reports the item
 * and its list position back to the caller.
 */
package es.velvazo.features.travel.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.setSafeClickListener
import databinding.TravelHomeViewBinding
import images.ImageLoader
import labels.Label
import labels.LabelSize
import literals.LiteralsProvider
import travel.Travel

class TravelHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TravelHomeViewBinding.inflate(LayoutInflater.from(context), this)

    fun bind(
        travel: Travel,
        imagesLoader: ImageLoader,
        position: Int,
        literalsProvider: LiteralsProvider,
        onClickListener: (Travel, Int) -> Unit
    ) = with(binding) {
        imagesLoader.load(travel.imageUrl, mainImage)
        titleText.text = travel.title
        // This text comes from the literals provider by key, not from the Travel.
        moduleCodeText.text = literalsProvider.get("lidltravel_module_code")
        descriptionText.text = travel.description
        subtitleText.text = travel.subtitle

        // The callback reports the position given to bind, so bind must be called again whenever
        // the item's position changes.
        root.setSafeClickListener {
            onClickListener(travel, position)
        }

        labelView.setContent {
            Label(travel.text, size = LabelSize.SMALL)
        }
    }
}
