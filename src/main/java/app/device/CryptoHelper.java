package app.device;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.EventRouter;
import unnamed.StringBuilderHelper;

class CryptoHelper {

    private final static int BLOCK_SIZE = 128 / 8;
    private final static int KEY_LENGTH = 128 / 8;
    private final static int HEADER_LENGTH = 36;

    static String logPrefix;
    static String fallbackText;
    private static String logTag;

    static {
        LogHelper.flowSeed = 3935;
        CryptoHelper.flowPhase = 5811;
        StringDecoder.seedA = 5722;
        StringDecoder.seedB = 7670;
        LogHelper.sampleRate = 5011;
        CryptoHelper.flowCounter = 1753;

        String prefix = StringDecoder.decode("");
        String fallback = StringDecoder.decode("");

        logPrefix = prefix;
        fallbackText = fallback;
        logTag = LogHelper.getTag(CryptoHelper.class);
    }

    public static int flowPhase, flowCounter;

    private CryptoHelper() {

    }

    /**
     * Computes the CRC32 over the concatenation of both byte arrays.
     */
    public static int crc32Of(@Nullable byte[] sourceA, @Nullable byte[] sourceB) throws IllegalArgumentException, IOException {
        if (sourceA == null || sourceB == null) {
            EventRouter.throwIllegalArgument(StringDecoder.decode(""));
            return 0;
        } else {
            ByteArrayOutputStream accumulator = new ByteArrayOutputStream();
            accumulator.write(sourceA);
            accumulator.write(sourceB);

            CRC32 generator = new CRC32();
            generator.update(accumulator.toByteArray());
            return (int)generator.getValue();
        }
    }

    /**
     * This function encrypts the given clear-text data with AES using the given transformation.
     *
     * @param clearData byte array containing the clear-text data which shall be encrypted.
     * @param keyData byte array containing the key which shall be used for the encryption.
     * @param initData byte array containing the init-vector which shall be used for the encryption.
     * @param transformation string containing the transformation type of the encrypting mechanism.
     * @return a byte array containing the encrypted data or null in case of an error.
     */
    @Nullable
    public static byte[] aesEncrypt(@Nullable final byte[] clearData, @Nullable final byte[] keyData,
                                    @Nullable final byte[] initData, @Nullable final String transformation) {
        byte[] encryptedData = null;

        if ((clearData != null) && (keyData != null) && (initData != null) && (transformation != null)) {
            if (transformation.equals(StringDecoder.decode("")) || transformation.equals(StringDecoder.decode(""))) {
                try {
                    SecretKeySpec key = new SecretKeySpec(keyData, StringDecoder.decode(""));
                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(initData));

                    encryptedData = cipher.doFinal(clearData);
                } catch (IllegalArgumentException | NoSuchAlgorithmException | NoSuchPaddingException
                        | InvalidKeyException | BadPaddingException | IllegalBlockSizeException
                        | InvalidAlgorithmParameterException | IllegalStateException | UnsupportedOperationException exception) {
                    LogHelper.Dev.error(logTag, StringDecoder.decode(""), exception);
                    ExceptionLog.getInstance().report(exception);
                    encryptedData = null;
                }
            }
        } else {
            // Don't encrypt - just return null...
        }

