/*
 * Helpers that attach drawables and tints to TextViews and ImageViews. Direction picks which side
 * of a TextView gets its compound drawable, and None clears every side. setTintCompoundDrawable
 * resolves a drawable and colour resource, tints the drawable through tintDrawable, then places
 * it; setImageTint applies a colour resource as an image tint.
 */
package chat.rocket.android.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object DefineUtil {
    enum class Direction {
        None,
        Left,
        Top,
        Right,
        Bottom
    }

    fun setCompoundDrawables(context: Context, view: TextView, resId: Int, direction: Direction) {
        if (Direction.None == direction) {
            view.setCompoundDrawables(null, null, null, null)
            return
        }
        val drawable = if (resId > 0) ContextCompat.getDrawable(context, resId) else null
        // setCompoundDrawables uses the drawable's existing bounds rather than sizing it, so the
        // bounds are set here to its minimum width and height.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        when (direction) {
            Direction.Left -> view.setCompoundDrawables(drawable, null, null, null)
            Direction.Top -> view.setCompoundDrawables(null, drawable, null, null)
            Direction.Right -> view.setCompoundDrawables(null, null, drawable, null)
            Direction.Bottom -> view.setCompoundDrawables(null, null, null, drawable)
            else -> { }
        }
    }

    fun setImageTint(img: ImageView, tintColor: Int, context: Context) {
        // imageTintList exists only from API 21, so on older versions the image is left untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            img.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
        }
    }

    fun setTintCompoundDrawable(textView: TextView, drawableRes: Int, tintRes: Int, context: Context,
                                direct: Direction = Direction.Left) {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        val tinted = tintDrawable(drawable!!, ContextCompat.getColor(context, tintRes))
        // The intrinsic-bounds variant sizes the drawable itself; only the chosen side receives
        // it, and Direction.None leaves all four sides empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                if (direct == Direction.Left) tinted else null,
                if (direct == Direction.Top) tinted else null,
                if (direct == Direction.Right) tinted else null,
                if (direct == Direction.Bottom) tinted else null)
    }

    private fun tintDrawable(drawable: Drawable, tint: Int): Drawable {
        val wrap = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrap, tint)
        // SRC_ATOP paints the tint only over the drawable's visible pixels, so its shape and
        // transparency are kept.
        DrawableCompat.setTintMode(wrap, PorterDuff.Mode.SRC_ATOP)
        return wrap
    }
}
