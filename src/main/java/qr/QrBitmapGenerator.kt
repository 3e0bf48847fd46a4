package qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Draws text as a black-on-white QR code of SIZE x SIZE pixels; empty text gives a white square. */
class QrBitmapGenerator {

    fun generate(text: String): Bitmap {
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (text.isEmpty()) return bitmap
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, mapOf(EncodeHintType.MARGIN to 1))
        for (y in 0 until SIZE) {
            for (x in 0 until SIZE) {
                if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
            }
        }
        return bitmap
    }

    private companion object {
        const val SIZE = 512
    }
}
