// Stand-in for TopRightMenu (com.zaaach:toprightmenu, not served): a drop-down menu of MenuItems
// under an anchor view, with the builder calls this app makes. showIcon (the second constructor
// argument) shows the items' icons.
package com.zaaach.toprightmenu;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

public class TopRightMenu {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(View view, int position, MenuItem menuItem);
    }

    private final MenuPopup popup;
    private OnMenuItemClickListener listener;

    public TopRightMenu(Activity context) {
        this(context, false);
    }

    public TopRightMenu(Activity context, boolean showIcon) {
        popup = new MenuPopup(context, showIcon);
        popup.setOnRowClick((view, position, item) -> {
            if (listener != null) listener.onMenuItemClick(view, position, item);
        });
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TopRightMenu setWidth(int width) {
        popup.setWidth(width);
        return this;
    }

    public TopRightMenu setHeight(int height) {
        popup.setHeight(height);
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        popup.setDim(dim);
        return this;
    }

    /**
     * Left at its default, this stub plays no popup animation until setAnimationStyle gets a
     * nonzero style, whereas TopRightMenu falls back to its own bundled animation style.
     */
    public TopRightMenu needAnimationStyle(boolean need) {
        popup.setNeedAnimation(need);
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        popup.setAnimationStyle(style);
        return this;
    }

    public TopRightMenu setBackground(Drawable drawable) {
        popup.setBackground(drawable);
        return this;
    }

    public TopRightMenu setBackgroundResource(int resId) {
        popup.setBackgroundResource(resId);
        return this;
    }

    public TopRightMenu setTextColor(int color) {
        popup.setTextColor(color);
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItem> items) {
        popup.addItems(items);
        return this;
    }

    public TopRightMenu updateItems(List<MenuItem> items) {
        popup.updateItems(items);
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor) {
        return showAsDropDown(anchor, 0, 0);
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        popup.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    public void dismiss() {
        popup.dismiss();
    }
}
