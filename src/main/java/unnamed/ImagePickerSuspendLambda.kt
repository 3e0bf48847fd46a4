/*
 * Builds suspend lambdas that do nothing until invoked. One packs the crop arguments, with the uri
 * turned into a string, for cropImageLauncher. The other casts dataSource to RemoteDataSource and
 * submits.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import expo.modules.imagepicker.ImagePickerOptions
import java.io.File

fun mpe.cropImage(
  uri: Uri, options: ImagePickerOptions, dirToUse: File, imageType: Bitmap.CompressFormat
): suspend () -> Any? = {
  cropImageLauncher.a(sq7(uri.toString(), options, dirToUse, imageType))
}

fun DataSourceHolder.submitAction(
  id: String, request: SubmitRequest, type: String, value: String
): suspend () -> Any? = {
  (dataSource as RemoteDataSource).submit(id, request, type, value)
}
