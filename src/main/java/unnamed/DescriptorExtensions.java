/*
 * Holds one MapEntrySizer, built at class load from FieldType2.STRING, FieldType2.MESSAGE and
 * MessageSchema's default instance.
 */
package unnamed;

public abstract class DescriptorExtensions {
    public static final MapEntrySizer EXTENSION = new MapEntrySizer(
            FieldType2.STRING,
            FieldType2.MESSAGE,
            MessageSchema.getDefaultInstance()
    );
}
