/*
 * Screen that pulls a ProductCodes array out of its launching intent under a fixed key and hands
 * it as a list to ProductCodesContent, whose close callback finishes the activity. String literals
 * come from the app component and are passed to setContent.
 */
package es.velvazo.features.coupons.presentation.detail.productcodes

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ImageResources
import unnamed.ProductCodes
import unnamed.ProductCodesContent
import unnamed.StringResources
import unnamed.SystemBarStyle
import unnamed.enableEdgeToEdge
import unnamed.setContent

class ProductCodesActivity : ComponentActivity() {

    lateinit var literals: StringResources

    override fun onCreate(savedInstanceState: Bundle?) {
        literals = ImageResources.component(this).literals
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle(-1, 0, 1) { false },
            navigationBarStyle = SystemBarStyle(-1, 0, 1) { false }
        )

        setContent(literals) {
            ProductCodesContent(productCodesFromIntent()) { finish() }
        }
    }

    /**
     * A missing extra gives an empty list. Below API 34 each element is cast, so a parcelable that
     * is not ProductCodes throws ClassCastException.
     */
    private fun productCodesFromIntent(): List<ProductCodes> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableArrayExtra(
                PRODUCT_CODES_ARG,
                ProductCodes::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayExtra(PRODUCT_CODES_ARG)?.map { it as ProductCodes }?.toTypedArray()
        }?.toList().orEmpty()

    companion object {
        private const val PRODUCT_CODES_ARG = "arg_product_code_list"
    }
}
