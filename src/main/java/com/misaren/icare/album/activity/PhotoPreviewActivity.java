/*
 * Shows a list of photos from the intent as swipeable, zoomable pages, with a drag gesture that
 * closes the screen and an optional toolbar action that downloads the current photo. iniIntent
 * reads the extras, iniView builds the toolbar, the drag helper and a scroll-state listener, and
 * iniData creates one PhotoView per photo and a pager adapter over those fixed views. The shared
 * `scrolling` flag and each photo's zoom scale decide whether a drag may close the screen. Each
 * photo's matrix listener switches the pager's paging on or off, so a zoomed photo pans instead of
 * turning the page. The save action reads showMenuDown, so iniIntent must run before iniView.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dragclosehelper.library.DragCloseHelper;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.photoview.PhotoView;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.view.NoScrollViewPager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.adapter.MyMediaPreviewAdapter;
import com.misaren.icare.album.model.PhotoPreviewModel;
import com.misaren.icare.member.base.BaseActivity;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;

/**
 * 图片预览。支持缩放、保存。
 */
public class PhotoPreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener, TopRightMenu.OnMenuItemClickListener {
    /**
     * Extra keys read in iniIntent; callers must build the Intent with exactly these names.
     */
    public static final String PHOTO_LIST = "photo_list";
    public static final String PHOTO_POS = "photo_pos";
    public static final String TITLE = "title";
    public static final String SHOW_MENU_SHOUCHANG = "showMenuCollection";
    public static final String SHOW_MENU_DOWN = "showMenuDown";

    /**
     * Pages are created in list order, so a pager position is also an index into this list.
     */
    private List<PhotoPreviewModel> mPhotoList;
    private NoScrollViewPager mVpPager;
    private int mPos = 0;
    private String title;
    private boolean showMenuDown = false;//下载
    private boolean showMenuCollection = false;//收藏

    private MyMediaPreviewAdapter mPhotoPreviewAdapter;
    private List<MenuItem> menuItems;
    private RelativeLayout paremt;

    @Override
    public void iniIntent(Intent intent) {
        // Unchecked cast: the extra must hold a Serializable List of PhotoPreviewModel.
        mPhotoList = (List<PhotoPreviewModel>) intent.getSerializableExtra(PHOTO_LIST);
        mPos = intent.getIntExtra(PHOTO_POS, 0);
        title = intent.getStringExtra(TITLE);
        // Both menu flags fall back to true when their extra is missing, so a caller must pass
        // false explicitly to hide an action.
        showMenuDown = intent.getBooleanExtra(SHOW_MENU_DOWN, true);
        showMenuCollection = intent.getBooleanExtra(SHOW_MENU_SHOUCHANG, true);
    }

    //触摸事件先交给拖拽关闭处理
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the helper consumes an event during a drag-to-close, neither the pager nor the
        // photo views receive it.
        if (dragCloseHelper.handleEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_photo_preview;
    }

