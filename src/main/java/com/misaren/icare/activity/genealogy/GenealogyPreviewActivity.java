/*
 * Shows a genealogy's scanned pages as a full-width horizontal pager with a thumbnail strip below
 * it, and gates reading and downloading behind a paid page-ticket balance. Pages are loaded in one
 * of two ways: by person key when a GenealogyModel arrives in the intent, or by gcKey and volume
 * otherwise. Both loads fill two parallel item lists built from the same image URLs, so a page's
 * position in the pager equals its thumbnail's position in the strip. The read, download and
 * puquan fields are filled by server responses and EventBus events, and the dialogs and the scroll
 * listener compare against them. actType records whether the pending request is a read or a
 * download.
 */
package com.misaren.icare.activity.genealogy;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.widget.DividerGridItemDecoration;
import com.misaren.baselibrary.widget.DividerLinearItemDecoration;
import com.misaren.baselibrary.widget.StartSnapHelper;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.activity.me.PuQuanBuyActivity;
import com.misaren.icare.databinding.ActivityGenealogyPreviewBinding;
import com.misaren.icare.item.GenealogyBigImgItem;
import com.misaren.icare.item.GenealogyImgItem;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.dialog.CommonDialog;
import com.misaren.icare.member.dialog.HintInfoDialog;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.model.AccountQuanModel;
import com.misaren.icare.model.GenealogyImgModel;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.GenealogyPersonModel;
import com.misaren.icare.model.PuReadAuthorityModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GenealogyPreviewActivity extends BaseLibraryActivity<ActivityGenealogyPreviewBinding>
                implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    private String personKey;
    private String gcKey;
    private GenealogyModel fullModel;
    /**
     * True shows the strip as one horizontal row; false shows it as a four-column grid three rows
     * tall.
     */
    private boolean isHorizonal = true;
    private int itemWidth;
    /**
     * Thumbnail items for the strip; kept index-aligned with mainItems so one position addresses
     * both lists.
     */
    private List<AbstractFlexibleItem> btmItems = new ArrayList<>();
    private List<AbstractFlexibleItem> mainItems = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> listAdapter;
    private DividerLinearItemDecoration dividerLinearItemDecoration;
    private DividerGridItemDecoration dividerGridItemDecoration;
    private SmoothScrollGridLayoutManager btmGridSmoothManager;
    private SmoothScrollLinearLayoutManager btmSmoothManager;
    private SmoothScrollLinearLayoutManager mainSmoothManager;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    private int padding;
    private int upHeight;
    private int recyclerViewH;
    public final static int GENEALOGY_READ = 1;
    public final static int GENEALOGY_DOWNLOAD = 2;
    /**
     * Page count used for pricing: the whole-genealogy image count, or getImageNum() from the
     * volume response.
     */
    private int total = 0;
    /**
     * Read and download rights from the server or from a successful purchase; a value above zero
     * means granted.
     */
    private int read = 0;
    private int download = 0;
    /**
     * Ticket balance, set only by onAccountQuanEvent.
     */
    private int puquan = 0;
    /**
     * Server-chosen starting page in the person path; stays -1 in the volume path, so the lock
     * rule's i != index test then never exempts a page.
     */
    private int index = -1;
    private String volume;
    private String title;
    /**
     * Selects the type sent by readOrDownloadAuthority and which success branch runs; each dialog
     * sets it before any request can start.
     */
    private int actType = 0;
    private int curpos = 0;

    @Override
    public void iniIntent(Intent intent) {
        personKey = intent.getStringExtra("tag_id");
        fullModel = (GenealogyModel) intent.getSerializableExtra("data");
        gcKey = intent.getStringExtra("gcKey");
        volume = intent.getStringExtra("index");
        title = intent.getStringExtra("title");
        // The volume path needs gcKey, so when it is absent it falls back to the key of the passed
        // model.
        if (TextUtils.isEmpty(gcKey) && null != fullModel) {
            gcKey = fullModel.get_key();
        }
    }

    @Override
    public void iniView() {
        if (!TextUtils.isEmpty(title)) {
            customToolbar.setTitle(title);
        }
        padding = (int) getResources().getDimension(R.dimen.padding_m);
        // Four thumbnails with five paddings across the screen, e.g. width 1080 and padding 16
        // give (1080 - 80) / 4 = 250.
        itemWidth = (ScreenUtils.getWidth(this) - padding * 5) / 4;
        upHeight = AppUtil.dip2px(this, 28);

        // Height the strip container slides by: one row plus padding (250 + 16 = 266) when
        // horizontal, otherwise three rows and four paddings (750 + 64 = 814).
        recyclerViewH = isHorizonal ? itemWidth + padding : itemWidth * 3 + padding * 4;

        dividerLinearItemDecoration = new DividerLinearItemDecoration(this, 4);
        dividerGridItemDecoration = new DividerGridItemDecoration(this, 4);

        mainSmoothManager = new SmoothScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Snaps the main pager to exactly one full-width page per swipe.
        PagerSnapHelper mainPagerSnapHelper = new PagerSnapHelper();
        mainPagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(mainSmoothManager);
        adapter = new FlexibleAdapter<>(mainItems, this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addOnScrollListener(new MyRecyclerViewScroll());

        // Both strip layout managers are built once and swapped by handlerRecyclerView; the linear
        // one is installed first to match isHorizonal starting true.
        btmGridSmoothManager = new SmoothScrollGridLayoutManager(this, 4);
        btmSmoothManager = new SmoothScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(mBinding.btmRecyclerView);

        mBinding.btmRecyclerView.setLayoutManager(btmSmoothManager);

        // Only the linear decoration is added here; handlerRecyclerView removes one decoration and
        // adds the other on each toggle so they never stack.
        mBinding.btmRecyclerView.addItemDecoration(dividerLinearItemDecoration);
        listAdapter = new FlexibleAdapter<>(btmItems, this);
        mBinding.btmRecyclerView.setAdapter(listAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_preview;
    }

    @Override
    public void iniListener() {
        // Registration must come before iniData, because the balance and password-check results
        // below arrive as events.
        EventBus.getDefault().register(this);
        mBinding.ivUp.setOnClickListener(this);
        if (null != fullModel) {
            // With a full model the toolbar gets two actions, otherwise just download; onClick
            // branches on the same null test.
            customToolbar.setRight1(getString(R.string.tx_total_genealogy), this);
            customToolbar.setRight2(getString(R.string.download), this);
        } else {
            customToolbar.setRight1(getString(R.string.download), this);
        }
    }

    @Override
    public void iniData() {
        // These three calls prepare the ticket balance, free-pay info and password state that the
        // purchase dialogs rely on later.
        PayManager.Instance(this).getPuQuan();
        PayManager.Instance(this).getPayFreeInfo();
        PayManager.Instance(this).getPswIsSet();
        if (null != fullModel) {
            getDataResultFromNet();
        } else {
            getDataImgsFromNet();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_up:
                // Flips the mode first, because handlerRecyclerView reads isHorizonal to pick the
                // layout.
                isHorizonal = !isHorizonal;
                handlerRecyclerView();
                break;
            case R.id.tv_text1:
                // With a full model, text1 opens the whole-genealogy detail and text2 downloads;
                // without one, text1 is the only action and downloads.
                if (null != fullModel) {
                    ActivityBuilder.newInstance(GenealogyDetailActivity.class)
                                    .add("data", fullModel)
                                    .startActivity(mAct);
                } else {
                    isDownload();
                }
                break;
            case R.id.tv_text2:
                isDownload();
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // A thumbnail's tap comes from the strip's adapter, a page's from the main one.
        AbstractFlexibleItem item = view.getParent() == mBinding.btmRecyclerView ?
                listAdapter.getItem(position) : adapter.getItem(position);
        // Tapping a full page only slides the strip container in or out.
        if (item instanceof GenealogyBigImgItem) {
            hideBtmContainer();
            return false;
        } else if (item instanceof GenealogyImgItem) {
            // A thumbnail tap jumps both lists to the same index, which works because the two
            // lists are built in parallel.
            moveToPosition(position);
            moveBtmToPosition(position);

            customToolbar.setTitle(getString(R.string.read_page, (position + 1), btmItems.size()));
            //判断是否有阅读权限
            if (read < 1 && position > 19) {
                actType = GENEALOGY_READ;
                showReadAuthorityDialog();
            } else {
                //加载大图
                showBigImg();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Posts the pending action to the server; success grants the right locally instead of
     * reloading, so a read unlocks only the current page at once while later pages unlock as the
     * scroll listener calls showBigImg.
     */
    private void readOrDownloadAuthority() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("type", actType);
        parms.put("gcKey", gcKey);
        HttpManager
                        .build()
                        .showErrorToast()
                        .owner(this)
                        .dataParms(parms)
                        .actionName("puJuan/readOrDownload")
                        .post(mAct, new HttpApiItemCallBack<PuReadAuthorityModel>(mAct, PuReadAuthorityModel.class) {
                            @Override
                            public void onResponse(PuReadAuthorityModel object) {
                                runOnUiThread(() -> {
                                    if (actType == GENEALOGY_READ) {

                                        // Setting read to 1 also changes the download price in
                                        // showDownloadAuthorityDialog from five to four tickets
                                        // per page.
                                        read = 1;

                                        showBigImg();
                                    } else {
                                        download = 1;
                                        //显示下载成功
                                        runOnUiThread(() -> showDownloadTipDialog(getString(R.string.genealogy_download_msg)));
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String message) {
                                // Failures are only logged, so read and download keep their old
                                // values and the page stays locked.
                                LogUtils.e(message);
                            }
                        });
    }

    /**
     * Unlocks whichever page the pager currently shows, not the one tapped, and rebinds just that
     * item so it redraws unlocked.
     */
    private void showBigImg() {
        int pos = getCurrentItem();
        // The cast holds because mainItems holds only GenealogyBigImgItem entries.
        GenealogyBigImgItem item = (GenealogyBigImgItem) adapter.getItem(pos);
        item.setRead(1);
        adapter.notifyItemChanged(pos);
    }

    private void getDataResultFromNet() {
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("personKey", personKey);
        HttpManager
                        .build()
                        .showErrorToast()
                        .owner(this)
                        .timeout(50000)
                        .actionName("myGenealogy/getImageAll")
                        .urlParms(urlParms)
                        .get(mAct, new HttpApiItemCallBack<GenealogyPersonModel>(mAct, GenealogyPersonModel.class) {
                            @Override
                            public void onResponse(final GenealogyPersonModel model) {
                                runOnUiThread(() -> {
                                    read = model.read;
                                    download = model.download;
                                    // An empty list leaves both lists untouched and only shows a
                                    // toast.
                                    if (model.allimages.size() > 0) {
                                        index = model.index;
                                        // Lists are filled before moving, since scrolling to index
                                        // needs the items to exist.
                                        addToList(model.allimages);
                                        addToBtmList(model.allimages);
                                        moveToPosition(index);
                                        moveBtmToPosition(index);
                                        if (null != fullModel) {
                                            total = model.allimages.size();
                                        }
                                        // The title counts pages from 1, so server index 0 reads
                                        // as page 1.
                                        customToolbar.setTitle(getString(R.string.read_page, (model.index + 1), model.allimages.size()));
                                    } else {
                                        ToastUtils.toast(mAct, R.string.no_relative_file);
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
    }

    private void getDataImgsFromNet() {
        Map<String, String> parms = new HashMap<>();
        parms.put("gcKey", gcKey);
        parms.put("volume", volume);
        HttpManager
                        .build()
                        .showErrorToast()
                        .owner(this)
                        .showDialog(this)
                        .timeout(50000)
                        .actionName("gimage/gcVolumeImageList")
                        .urlParms(parms)
                        .get(mAct, new HttpApiItemCallBack<GenealogyImgModel>(mAct, GenealogyImgModel.class) {
                            @Override
                            public void onResponse(final GenealogyImgModel model) {
                                runOnUiThread(() -> {
                                    if (model == null) {
                                        return;
                                    }
                                    read = model.read;
                                    download = model.download;
                                    // Pricing uses the server's image count, not the size of the
                                    // returned list, which sets the page count in the title.
                                    total = model.getImageNum();
                                    customToolbar.setTitle(getString(R.string.read_page, 1, model.data.size()));
                                    addToList(model.data);
                                    addToBtmList(model.data);
                                });
                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
    }

    /**
     * Rebuilds the pager items and marks each one locked or readable; read must already be set, so
     * both loaders assign it before calling this.
     */
    private void addToList(List<String> imgs) {
        mainItems.clear();
        for (int i = 0; i < imgs.size(); i++) {
            final GenealogyBigImgItem item = new GenealogyBigImgItem(imgs.get(i), ScreenUtils.getWidth(this));
            // Locked means position 20 or later, not the server's starting page, and no read
            // right; e.g. with read 0 and index 25, page 25 is open while pages 20 to 24 and 26
            // onward are locked.
            if (i > 19 && i != index && read <= 0) {
                item.setRead(0);
            } else {
                item.setRead(1);
            }
            mainItems.add(item);
        }
        // Hands the same list instance back to the adapter after clearing and refilling it.
        adapter.updateDataSet(mainItems);
    }

    private void addToBtmList(List<String> imgs) {
        btmItems.clear();
        for (String img : imgs) {
            GenealogyImgItem item = new GenealogyImgItem(img, ScreenUtils.getWidth(this));
            btmItems.add(item);
        }
        listAdapter.updateDataSet(btmItems);
    }

    /**
     * With download rights the request goes straight out; otherwise the user is first asked to
     * pay.
     */
    private void isDownload() {
        actType = GENEALOGY_DOWNLOAD;
        if (download > 0) {
            readOrDownloadAuthority();
        } else {
            showDownloadAuthorityDialog();
        }
    }

    private void showDownloadAuthorityDialog() {
        //0. 显示是否交费对话框
        actType = GENEALOGY_DOWNLOAD;
        // Price is five tickets per page, or four when read rights are already held; e.g. 40 pages
        // cost 200, or 160 after buying read rights.
        String content = getString(R.string.dialog_download_pu_authority, total + "*5");
        if (read == 1) {
            content = getString(R.string.dialog_download_pu_authority, total + "*4");
        }
        CommonDialog dialog = FragmentBuider
                        .newInstance(CommonDialog.class)
                        .add("dialog_title", getString(R.string.dialog_download_title))
                        .add("dialog_content", content)
                        .add("dialog_tip", getString(R.string.dialog_charging_tip5))
                        .add("dialog_cancle", getString(R.string.dialog_download_quit))
                        .add("dialog_sure", getString(R.string.dialog_download_contione))
                        .add("dialog_sure_bg", R.color.theme_color_btn_light)
                        .add("dialog_sure_color", R.color.white)
                        .build();
        dialog.setOnCommonListener(viewId -> {
            if (viewId == R.id.tv_sure) {
                // The balance must be at least the price; equal to it is enough.
                if (puquan > total * 5 || puquan == total * 5) {
                    int num = total * 5;
                    if (read == 1) {
                        num = total * 4;
                    }
                    // If checkQuanPay returns false nothing is sent here; onPayPassCheckEvent can
                    // send the request later using the actType set above.
                    if (!PayManager.Instance(this).checkQuanPay(getSupportFragmentManager(), true, num)) {
                        return;
                    }
                    readOrDownloadAuthority();
                } else {
                    showQuanLessDialog();
                }
            } else if (viewId == R.id.tv_tip) {
                // The tip link opens the ticket rules page in the in-app browser.
                ActivityBuilder.newInstance(WebActivity.class)
                                .add("url", "http://share.example/ticketInfo")
                                .add("title", getString(R.string.quan_bug_rule_title))
                                .startActivity(mAct);
            }
        });
        dialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    private void showReadAuthorityDialog() {
        //0. 显示是否交费对话框
        actType = GENEALOGY_READ;
        // Only pages beyond the free 20 are charged, one ticket each; 40 pages mean 20 tickets.
        int total = this.total - 20;
        String content = getString(R.string.dialog_charging_pu_remind, String.valueOf(total), String.valueOf(puquan));

        CommonDialog dialog = FragmentBuider
                        .newInstance(CommonDialog.class)
                        .add("dialog_title", getString(R.string.dialog_charging_title))
                        .add("dialog_content", content)
                        .add("dialog_cancle", getString(R.string.tx_cancle))
                        .add("dialog_sure", getString(R.string.dialog_charging_contione))
                        .add("dialog_sure_color", R.color.theme_color_btn_light)
                        .build();
        dialog.setOnCommonListener(viewId -> {
            if (viewId == R.id.tv_sure) {
                // Here the balance must be strictly greater than the price, so a balance of
                // exactly 20 for 40 pages leads to the buy prompt.
                if (puquan > this.total - 20) {
                    // This dialog is dismissed before the payment check; the download dialog is
                    // not dismissed by its own listener.
                    dialog.dismiss();
                    if (!PayManager.Instance(this).checkQuanPay(getSupportFragmentManager(), true, this.total - 20)) {
                        return;
                    }
                    readOrDownloadAuthority();
                } else {
                    showQuanLessDialog();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    /**
     * 谱券不够询问是否去购买
     */
    private void showQuanLessDialog() {
        CommonDialog dialog = FragmentBuider
                        .newInstance(CommonDialog.class)
                        .add("dialog_title", getString(R.string.dialog_charging_title))
                        .add("dialog_content", getString(R.string.quan_less_to_buy))
                        .build();
        dialog.setOnCommonListener(viewId -> {
            if (viewId == R.id.tv_sure) {
                // Only the confirm button acts; any other button just closes the dialog.
                ActivityBuilder.newInstance(PuQuanBuyActivity.class).startActivity(mAct);
            }
        });
        dialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    /**
     * 下载成功
     */
    private void showDownloadTipDialog(String content) {
        HintInfoDialog dialog = FragmentBuider
                        .newInstance(HintInfoDialog.class)
                        .add("dialog_content", content)
                        .build();
        dialog.show(getSupportFragmentManager(), "HintInfoDialog");
    }

    private void hideBtmContainer() {
        // Recomputed on every call because the strip may have been switched between row and grid
        // since iniView.
        recyclerViewH = isHorizonal ? itemWidth + padding : itemWidth * 3 + padding * 4;
        if (mBinding.ll.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ll, "translationY", 0, recyclerViewH + upHeight).setDuration(220);
            animator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // Hides the container only when the animated value exactly matches the end offset,
                // which is the final frame.
                if (value == (recyclerViewH + upHeight)) {
                    mBinding.ll.setVisibility(View.GONE);
                }
            });
            animator.start();

        } else {
            // The view is made visible before sliding up from below, otherwise the animation would
            // not be seen.
            mBinding.ll.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(mBinding.ll, "translationY", recyclerViewH + upHeight, 0).setDuration(220).start();
        }
    }

    //切换显示
    private void handlerRecyclerView() {
        if (isHorizonal) {
            mBinding.btmRecyclerView.setLayoutManager(btmSmoothManager);
            mBinding.btmRecyclerView.removeItemDecoration(dividerGridItemDecoration);
            mBinding.btmRecyclerView.addItemDecoration(dividerLinearItemDecoration);
            // Wrap-content lets the single row size itself; the grid branch sets a fixed three-row
            // height instead.
            mBinding.btmRecyclerView.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The strip scroll is posted 230 ms later rather than run while the new layout manager
            // is still being applied.
            handler.postDelayed(() -> {
                moveBtmToPosition(getCurrentItem());
            }, 230);
        } else {
            mBinding.btmRecyclerView.setLayoutManager(btmGridSmoothManager);
            mBinding.btmRecyclerView.removeItemDecoration(dividerLinearItemDecoration);
            mBinding.btmRecyclerView.addItemDecoration(dividerGridItemDecoration);
            mBinding.btmRecyclerView.getLayoutParams().height = itemWidth * 3 + padding * 4;
        }
    }

    private void moveToPosition(int n) {
        // Skips scrolling when the pager already shows page n.
        if (getCurrentItem() == n) {
            return;
        }
        mBinding.recyclerView.scrollToPosition(n);
    }

    //列表滚动
    private void moveBtmToPosition(int pos) {
        // Always reads positions from the linear manager, so the in-view branch measures against
        // the row layout.
        int firstItem = btmSmoothManager.findFirstVisibleItemPosition();
        int lastItem = btmSmoothManager.findLastVisibleItemPosition();
        // Scrolls smoothly only for jumps of fewer than 20 pages from the current page; longer
        // jumps snap directly instead of animating through every thumbnail.
        boolean smooth = Math.abs(getCurrentItem() - pos) < 20;
        if (pos <= firstItem) {
            //如果跳转位置firstItem 之前(滑出屏幕的情况)，就smoothScrollToPosition可以直接跳转，
            if (smooth) {
                mBinding.btmRecyclerView.smoothScrollToPosition(pos);
            } else {
                mBinding.btmRecyclerView.scrollToPosition(pos);
            }
        } else if (pos <= lastItem) {
            //如果跳转位置firstItem 和  lastItem 之间(屏幕内)，取pos处子视图的左边距，然后按该距离滚动
            int movePosition = pos - firstItem;
            // The child's left offset is the distance to scroll so it lines up at the strip's
            // start, e.g. a thumbnail whose left edge is at 532 scrolls the strip by 532.
            int top = mBinding.btmRecyclerView.getChildAt(movePosition).getLeft();
            if (smooth) {
                mBinding.btmRecyclerView.smoothScrollBy(top, 0);
            } else {
                mBinding.btmRecyclerView.scrollBy(top, 0);
            }
        } else {
            //如果跳转位置在lastItem之后，则直接移动到pos位置
            if (smooth) {
                mBinding.btmRecyclerView.smoothScrollToPosition(pos);
            } else {
                mBinding.btmRecyclerView.scrollToPosition(pos);
            }
        }
    }

    /**
     * Works out the shown page from the first visible view's scroll offset divided by the screen
     * width, e.g. position 3, width 1080 and left -540 give (3240 + 540) / 1080 = 3, so integer
     * division keeps the page that started first.
     */
    public int getCurrentItem() {
        int position = mainSmoothManager.findFirstVisibleItemPosition();
        View firstView = mainSmoothManager.findViewByPosition(position);
        if (firstView != null) {
            return (position * firstView.getWidth() - firstView.getLeft()) / ScreenUtils.getWidth(this);
        }
        // Returns 0 while no page view is attached, for instance before data loads.
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        if (payEvent.state == PayEvent.PayState.State_Success) {
            // After a successful payment the balance is fetched again so the dialogs compare
            // against the new amount.
            PayManager.Instance(this).getPuQuan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountQuanEvent(AccountQuanModel model) {
        if (model != null) {
            // The balance is cut to a whole number of tickets.
            puquan = (int) model.getBalance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayPassCheckEvent(EventPayPassCheck checkEvent) {
        if (checkEvent != null) {
            // Sends the request using the last actType set by a dialog or by isDownload.
            readOrDownloadAuthority();
        }
    }

    private class MyRecyclerViewScroll extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Acts only once the pager settles, so partial swipes do not sync the strip or open
            // dialogs.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int pos = getCurrentItem();
                moveBtmToPosition(pos);
                // Uses the same lock rule as addToList, so landing on a locked page asks to pay
                // each time, and landing on any other page unlocks it.
                if (pos > 19 && pos != index && read <= 0) {
                    showReadAuthorityDialog();
                } else {
                    //加载大图
                    showBigImg();
                }
                // Reads the current page again for the title and counts total pages from the
                // thumbnail list.
                customToolbar.setTitle(getString(R.string.read_page, (getCurrentItem() + 1), btmItems.size()));
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }
}
