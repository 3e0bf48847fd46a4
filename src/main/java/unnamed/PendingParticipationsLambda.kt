/*
 * Renders the pending-participations bottom sheet's Compose content as a function of composer and
 * change flags, with kind choosing one of two variants. Kind 0 puts a kind 1 instance of this same
 * class inside a theme provider. Kind 1 prepares a coroutine scope, an iteration count, a progress
 * limit and an animated composition, and collects the presenter's state. It hands all of these to
 * the sheet container through one remembered content lambda. Remembered values are matched by
 * position, so their read order must stay fixed between compositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.stampcard.lottery.presentation.pendingparticipations.PendingParticipationsBottomSheet
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kind 0 is the themed outer wrapper; any other value renders the sheet body.
 */
class PendingParticipationsLambda(
    @JvmField val sheet: PendingParticipationsBottomSheet,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            // Wraps the sheet content (kind 1) in the theme.
            0 -> {
                val shouldCompose = (changed and 3) != 2
                val forceCompose = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceCompose, shouldCompose)) {
                    // The inner lambda is remembered under a fixed key, so it keeps its identity
                    // across recompositions.
                    ThemeProvider.provide(
                        ComposableLambdas.remember(531533187, PendingParticipationsLambda(sheet, 1), impl),
                        impl,
                        6,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val shouldCompose = (changed and 3) != 2
                val forceCompose = 1 and changed
                val impl = composer as Composer
                if (impl.shouldExecute(forceCompose, shouldCompose)) {
                    // The coroutine scope is created once, when its slot is empty, and reused
                    // afterwards; the content lambda receives it.
                    var scopeSlot = impl.rememberedValue()
                    val empty = ComposerConstants.Empty
                    if (scopeSlot === empty) {
                        scopeSlot = Effects.createCompositionScope(EmptyCoroutineContext, impl)
                        impl.updateRememberedValue(scopeSlot)
                    }
                    val scope = scopeSlot as CompositionCoroutineScope
                    // The iteration and progress-limit holders start at Int.MAX_VALUE and 0.34
                    // when their slots are empty.
                    val iterationsSlot = impl.rememberedValue()
                    val iterations = (
                        if (iterationsSlot === empty) IntStates.rememberIntState(Int.MAX_VALUE, impl) else iterationsSlot
                        ) as IntStateHolder
                    val progressSlot = impl.rememberedValue()
                    val progressLimit = (
                        if (progressSlot === empty) FloatStates.rememberFloatState(0.34f, impl) else progressSlot
                        ) as FloatStateHolder
                    // The holder's current value drives the progress animation, while the holder
                    // itself goes to the content lambda.
                    val composition = AnimationLoader.rememberComposition(2131886143, impl, 0)
                    val loaded = composition.value
                    val iterationCount = iterations.intValue()
                    // The clip range runs from 0 to the progress limit, at first 0 to 0.34, and
                    // both it and the iteration count are read fresh on each composition.
                    val progress = AnimationProgress.animateComposition(
                        loaded,
                        false,
                        false,
                        false,
                        ClipRange(0.0f, progressLimit.floatValue()),
                        0.0f,
                        iterationCount,
                        null,
                        impl,
                        942,
                    )
                    val presenter = sheet.presenter
                    // The presenter's state flow is wrapped and collected, so each new presenter
                    // state recomposes the sheet content.
                    val content = FlowStates.collectState(FlowAdapters.wrap(presenter.state as ValueFlow), impl, 0)
                    // The content lambda captures the sheet, scope, progress, collected content,
                    // composition and both holders, and is remembered under a fixed key.
                    SheetContainer.render(
                        null,
                        null,
                        ComposableLambdas.remember(
                            2078285165,
                            PendingParticipationsContentLambda(
                                sheet,
                                scope,
                                progress,
                                content,
                                composition,
                                progressLimit,
                                iterations,
                            ),
                            impl,
                        ),
                        impl,
                        3072,
                        7,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
