// Stand-in for multiitem's BaseItemAdapter (com.freelib.multiitem, not served): a RecyclerView
// adapter whose items are shown by managers registered per item class, or by the item's own
// manager (BaseItemData.getViewHolderManager).
package com.freelib.multiitem.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;
import com.freelib.multiitem.item.BaseItemData;
import com.freelib.multiitem.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a flat item list and finds each item's manager first from the item itself, then from the
 * registration for its class or nearest registered superclass, throwing when none matches. View
 * types are indices into a list of managers, appended the first time a manager is seen, so
 * onCreateViewHolder maps each type back to its manager.
 */
public class BaseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<Object> dataItems = new ArrayList<>();
    private final Map<Class<?>, BaseViewHolderManager> managers = new LinkedHashMap<>();
    private final List<BaseViewHolderManager> viewTypes = new ArrayList<>();
    private OnItemLongClickListener longClickListener;

    public <T> void register(Class<T> cls, BaseViewHolderManager<T> manager) {
        managers.put(cls, manager);
    }

    public void setDataItems(List<?> items) {
        dataItems.clear();
        if (items != null) dataItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addDataItems(List<?> items) {
        if (items == null) return;
        int start = dataItems.size();
        dataItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public List<Object> getDataList() {
        return dataItems;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    private BaseViewHolderManager managerOf(Object item) {
        if (item instanceof BaseItemData) {
            BaseViewHolderManager own = ((BaseItemData) item).getViewHolderManager();
            if (own != null) return own;
        }
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            BaseViewHolderManager m = managers.get(c);
            if (m != null) return m;
        }
        throw new IllegalStateException("no manager registered for " + item.getClass().getName());
    }

    @Override
    public int getItemViewType(int position) {
        BaseViewHolderManager m = managerOf(dataItems.get(position));
        int type = viewTypes.indexOf(m);
        if (type < 0) {
            viewTypes.add(m);
            type = viewTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BaseViewHolder holder = viewTypes.get(viewType).createViewHolder(parent);
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener == null) return false;
            longClickListener.dispatch(holder);
            return true;
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Object item = dataItems.get(position);
        holder.getViewHolderManager().onBindViewHolder(holder, item);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }
}
