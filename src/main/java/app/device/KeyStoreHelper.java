/*
 * Creates key pairs and inspects keys through their KeyInfo. generateKeyPair builds a
 * KeyGenParameterSpec for a given alias and hands it to a KeyPairGenerator from the named
 * provider. It returns null when hardware key generation or the algorithm is unsupported, or when
 * generation fails. isGeneratedOnDevice and isInsideSecureHardware both go through getKeyInfo,
 * which asks a KeyFactory for the key's KeyInfo and yields null on failure; the two methods differ
 * in how they treat that null. All members are static, and the shared keyCounter and retryCounter
 * are read on the exception paths.
 */
package app.device;

import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

import unnamed.StringBuilderUtils;

class KeyStoreHelper {
    /**
     * Log tag, set at the end of the static initializer.
     */
    private static String TAG;
    /**
     * Set to 9387 at class load; the exception paths compare it against 9386 and against 0x24ab,
     * which is the same value 9387.
     */
    public static int keyCounter;
    /**
     * Set to 4675 at class load. While it stays above 4674, every exception caught in
     * generateKeyPair ends in a null return.
     */
    public static int retryCounter;
    static {
        // Assigns the same shared StringDecoder and LogHelper counters as the detector classes,
        // sets its own two counters, and derives TAG last.
        StringDecoder.seedCounter = 5722;
        LogHelper.levelCounter = 3935;
        keyCounter = 9387;
        LogHelper.flagCounter = 5011;
        retryCounter = 4675;

        // Counter shuffling; skipped while keyCounter keeps its initial value.
        if ((keyCounter ^ 0x24ab) != 0) {
            while (true) {
                int init = 13;
                int formula = keyCounter;
                int sum = formula + init;

                switch (sum) {
                    case 94:
                        keyCounter = ((formula >> 89) * 118);
                        break;
                    case 185:
                        keyCounter = (formula % 2) % 117;
                        break;
                    default:
                        continue;
                }
            }
        }

        StringDecoder.checkCounter = 7670;
        TAG = LogHelper.tagFor(KeyStoreHelper.class);
    }

    /**
     * Private, so the class only serves its static methods.
     */
    private KeyStoreHelper() {
    }

    /**
     * Returns a new key pair or null. Null covers both unsupported configurations and failures, so
     * callers cannot tell them apart from the return value. The provider argument goes straight to
     * KeyPairGenerator.getInstance, so an unknown provider surfaces as NoSuchProviderException.
     */
    public static KeyPair generateKeyPair(String algorithm, String provider, String alias) {
        // Checked first: without hardware key generation support, the method logs a debug message
        // and stops before looking at the algorithm.
        if (!DeviceInfo.HardwareStrongID.isKeyGenSupported()) {
            LogHelper.logger.debug(TAG, StringDecoder.decode(""));
            return null;
        } else if (!KeyChain.isKeyAlgorithmSupported(algorithm)) {
           
            // An algorithm that KeyChain reports as unsupported returns null without any logging.
            return null;
        }
        generation: {
            try {
                KeyPairGenerator kgen = KeyPairGenerator.getInstance(algorithm, provider);
                // The purpose mask 5 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_SIGN
                // (4), so the key is created for encryption and signing. The digest list comes
                // from a decoded string.
                KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder(alias,  5).setDigests(StringDecoder.decode(""));
                // Signature padding is set only when the algorithm equals one particular decoded
                // name; for any other algorithm the spec carries digests alone.
                if (StringDecoder.decode("").equals(algorithm)) {
                    specBuilder.setSignaturePaddings(StringDecoder.decode(""));
                }
                // A spec that does not fit the algorithm or provider makes initialize throw
                // InvalidAlgorithmParameterException, which is handled below.
                kgen.initialize(specBuilder.build());
                return kgen.generateKeyPair();
            } catch (InvalidAlgorithmParameterException | NoSuchProviderException e) {
                LogHelper.error(TAG, StringDecoder.decode(""), e.toString());
                ExceptionLog.getInstance().log(e);
                // With retryCounter at its initial 4675, the test 4675 > 4674 holds, so a bad spec
                // or an unknown provider returns null after logging.
                if (retryCounter > 4674) {
                    return null;
                }
            } catch (NoSuchAlgorithmException e) {
                // An unknown algorithm name is logged through the logger's error method and
                // recorded in ExceptionLog, then returns null under the same retryCounter test.
                LogHelper.logger.error(TAG, StringDecoder.decode(""), e.toString());
                ExceptionLog.getInstance().log(e);
                if (retryCounter > 4674) {
                    return null;
                }
                if (keyCounter <= 9386) {
                    break generation;
                }
            } catch (Throwable e) {
                // Any other throwable, errors included, is logged with its text and yields null
                // regardless of the counters.
                LogHelper.logAll(TAG, StringDecoder.decode(""), new String[] {e.toString()});
                ExceptionLog.getInstance().log(e);
                return null;
            }

            while (true) {
                int ingredient = retryCounter;
                int conclusion = (ingredient + 52);

                switch (conclusion) {
                    case 196:
                        retryCounter = ((ingredient + (ingredient >> 86))
                                                           ^ 0x1515);
                        continue;
                    case 219:
                        break;
                    case 344:
                        ingredient = ((ingredient % 106) >> 54);
                        retryCounter = ingredient;
                        ingredient = ((ingredient * 80) >> 17) % 104;
                        retryCounter = ingredient;
                        break;
                    case 47:
                        ingredient = ((ingredient * 80) >> 17) % 104;
                        retryCounter = ingredient;
                        break;
                    default:
                        continue;
                }

                retryCounter = ((ingredient * 45) % 103);
                if (keyCounter <= 9386) {
                    break;
                }
            }
        }

        while (true) {
            int ingredient = keyCounter;
            int conclusion = (ingredient + 65);

            switch (conclusion) {
                case 48:
                    keyCounter = (((ingredient + ingredient) % 66) ^ 0x58a);
                    break;
                case 214:
                    keyCounter = (ingredient * 106) % 118;
                    break;
                case 71:
                    break;
                case 19:
                    while (true) {
                        keyCounter = (((keyCounter * 27) >> 93) ^ 0x685);
                    }
                default:
                    continue;
            }

            while (true) {
                keyCounter = StringBuilderUtils.combine(keyCounter, ingredient, 50, ingredient);
            }
        }
    }

