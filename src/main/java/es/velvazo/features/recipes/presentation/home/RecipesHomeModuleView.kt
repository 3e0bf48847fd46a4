/*
 * Shows a titled, horizontally snapping carousel of recipes on the home screen. Tapping a recipe
 * tracks the click with its position and navigates to the recipe URL. Tapping the header tracks a
 * view-all event and opens the view-all URL. The init block injects dependencies through an
 * activity-scoped component before inflating the layout and wiring the RecyclerView, because the
 * literals, tracker and navigator are used from then on. showRecipes must run before the click
 * handlers or trackRecipes have meaningful data.
 */
package es.velvazo.features.recipes.presentation.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import carousel.SnapHelper
import carousel.SpacingItemDecoration
import common.RecipesTracker
import common.getActivity
import di.ComponentProvider
import dimens.DimensionUtils
import domain.Recipe
import es.velvazo.customviews.homemodule.ModuleHeaderView
import literals.LiteralsProvider
import literals.literal
import recipes.Navigator
import recipes.R

class RecipesHomeModuleView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Component {
        interface Factory {
            fun create(activity: Activity): Component
        }

        fun inject(view: RecipesHomeModuleView)
    }

    internal lateinit var literalsProvider: LiteralsProvider
    internal lateinit var navigator: Navigator
    internal lateinit var recipesTracker: RecipesTracker

    private val recipesView by lazy { findViewById<RecyclerView>(R.id.recipes_home_module_recycler) }
    private val headerView by lazy { findViewById<ModuleHeaderView>(R.id.recipes_home_module_header) }

    private var recipes: List<Recipe> = emptyList()
    /**
     * The adapter reports the tapped recipe and its position; the tracker receives both before
     * navigation happens.
     */
    private val adapter = RecipesAdapter { recipe, position ->
        recipesTracker.trackClick(recipe, position)
        navigator.navigate(recipe.url, recipe.name)
    }

    init {
        // The component factory needs an Activity, so the !! makes construction throw if this
        // context does not resolve to one.
        val activity = context.getActivity()
        ComponentProvider.from(context)
            .recipesHomeComponentFactory()
            .create(activity!!)
            .inject(this)
        inflate(context, R.layout.recipes_home_module, this)

        headerView.setTitle(literalsProvider.literal("recipes_home_title"))
        headerView.setLink(literalsProvider.literal("recipes_home_viewall"))

        recipesView.adapter = adapter
        // Gives the items 16dp spacing, converted to pixels for the current screen density.
        recipesView.addItemDecoration(
            SpacingItemDecoration(DimensionUtils.dpToPx(16))
        )
        SnapHelper().attachToRecyclerView(recipesView)

        setBackgroundResource(R.drawable.recipes_home_module_background)
    }

    /**
     * Sends the list from the most recent showRecipes call; before any call this is an empty list.
     */
    fun trackRecipes() {
        recipesTracker.trackRecipes(recipes)
    }

    fun showRecipes(recipes: List<Recipe>, viewAllUrl: String) {
        this.recipes = recipes
        adapter.submitList(recipes)
        adapter.notifyDataSetChanged()

        // Calls the override below, so the view-all handler ends up on the header only. Each call
        // replaces the previous listener together with its captured URL.
        setOnClickListener {
            recipesTracker.trackViewAll()
            navigator.navigate(
                url = viewAllUrl,
                screenName = ""
            )
        }
    }

    /**
     * Sends every listener set on this view to the header instead of the whole module. Passing
     * null clears the header's listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        headerView.setOnClickListener(l)
    }
}
