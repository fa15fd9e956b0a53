/*
 * Reuses tree node views: obtain hands out a released view if the pool has one, or else inflates
 * the tree point layout without attaching it. At most 20 released views are kept; androidx
 * SimplePool rejects releasing the same instance twice while it is pooled.
 */
package com.misaren.tree.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import com.misaren.tree.R;

public class FamilyViewPool {
    private Pools.SimplePool<View> sPool;
    public FamilyViewPool(){
        sPool = new Pools.SimplePool<View>(20);
    }
    public View obtain(ViewGroup viewGroup){
        View view = sPool.acquire();
        if (view == null){
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ft_tree_view_point,
                    viewGroup,false);
        }else {
            return view;
        }
    }
    public void recycle(View view){
        sPool.release(view);
    }

}
