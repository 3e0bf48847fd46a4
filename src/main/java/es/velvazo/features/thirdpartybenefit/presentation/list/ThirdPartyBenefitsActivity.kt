/*
 * Shows a single list fragment inside a FrameLayout built in code, with the fragment's category
 * taken from the "arg_filter_section" extra that createIntent writes. On a fresh start it adds the
 * fragment. After recreation the fragment manager restores the fragment on its own, so the
 * container's view id is saved and reused to give the restored fragment the same container to
 * attach to.
 */
package es.velvazo.features.thirdpartybenefit.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import es.velvazo.features.thirdpartybenefit.presentation.list.ui.Category
import es.velvazo.features.thirdpartybenefit.presentation.list.ui.Destination
import es.velvazo.features.thirdpartybenefit.presentation.list.ui.create

class ThirdPartyBenefitsActivity : AppCompatActivity() {

    private val container by lazy { FrameLayout(this) }

    /**
     * Strings that match a known category value map to that object; any other string is wrapped in
     * Custom, so no input is rejected here.
     */
    private fun resolveCategory(selectedCategory: String): Category {
        return when (selectedCategory) {
            Category.Default.value -> Category.Default
            Category.Alternative.value -> Category.Alternative
            else -> Category.Custom(selectedCategory)
        }
    }

    /**
     * Throws IllegalArgumentException when the extra is absent, for example when the activity is
     * started without createIntent.
     */
    private fun getSelectedCategory(): String =
        requireNotNull(intent.getStringExtra("arg_filter_section")) { "Selected category should not be null" }

    private fun createListFragment(selectedCategory: String): Fragment =
        create(
            destination = Destination.MORE,
            category = resolveCategory(selectedCategory)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or a stored View.NO_ID falls through to a freshly generated id.
        container.id = savedInstanceState?.getInt("state_container_id", View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        setContentView(
            container,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // Skipped on recreation because the restored fragment is already attached; adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, createListFragment(getSelectedCategory()))
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("state_container_id", container.id)
    }

    companion object {
        fun createIntent(context: Context, filterSection: String): Intent =
            Intent(context, ThirdPartyBenefitsActivity::class.java).apply { putExtra("arg_filter_section", filterSection) }
    }
}
