/*
 * SharedPreferences editor that encrypts before writing. Every key goes through keyEncrypter, and
 * every value is turned into bytes, encrypted with prefs.encrypt together with the encrypted key,
 * and stored as a string in the wrapped editor. apply and commit forward to that editor and then
 * call prefs.notifyChanged, but only once the changed flag is set, which only clear does.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public final class EncryptedPreferencesEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;
    public final EncryptedPrefs prefs;
    /**
     * Set only by clear; the put and remove methods leave it false.
     */
    public boolean changed;

    public EncryptedPreferencesEditor(EncryptedPrefs prefs) {
        this.prefs = prefs;
        this.changed = false;
        this.delegate = prefs.preferences.edit();
    }

    @Override
    public final void apply() {
        delegate.apply();
        if (changed) {
            prefs.notifyChanged();
        }
    }

    @Override
    public final SharedPreferences.Editor clear() {
        delegate.clear();
        changed = true;
        return this;
    }

    @Override
    public final boolean commit() {
        try {
            return delegate.commit();
        } finally {
            // Runs in finally, so listeners are notified even when the delegate's commit throws,
            // and otherwise after its result has been taken.
            if (changed) {
                prefs.notifyChanged();
            }
        }
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        // A boolean becomes one byte, 1 for true and 0 for false, before encryption.
        byte[] data = ByteBufferBase.wrap(new byte[]{value ? (byte) 1: (byte) 0}).bytes;
        String encData = prefs.encrypt(encKey, prefs.key, data);
        delegate.putString(encKey, encData);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        // ByteBuffer writes big-endian by default, so the float is stored as its four IEEE 754
        // bytes in that order; putLong does the same with eight bytes.
        byte[] data = ByteBufferBase.wrap(ByteBuffer.allocate(4).putFloat(value).array()).bytes;
        String encData = prefs.encrypt(encKey, prefs.key, data);
        delegate.putString(encKey, encData);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        byte[] data = ByteBufferBase.fromInt(value).bytes;
        String encData = prefs.encrypt(encKey, prefs.key, data);
        delegate.putString(encKey, encData);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        byte[] data = ByteBufferBase.wrap(ByteBuffer.allocate(8).putLong(value).array()).bytes;
        String encData = prefs.encrypt(encKey, prefs.key, data);
        delegate.putString(encKey, encData);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        if (value != null) {
            String encData = prefs.encrypt(encKey, prefs.key, ByteBufferBase.fromString(value).bytes);
            delegate.putString(encKey, encData);
        } else {
            // A null value deletes the encrypted key, with the same effect as remove(key).
            delegate.remove(prefs.keyEncrypter.encryptKey(key));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        if (values != null) {
            Set set = new HashSet(values.size());
            for (String v : values) {
                // Each element is encrypted on its own with the same encrypted key, so the stored
                // set holds one ciphertext string per input string.
                set.add(prefs.encrypt(encKey, prefs.key, ByteBufferBase.fromString(v).bytes));
            }
            delegate.putStringSet(encKey, (Set<String>) set);
        } else {
            delegate.remove(prefs.keyEncrypter.encryptKey(key));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        String encKey = prefs.keyEncrypter.encryptKey(key);
        delegate.remove(encKey);
        return this;
    }
}