        return encryptedData;
    }

    /**
     * This function encrypts the given clear-text string using a random nonce.
     *
     * @param clearText string containing the clear-text string which shall be encrypted.
     * @param seed string containing the seed which shall be used for the encryption.
     * @return a string containing the encrypted data or null in case of an error.
     */
    @Nullable
    public static String encryptString(@Nullable final String clearText, @Nullable final String seed) {
        final UUID randomUUID = UUID.randomUUID();
        return encryptString(clearText, seed, randomUUID.toString());
    }

    /**
     * This function splits the given data to two distinct buffers using the interleaved
     * structure of the given data.
     *
     * @param data byte array containing the data which shall be separated.
     * @param offset integer containing the number of bytes which go to the second buffer.
     * @param oddBuffer reference to the first destination buffer.
     * @param evenBuffer reference to the second destination buffer.
     * @return true in case of success, false otherwise.
     */
    public static boolean splitInterleaved(@Nullable final byte[] data, int offset,
                                           @NonNull final ByteBuffer oddBuffer, @NonNull final ByteBuffer evenBuffer) {
        boolean result = false;

        if ((data != null) && (data.length >= offset)) {
            try {
                int interleaveSize = offset * 2;
                boolean lastByteIsOdd = false;

                if (data.length < interleaveSize) {
                    lastByteIsOdd = true;
                    interleaveSize = (data.length - offset) * 2;
                }

                int index = 0;
                for (index = 0 ; index < interleaveSize ; index += 2) {
                    oddBuffer.put(data[index]);
                    evenBuffer.put(data[index + 1]);
                }

                for (; index < data.length ; index += 1) {
                    if (lastByteIsOdd == true) {
                        evenBuffer.put(data[index]);
                    } else {
                        oddBuffer.put(data[index]);
                    }
                }

                result = true;
            } catch(BufferOverflowException | ReadOnlyBufferException exception) {
                LogHelper.warn(logTag, StringDecoder.decode(""), exception.toString());
                ExceptionLog.getInstance().report(exception);
                result = false;
            }
        }

        return result;
    }

    /**
     * This function unwraps the given cipher-text and restores the original
     * clear-text string.
     *
     * @param cipherText string containing the cipher-text string which shall be decrypted.
     * @param passphrase string containing the password which shall be used for the decryption.
     * @param cipherMode string containing the cipher mode which shall be used for the decryption.
     * @return a string containing the decrypted data or null in case of an error.
     */
    @Nullable
    public static String decryptString(@Nullable final String cipherText, @Nullable final String passphrase,
                                       @Nullable final String cipherMode) {
        String myCipherText = null;

        if ((cipherText != null) && (StringCodec.isEmpty(passphrase) == false)) {
            try {
                final byte[] cipherData = Base64.decode(cipherText, Base64.NO_WRAP);

                if ((cipherData != null) && (cipherData.length >= HEADER_LENGTH)) {
                    final ByteBuffer headerBuffer = ByteBuffer.allocate(cipherData.length - HEADER_LENGTH);
                    final ByteBuffer paramBuffer = ByteBuffer.allocate(HEADER_LENGTH);

                    if (splitInterleaved(cipherData, HEADER_LENGTH, headerBuffer, paramBuffer) &&
                            headerBuffer.hasArray() && paramBuffer.hasArray()) {

                        final byte[] iVector = paramBuffer.array();
                        final byte[] passData = passphrase.getBytes(StandardCharsets.UTF_8);
                        final byte[] sHeader = new byte[iVector.length + passData.length];
                        System.arraycopy(iVector, 0, sHeader, 0, iVector.length);
                        System.arraycopy(passData, 0,
                                sHeader, iVector.length, passData.length);

                        final byte[] shaBuffer = StringCodec.sha1Bytes(sHeader);
                        if (shaBuffer != null) {
                            final byte[] keyData = Arrays.copyOfRange(shaBuffer, 0, KEY_LENGTH);
                            final byte[] initData = Arrays.copyOfRange(shaBuffer, KEY_LENGTH, shaBuffer.length);

                            final byte[] plainBuffer = aesDecrypt(headerBuffer.array(), keyData, initData, cipherMode);

                            if (plainBuffer != null) {
                                myCipherText = new String(plainBuffer, StandardCharsets.UTF_8);
                                LogHelper.Dev.info(logTag, StringDecoder.decode(""));
                            } else {
                                LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                            }
                        } else {
                            LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                        }
                    } else {
                        LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                    }
                } else {
                    LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                }
            } catch(IllegalArgumentException | ArrayStoreException | IndexOutOfBoundsException | NullPointerException exception) {
                LogHelper.Dev.error(logTag, StringBuilderHelper.concat(new StringBuilder(), "", cipherText), exception);
                ExceptionLog.getInstance().report(exception);
                myCipherText = null;
            }

        } else {
            // Don't decrypt - just return null...
        }

        return myCipherText;
    }

    /**
     * This function unwraps the given cipher-text and restores the original
     * clear-text data with AES using the given transformation.
     *
     * @param cipherData byte array containing the cipher-text data which shall be decrypted.
     * @param keyData byte array containing the key which shall be used for the decryption.
     * @param initData byte array containing the init-vector which shall be used for the decryption.
     * @param transformation string containing the transformation type of the decrypting mechanism.
     * @return a byte array containing the decrypted data or null in case of an error.
     */
    @Nullable
    public static byte[] aesDecrypt(@Nullable final byte[] cipherData, @Nullable final byte[] keyData,
                                    @Nullable final byte[] initData, @Nullable final String transformation) {
        byte[] decryptedData = null;

        if ((cipherData != null) && (keyData != null) && (initData != null) && (transformation != null)) {
            if (transformation.equals(StringDecoder.decode("")) || transformation.equals(StringDecoder.decode(""))) {
                try {
                    SecretKeySpec key = new SecretKeySpec(keyData, StringDecoder.decode(""));
                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(initData));

                    decryptedData = cipher.doFinal(cipherData);
                } catch (IllegalArgumentException | NoSuchAlgorithmException | NoSuchPaddingException
                        | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException exception) {
                    LogHelper.error(logTag, StringDecoder.decode(""), exception);
                    ExceptionLog.getInstance().report(exception);
                    decryptedData = null;
                }
            }
        } else {
            // Can't decrypt - just return null...
        }

        return decryptedData;
    }

    /**
     * This function tries to decrypt the given cipher-text with the given key and seed.
     *
     * @param cipherData byte array containing the Base64 encoded cipher data which shall be decrypted.
     * @param keyData string containing the key which shall be used for the decryption.
     * @param seedData string containing the seed which shall be used for the decryption.
     * @return a string containing the decrypted data or null in case of an error.
     */
    @Nullable
    public static String decryptToString(@Nullable final byte[] cipherData, @Nullable final String keyData,
                                         @Nullable final String seedData) {
        String myCipherText = null;

        if ((cipherData != null) && (StringCodec.isEmpty(keyData) == false) &&
                (StringCodec.isEmpty(seedData) == false)) {
            try {
                final byte[] memeData = Base64.decode(cipherData, Base64.DEFAULT);

                if ((memeData != null) && (memeData.length >= (KEY_LENGTH + BLOCK_SIZE))) {

                    final ByteBuffer mirrorBuffer = ByteBuffer.allocate(memeData.length - BLOCK_SIZE);
                    final ByteBuffer controlBuffer = ByteBuffer.allocate(BLOCK_SIZE);

                    if (splitInterleaved(memeData, BLOCK_SIZE, mirrorBuffer, controlBuffer) &&
                            mirrorBuffer.hasArray() && controlBuffer.hasArray()) {

                        final byte[] initData = controlBuffer.array();
                        final byte[] headerData = buildHeader(initData, keyData, seedData);
                        final byte[] clearData = aesDecrypt(mirrorBuffer.array(), headerData, initData, StringDecoder.decode(""));

                        if (clearData != null) {
                            myCipherText = new String(clearData, StandardCharsets.UTF_8);
                            LogHelper.Dev.info(logTag, StringDecoder.decode(""));
                        } else {
                            LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                        }

                    } else {
                        LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                    }
                } else {
                    // can't be decrypted... just return...
                }
            } catch(IllegalArgumentException | IOException exception) {
                LogHelper.Dev.error(logTag, StringDecoder.decode(""), exception);
                ExceptionLog.getInstance().report(exception);
                myCipherText = null;
            }

        } else {
            // Don't decrypt - just return null...
        }

        return myCipherText;
    }

    /**
     * Interleaves both arrays byte by byte and appends the remainder of the longer one.
     */
    public static byte[] interleaveBytes(@NonNull final byte[] sourceA, @NonNull final byte[] sourceB) {
        final boolean lastByteIsFromA = (sourceA.length >= sourceB.length) ? true : false;
        final int interleaveSize = (lastByteIsFromA == true) ? (sourceB.length * 2) : (sourceA.length * 2);
        int interleaveIndex = 0;

        final ByteBuffer interleaveBuffer = ByteBuffer.allocate(sourceA.length + sourceB.length);

        for (int nInterleavedBytes = 0 ; nInterleavedBytes < interleaveSize ; nInterleavedBytes += 2, interleaveIndex += 1) {
            interleaveBuffer.put(sourceA[interleaveIndex]);
            interleaveBuffer.put(sourceB[interleaveIndex]);
        }

        final int finalByteLimit = (lastByteIsFromA == true) ? sourceA.length : sourceB.length;
        for (; interleaveIndex < finalByteLimit ; interleaveIndex += 1) {
            final byte remainder = (lastByteIsFromA == true) ? sourceA[interleaveIndex] : sourceB[interleaveIndex];
            interleaveBuffer.put(remainder);
        }

        return interleaveBuffer.array();
    }

    /**
     * Builds a key out of four CRC32 values over the given bytes combined with both strings.
     */
    @NonNull
    public static byte[] buildHeader(@NonNull byte[] cipherText, @NonNull String flavorPassphrase, @NonNull String sessionSeed) throws IllegalArgumentException, IOException {

        final ByteBuffer myBuffer = ByteBuffer.allocate(KEY_LENGTH);

        myBuffer.putInt(crc32Of(cipherText, sessionSeed.getBytes(StandardCharsets.UTF_8)));
        myBuffer.putInt(crc32Of(cipherText, flavorPassphrase.getBytes(StandardCharsets.UTF_8)));
        myBuffer.putInt(crc32Of(sessionSeed.getBytes(StandardCharsets.UTF_8), cipherText));
        myBuffer.putInt(crc32Of(flavorPassphrase.getBytes(StandardCharsets.UTF_8), cipherText));

        return myBuffer.array();
    }

    /**
     * Encrypts the given clear-text string with the given nonce and the default transformation.
     */
    public static String encryptString(@Nullable final String clearText, @Nullable final String seed, @Nullable final String nonce) {
        return encryptToBase64(clearText, seed, nonce, StringDecoder.decode(""));
    }

    /**
     * This function encrypts the given clear-text string with the given transformation
     * using a random nonce.
     *
     * @param clearText string containing the clear-text string which shall be encrypted.
     * @param seed string containing the seed which shall be used for the encryption.
     * @param transformation string containing the transformation type of the encrypting mechanism.
     * @return a string containing the encrypted data or null in case of an error.
     */
    @Nullable
    public static String encryptToBase64(@Nullable final String clearText, @Nullable final String seed, @Nullable final String transformation) {
        final UUID randomUUID = UUID.randomUUID();
        return encryptToBase64(clearText, seed, randomUUID.toString(), transformation);
    }

    /**
     * This function encrypts the given clear-text string and returns it Base64 encoded,
     * interleaved with the nonce.
     *
     * @param clearText string containing the clear-text string which shall be encrypted.
     * @param seed string containing the seed which shall be used for the encryption.
     * @param nonce string containing the nonce which shall be used for the encryption.
     * @param transformation string containing the transformation type of the encrypting mechanism.
     * @return a string containing the encrypted data or null in case of an error.
     */
    @Nullable
    public static String encryptToBase64(@Nullable final String clearText, @Nullable final String seed, @Nullable final String nonce, @Nullable final String transformation) {
        String wrappedText = null;

        if ((StringCodec.isEmpty(clearText) == false) && (StringCodec.isEmpty(seed) == false)
                && (StringCodec.isEmpty(nonce) == false)) {
            try {
                final String protectPhrase = nonce + seed;
                final byte[] hmacBuffer = StringCodec.sha1Bytes(protectPhrase.getBytes(StandardCharsets.UTF_8));
                final byte[] nonceData = nonce.getBytes(StandardCharsets.UTF_8);

                if (hmacBuffer != null) {
                    final byte[] keyData = Arrays.copyOfRange(hmacBuffer, 0, KEY_LENGTH);
                    final byte[] initData = Arrays.copyOfRange(hmacBuffer, KEY_LENGTH, hmacBuffer.length);

                    final byte[] cipherData = aesEncrypt(clearText.getBytes(StandardCharsets.UTF_8), keyData, initData, transformation);

                    if (cipherData != null) {
                        final byte[] blendData = interleaveBytes(cipherData, nonceData);
                        final byte[] memeData = Base64.encode(blendData, Base64.NO_WRAP);
                        if (memeData != null) {
                            wrappedText = new String(memeData, StandardCharsets.UTF_8);
                        } else {
                            LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                        }
                    } else {
                        LogHelper.Dev.error(logTag, StringDecoder.decode(""));
                    }
                } else {
                    // Unable to create hash contents
                }
            } catch(IllegalArgumentException | BufferOverflowException | ReadOnlyBufferException | NullPointerException | ArrayIndexOutOfBoundsException exception) {
                LogHelper.Dev.error(logTag, StringDecoder.decode(""), exception);
                ExceptionLog.getInstance().report(exception);
                wrappedText = null;
            }

        } else {
            // Don't encrypt - just return null...
        }

        return wrappedText;
    }

}
