/*
 * Shows plugins as cells of an icon drawn as a circle, falling back to a default head picture, and
 * a name, and keeps the held list in the order the user drags it into. Drag handling calls onMove,
 * which moves the item in the list, notifies the RecyclerView and asks the listener to save, and a
 * click reports the cell's current position. Both callbacks go through the listener given to
 * setList and do nothing while it is null.
 */
package com.misaren.icare.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.extensions.ImageViewKt;
import com.misaren.icare.databinding.ItemPluginListBinding;
import com.misaren.icare.member.control.DragRecyclerViewUtils.DragMethod;
import com.misaren.icare.member.model.icare.PluginModel;

import java.util.Collections;
import java.util.List;

/**
 * Grid of a site's plugins, each its round icon and name, that the user reorders by dragging.
 */
public class PlugInDragAdapter extends RecyclerView.Adapter<PlugInDragAdapter.ViewHolder> implements DragMethod {
  private Context mContext;
  private List<PluginModel> list;
  private OnPlugInAdapterItemListener listener;

  /**
   * The same list object that onMove rearranges, so it reflects the dragged order.
   */
  public List<PluginModel> getList() {
    return list;
  }

  public void setList(List<PluginModel> list, OnPlugInAdapterItemListener listener) {
    this.list = list;
    this.listener = listener;
    notifyDataSetChanged();
  }

  public PlugInDragAdapter(Context mContext, final List<PluginModel> list) {
    this.mContext = mContext;
    this.list = list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(ItemPluginListBinding.inflate(LayoutInflater.from(mContext), parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    holder.itemView.setTag(position);
    PluginModel item = list.get(position);
    ImageViewKt.loadCircleUrl(holder.mBinding.ivLogo, item.getIcon(),
        com.misaren.baselibrary.R.drawable.ic_default_head);
    holder.mBinding.tvName.setText(item.getPluginName());
  }

  @Override
  public void onMove(int oldPosition, int newPosition) {
    // Moving one slot at a time keeps the others in order: [A,B,C] moved 2 to 0 swaps 2 and 1
    // giving A,C,B, then 1 and 0 giving C,A,B.
    if (oldPosition < newPosition) {
      for (int i = oldPosition; i < newPosition; i++) {
        Collections.swap(list, i, i + 1);
      }
    } else {
      for (int i = oldPosition; i > newPosition; i--) {
        Collections.swap(list, i, i - 1);
      }
    }
    notifyItemMoved(oldPosition, newPosition);
    if (listener != null) {
      // Saves after each move step the drag reports.
      listener.saveOrder();
    }
  }

  @Override
  public void onSwiped(int position) {
    // Removes by position, and the removal is reported so later cells shift up.
    list.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private ItemPluginListBinding mBinding;

    public ViewHolder(ItemPluginListBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
      // The whole cell is clickable and reports its current adapter position.
      itemView.setOnClickListener(v -> {
        final int position = getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
          listener.onPluginClick(position);
        }
      });
    }
  }

  public interface OnPlugInAdapterItemListener {
    void onPluginClick(int index);

    void saveOrder();
  }
}
