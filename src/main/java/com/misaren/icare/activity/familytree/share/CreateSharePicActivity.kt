/*
 * Renders a family tree, the current user's avatar and name, and a QR code of the tree's share
 * link into one layout. It then captures that layout as a JPEG, which it either saves or shares to
 * QQ or WeChat. The tree model comes from the intent. If the model already carries people, iniView
 * draws it; otherwise iniData requests it from the "familytree" action and draws it when the
 * response is posted back. Each button click sets platform and checks storage permission, so the
 * snapshot runs either at once or from onPermissionsGranted. Umeng share results are forwarded in
 * onActivityResult, and the share API is released in onDestroy.
 */
package com.misaren.icare.activity.familytree.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.king.zxing.util.CodeUtils
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.NetManager
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.utils.BitmapUtils
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityCreateSharePicBinding
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.ShareManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.tree.control.TreeManager
import com.misaren.tree.control.TreeSaveDbHelp
import com.misaren.tree.control.TreeShareManager
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File
import java.util.UUID

/**
 * 生成家庭树分享图。
 *
 */
class CreateSharePicActivity : BaseActivity<ActivityCreateSharePicBinding>(), View.OnClickListener {

    /**
     * 标题默认图片
     */
    private var defaultIcon: Int = 0
    private val defaultShareRole: Int = 5
    /**
     * Set from the intent and replaced by the network response. iniView and iniData dereference it
     * with !!, so the intent must carry a "data" extra.
     */
    var familyTreeModel: FamilyTreeModel? = null
    private var personKey = ""
    private var personName = ""
    private var shareTitle: String? = null//分享标题
    private var shareDesc: String? = null//分享描述
    private var shareIconUrl: String? = null//标题图片地址,可以为网络路径
    /**
     * True only when the intent's model has a non-empty people list. It decides whether the tree
     * is drawn at once or fetched first.
     */
    private var hasPeopleDetail = false
    /**
     * Null means save the picture only; QQ or WEIXIN means share the saved file to that platform.
     */
    var platform: SHARE_MEDIA? = null
    private var shareUrl: String = ""
    private var bitmapView: Bitmap? = null
    private var downloadFile: File? = null
    private var fileName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_create_share_pic;
    }

    override fun iniIntent(intent: Intent?) {
        defaultIcon = R.drawable.ab_bg_rong_card_tree
        personKey = intent?.getStringExtra("peopleKey") ?: ""
        // The cast is non-nullable, so a missing "data" extra throws here.
        familyTreeModel = intent?.getSerializableExtra("data") as FamilyTreeModel
        familyTreeModel?.let {
            it.people?.apply {
                if (isNotEmpty()) {
                    hasPeopleDetail = true
                }
            }
        }
    }

    override fun iniView() {
        mBinding.tree.zoomLayout = mBinding.layoutZoom
        // Must run before rushOwnerInfo, because createQrCode encodes shareUrl. The !! throws if
        // no URL is returned.
        shareUrl = TreeShareManager.getShareUrl(familyTreeModel!!._key, personKey)!!
        rushOwnerInfo()
        TreeManager.Instance().setTreeView(mBinding.tree)
        if (hasPeopleDetail) {
            showTreeView()
        }
    }

    fun showTreeView() {
        familyTreeModel?.let {
            // The helper turns the model into a map of people by key. The map's size becomes
            // familyPersonCount before the tree view is rebuilt from it.
            val help = TreeSaveDbHelp(this, it)
            help.start()
            val map = help.parseResult()
            it.familyPersonCount = map.size
            changeTree(it, map)
        }
    }

    private fun changeTree(treeModel: FamilyTreeModel,
                           allMaps: Map<String, TreePeopleModel>) {
        mBinding.tree.treeHelp.changeTree(treeModel, allMaps)
    }


    override fun iniListener() {
        mBinding.tvSavePic.setOnClickListener(this)
        mBinding.tvShareQq.setOnClickListener(this)
        mBinding.tvShareWx.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
    }

    override fun iniData() {
        shareTitle = familyTreeModel!!.title
        shareIconUrl = familyTreeModel!!.cover
        shareDesc = getString(R.string.tree_share_memo, familyTreeModel!!.title)
        mBinding.tvCreatorTip.text = shareDesc
        if (!hasPeopleDetail) {
            getFamilyTreePersonDataFromNet(familyTreeModel!!._key)
        }
    }

    override fun onClick(v: View) {
        // Cancel returns early, so it never changes platform or starts a snapshot.
        if (v.id == R.id.btn_cancel) {
            thisFinish()
            return
        }
        when (v.id) {
            R.id.tv_save_pic -> {
                platform = null
            }
            R.id.tv_share_qq -> {
                platform = SHARE_MEDIA.QQ
            }
            R.id.tv_share_wx -> {
                platform = SHARE_MEDIA.WEIXIN
            }
        }
        // platform must be set before this call, because createDownloadBitmap reads it, possibly
        // later after a permission grant.
        sharePicButtonClick()
    }

    /**
     * 检查本Activity中的分享文件的临时文件夹是否有存储权限
     */
    private fun sharePicButtonClick() {
        if (!PermissionsManager.hasStoragePermission(this)) {
            // While permission is pending, no picture is made. onPermissionsGranted resumes the
            // work with the platform chosen by the last click.
            PermissionsManager.requestStoragePermission(this)
        } else {
            createDownloadBitmap()
        }
    }

    override fun onResume() {
        super.onResume()
        // The tree view is told when the screen becomes visible or hidden, paired with onPause.
        mBinding.tree.onShowChange(true)
    }

    override fun onPause() {
        super.onPause()
        mBinding.tree.onShowChange(false)
    }

    /**
     * 生成下载文件
     */
    private fun createDownloadBitmap() {
        showProgressDialog()
        bitmapView = null
        // Captures layoutShare, which holds the tree, owner info and QR code. A null result ends
        // the flow with a failure toast.
        bitmapView = BitmapUtils.createBitmapFromView(mBinding.layoutShare)
        if (bitmapView == null) {
            closeProgressDialog()
            Toast.makeText(this, getString(R.string.pic_create_fail), Toast.LENGTH_SHORT).show()
            return
        }
        // A random UUID name gives each capture its own file, so earlier pictures are not
        // overwritten.
        fileName = UUID.randomUUID().toString() + ".jpg"
        downloadFile = BitmapUtils.saveBitmap(mAct, bitmapView!!, fileName)
        closeProgressDialog()
        // The file is missing when writing it failed.
        if (!downloadFile!!.exists()) {
            Toast.makeText(this, getString(R.string.pic_create_fail), Toast.LENGTH_SHORT).show()
            return
        }
        // apply returns the non-null platform, so the run branch fires only when platform is null,
        // i.e. the save button was pressed.
        platform?.apply {
           ShareManager.getInstance().shareFile(mAct as Activity, downloadFile, this)
        }?:run{
            Toast.makeText(this, getString(R.string.pic_create_ok), Toast.LENGTH_SHORT).show()
        }
    }

    private fun rushOwnerInfo() {
        val user = UserUtils.Instance().getUser(this)
        UserUtils.setUserHead(this, user.avatar, mBinding.ivOwner)
        // A null nickName throws. An empty one falls back to trueName, and then to an empty
        // string.
        var showStr = user.nickName!!
        if (showStr.isEmpty()) {
            showStr = user.trueName ?: ""
        }
        mBinding.tvOwnerName.text = showStr
        createQrCode()
    }

    /**
     * 根据分享链接生成带logo的二维码
     */
    private fun createQrCode() {
        val text = shareUrl
        val mLogo = BitmapFactory.decodeResource(resources, R.mipmap.ic_share_logo)
        val dip2px = AppUtil.dip2px(this, 100f)//二维码宽高
        // The QR code holds shareUrl with the app logo in its centre, is 100dp square and is drawn
        // in scan_code_color.
        val qrcode = CodeUtils.createQRCode(text, dip2px, mLogo, getColor(R.color.scan_code_color))
        mBinding.ivScanCode.setImageBitmap(qrcode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the Umeng SDK receives the result returned by the QQ or WeChat share
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }


    /**
     * 请求家庭树家谱数据
     */
    private fun getFamilyTreePersonDataFromNet(treekey: String) {
        // With an empty key no request is made, and the tree stays undrawn.
        if (TextUtils.isEmpty(treekey)) {
            return
        }
        val map = NetManager.obtainPost()
        map["key"] = treekey
        map["type"] = 2
        showProgressDialog()
        val callBack = object : HttpApiItemCallBack<FamilyTreeModel>(this, FamilyTreeModel::class.java) {
            override fun onResponse(result: FamilyTreeModel?) {
                // The response replaces the intent's model. Drawing is posted to the handler so
                // the view work runs there rather than inside the callback.
                familyTreeModel = result
                handler.post {
                    closeProgressDialog()
                    showTreeView()
                }
            }

            override fun onError(code: Int, msg: String) {
                // On error only the dialog is closed, and the tree stays empty; error toasts come
                // from showErrorToast.
                handler?.post {
                    closeProgressDialog()
                }
            }
        }
        HttpManager.build()
                .showErrorToast()
                .timeout(50000)
                .actionName("familytree")
                .dataParms(map)
                .post(this, callBack)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // 存储权限请求码
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            createDownloadBitmap()
        }
    }
}
