/*
 * A value object for a dialog title; equality, hash code and the printed "Dialog(title=...)" form
 * all depend on the title alone.
 */
package unnamed

class DialogData(val title: String) : CartTypeBase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is DialogData) {
            return false;
        }
        if (title != other.title) {
            return false;
        }
        return true;
    }

    /**
     * Hashing only the title keeps the hash consistent with equals, which also compares only the
     * title.
     */
    override fun hashCode(): Int {
        return title.hashCode();
    }

    override fun toString(): String {
        return "Dialog(title=" + title + ")";
    }

}
