/*
 * Writes an e53 chain of byte segments into a file e reached through zof, at this sink's own
 * position. Several sinks can share one zof: each holds a place in its open count c, which is
 * guarded by lock d. close lowers the count and closes e only when the count reaches zero and b is
 * set. Every seek, write, sync and close on e is synchronized on the zof, so one sink's seek and
 * write are never split by another sink.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements rwr {
	public boolean closed;
	public final zof file;
	public long position;

	public FileSink(zof file) {
		file.getClass();
		this.file = file;
		position = 0L;
	}

	@Override
	public final void close() {
		try {
			zof sharedFile = this.file;
			// A repeated close returns here, so the shared open count drops only once per sink.
			if (closed) {
				return;
			}
			closed = true;
			ReentrantLock lock = sharedFile.d;
			lock.lock();
			try {
				// Only the last open handle closes the file, and only once closing was requested.
				if (--sharedFile.c != 0) {
					return;
				}
				if (!sharedFile.b) {
					return;
				}
			} finally {
				lock.unlock();
			}
			synchronized (sharedFile) {
				sharedFile.e.close();
			}
		} catch (Throwable failure) {
			throw rethrow$(failure);
		}
	}

	@Override
	public final void flush() {
		try {
			if (!closed) {
				zof sharedFile = this.file;
				synchronized (sharedFile) {
					// getFD().sync() forces the written bytes out to the storage device, not just
					// out of Java buffers.
					sharedFile.e.getFD().sync();
				}
				return;
			}
			hwv.l("closed");
		} catch (Throwable failure) {
			throw rethrow$(failure);
		}
	}

	@Override
	public final h8v timeout() {
		return h8v.d;
	}

	@Override
	public final void write(e53 source, long byteCount) {
		try {
			source.getClass();
			if (!this.closed) {
				zof sharedFile = this.file;
				long pos = this.position;
				sharedFile.getClass();
				fv4.t(source.b_2, 0L, byteCount);
				long end = pos + byteCount;
				// Each pass writes min(bytes left, bytes in the head segment) at pos. For example,
				// 100 bytes left and a 30-byte head write 30 bytes, then the loop runs again.
				while (pos < end) {
					ofq head = source.a;
					head.getClass();
					int toCopy = (int) Math.min(end - pos, head.c - head.b);
					byte[] data = head.a;
					int start = head.b;
					synchronized (sharedFile) {
						data.getClass();
						sharedFile.e.seek(pos);
						sharedFile.e.write(data, start, toCopy);
					}
					int newStart = head.b += toCopy;
					long copied = toCopy;
					pos += copied;
					source.b_2 -= copied;
					// A drained head is unlinked: source.a moves to head.a() and the old segment
					// is passed to zfq.a.
					if (newStart == head.c) {
						source.a = head.a();
						zfq.a(head);
					}
				}
				this.position += byteCount;
				return;
			}
			hwv.l("closed");
		} catch (Throwable failure) {
			throw rethrow$(failure);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
