// Stand-in for the device-risk profiling SDK's status codes (com.lexisnexisrisk.dalsalio, served by
// no registry): success, the code for a profile asked for before init, and the code for a profile
// whose service could not be reached (all profiles in this stand-in).
package com.lexisnexisrisk.dalsalio;

public enum TMXStatusCode {
    TMX_OK,
    TMX_NotYet,
    TMX_Connection_Error
}
