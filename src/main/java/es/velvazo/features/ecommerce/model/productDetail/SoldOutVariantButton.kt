/*
 * A product button that is not the main action, with a title fetched from the literals provider
 * when constructed.
 */
package es.velvazo.features.ecommerce.model.productDetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import rl.a_2

class SoldOutVariantButton(ecommerceLiteralsProvider: a_2) : ProductButton(
        titleRes = ObservableField(ecommerceLiteralsProvider.b(pj.i_2.C0)),
        isMainAction = ObservableBoolean(false)
)
