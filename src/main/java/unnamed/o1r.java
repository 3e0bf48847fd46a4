/*
 * Static helpers that build or adapt kotlin Sequences. b and e wrap an iterator or a generator
 * function in a OnceSequence through c, which returns a sequence that is already a OnceSequence
 * unchanged. d flattens a sequence, reusing a MappedSequence's source and transform rather than
 * adding another layer. f builds a generated sequence from a seed and a step function, or an empty
 * one when the seed is null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class o1r extends ZeroArgBase {
    public o1r() {
        super(0);
    }

    public static OnceSequence b(final Iterator iterator) {
        iterator.getClass();
        return c(new IteratorSequence(iterator, (byte) 1));
    }

    public static OnceSequence c(final Sequence sequence) {
        if (sequence instanceof OnceSequence) {
            return (OnceSequence) sequence;
        }
        return new OnceSequence(sequence);
    }

    public static final FlattenedSequence d(final Sequence sequence) {
        sequence.getClass();
        final SequenceLambdas iteratorLambda = new SequenceLambdas((byte)18);
        if (sequence instanceof MappedSequence) {
            final MappedSequence mappedSequence = (MappedSequence) sequence;
            return new FlattenedSequence(mappedSequence.source, mappedSequence.transform, iteratorLambda);
        }
        return new FlattenedSequence(sequence, new SequenceLambdas((byte)19), iteratorLambda);
    }

    public static OnceSequence e(final Function0 function0) {
        // function0 is passed both as the seed supplier and into the NextLambda used for the later
        // items.
        return c(new GeneratedSequence(function0, new NextLambda(function0, (byte)17)));
    }

    public static Sequence f(final Function1 function1, final Object o) {
        function1.getClass();
        // A null seed gives NoItemsSequence.INSTANCE without ever calling function1.
        if (o == null) {
            return NoItemsSequence.INSTANCE;
        }
        return new GeneratedSequence(new MultiCaseFunction(o, (byte) 0), function1);
    }

    public o1r(final int ignored) {
        super(0);
    }
}
