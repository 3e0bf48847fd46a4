/*
 * Builds and sends a two-step TURN Allocate exchange over the connections interface.
 * doTurnConnection checks its arguments, stores them in instance fields, builds an unauthenticated
 * Allocate request and sends it with a CallbackTurnUnAuth. That request is a header from
 * writeHeader plus a REQUESTED-TRANSPORT attribute from appendAttribute. When the reply arrives,
 * the callback accepts only an Allocate error response whose ERROR-CODE reason matches an expected
 * prefix and which carries REALM and NONCE, and it stores those two values. It then sends a second
 * request from buildAuthenticatedRequest with USERNAME, REALM, NONCE and a MESSAGE-INTEGRITY MAC.
 * The instance fields are the state shared between the first call and the callback, so they must
 * be set before the first send.
 */
package app.device;

import com.lexisnexisrisk.dalsalio.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.BitMath;

/**
 * Does a TURN allocate request without authentication. When the response is received an
 * authenticated request using Message Integrity is sent.
 */
class TurnClient {
    /**
     * Source of the 12 random transaction ID bytes that writeHeader puts in every header, so each
     * request gets a fresh ID.
     */
    private SecureRandom random = new SecureRandom();
    /**
     * Set by doTurnConnection, then used by the callback both for the second send and for closing
     * the socket on failure; it stays null until doTurnConnection stores it.
     */
    TMXProfilingConnectionsInterface connections = null;
    /**
     * Assigned once in the static block from LogHelper.createTag. It is shared by every log call
     * here, including the callback's calls through getLogTag.
     */
    private static String logTag;

    // control-flow state; at these initial values the blocks guarded by them never run
    public static int flowState;
    /**
     * Starts at 2405, which is 0x965. Guards test flowCounter ^ 0x965 != 0 or flowCounter <= 2404,
     * and both are false at that value. flowState is compared the same way with 0x1c29 (7209) and
     * 7208.
     */
    public static int flowCounter;

    // STUN protocol values
    static final short STUN_ALLOCATE_MSG = 0x0003;  // TURN Allocate
    /**
     * ORed with a method this gives the error-response type: 0x0110 | 0x0003 = 0x0113, the value
     * parseAllocateResponse requires.
     */
    static final short STUN_ERROR_CLASS = 0x0110;
    static final short STUN_ATTRIBUTE_REQUESTED_TRANSPORT = 0x0019;
    /**
     * In an ERROR-CODE value the reason phrase follows a 4-byte prefix, which is why
     * parseAllocateResponse starts its comparison at offset 4.
     */
    static final short STUN_ATTRIBUTE_ERROR_CODE = 9;
    static final short STUN_ATTRIBUTE_MESSAGE_INTEGRITY = 0x0008;
    static final short STUN_ATTRIBUTE_USERNAME = 0x0006;
    static final short STUN_ATTRIBUTE_REALM = 0x0014;
    static final short STUN_ATTRIBUTE_NONCE = 0x0015;
    /**
     * Every attribute starts with 2 bytes of type and 2 bytes of value length, and the value
     * follows them.
     */
    static final short ATTRIBUTE_HEADER_SIZE_BYTES = 4;
    static final int HEADER_TXN_SIZE = 12;
    /**
     * STUN magic cookie, written big-endian into header bytes 4 to 7 by writeHeader.
     */
    static final int COOKIE = 0x2112A442;
    /**
     * Size of the request buffers and of the response read buffer. An attribute that would push
     * the attributes past 1024 - 20 = 1004 bytes makes appendAttribute return false.
     */
    static final int BUFFER_LENGTH = 1024;
    static final int HEADER_BYTES_SIZE = 20; // 2 for message len +2 for type +4 for cookie +12 for txn bytes
    // Message Integrity digest length
    static final int CC_SHA1_DIGEST_LENGTH = 20;
    /**
     * host and connectionId identify the socket for both sends and for closeSocket. These fields
     * are set in doTurnConnection before the first send.
     */
    private String host;
    private int connectionId;
    private String username;
    private String password;
    private String authToken;
    /**
     * realm and nonce are null until parseAllocateResponse copies them from the server's error
     * response; buildAuthenticatedRequest then echoes both back.
     */
    private String realm;
    private String nonce;

    static {
        // Runs once when the class loads. The LogHelper keys are assigned before createTag is
        // called on the last line of this block.
        StringDecoder.keyA = 5722;
        LogHelper.keyA = 3935;
        flowState = 7209;
        StringDecoder.keyB = 7670;
        flowCounter = 2405;
        LogHelper.keyB = 5011;
        logTag = LogHelper.createTag(TurnClient.class);
    }


    /**
     * Does no setup; all per-connection state arrives through doTurnConnection.
     */
    public TurnClient() {

    }

