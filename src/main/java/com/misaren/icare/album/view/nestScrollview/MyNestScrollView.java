/*
 * A NestedScrollView that reports each scroll-position change to one optional listener. It passes
 * itself along with the new and previous horizontal and vertical offsets.
 */
package com.misaren.icare.album.view.nestScrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestScrollView extends NestedScrollView {

    private OnMyScrollListener myScrollListener;
    public void setMyScrollListener(OnMyScrollListener myScrollListener) {
        this.myScrollListener = myScrollListener;
    }

    public MyNestScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt){
        // The base class handles the scroll first, then the listener gets the offsets. A null
        // listener means changes are not reported.
        super.onScrollChanged(l, t, oldl, oldt);
        if(myScrollListener != null){
            myScrollListener.onScrollChanged(this,l,t,oldl,oldt);
        }
    }
}
