/*
 * The unreceived page of PacksFragment's pager: PacksFragment builds it with no arguments, puts it
 * at position 1, opens on it and calls onPageShown (inherited from BaseFragment) once the pager
 * settles on it.
 */
package com.tortatix.show.fans.ui.my.packs

import com.tortatix.show.fans.ui.common.BaseFragment

class PackUnTakeFragment : BaseFragment()
