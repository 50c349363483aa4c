/*
 * Full-screen page that shows the gashapon rules from a web address under a title bar whose back
 * arrow closes it.
 */
package com.tortatix.show.fans.ui.gashapon

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutGashaponExplainBinding

/**
 * Build it through newInstance: the title and url are read only from the arguments bundle, so a
 * dialog made with the plain constructor shows a blank title and loads no page.
 */
class GashaponExplainDialog : DialogFragment() {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        @JvmStatic
        fun newInstance(title: String, url: String): GashaponExplainDialog {
            // Both values go in the arguments bundle rather than fields, so they are still there
            // when the system recreates the fragment.
            val dialog = GashaponExplainDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_URL, url)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var binding: LayoutGashaponExplainBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutGashaponExplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title argument shows as empty text rather than failing.
        binding.titleBar.setTitleText(arguments?.getString(KEY_TITLE) ?: "")
        // dismissAllowingStateLoss lets the back arrow close the page even after the host activity
        // has saved its state.
        binding.titleBar.setLeftImageClick { dismissAllowingStateLoss() }
        binding.webview.settings.javaScriptEnabled = true
        // With no url the web view stays blank.
        arguments?.getString(KEY_URL)?.let { binding.webview.loadUrl(it) }
    }

    override fun onDestroyView() {
        // The web view is destroyed before the base class tears the view down, so binding must not
        // be touched after this point.
        binding.webview.destroy()
        super.onDestroyView()
    }
}
