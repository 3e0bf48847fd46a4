// Turns an "-embeddable" Kotlin compiler plugin (made for kotlin-compiler-embeddable, whose IntelliJ classes are moved
// under org.jetbrains.kotlin.com.intellij) into one for kotlin-compiler, which kotlin-maven-plugin runs: every name
// org/jetbrains/kotlin/com/intellij/... in the class files' constant pools and in META-INF becomes com/intellij/...
// Usage: java Unshade.java IN.jar OUT.jar
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Unshade {
  static final String[][] NAMES = {
    {"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
    {"org.jetbrains.kotlin.com.intellij.", "com.intellij."},
  };

  public static void main(String[] args) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        if (e.getName().endsWith(".class")) b = classFile(b);
        else if (e.getName().startsWith("META-INF/")) b = rename(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(b);
        out.closeEntry();
      }
    }
  }

  static String rename(String s) {
    for (String[] n : NAMES) s = s.replace(n[0], n[1]);
    return s;
  }

  // Rewrites the UTF8 entries of the constant pool; the rest of the class file refers to entries by index only.
  static byte[] classFile(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(b.length);
    DataOutputStream out = new DataOutputStream(buf);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      int size;
      switch (tag) {
        case 1: out.writeUTF(rename(in.readUTF())); continue;
        case 5: case 6: size = 8; i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
        case 15: size = 3; break;
        case 7: case 8: case 16: case 19: case 20: size = 2; break;
        default: throw new IOException("constant pool tag " + tag);
      }
      byte[] v = new byte[size];
      in.readFully(v);
      out.write(v);
    }
    out.write(in.readAllBytes());
    return buf.toByteArray();
  }
}
