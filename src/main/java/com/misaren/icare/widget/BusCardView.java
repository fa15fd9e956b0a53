/*
 * Shows the item_bus_card layout inside a transparent FrameLayout, keeping its data binding in
 * mBinding.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemBusCardBinding;

public class BusCardView extends FrameLayout {

    private ItemBusCardBinding mBinding;

    public BusCardView(Context context) {
        this(context, null);
    }

    public BusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated without a parent, then bound and added as this frame's only
        // child.
        mBinding = DataBindingUtil.bind(View.inflate(context, R.layout.item_bus_card, null));
        addView(mBinding.getRoot());
        setBackgroundColor(Color.TRANSPARENT);
    }
}
