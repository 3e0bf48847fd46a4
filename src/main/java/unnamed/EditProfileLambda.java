/*
 * Bundles several Compose content blocks and one form callback for an EditProfileActivity into a
 * single Function2, and the kind byte picks which body runs. Kinds 0 to 5 receive a Composer and
 * an Integer of change flags. Kind 0 wraps a kind-2 instance in ThemeWrapper through a remembered
 * lambda, 1 and 4 show a dialog with a remembered EditProfileCallback, 2 draws the header, and 3
 * and 5 call showHeader or showFooter again with fresh flags. Any other kind receives two Strings
 * and submits them as a ProfileUpdate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditProfileLambda implements Function2 {
    /**
     * Selects the branch in invoke, so it must agree with the argument types the caller passes.
     */
    public final byte kind;
    public final EditProfileActivity activity;

    public EditProfileLambda(EditProfileActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public EditProfileLambda(EditProfileActivity activity, int unusedFlag, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Compose's marker for a remember slot that holds nothing yet; rememberedValue is compared
        // against it below.
        Object composerEmpty = ComposerDefaults.EMPTY;
        final EditProfileActivity editProfileActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The low two bits equal 2 when the caller reports unchanged inputs. For example,
                // flags 6 gives 6 & 3 = 2, so changedFlags is false, and unless bit 0 forces
                // execution the composer may skip the block.
                boolean changedFlags = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags, flags & 1)) {
                    // rememberLambda keeps the kind-2 lambda under the fixed group key, so the
                    // themed content is the header body and is reused across recompositions.
                    ThemeWrapper.wrap(ComposableLambdas.rememberLambda(-2052775279,
                            new EditProfileLambda(editProfileActivity, (byte) 2), composerImpl), composerImpl, 6);
                } else {
                    // Skipping keeps this group's previous output in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                int flags = (Integer) second;
                boolean changedFlags = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changedFlags, flags & 1)) {
                    boolean changed = composerImpl.changed(editProfileActivity);
                    Object next = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the activity reference changed or the slot
                    // is still empty, so recompositions hand showDialog the same Function0
                    // instance.
                    if (changed || next == composerEmpty) {
                        next = new EditProfileCallback(editProfileActivity, (byte) 1);
                        composerImpl.updateRememberedValue(next);
                    }
                    // Kind 4 below differs from this block only in building an EditProfileCallback
                    // of kind 2 instead of 1.
                    editProfileActivity.showDialog(0, composerImpl, null, (Function0) next);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) first;
                int flags = (Integer) second;
                boolean changedFlags = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changedFlags, flags & 1)) {
                    editProfileActivity.showHeader(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                // The incoming flags are unboxed but not used; showHeader always receives
                // updateChangedFlags(1), and kind 5 does the same for showFooter.
                editProfileActivity.showHeader(composer4, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) first;
                int flags = (Integer) second;
                boolean changedFlags = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(changedFlags, flags & 1)) {
                    boolean changed2 = composerImpl.changed(editProfileActivity);
                    Object next2 = composerImpl.rememberedValue();
                    if (changed2 || next2 == composerEmpty) {
                        next2 = new EditProfileCallback(editProfileActivity, (byte) 2);
                        composerImpl.updateRememberedValue(next2);
                    }
                    editProfileActivity.showDialog(0, composerImpl, null, (Function0) next2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                editProfileActivity.showFooter(composer6, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                // Any kind outside 0 to 5 lands here and expects two Strings; other argument types
                // throw ClassCastException.
                editProfileActivity.submit(new ProfileUpdate((String) first, (String) second));
                return Unit.INSTANCE;
        }
    }
}
