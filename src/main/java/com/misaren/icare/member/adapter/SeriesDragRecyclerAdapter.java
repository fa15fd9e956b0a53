/*
 * Lists series rows with their article count and name, lets them be reordered by drag, and reports
 * row clicks. The listener is only set by the two-argument setList; until then clicks and order
 * saves are skipped. After each drag step the caller's list is already reordered when saveOrder
 * runs, so the listener can read the new order from getList.
 */
package com.misaren.icare.member.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.member.R;
import com.misaren.icare.member.control.DragRecyclerViewUtils.DragMethod;
import com.misaren.icare.member.databinding.ItemChannelManagerListBinding;
import com.misaren.icare.member.model.SeriesModel;

import java.util.Collections;
import java.util.List;

public class SeriesDragRecyclerAdapter
    extends RecyclerView.Adapter<SeriesDragRecyclerAdapter.ViewHolder> implements DragMethod {
  private Context mContext;
  private List<SeriesModel> list;
  private OnSeriesAdapterItemListener listener;

  public List<SeriesModel> getList() {
    return list;
  }

  /**
   * Replaces the backing list without notifying; rows change only when a notify call follows.
   */
  public void setList(List<SeriesModel> list) {
    this.list = list;
  }

  public void setList(List<SeriesModel> list, OnSeriesAdapterItemListener listener) {
    this.list = list;
    this.listener = listener;
  }

  public SeriesDragRecyclerAdapter(Context mContext, final List<SeriesModel> list) {
    this.mContext = mContext;
    this.list = list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_channel_manager_list,
        parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    // Returns early when the list is empty, leaving the holder as it was.
    if (getItemCount() == 0) {
      return;
    }
    holder.itemView.setTag(position);
    SeriesModel item = list.get(position);
    holder.mBinding.tvSum.setVisibility(View.VISIBLE);
    // A zero or negative article count is shown as 0.
    int albumSum = item.getArticleNumber() > 0 ? item.getArticleNumber() : 0;
	holder.mBinding.tvSum.setText(mContext.getString(R.string.ab_album_sum, albumSum));
    // Only special value 1 gets the default label appended in grey as HTML; other rows show the
    // plain name, which also resets any recycled styled text.
    if (item.getSpecial() == 1) {
      String defaultLabel = mContext.getString(R.string.ab_tv_default);
      StringBuilder sb = new StringBuilder();
      sb.append(item.getName()).append("<font color=\"#999999\">").append(defaultLabel).append("</font>");
      holder.mBinding.tvName.setText(Html.fromHtml(sb.toString()));
    } else {
      holder.mBinding.tvName.setText(item.getName());
    }
  }

  @Override
  public void onMove(int oldPosition, int newPosition) {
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
    // Runs after each move, once the list and the view have been updated.
    if (listener != null) {
      listener.saveOrder();
    }
  }

  @Override
  public void onSwiped(int position) {
    // A swipe removes the row without calling saveOrder.
    list.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private ItemChannelManagerListBinding mBinding;

    public ViewHolder(View itemView) {
      super(itemView);
      mBinding = DataBindingUtil.bind(itemView);
      // The whole row is clickable and reports the row's current adapter position.
      itemView.setOnClickListener(v -> {
        final int position = getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
          listener.onSeriesItemClick(position);
        }
      });
    }
  }

  /**
   * onSeriesItemClick receives an adapter position, which is also the index into getList.
   */
  public interface OnSeriesAdapterItemListener {
    void onSeriesItemClick(int index);

    void saveOrder();
  }
}
