/*
 * A two-argument suspend lambda tied to a ProductCatalogStartingPageView, whose variant byte picks
 * one of two jobs. Variant 0 takes a SnackBar value and shows a styled error snackbar in the
 * host's toast container. Variant 1 takes a PageState and rebuilds the host's content container
 * with one ComposeView. invoke casts its arguments, asks create for a fresh instance that holds
 * the first argument in state, and runs invokeSuspend on that copy. Neither branch ever suspends:
 * each ends by returning Unit or throwing.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.SnackbarContentLayout
import java.util.Objects
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ProductCatalogStateAction(
    val host: ProductCatalogStartingPageView,
    completion: Continuation2<*>?,
    val variant: Byte,
) : SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument passed to create; invokeSuspend casts it to SnackBar for variant 0 and to
     * PageState for any other variant.
     */
    var state: Any? = null

    /**
     * Builds a new instance with the same host and stores the object in its state; any variant
     * other than 0 maps to 1, so a variant of 5 yields a variant-1 copy.
     */
    override fun create(`object`: Any, completion: Continuation2<*>): Continuation2<*> {
        val host = host
        return when (variant) {
            0.toByte() -> {
                val result = ProductCatalogStateAction(host, completion, 0.toByte())
                result.state = `object`
                result
            }

            else -> {
                val result = ProductCatalogStateAction(host, completion, 1.toByte())
                result.state = `object`
                result
            }
        }
    }

    /**
     * The first argument is cast by variant, so a wrong type throws ClassCastException before
     * anything runs; the work happens on the new instance, leaving this object's state untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (variant) {
            0.toByte() -> {
                (create(p1 as SnackBar, p2 as Continuation2<*>) as ProductCatalogStateAction).invokeSuspend(
                    Unit,
                )
            }

            else -> {
                (create(p1 as PageState, p2 as Continuation2<*>) as ProductCatalogStateAction).invokeSuspend(
                    Unit,
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any {
        val host = host
        when (variant) {
            0.toByte() -> {
                // A null snackbar skips the block below and falls through to the throw at its end.
                val state = state as SnackBar?
                val suspensionPoint = CoroutineSingletons.COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                if (state != null) {
                    val error = ProductCatalogStartingPageView.DEFAULT_VALUE
                    // With no context the lambda returns quietly and shows nothing, since colours
                    // cannot be resolved.
                    val context = host.context ?: return Unit
                    val binding = host.binding
                    // The message text comes from the literals provider under a fixed key, and the
                    // snackbar is placed inside the binding's toast container.
                    val snackBar = AccessibleSnackbar.make(
                        binding.toastContainer as FrameLayout,
                        host.literalsProvider.format(
                            "userlottery.viewed.toast.error",
                        ),
                        0,
                    )
                    // Replaces the default background with the bl_error colour resolved from the
                    // host's context.
                    snackBar.snackbarView.setBackgroundTintList(
                        ColorStateList.valueOf(
                            context.getColor(
                                R.color.bl_error,
                            ),
                        ),
                    )
                    // Relies on the snackbar view's first child being a SnackbarContentLayout; any
                    // other child type makes this cast throw.
                    val snackText = snackBar.snackbarView.getChildAt(0) as SnackbarContentLayout
                    snackText.messageView.setTextColor(
                        context.getColor(
                            R.color.bl_bg_primary,
                        ),
                    )
                    // Called only after the background and text colours are set.
                    snackBar.scheduleTimeout()
                    return Unit
                }
                // Reached only when the snackbar value is null.
                Throwers.throwUnreachable()
            }

            else -> {
                val binding = host.binding
                val state = state as PageState?
                val suspensionPoint = CoroutineSingletons.COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                // A loaded state swaps in a ComposeView chosen by the type of its data, EmptyState
                // only clears the container, and any other state throws.
                when (state) {
                    is LoadedState4 -> {
                        val action = state.data
                        val error = ProductCatalogStartingPageView.DEFAULT_VALUE
                        val container = binding.contentContainer as FrameLayout
                        // Old views are removed first, so the container holds at most the one
                        // ComposeView added below.
                        container.removeAllViewsInLayout()
                        when (action) {
                            is EnterEvent -> {
                                val param = action.data
                                // requireNonNull throws NullPointerException when the host has no
                                // context, unlike the snackbar branch, which returns quietly in
                                // that case.
                                val composeView = ComposeView(
                                    Objects.requireNonNull(host.context),
                                    null,
                                    6,
                                )
                                // Each data type gets its own content lambda wrapped with its own
                                // fixed integer key, and the host plus the event's data are passed
                                // to that lambda.
                                composeView.setContent(
                                    ComposableLambda8(
                                        true,
                                        -1029299583,
                                        ContentLambda20(host, param, 0.toByte()),
                                    ),
                                )
                                container.addView(composeView)
                            }

                            is PromotionBase -> {
                                // Only the OneStamp and StandardPromotion2 subtypes are drawn; any
                                // other PromotionBase subtype throws.
                                when (action) {
                                    is OneStamp -> {
                                        val param = action.data
                                        val composeView = ComposeView(
                                            Objects.requireNonNull(host.context),
                                            null,
                                            6,
                                        )
                                        composeView.setContent(
                                            ComposableLambda8(
                                                true,
                                                -61186505,
                                                ScreenContentLambda(host, param, 0.toByte()),
                                            ),
                                        )
                                        container.addView(composeView)
                                    }

                                    is StandardPromotion2 -> {
                                        val param = action.data
                                        val composeView = ComposeView(
                                            Objects.requireNonNull(host.context),
                                            null,
                                            6,
                                        )
                                        composeView.setContent(
                                            ComposableLambda8(
                                                true,
                                                -1579677747,
                                                ContentLambda21(host, param, 0.toByte()),
                                            ),
                                        )
                                        container.addView(composeView)
                                    }

                                    else -> Throwers.throwUnreachable()
                                }
                            }

                            is FinishedAndViewed -> {
                                val param = action.data
                                val composeView = ComposeView(
                                    Objects.requireNonNull(host.context),
                                    null,
                                    6,
                                )
                                // FinishedAndViewed and Winners share ComposableContentLambda2,
                                // told apart only by its last argument, 0 here and 1 for Winners.
                                composeView.setContent(
                                    ComposableLambda8(
                                        true,
                                        1390813042,
                                        ComposableContentLambda2(host, param, 0.toByte()),
                                    ),
                                )
                                container.addView(composeView)
                            }

                            is Winners -> {
                                val param = action.data
                                val composeView = ComposeView(
                                    Objects.requireNonNull(host.context),
                                    null,
                                    6,
                                )
                                composeView.setContent(
                                    ComposableLambda8(
                                        true,
                                        -829555636,
                                        ComposableContentLambda2(host, param, 1.toByte()),
                                    ),
                                )
                                container.addView(composeView)
                            }

                            else -> Throwers.throwUnreachable()
                        }
                    }

                    // Matched by equality with the EmptyState object; the container is cleared and
                    // nothing is added in its place.
                    EmptyState -> {
                        val container = binding.contentContainer as FrameLayout
                        container.removeAllViewsInLayout()
                    }

                    else -> Throwers.throwUnreachable()
                }
                // Returned after any handled state, since this branch has no suspension point.
                return Unit
            }
        }
    }
}
