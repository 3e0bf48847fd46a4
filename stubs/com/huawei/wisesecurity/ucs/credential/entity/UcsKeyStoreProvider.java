// Stand-in for Huawei UCS (wisesecurity) key store provider (not served by the registries here):
// names the key store the credentials are kept in.
package com.huawei.wisesecurity.ucs.credential.entity;

public class UcsKeyStoreProvider {

    private final String name;

    public UcsKeyStoreProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
