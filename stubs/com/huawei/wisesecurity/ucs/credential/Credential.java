// Stand-in for Huawei UCS (wisesecurity) credential (not served by the registries here): the
// credential the service issued, as its raw text.
package com.huawei.wisesecurity.ucs.credential;

public class Credential {

    private final String value;

    public Credential(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
