/*
 * Pairs a list of nullable data items with ImagePickerOptions, compared by value.
 */
package unnamed

import expo.modules.imagepicker.ImagePickerOptions

data class PendingMediaPickingResult(
  val data: List<Any?>,
  val options: ImagePickerOptions
)
