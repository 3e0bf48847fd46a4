/*
 * Commits text into an oj1 buffer: the text replaces a range, then the cursor collapses to a
 * position derived from newCursorPosition. Equality, hashing and printing use the text's string
 * and newCursorPosition.
 */
package unnamed

class CommitTextCommand(@JvmField val text: qi0, @JvmField val newCursorPosition: Int) : z0a {

    constructor(text: String, newCursorPosition: Int) : this(qi0(text), newCursorPosition)

    override fun a(buffer: oj1) {
        val compositionStart = buffer.d
        // Replace the composition if there is one, otherwise the selection
        if (compositionStart != -1) {
            buffer.n(compositionStart, buffer.e, this.text.b)
        } else {
            buffer.n(buffer.b, buffer.c, this.text.b)
        }
        val selectionStart = buffer.b
        val selectionEnd = buffer.c
        // Cursor stays -1 when the buffer still holds a non-empty selection after the replace.
        var cursor = -1
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd
        }
        // For example, cursor 5 and text abc give 5 for newCursorPosition 1, 7 for 3 and 2 for 0.
        val target = if (this.newCursorPosition > 0) {
            cursor + this.newCursorPosition - 1
        } else {
            cursor + this.newCursorPosition - this.text.b.length
        }
        // The target goes to q5o.c with 0 and nm5.B() as bounds, and that result becomes both
        // selection ends through buffer.p.
        val clamped = q5o.c(target, 0, (buffer.f as nm5).B())
        buffer.p(clamped, clamped)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommitTextCommand) {
            return false
        }
        if (this.text.b != other.text.b) {
            return false
        }
        return this.newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        return (this.text.b.hashCode() * 31) + this.newCursorPosition
    }

    override fun toString(): String {
        return "CommitTextCommand(text='" + this.text.b + "', newCursorPosition=" + this.newCursorPosition + ")"
    }
}
