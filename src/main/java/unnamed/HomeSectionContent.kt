/*
 * Bundles many small content bodies of the home area behind one three-argument function. The kind
 * byte picks one of seventeen bodies: 0 to 15, plus a fallback for every other value. The target
 * field holds the single object that body works on. Most kinds are composable slots: the first
 * argument is a receiver scope or parameter, the second the Composer and the third the change
 * flags, and each either renders or skips to its group end. The bodies cover ticket badges, a
 * ticket tab that swaps between a ticket list and a login-required fragment, top bar icons, map
 * and plug icons, and filter and detail content. Kind 5 alone takes no Composer and forwards an
 * error event.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment
import es.velvazo.features.worldofneeds.presentation.egg.WorldOfNeedsEggActivity
import es.velvazo.integrations.wrapped.home.WrappedHomeModel
import dorvatix.map.ChargerMapFragment
import dorvatix.filters.FiltersFragment

/**
 * Each branch casts target to a different type, so a kind paired with the wrong target fails with
 * ClassCastException at its first cast.
 */
public class `HomeSectionContent`(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
): TriFunction {

    /**
     * Keeps only the model as target and fixes kind 10; the host argument is not stored.
     */
    constructor(host: WrappedHomeHost, model: WrappedHomeModel) : this(model, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            (0).toByte() -> {
                val badges: BadgesContent = target as BadgesContent
                first as BadgeRowScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                // The receiver scope is never read, so only the force bit (1) and the 0x10 bit
                // decide. With changed = 16 the masked value equals 16 and the body may be
                // skipped, while 17 or 0 run it.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isAvailable: Boolean = badges.isAvailable
                    val returns: Int = badges.returns
                    val coupons: Int = badges.coupons
                    // When purchase history is unavailable, only the neutral notice shows. The
                    // coupon, return and invoice labels appear only on the available path.
                    if (!isAvailable) {
                        composer.startReplaceGroup(1410480999)
                        TicketComposables.SecondaryButton(
                            StringResources.formatString("tickets_purchasehistory_notavailabletext", arrayOf<Any>(), composer),
                            TextColor.Neutral,
                            null,
                            composer,
                            48,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1410680825)
                        // A coupon count of zero or below shows nothing. A positive count is
                        // passed to PlusPrefixedText as its decimal string, e.g. 3 as "3".
                        if (coupons > 0) {
                            composer.startReplaceGroup(1410702897)
                            TicketComposables.PlusPrefixedText(0, composer, null, coupons.toString())
                            composer.endGroup(false)
                        } else {
                            // Empty groups on the else paths keep one group per condition, so
                            // toggling one label does not shift the groups that follow it.
                            composer.startReplaceGroup(1410776894)
                            composer.endGroup(false)
                        }
                        if (returns > 0) {
                            composer.startReplaceGroup(1410819333)
                            val string: String
                            // Exactly one return picks the singular string and any larger count
                            // the plural one, both with the count as the format argument. For
                            // example, returns = 1 gives the singular text and returns = 4 the
                            // plural.
                            if (returns == 1) {
                                composer.startReplaceGroup(925764830)
                                string = StringResources.formatString("tickets_purchasehistory_returnsingulartext", arrayOf<Any>(returns), composer)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(925855040)
                                string = StringResources.formatString("tickets_purchasehistory_returnpluraltext", arrayOf<Any>(returns), composer)
                                composer.endGroup(false)
                            }
                            TicketComposables.SecondaryButton(string, TextColor.Affirmative, null, composer, 48)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1410997118)
                            composer.endGroup(false)
                        }
                        if (badges.isInvoice) {
                            composer.startReplaceGroup(1411038007)
                            TicketComposables.SecondaryButton(
                                StringResources.formatString("tickets_purchasehistory_invoicetext", arrayOf<Any>(), composer),
                                TextColor.Standard,
                                null,
                                composer,
                                48,
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1411229246)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (1).toByte() -> {
                val repository: CartRepository = target as CartRepository
                val holder: EmitterHolder = first as EmitterHolder
                val composer: Composer = second as Composer
                var changed: Int = third as Int
                // Records whether the holder argument changed since the last composition
                if ((changed and 6) == 0) {
                    // When the caller left the holder's bits at 0, they are filled in here: 4 if
                    // the holder differs from the stored one, 2 if it is equal.
                    changed = changed or if (composer.changed(holder)) 4 else 2
                }
                // The 0x13 mask keeps the force bit, the low two holder bits and 0x10, and only
                // the value 18 lets the body skip. For example, if the caller passes 16 and the
                // holder is equal, changed becomes 18 and may skip. A new holder gives 20, which
                // masks to 16, so the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    SystemBars.setColor(ColorTokens.background, composer, 6)
                    // repository.loginStatus must be a LoginStatus. Its loggedIn value is
                    // collected, so a login change recomposes this body and flips the fragment
                    // below.
                    val loggedIn: State<Any?> = StateCollector.collectAsState(
                        (repository.loginStatus as LoginStatus).loggedIn,
                        composer,
                        0,
                    )
                    // The refresh counter is taken from the slot when present, and from
                    // Counters.newCounter when the slot is still Empty.
                    val remembered: Any? = composer.rememberedValue()
                    val counter: RefreshCounter = (
                        if (remembered === ComposerConstants.Empty) Counters.newCounter(0, composer) else remembered
                    ) as RefreshCounter
                    // This check reads all three holder bits (0xe). Only the value 4, set above
                    // when the holder changed, forces a new RefreshEffect; 2 keeps the stored one.
                    val holderChanged: Boolean = (changed and 0xe) == 4
                    var effect: Any? = composer.rememberedValue()
                    if (holderChanged || effect === ComposerConstants.Empty) {
                        effect = RefreshEffect(holder, counter, null, 7)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchEffect(composer, Unit, effect as Function2<*, *, *>)
                    // The movable group is keyed by the counter's current value. When that value
                    // changes, the composer treats the contents as new and rebuilds the hosted
                    // fragment with fresh remembered state.
                    composer.startMovableGroup(728674051, counter.current())
                    // loggedIn.value must be a Boolean: true shows the ticket list and false the
                    // login-required screen.
                    if (loggedIn.value as Boolean) {
                        composer.startReplaceGroup(1114090816)
                        val source: RouteSource = RouteSource.HOME
                        val fragment: Fragment = TicketListFragment()
                        val bundle = Bundle()
                        // The list fragment receives its origin as a Parcelable under
                        // arg_coming_from, and this path always passes HOME.
                        bundle.putParcelable("arg_coming_from", source)
                        fragment.arguments = bundle
                        FragmentHost.FragmentContent(fragment, null, null, null, composer, 8, 14)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1114193333)
                        val fragment: Fragment = LoginRequiredFragment()
                        val bundle = Bundle()
                        // The login-required fragment is told which section it guards and that it
                        // is not the more section.
                        bundle.putString("arg_section", "tickets")
                        bundle.putBoolean("arg_is_more_section", false)
                        fragment.arguments = bundle
                        FragmentHost.FragmentContent(fragment, null, null, null, composer, 8, 14)
                        composer.endGroup(false)
                    }
                    // Closes the movable group opened before the branch; the inner replace group
                    // was already closed inside the branch.
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (2).toByte() -> {
                val formatter: MessageFormatter = target as MessageFormatter
                first as ColumnContentScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Applies fixed padding values of 16, 0, 16 and 102 to an empty modifier.
                    val modifier: ViewModifier = PaddingHelper.paddingEdges(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 102.0f, 2)
                    // The text is looked up by key through the formatter and styled with the body
                    // style of the typography read from the composition local.
                    TextComposables.styledText(
                        formatter.resolve("lidltravel_list_termsandconditions"),
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(TypographyLocals.localTypography) as AppTypography).body,
                        composer,
                        48,
                        0,
                        65532,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (3).toByte() -> {
                val factory: ComposeScreenFactory = target as ComposeScreenFactory
                first as TopBarScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The context is read from the composition local so the click handler below
                    // can capture it.
                    val context: Context = composer.consume(PlatformLocals.localContext) as Context
                    var remembered: Any? = composer.rememberedValue()
                    // The state is filled with the current user's id once, on first composition,
                    // and a later factory change does not reset it. The effect below receives this
                    // same state object.
                    if (remembered === ComposerConstants.Empty) {
                        remembered = StateFactory.newState(factory.userSource.current().id())
                        composer.updateRememberedValue(remembered)
                    }
                    val state: State<Any?> = remembered as MutableState<Any?>
                    val factoryChanged: Boolean = composer.changedInstance(factory)
                    var effect: Any? = composer.rememberedValue()
                    // A new ScreenStateEffect is created only when the factory instance changes,
                    // and it is launched under the constant key true.
                    if (factoryChanged || effect === ComposerConstants.Empty) {
                        effect = ScreenStateEffect(factory, state, null, 28)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchEffect(composer, true, effect as Function2<*, *, *>)
                    // state.value must be a String. The icon is resolved again only when that
                    // string differs from the one seen in the last composition.
                    val keyChanged: Boolean = composer.changed(state.value as String)
                    var icon: Any? = composer.rememberedValue()
                    if (keyChanged || icon === ComposerConstants.Empty) {
                        icon = factory.iconResolver.resolve(state.value as String)
                        composer.updateRememberedValue(icon)
                    }
                    val iconState: IconState = icon as IconState
                    // A SizedIcon becomes a clickable button sized by its own size. Any other
                    // IconState falls back to a fixed 40-size tinted icon tagged HomeTopBarIcon
                    // for tests.
                    if (iconState is SizedIcon) {
                        composer.startReplaceGroup(-11226508)
                        // The handler captures both the context and the factory, so it is rebuilt
                        // when either instance changes.
                        val handlerChanged: Boolean = composer.changedInstance(factory) or composer.changedInstance(context)
                        var handler: Any? = composer.rememberedValue()
                        if (handlerChanged || handler === ComposerConstants.Empty) {
                            handler = IconClickHandler(9, context, factory)
                            composer.updateRememberedValue(handler)
                        }
                        IconButtons.render(
                            handler as Function1<*, *>,
                            SizeModifiers.withSize(EmptyModifier.INSTANCE, iconState.size),
                            factory.iconConfig,
                            composer,
                            0,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-10896854)
                        IconComposables.tintedIcon(
                            ComposeUtils.wrapIcon(Painters.fromResource(2131231953, 0, composer), null),
                            SemanticsModifiers.testTag(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), "HomeTopBarIcon"),
                            ColorTokens.neutral,
                            composer,
                            432,
                            0,
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (4).toByte() -> {
                val factory: TopBarIconFactory = target as TopBarIconFactory
                first as TopBarScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val context: Context = composer.consume(PlatformLocals.localContext) as Context
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === ComposerConstants.Empty) {
                        // Follows the same flow as kind 3, except that userSource, iconResolver
                        // and iconConfig are cast to their types. Also, anything other than
                        // ShownIcon renders nothing.
                        remembered = StateFactory.newState((factory.userSource as UserSource).current().id())
                        composer.updateRememberedValue(remembered)
                    }
                    val state: State<Any?> = remembered as MutableState<Any?>
                    val factoryChanged: Boolean = composer.changedInstance(factory)
                    var effect: Any? = composer.rememberedValue()
                    if (factoryChanged || effect === ComposerConstants.Empty) {
                        effect = ScreenStateEffect(factory, state, null, 29)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchEffect(composer, true, effect as Function2<*, *, *>)
                    val keyChanged: Boolean = composer.changed(state.value as String)
                    var icon: Any? = composer.rememberedValue()
                    if (keyChanged || icon === ComposerConstants.Empty) {
                        icon = (factory.iconResolver as IconResolver).resolve(state.value as String)
                        composer.updateRememberedValue(icon)
                    }
                    if ((icon as IconState) is ShownIcon) {
                        composer.startReplaceGroup(-1145953494)
                        val handlerChanged: Boolean = composer.changedInstance(factory) or composer.changedInstance(context)
                        var handler: Any? = composer.rememberedValue()
                        if (handlerChanged || handler === ComposerConstants.Empty) {
                            handler = IconClickHandler(10, context, factory)
                            composer.updateRememberedValue(handler)
                        }
                        // The button gets symmetric padding of 16 and 0 through the default
                        // padding helper.
                        IconButtons.render(
                            handler as Function1<*, *>,
                            PaddingHelper.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2),
                            factory.iconConfig as IconConfig,
                            composer,
                            48,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1145656545)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (5).toByte() -> {
                val sender: EventSender = target as EventSender
                val name: String = first as String
                val error: Exception = second as Exception
                val detail: String = third as String
                // The arguments arrive in the order name, error, detail and are reordered into
                // ErrorHolder as error, name, detail before the error event is dispatched.
                sender.dispatchCallback(EventType.EVENT_ERROR, ErrorHolder(error, name, detail, 0))
            }
            (6).toByte() -> {
                val state: NavActionBack = target as NavActionBack
                first as ColumnContentScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Kinds 6 and 7 differ only in the target type; both render the action button
                    // of the state's action.
                    ComposableScreens.showActionButton(state.action, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (7).toByte() -> {
                val state: FirstTimeMainMenuState = target as FirstTimeMainMenuState
                first as ColumnContentScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ComposableScreens.showActionButton(state.action, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (8).toByte() -> {
                val item: IconItem = target as IconItem
                first as IconBoxScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier: ViewModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f)
                    // Draws the item's icon resource at a fixed size of 24 with no content
                    // description.
                    ImageComposables.image(
                        Painters.fromResource(item.iconRes, 0, composer),
                        null,
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (9).toByte() -> {
                val activity: WorldOfNeedsEggActivity = target as WorldOfNeedsEggActivity
                first as PositionMetrics
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Drawing is delegated to the activity's egg provider; the position metrics
                    // receiver is not read.
                    activity.eggProvider.render(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (10).toByte() -> {
                val model: WrappedHomeModel = target as WrappedHomeModel
                first as TopBarScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Every run that is not skipped copies the model's fields into new
                    // dependencies. These are wrapped in a card that is invoked at once through a
                    // TrackedLambda under a fixed key.
                    val brandDealsDependencies = BrandDealsDependencies(
                        model.id,
                        model.isViewed,
                        model.isLotteryParticipant,
                        model.startDate,
                        model.endDate,
                    )
                    val card = WrappedHomeCard(brandDealsDependencies, 0)
                    TrackedLambda(true, 1072210903, card).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (11).toByte() -> {
                val pin: MapPin = target as MapPin
                first as IconBoxScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The pin must be a ChargerPin; otherwise this cast throws ClassCastException.
                    pin as ChargerPin
                    when (ChargerIconType.DEFAULT) {
                        ChargerIconType.DEFAULT -> IconComposables.tintedIcon(
                            ComposeUtils.wrapIcon(Painters.fromResource(2131232268, 0, composer), null),
                            null,
                            Palette.primary,
                            composer,
                            0,
                            2,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (12).toByte() -> {
                val plugType: EmobilityPlugType = target as EmobilityPlugType
                first as IconBoxScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier: ViewModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f)
                    // Only plug type ordinals 0, 1 and 2 map to an icon, and any other ordinal
                    // throws NoWhenBranchMatchedException. Adding an enum constant therefore needs
                    // a new case here.
                    val iconRes: Int = when (plugType.ordinal) {
                        0 -> 2131232281
                        1 -> 2131232289
                        2 -> 2131232282
                        else -> throw NoWhenBranchMatchedException()
                    }
                    IconComposables.tintedIcon(
                        ComposeUtils.wrapIcon(Painters.fromResource(iconRes, 0, composer), null),
                        modifier,
                        0L,
                        composer,
                        48,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (13).toByte() -> {
                val pinState: ChargerPinState = target as ChargerPinState
                first as IconBoxScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val status: ChargerStatus = pinState.status
                    // Draws a fixed resource and passes the wrapped icon's label as the image
                    // description.
                    val icon: WrappedIcon = ComposeUtils.wrapIcon(Painters.fromResource(2131232268, 0, composer), null)
                    ImageComposables.image(icon.image, icon.label, null, null, null, 0.0f, null, composer, 8, 124)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (14).toByte() -> {
                val plugIcon: PlugIcon = target as PlugIcon
                first as IconBoxScope
                val composer: Composer = second as Composer
                val changed: Int = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Draws the same way as kind 13, but takes the resource id from the plug icon.
                    val icon: WrappedIcon = ComposeUtils.wrapIcon(Painters.fromResource(plugIcon.iconRes, 0, composer), null)
                    ImageComposables.image(icon.image, icon.label, null, null, null, 0.0f, null, composer, 8, 124)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            (15).toByte() -> {
                val fragment: ChargerMapFragment = target as ChargerMapFragment
                val onEvent: Function1<*, *> = first as Function1<*, *>
                val composer: Composer = second as Composer
                var changed: Int = third as Int
                // Records whether the callback instance changed since the last composition
                if ((changed and 6) == 0) {
                    // The callback is compared by instance here, so a new lambda with the same
                    // behavior still counts as changed (4).
                    changed = changed or if (!composer.changedInstance(onEvent)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The callback's change bits (1 to 3) are shifted left by 3 into the 0x70
                    // field for Content. For example, changed = 20 gives 160, which masks to 32:
                    // the value 4 moved up one field.
                    fragment.detailHost.Content((changed shl 3) and 0x70, composer, null, onEvent)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind outside 0 to 15 lands here, so an unexpected kind is treated as the
                // filters body and fails at this cast unless target is a FiltersFragment.
                val fragment: FiltersFragment = target as FiltersFragment
                val metrics: PositionMetrics = first as PositionMetrics
                val composer: Composer = second as Composer
                var changed: Int = third as Int
                if ((changed and 6) == 0) {
                    // Unlike kind 15, the metrics are compared with changed, which uses equality,
                    // so a new but equal metrics object keeps the bits at 2.
                    changed = changed or if (!composer.changed(metrics)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val viewModel: DealSectionsViewModel = fragment.filterViewModel
                    // The metrics become padding on an empty modifier for the filter screen, which
                    // also receives the fragment's filter view model.
                    FilterScreen.render(viewModel, PaddingHelper.paddingFrom(EmptyModifier.INSTANCE, metrics), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
