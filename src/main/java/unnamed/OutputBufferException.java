/*
 * IOException subtype whose constructors cover several failures. They report running out of space
 * while writing to a flat byte array, optionally with position, limit and length. They also cover
 * a status-coded I/O failure and exceeding a kilobyte memory limit. The remaining constructors
 * pass a message, a cause or both straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class OutputBufferException extends IOException {
	public OutputBufferException(long position, long limit, int length, IndexOutOfBoundsException cause) {
		super(
				"CodedOutputStream was writing to a flat byte array and ran out of space.: "
						.concat(StringBuilders.withLong(position, "Pos: ", ", limit: ")
								.append(limit)
								.append(", len: ")
								.append(length)
								.toString()),
				cause);
	}

	public OutputBufferException(IndexOutOfBoundsException cause) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
	}

	public OutputBufferException(String detail, IndexOutOfBoundsException cause) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
	}

	public OutputBufferException() {
		super();
	}

	public OutputBufferException(String message) {
		super(message);
	}

	public OutputBufferException(Throwable cause) {
		// The message is copied from the cause, or left null when there is no cause.
		super(cause == null ? null : cause.getMessage(), cause);
	}

	public OutputBufferException(int statusCode, IOException ioException, String message) {
		// For example, status 500 with message "upload failed" gives "upload failed, status code:
		// 500".
		super(message + ", status code: " + statusCode, ioException);
	}

	public OutputBufferException(long requiredKb, int limitKb) {
		super(
				requiredKb
						+ " kb of memory would be needed; limit was "
						+ limitKb
						+ " kb. If the file is not corrupt, consider increasing the memory limit.");
	}

	public OutputBufferException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The int is never read. IOException(Throwable) builds the message from the cause's toString()
	 * rather than its getMessage().
	 */
	public OutputBufferException(Throwable cause, int unused) {
		super(cause);
	}
}
