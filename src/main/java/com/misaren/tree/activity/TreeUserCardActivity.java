/*
 * Shows one generation of a family tree as two horizontal card strips whose positions line up: a
 * top strip of large cards and a bottom strip that is used to jump between them. The tree and the
 * starting person key come from the launching intent. getDataFromNet asks the server for that
 * person's generation, and addToListView then rebuilds both adapters and scrolls them to that
 * person. Tapping a relative inside a top card, or making a long vertical fling over the top
 * strip, reloads the strips around another person, and the request flag blocks fling loads from
 * overlapping. EventBus delete and update events keep both strips in step with edits made
 * elsewhere.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.control.TreeManager;
import com.misaren.tree.databinding.FtActivityTreeUserInfoCardBinding;
import com.misaren.tree.event.EventDeleteTreePeople;
import com.misaren.tree.event.EventUpdateTreePeople;
import com.misaren.tree.item.TreeUserInfoCardBottomItem;
import com.misaren.tree.item.TreeUserInfoCardTopItem;
import com.misaren.tree.item.TreeUserInfoCardTopUserItem;
import com.misaren.tree.model.FamilyUserCardModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TreeUserCardActivity extends BaseActivity<FtActivityTreeUserInfoCardBinding> implements View.OnClickListener, GestureDetector.OnGestureListener {

    //家庭树
    private FamilyTreeModel treeModel;
    // 传进来的人的peopleId
    private String peopleId;
    // 屏幕宽度
    private int scrrenWidth;
    // 上部列表
    private FlexibleAdapter<AbstractFlexibleItem> adapterTop;
    // 下部列表
    private FlexibleAdapter<AbstractFlexibleItem> adapterBttom;
    //上部布局对象
    private SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager;
    //滚动监听
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void iniIntent(Intent intent) {
        // Passed unchanged into every card item and into TreeUserInfoActivity, while the peopleKey
        // extra picks the person centred after the first load.
        treeModel = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        peopleId = intent.getStringExtra("peopleKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree_user_info_card;
    }

    @Override
    public void iniView() {
        // Kept in a field because the top item click and onFling both ask it for positions; the
        // bottom strip's manager is never queried, so it is not stored.
        smoothScrollLinearLayoutManager = new SmoothScrollLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rvTop.setLayoutManager(smoothScrollLinearLayoutManager);
        mBinding.rvTop.setHasFixedSize(true);
        mBinding.rvTop.setItemAnimator(new DefaultItemAnimator());
        adapterTop = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<AbstractFlexibleItem>());
        mBinding.rvTop.setAdapter(adapterTop);

        mBinding.rvBottom.setLayoutManager(new SmoothScrollLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvBottom.setHasFixedSize(true);
        mBinding.rvBottom.setItemAnimator(new DefaultItemAnimator());
        adapterBttom = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<AbstractFlexibleItem>());
        mBinding.rvBottom.setAdapter(adapterBttom);
        // 对齐一下
        new LinearSnapHelper().attachToRecyclerView(mBinding.rvTop);
        new LinearSnapHelper().attachToRecyclerView(mBinding.rvBottom);
        // Created here because the top strip's touch listener, set in iniListener, forwards every
        // event to it, and this activity receives the gesture callbacks.
        gestureDetector = new GestureDetector(this, this);
    }

    @Override
    public void iniListener() {
        // Paired with the unregister in onDestroy, so the two @Subscribe methods below run only
        // while the activity is registered.
        EventBus.getDefault().register(this);

        mBinding.back.setOnClickListener(this);
        adapterTop.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                AbstractFlexibleItem item = adapterTop.getItem(position);
                if (item == null) {
                    return false;
                }
                TreeUserInfoCardTopItem treeUserInfoCardTopItem = (TreeUserInfoCardTopItem) item;
                // findViewByPosition returns null when the tapped card is not currently laid out,
                // and in that case the tap opens nothing.
                View cardView = smoothScrollLinearLayoutManager.findViewByPosition(position);
                if (cardView != null) {
                    ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                            .add("treeModel", treeModel)
                            .add("peopleKey", treeUserInfoCardTopItem.getData().get_key())
                            .startActivity(mAct);
                }
                return false;
            }
        });
        mBinding.rvTop.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 两侧的卡片按离中心的距离缩放
                int count = mBinding.rvTop.getChildCount();
                if (count == 0) {
                    return;
                }
                // The first child's width is used for every card. Example: strip 1080 px wide and
                // cards 800 px give padding 140. A card at left 140 gets value 0 and scale 1, a
                // card at left -660 gets value 1 and scale 0.9, and a card at left 540 falls in
                // the else branch with value (940-540)/800 = 0.5 and scale 0.95.
                int childWidth = mBinding.rvTop.getChildAt(0).getWidth();
                int padding = (mBinding.rvTop.getWidth() - childWidth) / 2;
                for (int j = 0; j < count; j++) {
                    View view = recyclerView.getChildAt(j);
                    // A card whose left edge is at or before the centred slot shrinks as it moves
                    // left, and one a full card width or more past the slot stays at 0.9. A card
                    // to the right grows from 0.9 toward 1 as its left edge nears the slot.
                    if (view.getLeft() <= padding) {
                        float value;
                        if (view.getLeft() >= padding - view.getWidth()) {
                            value = (padding - view.getLeft()) * 1.0f / view.getWidth();
                        } else {
                            value = 1f;
                        }
                        view.setScaleY(1f - value * 0.1f);
                    } else {
                        float value;
                        if (view.getLeft() <= recyclerView.getWidth() - padding) {
                            value = (recyclerView.getWidth() - padding - view.getLeft()) * 1.0f / view.getWidth();
                        } else {
                            value = 0f;
                        }
                        view.setScaleY(0.9f + value * 0.1f);
                    }
                }
            }
        });
        mBinding.rvTop.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Scroll callbacks do not fire after a plain layout, so this sets the starting
                // scale directly. With fewer than three children only child 1 is shrunk, and
                // otherwise children 0 and 2 are shrunk, leaving the middle one full height.
                if (mBinding.rvTop.getChildCount() < 3) {
                    if (mBinding.rvTop.getChildAt(1) != null) {
                        mBinding.rvTop.getChildAt(1).setScaleY(0.9f);
                    }
                } else {
                    if (mBinding.rvTop.getChildAt(0) != null) {
                        mBinding.rvTop.getChildAt(0).setScaleY(0.9f);
                    }
                    if (mBinding.rvTop.getChildAt(2) != null) {
                        mBinding.rvTop.getChildAt(2).setScaleY(0.9f);
                    }
                }
            }
        });
        adapterBttom.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                // Both strips are built in the same loop of addToListView and trimmed together by
                // the delete event, so index i in the bottom strip is the same person as index i
                // in the top strip.
                mBinding.rvTop.scrollToPosition(position);
                return false;
            }
        });
        // 两个滚动set都设置该监听
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        };
        // One listener object is shared by both strips so onDestroy can remove it from each.
        mBinding.rvTop.addOnScrollListener(scrollListener);
        mBinding.rvBottom.addOnScrollListener(scrollListener);
        // 对Rv添加滑动监听
        mBinding.rvTop.setOnTouchListener((view, motionEvent) -> {
            // The detector returns true only when onFling accepts a vertical swipe, so only such a
            // touch is consumed, and other touches still reach the RecyclerView.
            return gestureDetector.onTouchEvent(motionEvent);
        });
    }

    @Override
    public void iniData() {
        // Must be set before the request, since addToListView passes it to each top card.
        scrrenWidth = ScreenUtils.getWidth(this);
        getDataFromNet(peopleId);
    }

    private void getDataFromNet(String peopleKey) {
        // Without a current tree there is no familyTreeKey to send, so no request is made and the
        // strips keep what they show.
        if (TreeManager.Instance().getCurTree() == null) {
            return;
        }
        Map<String, String> urlParms = new HashMap<String, String>();
        urlParms.put("currentKey", peopleKey);
        urlParms.put("familyTreeKey", TreeManager.Instance().getCurTree().get_key());
        HttpManager.build().owner(this).showDialog(this)
                .showErrorToast().actionName("familytree/getSameGeneration")
                .urlParms(urlParms).get(this, new HttpApiListCallBack<FamilyUserCardModel>(this, FamilyUserCardModel.class) {
            @Override
            public void onError(int errCode, String message) {
                // Cleared on both outcomes so the next qualifying fling can start another load.
                request = false;
            }

            @Override
            public void onResponse(List<? extends FamilyUserCardModel> result) {
                request = false;
                // Both adapters are replaced as a whole, so the reply must hold the full
                // generation and not just an increment.
                addToListView((List<FamilyUserCardModel>) result);
            }
        });
    }

    /**
     * 添加到列表
     */
    private void addToListView(List<FamilyUserCardModel> result) {
        if (result == null) {
            return;
        }
        // The items still shown are handed back through recycle before new ones are obtained, and
        // only items of the expected classes are passed back.
        List<AbstractFlexibleItem> topList = adapterTop.getCurrentItems();
        for (AbstractFlexibleItem item : topList) {
            if (item instanceof TreeUserInfoCardTopItem) {
                TreeUserInfoCardTopItem.recycle((TreeUserInfoCardTopItem) item);
            }
        }
        List<AbstractFlexibleItem> bottomList = adapterBttom.getCurrentItems();
        for (AbstractFlexibleItem item : bottomList) {
            if (item instanceof TreeUserInfoCardBottomItem) {
                TreeUserInfoCardBottomItem.recycle((TreeUserInfoCardBottomItem) item);
            }
        }
        List<AbstractFlexibleItem> topResult = new ArrayList<>();
        List<AbstractFlexibleItem> bottomResult = new ArrayList<>();
        int postion = 0;
        for (FamilyUserCardModel model : result) {
            model.toTreePeopleTempModel();
            topResult.add(TreeUserInfoCardTopItem.
                    obtain(scrrenWidth, treeModel,
                            model, iniMemberAdapter(model)));
            bottomResult.add(TreeUserInfoCardBottomItem.obtain(treeModel, model));
            // peopleId decides which card is centred. Example: a reply of three people where the
            // second matches gives postion 1. With no match it stays 0, and if several matched,
            // the last one would win.
            if (TextUtils.equals(peopleId, model.getPeopleId())) {
                postion = result.indexOf(model);
            }
        }
        // Copied into an effectively final local so the lambda can capture it, because postion is
        // reassigned in the loop.
        int targetPosition = postion;
        // The dataset swaps and scrolling go through runOnUiThread, so they happen on the UI
        // thread whichever thread delivered the reply.
        runOnUiThread(() -> {
            adapterTop.updateDataSet(topResult);
            adapterBttom.updateDataSet(bottomResult);
            // 滚动到当前的人
            mBinding.rvTop.scrollToPosition(targetPosition);
            mBinding.rvBottom.scrollToPosition(targetPosition);
        });
    }

    /**
     * 将成员列表构造成adapter
     */
    private FlexibleAdapter<AbstractFlexibleItem> iniMemberAdapter(FamilyUserCardModel model) {
        List<AbstractFlexibleItem> data = new ArrayList<>();
        // Relatives are listed in a fixed order: fathers, then mothers, spouses and children, and
        // any list that is null or empty is skipped.
        if (model.getFather() != null && model.getFather().size() > 0) {
            for (FamilyUserCardModel item : model.getFather()) {
                item.toTreePeopleTempModel();
                data.add(new TreeUserInfoCardTopUserItem(treeModel, item));
            }
        }

        if (model.getMother() != null && model.getMother().size() > 0) {
            for (FamilyUserCardModel item : model.getMother()) {
                item.toTreePeopleTempModel();
                data.add(new TreeUserInfoCardTopUserItem(treeModel, item));
            }
        }

        if (model.getSpouse() != null && model.getSpouse().size() > 0) {
            for (FamilyUserCardModel item : model.getSpouse()) {
                item.toTreePeopleTempModel();
                data.add(new TreeUserInfoCardTopUserItem(treeModel, item));
            }
        }

        if (model.getChildren() != null && model.getChildren().size() > 0) {
            for (FamilyUserCardModel item : model.getChildren()) {
                item.toTreePeopleTempModel();
                data.add(new TreeUserInfoCardTopUserItem(treeModel, item));
            }
        }

        // Each top card gets its own adapter, so this click listener refers only to the relatives
        // of that one card.
        FlexibleAdapter<AbstractFlexibleItem> flexibleAdapter = new FlexibleAdapter<AbstractFlexibleItem>(data);
        flexibleAdapter.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                AbstractFlexibleItem item = flexibleAdapter.getItem(position);
                if (item == null) {
                    return false;
                }
                // Storing the tapped relative's id before the reload means addToListView centres
                // both strips on that relative once the new generation arrives.
                peopleId = ((TreeUserInfoCardTopUserItem) item).getModel().getPeopleId();
                getDataFromNet(peopleId);
                return false;
            }
        });
        return flexibleAdapter;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // Only the back view is registered with this listener, so other ids need no handling.
            thisFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mBinding.rvTop.removeOnScrollListener(scrollListener);
        mBinding.rvBottom.removeOnScrollListener(scrollListener);
    }

    @Subscribe
    public void onEventDeleteTreePeople(EventDeleteTreePeople event) {
        // The first top card with the deleted person's id is removed at the same index from both
        // strips, which keeps them aligned. A null item ends the search early.
        int count = adapterTop.getItemCount();
        for (int i = 0; i < count; i++) {
            AbstractFlexibleItem item = adapterTop.getItem(i);
            if (item == null) {
                break;
            }
            TreeUserInfoCardTopItem treeUserInfoCardTopItem = (TreeUserInfoCardTopItem) item;
            TreePeopleModel model = treeUserInfoCardTopItem.getModel();
            if (TextUtils.equals(event.model.getPeopleId(), model.getPeopleId())) {
                int finalI = i;
                runOnUiThread(() -> {
                    adapterTop.removeItem(finalI);
                    adapterBttom.removeItem(finalI);
                });
                break;
            }
        }
    }

    @Subscribe
    public void onEventUpdateTreePeople(EventUpdateTreePeople event) {
        int count = adapterTop.getItemCount();
        for (int i = 0; i < count; i++) {
            AbstractFlexibleItem item = adapterTop.getItem(i);
            if (item == null) {
                break;
            }
            TreeUserInfoCardTopItem treeUserInfoCardTopItem = (TreeUserInfoCardTopItem) item;
            TreePeopleModel model = treeUserInfoCardTopItem.getModel();
            if (TextUtils.equals(event.peopleId, model.getPeopleId())) {
                // The bottom item at the same index is fetched, because the lists are aligned, and
                // if it is missing nothing is updated.
                AbstractFlexibleItem bottomItem = adapterBttom.getItem(i);
                if (bottomItem == null) {
                    break;
                }
                TreeUserInfoCardBottomItem treeUserInfoCardBottomItem = (TreeUserInfoCardBottomItem) bottomItem;
                int finalI = i;
                runOnUiThread(() -> {
                    // The event's new values are copied into both items' models, and then both
                    // rows are redrawn with updateItem.
                    event.updateModel(treeUserInfoCardTopItem.getModel());
                    event.updateModel(treeUserInfoCardBottomItem.getModel());
                    adapterTop.updateItem(finalI, treeUserInfoCardTopItem, null);
                    adapterBttom.updateItem(finalI, treeUserInfoCardBottomItem, null);
                });
                break;
            }
        }
    }

    private GestureDetector gestureDetector;
    /**
     * Set when a fling starts a load, and cleared by either request callback or by any early exit
     * in onFling.
     */
    private boolean request = false;

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!request) {
            // A fling counts only when the finger travels more than 300 px vertically and the
            // vertical speed exceeds 50. Example: down at y=900 and up at y=500 gives 400, so it
            // is an upward swipe that loads parents; the reverse loads children.
            if (e1 != null && e2 != null && e1.getY() - e2.getY() > 300 && Math.abs(velocityY) > 50) {
                // 上滑：加载父辈
                request = true;
                // The first visible position is used as the reference card, and a null item there
                // ends the gesture without a request.
                AbstractFlexibleItem abstractFlexibleItem = adapterTop.getItem(smoothScrollLinearLayoutManager.findFirstVisibleItemPosition());
                if (abstractFlexibleItem == null) {
                    request = false;
                    return false;
                }
                List<FamilyUserCardModel> parentList = ((FamilyUserCardModel) (((TreeUserInfoCardTopItem) abstractFlexibleItem).getData())).getFather();
                // When the card has no fathers, the mothers list is tried instead, and only the
                // first entry of whichever list is used.
                if (parentList == null || parentList.size() <= 0) {
                    parentList = ((FamilyUserCardModel) (((TreeUserInfoCardTopItem) abstractFlexibleItem).getData())).getMother();
                }
                if (parentList == null || parentList.size() <= 0) {
                    request = false;
                    return false;
                }
                FamilyUserCardModel model = parentList.get(0);
                // A parent without a key cannot be requested, so the flag is reset and the fling
                // is not consumed.
                if (TextUtils.isEmpty(model.get_key())) {
                    request = false;
                    return false;
                }
                // peopleId is not changed here, so after the reply the strips centre on the
                // previous person if present in the new generation and otherwise on position 0.
                getDataFromNet(model.get_key());
                return true;
            } else if (e1 != null && e2 != null && e2.getY() - e1.getY() > 300 && Math.abs(velocityY) > 50) {
                // 下滑：加载子女
                request = true;
                AbstractFlexibleItem abstractFlexibleItem = adapterTop.getItem(smoothScrollLinearLayoutManager.findFirstVisibleItemPosition());
                if (abstractFlexibleItem == null) {
                    request = false;
                    return false;
                }
                // Only the first child with a key is followed, in the same way as the parent
                // branch above.
                List<FamilyUserCardModel> childList = ((FamilyUserCardModel) (((TreeUserInfoCardTopItem) abstractFlexibleItem).getData())).getChildren();
                if (childList == null || childList.size() <= 0) {
                    request = false;
                    return false;
                }
                FamilyUserCardModel model = childList.get(0);
                if (TextUtils.isEmpty(model.get_key())) {
                    request = false;
                    return false;
                }
                getDataFromNet(model.get_key());
                return true;
            }
        }
        return false;
    }
}
