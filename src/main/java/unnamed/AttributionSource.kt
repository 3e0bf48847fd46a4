/*
 * Holds a uid, package name, optional attribution tag and token, a permission list and at most one
 * chained source, and writes them to a Parcel in safe-parcel form. The constructor settles every
 * field and takes a missing token or permission list from the chained source. After that,
 * toString, equals, hashCode and writeToParcel only read final values.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.common.collect.ImmutableList
import java.util.Objects

class AttributionSource : AbstractSafeParcelable {
    val uid: Int

    val packageName: String

    val attributionTag: String?

    val next: AttributionSource?

    val token: String?

    val permissions: ImmutableList<String>

    constructor(
        uid: Int,
        packageName: String,
        attributionTag: String?,
        token: String?,
        permissions: ArrayList<String>?,
        next: AttributionSource?
    ) : super() {
        // A next that has its own next throws IllegalArgumentException, so a chain holds at most
        // two sources.
        require(next == null || next.next == null)
        this.uid = uid
        this.packageName = packageName
        this.attributionTag = attributionTag
        this.next = next
        // Example: token null with a next holding "t" gives "t". Permissions follow the same rule,
        // and null permissions with no next become an empty list.
        this.token = if (token == null && next != null) {
            next.token
        } else {
            token
        }
        // copyOf keeps later changes to the caller's ArrayList out of this object.
        this.permissions = ImmutableList.copyOf(
            if (permissions == null && next != null) {
                next.permissions
            } else {
                permissions ?: ImmutableList.of<String>()
            }
        )
    }

    /**
     * Returns a human-readable representation of this object that abbreviates
     * the inner details of the object.
     */
    override fun toString(): String {
        val builder = StringBuilder(packageName.length + 18 + (attributionTag?.length ?: 0))
        builder.append(uid)
        builder.append("/")
        builder.append(packageName)
        val pkg = packageName
        if (attributionTag != null) {
            builder.append("[")
            if (attributionTag.contains(pkg)) {
                // Drops the first packageName.length characters of the tag: package "com.a" with
                // tag "com.a.x" prints "[.x]".
                builder.append(attributionTag, pkg.length, attributionTag.length)
            } else {
                builder.append(attributionTag)
            }
            builder.append("]")
        }
        if (token != null) {
            builder.append("/")
            // Only a hex hash of the token is printed, never the token itself.
            builder.append(Integer.toHexString(token.hashCode()))
        }
        return builder.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields 1, 3, 4, 6, 7 and 8 form the wire layout. A null tag, token or next is left out
        // rather than written as null.
        val dataPos = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, uid)
        SafeParcelWriter.writeString(dest, 3, packageName, false)
        attributionTag?.let { SafeParcelWriter.writeString(dest, 4, it, false) }
        token?.let { SafeParcelWriter.writeString(dest, 6, it, false) }
        next?.let { SafeParcelWriter.writeParcelable(dest, 7, it, flags, false) }
        SafeParcelWriter.writeStringList(dest, 8, permissions, false)
        SafeParcelWriter.finishObjectHeader(dest, dataPos)
    }

    /**
     * Permissions are left out of the hash while equals compares them, so equal objects still get
     * equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(uid, packageName, attributionTag, token, next)
    }

    override fun equals(other: Any?): Boolean {
        if (other is AttributionSource) {
            val that = other
            return uid == that.uid &&
                Objects.equals(packageName, that.packageName) &&
                Objects.equals(attributionTag, that.attributionTag) &&
                Objects.equals(token, that.token) &&
                Objects.equals(next, that.next) &&
                Objects.equals(permissions, that.permissions)
        }
        return false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributionSource> = AttributionSourceCreator()

        init {
            Process.myUid()
            Process.myPid()
        }
    }
}
