/*
 * Shows a dialog that cannot be dismissed with back or an outside tap, and whose button counts
 * down and then closes it automatically. onCreate labels the button, starts the timer and wires
 * the tap. Each tick decrements countdown and relabels the button, and the timer's finish or a tap
 * runs dismiss.
 */
package com.tortatix.show.fans.ui.pet.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.tortatix.show.fans.R

class ChangePetDialog(context: Context) : Dialog(context, R.style.custom_dialog) {
    private var countdown = 4
    lateinit var tvButton: TextView
    private val timer = object : CountDownTimer(3800,1000){

        override fun onTick(millisUntilFinished: Long) {
            countdown--
            if (countdown == 0) {
                tvButton.text = "确定"
            } else {
                tvButton.text = "确定($countdown)"
            }
        }

        override fun onFinish() {
            if (isShowing)
                dismiss()
        }
    }

    /**
     * Cancelling the timer first keeps a late tick from relabelling the button after a manual
     * close.
     */
    override fun dismiss() {
        timer.cancel()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_change_pet)

        tvButton = findViewById(R.id.tv_sure)!!
        tvButton.text = "确定($countdown)"
        timer.start()

        tvButton.setOnClickListener { dismiss() }
        setCancelable(false)
    }

}
