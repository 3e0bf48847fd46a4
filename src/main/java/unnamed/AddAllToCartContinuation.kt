/*
 * Runs the "add all selected products to cart" flow as a resumable coroutine body. It checks that
 * at least one product is selected and that each checked product with variants has a variant
 * chosen. It then gathers a cart model for each checked product and hands them, with tracking
 * data, to the cart repository. Progress is kept in label and the private fields, which are
 * written before each suspension and read back when invokeSuspend resumes. Problems are reported
 * through onResult with an AddToCartError rather than thrown.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class AddAllToCartContinuation(
    private val viewModel: ItemSelectionViewModel,
    private val onResult: (AddToCartError) -> Unit,
    private val slotSuffix: String,
    completion: Continuation<Any?>?
) : cyt(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These hold the same-named locals of invokeSuspend across a suspension and are cleared once a
     * later phase no longer reads them.
     */
    private var products: List<SelectableProduct>? = null
    private var productIterator: Iterator<SelectableProduct>? = null
    private var addToCartModels: MutableCollection<AddToCartModel>? = null
    private var selectedIterator: Iterator<SelectableProduct>? = null
    private var currentProduct: SelectableProduct? = null
    private var productCount = 0
    private var index = 0
    /**
     * The checkbox value is read before the variant lookup suspends, so the resumed scan uses the
     * value seen at that moment.
     */
    private var isChecked = false
    /**
     * Resume point: 0 not started, 1 waiting for the selected count, 2 and 3 waiting for a variant
     * state, 4 waiting for addToCart; any other value throws.
     */
    private var label: Byte = 0

    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AddAllToCartContinuation(viewModel, onResult, slotSuffix, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as AddAllToCartContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var products: List<SelectableProduct>? = null
        var productIterator: Iterator<SelectableProduct>? = null
        var addToCartModels: MutableCollection<AddToCartModel>? = null
        var selectedIterator: Iterator<SelectableProduct>? = null
        var productCount = 0
        var index = 0
        // 1: product count arrived, 2: variant state while checking products, 3: variant state while collecting models
        val resumedAt: Int
        var resumedValue: Any?
        when (label.toInt()) {
            0 -> {
                n2z.Z(result)
                // Any state other than ProductSelectionData ends the flow without calling
                // onResult.
                val state = viewModel.productState.value as? ProductSelectionData ?: return Unit
                products = state.products
                this.products = products
                label = 1
                resumedValue = y4j.j0(state.numberProductsSelected, this)
                if (resumedValue === coroutineSuspended) {
                    return coroutineSuspended
                }
                resumedAt = 1
            }
            1 -> {
                products = this.products
                n2z.Z(result)
                resumedValue = result
                resumedAt = 1
            }
            2 -> {
                index = this.index
                productCount = this.productCount
                productIterator = this.productIterator
                products = this.products
                n2z.Z(result)
                resumedValue = result
                resumedAt = 2
            }
            3 -> {
                index = this.index
                productCount = this.productCount
                selectedIterator = this.selectedIterator
                addToCartModels = this.addToCartModels
                n2z.Z(result)
                resumedValue = result
                resumedAt = 3
            }
            4 -> {
                n2z.Z(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (resumedAt != 3) {
            var resumedScan = resumedAt == 2
            if (resumedAt == 1) {
                // A null count is treated as 0, so both a missing count and a count of 0 report
                // the first error with index 0.
                productCount = (resumedValue as Int?) ?: 0
                if (productCount < 1) {
                    onResult(AddToCartError(2131951772, 0))
                    return Unit
                }
                // index counts every product, checked or not, so it is a position in the full
                // list.
                productIterator = products!!.iterator()
                index = 0
            }
            // Finds the first checked product whose variant has not been selected yet
            while (true) {
                val checked: Boolean
                val variantMissing: Boolean
                if (resumedScan) {
                    resumedScan = false
                    checked = isChecked
                    // A state that is not ProductVariants, or has no selected value, counts as a
                    // missing variant.
                    variantMissing = (resumedValue as? ProductVariants)?.selectedVariant?.value == null
                } else {
                    if (!productIterator!!.hasNext()) {
                        // -1 means no checked product lacks a variant, which lets the flow go on
                        // to collection.
                        index = -1
                        break
                    }
                    val product = productIterator.next()
                    checked = product.checkBoxValue.value
                    if (product.hasVariants) {
                        this.products = products
                        this.productIterator = productIterator
                        this.addToCartModels = null
                        this.productCount = productCount
                        this.index = index
                        this.isChecked = checked
                        label = 2
                        val variantState = y4j.h0(product.variantSelectionViewState, this)
                        if (variantState === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        variantMissing = (variantState as? ProductVariants)?.selectedVariant?.value == null
                    } else {
                        variantMissing = false
                    }
                }
                // Example: for [A unchecked, B checked with no variant selected, C checked], the
                // scan stops at B and the error is sent with index 1.
                if (checked && variantMissing) {
                    break
                }
                index++
            }
            if (index != -1) {
                onResult(AddToCartError(2131951773, index))
                return Unit
            }
            val selectedProducts = products!!.filter { it.checkBoxValue.value }
            addToCartModels = ArrayList()
            selectedIterator = selectedProducts.iterator()
        }

        var resumedCollect = resumedAt == 3
        while (true) {
            val product: SelectableProduct
            val variantState: Any?
            if (resumedCollect) {
                resumedCollect = false
                product = currentProduct!!
                variantState = resumedValue
            } else {
                if (!selectedIterator!!.hasNext()) {
                    break
                }
                product = selectedIterator.next()
                this.products = null
                this.productIterator = null
                this.addToCartModels = addToCartModels
                this.selectedIterator = selectedIterator
                this.currentProduct = product
                this.productCount = productCount
                this.index = index
                label = 3
                variantState = y4j.j0(product.variantSelectionViewState, this)
                if (variantState === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // The cast throws ClassCastException for a state that is not a VariantSelectionState.
            // A selected variant that is null or has no cartModel yields null.
            val addToCartModel = when (val selection = variantState as VariantSelectionState) {
                is ProductVariants -> (selection.selectedVariant.value as ProductVariant?)?.cartModel
                is NoVariants -> product.addToCartModel
                else -> null
            }
            // Products that give no model are left out, so models can be shorter than the checked
            // list, or empty.
            if (addToCartModel != null) {
                addToCartModels!!.add(addToCartModel)
            }
        }

        val models = addToCartModels as List<AddToCartModel>
        for (model in models) {
            // Each model's own tracking bundle is tagged; for example, slotSuffix "3" gives
            // creative_slot "slot3".
            model.additionalTrackingBundle.putString("creative_slot", "slot" + slotSuffix)
        }
        val cartHandler = viewModel.cartHandler
        val addToCartBundle = Bundle()
        addToCartBundle.putString("content_id", "add_to_cart")
        addToCartBundle.putString("content_type", "STL_PRODUCTS")
        addToCartBundle.putString("content_label", "cart")
        addToCartBundle.putString("event_category", "click")
        addToCartBundle.putString("event_action", "STL_Add2Cart_Click")
        addToCartBundle.putString("event_interaction_type", "add_to_cart")
        val successCallback = CartSuccessCallback(onResult, 19)
        val errorCallback = CartErrorCallback(onResult, 11)
        // The saved references are cleared before the last suspension because the label 4 branch
        // only checks the result and returns.
        this.products = null
        this.productIterator = null
        this.addToCartModels = null
        this.selectedIterator = null
        this.currentProduct = null
        this.productCount = productCount
        this.index = index
        label = 4
        // errorCallback is passed only inside CartTrackingCallback, together with the event
        // bundle, the handler and the models.
        val addResult = cartHandler.repository.addToCart(
            models,
            successCallback,
            CartTrackingCallback(23, addToCartBundle, cartHandler, models, errorCallback),
            this
        )
        if (addResult === coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }
}
