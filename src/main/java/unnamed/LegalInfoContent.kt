/*
 * Composable body for the legal information screen, with the kind byte picking one of two roles.
 * Kind 0 wraps a remembered kind-1 instance for the same fragment and hands it to
 * ComposeLayoutHelper.wrapContent. Any other kind collects the presenter's state, remembers a
 * sheet state and three values, launches an effect and renders OptionsList. Both roles skip their
 * work when Compose reports unchanged parameters.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.legalinformation.more.ui.LegalInfoFragment

public class LegalInfoContent(
    private val fragment: LegalInfoFragment,
    private val kind: Byte
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, bitmask: Int) {

        when (kind.toInt()) {
            0 -> {

                // (bitmask and 3) != 2 is passed as the parameters-changed flag, and the low bit
                // is passed as the flags. When shouldExecute returns false, the group is skipped
                // and nothing below runs.
                if (!composer.shouldExecute((bitmask and 0x0003) != 0x0002, bitmask and 0x0001)) {

                    composer.skipToGroupEnd()
                } else {

                    ComposeLayoutHelper.wrapContent(

                        ComposeUtils4.rememberCached(
                            1744579720,

                            LegalInfoContent(
                                fragment = this@LegalInfoContent.fragment,
                                kind = 1
                            ),

                            composer
                        ),

                        composer,
                        0x0006
                    )
                }
            }

            else -> {

                if (!composer.shouldExecute((bitmask and 0x0003) != 0x0002, bitmask and 1)) {

                    composer.skipToGroupEnd()
                } else {

                    val sectionsState = AnimationSpecs.collectAsState(
                        this@LegalInfoContent.fragment.presenter.stateFlow,
                        composer, 0
                    )

                    val sheetState = ComposeSheetHelpers.rememberSheetState(null, composer, 1)

                    // The effect block is recreated when the fragment or the sheet state changes
                    val effectInputsChanged = composer.changedInstance(this@LegalInfoContent.fragment) or
                            composer.changed(sheetState)
                    // rememberedValue reads slots in call order, so the three remember blocks
                    // below must keep their order across recompositions. Composer.Empty marks a
                    // slot not yet written, as on first composition.
                    var effect = composer.rememberedValue()
                    if (effectInputsChanged || effect === Composer.Empty) {
                        effect = SuspendLambdaBranch(
                            this@LegalInfoContent.fragment,
                            sheetState,
                            null,
                            6
                        )
                        composer.updateRememberedValue(effect)
                    }

                    PainterKt.launchEffect(
                        composer,
                        Unit,
                        effect as Function2<*, *, *>
                    )

                    val section = sectionsState.value

                    val presenter = this@LegalInfoContent.fragment.presenter
                    // The onClickSection reference is rebuilt only when the presenter instance
                    // changes. Otherwise OptionsList keeps receiving the same callback object
                    // across recompositions.
                    val presenterChanged = composer.changedInstance(presenter)
                    var onClickSection = composer.rememberedValue()
                    if (presenterChanged || onClickSection === Composer.Empty) {
                        // Bound reference to the presenter's onClickSection, which takes a
                        // LegalInformationItem according to the signature string.
                        val sectionReference = DispatchLambda8(
                            1,
                            presenter,
                            LegalInfoContract.Presenter::class.java,
                            "onClickSection",
                            "onClickSection(Les/velvazo/features/legalinformation/more/ui/LegalInformationItem;)V",
                            0,
                            20
                        )
                        composer.updateRememberedValue(sectionReference)
                        onClickSection = sectionReference
                    }

                    // onClickInfoOption is keyed on the fragment alone, unlike the effect, which
                    // also follows the sheet state.
                    val fragmentChanged = composer.changedInstance(this@LegalInfoContent.fragment)
                    var onClickInfoOption = composer.rememberedValue()
                    if (fragmentChanged || onClickInfoOption === Composer.Empty) {
                        onClickInfoOption = SwitchFunction0(
                            this@LegalInfoContent.fragment, 0x0f
                        )
                        composer.updateRememberedValue(onClickInfoOption)
                    }

                    // The same sheetState object goes to both the effect and OptionsList, so both
                    // act on one sheet.
                    OptionsList(

                        onClickInfoOption = onClickInfoOption as Function0<*>,

                        section = section,

                        onClickSection = onClickSection as Function1<*, *>,

                        bottomSheetState = sheetState,
                        composer, 0, 0
                    )
                }
            }
        }
    }
}
