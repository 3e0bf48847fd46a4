/*
 * Puts the voucher code on the system clipboard as plain text labelled "Voucher Code", then calls
 * onDone with VoucherCodeCopied. All three kind branches run the same steps, so kind does not
 * change the result.
 */
package unnamed

import android.content.ClipData

// Copies the voucher code to the clipboard and then reports it through onDone
class CopyVoucherCodeSuspend(private val clipboardHolder: ClipboardAccess, private val voucherCode: String, private val onDone: (Any?) -> Unit, private val kind: Byte) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope3) {
        when (kind) {
            0x0.toByte() -> {
                val newPlainText = ClipData.newPlainText("Voucher Code", voucherCode)
                (clipboardHolder as AndroidClipboardAccess).clipboardManager.get().setPrimaryClip(newPlainText)
                // onDone runs only after setPrimaryClip returns. If clipboardHolder is not an
                // AndroidClipboardAccess, the cast throws ClassCastException first and onDone is
                // never called.
                onDone(VoucherCodeCopied);
                return
            }

            0x1.toByte() -> {
                val newPlainText = ClipData.newPlainText("Voucher Code", voucherCode)
                (clipboardHolder as AndroidClipboardAccess).clipboardManager.get().setPrimaryClip(newPlainText)
                onDone(VoucherCodeCopied);
                return
            }

            else -> {
                val newPlainText = ClipData.newPlainText("Voucher Code", voucherCode)
                (clipboardHolder as AndroidClipboardAccess).clipboardManager.get().setPrimaryClip(newPlainText)
                onDone(VoucherCodeCopied);
                return
            }
        }
    }
}
