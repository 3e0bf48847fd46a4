// Stand-in for Huawei's VDR raw GNSS observation (not served by the registries here). The app
// only keeps arrays of them.
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssRawObservation {
}
