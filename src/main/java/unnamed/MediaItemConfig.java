/*
 * Describes a media item as a Uri, a media id, a track list, an ImmutableList of item inputs and a
 * position. equals and hashCode combine exactly these five values. uri must be non-null, since
 * both methods call into it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemConfig {

    public final Uri uri;

    public final String mediaId;

    public final List tracks;

    public final ImmutableList items;

    public final long position;


    public MediaItemConfig(
        Uri uri,
        String str,
        MediaConfigOptions options,
        List list,
        ImmutableList immutableList,
        long j) {
        this.uri = uri;
        this.mediaId = zgi.p(str);
        this.tracks = list;
        this.items = immutableList;
        ObjectArrayBuilder builder1 = ImmutableList.builder();
        for (int i2 = 0; i2 < immutableList.size(); i2++) {
            ItemInput input = (ItemInput) immutableList.get(i2);
            ItemBuilder itemBuilder = new ItemBuilder();
            itemBuilder.source = input.source;
            itemBuilder.type = input.type;
            itemBuilder.language = input.language;
            itemBuilder.selectionFlags = input.selectionFlags;
            itemBuilder.roleFlags = input.roleFlags;
            itemBuilder.label = input.label;
            itemBuilder.id = input.id;
            builder1.add(new ConfigWrapper(itemBuilder));
        }
        builder1.build();
        this.position = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemConfig)) {
            return false;
        }
        MediaItemConfig mediaItem = (MediaItemConfig) obj;
        // mediaId is compared with Objects.equals, so two null ids match, while position must
        // match exactly.
        return this.uri.equals(mediaItem.uri) && Objects.equals(this.mediaId, mediaItem.mediaId) && Objects.equals(null, null) && this.tracks.equals(mediaItem.tracks) && this.items.equals(mediaItem.items) && this.position == mediaItem.position;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.mediaId;
        // 29791 is 31 cubed, so the running hash after uri and mediaId moves three multiplier
        // steps at once; a null mediaId adds 0.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int scaled = ValueHelpers.hashScaledList(this.tracks, hashCode2, 961);
        // The product becomes a long at 31L and position is added as a long; the cast then keeps
        // the low 32 bits.
        return (int) ((this.items.hashCode() + scaled) * 31 * 31L + this.position);
    }
    static {
        HashUtils.hashFive(0, 1, 2, 3, 4);
        TimeUtils.hashOne(5);
        TimeUtils.hashOne(6);
        TimeUtils.hashOne(7);
    }
}
