// Stand-in for the app's locally added popmenu.PopMenu of TopRightMenu (com.zaaach:toprightmenu,
// not served): the same drop-down as TopRightMenu, built from any Context.
package com.zaaach.toprightmenu.popmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.MenuPopup;

import java.util.List;

public class PopMenu {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(View view, int position, MenuItem menuItem);
    }

    private final MenuPopup popup;
    private OnMenuItemClickListener listener;

    public PopMenu(Context context, boolean showIcon) {
        popup = new MenuPopup(context, showIcon);
        popup.setDim(false);
        popup.setOnRowClick((view, position, item) -> {
            if (listener != null) listener.onMenuItemClick(view, position, item);
        });
    }

    public PopMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PopMenu setBackground(Drawable drawable) {
        popup.setBackground(drawable);
        return this;
    }

    public PopMenu needAnimationStyle(boolean need) {
        popup.setNeedAnimation(need);
        return this;
    }

    public PopMenu setAnimationStyle(int style) {
        popup.setAnimationStyle(style);
        return this;
    }

    public PopMenu addMenuList(List<MenuItem> items) {
        popup.addItems(items);
        return this;
    }

    public PopMenu showAsDropDown(View anchor, int xoff, int yoff) {
        popup.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    public void dismiss() {
        popup.dismiss();
    }
}
