/*
 * Binds the article detail layout to typed view references: a static table maps each view id to a
 * slot, mapBindings walks the inflated tree to fill a 33-slot array, and the private constructor
 * casts the slots and hands them to the superclass in its parameter order. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag, and hasPendingBindings
 * stays true from construction until executeBindings first runs.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

@SuppressWarnings("unchecked")
public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 32 are used once each; slot 0 is the root, so mapBindings gets an array size
        // of 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.where, 13);
        sViewsWithIds.put(R.id.tv_map_tip, 14);
        sViewsWithIds.put(R.id.tv_whole_map, 15);
        sViewsWithIds.put(R.id.fl_map, 16);
        sViewsWithIds.put(R.id.map, 17);
        sViewsWithIds.put(R.id.tipping, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.tv_tipping, 20);
        sViewsWithIds.put(R.id.rv_tipping, 21);
        sViewsWithIds.put(R.id.ll_like, 22);
        sViewsWithIds.put(R.id.tvLikeNum, 23);
        sViewsWithIds.put(R.id.rv_like, 24);
        sViewsWithIds.put(R.id.ll_comment, 25);
        sViewsWithIds.put(R.id.tvCommentNum, 26);
        sViewsWithIds.put(R.id.rv_comment, 27);
        sViewsWithIds.put(R.id.ll_check, 28);
        sViewsWithIds.put(R.id.et_result, 29);
        sViewsWithIds.put(R.id.tv_not_pass, 30);
        sViewsWithIds.put(R.id.tv_pass, 31);
        sViewsWithIds.put(R.id.webView, 32);
    }

    public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping runs inside this(...) because the super call must come first and already
        // needs the views; e.g. R.id.map lands in slot 17 and is cast to TextureMapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a cast throws
        // ClassCastException if the layout declares another type for that id. The 0 is the number
        // of observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.baidu.mapapi.map.TextureMapView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.just.agentweb.AgentWebView) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tag mapBindings used on the root FrameLayout from slot 0; setRootTag then
        // records this binding on root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding dirty, since there are no
                // per-variable bits.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, yet every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock shared with invalidateAll keeps hasPendingBindings
            // consistent; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
