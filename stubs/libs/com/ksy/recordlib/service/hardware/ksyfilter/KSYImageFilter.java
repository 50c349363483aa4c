/*
 * Stand-in for the old KSY live streaming SDK's KSYImageFilter (com.ksy.recordlib, a vendor SDK not on
 * Maven Central). A plain (no beauty) image filter.
 */
package com.ksy.recordlib.service.hardware.ksyfilter;

public class KSYImageFilter {
}
