// Part of the stand-in for TopRightMenu (com.zaaach:toprightmenu, not served): the drop-down list
// shared by TopRightMenu and popmenu.PopMenu. A PopupWindow holding one row per MenuItem (icon
// and text); a tap reports the row and closes the window.
package com.zaaach.toprightmenu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuPopup {
    public interface RowClick {
        void onClick(View view, int position, MenuItem item);
    }

    private final Context context;
    private final boolean showIcon;
    private final List<MenuItem> items = new ArrayList<>();
    private PopupWindow window;
    private LinearLayout list;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dim = true;
    private boolean needAnimation = true;
    private int animationStyle;
    private Drawable background;
    private int textColor = Color.WHITE;
    private RowClick rowClick;

    public MenuPopup(Context context, boolean showIcon) {
        this.context = context;
        this.showIcon = showIcon;
        this.background = new ColorDrawable(0xEE333333);
    }

    public void setOnRowClick(RowClick rowClick) {
        this.rowClick = rowClick;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setDim(boolean dim) {
        this.dim = dim;
    }

    public void setNeedAnimation(boolean need) {
        this.needAnimation = need;
    }

    public void setAnimationStyle(int style) {
        this.animationStyle = style;
    }

    public void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    public void setBackgroundResource(int resId) {
        this.background = context.getResources().getDrawable(resId, context.getTheme());
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void addItems(List<MenuItem> list) {
        if (list != null) items.addAll(list);
        rebuild();
    }

    public void updateItems(List<MenuItem> list) {
        items.clear();
        addItems(list);
    }

    private PopupWindow window() {
        if (window == null) {
            list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            window = new PopupWindow(scroll, width, height, true);
            window.setOutsideTouchable(true);
            window.setOnDismissListener(() -> setDimmed(false));
            rebuild();
        }
        window.setWidth(width);
        window.setHeight(height);
        window.setBackgroundDrawable(background);
        if (needAnimation && animationStyle != 0) window.setAnimationStyle(animationStyle);
        return window;
    }

    private void rebuild() {
        if (list == null) return;
        list.removeAllViews();
        int pad = AppUtils.dip2px(context, 12);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final MenuItem item = items.get(i);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            if (showIcon && item.getIcon() != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(item.getIcon());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        AppUtils.dip2px(context, 20), AppUtils.dip2px(context, 20));
                lp.rightMargin = pad;
                row.addView(icon, lp);
            }
            TextView text = new TextView(context);
            text.setText(item.getText());
            text.setTextColor(textColor);
            text.setTextSize(15);
            row.addView(text);
            row.setOnClickListener(v -> {
                if (rowClick != null) rowClick.onClick(v, position, item);
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void setDimmed(boolean dimmed) {
        Activity activity = activity();
        if (!dim || activity == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = dimmed ? 0.75f : 1f;
        activity.getWindow().setAttributes(lp);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        PopupWindow w = window();
        if (w.isShowing()) return;
        w.showAsDropDown(anchor, xoff, yoff);
        setDimmed(true);
    }

    public void dismiss() {
        if (window != null && window.isShowing()) window.dismiss();
    }
}
