/*
 * Mutable holder of a file name, header text, append flag and BufferedWriter.
 */
package unnamed;

import java.io.BufferedWriter;

public final class OutputFileState {
    public String fileName;
    public String header;
    public boolean append;
    public BufferedWriter writer;
}
