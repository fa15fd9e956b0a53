/*
 * Maps the story list item onto its twenty-five parent fields. The static table numbers
 * twenty-four views 1 to 24, and mapBindings fills a twenty-five-slot array. The private
 * constructor casts each slot and passes it in the parent's alphabetical parameter order. Slot 0,
 * the root, becomes rlSingleColumn. A dirty-flag word, guarded by the instance lock, marks a
 * pending rebind, and a pass only clears it because no observed fields or variables exist.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public class AbBaokuItemListStoryBindingImpl extends AbBaokuItemListStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1, so slot 0 stays free for the root view.
        sViewsWithIds.put(R.id.tvYear, 1);
        sViewsWithIds.put(R.id.year_baseline, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.month_baseline, 4);
        sViewsWithIds.put(R.id.layoutDay, 5);
        sViewsWithIds.put(R.id.tvDayYang, 6);
        sViewsWithIds.put(R.id.tvDayYin, 7);
        sViewsWithIds.put(R.id.tvDayBirth, 8);
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.layoutContentCenter, 10);
        sViewsWithIds.put(R.id.ivCover, 11);
        sViewsWithIds.put(R.id.layoutPicNum, 12);
        sViewsWithIds.put(R.id.tvCurrentNum, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvMemo, 15);
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.tvNickName, 17);
        sViewsWithIds.put(R.id.tv_read, 18);
        sViewsWithIds.put(R.id.tvClickNum, 19);
        sViewsWithIds.put(R.id.tvLike, 20);
        sViewsWithIds.put(R.id.iv_to_pass, 21);
        sViewsWithIds.put(R.id.iv_same_divider, 22);
        sViewsWithIds.put(R.id.view_time_line, 23);
        sViewsWithIds.put(R.id.ivDayPoint, 24);
    }

    public AbBaokuItemListStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: twenty-four table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AbBaokuItemListStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot the table gave that view's id. For example, the first
        // parameter, ivAvatar, gets slot 16 from R.id.ivAvatar, and rlSingleColumn gets slot 0,
        // the root. If a view is added to the table, both its slot and its position here must
        // match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // rlSingleColumn is the root, so this clears the root's tag once mapping has read it.
        this.rlSingleColumn.setTag(null);
        // Links the root to this binding, so a later bind of the same view can find it.
        setRootTag(root);
        // Cuts the all-ones initial flags down to bit 0 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock so a concurrent executeBindings cannot clear it
                // half-way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for any id, and nothing is stored, since the class keeps no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag word, because no bound expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
