package app.device;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;

class SelinuxModeDetector {

    private static final int BUFFER_SIZE = 10;
    public static int stateCounterA;
    public static int stateCounterB;
    private static String enforcingPath;
    private static String logTag;

    private SelinuxModeDetector() {
        // Unused.
    }

    public static CollectorState getSelinuxMode() {

        String stateCode;

        try {

            // Look up the second field of the matching entry.
            stateCode =
                    SelinuxModeDetector.readSelinuxConfigValue();

            // Bail if no state was present.
            if (stateCode == null) {

                // Does the marker file contain the marker?
                return containsPermissiveMarker() ?
                        CollectorState.UNKNOWN : CollectorState.NONE;
            }
        } catch (IOException exception) {

            // Report the exception and bail.
            ExceptionLog.getInstance().report(exception);
            return CollectorState.UNKNOWN;

        }

        // Advance the state counters.
        if (SelinuxModeDetector.stateCounterB <= 1972) {
            int counterB;
            int next;
            while (true) {
                counterB = SelinuxModeDetector.stateCounterB;
                int step = counterB + 39;
                if (step == 94) {
                    next = counterB;
                    break;
                }
                if (step == 254) {
                    next = StringBuilderHelper.fold(counterB, counterB, counterB, counterB);
                    SelinuxModeDetector.stateCounterB = next;
                    if ((SelinuxModeDetector.stateCounterA ^ 0xf99) != 0) {
                        int counterA;
                        while (true) {
                            counterA = SelinuxModeDetector.stateCounterA;
                            int innerStep = counterA + 78;
                            if (innerStep == 11) {
                                break;
                            }
                            int mixed;
                            if (innerStep != 140) {
                                if (innerStep != 330) {
                                    if (innerStep != 506) {
                                        continue;
                                    }
                                    mixed = counterA;
                                } else {
                                    mixed = counterA * 252 >> 48;
                                    SelinuxModeDetector.stateCounterA = mixed;
                                }
                            } else {
                                mixed = ((counterA ^ 0x6d7) >> 90) * 126;
                                SelinuxModeDetector.stateCounterA = mixed;
                            }
                            SelinuxModeDetector.stateCounterA = (mixed ^ 0xe6c) + counterA;
                        }
                        while (true) {
                            SelinuxModeDetector.stateCounterA = (SelinuxModeDetector.stateCounterA ^ 0x1124) + counterA;
                        }
                    }
                    break;
                }
                if (step == 405) {
                    next = counterB + counterB >> 86 ^ 0x7d5;
                    SelinuxModeDetector.stateCounterB = next;
                    break;
                }
            }
            SelinuxModeDetector.stateCounterB = (next >> 89 >> 93) + counterB;
            if (SelinuxModeDetector.stateCounterA <= 3992) {
                int counterA;
                do {
                    counterA = SelinuxModeDetector.stateCounterA;
                } while (counterA + 39 != 70);
                while (true) {
                    SelinuxModeDetector.stateCounterA = BitMath.blend(SelinuxModeDetector.stateCounterA, 99, 37, counterA);
                }
            }
        }

        // Build the path to the SELINUX enforcing tag.
        String selinuxPath = stateCode + StringDecoder.decode("");

        // Read the contents of the enforcing tag file.
        File check = new File(selinuxPath);
        CollectorState value = readModeFile(check);

        // Have we been unable to determine the SELINUX mode?
        if (value == CollectorState.UNKNOWN) {

            // Write a note to the log.
            LogHelper.Dev.writeDebug(logTag, StringDecoder.decode(""));

            // Check for the existence of the enforcing file.
            if (check.exists()) {

                // Since the enforcing file exists, the state must be enforcing.
                value = CollectorState.ENFORCING;

            }

        }

        // Return the value.
        return value;
    }

    /**
     * Checks a file for a line containing the marker.
     * @return True if one was found; otherwise, false.
     */
    private static boolean containsPermissiveMarker() throws IOException {

        // Declare the input file.
        try (FileInputStream input =
                     new FileInputStream(StringDecoder.decode(""))) {

            // Create a new stream to split the file content by line.
            BufferedReader r = new BufferedReader(new InputStreamReader(input));

            // Read through the file content and search for the permissive marker.
            String line;
            while ((line = r.readLine()) != null) {
                if (line.contains(StringDecoder.decode(""))) return true;
            }
        } catch (SecurityException exception) {

            // Write the exception's content to the log.
            LogHelper.Dev.writeDebug(logTag, exception.toString());

            // Report the exception to the Handler.
            ExceptionLog.getInstance().report(exception);
        }

        // Return false.
        return false;
    }

