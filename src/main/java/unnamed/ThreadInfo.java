/*
 * Value object describing one thread by name, importance and stack frame list, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ThreadData {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(String name, List frames, int importance) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ThreadData) {
            ThreadInfo other = (ThreadInfo) (ThreadData) o;
            return this.name.equals(other.name) && this.importance == other.importance && this.frames.equals(other.frames);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running value multiplied by 1000003, so the hash draws on
        // the same three fields that equals compares.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Thread{name=").append(this.name);
        builder.append(", importance=").append(this.importance);
        builder.append(", frames=");
        return StringBuilderHelper.appendAndBuild(builder, this.frames, "}");
    }
}
