/*
 * Shows a full-screen error placeholder whose title, description and button label depend on the
 * PeerKind passed in the fragment arguments. onAttach builds the literals provider from the app
 * container, onCreate applies the resolved theme to the host activity, and onViewCreated reads the
 * argument, wires both exit controls to pop the back stack and fills in the texts. Callers must
 * put a PeerKind into the arguments bundle under the error key before the view is created.
 */
package eu.solratec.schwarz.payments.presentation.security.rememberpin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.databinding.PaymentsSdkFragmentErrorBinding
import unnamed.AppContainer
import unnamed.BindErrorViewFunction
import unnamed.FragmentViewBindingProperty
import unnamed.Literals
import unnamed.LiteralsProvider
import unnamed.PeerKind
import unnamed.ThemeResolver
import unnamed.Throwers
import unnamed.getSerializableCompat

/**
 * Error Fragment.
 */
internal class ErrorFragment : Fragment(R.layout.payments_sdk_fragment_error) {

    companion object {
        /**
         * Bundle key under which callers store the PeerKind that onViewCreated reads back.
         */
        private const val ARGUMENT_ERROR_KEY = "arg_error_type"
    }

    /**
     * Only a default; onViewCreated overwrites it with the argument value before any text is
     * chosen.
     */
    private var errorType: PeerKind = PeerKind.Connection

    private val binding: PaymentsSdkFragmentErrorBinding by FragmentViewBindingProperty(this, BindErrorViewFunction)
    lateinit var literals: LiteralsProvider

    /**
     * Theme resolver.
     */
    private val themeResolver = ThemeResolver.create()

    /** @suppress */
    override fun onAttach(context: Context) {
        AppContainer.component.run {
            // literals is lateinit, so it has to be assigned here, before onViewCreated calls
            // format on it.
            literals = Literals(resourceFormatter)
        }
        super.onAttach(context)
    }

    /** @suppress */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the activity theme before super.onCreate puts it in place before this fragment's
        // layout is inflated.
        activity?.setTheme(themeResolver.getThemeResId())
        super.onCreate(savedInstanceState)
    }

    /** @suppress */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val argumentErrorType = requireArguments()
            .getSerializableCompat(ARGUMENT_ERROR_KEY, PeerKind::class.java)
        // A missing or wrongly typed argument stops setup here, so no listener, image or text is
        // applied.
        if (argumentErrorType == null) {
            Throwers.throwIllegalArgument("ComingFrom is required")
            return
        }
        errorType = argumentErrorType

        with(binding) {
            // Inside a parent fragment, this pops the parent's manager so the whole container is
            // left; the elvis falls back to this fragment's own manager only when there is no
            // parent fragment or it has no manager.
            button.setOnClickListener {
                parentFragment?.parentFragmentManager?.popBackStack()
                    ?: parentFragmentManager.popBackStack()
            }

            toolbar.setNavigationOnClickListener {
                parentFragment?.parentFragmentManager?.popBackStack()
                    ?: parentFragmentManager.popBackStack()
            }

            // Both error kinds use the same image; only the texts differ per branch.
            placeholder.setImage(2131232774)

            // Each branch fills title, description and button label from literal keys; adding a
            // PeerKind value needs its own branch here.
            when (errorType) {
                PeerKind.Connection -> placeholder.run {
                    setTitle(literals.format("schwarzpay_noconnectionerrorplaceholder_title"))
                    setDescription(literals.format("schwarzpay_noconnectionerrorplaceholder_text"))
                    button.text = literals.format("schwarzpay_noconnectionerrorplaceholder_positivebutton")
                }

                PeerKind.Technical -> placeholder.run {
                    setTitle(
                        literals.format(
                            "schwarzpay_technicalerrorplaceholder_title",
                        ),
                    )
                    setDescription(
                        literals.format(
                            "schwarzpay_technicalerrorplaceholder_text",
                        ),
                    )
                    button.text = literals.format("schwarzpay_technicalerrorplaceholder_postivebutton")
                }
            }
        }
    }
}