    @Override
    public void iniView() {
        customToolbar.setOnBackClickListener(R.drawable.ic_back, view -> thisFinish());
        customToolbar.setTitleColor(ContextCompat.getColor(this, R.color.white));
        customToolbar.setRight1Color(ContextCompat.getColor(this, R.color.white));
        // The save action exists only when showMenuDown is true, so iniIntent must have run first.
        if (showMenuDown) {
            customToolbar.setRight1(getString(R.string.ab_photo_view_save), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getCurrentItem() indexes mPhotoList directly, because iniData builds exactly
                    // one page per entry.
                    PhotoPreviewModel photoInfo = mPhotoList.get(mVpPager.getCurrentItem());
                    if (null == photoInfo) return;
                    final String url = photoInfo.getUrl();
                    clickDownload(url);
                }
            });
        }
        mVpPager = findViewById(R.id.vp_pager);
        paremt = findViewById(R.id.paremt);
        //手势关闭
        //实例化
        dragCloseHelper = new DragCloseHelper(this);
        //设置共享控件模式
        dragCloseHelper.setShareElementMode(true);
        //传递控件，监听拖拽事件(拖拽必须执行)
        dragCloseHelper.setDragCloseViews(paremt, mVpPager);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            //正在滑动或图片已缩放时拦截拖拽
            @Override
            public boolean intercept() {
                // The cast holds because iniData puts only PhotoView instances into list. The
                // tolerance of ±0.01 treats a scale of 1.005 as unzoomed, so drag-close still
                // works, while 1.2 or 0.9 blocks it.
                PhotoView currentView = (PhotoView) list.get(mVpPager.getCurrentItem());
                float scale = currentView.getScale();
                //是否正在滑动
                if (scrolling || (scale > 1.01 || scale < 0.99)) {
                    return true;
                }
                return false;
            }

            @Override
            public void dragStart() {
            }

            //在拖动时会不断调用
            @Override
            public void dragging(float percent) {
            }

            //拖动关闭
            @Override
            public void dragClose(boolean up) {
                // Only a close reported with up == true finishes the screen; any other close does
                // nothing here.
                if (up) {
                    onBackPressed();
                }
            }

            //回弹到原始位置
            @Override
            public void dragCancel() {
            }
        });
        // Only logs the page index; the cast assumes the reported view is the pager.
        dragCloseHelper.setClickListener((view, isLongClick) -> {
            int currentItem = ((ViewPager) view).getCurrentItem();
            Log.d("test", currentItem + (isLongClick ? "被长按" : "被点击"));
        });
        //设置滑动状态的监听
        mVpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than idle counts as scrolling, and intercept() uses that to
                // block drag-close mid-swipe.
                scrolling = state != ViewPager.SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public void iniListener() {
        // The activity's own callbacks keep the title counter in step with the current page.
        mVpPager.addOnPageChangeListener(this);
    }

    /**
     * True while the pager is dragging or settling; written by the scroll-state listener and read
     * by intercept().
     */
    private boolean scrolling;


    @Override
    public void iniStatusBar() {
        // Hides the status bar so the photos use the full screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    /**
     * One PhotoView per photo, in mPhotoList order; the adapter serves these same instances
     * instead of creating pages.
     */
    private List<View> list;

    @Override
    public void iniData() {
        // A fixed title takes priority; otherwise the counter starts at "1/N", e.g. "1/5" for five
        // photos.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else if (mPhotoList != null) {
            setTitle(1 + "/" + mPhotoList.size());
        }
        menuItems = new ArrayList<>();
        list = new ArrayList<>();
        for (int i = 0; i < mPhotoList.size(); i++) {
            PhotoView view = new PhotoView(this);
            //加载图片
            GlideApp.with(this)
                    .load(mPhotoList.get(i).getUrl())
                    .into(view);
            //适配界面大小
            view.setAdjustViewBounds(true);

            // Runs whenever this photo's displayed rectangle changes through zoom or pan, and
            // decides whether the pager may turn pages.
            view.setOnMatrixChangeListener((RectF rectF) -> {
                int screenWidth = ScreenUtils.getWidth(PhotoPreviewActivity.this);
                int halfTouchSlop = ViewConfiguration.get(PhotoPreviewActivity.this).getScaledTouchSlop() / 2;
                //图片未铺满屏幕宽度时，仅在未缩放时允许翻页
                if (rectF.width() < screenWidth) {
                    if (view.getScale() < 0.99 || view.getScale() > 1.01) {
                        mVpPager.setNoScroll(true);
                    } else {
                        mVpPager.setNoScroll(false);
                    }
                } else if ((Math.abs(rectF.left - 0) <= halfTouchSlop || Math.abs(rectF.right - screenWidth) <= halfTouchSlop)) {
                    //图片边缘贴近屏幕边缘，允许翻页
                    mVpPager.setNoScroll(false);
                } else {
                    //否则由图片自身处理拖动
                    mVpPager.setNoScroll(true);
                }
            });
            list.add(view);
        }
        // instantiateItem adds the pre-built view and destroyItem removes that same instance, so
        // pages are reused rather than rebuilt.
        mVpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            //显示图片
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(list.get(position));
                return list.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity comparison works because instantiateItem returns the view itself as the
                // page key.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(list.get(position));
            }
        });
    }

    private void addMenu(String title) {
        MenuItem item = new MenuItem(title);
        menuItems.add(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so selecting position 2 of 5 shows "3/5"; a fixed title is left
        // untouched.
        if (TextUtils.isEmpty(title) && mPhotoList != null) {
            setTitle(position + 1 + "/" + mPhotoList.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {
        PhotoPreviewModel photoInfo = mPhotoList.get(mVpPager.getCurrentItem());
        if (null == photoInfo) return;
        final String url = photoInfo.getUrl();
        photoInfo.getTargetId();
        // Only URLs starting with "http" are downloaded, and only when the tapped item's text
        // equals the save label. An empty or non-http URL shows the tip toast instead.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            // 保存
            if (TextUtils.equals(item.getText(), getString(R.string.ab_photo_view_save))) {
                clickDownload(url);
            }
        } else {
            ToastUtils.toast(PhotoPreviewActivity.this, getResources().getString(R.string.ab_photo_view_tip));
        }
    }

    private void clickDownload(String url) {
        if (TextUtils.isEmpty(url)) return;
        // A random UUID name means repeated saves of the same URL produce separate files; the name
        // carries no extension.
        String fileName = UUID.randomUUID().toString();
        Log.e("getMediaPics", "clickDownload::url=" + url);
        Log.e("getMediaPics", "clickDownload::filename=" + fileName);
        NetManager.download(url, new FileCallBack(FileManager.getImagePath(), fileName + "") {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getMediaPics", "clickDownload::error=" + e);
                ToastUtils.toast(PhotoPreviewActivity.this, getResources().getString(R.string.ab_photo_view_tip));
            }

            @Override
            public void onResponse(File response, int id) {
                // On success, the file goes through PhotoUtil.setPhotoExt, and the File it returns
                // is the one passed to sendBroadcast.
                ToastUtils.toast(PhotoPreviewActivity.this, R.string.ab_photo_show_activity_save_success);
                File photoFile = PhotoUtil.setPhotoExt(PhotoPreviewActivity.this, response);
                PhotoUtil.sendBroadcast(PhotoPreviewActivity.this, photoFile);
            }
        });
    }

    //拖拽类
    DragCloseHelper dragCloseHelper;
}
