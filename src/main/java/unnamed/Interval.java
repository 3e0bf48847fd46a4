/*
 * Immutable value type made of a start, an end and an id. Equality, hashing and the string form
 * all use exactly these three fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;
    public final String id;


    public Interval(int start, int end, String id) {
        this.start = start;
        this.end = end;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof Interval) {
                Interval interval = (Interval) other;
                // Both bounds must match exactly and the ids must be equal by String.equals. A
                // null id on this object throws NullPointerException here.
                if (this.start == interval.start && this.end == interval.end && this.id.equals(interval.id)) {
                    result = true;
                    return result;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from start's hash times 31, folds end in through mixHash, then adds id's hash. It
        // uses the same three fields as equals, so equal intervals hash alike.
        return this.id.hashCode() + ((StringBuilderHelper.mixHash(this.end, Integer.hashCode(this.start) * 31, 31)));
    }


    @Override
    public final String toString() {
        String existingString = this.id;
        // The helpers assemble the labelled text from the pieces passed here, with id and the
        // closing parenthesis appended last.
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildIntString(
                        "Interval(start=", this.start, this.end, ", end=", ", id="),
                existingString, ")");
    }
}
