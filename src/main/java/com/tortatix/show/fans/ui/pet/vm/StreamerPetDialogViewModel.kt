/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.tortatix.show.fans.ui.pet.vm

import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class StreamerPetDialogViewModel: BaseViewModel() {
}
