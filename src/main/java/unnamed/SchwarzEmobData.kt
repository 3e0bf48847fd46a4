package unnamed

/**
 * Data the e-mobility screens pass on (a bitmap).
 */
abstract class SchwarzEmobData