    /**
     * Do a TURN Allocate request.
     * <pre>
     * Writes REQUESTED-TRANSPORT Attribute.
     * Client will need to perform a second authenticated request
     * </pre>
     *
     * @param connections TMXProfilingConnectionsInterface for socket writes and closing
     * @param host        host of the turn server
     * @param connID      connection  id used for tracking active connections
     * @param username    account name
     * @param password    account password
     * @param authToken   authentication token
     */
    public void doTurnConnection(TMXProfilingConnectionsInterface connections, String host, int connID, String username, String password, String authToken) {
        // host, username and password are all required. If any one is empty the call logs a line
        // and ends before any state is stored or anything is sent.
        if (StringCodec.isEmpty(host) || StringCodec.isEmpty(username) || StringCodec.isEmpty(password)) {
            LogHelper.logger.log(logTag, StringDecoder.decode(""));
            return;
        }
        // With flowState at its initial 7209 (0x1c29) the XOR is zero and this loop is skipped.
        if ((flowState ^ 0x1c29) != 0) {
            while (true) {
                int current = flowState;
                int probe = current + 130;
                if (probe != 29) {
                    if (probe == 122) {
                        while (true) {
                            flowState = (flowState >> 86) + current;
                        }
                    }
                    if (probe == 227) {
                        while (true) {
                            flowState = flowState % 113 ^ 0x9f1;
                        }
                    }
                    if (probe != 254) {
                        continue;
                    }
                    current += (current ^ 0xcf2) % 27;
                    flowState = current;
                }
                flowState = (current >> 53 ^ 0x1388) >> 67;
            }
        }
        // Checked after the first guard. A null connections would otherwise fail at the send at
        // the end of this method.
        if (StringCodec.isEmpty(authToken) || connections == null) {
            LogHelper.logger.log(logTag, StringDecoder.decode(""));
            return;
        }
        LogHelper.logger.log(logTag, StringDecoder.decode(""));
        // state is a single snapshot of flowState, used by this guard and by the one after the
        // host assignment; at 7209 neither block runs.
        int state = flowState;
        if (state <= 7208) {
            while (true) {
                int current = flowState;
                int probe = current + 156;
                if (probe != 18) {
                    if (probe != 196) {
                        if (probe != 301) {
                            continue;
                        }
                    } else {
                        flowState = current % 57 % 84;
                    }
                    while (true) {
                        flowState = flowState + current + current;
                    }
                }
                while (true) {
                    flowState = flowState * 124 + current;
                }
            }
        }
        // The fields are stored before sending because CallbackTurnUnAuth reads them through the
        // static accessors when the reply arrives.
        this.connections = connections;
        this.host = host;
        if ((state ^ 0x1c29) != 0) {
            while (flowState + 39 != 91) {}
            while (true) {
                flowState = flowState % 89 ^ 0x833;
            }
        }
        this.connectionId = connID;
        this.username = username;
        // flowCounter starts at 2405, above 2404, so this block is skipped.
        if (flowCounter <= 2404) {
            while (true) {
                int counter = flowCounter;
                int probe = counter + 78;
                if (probe == 5) {
                    break;
                }
                if (probe != 143) {
                    continue;
                }
                flowCounter = (counter ^ 0x98f) * 28;
                if (flowState <= 7208) {
                    while (true) {
                        int current = flowState;
                        int currentProbe = current + 91;
                        if (currentProbe != 93) {
                            if (currentProbe != 106) {
                                if (currentProbe != 209) {
                                    continue;
                                }
                            } else {
                                current = (current >> 98) + current ^ 0x51a;
                                flowState = current;
                            }
                            flowState = (current >> 61) * 107;
                            break;
                        }
                        flowState = (current ^ 0x11c2) * 87 % 17;
                    }
                }
            }
            while (true) {
                flowCounter = flowCounter >> 113 ^ 0xff2;
            }
        }
        this.password = password;
        this.authToken = authToken;
        // Holds only the header and REQUESTED-TRANSPORT. buildAllocateRequest returns null when
        // the header cannot be written or its length field reads as -1.
        byte[] request = buildAllocateRequest();
        if (request == null || request.length == 0) {
            LogHelper.logger.log(logTag, StringDecoder.decode(""));
            return;
        }
        // sends then receives in callback
        connections.sendSocketRequest(this.host, connID, request, false, new CallbackTurnUnAuth());

    }

    /**
     * Handles the reply to the unauthenticated Allocate request. As an inner class it reads and
     * updates the enclosing TurnClient's fields through the static accessors.
     */
    public class CallbackTurnUnAuth implements TMXProfilingConnectionsInterface.TMXCallback {

        /**
         * Returns false after closing the socket for a bad code, a short or rejected reply, or a
         * failed build. It returns true after handing the second request to sendSocketRequest, and
         * also when an IOException is caught and logged.
         */
        @Override
        public boolean onComplete(TMXProfilingConnectionsInterface.TMXHttpResponseCode tmxHttpResponseCode, InputStream inputResponse) {
            try {
                int numberOfBytes;
                // Only response code -20 with a non-null stream goes on. Any other code is logged
                // with the code, and the socket is closed.
                if (tmxHttpResponseCode.getHttpResponseCode() != -20 || inputResponse == null) {
                    LogHelper.logger.log(getLogTag(), errorResponsePrefix + tmxHttpResponseCode + errorResponseSuffix);
                    connections.closeSocket(getHost(TurnClient.this), getConnectionId(TurnClient.this));
                    return false;
                }
                // A single read fills at most these 1024 bytes; bytes the read does not reach stay
                // zero.
                byte[] response = new byte[1024];
                numberOfBytes = readResponse(inputResponse, response, 1024);
                // Fewer than 20 bytes cannot hold a STUN header, and this test also rejects the -1
                // that readResponse passes through at end of stream. parseAllocateResponse must
                // then accept the message, which stores realm and nonce as a side effect.
                if (numberOfBytes < 20 || !parseAllocateResponse(response)) {
                    LogHelper.logger.log(getLogTag(), shortReadMessage + numberOfBytes + invalidResponseSuffix);
                    connections.closeSocket(getHost(TurnClient.this), getConnectionId(TurnClient.this));
                    return false;
                }

                // The realm and nonce read here are the values parseAllocateResponse has just
                // stored on the enclosing instance.
                byte[] pkt = buildAuthenticatedRequest(getUsername(TurnClient.this), getPassword(TurnClient.this), getAuthToken(TurnClient.this), getRealm(TurnClient.this), getNonce(TurnClient.this));
                // buildAuthenticatedRequest returns null when the key bytes are empty, when the
                // length field is unreadable, or when the MAC algorithm or key is rejected.
                if (pkt == null || pkt.length == 0) {
                    LogHelper.logger.log(getLogTag(), authBuildFailedMessage);
                    connections.closeSocket(getHost(TurnClient.this), getConnectionId(TurnClient.this));
                    return false;
                }
                // send the authenticated request
                connections.sendSocketRequest(getHost(TurnClient.this), getConnectionId(TurnClient.this), pkt, true, null);

                // The second send passes no callback, so this class processes no reply to the
                // authenticated request.
                LogHelper.logger.log(getLogTag(), authSuccessMessage);

            } catch (IOException ioe) {
                LogHelper.logger.log(getLogTag(), ioErrorMessage + ioe);
            }
            return true;
        }

        /**
         * Message texts, all assigned by initStrings when the class initialises. expectedPrefix is
         * the reason-phrase start that parseAllocateResponse requires in ERROR-CODE.
         */
        static String expectedPrefix;
        static String shortReadMessage;
        static String ioErrorMessage;
        static String invalidResponseSuffix;
        static String errorResponsePrefix;
        static String authSuccessMessage;
        static String errorResponseSuffix;
        static String authBuildFailedMessage;

        // control-flow state; at these initial values the blocks guarded by them never run
        public static int decodeState;
        /**
         * initState starts at 9291 (0x244b) and decodeState at 5507. Their guards are XOR with
         * 0x244b, <= 9290 and <= 5506, and all are false at those values.
         */
        public static int initState;

