/*
 * Runs a full-screen dialog that adds a relative to a family tree in three pager steps, sharing
 * state with the steps through the activity-scoped MainViewModel. Arguments from getInstance are
 * copied into the view model in initBundle. initView then fills the header and pager and plays an
 * entry animation that moves the avatar from the screen position in locationArray up to the header
 * while the content slides in. The bottom button moves from step 1 to step 2, and on step 2 it
 * validates the person and hands them to TreeAddPeopleHelp. An EventAddTreePeople reply either
 * runs the real add after a placeholder father was created, or closes the dialog.
 */
package com.misaren.icare.activity.familytree.add

import android.animation.AnimatorSet
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.Anim
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.screenWithBarHeight
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.listener.IBaseViewListener
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.databinding.DialogTreeBottomBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.tree.control.RelationShipManager
import com.misaren.tree.control.TreeAddPeopleHelp
import com.misaren.tree.event.EventAddTreePeople
import com.misaren.tree.event.EventChangePeople
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The dialog is passed as the last two arguments of TreeAddPeopleHelp.doAdd, and its progress
 * callbacks forward to the fragment on the current page.
 */
class AddTreePersonDialog : BaseKtDialogFragment<DialogTreeBottomBinding>(R.layout.dialog_tree_bottom),
    IBaseViewListener {

    /**
     * Scoped to the host activity, so values written here such as curRelationShip outlive the
     * dialog unless cleared, which is why both close paths reset it.
     */
    private val vm: MainViewModel by activityViewModels()

    private val fragmentList = arrayListOf<Fragment>()
    private var adapter: CommonPagerAdapter? = null
    /**
     * Mirrors the ViewPager2 selected page (0 to 2); the end button and progress forwarding both
     * index by it.
     */
    private var pos: Int = 0
    /**
     * end* is the avatar's target translation at the header and start* its original location; the
     * entry and exit animations swap the two pairs.
     */
    private var endX: Float = 0f
    private var endY: Float = 0f
    private var startX: Float = 0f
    private var startY: Float = 0f

    companion object {
        const val TAG = "AddTreePersonDialog"
        /**
         * size is the avatar's original side in pixels and becomes the animation's start size;
         * location is that avatar's on-screen x and y.
         */
        fun getInstance(
            people: TreePeopleModel?,
            tree: FamilyTreeModel?,
            location: IntArray? = null,
            treeScale: Float = -1f,
            type: Int = 1,
            size: Float = 0f
        ): AddTreePersonDialog {
            val dialog = AddTreePersonDialog()
            val bundle = Bundle()
            bundle.putSerializable("peopleModel", people)
            bundle.putSerializable("treeModel", tree)
            bundle.putIntArray("locationArray", location)
            bundle.putFloat("scale", treeScale)
            bundle.putInt("type", type)
            bundle.putFloat("size", size)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Values come from arguments, not the bundle parameter. If arguments exist but a key is
     * absent, Bundle.getFloat returns 0f, so the -1f fallback applies only when arguments is null;
     * a missing location becomes {0, 0}.
     */
    override fun initBundle(bundle: Bundle) {
        vm.currentPeople.value = arguments?.getSerializable("peopleModel") as? TreePeopleModel
        vm.curTreeModel = arguments?.getSerializable("treeModel") as? FamilyTreeModel
        vm.locationArray = arguments?.getIntArray("locationArray") ?: IntArray(2)
        vm.treeScale = arguments?.getFloat("scale") ?: -1f
        vm.size = arguments?.getFloat("size") ?: 0f
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = screenWithBarHeight().toInt()
                // The modified LayoutParams are assigned back, because the window applies size
                // changes only through that setter.
                attributes = this
            }
            setWindowAnimations(R.style.FadeDialogAnimation)
        }
    }

    override fun start() {
        // -1 marks the request as consumed. Resetting it before switching pages stops a
        // redelivered value, for example after the observer re-subscribes, from moving the pager
        // again; the nested -1 dispatch returns early.
        vm.addDialogPageChange.observe(this) {
            if (it == -1) return@observe
            vm.addDialogPageChange.value = -1
            binding.viewPager.currentItem = it
        }
    }

    override fun initView() {
        binding.tvAddRelative.gone()
        binding.flEnd.gone()
        // The header and pager are built only when a current person is set.
        vm.currentPeople.value?.let {
            binding.ivAnim.setDataAndStartAnim(it)
            binding.tvName.text = vm.getPersonShowName()
            initFragments()
        }
        initAnim()
    }

    override fun initData() {
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
        // Page 0 keeps this button hidden; page 1 advances to the detail page, and page 2
        // validates and saves.
        binding.flEnd.setOnClickListener {
            if (pos == 1) {
                binding.viewPager.currentItem = 2
            } else if (pos == 2) {
                checkBeforeAdd()
            }
        }
        binding.top.setOnClickListener { startDismissAnim() }
        // Back is consumed and routed to the animated close instead of an immediate dismissal.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                startDismissAnim()
                true
            } else {
                false
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Requires curTreeModel and its type to be non-null, since both are dereferenced with
            // !! on every page change.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pos = position
                vm.currentPeople
                val name = vm.getPersonShowName()
                val resId = RelationShipManager.getShow(
                    vm.curTreeModel!!.type!!,
                    vm.curRelationShip
                )
                // A resource id of 0 means the relationship has no label, so the tips get an empty
                // string.
                val relation = if (resId != 0) getString(resId) else ""
                when (position) {
                    0 -> {
                        binding.flEnd.gone()
                        binding.tvName.text = getString(R.string.add_person_tip1, name)
                    }
                    1 -> {
                        binding.flEnd.visible()
                        binding.tvEnd.text = getString(R.string.next)
                        binding.tvName.text =
                            getString(R.string.add_person_tip2, name, relation)
                    }
                    2 -> {
                        binding.flEnd.visible()
                        binding.tvEnd.text = getString(R.string.ab_tx_save)
                        binding.tvName.text =
                            getString(R.string.add_person_tip3, name, relation)
                    }
                }

            }
        })
    }

    /**
     * Reverses initAnim: the content slides down by the full screen height while the avatar
     * shrinks from vm.scale back to 1 and returns to its start position.
     */
    private fun startDismissAnim() {
        AnimatorSet().apply {
            play(Anim.transY(binding.cl, 0f, screenWithBarHeight()))
                .with(Anim.scaleX(binding.ivAnim, vm.scale, 1f))
                .with(Anim.scaleY(binding.ivAnim, vm.scale, 1f))
                .with(Anim.transX(binding.ivAnim, endX, startX))
                .with(Anim.transY(binding.ivAnim, endY, startY))
            duration = 400
            start()
        }
        // The close waits for the 400 ms exit animation. super.dismiss() here bypasses this
        // class's dismiss override, so this path clears curRelationShip and stops the avatar
        // animator itself.
        binding.ivAnim.postDelayed({
            super.dismiss()
            clearCurrentRelation()
            binding.ivAnim.stopAnimator()
        }, 400)
    }

    /**
     * Example: with avatar_size 120 and size 60, scale is 2 and endX is screenWidth/2 − 60 + 30 =
     * screenWidth/2 − 30. The 60-pixel view then has its centre at screenWidth/2, where scaling it
     * to 120 keeps it centred.
     */
    private fun initAnim() {
        val newSize = resources.getDimensionPixelSize(R.dimen.avatar_size).toFloat()
        val topSize = resources.getDimensionPixelSize(R.dimen.top_height)
        vm.scale = newSize / vm.size
        endX =
            screenWidth() / 2 - newSize / 2 + (newSize - vm.size) / 2
        // The shadow margin is halved with integer division, so an odd margin of 15 contributes 7.
        // If the layout params are not margin params, 0 is used.
        endY =
            topSize - ((binding.ivShadow.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) / 2 + (newSize - vm.size) / 2
        startX = vm.locationArray[0].toFloat()
        startY = vm.locationArray[1].toFloat()

        (binding.ivAnim.layoutParams as RelativeLayout.LayoutParams).run {
            width = vm.size.toInt()
            height = vm.size.toInt()
        }

        binding.ivAnim.setDataAndStartAnim(vm.currentPeople.value!!)
        binding.cl.visible()
        binding.ivAnim.visible()
        AnimatorSet().apply {
            play(
                Anim.transY(
                    binding.cl,
                    screenWithBarHeight(),
                    0f
                )
            )
                .with(Anim.scaleX(binding.ivAnim, 1f, vm.scale))
                .with(Anim.scaleY(binding.ivAnim, 1f, vm.scale))
                .with(Anim.transX(binding.ivAnim, startX, endX))
                .with(Anim.transY(binding.ivAnim, startY, endY))
            duration = 400
            start()
        }
    }

    /**
     * The order of the pages sets the indices 0, 1 and 2 that onPageSelected and the end button
     * switch on.
     */
    private fun initFragments() {
        fragmentList.add(FragmentAddPersonFirst())
        fragmentList.add(FragmentAndPersonAvatar())
        fragmentList.add(FragmentAddPersonDetail())
        binding.viewPager.isNestedScrollingEnabled = false
        adapter = CommonPagerAdapter(
            this,
            fragmentList
        )
        binding.viewPager.adapter = adapter
    }

    /**
     * Every page must extend BaseKtFragment, or this cast throws.
     */
    override fun showProgressDialog() {
        (fragmentList[pos] as BaseKtFragment).showProgressDialog()
    }

    override fun closeProgressDialog() {
        (fragmentList[pos] as BaseKtFragment).closeProgressDialog()
    }

    /**
     * Checks run in order: a relationship must be chosen, then a nickname entered. For action
     * types 3 to 6 with neither fatherId nor motherId set, a placeholder father is added first,
     * and the person is added only when that add's event arrives.
     */
    private fun checkBeforeAdd() {
        val currentType = vm.curRelationShip
        if (currentType == null) {
            getString(R.string.ft_familytree_creat_error).showToast()
            return
        }
        if (TextUtils.isEmpty(vm.addPeople?.nickName)) {
            getString(R.string.ft_familytree_menu_input).showToast()
            return
        }
        val actionType = RelationShipManager.getActionType(vm.curRelationShip)
        if (((actionType == 3 ||
                    actionType == 4 ||
                    actionType == 5 ||
                    actionType == 6)
                    && (TextUtils.isEmpty(vm.addPeople?.fatherId) && TextUtils.isEmpty(vm.addPeople?.motherId)))
        ) {
            doAddDefaultFather()
        } else {
            doAdd()
        }
    }

    /**
     * A non-empty headUrl becomes both the avatar and a one-element avatarList. If addPeople is
     * null, nothing is sent.
     */
    private fun doAdd() {
        val addTreePeopleHelp = TreeAddPeopleHelp(requireContext())
        if (!TextUtils.isEmpty(vm.headUrl)) {
            vm.addPeople?.apply {
                avatar = vm.headUrl
            }
            vm.addPeople?.apply {
                val list = arrayListOf<String>()
                list.add(vm.headUrl!!)
                avatarList = list
            }
        }
        vm.addPeople?.apply {
            addTreePeopleHelp.doAdd(
                false,
                vm.curTreeModel,
                vm.currentPeople.value,
                this,
                vm.curRelationShip,
                this@AddTreePersonDialog,
                this@AddTreePersonDialog
            )
        }
    }

    /**
     * Builds a male placeholder with the default name and alive = 0, and adds it as Father of the
     * current person. The first argument is true here, unlike the false in doAdd.
     */
    private fun doAddDefaultFather() {
        val addTreePeopleHelp = TreeAddPeopleHelp(requireContext())
        val father = TreePeopleModel().apply {
            gender = UserUtils.MALE
            nickName = getString(R.string.ft_default_name)
            alive = 0
        }
        val relationship = RelationShipManager.RelationShip.Father
        addTreePeopleHelp.doAdd(
            true,
            vm.curTreeModel,
            vm.currentPeople.value,
            father,
            relationship,
            this@AddTreePersonDialog,
            this@AddTreePersonDialog
        )
    }

    /**
     * 接受添加逻辑处理完毕的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventAddTreePeople) {
        // A finished add of the real person needs a non-null peopleId, which is broadcast as
        // EventChangePeople. The draft and the head URL are then cleared so the next open starts
        // empty.
        if (!event.isDefaultFather) {
            EventBus.getDefault()
                .post(EventChangePeople(event.model.peopleId!!))
            vm.addPeople = null
            vm.headUrl = ""
            dismiss()
        } else {
            // The placeholder father now exists, so the person waiting in addPeople is added.
            doAdd()
        }
    }

    /**
     * Any dismissal of the underlying dialog also starts the exit animation and, through it, the
     * delayed cleanup.
     */
    override fun onDismiss(dialog: DialogInterface) {
        startDismissAnim()
        super.onDismiss(dialog)
    }

    /**
     * Closes at once without the exit animation, as after a successful add, and does the same
     * cleanup as the delayed path.
     */
    override fun dismiss() {
        super.dismiss()
        clearCurrentRelation()
        binding.ivAnim.stopAnimator()
    }

    /**
     * After this, checkBeforeAdd rejects a save until a relationship is chosen again.
     */
    private fun clearCurrentRelation() {
        vm.curRelationShip = null
    }
}
