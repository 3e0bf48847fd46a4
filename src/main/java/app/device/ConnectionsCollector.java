/*
 * Collects a connections description for a request's source from the native gatherer, keeps it on
 * the instance, logs it, and later writes it into a field map under the connections key, cut to
 * 1024 characters. collect has to run before addFields for the map to get a real value; before
 * that, connectionsInfo is null. The static connState and connLimit counters are read and
 * rewritten only inside guarded blocks. With the values the static block assigns, every one of
 * those guards is false, so the blocks are skipped and the counters keep their start values.
 */
package app.device;

import java.util.Map;

import unnamed.IntMath;

class ConnectionsCollector extends Collector
{
    /**
     * Set to 9129 at class load. It is tested against 9128 and against 0x23a9, which is also 9129,
     * so while it holds its start value the guarded blocks stay closed.
     */
    public static int connState;
    /**
     * Set to 4624 at class load, one above the 4623 bound that the guards test.
     */
    public static int connLimit;
    private static String logTag;
    String connectionsInfo;

    /**
     * Besides the two counters, this block sets shared seeds on StringDecoder and lengths on
     * LogHelper before taking the class tag. The tag is fetched last, after those values are in
     * place.
     */
    static
    {
        connState = 9129;
        StringDecoder.seedA = 5722;
        LogHelper.maxLength = 3935;
        LogHelper.minLength = 5011;
        // connState was set to 9129 just above, so this test fails and the loop below is not
        // entered.
        if (connState <= 9128)
        {
            while (true)
            {
                int i = connState;
                int i1 = i + 13;
                if (i1 != 57)
                {
                    if (i1 != 134)
                    {
                        if (i1 != 257)
                        {
                            continue;
                        }
                        connState = (i + i ^ 0x56e) >> 41;
                        continue;
                    }
                }
                else
                {
                    connState = ((i ^ 0x1370) + i) * 11;
                }
                while (true)
                {
                    connState = IntMath.blend(connState, i, i, i);
                }
            }
        }
        connLimit = 4624;
        StringDecoder.seedB = 7670;
        logTag = LogHelper.getTag(ConnectionsCollector.class);
    }

    public ConnectionsCollector(long l)
    {
        // The long is handed to Collector unchanged; this class keeps no copy of it.
        super(l);
    }

    @Override
    public void addFields(Map<String, String> map)
    {
        // A null map returns at once and leaves the cached value untouched.
        if (map == null)
        {
            return;
        }
        String key = AdIdSource.CONNECTIONS_INFO.getKey();
        if ((connState ^ 0x23a9) != 0)
        {
            while (true)
            {
                int i = connState;
                int i1 = i + 26;
                if (i1 != 6)
                {
                    if (i1 != 9)
                    {
                        if (i1 != 100)
                        {
                            continue;
                        }
                        while (true)
                        {
                            connState = (connState >> 75) * 37;
                        }
                    }
                    connState = (i >> 62) % 98;
                }
                while (true)
                {
                    connState = ((connState = ((connState ^ 0x100e) >> 12) % 20) >> 62) % 98;
                }
            }
        }
        // This is the value cached by the last collect. It is null if collect never ran, skipped
        // the request, or got null from the native call.
        String s = connectionsInfo;
        if (ConnectionsCollector.connLimit <= 4623)
        {
            int connLimit;
            do
            {
                connLimit = ConnectionsCollector.connLimit;
            } while (connLimit + 26 != 10);
            ConnectionsCollector.connLimit = connLimit % 81 * 36;
            if (connState <= 9128)
            {
                int i;
                do
                {
                    i = connState;
                } while (i + 65 != 70);
                connState = (i % 56 ^ 0xd4b) * 32;
            }
        }
        // The value is limited to 1024 characters by StringCodec.truncate before it is stored,
        // whatever length the native gatherer returned.
        map.put(key, StringCodec.truncate(s, 1024));
    }

    @Override
    public Collector.CollectorName getCollectorType()
    {
        return Collector.CollectorName.COLLECTOR_TYPE_CONNECTIONS;
    }

    @Override
    public void collect(CollectionRequest collectionrequest, Map<String, String> map)
        throws InterruptedException
    {
        // A request without a source is ignored, so the value cached by an earlier call stays in
        // place for addFields.
        if (collectionrequest.getSource() == null)
        {
            return;
        }
        // The native gatherer may return null; that case only changes the log message further
        // down.
        String connectionsInfo = NativeGathererWrapper.getInstance().getConnections(collectionrequest.getSource());
        if ((connState ^ 0x23a9) != 0)
        {
            int i;
            while (true)
            {
                i = connState;
                int i1 = i + 26;
                int i2;
                if (i1 != 62)
                {
                    if (i1 == 96)
                    {
                        break;
                    }
                    if (i1 != 159)
                    {
                        continue;
                    }
                    i2 = i % 60 + i >> 111;
                    connState = i2;
                }
                else
                {
                    i2 = i;
                }
                connState = (i2 >> 82) % 10;
                break;
            }
            while (true)
            {
                connState = IntMath.mix(connState, 126, 68, i);
            }
        }
        // The cache is overwritten even when the result is null, so a failed lookup clears the
        // earlier value that addFields would otherwise report.
        this.connectionsInfo = connectionsInfo;
        if (connLimit <= 4623)
        {
            while (connLimit + 52 != 40)
            {
            }
            while (true)
            {
                connLimit ^= 0x1f1e;
            }
        }
        String s = logTag;
        String s1;
        // For null, only a decoded message is logged. Otherwise a decoded prefix is followed by
        // the cached connections text.
        if (connectionsInfo == null)
        {
            s1 = StringDecoder.decode("");
            if (connState <= 9128)
            {
                while (true)
                {
                    int i = connState;
                    int i1 = i + 52;
                    int i2;
                    if (i1 != 49)
                    {
                        int i3;
                        if (i1 != 93)
                        {
                            if (i1 != 171)
                            {
                                continue;
                            }
                            i3 = i;
                        }
                        else
                        {
                            i3 = (i >> 101) * 55;
                            connState = i3;
                        }
                        i2 = (i3 >> 79) % 32;
                        connState = i2;
                    }
                    else
                    {
                        i2 = i;
                    }
                    connState = i2 + i >> 74;
                }
            }
        }
        else
        {
            s1 = StringDecoder.decode("") + this.connectionsInfo;
        }
        LogHelper.logger.debug(s, s1);
    }
}
