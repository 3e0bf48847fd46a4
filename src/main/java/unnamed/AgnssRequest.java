package unnamed;

public final class AgnssRequest {

    /**
     * Serialized under the key "type"; defaults to AGNSS and has no setter.
     */
    @h2r("type")
    private String assistanceType = "AGNSS";
}
