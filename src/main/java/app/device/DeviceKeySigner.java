/*
 * Creates or loads one device key pair in a keystore, checks that its private key is bound to
 * secure hardware, and uses it to sign text into a token. createSignedToken first calls
 * initializeKeys, which fills the shared static fields privateKey, publicKey, keyCreationTime and
 * keyAlgorithmTag, and then calls signData. Those fields act as a process-wide cache, so later
 * calls reuse the pair without reading the keystore again. keyUnavailable is a sticky failure flag
 * that makes later calls fail at once, and keyInvalidated records that a stored key was deleted
 * and replaced.
 */
package app.device;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Locale;

import javax.security.auth.x500.X500Principal;

class DeviceKeySigner
{
  /**
   * Upper bound, in epoch milliseconds, on the key creation time reported in tokens;
   * initializeKeys stores the smaller of the entry's creation time and this value.
   */
  private static final long creationCap = 1656633600000L;
  
  private DeviceKeySigner()
  {
  }
  
  /**
   * Returns null when the algorithm is unsupported, when generation throws, or when neither branch
   * applies, that is when key generation is unsupported and either the SDK is not below
   * sdkCodeSixteen or key pairs are unsupported.
   */
  public static KeyPair generateKeyPair(String algorithm, Context context, String provider, String alias)
  {
    if (!KeyChain.isKeyAlgorithmSupported(algorithm)) {
      return null;
    }
    try
    {
      if (DeviceInfo.HardwareStrongID.isKeyGenSupported()) {
        return KeyStoreHelper.generateKeyPair(algorithm, provider, alias);
      }
      // Older-SDK path that builds a self-signed certificate spec for the generator itself.
      if ((DeviceInfo.Build.VERSION.sdkInt < DeviceInfo.Build.VERSION_CODES.sdkCodeSixteen) && (DeviceInfo.HardwareStrongID.isKeyPairSupported()))
      {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar field 1 is YEAR, so the certificate's end date is 99 years after its start
        // date.
        endDate.add(1, 99);
        // The serial number is fixed at ten for every generated pair.
        KeyPairGeneratorSpec.Builder specBuilder = new KeyPairGeneratorSpec.Builder(context).setAlias(alias).setSubject(new X500Principal(StringDecoder.decode(""))).setSerialNumber(BigInteger.TEN).setStartDate(startDate.getTime()).setEndDate(endDate.getTime()).setKeyType(algorithm);
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
        keyPairGenerator.initialize(specBuilder.build());
        return keyPairGenerator.generateKeyPair();
      }
    }
    catch (InvalidAlgorithmParameterException | NoSuchProviderException e)
    {
      LogHelper.logWarning(logTag, StringDecoder.decode(""), e.toString());
      ExceptionLog.getInstance().report(e);
      return null;
    }
    catch (NoSuchAlgorithmException e)
    {
      LogHelper.Dev.logWarning(logTag, StringDecoder.decode(""), e.toString());
      ExceptionLog.getInstance().report(e);
      return null;
    }
    catch (Throwable t)
    {
      // Unlike the other catches this one does not return, so control reaches the final return
      // null.
      LogHelper.logError(logTag, StringDecoder.decode(""), new String[] { t.toString() });
      ExceptionLog.getInstance().report(t);
    }
    return null;
  }
  
  /**
   * Every failure path returns a token with only fallbackValue set. On success the signature
   * fields are filled and fallbackValue is set to null, so callers can tell the two cases apart by
   * that field.
   */
  public static SystemPropertyKeys createSignedToken(String data, AppContextHolder holder, String suffix)
  {
    SystemPropertyKeys token = new SystemPropertyKeys();
    if ((holder == null) || (StringCodec.isEmpty(data)))
    {
      token.fallbackValue = StringDecoder.decode("");
      return token;
    }
    // The sticky flag is checked before initializeKeys so that a known failure skips the keystore
    // work.
    if ((keyUnavailable) || (!initializeKeys(holder.context)))
    {
      LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
      token.fallbackValue = StringDecoder.decode("");
      return token;
    }
    if ((privateKey == null) || (publicKey == null) || (keyAlgorithmTag == null))
    {
      LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
      token.fallbackValue = StringDecoder.decode("");
      return token;
    }
    // The nonce is made fresh on each call, so two tokens for the same data carry different
    // signatures.
    String nonce = StringCodec.randomHexString(10);
    // A verifier must rebuild this exact order; for example nonce "ab", data "x", time 5, tag "t"
    // and suffix "s" give "abx5ts". suffix must not be null, because String.concat throws on a
    // null argument.
    String signedText = nonce.concat(data).concat(String.valueOf(keyCreationTime)).concat(keyAlgorithmTag).concat(suffix);
    byte[] signatureBytes = signData(signedText);
    if (signatureBytes == null)
    {
      token.fallbackValue = StringDecoder.decode("");
      return token;
    }
    String signatureText = StringCodec.toHex(signatureBytes);
    LogHelper.Dev.logDebug(logTag, StringDecoder.decode("") + signedText + StringDecoder.decode("") + signatureText);
    token.signature = signatureText;
    // Nonce, timestamp and algorithm are URL-encoded, while the signature and the encoded public
    // key are sent as hex.
    token.nonce = StringCodec.urlEncode(nonce);
    token.keyTimestamp = StringCodec.urlEncode(String.valueOf(keyCreationTime));
    token.algorithm = StringCodec.urlEncode(keyAlgorithmTag);
    token.publicKey = StringCodec.toHex(publicKey.getEncoded());
    String resetMarker;
    // keyInvalidated is never cleared in this class, so once a stored key has been replaced every
    // later token carries the marker.
    if (keyInvalidated) {
      resetMarker = StringDecoder.decode("");
    } else {
      resetMarker = "";
    }
    token.resetFlag = resetMarker;
    token.fallbackValue = null;
    return token;
  }
  
