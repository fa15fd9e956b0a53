/*
 * A bottom dialog that shows one account's avatar and name, with switches to pin ("top") it and to
 * follow it. Its arguments carry any of a MicroStation, an UnBindNodeInfo or a TreePeopleModel.
 * initBundle copies them into two activity-scoped view models, and initView fills the header from
 * whichever is present. onClick sends requests through the node's view model when a node is set,
 * and through the station's otherwise. Observers in initData reset the switches from the stored
 * model after a success, or show the error text.
 */
package com.misaren.icare.activity.nav.dynamic.followdialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.activity.site.point.PointStoryViewModel
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.databinding.DialogFollowBinding
import com.misaren.icare.event.SpecialTopEvent
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.model.icare.MicroStation
import org.greenrobot.eventbus.EventBus

class FollowDialog : BaseKtDialogFragment<DialogFollowBinding>(R.layout.dialog_follow),
    View.OnClickListener {
    /**
     * Both view models are activity-scoped, so the values assigned here are shared with the host
     * activity and replaced each time a dialog initialises.
     */
    private val vm: SiteDetailViewModel by activityViewModels()
    private val pointVm: PointStoryViewModel by activityViewModels()


    /**
     * Window attributes are applied here so the dialog sits at the bottom at full width, with its
     * height fitting the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.BottomDialogAnimation
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawableResource(R.drawable.shape_dialog_select_program)
        }
    }


    override fun initBundle(bundle: Bundle) {
        // `as?` gives null for a missing key, so every field is reassigned, even to null, rather
        // than keeping a previous dialog's value.
        vm.station = arguments?.getSerializable("data") as? MicroStation
        pointVm.node = arguments?.getSerializable("node") as? UnBindNodeInfo
        pointVm.peopleModel = arguments?.getSerializable("peopleModel") as? TreePeopleModel
    }

    override fun initListener() {
        binding.swFollow.setOnClickListener(this)
        binding.swTop.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun initView() {
        val station = vm.station
        // A station takes precedence here, and the return skips the node and people branches.
        if (station != null) {
            binding.ivAvatar.loadCircleUrl(station.ownerAvatar)
            binding.tvNick.text = station.ownerName
            // A top2 value of 1 means pinned; the click handler sends 1 when checked and 2 when
            // unchecked.
            binding.swTop.isChecked = station.top2 == 1
            binding.swFollow.isChecked = station.isFollow
            return
        }

        pointVm.node?.let {
            // A node supplies no avatar of its own; the peopleModel block below loads one when
            // present.
            binding.ivAvatar.loadCircleUrl("")
            binding.tvNick.text = it.nickName
            binding.swTop.isChecked = it.top2 == 1
            binding.swFollow.isChecked = it.isFollow
        }
        pointVm.peopleModel?.let {
            binding.ivAvatar.loadCircleUrl(it.avatar)
        }
    }

    override fun initData() {
        // On success the switch is set from the stored top2, so it shows the model's state rather
        // than the user's tap.
        vm.uiTop.observe(this) {
            if (it.isSuccess) {
                vm.station?.let { station ->
                    binding.swTop.isChecked = station.top2 == 1
                    // EventBus subscribers are notified only after a successful pin change.
                    EventBus.getDefault().post(SpecialTopEvent())
                }

            } else if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
        }
        vm.uiFollow.observe(this) {
            if (it.isSuccess) {
                vm.station?.let { station ->
                    binding.swFollow.isChecked = station.isFollow
                }
            } else if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
        }
        pointVm.uiTop.observe(this) {
            if (it.isSuccess) {
                pointVm.node?.let { station ->
                    binding.swTop.isChecked = station.top2 == 1
                    EventBus.getDefault().post(SpecialTopEvent())
                }

            } else if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }

        }
        pointVm.uiFollow.observe(this) {
            if (it.isSuccess) {
                pointVm.node?.let { station ->
                    binding.swFollow.isChecked = station.isFollow
                }
            } else if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
        }

    }


    companion object {
        const val TAG = "FollowDialog"
        /**
         * All three are optional and any combination can be passed, but initView prefers the
         * station while onClick prefers the node.
         */
        fun getInstance(station: MicroStation? = null, node: UnBindNodeInfo? = null, treePeople: TreePeopleModel? = null): FollowDialog {
            return FollowDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", station)
                    putSerializable("node", node)
                    putSerializable("peopleModel", treePeople)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.sw_top -> {
                // A CompoundButton toggles before its click listener runs, so isChecked is the new
                // state: checked sends 1 and unchecked sends 2. A null targetId is sent as an
                // empty string.
                if (pointVm.node != null) {
                    pointVm.topUserOrPerson(2, pointVm.node!!.targetId ?: "", if (binding.swTop.isChecked) 1 else 2)
                } else if (vm.station != null) {
                    // Stations use type 1 keyed by ownerKey, and nodes use type 2.
                    vm.topUserOrPerson(1, vm.station!!.ownerKey, if (binding.swTop.isChecked) 1 else 2)
                }

            }
            R.id.sw_follow -> {
                if (pointVm.node != null) {
                    // No arguments are passed; the follow request works from state the view model
                    // already holds.
                    pointVm.followUserOrPerson()
                } else if (vm.station != null) {
                    vm.followUserOrPerson()
                }
            }
        }
    }

}
