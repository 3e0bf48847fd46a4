/*
 * Shows a Compose list of checklist categories. onCreate takes two dependencies from the
 * application's component. onCreateView builds a ComposeView that reads the parcelable categories
 * model from the fragment arguments and passes its category list, together with this fragment, to
 * CategoriesListContent.
 */
package es.velvazo.features.nextlevelchecklist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AppSession
import unnamed.BundleUtils
import unnamed.CategoriesListContent
import unnamed.ComposableLambda8
import unnamed.ComposeUtils
import unnamed.NextLevelChecklistCategories
import unnamed.NextlevelComponentProvider
import unnamed.ViewStrategy
import unnamed.WebViewNavigator

class NextlevelchecklistCategoriesListFragment : Fragment() {

    lateinit var categoriesRepository: WebViewNavigator
    lateinit var categoriesNavigator: AppSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super
            .onCreate(savedInstanceState)
        // Assumes the application implements NextlevelComponentProvider; otherwise the cast throws
        // during onCreate.
        val component =
            (requireActivity().applicationContext as NextlevelComponentProvider).getNextlevelComponent()
        categoriesRepository =
            component.categoriesRepository
        // Wraps the component's app navigator in an AppSession with the mode value 27 as given.
        categoriesNavigator =
            AppSession(component.appNavigator, 27)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the destruction of the view tree's lifecycle
            // owner, so it ends with the fragment's view.
            setViewCompositionStrategy(
                ViewStrategy.disposeOnViewTreeLifecycleDestroyed
            )
            // Missing arguments or a missing model both yield null, and the list then renders
            // empty rather than failing.
            val model = arguments?.let {
                BundleUtils.getParcelableCompat(
                    it,
                    "nextlevel_categories_model",
                    NextLevelChecklistCategories::class.java
                )
            }
            ComposeUtils.setComposeContent(
                this,
                ComposableLambda8(
                    true,
                    -291625418,
                    CategoriesListContent(
                        model?.categories ?: emptyList(),
                        this@NextlevelchecklistCategoriesListFragment,
                        0
                    )
                )
            )
        }
}
