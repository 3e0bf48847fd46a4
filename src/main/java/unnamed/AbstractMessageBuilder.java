/*
 * Base type for message builders: subclasses give a default instance and merge from a coded input
 * or from another message, and unknownFields starts as TreeElement.EMPTY.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable, ReadyOutputProvider {
    public TreeElement unknownFields = TreeElement.EMPTY;

    public abstract Message3 getDefaultInstance();

    public abstract AbstractMessageBuilder mergeFrom(CodedInput codedInput, EntryMap entryMap);

    public abstract AbstractMessageBuilder mergeFromMessage(MessageLite2 message);
}
