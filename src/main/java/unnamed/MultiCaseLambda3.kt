/*
 * Packs many unrelated one-argument callbacks into a single function type. invoke casts the stored
 * payload and its argument to the types that the kind byte expects, runs that branch and returns
 * its value. The branches cover checkout payment selection, deep-link routing, coupon actions,
 * view-tag lookup, header matching, completion handling and animation layer updates. A payload or
 * argument of the wrong type for the chosen kind fails with ClassCastException at the cast, so
 * each caller must pair kind and payload exactly. Most branches return Unit, and a few return a
 * computed value such as a Boolean, a list or a found object.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.view.View
import androidx.compose.runtime.CompositionLocalMap
import es.velvazo.features.collectionmodel.CollectingModelActivity
import es.velvazo.features.stampcard.rewards.presentation.congratulations.CongratulationsActivity
import java.net.URI
import java.util.concurrent.CancellationException

// Runs one of several small callbacks, chosen by [kind], on [payload] and the given argument.
class MultiCaseLambda3(@JvmField val payload: Any, @JvmField val kind: Byte) : (Any?) -> Any? {

    /**
     * Keeps only card as the payload and fixes kind at 0. store is not kept.
     */
    constructor(store: PlanSummaryStore, card: CardItem) : this(card, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
      // Stays null in branches that find nothing, such as the kind 9 tag search when no ancestor
      // carries the tag.
      var result: Any? = null
        when (kind.toInt()) {

            0 -> {
                val selected = payload as PaymentMethodSelected
                val screen = p1 as CheckoutScreenUi
                val methodId = selected.methodId
                val cardNumber = selected.cardNumber
                val brand = selected.brand
                val current = screen.paymentMethodUi

                // Optional states stay optional once a method is chosen; all others become filled.
                val newMethodUi: PaymentMethodUi = when {
                    current is OptionalEmptyPaymentMethod || current is OptionalFilledPaymentMethod ||
                    current is OptionalPaymentMethodWithError || current is OptionalFilledWithChargeBackError -> {
                        OptionalFilledPaymentMethod(methodId, cardNumber, CardBrand.fromValue(brand))
                    }

                    current is EmptyPaymentMethod || current is FilledPaymentMethod || current is PaymentMethodFilledWithError ||
                    current is FilledWithChargeBackError || current is PendingPaymentMethod || current is DisabledPaymentMethod ||
                    current is PaymentMethodWithError -> {
                        FilledPaymentMethod(methodId, cardNumber, CardBrand.fromValue(brand))
                    }
                    else -> {
                        Throwers.throwUnreachable()
                        return null
                    }
                }

               // The copy with the new payment UI is passed to PlanSummaryStore.normalizeCart
               // together with the unchanged screen, and what it returns becomes the result.
               result = PlanSummaryStore.normalizeCart(screen, screen.copy(paymentMethodUi = newMethodUi))
            }

            1 -> {
                val callback = payload as (Any?, Any?) -> Any?
                val args = p1 as Array<*>
                // Only the first two array elements are passed on. An array shorter than two
                // throws an index error, and extra elements are ignored.
                callback.invoke(args[0], args[1])
                result = Unit
            }

            2 -> {
                val target = payload as EffectTarget
                // The argument is only type-checked; the result depends on the payload alone.
                p1 as rj9
                result = MultiCaseDisposable(target, 12)
            }

            3 -> {
                val activity = payload as CollectingModelActivity
                val deepLink = p1 as URI
                val navigator = activity.outNavigator

                navigator.navigate(deepLink)
                result = Unit
            }

            4 -> {
                val badge = payload as FullBadgeWithTooltip
                val receiver = p1 as h0r
                e0r.u(receiver, 0)
                e0r.m(receiver, badge.description)
                result = Unit
            }

            5 -> {
                val badge = payload as FullBadgeWithPoints
                val receiver = p1 as h0r
                e0r.u(receiver, 0)
                e0r.m(receiver, badge.description)
                result = Unit
            }

            6 -> {
                val b = payload as CartRepository
                val p2 = p1 as URI
                val deepLink = p2.toString()
                // The previous selection is cleared first, so a link that matches no pattern
                // leaves nothing selected.
                b.selectedEntry = null
                var handled = true

                // Patterns are tried in order: sort-by, then category, then the generic link
                // pattern. A sort-by match selects its id with SORT_BY, and a category-only match
                // uses CATEGORIES. A link that matches only the generic pattern returns true with
                // no selection. A link that matches none returns false and leaves deepLink as it
                // was.
                val matcher = ConfigHolder8Links.sortByPattern.match(p2.toString())
                if (matcher != null) {
                    val categoryId = MapLookups.getRequired("id", matcher.parameters.byName) as String
                    b.selectedEntry = SortByEntry(categoryId, SortSource.SORT_BY)
                    b.deepLink = deepLink
                } else {
                    val cat = ConfigHolder8Links.categoryPattern.match(p2.toString())
                    if (cat != null) {
                        val productId = MapLookups.getRequired("id", cat.parameters.byName) as String
                        b.selectedEntry = SortByEntry(productId, SortSource.CATEGORIES)
                        b.deepLink = deepLink
                    } else {
                        handled = ConfigHolder8.matches(ConfigHolder8Links.linkPattern, deepLink)
                        if (handled) {
                            b.deepLink = deepLink
                        }
                    }
                }
                result = handled
            }

            7 -> {
                val signal = payload as CancellationSignal
                val exception = (p1 as Throwable?)
                // A null argument means normal completion, so the signal is cancelled only when a
                // throwable arrives.
                if (exception != null) signal.cancel()
                result = Unit
            }

            8 -> {
                val lifecycleOwner = payload as LifecycleOwnerWrapper
                p1 as CompositionLocalMap?
                var handle = lifecycleOwner.viewHandle
                // Created once and cached on the wrapper, so later calls return the same
                // ViewHandle.
                if (handle == null) {
                    handle = ViewHandle(lifecycleOwner.view)
                    lifecycleOwner.viewHandle = handle
                }
                result = handle
            }

            9 -> {
                val viewId = payload as SizeProvider2
                val viewContext = p1 as CompositionLocalMap
                // The search starts at the host view read from the composition locals.
                var maybeParentView: View? = (mlp.N(viewContext, HostViewLocals.hostView) as ViewWrapper).view
                // Walks up the view hierarchy until a view carries the requested tag.
                while (maybeParentView != null) {
                    val tag = maybeParentView.getTag(viewId.tagKey())
                    if (tag != null) {
                        result = tag
                        break
                    }
                    val parent = ViewParents.parentOf(maybeParentView)
                    // The loop stops when the parent is not a View, leaving result null if no view
                    // on the way carried the tag.
                    maybeParentView = if (parent is View) parent else null
                }
            }

            10 -> {
                val reference = payload as ScopeReference
                p1 as ScopeReference
                // Returns the payload itself; the argument is only type-checked.
                result = reference
            }

            11 -> {
                val b = payload as CongratulationsActivity
                val c = p1 as String
                val navigator = b.navigator
                val literalsProvider = b.literalsProvider
                // The title comes from the literals provider, and the string argument is passed
                // through as the second value to open.
                val title = literalsProvider.get("stampcardrewards_termstitle")
                navigator.termsNavigator.open(title, c)
                result = Unit
            }

            12 -> {
                val onSettingsDoubleClicked = payload as (Any?) -> Unit
                val clickEvent = p1 as ChooseYourPlansEvent
                // Only PlanSelectedEvent yields a ConnectPaymentMethod, built from its plan id,
                // tier id, price and name. Every other event reports null.
                when(clickEvent) {
                    is PlanSelectedEvent -> onSettingsDoubleClicked(ConnectPaymentMethod(clickEvent.planId, clickEvent.tierId, clickEvent.price, clickEvent.name))
                    else -> onSettingsDoubleClicked(null)
                }
                result = Unit
            }

            13 -> {
                val listUseCase = payload as ListUseCase
                val v = p1 as Context
                // The Context goes into a SuspendTask, which is passed to xxf.Q together with the
                // use case's scope.
                xxf.Q(listUseCase.scope as vr6, null, null, SuspendTask(listUseCase, v, null, 15), 3)
                result = Unit
            }

            14 -> {
                val subject = payload as EffectSubject
                p1 as rj9
                result = MultiCaseDisposable(subject, 13)
            }

            15 -> {
                val headers = payload as pdb
                val valueSource2 = p1 as kn6
                // The result is true when no header's pattern matches the value, so an empty
                // header collection yields true.
                var matchesNone = true
                val iterator = odb(headers)
                while (iterator.hasNext()) {
                    val header = iterator.next() as msd
                    var isOfType = false
                    try {
                        val completePattern = dc6.X(header.a)
                        isOfType = kn6(completePattern.c, completePattern.d, header.b_2)
                            .a(valueSource2)
                    } catch (ignored: rr1) {
                        // Skip pattern which can't be parsed
                    }
                    // A pattern that throws rr1 counts as not matching and the loop goes on. The
                    // first match ends the search with false.
                    if (isOfType) {
                        matchesNone = false
                        break
                    }
                }
                result = matchesNone
            }

            16 -> {
                val contextual = payload as no6
                val builder = p1 as ie5
                // Without a contextual serializer, the annotations become an empty list rather
                // than null.
                builder.b = contextual.b?.descriptor?.annotations ?: emptyList()
                result = Unit
            }

            17 -> {
                // There are three outcomes. No throwable calls c.b(null), a CancellationException
                // calls c.c(), and any other throwable is passed to c.d.
                val c = payload as nn3
                val v = p1 as Throwable?
                if (v != null) {
                    if (v is CancellationException) c.c()
                    else c.d(v)
                } else c.b(null)
                result = Unit
            }

            18 -> {
                // Calls mutex.e(null) whatever the throwable is, including null.
                val mutex = payload as p0j
                p1 as Throwable?
                mutex.e(null)
                result = Unit
            }

            19 -> {
                val holder = payload as SessionHolder4
                // A null language leaves the current selection untouched.
                val language = p1 as LanguageEntity?
                if (language != null) holder.selectedLanguage.value = language
                result = Unit
            }

            20 -> {
                val viewModel = payload as CouponsCartViewModel
                val action = p1 as ClickAction3
                when (action) {
                    is NavigateOne -> {
                        xxf.Q(
                            viewModel.scope,
                            null,
                            null,
                            CartCouponTask(viewModel, action.promotionId, action.couponTitle, null, 18),
                            3
                        )
                    }

                    is TermsAndConditionClick -> {
                        // The coupon is looked up in the cart view model's flat coupons list. An
                        // unknown promotion id sends no tracking event and opens no modal.
                        viewModel.coupons.firstOrNull { it.promotionId == action.promotionId }?.let {
                            (viewModel.tracking.tracker as CouponTracker).trackModalEvent(
                                "coupons_cart_view",
                                "coupons_modalt&c_view",
                                action.promotionId
                            )
                            val cartTitle = viewModel.literals.get("coupons_modalconditions_title")
                            viewModel.modalState.r(
                                null,
                                TermsAndCondition2(action.promotionId, cartTitle, it.termsText)
                            )
                        }
                    }

                    else -> {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
                result = Unit
            }

            21 -> {
                val listState = payload as CouponListState
                val listScope = p1 as sgg
                // The state must be CouponListContent; any other CouponListState fails this cast.
                val items = (listState as CouponListContent).items
                val size = items.size
                val typeProvider = IndexedTypeProvider(items, 19)
                val content = IndexedContentProvider(items, 1)
                listScope.i0(size, null, typeProvider, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, content))
                // Added after the coupon rows, so the trailing item comes once, below the whole
                // list.
                sgg.h0(listScope, null, null, CouponListSingletons.trailingItem, 3)
                result = Unit
            }

            22 -> {
                val viewModel = payload as CouponsViewModel
                val action = p1 as ClickAction3
                when (action) {
                    is NavigateOne -> {
                        val channel = action.channel
                        val promotionId = action.promotionId
                        val couponTitle = action.couponTitle
                        // A logged-out user is sent to login, and no activation task starts.
                        if (!viewModel.userSession.isLoggedIn()) {
                            viewModel.navigator.openLogin()
                        } else {
                            xxf.Q(
                                viewModel.scope,
                                null,
                                null,
                                CouponActivationTask(viewModel, channel, promotionId, couponTitle, null, 6),
                                3
                            )
                        }
                    }

                    is TermsAndConditionClick -> {
                        // Only the list under the selected key is searched, so a coupon held under
                        // another key is not found and no modal opens.
                        val coupons = viewModel.couponsByKey[viewModel.selectedKey]
                        coupons?.firstOrNull { it.promotionId == action.promotionId }?.let {
                            (viewModel.trackingProvider.tracker as CouponTracker).trackModalEvent(
                                "coupons_pdp_view",
                                "coupons_modalt&c_view",
                                action.promotionId
                            )
                            val cartTitle = viewModel.literals.get("coupons_modalconditions_title")
                            // Missing terms text becomes an empty description.
                            val description = it.details.termsText ?: ""
                            viewModel.modalState.r(
                                null,
                                TermsAndCondition2(action.promotionId, cartTitle, description)
                            )
                        }
                    }

                    else -> {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
                result = Unit
            }

            23 -> {
                val source = payload as CurrencyFormatSource
                val amount = p1 as Float
                // Returns only the text of each formatted part, in the order formatAll yields
                // them.
                result = AmountFormatting.formatAll(source.settings, amount, false, null, 6).map { it.text }
            }

            24 -> {
                val menuProvider = payload as ProductMenuProvider
                val link = p1 as URI
                result = ConfigHolder8.matches(menuProvider.linkPattern as ConfigHolder8, link.toString())
            }

            25 -> {
                val anim = payload as ScaleFadeAnimation
                val layer = p1 as r5p
                layer.l((anim.alpha.value as Number).toFloat())
                // The same scale value is passed to both layer.m and layer.r.
                val scale = anim.scale
                layer.m((scale.value as Number).toFloat())
                layer.r((scale.value as Number).toFloat())
                layer.f(false)
                result = Unit
            }

            26 -> {
                val anim = payload as TranslateFadeAnimation
                val layer = p1 as r5p
                layer.A((anim.translationX.value as Number).toFloat())
                layer.B((anim.translationY.value as Number).toFloat())
                layer.l((anim.alpha.value as Number).toFloat())
                result = Unit
            }

            27 -> {
                val anim = payload as SlideAnimationState
                val layer = p1 as r5p
                layer.A((anim.translationX.value as Number).toFloat())
                layer.B((anim.translationY.value as Number).toFloat())
                result = Unit
            }

            28 -> {
                val anim = payload as OffsetAnimationState
                val layer = p1 as r5p
                layer.A((anim.translationX.value as Number).toFloat())
                layer.B((anim.translationY.value as Number).toFloat())
                result = Unit
            }

            else -> {
                // Reached for kind 29 and for any other unlisted byte, including negative ones.
                // Like kinds 27 and 28, it copies only the two translations.
                val anim = payload as ShiftAnimationState
                val layer = p1 as r5p
                layer.A((anim.translationX.value as Number).toFloat())
                layer.B((anim.translationY.value as Number).toFloat())
                result = Unit
            }
        }
        return result
    }
}
