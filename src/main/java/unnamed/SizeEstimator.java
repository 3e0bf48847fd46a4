package unnamed;

public final class SizeEstimator
{
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public int count;

    /**
     * Blends a new sample into the previous estimate, giving the sample three quarters of the weight.
     * A zero sample leaves the previous estimate unchanged.
     */
    public static long estimate( final long previous, final long sample )
    {
        // Dividing before multiplying avoids overflow but truncates: 100 and 200 give 25 + 150 =
        // 175.
        return sample == 0 ? previous : previous/4 + sample/4*3;
    }
}
