// Stand-in for the device-risk profiling SDK's native gatherer (com.lexisnexisrisk.dalsalio, served
// by no registry). The SDK's native library is not part of this build, so UcVCQC (its init) answers
// false and the app's wrapper then calls nothing else. Where a call has a plain Java equivalent
// (digests, URL encoding, random strings, xor, cores, architecture) it is computed here; calls that
// only the native library can answer give nothing (null, 0 or -1).
package com.lexisnexisrisk.dalsalio;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class NativeGathererHelper {

    private static final char[] BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray();
    private static final char[] RANDOM_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    private final SecureRandom random = new SecureRandom();

    /** Loads and starts the native library: not present here. */
    public boolean UcVCQC(String name, boolean isDebug, boolean logGenericInfo) {
        return false;
    }

    public void finit() {
    }

    public int cancel() {
        return -1;
    }

    public int waitUntilCancelled() {
        return -1;
    }

    public void setInfoLogging(int enable) {
    }

    public Object[] getAddresses(Class<?> type) {
        return null;
    }

    public long getTamperCode(int which) {
        return 0L;
    }

    public String[] getNetworkInfo() {
        return null;
    }

    public String getConnections(Context context) {
        return null;
    }

    public String[] getFontList(String appDataDir) {
        return null;
    }

    public long getAppTime(String toti, boolean suppressOutput) {
        return 0L;
    }

    public int jniDetectedDebugStatus(String toti) {
        return -1;
    }

    public String getTextSectionHash(String appPath) {
        return null;
    }

    public int getSelinuxMode() {
        return -1;
    }

    public String[] checkURLs(String[] urls) {
        return null;
    }

    public String validatePackage(String packageName) {
        return null;
    }

    public String hashFile(String path, int algorithm) {
        return null;
    }

    public int getCpuCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    public String getBinaryArch() {
        return System.getProperty("os.arch");
    }

    public String urlEncode(String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public String getRandomString(int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = RANDOM_CHARS[random.nextInt(RANDOM_CHARS.length)];
        }
        return new String(chars);
    }

    /** s1 xor s2, character by character, s2 repeated over the length of s1. */
    public String xor(String s1, String s2) {
        char[] out = new char[s1.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (char) (s1.charAt(i) ^ s2.charAt(i % s2.length()));
        }
        return new String(out);
    }

    public String md5(String data) {
        return hex(digest("MD5", data.getBytes(StandardCharsets.UTF_8)));
    }

    public String sha1HexEncode(byte[] data) {
        return hex(digest("SHA-1", data));
    }

    public String sha256HexEncode(byte[] data) {
        return hex(digest("SHA-256", data));
    }

    /** SHA-1 of data in base 32 (RFC 4648 alphabet, no padding). */
    public String sha1Base32Encode(byte[] data) {
        byte[] hash = digest("SHA-1", data);
        if (hash == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : hash) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32[(buffer >> (bits - 5)) & 0x1f]);
                bits -= 5;
            }
        }
        if (bits > 0) {
            sb.append(BASE32[(buffer << (5 - bits)) & 0x1f]);
        }
        return sb.toString();
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static String hex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
