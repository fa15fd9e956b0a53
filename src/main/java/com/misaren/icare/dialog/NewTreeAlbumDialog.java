/*
 * A bottom-anchored dialog that loads a person's articles page by page from the "album" endpoint
 * and shows them in a RecyclerView that toggles between a horizontal strip and a four-column grid.
 * newInstance stores the model in the arguments and iniBundle reads it back. iniView builds the
 * list in strip mode and iniData requests page 1. The network callbacks post to handler, and
 * addToListView either replaces the list on page 1 or appends later pages. curPage is shared by
 * onLoadMore, getDataFromNet, the error callback and addToListView, so the order of increment,
 * request and rollback matters.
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
import android.widget.LinearLayout;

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
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.TreePeopleModel;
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

public class NewTreeAlbumDialog extends BaseDialogFragment<FragmentTreeBtmAlbumBinding> implements FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.EndlessScrollListener, View.OnClickListener {
    /**
     * 1-based page sent as "curPage". onLoadMore raises it before a request, and a failed request
     * for page 2 or later lowers it again. addToListView treats a value of 1 as "replace the whole
     * list".
     */
    private int curPage = 1;
    /**
     * Sent as the page size, and also used by onLoadMore as the threshold that decides whether
     * another page is worth requesting.
     */
    private int perPage = 20;
    /**
     * Read from the arguments. onClick, onUpdateEmptyView and getDataFromNet dereference it
     * without a null check, so it must be present.
     */
    private TreePeopleModel peopleModel;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Both decorations are created once and kept so that handleList can recognise the one at index
     * 0 by identity and remove that exact instance.
     */
    private DividerLinearItemDecoration dividerLinearItemDecoration;
    private DividerGridItemDecoration dividerGridItemDecoration;
    /**
     * Read by handleList to skip the collapse rotation. It is cleared at the end of every toggle.
     */
    private boolean isFirst;

    /**
     * The model goes into the arguments under "data", the key iniBundle reads.
     */
    public static NewTreeAlbumDialog newInstance(TreePeopleModel model) {
        NewTreeAlbumDialog fragment = new NewTreeAlbumDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniBundle(Bundle b) {
        peopleModel = (TreePeopleModel) b.getSerializable("data");
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_tree_btm_album;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate because the style has to be set before the dialog is built in
        // onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs right after the dialog is built, before any content is attached, which
        // requestFeature requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();

            WindowManager.LayoutParams p = window.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.gravity = Gravity.BOTTOM;
            p.windowAnimations = R.style.BottomDialogAnimation;
            p.dimAmount = 0;
            window.setAttributes(p);

            // 设置dialog的背景。此处设置为透明
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override public void iniView(View view) {
        initRecyclerView();
    }

    /**
     * The dialog starts in strip mode, with the linear decoration as the only one at index 0.
     * handleList depends on that starting state. The adapter starts empty and gets this fragment
     * as its listener.
     */
    private void initRecyclerView() {
        dividerLinearItemDecoration = new DividerLinearItemDecoration(getContext(), 4);
        dividerGridItemDecoration = new DividerGridItemDecoration(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));
        mBinding.recyclerView.addItemDecoration(dividerLinearItemDecoration);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.addListener(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override public void iniListener() {
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivUp.setOnClickListener(this);
    }

    @Override public void iniData() {
        getDataFromNet();
    }

    /**
     * The close icon and the add text both slide the dialog down. The up icon toggles the layout,
     * except when the list is empty, where it closes the dialog instead.
     */
    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            startDownAnimation(mBinding.getRoot());
        } else if (id == R.id.iv_up) {
            if (adapter.getItemCount() == 0) {
                startDownAnimation(mBinding.getRoot());
                return;
            }
            handleList();
        } else if (id == R.id.tv_add) {
            TextUtils.isEmpty(peopleModel.getHomeID());
            startDownAnimation(mBinding.getRoot());
        }
    }

    /**
     * HTML-type articles open through the web helper. Every other type starts
     * ArticleDetailNewActivity with the article key as "tag_id" and "fromType" set to 13. The
     * method returns false on every path.
     */
    @Override public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof TreeAlbumItem) {
            ArticleDetailModel model = ((TreeAlbumItem) item).getModel();
            if(model.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
                toWebActivity(model);
            } else {
                ActivityBuilder
                    .newInstance(ArticleDetailNewActivity.class)
                    .add("tag_id", model.get_key())
                    .add("fromType", 13)
                    .startActivity(getContext());
            }
        }
        return false;
    }

    private void toWebActivity(ArticleDetailModel m) {
        ArticleMenuHelper.toWebArticleActivity(m);
    }

    /**
     * The mode is found from the decoration at index 0. Each branch removes one decoration and
     * adds the other, so exactly one stays there. Grid mode uses 4 columns and half the screen
     * height, for example 960 px on a 1920 px screen, and turns the icon 0→180° over 220 ms. Strip
     * mode restores the wrapped height and turns the icon back.
     */
    private void handleList() {
        if (mBinding.recyclerView.getItemDecorationAt(0) == dividerGridItemDecoration) {
            mBinding.recyclerView.setLayoutManager(
                    new SmoothScrollLinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));
            mBinding.recyclerView.removeItemDecoration(dividerGridItemDecoration);
            mBinding.recyclerView.addItemDecoration(dividerLinearItemDecoration);
            mBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (!isFirst) {
                ObjectAnimator.ofFloat(mBinding.ivUp, "rotation", 180F, 0F).setDuration(220).start();
            }
        } else {
            ObjectAnimator.ofFloat(mBinding.ivUp, "rotation", 0F, 180F).setDuration(220).start();
            mBinding.recyclerView.setLayoutManager(
                    new SmoothScrollGridLayoutManager(getContext(), 4));
            mBinding.recyclerView.getLayoutParams().height = ScreenUtils.getHeight(getContext()) / 2;
            mBinding.recyclerView.removeItemDecoration(dividerLinearItemDecoration);
            mBinding.recyclerView.addItemDecoration(dividerGridItemDecoration);
        }
        isFirst = false;
    }

    /**
     * When the list has items, the add text is hidden. When it is empty, the text is shown only if
     * there is no home ID or the home ID equals the current user's ID; otherwise its visibility is
     * left unchanged.
     */
    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.tvAdd.setVisibility(View.GONE);
        } else {
            String homeId = peopleModel.getHomeID();
            if (TextUtils.isEmpty(homeId) || homeId
                    .equals(UserUtils.user.getUserId())) {
                mBinding.tvAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void noMoreLoad(int i) {

    }

    /**
     * A lastPosition below perPage ends endless loading without a request. With perPage 20 and
     * lastPosition 15, the adapter just completes with null. Otherwise the next page is requested.
     */
    @Override public void onLoadMore(int lastPosition, int currentPage) {
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
        } else {
            curPage += 1;
            getDataFromNet();
        }
    }

    /**
     * Nothing is sent without a people ID. Without a home ID the request uses type 13 and targets
     * the people ID; with one it uses type 3 and targets the home ID. articleType is the JSON text
     * "[6,9]".
     */
    private void getDataFromNet() {
        String peopleId = peopleModel.getPeopleId();
        if (TextUtils.isEmpty(peopleId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        String homeId = peopleModel.getHomeID();
        if(TextUtils.isEmpty(homeId)) {
            params.put("type", String.valueOf(13));
            params.put("targetUKey", peopleId);
        } else {
            params.put("targetUKey", homeId);
            params.put("type", String.valueOf(3));
        }
        params.put("curPage", String.valueOf(curPage));
        params.put("perPage", String.valueOf(perPage));
        int[] array = {6, 9};
        params.put("articleType",
                JSON.toJSONString(array));
        HttpManager.build().showErrorToast()
                .owner(this)
                .actionName("album")
                .urlParms(params)
                .get(getContext(), new HttpApiListCallBack<ArticleDetailModel>(getContext(),ArticleDetailModel.class) {

                    // A failed page 2 or later rolls curPage back so the next scroll retries the
                    // same page, and it closes the load-more state. A failure on page 1 leaves the
                    // list as it was.
                    @Override public void onError(final int errcode, final String message) {
                        LogUtils.e(message);
                        handler.post(() -> {
                            if (curPage > 1) {
                                curPage -= 1;
                                adapter.onLoadMoreComplete(null);
                            }
                        });
                    }

                    @Override public void onResponse(final List<? extends ArticleDetailModel> data) {
                        handler.post(() -> {
                            addToListView(data);
                            });
                    }
                });
    }

    /**
     * Each model is wrapped in a TreeAlbumItem. Page 1 replaces the data set. Later pages, for
     * example curPage 2, are appended through onLoadMoreComplete with a 500 ms delay.
     */
    private void addToListView(List<? extends ArticleDetailModel> data) {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (ArticleDetailModel model : data) {
            list.add(new TreeAlbumItem(model));
        }
        if (curPage == 1) {
            adapter.updateDataSet(list);
        } else {
            adapter.onLoadMoreComplete(list, 500L);
        }
    }
}
