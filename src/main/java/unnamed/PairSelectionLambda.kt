/*
 * Renders a row of key-labelled choices in Compose, in a mode chosen by kind. Mode 0 places an
 * indicator row at the index of the pair whose key matches selectedKey, and fills it by invoking a
 * new instance in mode 1. Mode 1 draws one label box per pair, with an animated color and a
 * remembered click action.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

class PairSelectionLambda(
    private val pairs: ArrayList<Pair<String, *>>,
    private val selectedKey: String?,
    private val onClick: Function1<Pair<String, *>, Unit>,
    private val kind: Byte,
) {


    @Composable
    operator fun invoke() {
        if (kind == 0.toByte()) {
            // When no key matches, selected is null and indexOf returns -1, which is passed on as
            // the index.
            val selected = pairs.firstOrNull { it.first == selectedKey }
            UiHelpers14.IndicatorRow(
                (pairs as List<Pair<String, *>?>).indexOf(selected),
                pairs.size,
                spring(dampingRatio = 1f, stiffness = 800f),
                null,
            ) {
                PairSelectionLambda(pairs, selectedKey, onClick, 1)()
            }
        } else {
            pairs.forEachIndexed { index, pair ->
                val isSelected = pair.first == selectedKey
                val itemColor by animateColorAsState(
                    targetValue = if (isSelected) {
                        if (paletteHolder.palette == Dimensions.LIDL) ColorTokens3.selectedLidl else ColorTokens3.selected
                    } else {
                        ColorTokens3.unselected
                    },
                    label = ""
                )

                // Keyed on onClick and pair, so the wrapper is rebuilt only when either of them
                // changes.
                val onClickWrapper = remember(onClick, pair) {
                    PairCallbackAction(onClick, pair, 1)
                }
                UiHelpers14.LabelBox(pair, isSelected, itemColor.value, onClickWrapper, index)
            }
        }
    }

}
