/*
 * Shows ten relationship tiles around the current person so the user can pick how a new person
 * relates to them, as one page of an add-person flow. initView binds the tiles into three
 * index-aligned arrays and labels them, initData disables the centre tile and any parent tile
 * already filled, and onClick records the choice in the activity-scoped MainViewModel. A click
 * starts a fresh vm.addPeople, sets vm.curRelationShip and the new person's gender, copies parent
 * ids for siblings, moves the highlight and writes 1 to vm.addDialogPageChange. vm.currentPeople
 * must already hold a value when initView runs, since every read of it uses !!.
 */
package com.misaren.icare.activity.familytree.add

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.databinding.FragmentAddPersonFirstBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.tree.control.RelationShipManager

class FragmentAddPersonFirst :
    BaseKtFragment(R.layout.fragment_add_person_first), View.OnClickListener {

    private val vm: MainViewModel by activityViewModels()
    private val mBinding by viewBinding(FragmentAddPersonFirstBinding::bind)

    /**
     * rls, tv_name and ivSelected are index-aligned: slot i of each belongs to the same tile, and
     * slot 5 is always the current person.
     */
    private val rls = arrayOfNulls<View?>(10)

    private val tv_name = arrayOfNulls<TextView?>(10)
    private val ivSelected = arrayOfNulls<ImageView?>(10)
    /**
     * Index of the highlighted tile, or -1 before the first click; onClick reads it to clear the
     * old highlight before setting a new one.
     */
    private var curSelected = -1

    override fun initView() {
        rls[0] = mBinding.ilWife.root
        rls[1] = mBinding.ilFather.root
        rls[2] = mBinding.ilOldBrother.root
        rls[3] = mBinding.ilOldSister.root
        rls[4] = mBinding.ilSon.root
        rls[5] = mBinding.ilMe.root
        rls[6] = mBinding.ilMother.root
        rls[7] = mBinding.ilLitterBrother.root
        rls[8] = mBinding.ilLitterSister.root
        rls[9] = mBinding.ilDaughter.root

        // The spouse label in names[0] is swapped for a gender-specific string; if gender is
        // neither FEMALE nor MALE, the array's own first entry stays.
        val names = resources.getStringArray(R.array.ft_familytree_menu_call)
        if (vm.currentPeople.value!!.gender == UserUtils.FEMALE) {
            names[0] = getString(R.string.ft_familytree_menu_call0)
        } else if (vm.currentPeople.value!!.gender == UserUtils.MALE) {
            names[0] = getString(R.string.ft_familytree_menu_call1)
        }

        // index 5 is the current person; the other slots take the menu names in order
        var index = 0
        // index advances only on slots other than 5, so names[0..8] fill slots 0–4 and 6–9; for
        // example slot 6 gets names[5] and slot 9 gets names[8]. The string array therefore needs
        // at least nine entries.
        for (i in rls.indices) {
            rls[i]!!.isSelected = false
            tv_name[i] = rls[i]!!.findViewById<TextView>(R.id.tv_name)
            ivSelected[i] = rls[i]!!.findViewById<ImageView>(R.id.iv_select)
            ivSelected[i]?.visibility = View.GONE
            if (i == 5) {
                tv_name[i]?.text = vm.currentPeople.value!!.nickName
            } else {
                tv_name[i]?.text = names[index]
                index++
            }
        }
    }

    override fun initData() {
        super.initData()
        // The centre tile is disabled and initListener gives it no click listener, so the current
        // person can't be picked as their own relative.
        rls[5]!!.isEnabled = false
        tv_name[5]!!.isEnabled = false

        // gender is forced with !!, so a current person with a null gender throws here.
        ImageUtil.loadSexCircle(
            requireContext(),
            mBinding.ivAvatar,
            vm.getPersonShowAvatar(),
            vm.currentPeople.value!!.gender!!
        )

        // A father tile is disabled once a fatherId exists, and the same holds for the mother
        // below, so this page offers no way to add a second parent.
        if (!vm.currentPeople.value!!.fatherId.isNullOrEmpty()) {
            rls[1]!!.isEnabled = false
            tv_name[1]!!.isEnabled = false
        }
        if (!vm.currentPeople.value!!.motherId.isNullOrEmpty()) {
            rls[6]!!.isEnabled = false
            tv_name[6]!!.isEnabled = false
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ilWife.root.setOnClickListener(this)
        mBinding.ilFather.root.setOnClickListener(this)
        mBinding.ilOldBrother.root.setOnClickListener(this)
        mBinding.ilOldSister.root.setOnClickListener(this)
        mBinding.ilSon.root.setOnClickListener(this)
        mBinding.ilMother.root.setOnClickListener(this)
        mBinding.ilLitterBrother.root.setOnClickListener(this)
        mBinding.ilLitterSister.root.setOnClickListener(this)
        mBinding.ilDaughter.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each click replaces vm.addPeople with a new model, dropping any gender or parent ids set
        // by an earlier pick.
        vm.addPeople = TreePeopleModel()
        when (v!!.id) {
            R.id.ilWife, R.id.ilDaughter, R.id.ilSon, R.id.ilMother,
            R.id.ilFather, R.id.ilMe, R.id.ilOldBrother, R.id.ilOldSister, R.id.ilLitterBrother, R.id.ilLitterSister -> {

                // Clears the previous tile's selected state and check icon so only one tile shows
                // as chosen.
                if (curSelected != -1) {
                    rls[curSelected]!!.isSelected = false
                    tv_name[curSelected]!!.isSelected = false
                    ivSelected[curSelected]!!.visibility = View.GONE
                }
                when (v.id) {
                    R.id.ilWife -> {
                        curSelected = 0
                        vm.curRelationShip = RelationShipManager.RelationShip.Spouse
                        // The spouse gets the opposite gender: FEMALE yields MALE, while MALE or
                        // any other value yields FEMALE.
                        vm.addPeople!!.gender =
                            if (vm.currentPeople.value!!.gender == UserUtils.FEMALE) UserUtils.MALE else UserUtils.FEMALE
                    }
                    R.id.ilFather -> {
                        curSelected = 1
                        vm.curRelationShip = RelationShipManager.RelationShip.Father
                        vm.addPeople!!.gender = UserUtils.MALE
                    }
                    R.id.ilOldBrother -> {
                        curSelected = 2
                        vm.curRelationShip = RelationShipManager.RelationShip.OldBrother
                        vm.addPeople!!.gender = UserUtils.MALE
                    }
                    R.id.ilOldSister -> {
                        curSelected = 3
                        vm.curRelationShip = RelationShipManager.RelationShip.OldSister
                        vm.addPeople!!.gender = UserUtils.FEMALE
                    }
                    R.id.ilSon -> {
                        curSelected = 4
                        vm.curRelationShip = RelationShipManager.RelationShip.Son
                        vm.addPeople!!.gender = UserUtils.MALE
                    }
                    R.id.ilMother -> {
                        curSelected = 6
                        vm.curRelationShip = RelationShipManager.RelationShip.Mother
                        vm.addPeople!!.gender = UserUtils.FEMALE
                    }
                    R.id.ilLitterBrother -> {
                        curSelected = 7
                        vm.curRelationShip = RelationShipManager.RelationShip.LitterBrother
                        vm.addPeople!!.gender = UserUtils.MALE
                    }
                    R.id.ilLitterSister -> {
                        curSelected = 8
                        vm.curRelationShip = RelationShipManager.RelationShip.LitterSister
                        vm.addPeople!!.gender = UserUtils.FEMALE
                    }
                    R.id.ilDaughter -> {
                        curSelected = 9
                        vm.curRelationShip = RelationShipManager.RelationShip.Dauther
                        vm.addPeople!!.gender = UserUtils.FEMALE
                    }
                }
                // siblings share the current person's parents
                when (v.id) {
                    // Siblings inherit the current person's fatherId and motherId as they are,
                    // including null when the current person has no recorded parent.
                    R.id.ilLitterBrother, R.id.ilLitterSister, R.id.ilOldBrother, R.id.ilOldSister -> {

                        vm.addPeople!!.fatherId = vm.currentPeople.value!!.fatherId
                        vm.addPeople!!.motherId = vm.currentPeople.value!!.motherId

                    }
                }
                // Highlights the tile whose index was set above, mirroring the clearing step at
                // the top of this branch.
                rls[curSelected]!!.isSelected = true
                tv_name[curSelected]!!.isSelected = true
                ivSelected[curSelected]!!.visibility = View.VISIBLE
                // Written last, after vm.addPeople and vm.curRelationShip are filled, so anything
                // observing addDialogPageChange sees the full selection.
                vm.addDialogPageChange.value = 1
            }
        }
    }
}
