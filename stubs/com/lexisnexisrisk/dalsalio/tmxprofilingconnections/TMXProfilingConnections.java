// Stand-in for the device-risk profiling SDK's connections class (com.lexisnexisrisk.dalsalio,
// served by no registry): only the host whose certificates are pinned. While it is unset, pins
// are checked for every host.
package com.lexisnexisrisk.dalsalio.tmxprofilingconnections;

public class TMXProfilingConnections {

    public static String KUDlal;
}
