/*
 * A composable lambda that switches on mode. Mode 0 remembers a copy of itself in mode 1 under a
 * fixed key and hands it to ComposeLayoutHelper.wrap. Any other mode builds the product-detail
 * screen: it remembers one callback per action in composer slot order, then calls
 * ProductDetailScreen.render with the presenter's view and state flows, those callbacks, two
 * remembered content slots and a wrapper around the shopping-list flow.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.productsfeatured.presentation.detail.ProductDetailActivity

public class ProductDetailScreenContent(
    @JvmField public val activity: ProductDetailActivity,
    @JvmField public val mode: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The arguments arrive untyped. They must be a Composer and an Int, or the casts throw.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Passes bit 0 of changed, and whether the low two bits differ from 2, to
                // shouldExecute. When it returns false, the group is skipped as a whole.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contentFunction = ComposableLambdaFactory.remember(
                        1859736787,
                        ProductDetailScreenContent(this.activity, 1),
                        composer,
                    )
                    ComposeLayoutHelper.wrap(contentFunction, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val activity = this.activity
                    val presenter = activity.presenter
                    val viewFlow = presenter.viewFlow
                    val stateFlow = presenter.stateFlow

                    // Each callback is remembered and only rebuilt when its receiver changes.
                    val activityChanged = composer.changedInstance(activity)
                    // rememberedValue reads the next slot in call order. These six remember blocks
                    // must therefore keep their order and count across recompositions, or a
                    // callback would read another callback's slot.
                    var activityAction = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    // The empty sentinel marks a slot that was never written, as on first
                    // composition.
                    if (activityChanged || activityAction === empty) {
                        activityAction = ProductDetailActions(activity, 0)
                        composer.updateRememberedValue(activityAction)
                    }
                    val onActivityAction = activityAction as Function0<*>

                    val initChanged = composer.changedInstance(activity)
                    var initReference = composer.rememberedValue()
                    if (initChanged || initReference === empty) {
                        // A bound reference to the activity's no-argument init method, passed as
                        // onInit.
                        val reference = FunctionReference0(
                            0, activity, ProductDetailActivity::class.java, "init", "init()V", 0, 22
                        )
                        composer.updateRememberedValue(reference)
                        initReference = reference
                    }
                    val onInit = initReference as Function0<*>

                    val galleryPresenter = activity.presenter
                    // activity.presenter is read again for each reference. Each callback binds the
                    // presenter instance current at that point and is rebuilt if changedInstance
                    // reports a different one.
                    val galleryChanged = composer.changedInstance(galleryPresenter)
                    var galleryReference = composer.rememberedValue()
                    if (galleryChanged || galleryReference === empty) {
                        // goToGallery takes one Int argument, so this is a one-parameter reference
                        // cast to Function1.
                        galleryReference = FunctionReference1(
                            1, galleryPresenter, ProductDetailPresenter::class.java,
                            "goToGallery", "goToGallery(I)V", 0, 11
                        )
                        composer.updateRememberedValue(galleryReference)
                    }
                    val onGoToGallery = galleryReference as Function1<*, *>

                    val itemCodesPresenter = activity.presenter
                    val itemCodesChanged = composer.changedInstance(itemCodesPresenter)
                    var itemCodesReference = composer.rememberedValue()
                    if (itemCodesChanged || itemCodesReference === empty) {
                        itemCodesReference = FunctionReference0(
                            0, itemCodesPresenter, ProductDetailPresenter::class.java,
                            "goToItemCodes", "goToItemCodes()V", 0, 23
                        )
                        composer.updateRememberedValue(itemCodesReference)
                    }
                    val onGoToItemCodes = itemCodesReference as Function0<*>

                    val termsPresenter = activity.presenter
                    val termsChanged = composer.changedInstance(termsPresenter)
                    var termsReference = composer.rememberedValue()
                    if (termsChanged || termsReference === empty) {
                        termsReference = FunctionReference0(
                            0, termsPresenter, ProductDetailPresenter::class.java,
                            "goToTermsAndConditions", "goToTermsAndConditions()V", 0, 24
                        )
                        composer.updateRememberedValue(termsReference)
                    }
                    val onGoToTermsAndConditions = termsReference as Function0<*>

                    val secondActivityChanged = composer.changedInstance(activity)
                    var secondActivityAction = composer.rememberedValue()
                    if (secondActivityChanged || secondActivityAction === empty) {
                        secondActivityAction = ProductDetailActions(activity, 1)
                        composer.updateRememberedValue(secondActivityAction)
                    }
                    val onSecondActivityAction = secondActivityAction as Function0<*>

                    // Both content slots are remembered under fixed keys and built from the
                    // activity.
                    val contentSlot = ComposableLambdaFactory.remember(
                        -881144663, ActivityContentLambda(activity, 13), composer
                    )
                    val secondContentSlot = ComposableLambdaFactory.remember(
                        -573504543, ActivitySlotLambda(activity, 18), composer
                    )
                    // The shopping-list flow is read through the activity on every composition.
                    // Its StateFlowLambda wrapper is created fresh each time rather than
                    // remembered.
                    val shoppingListFlow = activity.shoppingListProvider.component.repository.shoppingListFlow
                    ProductDetailScreen.render(
                        viewFlow,
                        stateFlow,
                        onActivityAction,
                        onInit,
                        onGoToGallery,
                        onGoToItemCodes,
                        onGoToTermsAndConditions,
                        onSecondActivityAction,
                        contentSlot,
                        secondContentSlot,
                        StateFlowLambda(shoppingListFlow, 14),
                        composer,
                        905969664,
                    )
                } else {
                    // Nothing changed, so the previously emitted content is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
