package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class ScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // On touch down, parents are told not to intercept, so the page scrolls inside the web
            // view.
            MotionEvent.ACTION_DOWN ->
                super.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // When vertical scrolling hits the top or bottom limit, parents may intercept again and an
        // outer scroller can take over.
        if (clampedY) {
            super.requestDisallowInterceptTouchEvent(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * Opens url inside this view for the given screen, with or without JavaScript.
     */
    fun init(activity: AppCompatActivity, url: String, javaScriptEnabled: Boolean) {
        settings.javaScriptEnabled = javaScriptEnabled
        settings.domStorageEnabled = true
        // Links stay in this view instead of opening a browser over the screen.
        webViewClient = WebViewClient()
        loadUrl(url)
    }

    /**
     * Stops the page and frees the view when its screen goes away.
     */
    fun onDestroy() {
        stopLoading()
        removeAllViews()
        destroy()
    }
}
