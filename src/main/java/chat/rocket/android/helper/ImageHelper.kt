/*
 * Opens an image in a full-screen dialog whose views are built in code, with no layout file.
 */
package chat.rocket.android.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

object ImageHelper {

    /**
     * Shows the image at [imageUrl] full screen over a black background, with [imageName] on top
     * when there is one. A tap anywhere closes it.
     */
    fun openImage(context: Context, imageUrl: String, imageName: String?) {
        // Full-screen black theme without a title bar, so the image gets the whole screen.
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)

        val draweeView = SimpleDraweeView(context)
        // Scales the image to fit inside the screen while keeping its proportions.
        draweeView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        draweeView.setImageURI(imageUrl)
        root.addView(
            draweeView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // A null or an empty name skips the title.
        if (!imageName.isNullOrEmpty()) {
            val title = TextView(context)
            title.text = imageName
            title.setTextColor(Color.WHITE)
            // 16 dp in pixels: at density 2.0 this is 32.
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            title.setPadding(padding, padding, padding, padding)
            // Added after the image, so it is drawn over the top edge of the image.
            root.addView(
                title,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP
                )
            )
        }

        root.setOnClickListener { dialog.dismiss() }
        // The image covers the whole root, so it also closes the dialog when tapped.
        draweeView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(root)
        dialog.show()
    }
}
