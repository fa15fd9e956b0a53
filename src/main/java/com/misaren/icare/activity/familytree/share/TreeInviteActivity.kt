/*
 * Shows an invitation to join a family tree and sends the invitee's acceptance. The intent
 * supplies a BindTreeModel ("data") with the inviter and target node, and a TreeDetailNewModel
 * ("datas") with the tree's statistics. createDatas writes the invitation text from both.
 * acceptInviteToNet posts the model's keys to "user2ft/bindUser", then broadcasts EventRefreshTree
 * and finishes on success; on error it only finishes. Both models are dereferenced with !!, so
 * both extras must be present.
 */
package com.misaren.icare.activity.familytree.share

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.misaren.baselibrary.control.NetManager
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityTreeInviteBinding
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.TreeDetailNewModel
import com.misaren.icare.model.TreeInviteResultModel
import com.misaren.tree.event.EventRefreshTree
import com.misaren.tree.model.BindTreeModel
import org.greenrobot.eventbus.EventBus

class TreeInviteActivity : BaseActivity<ActivityTreeInviteBinding>(), View.OnClickListener {


    var inviteModel: BindTreeModel? = null
    var treeDetail: TreeDetailNewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_tree_invite
    }

    override fun iniIntent(intent: Intent) {
        // The safe casts leave null on a missing or mismatched extra, which the later !! turns
        // into an exception.
        inviteModel = intent.getSerializableExtra("data") as? BindTreeModel
        treeDetail = intent.getSerializableExtra("datas") as? TreeDetailNewModel
    }

    override fun iniView() {
        createDatas()
    }

    override fun iniData() {

    }

    private fun createDatas(): ArrayList<String> {
        val result: ArrayList<String> = ArrayList()
        val builder = StringBuilder()
        // Each paragraph after the first starts with a line break plus eight spaces, giving the
        // text a first-line indent.
        builder.append(getString(R.string.tree_invite_value1, UserUtils.user.nickName))
        builder.append("\n")
        builder.append("        ")
        builder.append(getString(R.string.tree_invite_value2))
        builder.append("\n")
        builder.append("        ")
        treeDetail!!.let {
            // Fills the tree name, total people, bound people and album count from treeDetail.
            builder.append(getString(R.string.tree_invite_value3, it.ftName, it.allPersonNum))
            builder.append(getString(R.string.tree_invite_value4, it.allBindNum))
            builder.append(getString(R.string.tree_invite_value5, it.albumNum))
        }
        builder.append("\n")
        builder.append("        ")
        inviteModel!!.let {
            // With a pkey, the text invites the reader to the named person's node; without one, it
            // uses the general wording.
            if (it.pkey.isNotNullNorEmpty()) {
                builder.append(getString(R.string.tree_invite_value7, it.personName))
            } else {
                builder.append(getString(R.string.tree_invite_value6))
            }
        }
        builder.append(getString(R.string.tree_invite_value8))
                .append(getString(R.string.tree_invite_value9))
                .append(getString(R.string.tree_invite_value10))

        mBinding.tvContent.text = builder.toString()
        mBinding.tvContentEnd.text = inviteModel!!.userName
        return result
    }

    /**
     * Estimates how many characters fit on a line. The width is 66% of the screen minus 20dp,
     * divided by the width of one sample glyph at text_size_h and truncated. For example, 1080px
     * gives 712.8; minus 60px is 652.8; at 48px per glyph that is 13.
     */
    private fun getLineMaxNum(): Int {
        val mWindowWidth: Float = screenWidth() * 0.66f
        val pading = mWindowWidth - dip2px(20f)
        val p = Paint()
        p.textSize = resources.getDimensionPixelOffset(R.dimen.text_size_h).toFloat()
        return (pading / p.measureText("家")).toInt()

    }

    override fun iniListener() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.layoutFull.setOnClickListener(this)
        mBinding.btnAccept.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the full-screen backdrop dismisses the invite, like the close icon.
            R.id.iv_close, R.id.layout_full -> {
                thisFinish()
            }
            R.id.btn_accept -> {
                acceptInviteToNet()
            }
        }
    }

    private fun acceptInviteToNet() {
        val params = NetManager.obtainPost()
        inviteModel!!.let {
            params["iUserKey"] = it.iUserKey
            params["familyKey"] = it.familyKey
            // pkey is sent only when present, matching the text branch that names the person.
            if (it.pkey.isNotNullNorEmpty()) {
                params["pkey"] = it.pkey
            }
            params["familyName"] = it.familyName
            params["app"] = 1
            params["role"] = it.role
        }
        showProgressDialog()
        val callBack = object : HttpApiItemCallBack<TreeInviteResultModel?>(
                this, TreeInviteResultModel::class.java) {
            override fun onResponse(result: TreeInviteResultModel?) {
                handler.post {
                    closeProgressDialog()
                    // A success value of 2 adds a toast asking the user to bind their node. Every
                    // response still broadcasts the refresh and finishes.
                    if (result?.success ==2) {
                        ("您已加入该家庭树，快去绑定自己的节点吧！").showToast()
                    }
                    // Carries the tree's ftKey so listeners can reload that tree after the
                    // binding.
                    EventBus.getDefault().post(EventRefreshTree(treeDetail!!.ftKey))
                    thisFinish()
                }
            }

            override fun onError(code: Int, msg: String) {
                // On failure the dialog closes and the activity finishes without a refresh event;
                // the error toast comes from showErrorToast.
                handler?.post {
                    closeProgressDialog()
                    thisFinish()
                }
            }
        }
        HttpManager.build()
                .showErrorToast()
                .timeout(50000)
                .actionName("user2ft/bindUser")
                .dataParms(params)
                .post(this, callBack)
    }
}
