/*
 * Shows the details of the last accepted purchase. onAttach creates the literals source, and
 * onCreate applies the resolved theme. onViewCreated then fills the static labels from literal
 * keys and copies the fields of the LastAcceptedData argument into text views. It also draws the
 * argument's qrCode string as a QR bitmap. literals() reads the field set in onAttach, so the
 * labels depend on onAttach having run first, which the fragment lifecycle ensures.
 */
package eu.solratec.schwarz.payments.presentation.wallet.lastpurchase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.databinding.PaymentsSdkFragmentLastPurchaseBinding
import unnamed.AppContainer
import unnamed.BarcodeKind
import unnamed.BitGrid
import unnamed.EncodeOption
import unnamed.FragmentViewBindingDelegate
import unnamed.LastAcceptedData
import unnamed.Literals
import unnamed.LiteralsProvider
import unnamed.QrEncoder
import unnamed.ThemeResolver
import unnamed.argumentCompat

class LastPurchaseFragment : Fragment(R.layout.payments_sdk_fragment_last_purchase) {

    companion object

    /**
     * Assigned in onAttach and read through literals() once the view exists.
     */
    lateinit var literalsProvider: Literals
    val theme = ThemeResolver.getInstance()
    val binding by FragmentViewBindingDelegate(this, PaymentsSdkFragmentLastPurchaseBinding::bind)

    override fun onAttach(context: Context) {
        literalsProvider = Literals(AppContainer.component.literalsRepository)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the activity theme before super.onCreate means the layout inflated later uses
        // the brand theme.
        activity?.setTheme(theme.themeResId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back navigation closes the whole host activity rather than popping this fragment.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.titleLabel.text = literals().resolve("lastPurchase.titleLabel")
        binding.merchantCodeLabel.text = literals().resolve("lastPurchase.merchantCodeLabel")
        binding.terminalLabel.text = literals().resolve("lastPurchase.label.terminal")
        binding.operationLabel.text = literals().resolve("lastPurchase.label.operation")
        binding.authenticationLabel.text = literals().resolve("lastPurchase.label.authentication")
        binding.cardLabel.text = literals().resolve("lastPurchase.label.card")
        binding.dateLabel.text = literals().resolve("lastPurchase.label.date")
        binding.hourLabel.text = literals().resolve("lastPurchase.label.hour")
        binding.tillLabel.text = literals().resolve("lastPurchase.label.till")


        // The !! throws NullPointerException when the arguments or the "arg_transaction" entry are
        // missing, so callers must always supply them.
        val transaction = arguments?.argumentCompat("arg_transaction", LastAcceptedData::class.java)!!
        // Currency and amount are joined with no separator, so "€" and "12.50" display as
        // "€12.50".
        binding.amountText.text = "${transaction.currency}${transaction.amount}"
        binding.merchantCodeText.text = transaction.merchantCode
        binding.terminalText.text = transaction.terminal
        // Only the operation row is hidden when its value is null. The other fields are shown as
        // they are.
        if (transaction.operation != null) {
            binding.operationText.text = transaction.operation
        } else {
            binding.operationLabel.visibility = View.GONE
            binding.operationText.visibility = View.GONE
        }
        binding.authenticationText.text = transaction.authentication
        binding.cardText.text = transaction.card
        binding.dateText.text = transaction.date
        binding.hourText.text = transaction.hour
        binding.tillText.text = transaction.till

        val barcodeEncoder = QrEncoder()
        // MARGIN 1 asks for a one-module quiet zone around the code.
        val hints = mapOf(EncodeOption.MARGIN to 1)
        // 512×512 is the requested size. The bitmap below uses the width and height the grid
        // reports back.
        val bitMatrix: BitGrid = barcodeEncoder.encode(transaction.qrCode, BarcodeKind.QR_CODE, 512, 512, hints)
        // RGB_565 uses 2 bytes per pixel with no alpha, so a 512×512 grid takes 524,288 bytes.
        val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
        // Each cell is copied with its own setPixel call, which is 262,144 calls for a 512×512
        // grid.
        for (x in 0 until bitMatrix.width) {
            for (y in 0 until bitMatrix.height) {
                val color = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                bitmap.setPixel(x, y, color)
            }
        }
        binding.qrCodeImage.setImageBitmap(bitmap)
    }

    /**
     * Returns the same instance, typed as the LiteralsProvider interface.
     */
    fun literals(): LiteralsProvider = literalsProvider

}
