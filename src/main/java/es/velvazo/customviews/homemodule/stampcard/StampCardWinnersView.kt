/*
 * Shows a stamp card's winners block: a header title and a description row with a tinted winners
 * icon, filled from a StampCardWinnersModel through bind. The title and description properties
 * read and write the inflated layout directly. They work because the binding initializer, declared
 * before the init block, runs first in the constructor.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import homebinding.StampCardWinnersViewBinding
import homeresources.Colors
import homeresources.Drawables
import imageloader.ImagesLoader
import javax.inject.Inject
import viewhelpers.ViewInjector
import winners.StampCardWinnersModel

class StampCardWinnersView(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    @Inject
    lateinit var imagesLoader: ImagesLoader

    var description: CharSequence?
        get() = binding.descriptionView.title
        set(value) {
            binding.descriptionView.title = value
        }

    var title: CharSequence?
        get() = binding.titleView.title
        set(value) {
            binding.titleView.title = value
        }

    private val binding = StampCardWinnersViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        ViewInjector.inject(this)
    }

    /**
     * Each call sets the icon drawable and tint again, so the row looks the same whatever was
     * bound before.
     */
    fun bind(model: StampCardWinnersModel) {
        binding.titleView.setLink(null)
        binding.descriptionView.leftIcon.apply {
            setImageDrawable(ContextCompat.getDrawable(context, Drawables.winnersIcon))
            setColorFilter(ContextCompat.getColor(context, Colors.winnersIconTint), PorterDuff.Mode.SRC_IN)
        }
        description = model.description
        setUpHeader(model.title)
    }

    /**
     * Only the description row takes this listener, so taps on the header do not reach it.
     */
    fun setOnClickListener(listener: () -> Unit) {
        binding.descriptionView.setOnClickListener { listener.invoke() }
    }

    private fun setUpHeader(text: String) {
        binding.titleView.title = text
    }
}
