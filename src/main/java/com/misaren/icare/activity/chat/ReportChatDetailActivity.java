/*
 * Lets the user write a report, attach up to nine pictures and submit it against a user or a
 * group. Pictures sit in a four-column grid whose adapter ends with an add tile, so the code takes
 * the picture count as the item count minus one. Submitting checks the text and picture count,
 * resets the shared upload counters and hands the files to UploadQiNiuManager. Each finished
 * upload arrives as an UpdateLoadModel event, and once every picture has succeeded or failed, the
 * collected remote URLs are posted with the report text.
 */
package com.misaren.icare.activity.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.local.SinglePicPreViewActivity;
import com.misaren.icare.databinding.ActivityReportChatDetailBinding;
import com.misaren.icare.event.ChatReportSuccessEvent;
import com.misaren.icare.item.ChatReportPicItem;
import com.misaren.icare.item.album.ArticleAddItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PictureSelectorManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.UpdateLoadModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportChatDetailActivity extends BaseActivity<ActivityReportChatDetailBinding>
        implements FlexibleAdapter.OnItemClickListener {

    /**
     * Holds picture items followed by the ArticleAddItem footer added in iniView; the index math
     * in this class relies on that footer being last.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Quoted chat content from the "data" extra, sent unchanged as the report's content field.
     */
    private String content;
    /**
     * Overwritten from the intent; "d" selects the user complaint endpoint, and any other value,
     * null included, selects the group one.
     */
    private String type = "p";
    /**
     * Id of the reported target, sent as targetUKey or groupUUID depending on type.
     */
    private String targetUKey;
    private String name = "";
    /**
     * Remote URLs of pictures uploaded in the current submission, filled by onEventUpdateLoadModel
     * in arrival order.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Success and failure counts for the current submission; when their sum reaches the picture
     * count, the batch is treated as finished.
     */
    private int upLoadedNum = 0;
    private int upLoadedErrorNum = 0;
    private ArticleAddItem editAddItem;


    @Override
    public void iniIntent(Intent intent) {
        targetUKey = intent.getStringExtra("tag_id");
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("name");
        content = intent.getStringExtra("data");
    }

    @Override
    public void iniView() {
        editAddItem = new ArticleAddItem();
        int spaceM = getResources().getDimensionPixelOffset(R.dimen.padding_m);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4,
                spaceM, false);
        // Four columns match the decoration's span count; includeEdge false leaves the outer edges
        // without spacing.
        BaseInitUtil.iniRecyclerView(this, mBinding.rcvPic, 4, decoration);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rcvPic.setAdapter(adapter);
        // Added as a scrollable footer so it is counted by getItemCount and stays after every
        // picture that makePicItems inserts.
        adapter.addScrollableFooter(editAddItem);
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(view -> {
            upLoadPics();
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {

    }

    private void upLoadPics() {

        // Report text is required; input made only of whitespace is rejected after trim.
        if (TextUtils.isEmpty(mBinding.editText.getText().toString().trim())) {
            ToastUtils.toast(this, getString(R.string.ab_artice_report_content_hint));
            return;
        }
        // A single item means only the add tile is present, so no picture was attached.
        if (adapter.getItemCount() <= 1) {
            ToastUtils.toast(this, getString(R.string.chat_report_pics_tip));
            return;
        }
        // Nine pictures plus the add tile give ten items; eleven or more means more than nine
        // pictures.
        if (10 < adapter.getItemCount()) {
            ToastUtils.toast(this, "您最多只能上传9张图片,请检查！");
            return;
        }

        List<UpdateLoadModel> datas = new ArrayList<>();
        // len stops before the final add tile, and instanceof keeps only picture items.
        for (int i = 0, len = adapter.getItemCount() - 1; i < len; i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof ChatReportPicItem) {
                String path = ((ChatReportPicItem) item).getPath();
                UpdateLoadModel uploadItem = new UpdateLoadModel();
                // The uid tags upload events so that onEventUpdateLoadModel handles only uploads
                // started from this screen.
                uploadItem.setUid("ReportChatDetailActivity");
                uploadItem.setFile(path);
                uploadItem.setNeedCompressor(true);
                datas.add(uploadItem);
            }
        }
        // Covers the case where the counted items held no picture items at all.
        if (datas.size() == 0) {
            ToastUtils.toast(this, getString(R.string.chat_report_pics_tip));
            return;
        }
        // start each submission with fresh upload results
        urls.clear();
        upLoadedNum = 0;
        upLoadedErrorNum = 0;
        showProgressDialog();
        // Results come back asynchronously through EventBus, not as a return value; the progress
        // dialog stays open until they all arrive or the token request fails.
        UploadQiNiuManager.Instance(this).getUploadKeyFromNet(datas);

    }

    /**
     * Runs once every upload has reported; when no URL was collected it shows the upload failure
     * toast and closes the dialog, then sends the report.
     */
    private void complaint() {
        if (urls.size() == 0) {
            ToastUtils.toast(this, "图片上传失败，请重新");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeProgressDialog();
                }
            });
        }
        complaintToNet();
    }

    private void complaintToNet() {
        String text = mBinding.editText.getText().toString().trim();

        Map<String, Object> params = new HashMap<>();

        String url;
        // Only "d" goes to the user endpoint; the same targetUKey is sent under the groupUUID key
        // for groups.
        if ("d".equals(type)) {
            /**私聊强发网络*/
            params.put("targetUKey", targetUKey);
            url = "complaint/complaintUser";
        } else {
            /**群发网络*/
            params.put("groupUUID", targetUKey);
            url = "complaint/complaintGroup";
        }
        params.put("detail", text);
        params.put("content", content);
        params.put("name", name);
        // The live urls list is sent, ordered by when each upload succeeded rather than by its
        // grid position.
        params.put("pics", urls);
        HttpManager.build().
                owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName(url)
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String data) {
                        // UI work is posted to the main thread; the success event lets other
                        // screens react before this one finishes.
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(ReportChatDetailActivity.this, R.string.ab_artice_complaint_success);
                            EventBus.getDefault().post(new ChatReportSuccessEvent());
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int flag, String msgCode) {
                        // Failure only closes the progress dialog, and showErrorToast covers the
                        // user message.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeProgressDialog();
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof ArticleAddItem) {
            // Ten items means nine pictures plus the add tile, so the picker is not opened.
            if (10 <= adapter.getItemCount()) {
                ToastUtils.toast(this, "您最多只能上传9张图片");
                return false;
            }
            selectPic();
        } else if (item instanceof ChatReportPicItem) {
            String path = ((ChatReportPicItem) item).getPath();
            // A click on the delete icon inside a picture item removes it; any other click on it
            // opens a preview of its path.
            if (view.getId() == R.id.iv_delete) {
                adapter.removeItem(position);
            } else {
                ActivityBuilder.newInstance(SinglePicPreViewActivity.class)
                        .add("data", path)
                        .startActivity(this);
            }
        }
        return false;
    }

    private void selectPic() {
        // Requests a multi-select picker that allows up to nine per pick; submit checks the total
        // again.
        new PictureSelectorManager(this)
                .createMultiplePicModelByActivity(9)
                .forMisaRenResult(new MyPicSelectedResultCallback());
    }

    class MyPicSelectedResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            makePicItems(result);
        }

        @Override
        public void onCancel() {

        }
    }

    private void makePicItems(List<LocalMedia> result) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (LocalMedia in : result) {
            ChatReportPicItem item = new ChatReportPicItem(in.getAvailablePath());
            items.add(item);
        }
        // Inserting at count minus one places new pictures just before the add tile, in picker
        // order. Example: two pictures plus the tile give a count of 3, so new items start at
        // index 2.
        adapter.addItems(adapter.getItemCount() - 1, items);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        String urlname = event.urlname;
        // Only a failure of the upload-token request closes the dialog here, since that failure is
        // the one case handled by this subscriber.
        if (TextUtils.equals(urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            closeProgressDialog();
        }
    }

    /**
     * Subscribed without a thread mode, so it runs on the posting thread, which is why closing the
     * dialog is wrapped in runOnUiThread.
     */
    @Subscribe
    public void onEventUpdateLoadModel(UpdateLoadModel upDataFileModel) {
        if (TextUtils.equals(upDataFileModel.getUid(), "ReportChatDetailActivity")) {
            if (upDataFileModel.getState() == UpdateLoadModel.State.Uploading) {
                // still uploading, wait for the final state
            } else {
                if (upDataFileModel.getState() == UpdateLoadModel.State.Success) {
                    String remoteUrl = upDataFileModel.getFile();
                    urls.add(remoteUrl);
                    upLoadedNum++;
                    LogUtils.e("http", "upLoadedNum=" + upLoadedNum);
                } else if (upDataFileModel.getState() == UpdateLoadModel.State.Fail) {
                    upLoadedErrorNum++;
                    LogUtils.e("http", "upLoadedErrorNum=" + upLoadedErrorNum);
                }
                // Fires when every picture has reported. Example: three pictures with two
                // successes and one failure give 2 + 1 == 4 - 1, so the dialog closes and the
                // report goes out with two URLs; if all three fail, nothing is sent.
                if (upLoadedNum + upLoadedErrorNum == adapter.getItemCount() - 1) {
                    runOnUiThread(() -> closeProgressDialog());
                    if (upLoadedNum > 0) {
                        complaint();
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_chat_detail;
    }
}
