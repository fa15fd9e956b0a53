// Stand-in for multiitem's BaseViewHolderManager (com.freelib.multiitem, not served): inflates the
// item layout and binds items of type T.
package com.freelib.multiitem.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BaseViewHolderManager<T> {

    protected abstract int getItemLayoutId();

    public abstract void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull T data);

    /** Called once when a holder is made, before any bind. */
    protected void onCreateViewHolder(@NonNull BaseViewHolder holder) {
    }

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.viewHolderManager = this;
        onCreateViewHolder(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(BaseViewHolder holder, int id) {
        return (V) holder.itemView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(View itemView, int id) {
        return (V) itemView.findViewById(id);
    }
}
