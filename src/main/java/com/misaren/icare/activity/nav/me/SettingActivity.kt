/*
 * Settings screen that routes each tappable row to another screen, a confirmation dialog, or an
 * update check. On start it asks for storage permission if missing, shows the local version name
 * and the saved Wi-Fi download flag, then fills the cache label with a size computed off the main
 * thread. The size is recomputed after a cache clear. The Wi-Fi switch is written back to
 * CacheUtil only in onPause. A storage grant reported under PERMISSION_REQUEST_EXTERNAL_STORAGE
 * starts a version check.
 */
package com.misaren.icare.activity.nav.me

import android.content.Intent
import android.view.View
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.Constants
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.FileManager
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.glide.GlideCacheUtil
import com.misaren.baselibrary.utils.ActivityUtil
import com.misaren.icare.R
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.activity.me.AboutUsActivity
import com.misaren.icare.activity.me.AccountUnsubscribeActivity
import com.misaren.icare.activity.me.BlackListActivity
import com.misaren.icare.activity.me.ChangePhoneActivity
import com.misaren.icare.activity.me.HistoryListActivity
import com.misaren.icare.activity.me.ReSetLoginPwdActivity
import com.misaren.icare.control.AppUpdateManager
import com.misaren.icare.databinding.ActivitySettingBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.utils.CacheUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 注释：设置页面
 */

class SettingActivity : BaseKtActivity(), View.OnClickListener {

    /**
     * The first read of binding inflates the layout and installs it with setContentView, since
     * initView is empty; later reads reuse the same instance.
     */
    private val binding: ActivitySettingBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySettingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // If the user grants this request and the grant arrives with
        // PERMISSION_REQUEST_EXTERNAL_STORAGE, onPermissionsGranted starts an update check.
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        }
        binding.tvCheckVersion.text =
            getString(R.string.tx_version_name, Define.getLocalVersionName(this))
        // Changes the user makes to this switch are saved only when the activity pauses, in
        // onPause.
        binding.switchWifi.isChecked = CacheUtil.getWifiDownload()
        // The coroutine starts on Main so the label can be set directly; calculateCache moves the
        // disk walk to the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val total = calculateCache()
            binding.tvclear.text = getString(R.string.setting_clear, total)

        }
    }

    override fun initListener() {
        binding.tvLogout.setOnClickListener(this)
        binding.tvCheckVersion.setOnClickListener(this)
        binding.tvAboutUs.setOnClickListener(this)
        binding.tvVersionHistory.setOnClickListener(this)
        binding.tvBlackList.setOnClickListener(this)
        binding.tvUpdatePass.setOnClickListener(this)
        binding.tvclear.setOnClickListener(this)
        binding.tvChangePhone.setOnClickListener(this)
        binding.tvUnsubscribe.setOnClickListener(this)
    }

    /**
     * Dispatch is by view id, so every row registered in initListener needs a branch here, or its
     * clicks do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLogout -> logout()
            // The version check needs storage permission; without it, only the request is made,
            // and the check runs later from onPermissionsGranted.
            R.id.tvCheckVersion -> if (!PermissionsManager.hasStoragePermission(this)) {
                PermissionsManager.requestStoragePermission(this)
            } else {
                AppUpdateManager.Instance().getLatestVersionFromNet(this, true)
            }
            R.id.tvAboutUs -> startActivity(Intent(this, AboutUsActivity::class.java))
            R.id.tvVersionHistory -> startActivity(Intent(this, HistoryListActivity::class.java))
            R.id.tvBlackList -> startActivity(Intent(this, BlackListActivity::class.java))
            R.id.tvUpdatePass -> startActivity(Intent(this, ReSetLoginPwdActivity::class.java))
            R.id.tvclear -> clearCacheDialog()
            R.id.tvChangePhone -> startActivity(Intent(this, ChangePhoneActivity::class.java))
            R.id.tvUnsubscribe -> startActivity(
                Intent(
                    this,
                    AccountUnsubscribeActivity::class.java
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Persisting here means the switch value survives leaving the screen without a separate
        // save action.
        CacheUtil.putWifiDownload(binding.switchWifi.isChecked)
    }

    private fun clearCacheDialog() {
        CommonKtDialog.getInstance(getString(R.string.comfirm_delete)).apply {
            // The listener receives the id of the clicked dialog view; only tv_sure clears, and
            // any other id closes without action.
            listener = {
                if (it == R.id.tv_sure) {
                    clearCache()
                }
            }
        }.show(this.supportFragmentManager, "CommonKtDialog")
    }

    /**
     * 退出登录
     */
    private fun logout() {
        CommonKtDialog.getInstance(getString(R.string.ab_setting_exit_confirm)).apply {
            listener = {
                if (it == R.id.tv_sure) {
                    // Steps run in order: clear the login state, open the login screen, then call
                    // closeAll on the activity stack.
                    UserUtils.Instance().loginOut(this@SettingActivity)
                    this@SettingActivity.startActivity(Intent(this@SettingActivity, NavLoginActivity::class.java))
                    ActivityUtil.getInstance().closeAll()
                }
            }
        }.show(this.supportFragmentManager, "CommonKtDialog")
    }

    /**
     * Sums the folder sizes of every entry in Constants.paths, then passes the byte total to
     * FileManager.FormetFileSize. For example, folders of 1024 and 2048 bytes give 3072. An empty
     * list gives 0.
     */
    private suspend fun calculateCache(): String {
        return withContext(Dispatchers.IO) {
            var cacheSize = 0L
            for (path in Constants.paths) {
                cacheSize = cacheSize + FileManager.getFolderSize(File(path))
            }
            FileManager.FormetFileSize(cacheSize)
        }
    }

    private fun clearCache() {
        // The progress dialog stays open until the coroutine below has cleared, recounted and
        // shown the toast.
        showProgressDialog()
        GlobalScope.launch(Dispatchers.Main) {
            GlideCacheUtil.getInstance().clearImageAllCache(this@SettingActivity)
            // The recount covers all Constants.paths, not just the image cache, so the label shows
            // whatever remains in those folders.
            val total = calculateCache()
            binding.tvclear.text = getString(R.string.setting_clear, total)
            getString(R.string.clear_ok).showToast()
            closeProgressDialog()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Any other request code is ignored.
        when (requestCode) {
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> AppUpdateManager.Instance()
                .getLatestVersionFromNet(this, true)
            else -> {
            }
        }
    }
}