        static {
            // The StringDecoder keys are assigned in this block before initStrings is called at
            // its end.
            initState = 9291;
            StringDecoder.keyA = 5722;
            decodeState = 5507;
            if ((initState ^ 0x244b) != 0) {
                while (true) {
                    int state = initState;
                    int probe = state + 13;
                    if (probe != 64) {
                        if (probe != 179) {
                            if (probe != 239) {
                                if (probe != 283) {
                                    continue;
                                }
                                while (true) {
                                    initState = initState % 28 * 125;
                                }
                            }
                            state = (state ^ 0x542) * 25;
                            initState = state;
                        }
                        initState = (state ^ 0xa78) * 16 % 20;
                    }
                    while (true) {
                        initState = (initState ^ 0xdfd) % 113;
                    }
                }
            }
            StringDecoder.keyB = 7670;
            initStrings(false);
        }

        /**
         * With bln true it first runs the false pass and then assigns every field again, so the
         * recursion is only one level deep.
         */
        public static void initStrings(boolean bln) {
            if (bln) {
                initStrings(false);
            }
            authSuccessMessage = StringDecoder.decode("");
            if (initState <= 9290) {
                int state;
                do {
                    state = initState;
                } while (state + 39 != 47);
                while (true) {
                    initState = (initState + state ^ 0x8fa) >> 88;
                }
            }
            expectedPrefix = StringDecoder.decode("");
            ioErrorMessage = StringDecoder.decode("");
            if ((initState ^ 0x244b) != 0) {
                int state;
                while (true) {
                    state = initState;
                    int probe = state + 26;
                    int next;
                    if (probe != 45) {
                        if (probe != 141) {
                            if (probe != 261) {
                                if (probe != 349) {
                                    continue;
                                }
                                while (true) {
                                    initState = (initState + state ^ 0x866) * 72;
                                }
                            }
                            break;
                        }
                        next = state * 48 ^ 0x1382;
                        initState = next;
                    } else {
                        next = state;
                    }
                    initState = next * 21 % 86;
                    break;
                }
                while (true) {
                    initState = (initState + state >> 55) + state;
                }
            }
            invalidResponseSuffix = StringDecoder.decode("");
            authBuildFailedMessage = StringDecoder.decode("");
            errorResponsePrefix = StringDecoder.decode("");
            errorResponseSuffix = StringDecoder.decode("");
            shortReadMessage = StringDecoder.decode("");
        }

        /**
         * Accepts only type 0x0113 (STUN_ERROR_CLASS | STUN_ALLOCATE_MSG), the Allocate error
         * response. Any other type returns false, including the -1 that getMessageType gives for a
         * short buffer.
         */
        public boolean parseAllocateResponse(byte[] allocResponse) {
            if (getMessageType(allocResponse) != 0x113) {
                return false;

            }
            // ERROR-CODE is looked up before the guarded blocks but used only after them. A null
            // or empty result ends in false at the bottom.
            byte[] errBytes = getAttribute(allocResponse, STUN_ATTRIBUTE_ERROR_CODE);
            // decodeState starts at 5507, so this block is skipped.
            if (decodeState <= 5506) {
                int state;
                while (true) {
                    state = decodeState;
                    int probe = state + 117;
                    if (probe == 88) {
                        break;
                    }
                    if (probe == 211) {
                        decodeState = (state >> 119) % 54 >> 86;
                        continue;
                    }
                    if (probe != 253) {
                        continue;
                    }
                    decodeState = (state ^ 0xdf9) * 96 ^ 0xc83;
                    if ((initState ^ 0x244b) != 0) {
                        while (true) {
                            int inner = initState;
                            int innerProbe = inner + 143;
                            if (innerProbe != 74) {
                                if (innerProbe != 212) {
                                    continue;
                                }
                                initState = (inner + inner) * 112;
                                break;
                            }
                            while (true) {
                                initState = (initState ^ 0xa25) % 15 >> 104;
                            }
                        }
                    }
                    break;
                }
                decodeState = (decodeState ^ 0x66c) + state;
                if (initState <= 9290) {
                    while (true) {
                        int inner = initState;
                        int innerProbe = inner + 182;
                        if (innerProbe != 44) {
                            if (innerProbe == 243) {
                                initState = inner * 12862;
                                break;
                            }
                            int next;
                            if (innerProbe != 298) {
                                if (innerProbe != 333) {
                                    continue;
                                }
                                next = inner * 94;
                            } else {
                                next = inner + inner;
                            }
                            initState = next + inner;
                        }
                        while (true) {
                            initState = (initState = initState * 46 >> 124) + inner + inner;
                        }
                    }
                }
            }
            // The reply must carry ERROR-CODE; a reply of the right type without one is rejected.
            if (errBytes != null && errBytes.length != 0) {
                // Decoded with the platform default charset. The reason phrase begins after the
                // 4-byte prefix, hence the offset 4 below.
                String err = new String(errBytes);
                String cp = expectedPrefix;
                // Compares the reason phrase with expectedPrefix, ignoring case. A phrase too
                // short to hold the prefix fails regionMatches, and the method returns false.
                if (!err.regionMatches(true, 4, cp, 0, cp.length())) {
                    return false;
                }
                // read realm and nonce
                byte[] attrBytes = getAttribute(allocResponse, STUN_ATTRIBUTE_REALM);
                // An absent or empty REALM leaves the stored realm as it was; NONCE below is
                // handled the same way.
                if (attrBytes != null && attrBytes.length != 0) {
                    setRealm(TurnClient.this, new String(attrBytes));
                }
                attrBytes = getAttribute(allocResponse, STUN_ATTRIBUTE_NONCE);
                if (attrBytes != null && attrBytes.length != 0) {
                    setNonce(TurnClient.this, new String(attrBytes));
                }
                // Both values must have text before an authenticated request can be built, whether
                // they came from this reply or were left from an earlier one.
                if (!StringCodec.hasText(getRealm(TurnClient.this)) || !StringCodec.hasText(getNonce(TurnClient.this))) {
                    // can't auth just stop
                    return false;
                }
                if (initState <= 9290) {
                    int state;
                    do {
                        state = initState;
                    } while (state + 91 != 47);
                    while (true) {
                        initState = ((initState ^ 0x1426) + state) % 125;
                    }
                }
                // Reached only after a matching reason phrase and a stored realm and nonce; the
                // callback then builds the second request.
                return true;
            }
            return false;

        }
    }

    // ====== Helper Functions ======