  /**
   * May create or load the key pair as a side effect, so the first call can be slow.
   */
  public static boolean isAvailable(Context context)
  {
    if (keyUnavailable) { return false;
    }
    return initializeKeys(context);
  }
  
  /**
   * Returns false for a null key, on any throwable, and when neither platform branch applies.
   */
  public static boolean isKeyBound(PrivateKey key, String alias)
  {
    if (key == null) { return false;
    }
    try
    {
      if (DeviceInfo.HardwareStrongID.isKeyGenSupported()) {
        return KeyStoreHelper.isInsideSecureHardware(key, alias);
      }
      if ((DeviceInfo.Build.VERSION.sdkInt < DeviceInfo.Build.VERSION_CODES.sdkCodeSixteen) && (DeviceInfo.HardwareStrongID.isKeyPairSupported())) {
        // This path checks whether the key's algorithm is hardware-bound on the device, not the
        // individual key.
        return KeyChain.isBoundKeyAlgorithm(key.getAlgorithm());
      }
    }
    catch (Throwable t)
    {
      LogHelper.logError(logTag, StringDecoder.decode(""), t.toString());
      ExceptionLog.getInstance().report(t);
    }
    return false;
  }
  
  /**
   * When key generation is unsupported every key counts as usable; otherwise KeyStoreHelper
   * decides.
   */
  public static boolean isKeyUsable(PrivateKey key, String alias)
  {
    if (DeviceInfo.HardwareStrongID.isKeyGenSupported()) {
      return KeyStoreHelper.isGeneratedOnDevice(key, alias);
    }
    return true;
  }
  
  /**
   * A failed delete is logged and reported but not thrown, so initialization carries on and
   * generates a new pair.
   */
  private static void deleteKeyEntry(KeyStore keyStore)
  {
    if (keyStore == null) { return;
    }
    try
    {
      keyStore.deleteEntry(StringDecoder.decode(""));
    }
    catch (KeyStoreException e)
    {
      LogHelper.Dev.logError(logTag, StringDecoder.decode(""), e.toString());
      ExceptionLog.getInstance().report(e);
    }
  }
  
