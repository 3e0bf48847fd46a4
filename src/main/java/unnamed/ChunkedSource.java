/*
 * Reads an HTTP body sent with chunked transfer coding on top of the reading that ForwardingSource
 * provides. Each read either serves bytes left in the current chunk or first parses the next
 * chunk-size line. A size of zero ends the data; the trailer lines are then collected into headers
 * and handed to endBody. bytesRemaining and hasMoreChunks carry the parse position between calls,
 * and close tries to drain unread chunks, aborting the exchange when that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class ChunkedSource extends ForwardingSource
{
    public final ChunkedSourceOwner source;
    /**
     * -1 means no chunk header has been read yet; 0 means the current chunk's data is used up, so
     * its line end and the next size line must be read before more data.
     */
    public long bytesRemaining = -1L; //读入剩余的字节数
    /**
     * Turns false once the zero-size chunk is seen; from then on read returns -1.
     */
    public boolean hasMoreChunks = true;//是否还有更多的块，通过分段循环来判断来读取body
    
    public ChunkedSource(ChunkedSourceOwner owner, ParsedUrl url)
    {
        super(owner, url);
        this.source = owner;
    }
    
    @Override
    public final void close()
    {
        if (!this.closed)
        {
            // Unread chunks remain, so they are consumed first, and the exchange is aborted if
            // that does not succeed.
            if (this.hasMoreChunks)
            {
                TimeZone zone = TimeHelper.zone;
                boolean discarded = false;
                
                try
                {
                    // discard 未声明 IOException，此处保证 catch 可以编译
                    if (false)
                    {
                        throw (IOException) null;
                    }
                    discarded = TimeHelper.discard(this, 100);
                }
                catch (IOException e)
                {
                }
                
                // Reached when discard returned false or threw an IOException, which leaves
                // discarded false; both cases cancel the timeout and end the body with ABORT.
                if (!discarded)
                {
                    this.source.timeout.cancel();
                    this.endBody(ChunkedSourceOwner.ABORT);
                }
            }
            
            this.closed = true;
        }
    }
    
    @Override
    public final long read(Buffer2 sink, long byteCount)    //读取最多 byteCount 个字节，返回实际读取的字节数，没有更多数据时返回 -1
    {
        // Every throwable, including the checked ProtocolException raised below, goes out through
        // rethrowUnchecked, since read declares no checked exceptions.
        try
        {
            ChunkedSourceOwner content = this.source;
            AppServices services = content.services;
            
            if (byteCount >= 0L)
            {
                if (!this.closed)
                {
                    if (this.hasMoreChunks)
                    {
                        if (this.bytesRemaining == 0L || this.bytesRemaining == -1L)
                        {
                            // Only after an earlier chunk: the line end that follows its data is
                            // skipped before the next size line.
                            if (this.bytesRemaining != -1L)
                            {
                                ((OwnerRef) services.listener).skipLine();
                            }
                            
                            try
                            {
                                this.bytesRemaining = ((OwnerRef) services.listener).readNumber();
                                String extensions = StringsKt.r0(((OwnerRef) services.listener).readLine(Long.MAX_VALUE)).toString();
                                // A negative size is rejected, as is non-empty text after the size
                                // that fails the check against ";".
                                if (bytesRemaining < 0L || (extensions.length() > 0 && !kotlin.text.b.w(extensions, ";", false)))
                                {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \""
                                            + this.bytesRemaining + extensions + "\"");
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                throw new ProtocolException(e.getMessage());
                            }
                            if (this.bytesRemaining == 0L)
                            {
                                this.hasMoreChunks = false;
                                TrailerReader trailerReader = content.trailerReader;
                                PairListBuilder headers = new PairListBuilder((byte)2);
                                
                                while (true)
                                {
                                    String line = ((OwnerRef) trailerReader.source).readLine(trailerReader.limit);
                                    // Each trailer line's length is taken off the reader's shared
                                    // limit, so later readLine calls get a smaller budget.
                                    trailerReader.limit -= line.length();
                                    if (line.length() == 0)
                                    {
                                        this.endBody(ComposeHelpers6.buildHeaders(headers));
                                        break;
                                    }
                                    
                                    headers.addLine(line);
                                }
                            }
                            
                            if (!this.hasMoreChunks)
                            {
                                return -1L;
                            }
                        }
                        
                        // The request never goes past the end of this chunk. Example: with 10
                        // bytes left and byteCount 8192 it asks for 10; if 4 arrive, 6 remain for
                        // the next call.
                        long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
                        // The stream ended inside a chunk, so the timeout is cancelled and the
                        // exchange aborted before the error is thrown.
                        if (read == -1L)
                        {
                            this.source.timeout.cancel();
                            ProtocolException exception = new ProtocolException("unexpected end of stream");
                            this.endBody(ChunkedSourceOwner.ABORT);
                            throw exception;
                        }
                        else
                        {
                            this.bytesRemaining -= read;
                            return read;
                        }
                    }
                    else
                    {
                        return -1L;
                    }
                }
                else
                {
                    CoroutineErrors.throwIllegalState("closed");
                    return 0L;
                }
            }
            else
            {
                CoroutineErrors.throwIllegalArgument(MessageFormats.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
        
    }
    
    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T is erased at run time, so the cast checks nothing and the original throwable leaves
        // unchanged, checked or not; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
