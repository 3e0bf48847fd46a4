/*
 * Private key made of four digest-sized byte arrays, the params and a BdsState that tracks the
 * current index, all built from a TrackState. The constructor checks the length of each supplied
 * array or substitutes zeros, then either takes the given state or builds one from the index and
 * seeds. Encoding writes the index and the four arrays in a fixed layout, then appends the
 * Java-serialized state, all under the object lock.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class XmssMtPrivateKey extends KeyBase implements BinaryEncodable {
    public final XmssMtParams params;
    /**
     * Read under the object lock during encoding; volatile so that every thread sees the latest
     * reference.
     */
    public volatile BdsState bdsState;
    public final byte[] publicSeed;
    public final byte[] root;
    public final byte[] secretKeyPrf;
    public final byte[] secretKeySeed;

    public XmssMtPrivateKey(TrackState builder) {
        super(true, ((XmssMtParams) builder.params).oid);
        XmssMtParams xmssMtParams = (XmssMtParams) builder.params;
        this.params = xmssMtParams;
        int digestSize = xmssMtParams.digestLength;
        byte[] keySeed = (byte[]) builder.secretKeySeed;
        if (keySeed != null) {
            // Each supplied array must match digestLength exactly, for example 32 bytes when
            // digestLength is 32. A missing array becomes that many zero bytes instead.
            if (keySeed.length != digestSize) {
                EventRouter.throwIllegalArgument("size of secretKeySeed needs to be equal size of digest");
                throw null;
            }
            this.secretKeySeed = keySeed;
        } else {
            this.secretKeySeed = new byte[digestSize];
        }
        byte[] keyPrf = (byte[]) builder.secretKeyPrf;
        if (keyPrf != null) {
            if (keyPrf.length != digestSize) {
                EventRouter.throwIllegalArgument("size of secretKeyPRF needs to be equal size of digest");
                throw null;
            }
            this.secretKeyPrf = keyPrf;
        } else {
            this.secretKeyPrf = new byte[digestSize];
        }
        byte[] pubSeed = (byte[]) builder.publicSeed;
        if (pubSeed != null) {
            if (pubSeed.length != digestSize) {
                EventRouter.throwIllegalArgument("size of publicSeed needs to be equal size of digest");
                throw null;
            }
            this.publicSeed = pubSeed;
        } else {
            this.publicSeed = new byte[digestSize];
        }
        byte[] rootHash = (byte[]) builder.root;
        if (rootHash != null) {
            if (rootHash.length != digestSize) {
                EventRouter.throwIllegalArgument("size of root needs to be equal size of digest");
                throw null;
            }
            this.root = rootHash;
        } else {
            this.root = new byte[digestSize];
        }
        BdsState bdsState = (BdsState) builder.bdsState;
        if (bdsState != null) {
            this.bdsState = bdsState;
        } else {
            int index = builder.index;
            // ((1 << height) - 1) + 1 equals 1 << height; for example, it is 1024 for height 10.
            int treeSize = ((1 << this.params.height) - 1) + 1;
            // The state is computed only when the index is below treeSize - 2 and the builder
            // supplied both seeds; the test uses the builder's arrays, not the zero defaults.
            // Otherwise, for example at index 1022 or above with height 10, a state is set to that
            // index and marked complete without being computed.
            if (index < treeSize - 2 && pubSeed != null && keySeed != null) {
                PrfFunction prfFunction = new PrfFunction(new CounterState3((byte) 1));
                BdsState bdsState2 = new BdsState(new Digest(this.params.digestAlgorithm), this.params.height, this.params.layers, (1 << this.params.height) - 1);
                bdsState2.initialize(pubSeed, keySeed, prfFunction);
                // Advances one step at a time from the initial state until it reaches the
                // requested index, so the work grows with the index; complete is cleared after
                // each step.
                while (bdsState2.index < index) {
                    bdsState2.advance(pubSeed, keySeed, prfFunction);
                    bdsState2.complete = false;
                }
                this.bdsState = bdsState2;
            } else {
                BdsState bdsState3 = new BdsState(new Digest(this.params.digestAlgorithm), this.params.height, this.params.layers, index);
                // maxIndex becomes treeSize - 1, for example 1023 for height 10.
                bdsState3.maxIndex = treeSize - 1;
                bdsState3.index = index;
                bdsState3.complete = true;
                this.bdsState = bdsState3;
            }
        }
        int maxIndex = builder.maxIndex;
        // A builder maxIndex of zero or more must equal the state's maxIndex, or construction
        // fails; a negative value skips the check.
        if (maxIndex >= 0 && maxIndex != this.bdsState.maxIndex) {
            EventRouter.throwIllegalArgument("maxIndex set but not reflected in state");
            throw null;
        }
    }

    public byte[] getEncoded() {
        byte[] encodeState;
        // Encodes under the object lock so the index and the state come from one moment;
        // encodeState takes the same lock again, which Java's reentrant monitors allow.
        synchronized (this) {
            encodeState = encodeState();
        }
        return encodeState;
    }

    public final byte[] encodeState() {
        byte[] concatBytes;
        synchronized (this) {
            int size = this.params.digestLength;
            int prfOffset = size + 4;
            int publicSeedOffset = prfOffset + size;
            int rootOffset = publicSeedOffset + size;
            // The layout is a 4-byte index followed by secretKeySeed, secretKeyPrf, publicSeed and
            // root, each digestLength bytes long. With a digestLength of 32 the arrays start at 4,
            // 36, 68 and 100, and the fixed part is 132 bytes.
            byte[] keyBytes = new byte[rootOffset + size];
            // The first four bytes hold the state's current index, written by writeIntBigEndian.
            ComposeScreenComponents.writeIntBigEndian(this.bdsState.index, 0, keyBytes);
            ChargerUtils.copyInto(4, keyBytes, this.secretKeySeed);
            ChargerUtils.copyInto(prfOffset, keyBytes, this.secretKeyPrf);
            ChargerUtils.copyInto(publicSeedOffset, keyBytes, this.publicSeed);
            ChargerUtils.copyInto(rootOffset, keyBytes, this.root);
            byte[] stateBytes = null;
            try {
                BdsState bdsState = this.bdsState;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The state is written with standard Java serialization, so BdsState must be
                // Serializable; its bytes follow the fixed part.
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(bdsState);
                objectOutputStream.flush();
                stateBytes = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                // An IOException, including one for a state that cannot be serialized, becomes an
                // unchecked RuntimeException carrying the original message.
                throw new RuntimeException("error serializing bds state: " + e.getMessage());
            }
            concatBytes = org.bouncycastle.util.Arrays.concatenate(keyBytes, stateBytes);
        }
        return concatBytes;
    }
}
