/*
 * Declares a view model for the video screen with no state beyond BaseViewModel.
 */
package com.tortatix.show.fans.ui.home.viewmodel

import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class MainVideoViewModel : BaseViewModel()
