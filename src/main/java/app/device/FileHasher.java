/*
 * Hashes a file whose path is resolved from the app context and returns the digest as a hex
 * string, or null when no path, file or algorithm is available. hashFile resolves the path and
 * hands it to computeDigest, which delegates to the native wrapper when that reports availability
 * and otherwise streams the file through a MessageDigest obtained from getDigest. Read and lookup
 * failures are logged and recorded to ExceptionLog rather than thrown.
 */
package app.device;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringBuilderHelper;
import unnamed.StringBuilderUtils;

class FileHasher {

    public FileHasher() {
    }

    public static String hashFile(AppContextHolder appContextHolder, DigestAlgorithm digestAlgorithm) throws InterruptedException {
        String str = PathResolver.resolvePath(appContextHolder);
        LogHelper.logger.debug(TAG, StringBuilderUtils.concat(new StringBuilder(), "", str));
        // A blank or missing path ends here with null, before any file is opened.
        if (!StringCodec.hasText(str)) {
            return null;
        }
        return computeDigest(str, digestAlgorithm);
    }

    private static String computeDigest(String str, DigestAlgorithm algorithm) throws InterruptedException {
        int n;
        // When the native wrapper is available its result is returned as is and none of the Java
        // digest code below runs.
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return NativeGathererWrapper.getInstance().hashFile(str, algorithm);
        }
        LogHelper.logger.info(TAG, StringDecoder.decode(""));
        try (InputStream inputStream = new FileInputStream(str)) {
            String str2;
            MessageDigest messageDigest = getDigest(algorithm.javaName);
            // The format picked here sets the padded width of the hex output: one choice for MD5
            // and one shared by every other algorithm.
            switch (algorithm) {
                case MD5:
                    str2 = "";
                    break;
                default:
                    str2 = "";
                    break;
            }
            String format = StringDecoder.decode(str2);
            // Checked after the stream is opened; try-with-resources still closes it on this early
            // return.
            if (messageDigest == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            do {
                // Reads in 8192-byte chunks until read returns -1 at end of file, so memory use
                // stays fixed whatever the file size.
                if ((n = inputStream.read(buffer)) <= 0) break;
                messageDigest.update(buffer, 0, n);
            } while (true);
            // BigInteger.toString(16) drops leading zeros: an MD5 digest whose first byte is 0x0a
            // yields 31 hex characters rather than 32, which the padded format below makes up.
            byte[] digest = messageDigest.digest();
            // Pad the hex digest to the format's width with leading zeros
            String hashString = String.format(format, new BigInteger(1, digest).toString(16)).replace(' ', '0');
            LogHelper.logger.info(TAG, StringDecoder.decode("") + hashString);
            return hashString;
        } catch (FileNotFoundException fileNotFoundException) {
            // FileNotFoundException is caught ahead of its superclass IOException so each gets its
            // own log message; both paths fall through to return null.
            LogHelper.logger.error(TAG, StringDecoder.decode(""), fileNotFoundException);
            ExceptionLog.getInstance().record(fileNotFoundException);
        } catch (IOException iOException) {
            LogHelper.logger.error(TAG, StringDecoder.decode(""), iOException);
            ExceptionLog.getInstance().record(iOException);
        }
        return null;
    }

    private static MessageDigest getDigest(String algorithm) {
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return null;
        }
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name is logged, recorded and turned into null, which makes
            // computeDigest return null.
            LogHelper.logger.error(TAG, StringBuilderHelper.start(algorithm).append(StringDecoder.decode("")).toString(), e);
            ExceptionLog.getInstance().record(e);
            return null;
        }
    }

    /**
     * Assigned during class initialization, which completes before any static method runs from
     * outside the class, so the methods declared above see it set.
     */
    private static String TAG = LogHelper.tagFor(FileHasher.class);

}
