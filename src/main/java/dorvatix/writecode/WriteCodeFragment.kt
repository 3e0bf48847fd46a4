/*
 * Lets the user type a code and submit it, with editor, progress and error feedback driven by a
 * presenter. onAttach builds the presenter, passing this fragment, preferences, literals, the IO
 * dispatcher, the lifecycle scope, a navigator and a repository. onViewCreated registers the back
 * handlers, sends a Pause event and draws the top bar, editor and bottom bar as Compose content.
 * handle(state) maps presenter states to the progress view and the editor's look. submitCode hides
 * the keyboard, resets the editor and sends the typed text as a submit event.
 */
package dorvatix.writecode

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.foundation.text.input.TextFieldState
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import eu.solratec.schwarz.emobility.R
import eu.solratec.schwarz.emobility.databinding.SchwarzEmobFragmentWriteCodeBinding
import unnamed.BottomComposable
import unnamed.EffectsDataSource
import unnamed.EmobilityComponent
import unnamed.InputFieldStatus
import unnamed.Literals
import unnamed.TopComposable
import unnamed.WriteCodeEditor
import unnamed.WriteCodeEvent
import unnamed.WriteCodeNavigator
import unnamed.WriteCodePresenter
import unnamed.WriteCodeRepo
import unnamed.WriteCodeState
import unnamed.WriteCodeState.ComposeScreenState
import unnamed.WriteCodeState.Error
import unnamed.WriteCodeState.Loading
import unnamed.WriteCodeState.Sending
import unnamed.emobilityComponent
import unnamed.setComposeContent
import unnamed.showFailureMessage
import unnamed.viewBinding

class WriteCodeFragment : Fragment(R.layout.schwarz_emob_fragment_write_code) {
    private val binding by viewBinding(SchwarzEmobFragmentWriteCodeBinding::bind)
    /**
     * One TextFieldState is shared by every editor redraw, so the typed text survives each call to
     * showComposeEditor.
     */
    private val inputText = TextFieldState("")
    private lateinit var presenter: WriteCodePresenter
    private lateinit var literals: Literals

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (emobilityComponent(requireContext()) as EmobilityComponent).component.let {
            presenter = WriteCodePresenter(
                this,
                it.createPreferences(),
                it.literals,
                Dispatchers.IO,
                lifecycle.coroutineScope,
                WriteCodeNavigator(this),
                WriteCodeRepo(EffectsDataSource(it.effects)),
            )
            literals = it.literals
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both back callbacks finish the activity. The dispatcher runs the one added most
        // recently, so the inline one handles the press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback,
        )

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Sent on each view creation, before the editor is first drawn.
        presenter.handleEvent(WriteCodeEvent.Pause)

        // The top bar's close action finishes the whole activity rather than popping the fragment.
        binding.composeTop.setComposeContent { TopComposable { requireActivity().finish() } }

        showComposeEditor(
            status = InputFieldStatus.Default,
            hint = literals.get("emobility_writecode_placeholdercode"),
            inputText = inputText,
            onKeyboardAction = { submitCode() },
        )

        binding.composeBottom.setComposeContent { BottomComposable { submitCode() } }
    }

    /**
     * Loading and Error hide the progress view and redraw the editor. Sending only shows progress
     * and leaves the editor as it is. ComposeScreenState shows a failure message on the root view.
     * For example, an Error whose errorMessageKey is "k" shows literals.get("k") as the hint, in
     * error style.
     */
    fun handle(state: WriteCodeState) {
        when (state) {
            Loading -> {
                binding.progress.visibility = View.GONE
                showComposeEditor(
                    status = InputFieldStatus.Default,
                    hint = literals.get("emobility_writecode_placeholdercode"),
                    inputText = inputText,
                    onKeyboardAction = { submitCode() },
                )
            }
            Sending -> {
                binding.progress.visibility = View.VISIBLE
            }
            is Error -> {
                binding.progress.visibility = View.GONE
                showComposeEditor(
                    status = InputFieldStatus.Error,
                    hint = literals.get(state.errorMessageKey),
                    inputText = inputText,
                    onKeyboardAction = { submitCode() },
                )
            }
            is ComposeScreenState -> {
                binding.progress.visibility = View.GONE
                // The editor keeps its current status and hint here.
                binding.root.showFailureMessage(state.message)
            }
        }
    }

    /**
     * Starts enabled because of the true argument.
     */
    private val backCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

    /**
     * Replaces the whole Compose content of the editor container, so status and hint are fixed
     * into each new draw.
     */
    private fun showComposeEditor(
        status: InputFieldStatus,
        hint: String,
        inputText: TextFieldState,
        onKeyboardAction: () -> Unit,
    ) {
        binding.composeEditor.setComposeContent {
            WriteCodeEditor(
                status = status,
                hint = hint,
                inputText = inputText,
                onKeyboardAction = onKeyboardAction,
            )
        }
    }

    private fun submitCode() {
        // If nothing has focus, the keyboard is left as it is. The flag 0 requests no special
        // hiding behaviour.
        activity?.currentFocus?.let { view ->
            val imm = view.context.getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // Clears any earlier error style and hint before the new submission is processed.
        showComposeEditor(
            status = InputFieldStatus.Default,
            hint = literals.get("emobility_writecode_placeholdercode"),
            inputText = inputText,
            onKeyboardAction = { submitCode() },
        )
        // The text is read but never cleared, so after an error the typed code stays for another
        // try.
        presenter.handleEvent(WriteCodeEvent.OnClickSubmitButton(inputText.text.toString()))
    }

    companion object
}
