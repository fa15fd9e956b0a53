/*
 * Shows a bottom-anchored dialog that lists one person's album articles in a RecyclerView, fetched
 * once when data is initialised. The person key travels from newInstance through the fragment
 * arguments into iniBundle, and getDataFromNet uses it to request the list. addToList turns the
 * response into TreeAlbumItem rows for the shared FlexibleAdapter. The up arrow switches the list
 * between a one-row horizontal strip and a four-column grid by swapping layout manager, divider
 * and height. Tapping a row opens either a web article or the native article detail screen.
 */
package com.misaren.icare.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.widget.DividerGridItemDecoration;
import com.misaren.baselibrary.widget.DividerLinearItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ArticleDetailNewActivity;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.databinding.FragmentTreeBtmAlbumBinding;
import com.misaren.icare.item.TreeAlbumItem;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeAlbumDialog extends BaseDialogFragment<FragmentTreeBtmAlbumBinding> implements
        View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    public static final String TAG = "TreeAlbumDialog";

    /**
     * Created in initRecyclerView, so it must exist before addToList or onClick runs.
     */
    private FlexibleAdapter adapter;
    /**
     * Backing list handed to the adapter and rebuilt on every response by addToList.
     */
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    /**
     * Checked by handleList to skip the arrow rotation when going back to the strip; handleList
     * clears it after every switch.
     */
    private boolean isFirst;
    private DividerGridItemDecoration dividerGridItemDecoration;
    private DividerLinearItemDecoration dividerLinearItemDecoration;
    private String personKey;
    /**
     * Paging values sent with the request; with these defaults one call asks for page 1 holding up
     * to 160 articles.
     */
    private int curPage = 1;
    private int perPage = 160;

    /**
     * The "peopleKey" argument must match the key read in iniBundle, or personKey stays null and
     * getDataFromNet sends nothing.
     */
    public static TreeAlbumDialog newInstance(String personKey) {
        TreeAlbumDialog dialog = new TreeAlbumDialog();
        Bundle bundle = new Bundle();
        bundle.putString("peopleKey", personKey);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void iniView(View root) {
    }

    @Override
    public void iniListener() {
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivUp.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The adapter must be built before the request starts, because the response hands rows
        // straight to it.
        initRecyclerView();
        getDataFromNet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //第二个参数为需要引用的dialog样式，不设置为默认样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniBundle(Bundle bundle) {
        personKey = bundle.getString("peopleKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tree_btm_album;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Full width, content height and pinned to the bottom; dimAmount 0 leaves the screen
        // behind undimmed, and the transparent background shows only the layout's own drawing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            //弹出和消失的动画
            params.windowAnimations = R.style.BottomDialogAnimation;
            params.dimAmount = 0f;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no rows there is nothing to expand, so the up arrow behaves like close.
        if (id == R.id.iv_up) {
            if (adapter.getItemCount() == 0)
                startDownAnimation(mBinding.getRoot());
            else
                handleList();
        } else if (id == R.id.iv_close) {
            startDownAnimation(mBinding.getRoot());
        }
    }

    private void getDataFromNet() {
        if (TextUtils.isEmpty(personKey)) return;
        Map<String, String> map = new HashMap<>();
        map.put("type", "13");
        map.put("targetUKey", personKey);
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        // fastjson serialises the array to the JSON text "[6,9]", which is sent as a single query
        // value.
        map.put("articleType", JSON.toJSONString(new int[]{6, 9}));
        HttpManager.build().showErrorToast().owner(this).actionName("album").urlParms(map)
                .get(getContext(), new HttpApiListCallBack<ArticleDetailModel>(getContext(), ArticleDetailModel.class) {
                    @Override
                    public void onError(int errCode, String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResponse(final List<? extends ArticleDetailModel> arrays) {
                        // Posted through handler so that views and the adapter are changed from
                        // that handler's thread rather than inside the network callback.
                        handler.post(() -> addToList((List<ArticleDetailModel>) arrays));
                    }
                });
    }

    /**
     * Rebuilds items from scratch on each response. A null or empty result only makes the add
     * button visible and leaves the adapter as it was; otherwise every model becomes one
     * TreeAlbumItem, in response order.
     */
    private void addToList(List<ArticleDetailModel> arrays) {
        items.clear();
        if (arrays == null || arrays.size() == 0) {
            mBinding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            for (ArticleDetailModel model : arrays) {
                TreeAlbumItem item = new TreeAlbumItem(model);
                items.add(item);
            }
            adapter.updateDataSet(items);
        }
    }

    // 在横向列表与网格之间切换
    private void handleList() {
        // The current mode is read from the first decoration: the grid decoration means the grid
        // is showing. This works only while exactly one of the two decorations is attached, which
        // each branch keeps by removing one before adding the other.
        RecyclerView.ItemDecoration itemDecoration = mBinding.recyclerView.getItemDecorationAt(0);
        if (itemDecoration == dividerGridItemDecoration) {
            mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext(),
                    RecyclerView.HORIZONTAL, false));
            mBinding.recyclerView.removeItemDecoration(dividerGridItemDecoration);
            mBinding.recyclerView.addItemDecoration(dividerLinearItemDecoration);
            ViewGroup.LayoutParams layoutParams = mBinding.recyclerView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Turns the arrow from 0 to -180 degrees over 220 ms unless isFirst is set.
            if (!isFirst)
                ObjectAnimator.ofFloat(mBinding.ivUp, "rotation", 0F, -180f).setDuration(220).start();
        } else {
            ObjectAnimator.ofFloat(mBinding.ivUp, "rotation", 0F, 180f).setDuration(220).start();
            mBinding.recyclerView.setLayoutManager(new SmoothScrollGridLayoutManager(getContext(), 4));
            ViewGroup.LayoutParams layoutParams = mBinding.recyclerView.getLayoutParams();
            // Grid height is half the screen height, e.g. 960 px on a 1920 px tall screen.
            layoutParams.height = ScreenUtils.getHeight(getContext()) / 2;
            mBinding.recyclerView.removeItemDecoration(dividerLinearItemDecoration);
            mBinding.recyclerView.addItemDecoration(dividerGridItemDecoration);
        }
        isFirst = false;
    }

    /**
     * Starts in horizontal strip mode with the linear decoration, so the first tap on the up arrow
     * switches to the grid. Both decorations are kept in fields because handleList compares
     * against them by identity.
     */
    private void initRecyclerView() {
        dividerLinearItemDecoration = new DividerLinearItemDecoration(getContext(), 4);
        dividerGridItemDecoration = new DividerGridItemDecoration(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        mBinding.recyclerView.addItemDecoration(dividerLinearItemDecoration);
        adapter = new FlexibleAdapter<>(items, this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The cast holds because addToList only inserts TreeAlbumItem rows. HTML-type articles go
        // to the web view; all others open ArticleDetailNewActivity with the model under "data"
        // and a fromType of 21.
        TreeAlbumItem item = (TreeAlbumItem) adapter.getItem(position);
        ArticleDetailModel model = item.getModel();
        if (model.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
            toWebActivity(model);
        } else {
            ActivityBuilder.newInstance(ArticleDetailNewActivity.class)
                    .add("data", model)
                    .add("fromType", 21)
                    .startActivity(getContext());
        }
        // False tells FlexibleAdapter not to activate the tapped row.
        return false;
    }

    private void toWebActivity(ArticleDetailModel model) {
        ArticleMenuHelper.toWebArticleActivity(model);
    }
}
