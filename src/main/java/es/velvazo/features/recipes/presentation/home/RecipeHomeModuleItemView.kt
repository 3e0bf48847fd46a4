/*
 * Shows one recipe as a name and a center-cropped image inside a layout inflated from a resource.
 * Dependencies are injected in init before inflation. Assigning recipe stores it and pushes its
 * name and image URL into the child views.
 */
package es.velvazo.features.recipes.presentation.home

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import crashreporter.CrashReporter
import di.ComponentProvider
import domain.Recipe
import imageloader.ImagesLoader
import recipes.R

class RecipeHomeModuleItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal lateinit var imagesLoader: ImagesLoader
    internal lateinit var crashReporter: CrashReporter

    private var _recipe: Recipe? = null

    /**
     * Injection has to come before any setter call, because setImage relies on imagesLoader and
     * crashReporter already being assigned.
     */
    init {
        ComponentProvider.from(context).inject(this)
        inflate(context, R.layout.recipes_home_module_item, this)
    }

    private fun setImage(image: String) {
        imagesLoader.load(
            url = image,
            imageView = findViewById(R.id.recipes_home_module_item_image),
            imageOptions = ImagesLoader.ImageOptions(
                errorHandler = {
                    if (it != null) {
                        // Failures with a null cause are ignored; other failures are wrapped with
                        // the image URL before they are reported.
                        crashReporter.report(IllegalStateException("Can't load image $image", it))
                    }
                },
                imageScale = ImagesLoader.ImageScale.CENTER_CROP
            )
        )
    }

    private fun setName(name: CharSequence) {
        findViewById<TextView>(R.id.recipes_home_module_item_name).text = name
    }

    /**
     * Backed by the nullable _recipe, so the getter throws IllegalArgumentException until the
     * setter has run at least once.
     */
    var recipe: Recipe
        set(value) {
            _recipe = value
            setName(value.name)
            setImage(value.imageUrl)
        }
        get() = _recipe ?: throw IllegalArgumentException("Recipe get before set")

}
