/*
 * Wraps a send-code button in a 60-second countdown. The view's tag serves as a flag (0 while
 * counting, 1 when idle), and currentSecond shows whether a count has begun. startTimer starts the
 * lazily built timer only from the idle value of 60. cancelTimer, which also runs on detach, stops
 * the timer and restores the idle text, tag and counter.
 */
package com.misaren.icare.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.misaren.baselibrary.BaseLibApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemSmsViewBinding

class SmsCodeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var binding: ItemSmsViewBinding
    private var currentSecond = 60

    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(
            (1000 * 60).toLong(), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                tag = 0
                // The label takes whole seconds from the timer's own remaining time, so 59400 ms
                // shows "59s". currentSecond only marks that counting has begun.
                currentSecond--
                binding.btnSendSMSCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                tag = 1
                currentSecond = 60
                binding.btnSendSMSCode.text = BaseLibApp.context.getString(R.string.forgot_pwd_send_code)
            }
        }
    }

    init {
        tag = 1
        initView(context)
    }

    private fun initView(context: Context) {
        binding = ItemSmsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun startTimer() {
        // Any tick moves currentSecond below 60, so calls made while counting are ignored.
        if (currentSecond == 60) {
            timer.start()
        }
    }

    fun cancelTimer() {
        timer.cancel()
        currentSecond = 60
        tag = 1
        binding.btnSendSMSCode.text = BaseLibApp.context.getString(R.string.forgot_pwd_send_code)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
    }
}
