/*
 * Lists groups by display name in draggable, swipeable rows over the caller's list, which getDatas
 * returns as the same reference. addItem and deleteItem change the list from code, while onMove
 * and onSwiped do it from drag gestures. A row's delete button reports the position stored as the
 * row's tag at its last bind.
 */
package com.misaren.icare.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.member.R;
import com.misaren.icare.member.control.DragRecyclerViewUtils.DragMethod;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.databinding.MemberItemFirstSetBinding;
import com.misaren.icare.member.model.GroupModel;

import java.util.Collections;
import java.util.List;

public class RankSettingAdapter
    extends RecyclerView.Adapter<RankSettingAdapter.ViewHolder> implements DragMethod {
  private Context mContext;
  private List<GroupModel> list;
    private DeleteItemListener deleteItemListener;

    public RankSettingAdapter(Context mContext, final List<GroupModel> list,
                              final DeleteItemListener listener) {
    this.mContext = mContext;
    this.list = list;
    this.deleteItemListener = listener;
  }

  public void addItem(GroupModel item) {
    // Appends at the end, so the inserted position is the new last index.
    list.add(item);
    notifyItemInserted(list.size() - 1);
    notifyItemRangeChanged(list.size() - 1, list.size() - 1);
  }

  public void deleteItem(int position) {
    list.remove(position);
    notifyItemRemoved(position);
    // Rows from the removed position onward are rebound so their tags hold the shifted positions;
    // with five rows and position 1 removed, four remain and rows 1 to 3 are refreshed.
    notifyItemRangeChanged(position, list.size() - position);
  }

  public List<GroupModel> getDatas() {
    return list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.member_item_first_set,
        parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    final GroupModel item = list.get(position);
      holder.mBinding.tvName.setText(GroupUtils.showGroupName(item.getGroupName()));
      // Read back by the delete button's click handler as the row's position.
      holder.itemView.setTag(position);
  }

  @Override
  public void onMove(int oldPosition, int newPosition) {
    if (oldPosition < newPosition) {
      // Adjacent swaps keep the order of the rows between the old and new positions.
      for (int i = oldPosition; i < newPosition; i++) {
        Collections.swap(list, i, i + 1);
      }
    } else {
      for (int i = oldPosition; i > newPosition; i--) {
        Collections.swap(list, i, i - 1);
      }
    }
    notifyItemMoved(oldPosition, newPosition);
  }

  @Override
  public void onSwiped(int position) {
    list.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MemberItemFirstSetBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            mBinding.delete.setOnClickListener(v -> {
                // The tag is the position from the row's last bind, not the live adapter position.
                final int position = (int) itemView.getTag();
                if (deleteItemListener != null) {
                    deleteItemListener.onDelete(position);
                }
            });
    }
  }

    public interface DeleteItemListener {
        void onDelete(int position);
    }
}
