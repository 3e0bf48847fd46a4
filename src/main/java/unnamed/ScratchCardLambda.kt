/*
 * Supplies the composable bodies of a game home module as a two-argument lambda, choosing the body
 * by the kind byte. Kind 0 calls GameHomeModule.content, and any other kind except 1 calls it
 * again with ComposeBits.updateChangedFlags(1). Kind 1 remembers a GameModuleInputs and a
 * GameModulePresenter, reads the presenter state and draws a HomeModuleCard only when that state
 * is GameModuleVisible. Remembered values are positional, so in kind 1 the rememberedValue,
 * changed and group calls must come in the same order on every pass. The variant picks the card
 * image and is captured by both click actions.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.time.OffsetDateTime

/**
 * kind selects the body that invoke runs: 0, 1 or any other value; variant and modifier are passed
 * on to each content call.
 */
class ScratchCardLambda(
    val variant: GiftKind,
    val modifier: Modifier,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {

    // Restart-scope form: the changed flags are not stored, the lambda always takes the restart branch.
    constructor(variant: GiftKind, modifier: Modifier, changed: Int) : this(variant, modifier, 2.toByte())

    /**
     * p1 must be a Composer and p2 an Int, or the casts throw ClassCastException; every branch
     * returns Unit unless kind 1 throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when shouldExecute returns true. The first argument is false when the
                // low two bits of changed equal 2; for example, changed = 6 gives 6 and 3 = 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes 0 rather than the incoming changed value.
                    GameHomeModule.content(variant, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The context supplies the game component below and is captured by both click
                    // actions.
                    val context = composer.consume(LocalContext) as Context
                    val empty = Composer.Empty

                    // The inputs are built only when rememberedValue() returns the Composer.Empty sentinel. The new
                    // instance goes to updateRememberedValue and is then used in this pass.
                    var inputs: Any? = composer.rememberedValue()
                    if (inputs === empty) {
                        // The cast throws unless the object from ComponentProvider.get is a
                        // GameComponentOwner.
                        val dependencies =
                            (ComponentProvider.get(context) as GameComponentOwner).gameComponent().gameModuleDependencies
                        val created = GameModuleInputs(dependencies, variant)
                        composer.updateRememberedValue(created)
                        inputs = created
                    }
                    val moduleInputs = inputs as GameModuleInputs

                    // This second rememberedValue call reads the next slot, so the presenter is
                    // kept apart from the inputs, and later passes read them back in this order.
                    var presenter: Any? = composer.rememberedValue()
                    if (presenter === empty) {
                        val dependencies = moduleInputs.dependencies
                        val configurationProvider = dependencies.configurationProvider
                        val configurationSource = ConfigurationSource(configurationProvider.get())
                        val dispatcher = dependencies.dispatcherProvider.get()
                        val logger = dependencies.logger
                        val ioDispatcher = dependencies.ioDispatcher
                        val api = ApiServiceFactory.create(
                            ListFactory.of(RequestInterceptor(12.toByte())),
                            dependencies.httpClient,
                            dependencies.baseUrl
                        ).b(GameModuleApi::class.java) as GameModuleApi
                        // OffsetDateTime.now() is taken only when the presenter is first built;
                        // later passes reuse the remembered presenter and so keep that time.
                        val request = GameModuleRequest(configurationProvider.get(), OffsetDateTime.now())
                        val dateFormatter = dependencies.dateFormatterProvider.getDateFormatter()
                        val repository = GameModuleRepositoryFactory.create(
                            api,
                            request,
                            GameModuleDateMapper(dateFormatter),
                            dependencies.userProvider.get(),
                            dependencies.localeProvider,
                            dependencies.moduleConfig.value as GameModuleConfig
                        )
                        // The objects are chained repository, then use case, then loader, then
                        // presenter, and only the presenter is stored in the slot.
                        val useCase = GetGameModuleUseCase(ioDispatcher, repository)
                        val loader = GameModuleLoader(dispatcher, logger, useCase, false, 2.toByte())
                        val moduleKind = moduleInputs.kind
                        val tracker = GameModuleTracker(dependencies.trackerProvider.get(), 6.toByte())
                        val created = GameModulePresenter(configurationSource, loader, moduleKind, tracker)
                        composer.updateRememberedValue(created)
                        presenter = created
                    }
                    val modulePresenter = presenter as GameModulePresenter

                    val hidden = GameModuleHidden
                    // The value read from gbz.N is cast to GameModuleState, and the cast throws
                    // for any other type.
                    val state = gbz.N(modulePresenter.state, hidden, null, composer, 48, 2).value as GameModuleState
                    // A hidden state emits an empty group and draws nothing.
                    if (state == hidden) {
                        composer.startReplaceGroup(-1118809785)
                        composer.endReplaceGroup()
                    } else {
                        // A state that is neither hidden nor GameModuleVisible closes its empty
                        // group before throwing.
                        if (state !is GameModuleVisible) {
                            composer.startReplaceGroup(-1118811225)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // This group stays open for the whole card and is closed after
                        // HomeModuleCard.content.
                        composer.startReplaceGroup(-323251784)
                        val title = state.title
                        val description = state.description
                        // Each known variant wraps its image lookup in its own keyed group; any
                        // other variant throws NoWhenBranchMatchedException.
                        val painter = when (variant) {
                            GiftKind.Scratch -> {
                                composer.startReplaceGroup(1179045271)
                                val image = z4j.Y(2131232895, 0, composer)
                                composer.endReplaceGroup()
                                image
                            }

                            GiftKind.Roulette -> {
                                composer.startReplaceGroup(1179048376)
                                val image = z4j.Y(2131232853, 0, composer)
                                composer.endReplaceGroup()
                                image
                            }

                            GiftKind.Special -> {
                                composer.startReplaceGroup(1179051479)
                                val image = z4j.Y(2131232942, 0, composer)
                                composer.endReplaceGroup()
                                image
                            }

                            else -> {
                                composer.startReplaceGroup(1179043425)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // Red and Grey are the only cases, so this when needs no else.
                        val color = when (state.color) {
                            GameModuleColor.Red -> RedColor.value
                            GameModuleColor.Grey -> GreyColor.value
                        }
                        val ctaText = Literals.get("scratch_home_CTAmodule", arrayOf(), composer)

                        // The Boolean or does not short-circuit, so all four changedInstance/changed checks run on
                        // every pass.
                        val ctaChanged = composer.changedInstance(context) or composer.changed(variant.ordinal) or
                            composer.changedInstance(modulePresenter) or composer.changedInstance(state)
                        var ctaClick: Any? = composer.rememberedValue()
                        // For example, if only the state changed since the last pass, ctaChanged
                        // is true and a new action replaces the remembered one; with no change the
                        // stored action is reused.
                        if (ctaChanged || ctaClick === empty) {
                            // The byte 0 here and 1 for the card click give two separate actions
                            // built from the same inputs.
                            ctaClick = GameModuleClickAction(state, context, variant, modulePresenter, 0.toByte())
                            composer.updateRememberedValue(ctaClick)
                        }
                        val cta = HomeModuleCta(ctaText, null, ctaClick as Function0<*>)
                        val cardData = HomeModuleCardData(title, description, painter, color, cta)

                        val size = state.items.size
                        // For example, 3 items give a counter of 3, while 1 or 0 items give null.
                        val counter: Int? = if (size > 1) size else null

                        // These are the CTA checks without state, and each one uses its own slot,
                        // so their number and order must match on every pass.
                        val dependenciesChanged = composer.changedInstance(context) or composer.changed(variant.ordinal) or
                            composer.changedInstance(modulePresenter)
                        // Here state is checked before the other three, unlike in the CTA block;
                        // with the non-short-circuit or, all four run either way.
                        val cardChanged = composer.changedInstance(state) or dependenciesChanged
                        var cardClick: Any? = composer.rememberedValue()
                        if (cardChanged || cardClick === empty) {
                            val click = GameModuleClickAction(state, context, variant, modulePresenter, 1.toByte())
                            composer.updateRememberedValue(click)
                            cardClick = click
                        }
                        HomeModuleCard.content(cardData, modifier, counter, cardClick as Function0<*>, null, composer, 8, 16)
                        composer.endReplaceGroup()
                    }
                } else {
                    // When shouldExecute returns false, the whole module body is skipped,
                    // including its remembered slots.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // This branch casts to Composer and passes ComposeBits.updateChangedFlags(1) rather than the incoming flags.
                val composer = p1 as Composer
                p2 as Int
                // Runs the module again with the variant and modifier held by this instance.
                GameHomeModule.content(variant, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
