/*
 * Pinch-zooms an image by passing every touch to a ScaleGestureDetector and turning each scale
 * step into a post-scale of one Matrix around the gesture's focus point. Zoom builds up across
 * gestures because the matrix is never reset.
 */
package com.misaren.tree.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class ScaleImageView : AppCompatImageView,
    ScaleGestureDetector.OnScaleGestureListener {
    /**
     * This constructor only creates the detector; it does not load the bitmap or switch the scale
     * type to MATRIX.
     */
    constructor(context: Context) : super(context) {
        mScaleGestureDetector = ScaleGestureDetector(context, this)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private var mScaleGestureDetector: ScaleGestureDetector? = null
    private var mImgMatrix: Matrix = Matrix()
    private var mCurrentScale: Float = 1f

    private fun initView() {
        mScaleGestureDetector = ScaleGestureDetector(context, this)
        // The drawable set through attributes must be a BitmapDrawable, or this cast throws during
        // inflation.
        val bitmap = (drawable as BitmapDrawable).bitmap
        setImageBitmap(bitmap)
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mScaleGestureDetector!!.onTouchEvent(event)
        // Consuming every event lets the detector see the whole gesture, including the moves after
        // the first down.
        return true
    }

    override fun onScale(detector: ScaleGestureDetector?): Boolean {
        if (detector == null) {
            return false
        }
        val scaleFactor = detector.scaleFactor
        Log.e(TAG, "scaleFactor=${scaleFactor}")
        // The limits apply to each step, not to the total zoom: two steps of 1.2 give 1.44, and
        // repeated steps can push the total past 5.
        if (scaleFactor > 0.5f && scaleFactor < 5f) {
            mImgMatrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            imageMatrix = mImgMatrix
        }
        // Returning true makes the detector take the current span, so the next scaleFactor is
        // measured from this event.
        return true
    }

    /**
     * Returning true lets the detector go on to deliver onScale calls for this gesture.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
        Log.e(TAG, "onScaleBegin")
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector?) {
        Log.e(TAG, "onScaleEnd")
    }

    companion object {
        const val TAG = "ScaleImageView"
    }
}