    /**
     * Appends an STUN attribute to the provided message
     *
     * @param message   message buffer (must contain valid header)
     * @param attribute attribute type
     * @param value     attribute value should not be null for zero length fill
     * @return true if writing was successful, false if it was not
     */
    public boolean appendAttribute(byte[] message, short attribute, byte[] value) {
        // The buffer must hold at least a header, because the new attribute goes right after the
        // length already recorded there.
        if (message.length < HEADER_BYTES_SIZE) {
            return false;
        }

        // Read as a signed short, so the -1 for a buffer shorter than 20 bytes is caught below.
        int messageLength = getMessageLength(message);
        // flowCounter starts at 2405 (0x965), so this block is skipped.
        if ((flowCounter ^ 0x965) != 0) {
            if (flowState <= 7208) {
                while (true) {
                    int state = flowState;
                    int probe = state + 39;
                    if (probe != 11) {
                        if (probe == 165) {
                            state ^= 0x98a;
                            flowState = state;
                        } else if (probe != 213) {
                            if (probe != 244) {
                                continue;
                            }
                            state = state >> 124 >> 52;
                            flowState = state;
                            state = state >> 15 ^ 0x1295;
                            flowState = state;
                        }
                    } else {
                        state = state >> 15 ^ 0x1295;
                        flowState = state;
                    }
                    flowState = (state >> 63) % 90;
                }
            }
            while (true) {
                int counter = flowCounter;
                int probe = counter + 65;
                if (probe != 79) {
                    if (probe != 126) {
                        if (probe != 296) {
                            continue;
                        }
                        while (true) {
                            flowCounter = flowCounter * 11 >> 1;
                        }
                    }
                    while (true) {
                        int mixed = flowCounter + counter;
                        if (flowState <= 7208) {
                            while (true) {
                                int inner = flowState;
                                int innerProbe = inner + 234;
                                if (innerProbe != 57) {
                                    if (innerProbe != 196) {
                                        continue;
                                    }
                                    flowState = inner * 110 + inner;
                                    break;
                                }
                                flowState = (inner + inner) * 39;
                            }
                        }
                        flowCounter = (mixed >> 114) * 25;
                    }
                }
                flowCounter = (counter ^ 0x503) % 99;
                break;
            }
        }
        if (-1 == (messageLength)) {
            return false;
        }

        // The value is padded to a 4-byte boundary. Example: a length of 0 and a 5-byte value give
        // 0 + 4 + 8 = 12. The cast to short wraps when the sum passes 32767. value must not be
        // null, since its length is read directly.
        short newMessageLength = (short) (messageLength + ATTRIBUTE_HEADER_SIZE_BYTES + padToWord((short) value.length));
        if ((flowCounter ^ 0x965) != 0) {
            while (true) {
                int counter = flowCounter;
                int probe = counter + 78;
                int mixed;
                sequence:
                {
                    if (probe != 36) {
                        if (probe == 95) {
                            mixed = counter;
                            break sequence;
                        }
                        if (probe == 211) {
                            int state;
                            do {
                                int sum = flowCounter + counter;
                                state = flowState;
                                if (state <= 7208) {
                                    while (flowState + 299 != 99) {}
                                    while (true) {
                                        flowState = flowState * 14 >> 87;
                                    }
                                }
                                flowCounter = sum % 111 % 4;
                            } while ((state ^ 0x1c29) == 0);
                            while (true) {
                                int inner = flowState;
                                int innerProbe = inner + 169;
                                if (innerProbe == 23) {
                                    break;
                                }
                                if (innerProbe != 31) {
                                    if (innerProbe != 145) {
                                        continue;
                                    }
                                    while (true) {
                                        flowState = (flowState * 75 ^ 0xa9c) >> 71;
                                    }
                                }
                                flowState = (inner + inner) % 41;
                            }
                            while (true) {
                                flowState = (flowState * 48 >> 115) * 97;
                            }
                        }
                        if (probe != 296) {
                            continue;
                        }
                        flowCounter = counter + counter >> 23 ^ 0xd16;
                    }
                    mixed = flowCounter ^ 0x281;
                    flowCounter = mixed;
                    if ((flowState ^ 0x1c29) != 0) {
                        break;
                    }
                }
                do {
                    int next = flowCounter = (mixed ^ 0x714) + counter;
                    if ((flowState ^ 0x1c29) != 0) {
                        while (true) {
                            int inner = flowState;
                            if (inner + 182 != 49) {
                                continue;
                            }
                            flowState = inner * 73 ^ 0x12ec;
                        }
                    }
                    flowCounter = next + counter >> 23 ^ 0xd16;
                    mixed = flowCounter ^ 0x281;
                    flowCounter = mixed;
                } while ((flowState ^ 0x1c29) == 0);
                break;
            }
            while (flowState + 156 != 85) {}
            while (true) {
                flowState = (flowState ^ 0x110a) % 26;
            }
        }
        // A sum that wrapped past 32767 turns negative and fails this test, so no attribute is
        // written.
        if (newMessageLength >= messageLength) {
            int length = message.length;
            if (flowState <= 7208) {
                while (true) {
                    int state = flowState;
                    int probe = state + 104;
                    if (probe != 79) {
                        if (probe != 218) {
                            if (probe != 253) {
                                if (probe != 314) {
                                    continue;
                                }
                            } else {
                                flowState = (state + state ^ 0x1063) >> 20;
                            }
                            while (true) {
                                flowState = flowState % 91 * 34 >> 90;
                            }
                        }
                        while (true) {
                            flowState = (flowState >> 109) + state >> 97;
                        }
                    }
                    while (true) {
                        flowState = flowState % 62 ^ 0xa0c;
                    }
                }
            }
            // The attribute must fit after the 20-byte header. With the 1024-byte buffers used
            // here, the new length may be at most 1004.
            if (length - HEADER_BYTES_SIZE >= newMessageLength) {
                // copy attribute
                ByteBuffer buffer = ByteBuffer.allocate(2);
                byte[] attributeBytes = buffer.putShort(attribute).array();
                // copy attr type
                message[(messageLength + HEADER_BYTES_SIZE)] = attributeBytes[0];
                message[(messageLength + HEADER_BYTES_SIZE) + 1] = attributeBytes[1];
                // The same 2-byte buffer is reused for the value length. rewind sets the position
                // back to 0, so putShort overwrites the type bytes.
                buffer.rewind();
                attributeBytes = buffer.putShort((short) value.length).array();
                int state = flowState;
                if ((state ^ 0x1c29) != 0) {
                    while (true) {
                        int current = flowState;
                        int probe = current + 65;
                        if (probe != 68) {
                            if (probe != 203) {
                                continue;
                            }
                        } else {
                            flowState = (current ^ 0x1fde) + current;
                        }
                        while (true) {
                            flowState = flowState * 64 ^ 0x12fd;
                        }
                    }
                }
                // copy length
                message[(messageLength + HEADER_BYTES_SIZE) + 2] = attributeBytes[0];
                if ((state ^ 0x1c29) != 0) {
                    while (true) {
                        int current = flowState;
                        int probe = current + 117;
                        int mixed;
                        if (probe != 93) {
                            if (probe == 235) {
                                while (true) {
                                    flowState = flowState % 7 % 33;
                                }
                            }
                            if (probe != 248) {
                                continue;
                            }
                            mixed = current;
                        } else {
                            mixed = BitMath.mix(flowState, 39, current, 82);
                            flowState = mixed;
                        }
                        while (true) {
                            flowState = mixed % 82 % 76 ^ 0x87a;
                            mixed = BitMath.mix(flowState, 39, current, 82);
                            flowState = mixed;
                        }
                    }
                }
                // The length field holds the unpadded size. Padding bytes after the value are not
                // written, so they keep what the buffer held, which is zero for a new array.
                message[((messageLength + HEADER_BYTES_SIZE) + 3)] = attributeBytes[1];
                // copy value
                System.arraycopy(value, 0, message, (messageLength + HEADER_BYTES_SIZE) + 4, value.length);
                // The header length is raised to the padded total only after the value is in
                // place, so getAttribute sees the attribute only once it is complete.
                if (!setMessageLength(message, newMessageLength)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a REQUESTED-TRANSPORT STUN attribute to the provided message
     *
     * @param message message buffer (must contain valid header)
     * @return true if writing was successful, false if it was not
     */
    public boolean addRequestedTransport(byte[] message) {
        // Passed as the attribute value, which makes REQUESTED-TRANSPORT a zero-length attribute
        // of just its 4 header bytes.
        byte[] requestedTransport = {};

        if (message.length < HEADER_BYTES_SIZE) {
            return false;
        }

        // flowState starts at 7209 (0x1c29), so this loop is skipped.
        if ((flowState ^ 0x1c29) != 0) {
            while (true) {
                int state = flowState;
                int probe = state + 52;
                if (probe != 23) {
                    if (probe != 214) {
                        continue;
                    }
                    while (true) {
                        flowState = (flowState + state) % 89;
                    }
                }
                while (true) {
                    flowState = (flowState >> 81) + state;
                }
            }
        }
        // The result of appendAttribute is returned as it is.
        boolean bln = appendAttribute(message, STUN_ATTRIBUTE_REQUESTED_TRANSPORT, requestedTransport);
        if (bln) {
            if (flowState <= 7208) {
                while (true) {
                    int state = flowState;
                    int probe = state + 39;
                    if (probe != 9) {
                        if (probe != 204) {
                            continue;
                        }
                        while (true) {
                            flowState = flowState >> 46 >> 93;
                        }
                    }
                    while (true) {
                        flowState = flowState % 18 + state;
                    }
                }
            }
        }

        return bln;
    }

    /**
     * Returns message length from header in a generic STUN packet
     *
     * @param message message buffer
     * @return int message length
     */
    public short getMessageLength(byte[] message) {
        // Returns -1 for a buffer too short for a header. A length field of 0xFFFF also reads as
        // -1, and the callers that test for -1 treat it as invalid.
        if (message.length < HEADER_BYTES_SIZE) {
            return -1;
        }

        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Bytes 2 and 3 hold the big-endian length of the attributes, not counting the 20-byte
        // header.
        byte[] bytes = new byte[]{message[2], message[3]};

        buffer.put(bytes, 0, bytes.length);
        buffer.rewind();
        return buffer.getShort();
    }

    /**
     * Sets the message length field in a generic STUN packet
     *
     * @param message message buffer (must contain valid header)
     * @param length  new message length
     * @return true if write was successful, false if it was not
     */
    public boolean setMessageLength(byte[] message, short length) {
        if (message.length < HEADER_BYTES_SIZE) {
            return false;
        }

        // Big-endian encoding of the new length, written into header bytes 2 and 3 at the end of
        // the method.
        byte[] data = ByteBuffer.allocate(2).putShort(length).array();

        int state = flowState;
        if ((state ^ 0x1c29) != 0) {
            int probe;
            do {
                probe = flowState;
            } while (probe + 91 != 73);
            state = probe % 89 ^ 0xe98;
            flowState = state;
        }
        if ((flowCounter ^ 0x965) != 0) {
            if ((state ^ 0x1c29) != 0) {
                while (true) {
                    int current = flowState;
                    int probe = current + 39;
                    if (probe != 69) {
                        if (probe != 189) {
                            continue;
                        }
                        flowState = (current ^ 0x104e) + current;
                        break;
                    }
                    while (true) {
                        flowState = flowState + current ^ 0xf2f;
                    }
                }
            }
            int probe;
            do {
                int counter = flowCounter;
                probe = counter + 26;
                if (probe == 93) {
                    int current = flowState;
                    if ((current ^ 0x1c29) != 0) {
                        while (true) {
                            int inner = flowState;
                            int innerProbe = inner + 78;
                            if (innerProbe != 55) {
                                if (innerProbe != 97) {
                                    continue;
                                }
                                flowState = inner % 40 + inner;
                                continue;
                            }
                            flowState = inner >> 11 ^ 0x14a7;
                        }
                    }
                    int mixed = (counter >> 26) * 37;
                    if (current <= 7208) {
                        while (true) {
                            int inner = flowState;
                            int innerProbe = inner + 130;
                            if (innerProbe != 89) {
                                if (innerProbe != 204) {
                                    if (innerProbe != 344) {
                                        continue;
                                    }
                                    inner += inner + inner;
                                    flowState = inner;
                                }
                                flowState = inner % 46 * 54 >> 40;
                                break;
                            }
                            while (true) {
                                flowState = (flowState ^ 0xdc2) % 84 * 5;
                            }
                        }
                    }
                    flowCounter = mixed % 23;
                    break;
                }
            } while (probe != 214);
            do {
                flowCounter = (flowCounter >> 90) * 10;
            } while ((flowState ^ 0x1c29) == 0);
            while (true) {
                int current = flowState;
                int currentProbe = current + 65;
                if (currentProbe != 38) {
                    if (currentProbe != 88) {
                        if (currentProbe != 216) {
                            continue;
                        }
                    } else {
                        flowState = (current ^ 0x4b6) >> 92;
                    }
                    while (true) {
                        flowState = (flowState ^ 0xf4c) % 38;
                    }
                }
                while (true) {
                    flowState = flowState + current >> 78;
                }
            }
        }
        // Writes only the length bytes and leaves the type, cookie and transaction ID as they are.
        message[2] = data[0];
        message[3] = data[1];
        return true;
    }

    /**
     * Sets the message type of the STUN header in the message
     *
     * @param message message buffer to set message type in
     * @param msgType Message Type @see STUN_* constants
     * @return true if write was successful, false if it was not
     */
    public boolean writeHeader(byte[] message, short msgType) {
        // The buffer must hold a full 20-byte header, since all its fields are written by index.
        if (message.length < HEADER_BYTES_SIZE) {
            return false;
        }

        // construct data to write
        ByteBuffer buffer = ByteBuffer.allocate(2);
        byte[] data = buffer.putShort(msgType).array();

        if ((flowState ^ 0x1c29) != 0) {
            while (true) {
                int current = flowState;
                if (current + 65 != 32) {
                    continue;
                }
                flowState = current >> 74 >> 118 ^ 0xf88;
            }
        }
        // The message type goes in bytes 0 and 1, big-endian.
        message[0] = data[0];
        message[1] = data[1];

        // rewind lets the same 2-byte buffer write a zero length. Starting at zero is what makes
        // appendAttribute place the first attribute at offset 20.
        buffer.rewind();
        if (flowState <= 7208) {
            while (flowState + 26 != 43) {}
            while (true) {
                flowState = flowState * 20 >> 105;
            }
        }

        data = buffer.putShort(((short) 0)).array();

        message[2] = data[0];
        message[3] = data[1];

        // write cookie
        buffer = ByteBuffer.allocate(4);

        if (flowState <= 7208) {
            while (true) {
                int current = flowState;
                int probe = current + 52;
                if (probe != 31) {
                    if (probe != 138) {
                        continue;
                    }
                    while (true) {
                        flowState = (flowState * 25 >> 12) % 6;
                    }
                }
                flowState = (current ^ 0xfcb) * 58 % 111;
            }
        }

        // The cookie bytes go to positions 4 to 7 in big-endian order.
        data = buffer.putInt(COOKIE).array();

        message[4] = data[0];
        int state = flowState;
        if ((state ^ 0x1c29) != 0) {
            int probe;
            do {
                probe = flowState;
            } while (probe + 78 != 7);
            state = probe >> 3 ^ 0xfc6;
            flowState = state;
        }
        message[5] = data[1];

        if ((state ^ 0x1c29) != 0) {
            int probe;
            do {
                probe = flowState;
            } while (probe + 39 != 16);
            while (true) {
                flowState = (flowState * 74 ^ 0xebc) + probe;
            }
        }
        message[6] = data[2];
        message[7] = data[3];

        // use transaction ID
        byte[] txnBytes = new byte[12];
        // Each header gets a fresh random transaction ID, so the first and second requests carry
        // different IDs.
        random.nextBytes(txnBytes);

        // Fills positions 8 to 19, which completes the 20-byte header.
        System.arraycopy(txnBytes, 0, message, 8, HEADER_TXN_SIZE);

        return true;
    }

    /**
     * Adds a MESSAGE-INTEGRITY STUN attribute to the provided message,
     * computed over the header and the attributes before it.
     *
     * @param message buffer containing STUN message
     * @param key     secret key for the MAC
     * @return true if write was successful, false if it was not
     */
    public boolean addMessageIntegrity(byte[] message, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
        // The length before the placeholder is added. The MAC covers the 20-byte header and these
        // attribute bytes.
        int messageLength = getMessageLength(message);
        // Example: with 40 bytes of attributes the MAC covers bytes 0 to 59, and the digest lands
        // at 40 + 20 + 4 = 64.
        int signedLength = messageLength + HEADER_BYTES_SIZE;

        // appendAttribute raises the header length by 24 before the MAC is computed, so the signed
        // header already counts the MESSAGE-INTEGRITY attribute.
        if (!appendAttribute(message, STUN_ATTRIBUTE_MESSAGE_INTEGRITY, new byte[CC_SHA1_DIGEST_LENGTH])) {
            return false;
        }

        // The algorithm names come from StringDecoder. An unknown name throws
        // NoSuchAlgorithmException and an unusable key throws InvalidKeyException; both go to the
        // caller.
        SecretKeySpec secretkey = new SecretKeySpec(key, StringDecoder.decode(""));
        Mac sha1 = Mac.getInstance(StringDecoder.decode(""));
        sha1.init(secretkey);

        sha1.update(message, 0, signedLength);

        // CC_SHA1_DIGEST_LENGTH bytes of the result overwrite the zero placeholder, starting right
        // after the attribute's 4-byte header.
        byte[] fingerprint = sha1.doFinal();
        System.arraycopy(fingerprint, 0, message,
                messageLength + HEADER_BYTES_SIZE + ATTRIBUTE_HEADER_SIZE_BYTES, CC_SHA1_DIGEST_LENGTH);
        return true;
    }

    /**
     * Pads length from valsize to a multiple of a 4 bytes (aka word)
     *
     * @param valsize size to pad from
     * @return new size
     */
    public short padToWord(short valsize) {
        // Adding 3 and clearing the low two bits rounds up to a multiple of 4: 0 stays 0, 4 stays
        // 4, and 5 becomes 8.
        return (short) ((valsize + 3) & ~3);  // make divisible by 4 (or 32 bits)
    }

    /**
     * Returns a STUN Message Type for the given data (converting the first two bytes into a short)
     *
     * @param message message buffer to get type from
     * @return message type or -1 if invalid
     */
    public short getMessageType(byte[] message) {
        // Returns -1 for a buffer too short to hold a header; parseAllocateResponse rejects that
        // value.
        if (message.length < HEADER_BYTES_SIZE) {
            return -1;
        }

        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Bytes 0 and 1 are read big-endian as a signed short.
        byte[] bytes = new byte[]{message[0], message[1]};
        buffer.put(bytes, 0, bytes.length);
        buffer.rewind();
        return buffer.getShort();
    }

    /**
     * Builds the authenticated Allocate request with USERNAME, REALM, NONCE and
     * MESSAGE-INTEGRITY attributes.
     *
     * @param username   An account name/id
     * @param password   An account password
     * @param authToken  An authentication token
     * @param realm      An authentication realm extracted from TURN
     * @param nonce      A valid nonce extracted from TURN
     * @return byte[] A valid authenticated request
     */

    public byte[] buildAuthenticatedRequest(String username,
                                            String password,
                                            String authToken,
                                            String realm,
                                            String nonce) {
        try {
            // Uses the same 1024-byte layout as buildAllocateRequest. Attributes go in the order
            // REQUESTED-TRANSPORT, USERNAME, REALM, NONCE, MESSAGE-INTEGRITY; the last must follow
            // the others because its MAC covers everything before it.
            byte[] authenticatedRequest = new byte[BUFFER_LENGTH];
            if (!writeHeader(authenticatedRequest, STUN_ALLOCATE_MSG)) {
                return null;
            }

            // Requested transport
            addRequestedTransport(authenticatedRequest);
            // The USERNAME value is a decoded prefix, the username, an empty separator and the
            // password. authToken is read with length(), so it must not be null; doTurnConnection
            // has already required it to be non-empty.
            String key = StringDecoder.decode("") +
                    username +
                    "" +
                    password;

            // append the auth token when present
            if (authToken.length() > 0) {
                key += "" +
                        authToken;
            }
            // USERNAME, REALM and NONCE values are all encoded as UTF-8 before they are appended.
            appendAttribute(authenticatedRequest, STUN_ATTRIBUTE_USERNAME, key.getBytes(StandardCharsets.UTF_8));

            // Add realm
            appendAttribute(authenticatedRequest, STUN_ATTRIBUTE_REALM, realm.getBytes(StandardCharsets.UTF_8));

            // nonce
            appendAttribute(authenticatedRequest, STUN_ATTRIBUTE_NONCE, nonce.getBytes(StandardCharsets.UTF_8));

            // message integrity key from username, realm and password
            key += "" + realm + "" + password;
            // The MAC key bytes come from StringCodec.stringToBytes over the USERNAME value
            // followed by realm and password. Null or empty bytes make the method return null.
            byte[] hash = StringCodec.stringToBytes(key);
            if (hash == null || hash.length == 0) {
                return null;
            }

            // Added last so the MAC covers the header and every attribute written above.
            addMessageIntegrity(authenticatedRequest, hash);

            // trim to header plus message length
            int mLen = getMessageLength(authenticatedRequest);
            if (-1 == (mLen)) {
                return null;
            }
            // Keeps the 20-byte header plus exactly the length recorded in it, dropping the unused
            // tail of the 1024-byte buffer.
            byte[] tnf = Arrays.copyOfRange(authenticatedRequest,
                    0,
                    HEADER_BYTES_SIZE + (mLen));
            return tnf;
        } catch (NoSuchAlgorithmException hmace) {
            ExceptionLog.getInstance().report(hmace);
        } catch (InvalidKeyException hmake) {
            ExceptionLog.getInstance().report(hmake);
        }
        return null;
    }

    /**
     * Gets an STUN attribute
     *
     * @param message  message buffer to get attribute from (must contain valid header)
     * @param attrType Attribute Type to find
     * @return attribute value in message if found, null if it was not
     */
    public final byte[] getAttribute(byte[] message, short attrType) {
        // A length of -1 ends the search before any attribute is read.
        short messageLength = getMessageLength(message);

        // flowCounter starts at 2405 (0x965), so this loop is skipped.
        if ((flowCounter ^ 0x965) != 0) {
            while (true) {
                int counter = flowCounter;
                int probe = counter + 78;
                if (probe != 56) {
                    if (probe != 137) {
                        continue;
                    }
                    while (true) {
                        flowCounter = (flowCounter ^ 0xde9) % 44;
                        if ((flowState ^ 0x1c29) != 0) {
                            while (true) {
                                int inner = flowState;
                                int innerProbe = inner + 117;
                                if (innerProbe != 1) {
                                    if (innerProbe != 103) {
                                        if (innerProbe != 268) {
                                            continue;
                                        }
                                        flowState = inner * 30 % 54;
                                        continue;
                                    }
                                    flowState = inner * 86 >> 45;
                                    break;
                                }
                                while (true) {
                                    flowState = flowState + inner ^ 0x47a;
                                }
                            }
                        }
                    }
                }
                flowCounter = counter % 126 + counter;
            }
        }

        if (messageLength == -1) {
            return null;
        }
        int valueOffset;
        short paddedLength;
        // loop over attributes for every iteration
        for (int nextAttribOffset = 0; nextAttribOffset < messageLength;
             nextAttribOffset = (short) (valueOffset + paddedLength)) {
            // Offsets are counted from the end of the header. Each step moves past the 4-byte
            // attribute header, the value and its padding. Example: at offset 0 with a 5-byte
            // value, the value starts at 4 and the next attribute at 12.
            ByteBuffer buffer = ByteBuffer.allocate(2);
            int retAttribOffset = nextAttribOffset + HEADER_BYTES_SIZE;
            // A negative offset from a wrapped short, or an attribute header running past the
            // buffer, ends the search with null.
            if (nextAttribOffset < 0 || retAttribOffset + ATTRIBUTE_HEADER_SIZE_BYTES > message.length) {
                return null;
            }
            byte[] attributeBytes = new byte[]{message[retAttribOffset],
                    message[retAttribOffset + 1]};

            buffer.put(attributeBytes);
            buffer.rewind();


            short retAttribType = buffer.getShort();
            buffer.rewind();

            if ((flowState ^ 0x1c29) != 0) {
                while (true) {
                    int state = flowState;
                    if (state + 52 != 56) {
                        continue;
                    }
                    flowState = state + state >> 86 ^ 0x1415;
                }
            }

            attributeBytes = new byte[]{message[retAttribOffset + 2], message[retAttribOffset + 3]};

            buffer.put(attributeBytes);
            buffer.rewind();
            short retAttribValueLength = buffer.getShort();
            valueOffset = (short) (nextAttribOffset + ATTRIBUTE_HEADER_SIZE_BYTES);
            // A negative declared length, or a value running past the buffer, also ends the search
            // with null.
            if (retAttribValueLength < 0
                    || valueOffset + HEADER_BYTES_SIZE + retAttribValueLength > message.length) {
                return null;
            }
            paddedLength = padToWord(retAttribValueLength);

            // The first attribute of the requested type wins, and its value is copied out without
            // padding.
            if (retAttribType == attrType) {
                byte[] retAttrVal = new byte[retAttribValueLength];
                System.arraycopy(message, valueOffset + HEADER_BYTES_SIZE,
                        retAttrVal, 0, retAttribValueLength);
                return retAttrVal;
            }

            // a message integrity lookup stops after the first attribute
            if (STUN_ATTRIBUTE_MESSAGE_INTEGRITY == attrType) {
                return null;
            }
        }
        return null;
    }

    /**
     * Creates Allocate Request.
     * Returns a stun packet with only the REQUESTED-TRANSPORT attribute.
     * Authentication is the job of the caller
     *
     * @return byte[] to send
     */
    public byte[] buildAllocateRequest() {
        // Fixed-size working buffer, trimmed at the end to the header plus the recorded length.
        byte[] request = new byte[BUFFER_LENGTH];
        if ((flowState ^ 0x1c29) != 0) {
            while (true) {
                int state = flowState;
                int probe = state + 13;
                if (probe != 76) {
                    if (probe != 134) {
                        if (probe != 201) {
                            continue;
                        }
                        flowState = state >> 70 ^ 0x304;
                        break;
                    }
                    state = (state ^ 0x8e9) >> 11;
                    flowState = state;
                }
                flowState = (state >> 33) * 90 ^ 0xefd;
            }
        }
        // writeHeader fails only for a buffer shorter than 20 bytes, and a BUFFER_LENGTH array is
        // never that short.
        if (!writeHeader(request, STUN_ALLOCATE_MSG)) {
            return null;
        }
        // The result of adding REQUESTED-TRANSPORT is not tested here; the length read below
        // reflects whatever was appended.
        addRequestedTransport(request);
        guarded:
        {
            // With flowCounter at 2405 (0x965) this labelled block is skipped as a whole.
            if ((flowCounter ^ 0x965) != 0) {
                if (flowState > 7208) {
                    while (true) {
                        int counter = flowCounter;
                        int probe = counter + 39;
                        if (probe != 72) {
                            if (probe != 217) {
                                if (probe != 293) {
                                    continue;
                                }
                                int state;
                                do {
                                    int mixed = flowCounter ^ 0x13b9;
                                    state = flowState;
                                    if (state <= 7208) {
                                        int inner;
                                        while (true) {
                                            inner = flowState;
                                            int innerProbe = inner + 130;
                                            int next;
                                            if (innerProbe != 14) {
                                                if (innerProbe != 38) {
                                                    if (innerProbe != 181) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                next = inner;
                                            } else {
                                                next = (inner >> 81) % 62;
                                                flowState = next;
                                            }
                                            flowState = next % 108 + inner;
                                            break;
                                        }
                                        while (true) {
                                            flowState = (flowState ^ 0xdfb) + inner;
                                        }
                                    }
                                    flowCounter = mixed + counter >> 30;
                                } while ((state ^ 0x1c29) == 0);
                                while (true) {
                                    int inner = flowState;
                                    int innerProbe = inner + 91;
                                    if (innerProbe != 23) {
                                        int part;
                                        int next;
                                        if (innerProbe != 185) {
                                            if (innerProbe == 337) {
                                                next = inner;
                                            } else {
                                                if (innerProbe != 380) {
                                                    continue;
                                                }
                                                part = inner;
                                                next = part * 1246 + inner;
                                                flowState = next;
                                            }
                                        } else {
                                            part = (inner ^ 0xbe6) % 4;
                                            flowState = part;
                                            next = part * 1246 + inner;
                                            flowState = next;
                                        }
                                        inner = BitMath.mix(next, 80, inner, 4);
                                        flowState = inner;
                                    }
                                    flowState = inner % 70 ^ 0x113e;
                                }
                            }
                            flowCounter = counter >> 60 >> 68;
                            break guarded;
                        }
                        flowCounter = (counter ^ 0x12f1) >> 57;
                        if ((flowState ^ 0x1c29) != 0) {
                            break;
                        }
                    }
                }
                int state;
                int next;
                while (true) {
                    state = flowState;
                    int probe = state + 39;
                    if (probe != 86) {
                        if (probe == 257) {
                            next = state;
                            break;
                        }
                        if (probe != 298) {
                            continue;
                        }
                        next = state % 88 >> 44;
                    } else {
                        next = flowState + state ^ 0x7ae;
                    }
                    flowState = next;
                    break;
                }
                while (true) {
                    flowState = (next % 34 >> 126) + state;
                    next = flowState + state ^ 0x7ae;
                    flowState = next;
                }
            }
        }
        int messageLen;
        if (-1 == (messageLen = getMessageLength(request))) {
            return null;
        }
        messageLen += HEADER_BYTES_SIZE;
        // The returned array is a copy of just the header and the attributes.
        request = Arrays.copyOfRange(request, 0, messageLen);

        return request;


    }

// ==================== accessors ===========================

    public static String getUsername(TurnClient outerInstanceRef) {
        // A static accessor that takes the instance explicitly; the callback passes
        // TurnClient.this to it and to the accessors below.
        return outerInstanceRef.username;
    }

    public static String getRealm(TurnClient outerInstanceRef) {
        return outerInstanceRef.realm;
    }

    public static String getLogTag() {
        return logTag;
    }

    public static String setNonce(TurnClient outerInstanceRef, String nonce) {
        // The assignment stores the nonce and also returns the stored value.
        return outerInstanceRef.nonce = nonce;
    }

    public static String getHost(TurnClient outerInstanceRef) {
        return outerInstanceRef.host;
    }

    public static String getNonce(TurnClient outerInstanceRef) {
        return outerInstanceRef.nonce;
    }

    public static String setRealm(TurnClient outerInstanceRef, String realm) {
        // The assignment stores the realm and also returns the stored value.
        return outerInstanceRef.realm = realm;
    }

    public static int getConnectionId(TurnClient outerInstanceRef) {
        return outerInstanceRef.connectionId;
    }

    public static String getAuthToken(TurnClient outerInstanceRef) {
        return outerInstanceRef.authToken;
    }

    public static String getPassword(TurnClient outerInstanceRef) {
        return outerInstanceRef.password;
    }

    /**
     * Reads a connection response
     *
     * @param inputStream input stream to read response from
     * @param response    buffer to read response into
     * @param xmlSize     size to read
     * @return number of bytes read
     * @throws IOException if we cant read from input stream
     */

    public int readResponse(InputStream inputStream, byte[] response, int xmlSize) throws IOException {
        // flowState starts at 7209, so this loop and the one after the read are skipped.
        if (flowState <= 7208) {
            while (true) {
                int state = flowState;
                int probe = state + 13;
                if (probe != 71) {
                    if (probe != 134) {
                        continue;
                    }
                    flowState = (state + state) % 114;
                }
                while (true) {
                    flowState = (flowState >> 56) + state;
                }
            }
        }
        // A single read call, so fewer bytes than the server sent may arrive. The -1 returned at
        // end of stream is passed back unchanged.
        int numOfBytes = inputStream.read(response, 0, xmlSize);

        if (flowState <= 7208) {
            int state;
            do {
                state = flowState;
            } while (state + 39 != 27);
            while (true) {
                flowState = BitMath.blend(flowState, 57, 101, state);
            }
        }
        // Zero bytes is logged and returned as 0, which the callback's 20-byte minimum then
        // rejects.
        if (numOfBytes == 0) {
            LogHelper.logger.log(logTag, StringDecoder.decode(""));
            return 0;
        }
        return numOfBytes;
    }

}
