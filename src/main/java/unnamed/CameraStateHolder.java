/*
 * Holds one small state object whose meaning depends on which constructor built it. The byte
 * `kind` tag, the boolean `enabled` flag and the untyped `payload` are shared by every method, and
 * each method casts `payload` to the one type it works with: camera validation criteria, a toolbar
 * menu host, a consent fragment, a main-thread Handler, a literals provider, a
 * BottomSheetBehavior, a char-buffer writer, an activity, a service hub, a SparseBooleanArray, a
 * StringBuilder or a file cache storage. A caller must therefore only call methods that match the
 * payload it passed in, or the cast fails. The `enabled` flag means something different per use: a
 * guard against nested calls, a skip flag for virtual devices, a first-item marker, a forced DRM
 * security level, or a frozen marker.
 */
package unnamed;

import literals.LiteralsProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.I;

import es.velvazo.features.selfscanning.presentation.checkin.accessalert.AccessAlertActivity;
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity;
import es.velvazo.features.selfscanning.presentation.checkin.onboarding.SelfscanningOnboardingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public class CameraStateHolder implements InsetsListener, FileVisitor2, ValueWriter, MenuCallback, OTCallback {
    public static int cachedValue = -1;
    /**
     * Tag set by the constructors. Among the shown methods only toString reads it, and only the
     * value 12 changes its output.
     */
    public byte kind;
    /**
     * Its meaning depends on the payload in use. Each method below reads and resets it according
     * to its own rule.
     */
    public boolean enabled;
    /**
     * Its runtime type is fixed by the constructor the caller chose, and methods cast it without
     * checking.
     */
    public Object payload;

    public CameraStateHolder(boolean b, PayloadSource source) {
        this.kind = 20;
        this.enabled = b;
        this.payload = source;
    }

    /**
     * Only 10 and 14 are kept as tags. 10 creates the SparseBooleanArray used by putIndex and
     * snapshot, and 14 creates the main-looper Handler used by recycleOrPost. Any other byte, for
     * example 5, resets the holder to kind 1 with a null payload.
     */
    public CameraStateHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 10:
                this.payload = new SparseBooleanArray();
                return;
            case 14:
                this.payload = new Handler(Looper.getMainLooper(), new SnackbarCallback((byte) 1));
                return;
            default:
                this.kind = 1;
                this.payload = null;
                this.enabled = false;
                return;
        }
    }

    /**
     * `enabled` becomes true only on API 34 or later when the context reports a non-zero device
     * id, and verifyCameraLensFacing then skips validation. Each criterion needs the matching
     * camera feature, plus a lens facing of null or the value it checks: 1 for the first argument,
     * 0 for the second.
     */
    public CameraStateHolder(Context context, Callbacks2 callbacks2) {
        this.kind = 4;
        // Fails with NullPointerException on a null context before any other work is done.
        context.getClass();
        this.enabled = Build.VERSION.SDK_INT >= 34 && (ActivityTransitions.getDeviceId(context) != 0);
        PackageManager packageManager = context.getPackageManager();
        Integer num = callbacks2 != null ? callbacks2.getLensFacing() : null;
        boolean aTrue = packageManager.hasSystemFeature("android.hardware.camera");
        boolean aTrue2 = packageManager.hasSystemFeature("android.hardware.camera.front");
        this.payload = new ValidationCriteria(aTrue && (num == null || num == 1), aTrue2 && (num == null || num == 0));
    }

    /**
     * Keeps only the tag, so `payload` stays null and `enabled` stays false.
     */
    public CameraStateHolder(byte b, boolean b2) {
        this.kind = b;
    }

    public CameraStateHolder(Object o, byte b) {
        this.kind = b;
        this.enabled = true;
        this.payload = o;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void clearFlag() {
        this.enabled = false;
    }

    public void disable() {
        this.enabled = false;
    }

    public void markEnabled() {
        this.enabled = true;
    }

    public CameraStateHolder(Object o, boolean z, byte b) {
        this.kind = b;
        this.enabled = z;
        this.payload = o;
    }

    /**
     * Builds a kind 16 holder for isRtl, in which `enabled` is the fallback direction.
     */
    public CameraStateHolder(ModelMapper mapper, boolean z) {
        this(mapper, (byte) 16, false);
        this.enabled = z;
    }

    /**
     * Any non-zero int counts as enabled.
     */
    public CameraStateHolder(StateObserver observer, int i) {
        this.kind = 19;
        this.payload = observer;
        this.enabled = i != 0;
    }

    /**
     * The boolean argument is ignored, so `enabled` starts false.
     */
    public CameraStateHolder(Object obj, byte b, boolean z) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Returns true when validation is active and dropping the cameras whose ids appear in set2
     * would leave a required lens facing without a match although it had one before. Example: back
     * is required, and the only back camera in `set` has its id in set2. backAvailable is then
     * true and backAvailableWithout is false, so the result is true.
     */
    public boolean needsRevalidation(LinkedHashSet set, Set set2) {
        ValidationCriteria checker = (ValidationCriteria) this.payload;
        boolean checkFront = checker.checkFront;
        boolean checkBack = checker.checkBack;
        set2.getClass();
        // Virtual devices (`enabled`) and holders with neither facing required never need
        // revalidation.
        boolean evaluate = !this.enabled && (checkBack || checkFront);
        if (!evaluate) return false;
        Callbacks2 callbacks2 = Callbacks2.BACK_CAMERA;
        callbacks2.getClass();
        boolean backAvailable = canAcceptSet(set, callbacks2);
        Callbacks2 callbacks22 = Callbacks2.FRONT_CAMERA;
        callbacks22.getClass();
        boolean frontAvailable = canAcceptSet(set, callbacks22);
        Iterable iterable = set2;
        // Collects the internal ids of the cameras being removed, so the filter below can match
        // them by id.
        ArrayList list = new ArrayList<>(CollectionsImpl.defaultSizeAndD(iterable, 10));
        for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) iterable) {
            list.add(identifier.getInternalId2());
        }
        Set set5 = CollectionsKt.toSet(list);
        Iterable iterable2 = set;
        ArrayList arrayList = new ArrayList<>();
        // Keeps only the controllers whose current camera id is not among the removed ids.
        for (Object next : iterable2) {
            if (!set5.contains(((PlayerController) next)
                    .getState().getCameraId())) {
                arrayList.add(next);
            }
        }
        Set set6 = CollectionsKt.toSet(arrayList);
        Callbacks2 callbacks23 = Callbacks2.BACK_CAMERA;
        callbacks23.getClass();
        boolean backAvailableWithout = canAcceptSet(set6, callbacks23);
        Callbacks2 callbacks24 = Callbacks2.FRONT_CAMERA;
        callbacks24.getClass();
        boolean frontAvailableWithout = canAcceptSet(set6, callbacks24);
        boolean lostBack;
        // Only a facing that is required, was available and is no longer available counts as lost.
        if (!checkBack || !backAvailable || backAvailableWithout) {
            lostBack = false;
        } else lostBack = true;
        if (lostBack) return true;
        boolean lostFront;
        if (!checkFront || !frontAvailable || frontAvailableWithout) {
            lostFront = false;
        } else lostFront = true;
        return lostFront;
    }

    /**
     * The filter signals "no matching camera" by throwing IllegalArgumentException, which is
     * turned into false here. It receives its own LinkedHashSet copy of the input, and other
     * exceptions propagate.
     */
    public static boolean canAcceptSet(Set set, Callbacks2 callbacks2) {
        try {
            callbacks2.filter(new LinkedHashSet<>((Collection) set));
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    /**
     * Does nothing on a virtual device. Otherwise it checks each required facing in turn and logs
     * every failure. If any check failed, it throws CameraMissingException with the camera count
     * and the first failure as the cause.
     */
    public void verifyCameraLensFacing(CameraProvider cameraProvider) throws CameraMissingException {
        ValidationCriteria checker = (ValidationCriteria) this.payload;
        cameraProvider.getClass();
        if (this.enabled) {
            CloseableUtils.debug("CameraValidator", "Virtual device with " + cameraProvider.getCameras().size() + " cameras. Skipping validation.");
            return;
        }
        CloseableUtils.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);
        RuntimeException exception = null;
        boolean checkBack = checker.checkBack;
        if (checkBack) {
            try {
                // The getClass call throws if the filter returns null, and the catch block below
                // treats that like a failed match.
                Callbacks2.BACK_CAMERA.filter(cameraProvider.getCameras()).getClass();
            } catch (RuntimeException e) {
                exception = e;
                CloseableUtils.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", exception);
            }
        }
        boolean checkFront = checker.checkFront;
        // The front check still runs after a back failure, so both problems are logged.
        if (checkFront) {
            try {
                Callbacks2.FRONT_CAMERA.filter(cameraProvider.getCameras()).getClass();
            } catch (RuntimeException e) {
                CloseableUtils.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e);
                // Keeps the back failure as the cause when both checks fail.
                if (exception == null) exception = e;
            }
        }
        if (exception != null) {
            throw new CameraMissingException(cameraProvider.getCameras().size(), exception);
        }
    }

    /**
     * `enabled` marks a close already in progress, so a nested call while the overflow popup is
     * dismissed or the panel is reported closed returns at once.
     */
    @Override
    public void closeMenu(PanelMenu menu, boolean closing) {
        ToolbarMenuHost host = (ToolbarMenuHost) this.payload;
        if (this.enabled) {
            return;
        }
        this.enabled = true;
        ActionMenuView menuView = host.toolbarWrapper.toolbar.menuView;
        if (menuView != null) {
            OverflowMenuPresenter presenter = menuView.mPresenter;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                MenuPopup popup = presenter.actionButtonPopup;
                if (popup != null && popup.isShowing()) {
                    popup.popup.dismiss();
                }
            }
        }
        // Uses the same panel id 108 that openMenu reports.
        host.windowCallback.onPanelClosed(108, menu);
        // Cleared again so the next close request runs the whole sequence.
        this.enabled = false;
    }

    @Override
    public void onFailure(OTResponse oTResponse) {
        oTResponse.getClass();
        I fragment = (I) this.payload;
        // Calls u on the fragment's B only when B is set.
        com.lansano.otpublishers.headless.cmp.ui.tv.fragments.a banner = fragment.B;
        if (banner != null) banner.u();
        OTLogger.g("OTCMP", "Failed to fetch PC Data : " + oTResponse);
    }

    @Override
    public boolean openMenu(PanelMenu menu) {
        ((ToolbarMenuHost) this.payload).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Clears the "PC data fetch required" flag in the preference set that applies to the current
     * profile. It then either calls the fragment's z or, when `enabled` is set, dispatches a
     * display-reason event with code 210 and calls a and A(1).
     */
    @Override
    public void onSuccess(OTResponse oTResponse) {
        oTResponse.getClass();
        I fragment = (I) this.payload;
        Context context = fragment.v;
        // Without a context the preference update is skipped, but the steps after it still run.
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
            boolean cmpMode = com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a_3;
            boolean multiProfile;
            SharedPreferences profilePreferences = null;
            SharedPreferences profilePreferences1 = null;
            // When s.a_3 is set, the multi-profile flag (default false) is read from the
            // ".OT_CMP_DEFAULT_USER" preferences. If it is true, a profile-scoped wrapper for the
            // active profile is built with mode byte 0.
            if (cmpMode && com.appsflyer.internal.k.r(Boolean.FALSE, (cmpMode
                    ? new com.lansano.otpublishers.headless.Internal.Preferences.d(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new com.lansano.otpublishers.headless.Internal.Preferences.d(context, "OTT_DEFAULT_USER", 0)).b(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                // An empty id is passed on when no active profile has been stored.
                String string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.c(3, "OTCMP", "activeprofileId = " + string);
                profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, string, (byte) 0);
                multiProfile = true;
            } else {
                // Reads the multi-profile flag again from the preference name that s.a_3 selects.
                // A true value builds the wrapper with mode byte 1.
                SharedPreferences preferences = (com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a_3
                        ? new com.lansano.otpublishers.headless.Internal.Preferences.d(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new com.lansano.otpublishers.headless.Internal.Preferences.d(context, "OTT_DEFAULT_USER", 0)).b();
                if (com.appsflyer.internal.k.r(Boolean.FALSE, preferences, "OT_ENABLE_MULTI_PROFILE")) {
                    String string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, string, (byte) 1);
                    multiProfile = true;
                } else {
                    multiProfile = false;
                }
            }
            // Uses the wrapper from whichever branch built it. Otherwise the default user
            // preferences are kept.
            if (com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a_3 && multiProfile) {
                sharedPreferences = profilePreferences;
            } else if (multiProfile) {
                sharedPreferences = profilePreferences1;
            }
            sharedPreferences.getClass();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.getClass();
            edit.putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", false);
            // apply commits the change in memory and writes it to disk in the background.
            edit.apply();
        }
        com.lansano.otpublishers.headless.cmp.ui.tv.fragments.a banner = fragment.B;
        if (banner != null) banner.u();
        if (!this.enabled) {
            fragment.z(null, false, false);
        } else {
            OTUIDisplayReason oTUIDisplayReason = new OTUIDisplayReason(210, OTUIDisplayReason.getResponseMessage(210));
            DisplayEvent event = new DisplayEvent(5);
            event.displayReason = oTUIDisplayReason;
            // The event is only dispatched when z is set, but a() and A(1) run in either case.
            if (fragment.z != null) {
                com.lansano.otpublishers.headless.UI.Helper.g.j(event, fragment.x);
            }
            fragment.a();
            fragment.A(1);
        }
    }

    /**
     * Recycles inline when no recycle is running and the caller does not force a post, using
     * `enabled` as the "in progress" marker. A call made during a recycle, or with z true, is
     * posted as message 1 to the main-looper Handler from the kind 14 constructor.
     */
    public synchronized void recycleOrPost(RecyclableResource resource, boolean z) {
        if (!this.enabled && !z) {
            this.enabled = true;
            resource.recycle();
            this.enabled = false;
            return;
        }
        ((Handler) this.payload).obtainMessage(1, resource).sendToTarget();
    }

    public void onStart() {
    }

    /**
     * Takes the ids and texts across unchanged, but builds the details line from the description
     * followed by a units label whenever the quantity is not 1.
     */
    public ShoppingListItemModel toUiModel(ShoppingListItem item) {
        String id = item.id;
        String title = item.title;
        String subtitle = item.subtitle;
        String description = item.description;
        StringBuilder builder = new StringBuilder(description == null ? "" : description);
        int quantity = item.quantity;
        // Example: description "Organic" with quantity 3 gives "Organic, " plus the
        // "shoppinglist_list_unitsitem" literal formatted with "3". An empty description gives the
        // label alone.
        if (quantity != 1) {
            String units = LiteralsFormatter.format((LiteralsProvider) this.payload, "shoppinglist_list_unitsitem", String.valueOf(quantity));
            if (description != null && description.length() != 0) {
                builder.append(", ".concat(units));
            } else {
                builder.append(units);
            }
        }
        String details = builder.toString();
        String primaryText = item.primaryText;
        // Falls back to fallbackText when primaryText is null.
        String text = primaryText == null ? item.fallbackText : primaryText;
        return new ShoppingListItemModel(id, title, subtitle, details, text, item.checked, item.productCode, item.origin, item.comment);
    }

    @Override
    public SheetOffsetProvider onApplyWindowInsets(View view, SheetOffsetProvider insets, InitialPadding initialPadding) {
        InsetsImpl impl = insets.impl;
        EdgeInsets2 barInsets = impl.getInsets(519);
        EdgeInsets2 gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.payload;
        boolean z3 = behavior.paddingBottomSystemWindowInsets;
        behavior.insetTop = barInsets.top;
        // LAYOUT_DIRECTION_RTL is 1.
        boolean z4 = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (z3) {
            behavior.insetBottom = insets.getBottomInset();
            // Bottom padding equals the system bottom inset plus the view's initial bottom
            // padding, rather than adding up across calls.
            paddingBottom = behavior.insetBottom + initialPadding.bottom;
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            // In right-to-left layouts the left edge starts from the initial end padding. Example:
            // LTR with start 16 and a bar left inset of 24 gives a left padding of 40.
            paddingLeft = z4 ? initialPadding.end : initialPadding.start;
            paddingLeft += barInsets.left;
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = z4 ? initialPadding.start : initialPadding.end;
            paddingRight += barInsets.right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z = false;
        // A margin is written only when it differs, and `z` records whether any changed.
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != barInsets.left) {
            layoutParams.leftMargin = barInsets.left;
            z = true;
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != barInsets.right) {
            layoutParams.rightMargin = barInsets.right;
            z = true;
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != barInsets.top) {
            layoutParams.topMargin = barInsets.top;
            z = true;
        }
        // Requests a new layout only when a margin changed.
        if (z) view.setLayoutParams(layoutParams);
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.enabled) behavior.gestureInsetBottom = gestureInsets.bottom;
        // W runs when the bottom inset or the gesture inset may have changed.
        if (z3 || this.enabled) behavior.W();
        // Returns the insets unchanged, so views further down still receive them.
        return insets;
    }

    public void onStop() {
    }


    public void writeInt(int i) {
        ((MultiTypeHolder2) this.payload).write(String.valueOf(i));
    }

    public void writeByte(byte b) {
        ((MultiTypeHolder2) this.payload).write(String.valueOf(b));
    }

    public void writeString(String str) {
        // Rejects null, then writes the text raw, with no quotes or escaping.
        str.getClass();
        ((MultiTypeHolder2) this.payload).write(str);
    }

    public void writeLong(long j) {
        ((MultiTypeHolder2) this.payload).write(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((MultiTypeHolder2) this.payload).write(String.valueOf(s));
    }

    public void writeChar(char c) {
        MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) this.payload;
        // Grows the buffer for one char before writing at `size`, then moves `size` forward.
        multiTypeHolder2.ensureCapacity(multiTypeHolder2.size, 1);
        ((char[]) multiTypeHolder2.buffer)[multiTypeHolder2.size++] = c;
    }

    /**
     * Writes the string in double quotes. The fast path copies it whole and then scans it. At the
     * first char with a non-zero ESCAPE_TYPES entry, it rewrites the rest from the source string
     * with escapes. Example: "ab" needs no escapes, so `size` grows by 4.
     */
    public void writeJsonString(String str) {
        str.getClass();
        MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) this.payload;
        int length = str.length();
        // Reserves room for the text plus both quotes.
        multiTypeHolder2.ensureCapacity(multiTypeHolder2.size, length + 2);
        char[] cArr = (char[]) multiTypeHolder2.buffer;
        int i = multiTypeHolder2.size;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length2 = str.length();
        str.getChars(0, length2, cArr, i2);
        int i3 = length2 + i2;
        for (int i4 = i2; i4 < i3; i4++) {
            char c2 = cArr[i4];
            byte[] bArr = JsonStringEscaper.ESCAPE_TYPES;
            // Chars past the end of the table are never escaped.
            if (c2 < bArr.length && bArr[c2] != 0) {
                // Rewrite the rest of the string from here on with escapes applied
                int length3 = str.length();
                // i4 - i2 maps the output position back to the matching index in the source
                // string.
                for (int i6 = i4 - i2; i6 < length3; i6++) {
                    // Reserves two chars, enough for the backslash form. Longer type 1 escapes
                    // reserve their own length below.
                    multiTypeHolder2.ensureCapacity(i4, 2);
                    char charAt = str.charAt(i6);
                    byte[] bArr2 = JsonStringEscaper.ESCAPE_TYPES;
                    if (charAt >= bArr2.length || bArr2[charAt] == 0) {
                        ((char[]) multiTypeHolder2.buffer)[i4] = charAt;
                        i4++;
                    } else {
                        byte b = bArr2[charAt];
                        // Type 1 copies a full escape string from ESCAPE_STRINGS. Any other
                        // non-zero type writes a backslash followed by that byte as a char.
                        if (b == 1) {
                            String str2 = JsonStringEscaper.ESCAPE_STRINGS[charAt];
                            str2.getClass();
                            multiTypeHolder2.ensureCapacity(i4, str2.length());
                            char[] cArr2 = (char[]) multiTypeHolder2.buffer;
                            str2.getChars(0, str2.length(), cArr2, i4);
                            i4 = multiTypeHolder2.size = str2.length() + i4;
                        } else {
                            char[] cArr3 = (char[]) multiTypeHolder2.buffer;
                            cArr3[i4] = '\\';
                            cArr3[i4 + 1] = (char) b;
                            i4 += 2;
                            multiTypeHolder2.size = i4;
                        }
                    }
                }
                multiTypeHolder2.ensureCapacity(i4, 1);
                ((char[]) multiTypeHolder2.buffer)[i4] = '\"';
                multiTypeHolder2.size = i4 + 1;
                return;
            }
        }
        // No escapes were found, so the in-place copy stands and only the closing quote is added.
        cArr[i3] = '\"';
        multiTypeHolder2.size = i3 + 1;
    }

    public void openNextScreen() {
        // `enabled` picks onboarding, which also gets the enter transition. Otherwise the store
        // location selector opens.
        boolean z = this.enabled;
        AccessAlertActivity accessAlertActivity = (AccessAlertActivity) this.payload;
        if (z) {
            int i = SelfscanningOnboardingActivity.b;
            accessAlertActivity.startActivity(new Intent(accessAlertActivity, SelfscanningOnboardingActivity.class));
            ActivityTransitions.applyEnterTransition(accessAlertActivity);
        } else {
            int i2 = StoreLocationSelectorActivity.e;
            accessAlertActivity.startActivity(new Intent(accessAlertActivity, StoreLocationSelectorActivity.class));
        }
        // The alert finishes in both cases, so it does not stay in the back stack.
        accessAlertActivity.finish();
    }

    /**
     * Builds a DRM session provider for the scheme UUID and carries over the option's request
     * headers. `enabled` forces the "L3" security level. Failures other than DrmSessionException
     * retry with L3 forced until the attempt number `i` reaches 3. Example: starting at 0,
     * attempts 0, 1 and 2 retry and attempt 3 throws.
     */
    public RendererFactory createDrmSession(UUID uuid, FilterOption filterOption, int i) {
        try {
            // MediaDrm is only available from API 18, so older devices get null.
            if (TimeUtils.SDK_INT < 18) {
                return null;
            }
            try {
                StartPageConfigHolder callback = new StartPageConfigHolder(filterOption.url, (ServiceHub) this.payload);
                // Headers are stored as alternating keys and values
                String[] headers = filterOption.requestHeaders;
                // Finds the last even index to visit, for example 2 for four entries, so that each
                // key is paired with the value after it. A negative result skips the loop.
                int last = ProgressionUtils.lastElement(0, headers.length - 1, 2);
                if (last >= 0) {
                    int i2 = 0;
                    while (true) {
                        callback.setHeader(headers[i2], headers[i2 + 1]);
                        if (i2 == last) {
                            break;
                        }
                        i2 += 2;
                    }
                }
                ModelHolder3 drm;
                try {
                    // An unsupported scheme is reported with code 1, and any other creation
                    // failure with code 2.
                    drm = new ModelHolder3(uuid);
                } catch (UnsupportedSchemeException e2) {
                    throw new DrmSessionException(1, e2);
                } catch (Exception e3) {
                    throw new DrmSessionException(2, e3);
                }
                if (this.enabled) {
                    ((MediaDrm) drm.delegate).setPropertyString("securityLevel", "L3");
                }
                HashMap map = new HashMap<>();
                UUID defaultUuid = DrmConstants.DEFAULT_UUID;
                int[] sessionTypes = new int[0];
                LoggerFactory logger = new LoggerFactory(-1, (byte) 12);
                MediaDrmProvider provider = new MediaDrmProvider(drm, (byte) 23);
                map.clear();
                boolean z = filterOption.multiSessionEnabled;
                return new DrmSessionProvider(uuid, provider, callback, map, z, sessionTypes, true, logger);
            } catch (DrmSessionException e) {
                // Marks the holder so later sessions from it request L3, then rethrows the failure
                // unchanged.
                this.enabled = true;
                throw e;
            } catch (Exception exception) {
                if (i >= 3) {
                    throw new DrmSessionException(1, exception);
                }
                // Retry with the L3 security level forced
                this.enabled = true;
                return createDrmSession(uuid, filterOption, i + 1);
            }
        } catch (Throwable t) {
            // Checked exceptions pass through sneakyThrow unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable can be thrown without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        byte b = this.kind;
        switch (b) {
            case 12:
                // Only kind 12 has its own text: "FALL_THROUGH" when enabled, otherwise the
                // payload's string.
                return this.enabled ? "FALL_THROUGH" : String.valueOf(this.payload);
            default:
                return super.toString();

        }
    }

    /**
     * Decides the direction from the first strong directional char among the first `i` chars. L,
     * LRE and LRO mean left-to-right, and R, AL, RLE and RLO mean right-to-left. With no mapper or
     * no strong char, `enabled` is returned. Example: "abc" returns false at 'a'.
     */
    public boolean isRtl(int i, CharSequence charSequence) {
        // `i` must lie between 0 and the text length. A null text or an out-of-range `i` ends in
        // throwIllegalArgument.
        if (charSequence != null && i >= 0 && charSequence.length() - i >= 0) {
            if ((ModelMapper) this.payload == null) {
                return isEnabled();
            }
            // 0: right-to-left, 1: left-to-right, 2: no strong direction found yet
            int state = 2;
            // Stops at the first strong char, so later chars cannot change the result.
            for (int i4 = 0; i4 < i && state == 2; i4++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(i4));
                CameraStateHolder regular = TextStyles7.REGULAR;
                switch (directionality) {
                    case 0:
                    case 14:
                    case 15:
                        state = 1;
                        break;
                    case 1:
                    case 2:
                    case 16:
                    case 17:
                        state = 0;
                        break;
                    default:
                        state = 2;
                        break;
                }
            }
            if (state == 0) {
                return true;
            }
            if (state == 1) {
                return false;
            }
            return isEnabled();
        }
        ContextDispatcher.throwIllegalArgument();
        return false;
    }

    public void putIndex(int i) {
        // Only allowed before snapshot has set `enabled`. SparseBooleanArray.append works best
        // when keys arrive in ascending order.
        Assertions.checkState(!this.enabled);
        ((SparseBooleanArray) this.payload).append(i, true);
    }

    @Override
    public void onFileAdded(File file) {
        // Sets `enabled` when the walk reaches the base directory, so deleteStaleFile keeps
        // everything under it.
        if (!this.enabled && file.equals(((FileCacheStorage) this.payload).baseDirectory)) {
            this.enabled = true;
        }
    }

    @Override
    public void writeItemIndex(Reader2 reader2, int i) {
        StringBuilder sb = (StringBuilder) this.payload;
        // `enabled` means no item has been written yet, so the first index gets no separator.
        // Example: indices 3 and 5 produce "3, 5".
        if (this.enabled) {
            this.enabled = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    @Override
    public void deleteStaleFile(File file) {
        FileCacheStorage storage = (FileCacheStorage) this.payload;
        // Deletes everything except the root while outside the base directory. While inside it
        // (`enabled`), nothing is deleted.
        if (!((File) storage.rootDirectory).equals(file) && !this.enabled) {
            file.delete();
        }
        // Leaving the base directory turns deletion back on for its siblings.
        if (this.enabled && file.equals((File) storage.baseDirectory)) {
            this.enabled = false;
        }
    }

    @Override
    public void cleanupTempFile(File file) {
        // When `enabled` is false, every file reaching this method is deleted.
        if (this.enabled) {
            FileCacheStorage storage = (FileCacheStorage) this.payload;
            CacheFileInfo info = storage.parseFileInfo(file);
            if (info != null) {
                String type = (String) info.type;
                // Type strings are shared constants, so identity comparison is used
                if (type != ".tmp") {
                    // Any type other than ".tmp" must be ".cnt", and those files are kept.
                    StateChecks.check(type == ".cnt");
                    return;
                }
                long lastModified = file.lastModified();
                ((Clock) storage.clock).getClass();
                // Temp files modified within the last 30 minutes are kept
                if (lastModified > System.currentTimeMillis() - 1800000L) {
                    return;
                }
            }
        }
        // Reached when cleanup is off, when the name cannot be parsed, or when a ".tmp" file is
        // older than 30 minutes.
        file.delete();
    }

    public IndexFlagSet snapshot() {
        // Allows one snapshot only. After it `enabled` is true, so the checks here and in putIndex
        // refuse further calls.
        Assertions.checkState(!this.enabled);
        this.enabled = true;
        return new IndexFlagSet((SparseBooleanArray) this.payload);
    }
}
