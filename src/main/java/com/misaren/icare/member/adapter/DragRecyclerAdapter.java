/*
 * Shows special-care entries by name in rows that DragMethod callbacks reorder by dragging and
 * remove by swiping. onMove and onSwiped change the caller's list in place and then notify the
 * RecyclerView. The row's delete button removes nothing itself; it passes the row's current
 * adapter position to DeleteItemListener.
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
import com.misaren.icare.member.databinding.MemberItemFirstSetBinding;
import com.misaren.icare.member.model.SpecialCareModel;

import java.util.Collections;
import java.util.List;

public class DragRecyclerAdapter
    extends RecyclerView.Adapter<DragRecyclerAdapter.ViewHolder> implements DragMethod {

  private Context mContext;
  /**
   * Held by reference, so moves and swipes change the list the caller passed in.
   */
  private List<SpecialCareModel> list;
    private DeleteItemListener deleteItemListener;

    public DragRecyclerAdapter(Context mContext, final List<SpecialCareModel> list,
                               final DeleteItemListener listener) {
    this.mContext = mContext;
    this.list = list;
        deleteItemListener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.member_item_first_set,
        parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    SpecialCareModel item = list.get(position);
    holder.mBinding.tvName.setText(item.getName());

        // The tag records the position at the last bind. onMove and onSwiped notify without
        // rebinding other rows, so onDelete receives the holder's current adapter position instead.
        holder.itemView.setTag(position);

        int type = item.getType();
        // Rows of types 6, 0 and 5 show no delete button; every other type shows it, and the
        // explicit VISIBLE is needed because holders are recycled.
        if (type == 6 || type == 0 || type == 5) {
            holder.mBinding.delete.setVisibility(View.GONE);
        } else {
            holder.mBinding.delete.setVisibility(View.VISIBLE);
        }
  }

  @Override
  public void onMove(int oldPosition, int newPosition) {
    // Adjacent swaps carry the item to its new slot while the rows between keep their order:
    // moving 1 to 4 in [a,b,c,d,e] gives [a,c,d,e,b].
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
  }

  @Override
  public void onSwiped(int position) {
    // A swipe removes the row directly, without going through DeleteItemListener.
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
                // NO_POSITION occurs while the holder is not bound to a current row, for example
                // during a pending layout, and such clicks are ignored.
                final int position = getAdapterPosition();
                if (deleteItemListener != null && position != RecyclerView.NO_POSITION) {
                    deleteItemListener.onDelete(position);
                }
            });
    }
  }

    public interface DeleteItemListener {
        void onDelete(int position);
    }
}
