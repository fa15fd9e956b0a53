/*
 * A paged list of root-search posts built on BaseRecyleListFragment. Each RootExplorModel is
 * wrapped in a RootExploreItem, and requests carry the current surname, locale and a focus flag.
 * fromType picks the focus value, the empty-list text, and whether loaded models are also handed
 * to RootExplorationActivity. An optional header shows the result count. EventBus events reload
 * the list or patch a single row. Registration happens in iniListener and is undone in onDestroy.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ins.InsDynDetailActivity;
import com.misaren.icare.activity.genealogy.RootExplorationActivity;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RootExplorEvent;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.item.GenealogyResultHeadItem;
import com.misaren.icare.item.RootExploreItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.model.LocaleModel;
import com.misaren.icare.member.model.PublishMsgModel;
import com.misaren.icare.member.model.RootExplorModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * title:根亲探索
 */
public class RootExploreFragment extends BaseRecyleListFragment<RootExplorModel> {

    /**
     * Created only when hasSearchHead is true; otherwise it stays null, which beforeAddItem
     * checks.
     */
    private GenealogyResultHeadItem headItem;
    public static final String FROM_TYPE = "fromType";
    public static final String HAS_SEARCH_HEAD = "hasSearchHead";

    /**
     * 发布：0,关注：1,根亲查询 -1
     */
    public static final int TYPE_CONCERN = 1;
    public static final int TYPE_PUBLISHED = 0;
    public static final int TYPE_MAIN_SEARCH = -1;
    /**
     * Overwritten in iniBundle; an absent key reads as 0, which is TYPE_PUBLISHED.
     */
    private int fromType = TYPE_PUBLISHED;
    private boolean hasSearchHead;

