package unnamed

import android.os.Parcelable

/**
 * The screen CollectingModelActivity opens ("arg_destination"): free points, help, points
 * history, the onboarding result, the error screen, ...
 */
abstract class CollectingModelDestination : Parcelable