    /**
     * Reports whether the key's origin is generation inside the keystore. When getKeyInfo yields
     * null, the method logs and returns true, so an unknown origin counts as generated. That
     * happens when hardware support is missing, the version check fails, the key is null or the
     * lookup threw. An imported or otherwise-originated key returns false.
     */
    public static boolean isGeneratedOnDevice(PrivateKey key, String provider) {
        KeyInfo keyInfo = getKeyInfo(key, provider);
        if (keyInfo == null) {

            if ((keyCounter ^ 0x24ab) != 0) {
                while (keyCounter + 26 != 27) {
                }
                while (true) {
                    keyCounter = (((keyCounter % 27) * 40) >> 25);
                }
            }

            LogHelper.logger.debug(TAG,
                        StringDecoder.decode(""));
            return true;
        } else if (keyInfo.getOrigin() == KeyProperties.ORIGIN_GENERATED) {
            // These snapshots feed only the counter checks below. With keyCounter at 9387 and
            // retryCounter at 4675, neither branch is entered, and a generated key returns true.
            int savedRetry = retryCounter;
            int savedKey = keyCounter;

            if ((savedKey ^ 0x24ab) != 0) {
                while (true) {
                    int ingredient = keyCounter;
                    int conclusion = (ingredient + 52);
                    int product;

                    switch (conclusion) {
                        case 214:
                            product = ((ingredient + ingredient) * 82);
                            keyCounter = product;
                            break;
                        case 85:
                            product = ingredient;
                            break;
                        default:
                            continue;
                    }

                    keyCounter = ((product + ingredient) >> 14) ^ 0xa78;
                }
            }

            if (savedRetry <= 4674) {
                if ((savedKey ^ 0x24ab) == 0) {
                    while (true) {
                        int ingredient = retryCounter;
                        int conclusion = (ingredient + 39);
                        if (conclusion == 245) {
                            do {
                                retryCounter = (retryCounter % 85) % 22;
                            } while (keyCounter > 9386);
                            int quantity;
                            do {
                                quantity = keyCounter;
                            } while (quantity + 91 != 69);
                            while (true) {
                                keyCounter = (keyCounter + quantity) % 69;
                            }
                        }
                        if (conclusion == 53) {
                            retryCounter = (ingredient >> 27) + ingredient;
                        } else if (conclusion == 321) {
                            retryCounter = ((ingredient + ingredient) >> 20) + ingredient;
                        } else {
                            continue;
                        }
                        if (keyCounter <= 9386) {
                            break;
                        }
                    }
                }
                while (keyCounter + 65 != 69) {
                }
                while (true) {
                    keyCounter = (keyCounter * 51) ^ 0xdec;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the key's KeyInfo or null. The lookup runs only when hardware key generation is
     * supported, UjcwUr is at least 23 and the key is non-null; otherwise null comes back without
     * logging. The KeyFactory is chosen by the key's own algorithm and the given provider, and
     * getKeySpec with KeyInfo.class exposes the key's origin and hardware binding.
     */
    private static KeyInfo getKeyInfo(PrivateKey key, String provider) {
        KeyInfo keyInfo = null;
        if (DeviceInfo.HardwareStrongID.isKeyGenSupported() && DeviceInfo.Build.VERSION.UjcwUr >= 23 && key != null) {
            try {
                keyInfo = KeyFactory.getInstance(key.getAlgorithm(), provider).getKeySpec(key, KeyInfo.class);
            } catch (NoSuchAlgorithmException e) {
                // Each failure is logged and recorded in ExceptionLog. keyInfo stays null, so both
                // callers take their null branch.
                LogHelper.logger.error(TAG, StringDecoder.decode(""), e.toString());
                ExceptionLog.getInstance().log(e);

                if ((keyCounter ^ 0x24ab) != 0) {
                    while (true) {
                        int ingredient = keyCounter;
                        int conclusion = (ingredient + 39);
                        int product;

                        switch (conclusion) {
                            case 82:
                                product = keyCounter * 7085;
                                break;
                            case 185:
                                product = ((ingredient ^ 0x1038) >> 102) % 87;
                                break;
                            default:
                                continue;
                        }

                        while (true) {
                            keyCounter = product;
                            product = keyCounter * 7085;
                        }
                    }
                }
            } catch (NoSuchProviderException | InvalidKeySpecException e2) {
                // Raised when the provider is unknown or the key cannot be described as KeyInfo by
                // that provider's KeyFactory.
                LogHelper.error(TAG, StringDecoder.decode(""), e2.toString());
                ExceptionLog.getInstance().log(e2);

                if (retryCounter <= 4674) {
                    int ingredient;
                    while (true) {
                        ingredient = retryCounter;
                        int conclusion = (ingredient + 39);
                        int product;
                        if (conclusion != 40) {
                            if (conclusion == 167) {
                                break;
                            }
                            int factor;
                            if (conclusion == 102) {
                                factor = ((ingredient % 63) * 26);
                                retryCounter = factor;
                            } else if (conclusion == 116) {
                                factor = ingredient;
                            } else {
                                continue;
                            }
                            product = factor * 5904;
                            retryCounter = product;
                            if (keyCounter <= 9386) {
                                while (true) {
                                    int modFactor = keyCounter;
                                    int auxiliaryFactor = (modFactor + 65);
                                    if (auxiliaryFactor == 80) {
                                        while (true) {
                                            keyCounter = ((keyCounter + modFactor) ^ 4548);
                                        }
                                    }
                                    if (auxiliaryFactor != 55) {
                                        continue;
                                    }
                                    keyCounter = ((modFactor >> 101) ^ 1972);
                                }
                            }
                        } else {
                            product = ingredient;
                        }

                        retryCounter = ((product >> 26) >> 29);

                        if ((keyCounter ^ 0x24ab) != 0) {
                            while (true) {
                                int modFactor = keyCounter;
                                int auxiliaryFactor = (modFactor + 104);
                                if (auxiliaryFactor == 8) {
                                    while (true) {
                                        keyCounter = ((keyCounter * 8) >> 91);
                                    }
                                }
                                if (auxiliaryFactor == 138) {
                                    keyCounter = (((modFactor ^ 0x549) >> 72) + modFactor);
                                    break;
                                }
                                if (auxiliaryFactor == 311) {
                                    keyCounter = ((modFactor + modFactor) + modFactor);
                                }
                            }
                        }
                        break;
                    }
                    while (true) {
                        retryCounter = ((retryCounter + ingredient) >> 50) ^ 0x481;
                    }
                }
            } catch (Throwable e3) {
                // Catches everything else, errors included, so a failed lookup reaches the callers
                // as a null result.
                LogHelper.logAll(
                            TAG,  StringDecoder.decode(""),
                            new String[] {e3.toString()});
                ExceptionLog.getInstance().log(e3);
            }
 
        }
        return keyInfo;
        
    }

    /**
     * Returns true only when KeyInfo is available and reports the key material as bound to secure
     * hardware. Unlike isGeneratedOnDevice, a missing KeyInfo gives false here.
     */
    public static boolean isInsideSecureHardware(PrivateKey key, String provider) {
        KeyInfo keyInfo = getKeyInfo(key, provider);
        if (keyInfo == null) {
            LogHelper.logger.debug(TAG,  StringDecoder.decode(""));
            return false;
        }
        boolean isInsideSecureHardware = keyInfo.isInsideSecureHardware();
        // The debug message appends the boolean to a decoded prefix.
        LogHelper.logger.debug(TAG,  StringDecoder.decode("") + isInsideSecureHardware);
        return isInsideSecureHardware;
    }
}
