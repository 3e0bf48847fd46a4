/*
 * Holds a ribbon's title, colours and icon name, and looks up that name as a drawable resource id
 * at runtime.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.content.Context
import java.util.Locale

data class RibbonModel(val title: String, val titleColor: Int, val backgroundColor: Int, private val iconName: String) {

    fun getIconResId(context: Context): Int {
        val resourceId: Int

        if (this.hasIcon()) {
            // For example, "new-in" becomes "dynamic_ic_new_in", because hyphens are replaced with
            // underscores.
            val resourceName = String.format(
                Locale.ENGLISH, "dynamic_ic_%1s",
                this.iconName.replace("-", "_")
            )
            // getIdentifier returns 0 when no drawable has that name, the same result as having no
            // icon.
            resourceId = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
        } else {
            resourceId = 0
        }

        return resourceId
    }

    fun hasIcon(): Boolean {
        return this.iconName.isNotEmpty()
    }
}
