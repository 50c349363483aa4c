/*
 * Starts activity T from a fragment. requireContext throws if the fragment is not attached, and a
 * null bundle becomes empty extras.
 */
package com.tortatix.show.fans.extension

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

object FragmentExt {

    inline fun <reified T : Activity> Fragment.startActivity(bundle: Bundle? = null) {
        val intent = Intent(requireContext(), T::class.java)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }
}
