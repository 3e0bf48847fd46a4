package unnamed;

import java.io.IOException;

/**
 * Six callbacks, each keyed by an int index and a b8i id with a p7i payload. i also carries an
 * IOException and a flag, and t carries an int.
 */
public interface g8i {
    void B(int index, b8i id, q5h event, p7i data);

    void C(int index, b8i id, q5h event, p7i data);

    void d(int index, b8i id, p7i data);

    void i(int index, b8i id, q5h event, p7i data, IOException error, boolean flag);

    void t(int index, b8i id, q5h event, p7i data, int value);

    void u(int index, b8i id, p7i data);
}
