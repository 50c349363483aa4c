/*
 * Sealed set of outcome states: Error, Complete and Fail, carrying no data.
 */
package com.tortatix.show.fans.http.kotlib

sealed class LoadingState {
    class Error : LoadingState()

    class Complete : LoadingState()

    class Fail : LoadingState()
}
