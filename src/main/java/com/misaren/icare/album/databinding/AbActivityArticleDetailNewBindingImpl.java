/*
 * Binds the article detail screen. It finds the root coordinator, app bar, content container and
 * other views by slot, links seven included sub-layout bindings as children, and passes lifecycle,
 * invalidation and rebinding on to each of them. No variables are bound here, so the only state is
 * mDirtyFlags. Its low seven bits record which child reported a change, and bit 7 marks a full
 * invalidation. A child change sets its bit through onFieldChange. hasPendingBindings stays true
 * while any bit is set or any child still has work, and executeBindings clears the mask and then
 * runs each child's bindings.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.album.BR;

@SuppressWarnings("unchecked")
public class AbActivityArticleDetailNewBindingImpl extends AbActivityArticleDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots that mapBindings fills, numbered 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Six bottom-bar layouts sit inside the view at slot 2 (llContent) and take slots 4 to 9
        // in name order. The constructor casts slot 4 as Where, 5 Tipping, 6 Focus, 7 Like, 8
        // Comment and 9 BottomMenu, so the three arrays must stay aligned with those casts.
        sIncludes.setIncludes(2, 
            new String[] {"ab_article_detail_bottom_where", "ab_article_detail_bottom_tiping", "ab_article_detail_bottom_focus", "ab_article_detail_bottom_like", "ab_article_detail_bottom_comment", "ab_layout_article_detail_bottom_menu"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.misaren.icare.album.R.layout.ab_article_detail_bottom_where, com.misaren.icare.album.R.layout.ab_article_detail_bottom_tiping, com.misaren.icare.album.R.layout.ab_article_detail_bottom_focus, com.misaren.icare.album.R.layout.ab_article_detail_bottom_like, com.misaren.icare.album.R.layout.ab_article_detail_bottom_comment, com.misaren.icare.album.R.layout.ab_layout_article_detail_bottom_menu});
        // The bar layout is included inside the view at slot 1 (appbar) and stored at slot 3,
        // which the constructor casts to barLayout.
        sIncludes.setIncludes(1, 
            new String[] {"ab_item_new_detail_bar"},
            new int[] {3},
            new int[] {com.misaren.icare.album.R.layout.ab_item_new_detail_bar});
        // Views located by id get fixed slots 10 to 19, and the constructor reads exactly these
        // indices. For example, tvRefuse is slot 13 and is the last argument of the super call, so
        // moving an entry here means moving its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.scrollView, 10);
        sViewsWithIds.put(com.misaren.icare.album.R.id.recycler_view, 11);
        sViewsWithIds.put(com.misaren.icare.album.R.id.layoutShare, 12);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvRefuse, 13);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tvAccept, 14);
        sViewsWithIds.put(com.misaren.icare.album.R.id.ll_check, 15);
        sViewsWithIds.put(com.misaren.icare.album.R.id.et_result, 16);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_not_pass, 17);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_pass, 18);
        sViewsWithIds.put(com.misaren.icare.album.R.id.generalHead, 19);
    }

    public AbActivityArticleDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array before the
        // private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AbActivityArticleDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one observed field per child binding, matching cases 0
        // to 6 in onFieldChange. The argument order must follow the base constructor's parameter
        // order exactly.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.misaren.icare.album.databinding.AbItemNewDetailBarBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[19]
            , (com.misaren.icare.album.databinding.AbLayoutArticleDetailBottomMenuBinding) bindings[9]
            , (com.misaren.icare.album.databinding.AbArticleDetailBottomCommentBinding) bindings[8]
            , (com.misaren.icare.album.databinding.AbArticleDetailBottomFocusBinding) bindings[6]
            , (com.misaren.icare.album.databinding.AbArticleDetailBottomLikeBinding) bindings[7]
            , (com.misaren.icare.album.databinding.AbArticleDetailBottomTipingBinding) bindings[5]
            , (com.misaren.icare.album.databinding.AbArticleDetailBottomWhereBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the tag used to locate this view now that the view is held in a field.
        this.appbar.setTag(null);
        // Makes this binding the container of the included binding, so the child's changes reach
        // this binding and its rebinds go through the parent.
        setContainedBinding(this.barLayout);
        this.coordinator.setTag(null);
        setContainedBinding(this.ilBottomMenu);
        setContainedBinding(this.ilComment);
        setContainedBinding(this.ilFocus);
        setContainedBinding(this.ilLike);
        setContainedBinding(this.ilTipping);
        setContainedBinding(this.ilWhere);
        this.llContent.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the full-invalidate bit. It is assigned rather than OR-ed,
                // because a full rebind covers any child bits that were already set.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated outside the lock, so their own dirty state is reset to full as
        // well.
        barLayout.invalidateAll();
        ilWhere.invalidateAll();
        ilTipping.invalidateAll();
        ilFocus.invalidateAll();
        ilLike.invalidateAll();
        ilComment.invalidateAll();
        ilBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own mask is read under the lock first, then each child is asked in
            // turn, and the first child with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        if (ilWhere.hasPendingBindings()) {
            return true;
        }
        if (ilTipping.hasPendingBindings()) {
            return true;
        }
        if (ilFocus.hasPendingBindings()) {
            return true;
        }
        if (ilLike.hasPendingBindings()) {
            return true;
        }
        if (ilComment.hasPendingBindings()) {
            return true;
        }
        if (ilBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers in the included layouts follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
        ilWhere.setLifecycleOwner(lifecycleOwner);
        ilTipping.setLifecycleOwner(lifecycleOwner);
        ilFocus.setLifecycleOwner(lifecycleOwner);
        ilLike.setLifecycleOwner(lifecycleOwner);
        ilComment.setLifecycleOwner(lifecycleOwner);
        ilBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot, and its order differs from the include order.
        // For example, id 3 is ilTipping, which sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIlWhere((com.misaren.icare.album.databinding.AbArticleDetailBottomWhereBinding) object, fieldId);
            case 1 :
                return onChangeIlLike((com.misaren.icare.album.databinding.AbArticleDetailBottomLikeBinding) object, fieldId);
            case 2 :
                return onChangeIlBottomMenu((com.misaren.icare.album.databinding.AbLayoutArticleDetailBottomMenuBinding) object, fieldId);
            case 3 :
                return onChangeIlTipping((com.misaren.icare.album.databinding.AbArticleDetailBottomTipingBinding) object, fieldId);
            case 4 :
                return onChangeIlFocus((com.misaren.icare.album.databinding.AbArticleDetailBottomFocusBinding) object, fieldId);
            case 5 :
                return onChangeIlComment((com.misaren.icare.album.databinding.AbArticleDetailBottomCommentBinding) object, fieldId);
            case 6 :
                return onChangeBarLayout((com.misaren.icare.album.databinding.AbItemNewDetailBarBinding) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeIlWhere(com.misaren.icare.album.databinding.AbArticleDetailBottomWhereBinding ilWhere, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true. Changes to a single
        // field of the child return false and request no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlLike(com.misaren.icare.album.databinding.AbArticleDetailBottomLikeBinding ilLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomMenu(com.misaren.icare.album.databinding.AbLayoutArticleDetailBottomMenuBinding ilBottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlTipping(com.misaren.icare.album.databinding.AbArticleDetailBottomTipingBinding ilTipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlFocus(com.misaren.icare.album.databinding.AbArticleDetailBottomFocusBinding ilFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlComment(com.misaren.icare.album.databinding.AbArticleDetailBottomCommentBinding ilComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(com.misaren.icare.album.databinding.AbItemNewDetailBarBinding barLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they run
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Included bindings run in a fixed order starting with the bar, and each one is executed
        // through the parent.
        executeBindingsOn(barLayout);
        executeBindingsOn(ilWhere);
        executeBindingsOn(ilTipping);
        executeBindingsOn(ilFocus);
        executeBindingsOn(ilLike);
        executeBindingsOn(ilComment);
        executeBindingsOn(ilBottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilWhere
        flag 1 (0x2L): ilLike
        flag 2 (0x4L): ilBottomMenu
        flag 3 (0x8L): ilTipping
        flag 4 (0x10L): ilFocus
        flag 5 (0x20L): ilComment
        flag 6 (0x40L): barLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
