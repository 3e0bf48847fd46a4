/*
 * Passes values emitted by a biometric prompt to the owning BiometricFragment, with the byte kind
 * choosing one of six branches: authentication result, error, help text, failure flag,
 * negative-button flag and cancel flag. Each branch ignores null or false input, then calls into
 * the fragment. Afterwards it posts null or false into a holder on the fragment's BaseViewModel2,
 * and most branches create that holder first when it is null. The error branch first normalises
 * the code. It may hand off to u() below API 29. Otherwise it reports through v() at once, or
 * shows the text with y() and sends the error later through the fragment's Handler.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.biometric.BiometricFragment;

import java.util.concurrent.Executor;

public final class BiometricStateObserver implements StateObserver {
    // Selects which of the fragment's live values this observer reacts to
    public final byte kind;
    /**
     * Every branch reads its state from this fragment and calls into it, mostly through its field
     * d of type BaseViewModel2.
     */
    public final BiometricFragment fragment;

    public BiometricStateObserver(BiometricFragment biometricFragment, byte kind) {
        this.kind = kind;
        this.fragment = biometricFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BiometricFragment biometricFragment = this.fragment;
        switch (this.kind) {
            // A null result does nothing; otherwise x() receives it and null is then posted to
            // authenticationResult, which is created on first use.
            case 0: {
                BiometricAuthResult result = (BiometricAuthResult) obj;
                if (result != null) {
                    biometricFragment.x(result);
                    BaseViewModel2 viewModel = biometricFragment.d;
                    if (viewModel.authenticationResult == null) {
                        viewModel.authenticationResult = new LifecycleBase();
                    }
                    BaseViewModel2.postOnMainThread(viewModel.authenticationResult, null);
                }
                return;
            }
            case 1: {
                IdTextKey error = (IdTextKey) obj;
                if (error != null) {
                    int errorCode = error.id;
                    CharSequence text = error.text;
                    // Codes 1 to 5 and 7 to 15 pass through unchanged; any other code, such as 0,
                    // 6 or 42, becomes 8 before any later check sees it.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            errorCode = 8;
                            break;
                    }
                    Context context = biometricFragment.getContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    handled: {
                        // Below API 29, codes 7 and 9 go to u() instead of an error report when
                        // the keyguard is secure and computeCount() has the extended flag; the
                        // labeled break then skips to the message post.
                        if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                            KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
                            if ((keyguardManager == null ? false : KeyguardUtils.isSecureDevice(keyguardManager))
                                    && ComposeUtils9.hasExtendedFlag(biometricFragment.d.computeCount())) {
                                biometricFragment.u();
                                break handled;
                            }
                        }
                        // When t() is false, the else branch reports through v() at once; missing
                        // text becomes a fallback string plus a space and the code, so code 8 ends
                        // in " 8".
                        if (biometricFragment.t()) {
                            // Missing text is looked up from the normalised code, not the raw one.
                            if (text == null) {
                                text = ButtonComposable.getBiometricErrorString(errorCode, biometricFragment.getContext());
                            }
                            BaseViewModel2 viewModel = biometricFragment.d;
                            // Code 5 reaches w() only when cancellationSource is 0 or 3; q() runs
                            // either way and errorHandled is left as it was.
                            if (errorCode == 5) {
                                byte cancellationSource = viewModel.cancellationSource;
                                if (cancellationSource == 0 || cancellationSource == 3) {
                                    biometricFragment.w(errorCode, text);
                                }
                                biometricFragment.q();
                            } else {
                                // Once errorHandled is set, later errors go straight to v(); the
                                // first one shows its text via y() and is delivered afterwards by
                                // a DelayedErrorRunnable posted on handler c.
                                if (viewModel.errorHandled) {
                                    biometricFragment.v(errorCode, text);
                                } else {
                                    biometricFragment.y(text);
                                    Handler handler = biometricFragment.c;
                                    DelayedErrorRunnable errorRunnable = new DelayedErrorRunnable(biometricFragment, errorCode, text, (byte) 1);
                                    Context currentContext = biometricFragment.getContext();
                                    int delay = 0;
                                    // Models matching an entry of the array get the error without delay
                                    delayChosen: {
                                        if (currentContext != null) {
                                            String model = Build.MODEL;
                                            if (sdkInt == 28 && model != null) {
                                                String[] stringArray = currentContext.getResources().getStringArray(2130903045);
                                                for (String prefix : stringArray) {
                                                    if (model.startsWith(prefix)) {
                                                        break delayChosen;
                                                    }
                                                }
                                            }
                                        }
                                        // Every path that does not break out, including a null
                                        // context or any API level other than 28, ends with a 2000
                                        // ms delay.
                                        delay = 2000;
                                    }
                                    handler.postDelayed(errorRunnable, delay);
                                }
                                // Set after both paths, so any later error other than code 5 skips
                                // the delay.
                                biometricFragment.d.errorHandled = true;
                            }
                        } else {
                            biometricFragment.v(errorCode, text == null ? biometricFragment.getString(2131951736) + " " + errorCode : text);
                        }
                    }
                    // Reached after every error path, including the u() jump, so
                    // authenticationMessage gets null once per non-null error.
                    BaseViewModel2 viewModel = biometricFragment.d;
                    if (viewModel.authenticationMessage == null) {
                        viewModel.authenticationMessage = new LifecycleBase();
                    }
                    BaseViewModel2.postOnMainThread(viewModel.authenticationMessage, null);
                }
                return;
            }
            case 2: {
                // Only y() depends on t(); the message post happens for any non-null help text.
                CharSequence helpText = (CharSequence) obj;
                if (helpText != null) {
                    if (biometricFragment.t()) {
                        biometricFragment.y(helpText);
                    }
                    BaseViewModel2 viewModel = biometricFragment.d;
                    if (viewModel.authenticationMessage == null) {
                        viewModel.authenticationMessage = new LifecycleBase();
                    }
                    BaseViewModel2.postOnMainThread(viewModel.authenticationMessage, null);
                }
                return;
            }
            // This case, case 4 and the default case unbox obj, so it must be a non-null Boolean;
            // false does nothing.
            case 3: {
                if (((Boolean) obj).booleanValue()) {
                    if (biometricFragment.t()) {
                        biometricFragment.y(biometricFragment.getString(2131952235));
                    }
                    BaseViewModel2 viewModel = biometricFragment.d;
                    // The failure callback runs only while awaitingResult is set. It runs on the
                    // client's executor, or on a new MainThreadExecutor when none was given.
                    // authenticationFailed receives false in both cases.
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel.clientExecutor;
                        if (executor == null) {
                            executor = new MainThreadExecutor((byte) 1);
                        }
                        executor.execute(new TaskRunner4(biometricFragment, (byte) 9));
                    }
                    BaseViewModel2 failureViewModel = biometricFragment.d;
                    if (failureViewModel.authenticationFailed == null) {
                        failureViewModel.authenticationFailed = new LifecycleBase();
                    }
                    BaseViewModel2.postOnMainThread(failureViewModel.authenticationFailed, Boolean.FALSE);
                }
                return;
            }
            case 4: {
                if (((Boolean) obj).booleanValue()) {
                    // When s() is true, u() runs instead of the negative-button report.
                    if (biometricFragment.s()) {
                        biometricFragment.u();
                    } else {
                        BaseViewModel2 viewModel = biometricFragment.d;
                        String buttonText = viewModel.negativeButtonText;
                        // Text order is negativeButtonText, then promptInfo.negativeText (an empty
                        // string if that is null), and the fallback string only when promptInfo
                        // itself is null.
                        CharSequence loginErrorText = null;
                        if (buttonText != null) {
                            loginErrorText = buttonText;
                        } else {
                            PromptInfoBuilder promptInfo = viewModel.promptInfo;
                            if (promptInfo != null) {
                                loginErrorText = (CharSequence) promptInfo.negativeText;
                                if (loginErrorText == null) {
                                    loginErrorText = "";
                                }
                            }
                        }
                        biometricFragment.v(13, loginErrorText == null ? biometricFragment.getString(2131951736) : loginErrorText);
                        biometricFragment.p(2);
                    }
                    // Runs after both paths whenever the value is true.
                    biometricFragment.d.postBooleanEvent(false);
                }
                return;
            }
            // Every kind other than 0 to 4 lands here.
            default: {
                if (((Boolean) obj).booleanValue()) {
                    biometricFragment.p(1);
                    biometricFragment.q();
                    BaseViewModel2 viewModel = biometricFragment.d;
                    if (viewModel.cancelRequested == null) {
                        viewModel.cancelRequested = new LifecycleBase();
                    }
                    BaseViewModel2.postOnMainThread(viewModel.cancelRequested, Boolean.FALSE);
                }
                return;
            }
        }
    }
}
