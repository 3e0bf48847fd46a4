// Stand-in for Huawei UCS (wisesecurity) native library (not served by the registries here). The
// native library is not shipped, so every call fails as a missing native method would.
package com.huawei.wisesecurity.ucs.credential.nativelib;

import android.content.Context;

public final class UcsLib {

    private UcsLib() {
    }

    public static long ucsGetSoVersion() {
        throw new UnsatisfiedLinkError("UCS native library is not available");
    }

    public static byte[] genReqJws(Context context, String clientId, String userId, int type, int version) {
        throw new UnsatisfiedLinkError("UCS native library is not available");
    }
}
