// Stand-in for the sign-in SDK's keep marker: classes implementing it are kept by the shrinker.
package com.evdavan.sdk;

public interface Proguard {
}