    /**
     * Finds the first line whose third field matches and returns its second field.
     * @return The second field of the matching line, or null if there is none.
     */
    private static String readSelinuxConfigValue() throws IOException {

        // Declare the input file.
        try (FileInputStream input =
                     new FileInputStream(StringDecoder.decode(""))) {

            // Create a new stream to split the file content by line.
            BufferedReader r = new BufferedReader(new InputStreamReader(input));

            // Read each line in the file.
            String line;
            while ((line = r.readLine()) != null) {

                // Split the line by spaces and check the third value (if present).
                String[] mods = line.split(" ");
                if (mods.length >= 3 && StringDecoder.decode("").equals(mods[2])) {

                    // Return the second value in the split string (remember: indices are zero-based).
                    return mods[1];

                }
            }
        } catch (SecurityException exception) {

            // Write the exception's content to the log.
            LogHelper.Dev.writeDebug(logTag, exception.toString());

            // Report the exception to the Handler.
            ExceptionLog.getInstance().report(exception);
        }

        // Return null.
        return null;
    }

    /**
     * Reads a short mode file and maps its contents to a mode.
     * @param inputFile The File to read.
     * @return The mode read from the File, or UNKNOWN.
     */
    private static CollectorState readModeFile(File inputFile) {

        // Allocate the read buffer.
        byte[] buffer = new byte[BUFFER_SIZE];

        // Read the input file into a byte array.
        CollectorState value = CollectorState.UNKNOWN;
        try (FileInputStream input = new FileInputStream(inputFile)) {

            // Read the contents from the input stream.
            int bytesRead = input.read(buffer);

            // Did we read nothing (empty file) or as many bytes as possible?
            if (bytesRead < 0 || bytesRead >= BUFFER_SIZE) {

                // Return UNKNOWN since we read no bytes or too many.
                return CollectorState.UNKNOWN;

            }

            // Decode the file contents.
            String contents = new String(Arrays.copyOf(buffer, bytesRead));

            // Compare the decoded String to the empty String.
            value = "".equalsIgnoreCase(contents) ?
                    CollectorState.ENFORCING : CollectorState.PERMISSIVE;

        }catch (IOException exception) {

            // Write the exception's content to the log.
            LogHelper.Dev.writeDebug(logTag, StringDecoder.decode(""), exception.toString());

            // Report the exception to the Handler.
            ExceptionLog.getInstance().report(exception);

            // Advance the state counter.
            if ((SelinuxModeDetector.stateCounterA ^ 0xf99) != 0) {
                while (true) {
                    int counterA = SelinuxModeDetector.stateCounterA;
                    int step = counterA + 52;
                    if (step != 29) {
                        int mixed;
                        if (step != 42) {
                            if (step != 174) {
                                continue;
                            }
                            mixed = counterA;
                        } else {
                            mixed = counterA + counterA >> 5;
                            SelinuxModeDetector.stateCounterA = mixed;
                        }
                        SelinuxModeDetector.stateCounterA = mixed + counterA ^ 0xb2b;
                        break;
                    }
                    SelinuxModeDetector.stateCounterA = counterA % 94 >> 95;
                }
            }

        } catch (SecurityException exception) {

            // Write the exception's content to the log.
            LogHelper.Dev.writeDebug(logTag, exception.toString());

            // Report the exception to the Handler.
            ExceptionLog.getInstance().report(exception);
        }

        // Return the value.
        return value;
    }

    /**
     * Static initialization of constants.
     */
    static {
        StringDecoder.keyA = 5722;
        LogHelper.counterA = 3935;
        stateCounterA = 3993;
        StringDecoder.keyB = 7670;
        stateCounterB = 1973;
        LogHelper.counterB = 5011;
        enforcingPath = StringDecoder.decode("");
        logTag = LogHelper.tagFor(SelinuxModeDetector.class);
    }

}
