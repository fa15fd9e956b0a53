/*
 * Plays a remote video after downloading it into the local video folder. play passes the URL under
 * URL_KEY. onCreate shows the URL as a cover image through Glide and then checks storage
 * permission, calling loadImg at once or after EasyPermissions reports the grant. loadImg derives
 * a local file name, shows a loading dialog and downloads. On success it hides the cover and hands
 * the file to initPlayer. When storage permission is permanently denied, a settings dialog is
 * offered.
 */
package chat.rocket.android.chatroom.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.databinding.ActivityVideoPlayerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.FileManager
import com.misaren.baselibrary.control.NetManager
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.view.LoadingDialog
import com.misaren.icare.member.control.ArticleUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import kotlin.LazyThreadSafetyMode

class VideoPlayActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    private val mBinding: ActivityVideoPlayerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVideoPlayerBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private var progressDialog: LoadingDialog? = null
    /**
     * Assigned in onCreate before any path can reach loadImg, since the permission callbacks only
     * come after the request made there.
     */
    private lateinit var downLoadUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivCover.visible()

        // A missing extra becomes "", which loadImg then maps to a random UUID file name because
        // it has no "?".
        downLoadUrl = intent.getStringExtra(URL_KEY) ?: ""

        // The video URL is loaded as a bitmap so the cover shows a frame while the download runs.
        Glide.with(this)
            .asBitmap()
            .load(downLoadUrl)
            .into(
                object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        mBinding.ivCover.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )

        //权限检查
        if (PermissionsManager.hasStoragePermission(this)) {
            loadImg()
        } else {
            PermissionsManager.requestStoragePermission(this);
        }
    }

    companion object {
        const val TAG = "VideoPlayActivity"
        private const val URL_KEY = "URL_KEY"

        fun play(context: Context, url: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra(URL_KEY, url)
            context.startActivity(intent)
        }
    }

    /**
     * Runs on the UI thread from the download callback; the cover comes from a thumbnail of the
     * local file, not the remote URL.
     */
    internal fun initPlayer(file: File) {
        if (!file.exists()) {
            "文件未找到".showToast()
        }
        mBinding.player.backButton.gone()
        mBinding.player.setNeedOrientationUtils(false)
        val bm = ArticleUtils.getVideoThumbnail(this, file.absolutePath)
        if (bm.isNotNullNorEmpty()) {
            mBinding.player.loadCoverImage(bm, true, 0)
        }

        mBinding.player.loading?.invisible()
        mBinding.player.start?.invisible()

        mBinding.player.setUp(file.absolutePath, true, "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the result to EasyPermissions, which in turn calls onPermissionsGranted or
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only the storage request starts the download. Other codes are ignored.
        if (PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE == requestCode) {
            loadImg()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Joins the permission names with newlines and then removes the trailing newline, e.g. [A,
        // B] gives "A\nB" for the rationale text.
        val builder = StringBuilder()
        for (res in perms) {
            builder.append(res).append("\n")
        }
        builder.replace(builder.length - 1, builder.length, "")

        // The settings dialog appears only for permanent denial; otherwise nothing happens and the
        // video is not downloaded.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要${builder}权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("同意")
                .setNegativeButton("拒绝").build().show()
        }
    }

    private fun loadImg() {
        Log.e(TAG, "downLoadUrl=${downLoadUrl}")
        // Replaces the upload prefix with "video_" and, when there is a query, cuts it off and
        // keeps the text from VID_ on. For example, <prefix>ab/VID_1.mp4?x=1 becomes
        // video_ab/VID_1.mp4 and then VID_1.mp4. A URL with no "?" gets a random UUID name.
        var fileName = downLoadUrl.replace("https://chat.example/file-upload/", "video_")
        if (fileName.contains("?")) {
            fileName = fileName.substring(0, fileName.indexOf("?"))
            if (fileName.contains("VID_")) {
                val index = fileName.indexOf("VID_")
                fileName = if (-1 < index) {
                    fileName.substring(index)
                } else {
                    "${AppUtil.getUUID()}.mp4"
                }
            }
            // A name without VID_ keeps its path segments, joined by "_" into one flat name.
            fileName = fileName.replace("/", "_")
            Log.e(TAG, "fileName00=${fileName}")
        } else {
            fileName = "${AppUtil.getUUID()}.mp4"
        }
        val videoPath = FileManager.getVideoPath()
        // Falls back to a UUID name whenever the resolved path would not lie inside the video
        // folder.
        if (!isInsideFolder(videoPath, fileName)) {
            fileName = "${AppUtil.getUUID()}.mp4"
        }
        // Both onError and a successful onResponse close this dialog on the UI thread.
        showProgressHub()
        NetManager.download(
            downLoadUrl,
            object : FileCallBack(videoPath, fileName) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    Log.e(TAG, "error=${e.message}")
                    runOnUiThread {
                        "下载出错了".showToast()
                        closeProgressHub()
                    }
                }

                override fun onResponse(response: File, id: Int) {
                    if (response.exists()) {
                        runOnUiThread {
                            closeProgressHub()
                            mBinding.ivCover.gone()
                            initPlayer(response)
                        }
                    }
                }
            })
    }

    /**
     * canonicalFile resolves ".." and links, then each ancestor of the target is compared with the
     * folder. For example, folder /v with name ../x resolves to /x, whose only ancestor is /, so
     * the result is false. Any I/O error also gives false.
     */
    private fun isInsideFolder(folder: String, name: String): Boolean {
        return try {
            val base = File(folder).canonicalFile
            var parent: File? = File(folder, name).canonicalFile.parentFile
            while (parent != null) {
                if (parent == base) return true
                parent = parent.parentFile
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    fun showProgressHub() {
        // Once the activity is finishing, the dialog is left alone; onDestroy dismisses it
        // instead.
        if (isFinishing) return
        // A single dialog is created lazily and reused by later calls.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this)
        }
        progressDialog?.show()
    }

    fun closeProgressHub() {
        if (isFinishing) return
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is closed while the activity still
        // exists.
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
