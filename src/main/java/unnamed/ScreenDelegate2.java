/*
 * An abstract base that gathers unrelated roles behind three loosely typed fields. Subclasses
 * supply view geometry and sizes through the abstract getters and setActiveIndex. The ChangeEvent
 * hooks and proposeState throw IllegalStateException unless overridden, so only subclasses that
 * override them may receive events. forOrientation picks an OrientationHelper for orientation 0 or
 * 1, and loadPrivateKey reuses context and dispatcher to hold a key pair read from a KeyStore
 * chosen by tag.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Map;

public abstract class ScreenDelegate2 {
    public int tag;
    /**
     * Typed Object because the constructors and loadPrivateKey store different kinds here: a
     * ReactContext and EventDispatcher, strings, a Map, or a private and public key.
     */
    public Object context;
    public Object dispatcher;

    public abstract int getBottomOffset(View view);

    public abstract int getChildLeft(View view);

    public abstract int getChildTop(View view);

    public abstract int getLeftOffset(View view);

    public abstract int getContentHeight();

    public abstract int getContentWidth();

    public abstract int getHeight();

    public abstract int getMaxHeight();

    public abstract int getMinHeight();

    public abstract int getStatusBarHeight();

    public abstract int getWidth();

    public abstract int getRightOffset(View view);

    public abstract int getTopOffset(View view);

    public abstract void setActiveIndex(int index);

    public ScreenDelegate2(ReactContext context, int tag) {
        this.context = context;
        this.tag = tag;

        // A null dispatcher is reported with the tag appended, then throw null raises
        // NullPointerException, so no instance is built without a dispatcher.
        EventDispatcher eventDispatcherFromContext = FragmentTransactionHelper.getEventDispatcher(context);
        if (eventDispatcherFromContext == null) {
            ErrorReporter2.report(HashCombiner.appendTag(tag, "[RNScreens] Nullish event dispatcher for view with tag: "));
            throw null;
        }
        this.dispatcher = eventDispatcherFromContext;
    }

    public static ScreenDelegate2 forOrientation(ScreenSource source, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new OrientationHelper(source, (byte) 1);
            }
            // Any orientation other than 0 or 1 goes to throwIllegalArgument; null is returned
            // only if that call returns normally.
            EventRouter.throwIllegalArgument("invalid orientation");
            return null;
        }
        return new OrientationHelper(source, (byte) 0);
    }

    public void setDelegate(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDetach(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public ProposedState proposeState(ChangeEvent event) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void loadPrivateKey(final String alias) throws KeyLoadException {
        try {
            // The KeyStore type depends on tag, load(null) initializes the store without a stream,
            // and the key is read with no password.
            final KeyStore instance = KeyStore.getInstance(EntryPointAccessor.resolveKeyStoreType(tag));
            instance.load(null);
            Key value = instance.getKey(alias, null);
            // A null key, as returned for an alias with no key, also fails this test and gives the
            // same bad-type error.
            if (!(value instanceof PrivateKey)) {
                throw new KeyLoadException("bad private key type");
            }
            // context is replaced before the certificate is read, so a KeyStoreException from
            // getCertificate leaves the new private key in context while dispatcher is unchanged.
            context = (PrivateKey) value;
            dispatcher = instance.getCertificate(alias).getPublicKey();
        }
        catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException ex3) {
            // Every caught keystore failure is rethrown as KeyLoadException, with a message built
            // by MiscHelpers.appendMessage from the cause and the prefix.
            throw new KeyLoadException(MiscHelpers.appendMessage(ex3, ContentUtilsKt.toStringBuilder("keystore get key with alias failed, ")));
        }
    }

    /**
     * Sets only tag; context and dispatcher stay null.
     */
    public ScreenDelegate2(int tag) {
        this.tag = tag;
    }

    public ScreenDelegate2(int tag, String context, String dispatcher) {
        this.tag = tag;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public ScreenDelegate2(int tag, String context, Map dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.tag = tag;
    }

    public ScreenDelegate2() {}
}
