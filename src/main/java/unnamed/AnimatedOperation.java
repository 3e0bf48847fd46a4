/*
 * Runs one deferred step against an AnimatedNodeManager, in one of two kinds fixed by the
 * constructor used. Kind 0 attaches one animated event, given by a name and a config map, to a
 * view. Kind 1 replays a batch packed into a flat ReadableArray: each operation is an integer code
 * followed by its arguments. execute walks the array, calls the manager method for each code and
 * moves the read index past the slots that operation used. A batch stops early at the first null
 * required string or map, or when the props-node check fails.
 */
package unnamed;

import android.util.SparseArray;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public final class AnimatedOperation extends PendingTask {
    /**
     * 0 for the (int, String, ReadableMap) constructor and 1 for the (NativeAnimatedModule, int,
     * ReadableArray) one; execute switches on it.
     */
    public final byte $r8$classId;
    /**
     * Kind 0: view tag for addAnimatedEventToView. Kind 1: number of array slots to read, codes
     * and arguments counted together, not a count of operations.
     */
    public final int f$0;
    /**
     * Kind 0: the event name String. Kind 1: the NativeAnimatedModule handed to new value
     * listeners.
     */
    public final Object f$1;
    /**
     * Kind 0: the event config ReadableMap. Kind 1: the packed ReadableArray of codes and
     * arguments.
     */
    public final Object f$2;

    /**
     * Builds a kind 0 step; the values are only stored until execute runs.
     */
    public AnimatedOperation(int i, String str, ReadableMap readableMap) {
        this.$r8$classId = (byte) 0;
        this.f$0 = i;
        this.f$1 = str;
        this.f$2 = readableMap;
    }

    @Override
    public final void execute(AnimatedNodeManager manager) {
        byte b = this.$r8$classId;
        int count = this.f$0;
        Object obj = this.f$1;
        Object obj2 = this.f$2;
        switch (b) {
            case 0:
                manager.getClass();
                manager.addAnimatedEventToView(count, (String) obj, (ReadableMap) obj2);
                break;
            default:
                ReadableArray readableArray = (ReadableArray) obj2;
                manager.getClass();
                SparseArray sparseArray = manager.nodes;
                NativeAnimatedModule nativeAnimatedModule = (NativeAnimatedModule) obj;
                nativeAnimatedModule.getReactApplicationContextIfActiveOrWarn();
                int index = 0;
                // At the top of each pass index points at a code, and each case adds one plus its
                // argument count. For example, [1, 5, {...}, 9, 5] with a count of 5 creates node
                // 5 from the map and moves index from 0 to 3, then stops animation 5 and moves
                // index to 5, which ends the loop.
                while (index < count) {
                    OfferMapper2 offerMapper2 = OperationCode.companion;
                    int next = index + 1;
                    int code = readableArray.getInt(index);
                    offerMapper2.getClass();
                    // The values array is built once and kept in the static cache, so later passes
                    // and later batches reuse it instead of copying values() each time.
                    OperationCode[] codes = OperationCode.cachedValues;
                    if (codes == null) {
                        codes = OperationCode.values();
                    }
                    if (OperationCode.cachedValues == null) {
                        OperationCode.cachedValues = codes;
                    }
                    // Codes are 1-based: code k selects values()[k - 1], whose ordinal is k - 1,
                    // so code 1 reaches case 0 and code 21 reaches case 20. A code of 0, or one
                    // past the number of constants, fails on the array index.
                    switch (codes[code - 1].ordinal()) {
                        case 0: {
                            // Node tag in the next slot, its config map in the slot after; three
                            // slots in all.
                            int configIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            ReadableMap map = readableArray.getMap(configIndex);
                            // Returning here drops the rest of the batch, so operations after this
                            // one never run; every null check below ends the batch the same way.
                            if (map == null) {
                                CoroutineErrors.throwIllegalState("Required value was null.");
                                return;
                            }
                            manager.createAnimatedNode(tag, map);
                            break;
                        }
                        case 1: {
                            int configIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            ReadableMap map = readableArray.getMap(configIndex);
                            if (map == null) {
                                CoroutineErrors.throwIllegalState("Required value was null.");
                                return;
                            }
                            manager.updateAnimatedNodeConfig(tag, map);
                            break;
                        }
                        // Codes that take just one node tag (this one, stop listening, stop
                        // animation, flatten and extract) use two slots.
                        case 2:
                            index += 2;
                            manager.getValue(readableArray.getInt(next), null);
                            break;
                        case 3: {
                            index += 2;
                            int tag = readableArray.getInt(next);
                            // Each start creates a new AnimatedValueListener holding the module
                            // and this node tag.
                            manager.startListeningToAnimatedNodeValue(tag, new AnimatedValueListener(nativeAnimatedModule, tag, (byte) 1));
                            break;
                        }
                        case 4:
                            index += 2;
                            manager.stopListeningToAnimatedNodeValue(readableArray.getInt(next));
                            break;
                        case 5: {
                            // The tag from the next slot and a second tag from the slot after go
                            // to the manager in that order, using three slots. The disconnect and
                            // the view connect and disconnect cases below read their slots the
                            // same way.
                            int childIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            manager.connectAnimatedNodes(tag, readableArray.getInt(childIndex));
                            break;
                        }
                        case 6: {
                            int childIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            manager.disconnectAnimatedNodes(tag, readableArray.getInt(childIndex));
                            break;
                        }
                        case 7: {
                            // Four slots: animation id, node tag, then config map;
                            // startAnimatingNode takes them as id, map, null, node tag.
                            int animationId = readableArray.getInt(next);
                            int configIndex = index + 3;
                            int nodeTag = readableArray.getInt(index + 2);
                            index += 4;
                            ReadableMap map = readableArray.getMap(configIndex);
                            if (map != null) {
                                manager.startAnimatingNode(animationId, map, null, nodeTag);
                                break;
                            } else {
                                CoroutineErrors.throwIllegalState("Required value was null.");
                                return;
                            }
                        }
                        case 8:
                            index += 2;
                            manager.stopAnimation(readableArray.getInt(next));
                            break;
                        case 9: {
                            // The value slot is read with getDouble rather than getInt; three
                            // slots in all. The offset case below reads the same way.
                            int valueIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            manager.setAnimatedNodeValue(tag, readableArray.getDouble(valueIndex));
                            break;
                        }
                        case 10: {
                            int valueIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            manager.setAnimatedNodeOffset(tag, readableArray.getDouble(valueIndex));
                            break;
                        }
                        case 11:
                            index += 2;
                            manager.flattenAnimatedNodeOffset(readableArray.getInt(next));
                            break;
                        case 12:
                            index += 2;
                            manager.extractAnimatedNodeOffset(readableArray.getInt(next));
                            break;
                        case 13: {
                            int viewIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            manager.connectAnimatedNodeToView(tag, readableArray.getInt(viewIndex));
                            break;
                        }
                        case 14: {
                            int viewIndex = index + 2;
                            int tag = readableArray.getInt(next);
                            index += 3;
                            manager.disconnectAnimatedNodeFromView(tag, readableArray.getInt(viewIndex));
                            break;
                        }
                        case 15: {
                            index += 2;
                            // Validation only: a missing node passes, and a node that is not a
                            // PropsNode ends the batch with a JS illegal-argument error. Nothing
                            // in the manager changes either way.
                            AnimationNode node = (AnimationNode) sparseArray.get(readableArray.getInt(next));
                            if (node != null && !(node instanceof PropsNode)) {
                                ContextDispatcher.throwJsIllegalArgument("Animated node connected to view [?] should be of type PropsAnimatedNode");
                                return;
                            }
                            break;
                        }
                        case 16: {
                            index += 2;
                            int tag = readableArray.getInt(next);
                            // Removes the tag from both the node table and the updated-node set
                            // directly, with no manager method call.
                            sparseArray.remove(tag);
                            manager.updatedNodes.remove(tag);
                            break;
                        }
                        case 17: {
                            // Four slots: view tag, event name, event map, giving the same call
                            // that kind 0 makes for a single event.
                            int viewTag = readableArray.getInt(next);
                            int mapIndex = index + 3;
                            String string = readableArray.getString(index + 2);
                            if (string != null) {
                                index += 4;
                                ReadableMap map = readableArray.getMap(mapIndex);
                                if (map != null) {
                                    manager.addAnimatedEventToView(viewTag, string, map);
                                } else {
                                    CoroutineErrors.throwIllegalState("Required value was null.");
                                    return;
                                }
                            } else {
                                CoroutineErrors.throwIllegalState("Required value was null.");
                                return;
                            }
                            break;
                        }
                        case 18: {
                            // Four slots: view tag, event name, a tag; removeAnimatedEventFromView
                            // takes them as view tag, tag, name.
                            int viewTag = readableArray.getInt(next);
                            int tagIndex = index + 3;
                            String string = readableArray.getString(index + 2);
                            if (string != null) {
                                index += 4;
                                manager.removeAnimatedEventFromView(viewTag, readableArray.getInt(tagIndex), string);
                            } else {
                                CoroutineErrors.throwIllegalState("Required value was null.");
                                return;
                            }
                            break;
                        }
                        // These two codes carry one argument slot, which is skipped without any
                        // manager call.
                        case 19:
                        case 20:
                            index += 2;
                            break;
                        // Reached only if OperationCode has more than 21 constants, since ordinals
                        // 0 to 20 all have cases.
                        default:
                            Throwers.throwUnreachable();
                            return;
                    }
                }
                break;
        }
    }

    /**
     * Builds a kind 1 step; i is the slot count the batch loop reads.
     */
    public AnimatedOperation(NativeAnimatedModule nativeAnimatedModule, int i, ReadableArray readableArray) {
        this.$r8$classId = (byte) 1;
        this.f$1 = nativeAnimatedModule;
        this.f$0 = i;
        this.f$2 = readableArray;
    }
}