    /**
     * Packs both values into the arguments, where iniBundle reads them back.
     */
    public static RootExploreFragment newInstance(int fromType, boolean hasSearchHead) {
        Bundle args = new Bundle();
        args.putInt(FROM_TYPE, fromType);
        args.putBoolean(HAS_SEARCH_HEAD, hasSearchHead);

        RootExploreFragment fragment = new RootExploreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Set after super so it overrides the base class's page size.
        perPage = 30;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in iniListener.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void iniBundle(Bundle bundle) {
        fromType = bundle.getInt(FROM_TYPE);
        hasSearchHead = bundle.getBoolean(HAS_SEARCH_HEAD);
    }

    @Override
    public void iniHead() {
        super.iniHead();
        if (hasSearchHead) {
            headItem = new GenealogyResultHeadItem();
            adapter.addScrollableHeader(headItem);
        }
    }

    @Override
    public AbstractFlexibleItem getItem(RootExplorModel model) {
        return new RootExploreItem(model);
    }

    @Override
    public void iniListener() {
        super.iniListener();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Headers and missing items open nothing; a click always returns false.
        if (item == null) return false;
        if (item instanceof RootExploreItem) {
            RootExplorModel model = ((RootExploreItem) item).getModel();
            if (model != null) {
                Intent intent = new Intent(getContext(), InsDynDetailActivity.class);
                intent.putExtra("rootExplorData", model);
                intent.putExtra("fromType", 8);
                startActivity(intent);
            }
        }
        return false;
    }

    @Override
    public Map<String, String> getRequestMap() {
        // Adds the surname only when it is non-empty and the locale code only when a locale is
        // set. Focus is 0 for published, 1 for concern, and absent for main search. For example, a
        // concern tab with no search adds only focus=1 to the base map.
        Map<String, String> map = super.getRequestMap();
        if (!TextUtils.isEmpty(surname)) {
            map.put("surname", surname);
        }
        if (locale != null) {
            map.put("locale", locale.getCode());
        }
        if (fromType == TYPE_PUBLISHED) {
            map.put("focus", String.valueOf(0));
        } else if (fromType == TYPE_CONCERN) {
            map.put("focus", String.valueOf(1));
        }
        return map;
    }

    @Override
    public void beforeAddItem(List<RootExplorModel> models) {
        super.beforeAddItem(models);
        // Posted to the handler, where the header count becomes the size of the list passed in. In
        // main search mode the models are also handed to the hosting activity, which the cast
        // assumes is a RootExplorationActivity.
        handler.post(() -> {
            if (headItem != null) {
                headItem.setCount(models.size());
            }
            if (fromType == TYPE_MAIN_SEARCH) {
                ((RootExplorationActivity)getActivity()).setRootModels(models);
            }
        });
    }

    @Override
    public void iniEmptyView() {
        super.iniEmptyView();
        listEmptyView.setEmptyText(getEmptyContent());
        listEmptyView.setEmptyImageResource(R.drawable.ic_genealogy_empty);
    }

    @Override
    public Class<RootExplorModel> iniClass() {
        return RootExplorModel.class;
    }

    /**
     * Any fromType other than the three constants gets empty text.
     */
    private String getEmptyContent() {
        if (fromType == TYPE_MAIN_SEARCH) {
            return getString(R.string.tx_empty_discovery);
        } else if (fromType == TYPE_PUBLISHED) {
            return getString(R.string.tx_empty_root_search_info);
        } else if (fromType == TYPE_CONCERN) {
            return getString(R.string.tx_empty_any_concerns);
        }
        return "";
    }

    /**
     * Type 15 sets the status and type 14 sets the bonus; any other type only redraws the row.
     * Nothing happens when the handler is null or the model has no PublishMsgModel.
     */
    private void rushItemViewByHandler(RootExplorModel model, int rushType, int value, int pos) {
        if (handler != null) {
            handler.post(() -> {
                PublishMsgModel publishMsg = model.getG();
                if (publishMsg == null) return;
                if (rushType == 15) {
                    publishMsg.setStatus(value);
                } else if (rushType == 14) {
                    publishMsg.setBonus(value);
                }
                adapter.notifyItemChanged(pos);
            });
        }
    }

    /**
     * Search state sent by getRequestMap. doSearch sets it, and it is cleared when setRootDatas
     * gets an empty list or a concern tab receives type 16.
     */
    private String surname = "";
    private LocaleModel locale = null;

    public void doSearch(String surname, LocaleModel locale) {
        this.surname = surname;
        this.locale = locale;
        onRefresh();
    }

    /**
     * A non-empty list is shown directly, as a refresh, without a request. An empty list clears
     * the search and reloads from the server.
     */
    public void setRootDatas(List<RootExplorModel> rootModels) {
        if (rootModels.size() > 0) {
            addToListView(SwipeRefreshLayoutUpdateState.UpdateState.Refresh, rootModels);
        } else {
            surname = "";
            locale = null;
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleSetPropertyEvent(RushArticleSetPropertyEvent event) {
        String articleId = event.articleId;
        int rushType = event.type;
        int status = event.value;
        // Rows are scanned on the main thread. The view update is posted back through the
        // handler.
        new Runnable() {
            @Override
            public void run() {
                int itemCount = adapter.getItemCount();
                // The count includes any header. The header is not a RootExploreItem and is
                // skipped, so i is the row's adapter position as needed by notifyItemChanged.
                for (int i = 0; i < itemCount; i++) {
                    AbstractFlexibleItem item = adapter.getItem(i);
                    if (item != null && item instanceof RootExploreItem) {
                        RootExplorModel model = ((RootExploreItem) item).getModel();
                        // items without an article id never match
                        if (model.getG() != null && model.getG().getInfo() != null
                                && TextUtils.equals(model.getG().getInfo(), articleId)) {
                            rushItemViewByHandler(model, rushType, status, i);
                            // Only the first row whose info id matches is updated.
                            return;
                        }
                    }
                }
            }
        }.run();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRootExplor(RootExplorEvent event) {
        // A concern tab reloads only for type 16 and clears the search first; a published tab
        // reloads for any type; main search ignores the event.
        if (fromType == TYPE_CONCERN) {
            if (event.getType() == 16) {
                surname = "";
                locale = null;
                onRefresh();
            }
        } else if (fromType == TYPE_PUBLISHED) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleDeleteEvent(EventArticleDelete event) {
        // Any article deletion reloads the whole list rather than removing one row.
        onRefresh();
    }

    @Override
    public String getUrl() {
        return "rootwanted";
    }
}
