/*
 * Lets the user pick a surname through a web page and returns it to the caller as the "name" extra
 * with RESULT_OK. initData loads the page with the current surname as the s query parameter. It
 * also registers a JavaScript object named AndroidJSSurname, whose sendSurname call replaces
 * mSurname and the toolbar title. Pressing the view with id tv_text1 sends back whatever surname
 * the page last reported.
 */
package com.misaren.icare.activity.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivitySurnameWebBinding

class SurnameWebActivity : BaseKtActivity(), View.OnClickListener {
    private var agentWeb: AgentWeb? = null

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySurnameWebBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    /**
     * Starting surname, used as the first toolbar title and the first s query value.
     */
    private var mSurname = "安"


    override fun initView() {
        binding.toolbar.setTitle(mSurname)
    }

    override fun onPause() {
        // agentWeb is assigned in initData, so these calls need initData to have run first.
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb!!.webLifeCycle.onDestroy()
    }

    override fun initListener() {
        binding.toolbar.setRight1(getString(R.string.tv_sure), this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // An empty surname leaves the screen open with no result.
            R.id.tv_text1 -> if (TextUtils.isEmpty(mSurname)) {
                return
            } else {
                val intent = Intent()
                intent.putExtra("name", mSurname)
                setResult(Activity.RESULT_OK, intent)
                thisFinish()
            }
        }
    }



    override fun initData() {
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url)
        val webSettings = agentWeb!!.agentWebSettings.webSettings
        webSettings.javaScriptEnabled = true
        val iface = agentWeb!!.jsInterfaceHolder
        // Page scripts report a choice by calling AndroidJSSurname.sendSurname, which needs the
        // JavaScript enabled above.
        iface.addJavaObject("AndroidJSSurname", SurnameInterface())
    }


    private val url: String
        private get() {
            val url = "https://surname.example/"
            val uri = Uri.parse(url)
            val uriBuilder = uri.buildUpon()
            uriBuilder.appendQueryParameter("s", mSurname)
            return uriBuilder.build().toString()
        }

    inner class SurnameInterface {
        @JavascriptInterface
        fun sendSurname(surname: String) {
            mSurname = surname
            // JavaScript interface calls arrive off the UI thread, so the title change is posted
            // to it.
            runOnUiThread { binding.toolbar.setTitle(mSurname) }
        }
    }

}
