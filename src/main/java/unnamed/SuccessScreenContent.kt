/*
 * Builds a points success dialog, either wrapped in the app theme or as the bare InfoDialog,
 * filling its image, title, description and button text from the fragment's literals provider and
 * points values.
 */
package unnamed

import es.velvazo.features.collectionmodel.rewarddetail.view.SuccessFragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SuccessScreenContent(private val fragment: SuccessFragment, private val variant: Byte) {

    // Variant 0 wraps the dialog content (variant 1) in the theme.
    @Composable
    operator fun invoke() = when (variant.toInt()) {
        0 -> AppTheme { SuccessScreenContent(fragment, 1)() }
        else -> {
            // Reads points once so the image and the title show the same value within one
            // composition.
            val points = fragment.points.value
            // Both callbacks are kept with remember keyed on the fragment, so they are rebuilt
            // only when the fragment changes; dismiss uses callback variant 3 and the button uses
            // variant 4.
            InfoDialog(
                image = BooleanAppender.append(points, "+"),
                title = fragment.literalsProvider.get("mylidlpoints_freepointssuccess_title", points),
                description = fragment.literalsProvider.literalWithCount(
                    "mylidlpoints_freepointssuccess_descriptiontext",
                    fragment.descriptionPoints.value,
                ),
                onDismiss = remember(fragment) { SuccessFragmentCallback(fragment, 3) },
                button = ButtonComposable(
                    button = fragment.literalsProvider.get("mylidlpoints_freepointssuccess_positivebutton"),
                    secondary = false,
                    onClick = remember(fragment) { SuccessFragmentCallback(fragment, 4) },
                ),
            )
        }
    }
}
