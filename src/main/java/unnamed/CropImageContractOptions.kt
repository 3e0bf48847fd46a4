/*
 * Serializable bundle of a source URI, picker options, output file and bitmap compression format
 * for cropping.
 */
package unnamed

import android.graphics.Bitmap

import expo.modules.imagepicker.ImagePickerOptions

import java.io.File
import java.io.Serializable

data class CropImageContractOptions(
    val sourceUri: String,
    val options: ImagePickerOptions,
    val outputFile: File,
    val compressFormat: Bitmap.CompressFormat,
) : Serializable