  /**
   * Returns true with both keys cached. Otherwise it returns false, and it sets keyUnavailable
   * when a key is found or generated that is not hardware-bound.
   */
  private static boolean initializeKeys(Context context)
  {
    if (!DeviceInfo.HardwareStrongID.hasKeyPairOrGenSupport())
    {
      LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
      return false;
    }
    if (keyUnavailable)
    {
      LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
      return false;
    }
    // A cached pair short-circuits, so the keystore is read only until the first success.
    if ((privateKey != null) && (publicKey != null))
    {
      LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
      return true;
    }
    try
    {
      KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(""));
      Key storedKey = null;
      // The store must be loaded before it is read; passing null loads it without an input stream
      // or password.
      keyStore.load(null);
      Key entryKey = keyStore.getKey(StringDecoder.decode(""), null);
      if ((entryKey instanceof PrivateKey) && (!isKeyUsable((PrivateKey)entryKey, StringDecoder.decode(""))))
      {
        // an unusable stored key is removed so that a new pair gets generated below
        LogHelper.Dev.logError(logTag, StringDecoder.decode(""));
        // Marks the replacement so that createSignedToken adds its reset marker.
        keyInvalidated = true;
        deleteKeyEntry(keyStore);
      }
      else
      {
        storedKey = entryKey;
      }
      // storedKey stays null when there is no entry or the entry was just deleted, which leads to
      // generation.
      if (storedKey instanceof PrivateKey)
      {
        LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
        PrivateKey storedPrivateKey = (PrivateKey)storedKey;
        // A stored key that is not bound is not replaced; the whole feature is disabled for the
        // process instead.
        if (!isKeyBound(storedPrivateKey, StringDecoder.decode("")))
        {
          LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
          keyUnavailable = true;
          return false;
        }
        // The public half is taken from the entry's certificate, because the keystore returns only
        // the private key.
        publicKey = keyStore.getCertificate(StringDecoder.decode("")).getPublicKey();
        privateKey = storedPrivateKey;
      }
      else
      {
        LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
        KeyPair keyPair = generateKeyPair(StringDecoder.decode(""), context, StringDecoder.decode(""), StringDecoder.decode(""));
        if ((keyPair == null) || (!isKeyBound(keyPair.getPrivate(), StringDecoder.decode(""))))
        {
          // retry once with the second key configuration
          LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
          keyPair = generateKeyPair(StringDecoder.decode(""), context, StringDecoder.decode(""), StringDecoder.decode(""));
          if ((keyPair == null) || (!isKeyBound(keyPair.getPrivate(), StringDecoder.decode(""))))
          {
            LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
            // Both configurations failed, so later calls return false at once without trying
            // again.
            keyUnavailable = true;
            return false;
          }
        }
        privateKey = keyPair.getPrivate();
        publicKey = keyPair.getPublic();
      }
      if (privateKey == null) {
        return false;
      }
      // The creation date is read from the keystore entry even for a freshly generated pair; an
      // entry time above creationCap is replaced by creationCap, and a lower one is kept.
      keyCreationTime = Math.min(keyStore.getCreationDate(StringDecoder.decode("")).getTime(), creationCap);
      // Locale.US keeps lowercasing the same on every device locale, so the tag, and the signed
      // text that contains it, does not change with the user's language.
      keyAlgorithmTag = StringDecoder.decode("").concat(StringDecoder.decode("").equalsIgnoreCase(privateKey.getAlgorithm()) ? StringDecoder.decode("") : privateKey.getAlgorithm()).toLowerCase(Locale.US);
      return true;
    }
    catch (IOException|CertificateException e)
    {
      LogHelper.logWarning(logTag, StringDecoder.decode(""), e.toString());
      ExceptionLog.getInstance().report(e);
      return false;
    }
    catch (NoSuchAlgorithmException|KeyStoreException e)
    {
      LogHelper.logWarning(logTag, StringDecoder.decode(""), e.toString());
      ExceptionLog.getInstance().report(e);
      return false;
    }
    catch (UnrecoverableEntryException e)
    {
      LogHelper.logWarning(logTag, StringDecoder.decode(""), new String[] { e.toString() });
      ExceptionLog.getInstance().report(e);
      return false;
    }
    catch (Throwable t)
    {
      LogHelper.logError(logTag, StringDecoder.decode(""), new String[] { t.toString() });
      ExceptionLog.getInstance().report(t);
      return false;
    }
  }
  
  /**
   * Returns null when signing is unsupported, when no private key entry exists, or on any
   * exception. A key loaded here is cached in privateKey for later calls.
   */
  private static byte[] signData(String data)
  {
    try
    {
      if (!DeviceInfo.HardwareStrongID.isSigningSupported())
      {
        LogHelper.Dev.logDebug(logTag, StringDecoder.decode(""));
        return null;
      }
      if (privateKey == null)
      {
        KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(""));
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(StringDecoder.decode(""), null);
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
          return null;
        }
        privateKey = ((KeyStore.PrivateKeyEntry)entry).getPrivateKey();
      }
      // the signature algorithm is chosen by the key's algorithm
      String signatureAlgorithm = StringDecoder.decode("").equalsIgnoreCase(privateKey.getAlgorithm()) ? "" : "";
      Signature signature = Signature.getInstance(StringDecoder.decode(signatureAlgorithm));
      signature.initSign(privateKey);
      // The bytes use the platform default charset, so the verifier must encode the text the same
      // way.
      signature.update(data.getBytes());
      return signature.sign();
    }
    catch (NoSuchAlgorithmException|SignatureException|InvalidKeyException|CertificateException|KeyStoreException|IOException|UnrecoverableEntryException e)
    {
      LogHelper.logWarning(logTag, StringDecoder.decode(""), e.toString());
      ExceptionLog.getInstance().report(e);
    }
    catch (Throwable t)
    {
      LogHelper.logError(logTag, StringDecoder.decode(""), t.toString());
      ExceptionLog.getInstance().report(t);
    }
    return null;
  }
  
  public static int flowStateA = 9258;
  public static int flowStateB = 7216;
  static long keyCreationTime;
  private static PublicKey publicKey;
  static PrivateKey privateKey;
  /**
   * Once set, this is never cleared in the shown code, so all key operations stay disabled until
   * the process restarts.
   */
  private static boolean keyUnavailable;
  private static boolean keyInvalidated;
  private static String placeholderString;
  private static String logTag;
  private static String secondPlaceholder;
  private static String thirdPlaceholder;
  private static String keyAlgorithmTag;
  
  static
  {
    placeholderString = StringDecoder.decode("");
    secondPlaceholder = StringDecoder.decode("");
    thirdPlaceholder = StringDecoder.decode("");
    // logTag is used by every log call in the class, so it is set once when the class loads.
    logTag = LogHelper.tagOf(DeviceKeySigner.class);
  }
  
}
