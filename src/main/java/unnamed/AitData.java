/*
 * Holds an integer control code and a URL as an immutable PayloadProvider2; toString prints both
 * fields.
 */
package unnamed;

public final class AitData implements PayloadProvider2 {
    public final int controlCode;
    public final String url;

    public AitData(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ')';
    }
}
