/*
 * Stand-in for the pull-to-refresh library's ILoadingLayout (a custom fork of
 * com.handmark.pulltorefresh, for which Maven Central has no usable artifact: chrisbanes 2.1.1 is
 * an apklib, and the fork's RecyclerView and NestedScrollView variants were never published). The
 * texts its header or footer shows while pulling.
 */
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    /** Shown while the user pulls but has not pulled far enough yet. */
    void setPullLabel(CharSequence pullLabel);

    /** Shown once releasing would start a refresh. */
    void setReleaseLabel(CharSequence releaseLabel);
}
