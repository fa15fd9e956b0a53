/*
 * Builds a scrollable picture of one person's family in up to five rows: a grandparent, a parent,
 * the person with siblings and spouses, the person's children with their spouses, and the
 * grandchildren. drawFamilyTree runs the steps in a fixed order. It stops the avatar animation and
 * recycles the old item views. dealData resolves people by id through treeHelp into the info
 * fields. computeTriple works out each row's horizontal span, the row tops in mGenerationTop and
 * the overall size. createPeopleView then places one pooled item view per person at a precomputed
 * left and top. onMeasure reports the computed size, onLayout keeps every child where it was
 * placed, and onDraw draws the connecting lines from the children's bounds. Every step reads state
 * left by the step before it, so the order cannot change.
 */
package com.misaren.tree.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.otaliastudios.zoom.ZoomLayout
import com.misaren.baselibrary.control.FontUtils
import com.misaren.baselibrary.control.LogUtils
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.icare.member.control.BirthdayManager
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.UserModel
import com.misaren.tree.R
import com.misaren.tree.control.FamilyViewPool
import com.misaren.tree.control.TreeDataHelp
import com.misaren.tree.listener.OnTreePeopleClickListener

import kotlin.math.absoluteValue

/**
 * A ViewGroup whose children are all item views obtained from FamilyViewPool. Positions are worked
 * out here rather than by a layout pass, and the stroked lines between relatives are drawn
 * directly in onDraw.
 */
class FamilyTreeView : ViewGroup {

    companion object {
        const val Tag = "FamilyTreeView"
        /**
         * Sizes mGenerationTop, with one slot per row: 0 grandparent, 1 parent, 2 the centered
         * person, 3 children, 4 grandchildren.
         */
        private const val MAX_GENERATION = 5
    }
    /**
     *  控制是否显示树上编辑按钮 ，默认处于不编辑状态
     */
    enum class TreeShowState{
        /**
         * NOMAL hides the iv_add image on every item and EDITE shows it; both changeShowState and
         * createUnitView apply this value.
         */
        NOMAL,EDITE
    }

    /**
     * One stroke paint, set up in initPaint, is shared by every connecting line.
     */
    private lateinit var mPaint: Paint
    /**
     * A single path is reused and reset for each line segment in drawLine.
     */
    private lateinit var mPath: Path
    /**
     * The item view of the person the tree is centered on. onDraw draws nothing while it is null,
     * and the line code reads its left edge and its paddings as the reference for the other rows.
     */
    var mOnlyMyView: View? = null
    /**
     * Older-sibling views go left of mOnlyMyView; the younger-sibling views on the next line go to
     * its right.
     */
    private var mMyOldBrothersView: ArrayList<View>? = null
    private var mMyLittleBrothersView: ArrayList<View>? = null
    //登录用户
    private var mMyInfo: TreePeopleModel? = null
    //登陆用户父亲
    private var mMyFatherInfo: TreePeopleModel? = null
    //登陆用户爷爷
    private var mMyPGrandPaInfo: TreePeopleModel? = null
    //登陆用户儿子们
    private var mMyChildrenInfo: MutableList<TreePeopleModel>? = null
    //登陆用户姐姐们
    private var mMyOldBrotherInfo: MutableList<TreePeopleModel>? = null
    //登陆用户弟弟们
    private var mMyLittleBrotherInfo: MutableList<TreePeopleModel>? = null
    //登陆用户【父亲】 姐姐们
    private var mMyFaOldBrotherInfo: MutableList<TreePeopleModel>? = null
    //登陆用户【父亲】 弟弟们
    private var mMyFaLittleBrotherInfo: MutableList<TreePeopleModel>? = null
    /**
     * Spouse views of the centered person, placed to the right of mOnlyMyView and before the
     * younger siblings.
     */
    private var mMySpouseListView: ArrayList<View>? = null
    /**
     * The parent's item view. It may show the mother when no father resolves, as chosen in
     * dealData.
     */
    private var mFatherView: View? = null
    private var mMyFatherSpouseView: ArrayList<View>? = null
    private var mMyFatherOldBrothersView: ArrayList<View>? = null
    private var mMyFatherLittleBrothersView: ArrayList<View>? = null
    private var mGrandPaView: View? = null
    private var mMyGrandPaSpouseViews: ArrayList<View>? = null
    /**
     * Children's item views, in the same order as mMyChildrenInfo and listSonRect.
     */
    private var mMySonsView: ArrayList<View>? = null
    //key 儿子的位置，value 儿子配偶
    private var mMapSonSpousesView: HashMap<Int, ArrayList<View>>? = null
    /**
     * One list of grandchild views per child, at the same index as that child in mMySonsView. A
     * child without childrenIds gets an empty list, so the indexes stay aligned for
     * drawSonAndGrandSonLine.
     */
    private var mListGrandSonView: ArrayList<ArrayList<View>>? = null

    private lateinit var mGestureDetector: GestureDetector
    /**
     * Written by drawFamilyTree and reset to false by scrollToMe.
     */
    var isChangedTree = false
    /**
     * 头像大小
     */
    private val mItemHeadSizePX = resources.getDimensionPixelSize(R.dimen.ft_item_head_size)
    /**
     * 条目宽度
     */
    private val mItemWidthPX = resources.getDimensionPixelSize(R.dimen.ft_item_width)
    /**
     * 条目高度
     */
    private var mItemHeightPX = 0
    /**
     * 头像内边距
     */
    private val mHeadingPaddingPX = resources.getDimensionPixelSize(R.dimen.ft_head_padding)
    /**
     * 两个头像之间水平 和 上下垂直方向上的间距是一样的,当然可以根据需求分别设置
     */
    private val mSpacePX = resources.getDimensionPixelSize(R.dimen.ft_item_space)
    /**
     * 亲属关系连接线宽度
     */
    private val mLineWidthPX = resources.getDimensionPixelSize(R.dimen.ft_line_width)
    /**
     * 测量规格，相同parent大小，相同条目的宽和高
     */
    private var mItemWidthMeasureSpec = 0
    /**
     * EXACTLY specs built once in init from the item width and height, then reused for every child
     * in onMeasure.
     */
    private var mItemHeightMeasureSpec = 0
    /**
     * 第一个是祖父
     * 第二个是父亲
     * 第三个是登陆人自己
     * 第四个是第四代...
     */
    private lateinit var mGenerationTop: IntArray
    /**
     * Computed in computeTriple and computeGenerationTop, and returned from onMeasure whatever the
     * parent's specs are.
     */
    private var measuredBigWidth = 0
    private var measuredBigHeight = 0
    /**
     * X of the centered person's column. It starts at 0, and moveRectsToRight moves it together
     * with all the rectangles.
     */
    var myCenterX = 0f

    /**
     * 用来保存数据体
     */

    lateinit var treeHelp: TreeDataHelp
    /**
     * 使用缩放库，进行放大和缩小
     */
    var zoomLayout: ZoomLayout? = null
    /**
     * Set by recycleAllView and used up by the next onDraw, which calls scrollToMe only once per
     * rebuild.
     */
    private var isChangedPeople = false
    /**
     * 人员点击监听
     */
    private var mOnFamilyClickListener: OnTreePeopleClickListener? = null

    /**
     * Screen size is read once at construction; computeGenerationTop uses the height as vertical
     * margin.
     */
    private val mScreenWidth = screenWidth()
    private val mScreenHeight = screenHeight()

    /**
     * Asked in onSingleTapUp whether taps may select a person.
     */
    private var mScrollToMeListener: ScrollToMeListener? = null
    //默认显示树
    var treeShowState: TreeShowState = TreeShowState.NOMAL
        private set
    /**
     * Rotation animator for the centered person's iv_light. It is created lazily in
     * createUnitView, kept across rebuilds and dropped on detach.
     */
    private var animator: ObjectAnimator? = null


    /**
     * 滚动到    ==我的        的监听器
     *          点击事件的处理
     */
    interface ScrollToMeListener {
        fun canClick(): Boolean
        fun scrollToMe(centerX: Int, centerY: Int, isDefaultZoom: Boolean)
    }

    /**
     * Hit-tests a single tap against the children and reports the person stored in the hit view's
     * tag.
     */
    inner class MyGesture : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return super.onDown(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return super.onSingleTapConfirmed(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Taps are ignored unless a listener is set and canClick returns true; a missing
            // listener gives null, which is not true.
            if (mScrollToMeListener?.canClick() != true) {
                return false
            }
            // Child bounds are in content coordinates, so the scroll offsets are added to the
            // touch point before comparing.
            val offsetX: Float = e.x + scrollX
            val offsetY: Float = e.y + scrollY
            // Takes the first child whose bounds strictly contain the point; a tap exactly on an
            // edge matches nothing.
            for (j in 0 until childCount) {
                val view = getChildAt(j)
                if (offsetX > view.left && offsetX < view.right) {
                    if (offsetY > view.top && offsetY < view.bottom) {
                        if (mOnFamilyClickListener != null) {
                            // createUnitView stores the TreePeopleModel in each view's tag, so
                            // this cast holds for every child.
                            val info = view.tag as TreePeopleModel
                            mOnFamilyClickListener?.onTreePeopleClickListener(
                                view,
                                info
                            )
                            return true
                        }
                        // A hit with no click listener ends the search and the tap reports false.
                        break
                    } //判断在这个类中的垂直距离
                } //判断在这个类中的水平距离
            }
            return false
        }
    }

    /**
     * Delegates so that init runs exactly once, from the two-argument constructor.
     */
    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Read-only access to the centered person's view.
     */
    val myView: View? get() = mOnlyMyView

    /**
     * Read when a tap or click happens, so a listener set after the views exist still takes
     * effect.
     */
    fun setOnFamilyClickListener(onFamilyClickListener: OnTreePeopleClickListener?) {
        mOnFamilyClickListener = onFamilyClickListener
    }

    fun setToMeCenterListener(toMeListener: ScrollToMeListener) {
        mScrollToMeListener = toMeListener
    }

    /**
     * 计算所有的矩形位置
     */
    private fun computeboundaryFirst() {
        // Reset first because a value of 0 after the children pass tells the centered-person
        // branch below that no children were laid out.
        myCenterX = 0F
        //计算子女的
        if (mMyChildrenInfo?.isNotEmpty() == true) {
            // Each child gets a Rect for its span, which covers the child, its spouses and its own
            // children. In these rects bottom is not a vertical coordinate: it holds the distance
            // from left to the child's center column, and later code adds it to left.
            val len = mMyChildrenInfo?.size
            for (i in 0 until len!!) {
                val family: TreePeopleModel = mMyChildrenInfo!![i]
                //子女的子女数
                val childrenSize = family.childrenIds?.size ?: 0
                //子女的配偶数
                val childrenSpouseSize = family.spouseIds?.size ?: 0
                //控制中心位置（双数奇数，特殊处理）
                val controlSize = childrenSize / 2
                // Example with item width 60 and space 20, for a child with 3 grandchildren and 2
                // spouses: controlSize is 1 and offsetX is 80+30=110. Since 1<=2, rightX is
                // 2*80+30=190, so right is 300 and bottom is 110.
                val rect = Rect()
                //子女的矩形位置
                var offsetX = 0
                //当儿子数大于1的时候才需要继续处理
                if (childrenSize != 0 && childrenSize != 1) {
                    //儿子数目为奇数的话
                    if (childrenSize % 2 != 0) {
                        //本代的儿子们的矩形宽度
                        offsetX = (mItemWidthPX + mSpacePX) * controlSize +
                                mItemWidthPX /2    //左右不能贴边
                    } else {
                        // With an even count, for example 2 grandchildren, controlSize is 1 and
                        // offsetX is 80, so the center falls between the two middle grandchildren.
                        offsetX = (mItemWidthPX + mSpacePX) * controlSize
                    }
                    //如果这一代儿子的媳妇数目大于儿子就从这里开始计算
                    val rightX = if (controlSize <= childrenSpouseSize) {
                        //最后一个是儿子数目加上右边儿子的媳妇的宽度总和 并且儿子右边不能贴边
                        childrenSpouseSize * (mItemWidthPX + mSpacePX) + mItemWidthPX /2
                    } else {
                        offsetX
                    }
                    // When controlSize exceeds the spouse count, rightX equals offsetX and the
                    // span is symmetric around the center.
                    rect.left = 0
                    rect.right = rightX + offsetX
                    rect.bottom = offsetX //我的儿子们的位置的头部的中心位置
                } else {
                    // With 0 or 1 grandchildren the child sits at the rect's left edge. For
                    // example, 1 spouse gives a right edge of 80+60=140 and a center of 30.
                    rect.left = 0
                    rect.right = childrenSpouseSize * (mItemWidthPX + mSpacePX) + mItemWidthPX
                    rect.bottom = mItemWidthPX / 2 //我的儿子们的位置的头部的中心位置
                }
                // Each later child's rect keeps its width but starts one space after the previous
                // child's right edge, so the children's spans never overlap.
                if (i > 0) {
                    val width = rect.right - rect.left
                    rect.left = listSonRect[i - 1].right + mSpacePX
                    rect.right = rect.left + width
                }
                // Index i in listSonRect matches index i in mMyChildrenInfo;
                // createSonAndGrandSonView reads the rects back by that index.
                listSonRect.add(i, rect)
            }
            // One child means the center is that child's center. With several children it is the
            // midpoint of the first and last centers: for first center 110 and a last rect at left
            // 320 with bottom 30, the center is 110+(350-110)/2=230.
            if (mMyChildrenInfo!!.size == 1) {
                //只有一个儿子的情况下 中心位置是这个儿子的中心位置
                val sonRec = listSonRect[0]
                // left plus bottom gives the child's center column, because bottom holds its
                // offset here.
                myCenterX = (sonRec.left + sonRec.bottom).toFloat()
            } else {
                val sonRec = listSonRect[listSonRect.size - 1]
                val fisRec = listSonRect[0]
                val last = sonRec.left + sonRec.bottom
                val first = fisRec.left + fisRec.bottom
                // 中心位置 取两个的中间值
                myCenterX = first + (last - first) / 2f
            }
            //儿子为中心的最左边
            rectSonGenealogyRect!!.left = 0
            //儿子的边界矩形位置
            rectSonGenealogyRect!!.right = listSonRect[listSonRect.size - 1].right
        }
//我
        if (mMyInfo != null) {
            //我的配偶个数
            val mySpouseSize = if (mMyInfo!!.spouseIds == null) 0 else mMyInfo!!.spouseIds?.size ?: 0
            //我的兄弟姐妹（哥哥）个数
            val myOldBrotherSize = if (mMyOldBrotherInfo == null) 0 else mMyOldBrotherInfo?.size ?: 0
            //我的兄弟姐妹（弟弟）个数
            val myChildBrotherSize = if (mMyLittleBrotherInfo == null) 0 else  mMyLittleBrotherInfo?.size ?: 0
            // Counts everything drawn right of "me": spouses plus younger siblings.
            val spount = mySpouseSize + myChildBrotherSize
            // With no children the person's row starts at 0. Example with 2 older siblings, 1
            // spouse and 1 younger sibling (spount 2): right is 5*80-20=380 and myCenterX is
            // 160+30=190. The children's rect copies this row so it does not widen the bounds.
            if (myCenterX == 0f) { //当只有我的时候 我的中心位置就是我的在自己的位置
                rectMeGenealogyRect!!.left = 0
                rectMeGenealogyRect!!.right = ((myOldBrotherSize + 1 + spount) * (mItemWidthPX + mSpacePX)
                        - mSpacePX)
                rectSonGenealogyRect!!.right = rectMeGenealogyRect!!.right
                rectSonGenealogyRect!!.left = rectMeGenealogyRect!!.left
                myCenterX =
                    (myOldBrotherSize * (mItemWidthPX + mSpacePX) +
                            mItemWidthPX / 2f)
            } else {
                //以myCenterX未中心的边界矩形位置
                rectMeGenealogyRect!!.left = (myCenterX -
                        ((myOldBrotherSize) * (mItemWidthPX + mSpacePX) +
                                mItemWidthPX / 2f)).toInt()
                // With children, the person's row is placed around myCenterX: older siblings to
                // the left and spouses plus younger siblings to the right. Left may come out
                // negative, and the shift at the end of this method corrects that.
                rectMeGenealogyRect!!.right = (myCenterX + spount *
                        (mItemWidthPX + mSpacePX) +
                        mItemWidthPX / 2f).toInt()
            }
        }

//父亲的
        if (mMyFatherInfo == null) { //没有父亲的时候
            // Without a parent, the parent rect mirrors the person's row so it adds nothing to the
            // min/max below.
            rectFatherGenealogyRect!!.left = rectMeGenealogyRect!!.left
            rectFatherGenealogyRect!!.right = rectMeGenealogyRect!!.right
        } else {
            val fatherSpouseSize = mMyFatherInfo?.spouseIds?.size ?: 0
            val fatherOldBrotherSize = if (mMyFaOldBrotherInfo == null) 0 else mMyFaOldBrotherInfo?.size ?: 0
            val fatherChildBrotherSize =
                if (mMyFaLittleBrotherInfo == null) 0 else mMyFaLittleBrotherInfo?.size ?: 0
            val len = fatherSpouseSize + fatherChildBrotherSize
            // The parent's row is centered on myCenterX too, with the parent's older siblings to
            // the left and spouses plus younger siblings to the right, so the parent lands in the
            // person's column.
            rectFatherGenealogyRect!!.left = (myCenterX - ((fatherOldBrotherSize) *
                    (mItemWidthPX + mSpacePX) + mItemWidthPX / 2f)).toInt()
            rectFatherGenealogyRect!!.right = (myCenterX + len *
                    (mItemWidthPX + mSpacePX) + mItemWidthPX / 2f).toInt()
        }


        // Without a grandparent its rect also mirrors the person's row.
        if (mMyPGrandPaInfo == null) { //没有祖父的时候
            rectGrandFaGenealogyRect!!.left = rectMeGenealogyRect!!.left
            rectGrandFaGenealogyRect!!.right = rectMeGenealogyRect!!.right
        } else {
            val grandSpouseSize = mMyPGrandPaInfo?.spouseIds?.size ?: 0
            // The grandparent sits directly over myCenterX, and its spouses extend one slot each
            // to the right.
            rectGrandFaGenealogyRect!!.left = (myCenterX -
                    mItemWidthPX / 2f).toInt()
            if (grandSpouseSize > 0) {
                rectGrandFaGenealogyRect!!.right = (myCenterX + grandSpouseSize * //有几个就配偶就加几个
                        (mItemWidthPX + mSpacePX) + mItemWidthPX / 2f).toInt()
            } else {
                rectGrandFaGenealogyRect!!.right = (myCenterX + mItemWidthPX / 2f).toInt()
            }
        }
        // The overall horizontal bounds are the extremes over the four generation rectangles.
        val minLeft = listOf(
            rectGrandFaGenealogyRect!!.left, rectFatherGenealogyRect!!.left,
            rectMeGenealogyRect!!.left, rectSonGenealogyRect!!.left
        )
            .minOrNull() ?: 0
        val maxRight = listOf(
            rectGrandFaGenealogyRect!!.right, rectFatherGenealogyRect!!.right,
            rectMeGenealogyRect!!.right, rectSonGenealogyRect!!.right
        )
            .maxOrNull() ?: 0
        boundary.left = minLeft.toFloat()
        boundary.right = maxRight.toFloat()
        // If anything reaches left of 0, everything moves right so that the leftmost edge becomes
        // 0.
        if (minLeft < 0) {
            moveRectsToRight(-minLeft.toFloat())
        }

    }

    /**
     * 计算竖直方向上的位置
     */
    private fun   computeGenerationTop() {
        //最高上边界
        mGenerationTop[2] = (0f - mItemHeightPX * 0.5f - 0).toInt()
        // Every row starts at the person's top, which is set so that the person's row is
        // vertically centered on 0. Rows without people collapse onto it and add no height.
        mGenerationTop[0] = mGenerationTop[2]
        mGenerationTop[1] = mGenerationTop[2]
        mGenerationTop[3] = mGenerationTop[2]
        mGenerationTop[4] = mGenerationTop[2]
        // Each generation that is present sits one item height plus one space per step above or
        // below the person's row.
        if (mMyFatherInfo != null) {
            mGenerationTop[1] = mGenerationTop[2] - (mItemHeightPX + mSpacePX) * 1
        }
        if (mMyPGrandPaInfo != null) {
            mGenerationTop[0] = mGenerationTop[2] - (mItemHeightPX + mSpacePX) * 2
        }
        if (mMyChildrenInfo != null) {
            if (mMyChildrenInfo!!.size > 0) {
                mGenerationTop[3] = mGenerationTop[2] + (mItemHeightPX + mSpacePX) * 1
            }
        }
        // hasGrandSon is decided in setSpouseAndChildren, which dealData runs before this method.
        if (hasGrandSon) {
            mGenerationTop[4] = mGenerationTop[2] + (mItemHeightPX + mSpacePX) * 2
        }
        // Moves the top row to 0. Example with item height 200 and space 40: the person's top is
        // -100 and the grandparent's top is -580. After the shift they are 0 and 480.
        moveRectsToBottom((mGenerationTop[0]).absoluteValue)

//上方距离小于下方距离时向下移动，使我所在的一代居中
        val myC = mGenerationTop[2] + mItemHeightPX * 0.5f
        val top: Float = (myC - boundary.top).absoluteValue
        val bottom: Float = (boundary.bottom - myC).absoluteValue
        // When top >= bottom nothing moves, but this difference still adds to the measured height
        // below.
        var disTation = (top - bottom).absoluteValue
        // When there is less room above "me" than below, all rows move down by the difference
        // between the two distances. That difference is also added to the measured height.
        if (top < bottom) {
            disTation = (bottom - top).absoluteValue
            moveRectsToBottom(disTation.toInt())
        }
        // Puts one screen height of margin above the rows. The measured height reserves two screen
        // heights, so the same margin remains below.
        moveRectsToBottom(mScreenHeight.toInt())
        measuredBigHeight =
            (boundary.bottom - boundary.top).toInt() + disTation.toInt() + mScreenHeight.toInt() * 2
    }

    /**
     * Moves all five row tops together and derives boundary.top and boundary.bottom from rows 0
     * and 4, so the vertical bounds always follow the rows and are never accumulated separately.
     */
    private fun moveRectsToBottom(offSetY1: Int) {
        mGenerationTop[0] += offSetY1
        mGenerationTop[1] += offSetY1
        mGenerationTop[2] += offSetY1
        mGenerationTop[3] += offSetY1
        mGenerationTop[4] += offSetY1
        boundary.top = mGenerationTop[0].toFloat()
        boundary.bottom = mGenerationTop[4] + mItemHeightPX.toFloat()
    }

    /**
     * One Rect per child, filled in computeboundaryFirst. It is cleared on each recompute and in
     * recycleAllView.
     */
    private val listSonRect = ArrayList<Rect>()
    //计算三代
    private fun   computeTriple() {

        // Fresh rectangles are needed on every run because recycleAllView sets them to null and
        // computeboundaryFirst dereferences them with !!.
        rectSonGenealogyRect = Rect()
        rectMeGenealogyRect = Rect()
        rectFatherGenealogyRect = Rect()
        rectGrandFaGenealogyRect = Rect()
        //重新计算的时候清空啦
        listSonRect.clear()
        computeboundaryFirst()
        //让myCenterX居中显示
        val middleL = myCenterX - (boundary.right - myCenterX)
        // middleL is where the left edge would be if the content were mirrored around myCenterX.
        // Example: center 100 and right 500 give -300, so everything shifts by 300 and the width
        // becomes 500+300=800 with the center at 400. If instead the center is 400 and right is
        // 500, middleL is 300 and nothing moves, yet the width is still 800. In both cases the
        // centered person ends up in the middle.
        val disTation = middleL.absoluteValue
        if (middleL < 0) {
            moveRectsToRight(disTation)
        }
        measuredBigWidth = (boundary.right - boundary.left).toInt() + disTation.toInt()
        computeGenerationTop()
    }

    /**
     * Moves every horizontal quantity right by the same whole number of pixels: the four
     * generation rects, each child rect, myCenterX and the boundary. The absolute value means it
     * never moves left, and the fractional part is dropped.
     */
    private fun moveRectsToRight(distance: Float) {
        val distance1 = distance.toInt().absoluteValue
        rectGrandFaGenealogyRect!!.left += distance1
        rectGrandFaGenealogyRect!!.right += distance1

        rectFatherGenealogyRect!!.left += distance1
        rectFatherGenealogyRect!!.right += distance1

        rectMeGenealogyRect!!.left += distance1
        rectMeGenealogyRect!!.right += distance1

        rectSonGenealogyRect!!.left += distance1
        rectSonGenealogyRect!!.right += distance1

        for (rect in listSonRect) {
            rect.left += distance1
            rect.right += distance1
        }
        myCenterX += distance1
        boundary.left += distance1
        boundary.right += distance1
    }

    /**
     * The generation rectangles use only left and right; their top and bottom are never set.
     */
    private var rectGrandFaGenealogyRect //祖父
            : Rect? = null
    private var rectFatherGenealogyRect  //父亲
            : Rect? = null
    private var rectMeGenealogyRect: Rect? = null //我
    private var rectSonGenealogyRect //儿子  最底下一代
            : Rect? = null

    /**
     * 所有人员的边界
     */
    private val boundary = RectF()

    /**
     * 初始化参数啦
     */
    private  fun init() {
        // A ViewGroup skips onDraw by default; without this call none of the connecting lines
        // would appear.
        setWillNotDraw(false)
        mGestureDetector = GestureDetector(context, MyGesture())
        // The item height has to be known before the height measure spec below is built from it.
        mItemHeightPX = treeViewHeight
        //创建视图和树的视图所需参数
        mItemWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mItemWidthPX, MeasureSpec.EXACTLY)
        mItemHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mItemHeightPX, MeasureSpec.EXACTLY)
        initGenGenerationArray()
        initPaint()
        initInfoAndViewArrays()
        // treeHelp and pool are created last. dealData and createUnitView both depend on them, so
        // neither may run before init finishes.
        treeHelp = TreeDataHelp(context, this)
        pool = FamilyViewPool()
    }

    private fun initInfoAndViewArrays() {
        mMyChildrenInfo = ArrayList()
        mMyOldBrotherInfo = ArrayList()
        mMyLittleBrotherInfo = ArrayList()
        mMyFaOldBrotherInfo = ArrayList()
        mMyFaLittleBrotherInfo = ArrayList()
    }

    private fun initPaint() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.reset()
        mPaint.color = (Color.parseColor("#999999"))
        mPaint.strokeWidth = mLineWidthPX.toFloat()
        mPaint.style = Paint.Style.STROKE
        mPath = Path()
        mPath.reset()
    }

    private fun initGenGenerationArray() {
        // Five slots, indexed from grandparent (0) to grandchildren (4).
        mGenerationTop = IntArray(MAX_GENERATION)
    }

    /**
     * Item height is the crown and head dimensions minus a fixed 36dp, plus two head margins and
     * the font heights of the name and call text sizes.
     */
    private val treeViewHeight: Int
        private get() = (resources.getDimension(R.dimen.ft_item_head_crown)
                + resources.getDimension(R.dimen.ft_item_head_size) - dip2px(36f)
                + 2 * resources.getDimension(R.dimen.ft_item_head_margin)
                + FontUtils.getFontHeight(resources.getDimensionPixelSize(R.dimen.ft_item_text_name_size))
                + FontUtils.getFontHeight(resources.getDimensionPixelSize(R.dimen.ft_item_text_call_size))).toInt()

    //测量
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every child is measured with the same fixed item specs. setMeasuredDimension then
        // replaces the size super chose with the computed content size, so the parent's specs do
        // not limit it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.measure(mItemWidthMeasureSpec, mItemHeightMeasureSpec)
        }
        setMeasuredDimension(measuredBigWidth, measuredBigHeight)
    }

    /**
     * 布局
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Each child keeps the left and top assigned in createUnitView, and layout only applies
        // the fixed item size, so every position is decided when the view is created.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.layout(view.left, view.top, view.left + mItemWidthPX,
                view.top + mItemHeightPX)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a tree with a resolved centered person has been built.
        if (mOnlyMyView == null) {
            return
        }
        //当重新切换人员的时候，居中显示
        if (isChangedPeople) {
            // The flag is cleared before scrolling so that recentering happens once per rebuild,
            // not on every frame.
            isChangedPeople = false
            scrollToMe()
        }
        //1.画中线
        drawCentralVerticalLine(canvas)
        //2.画所有的配偶线
        drawAllSpousesLine(canvas)
        //3.画所有的兄弟线
        drawAllBrothersLine(canvas)
        //4.画子代和孙代的连接线
        drawSonAndGrandSonLine(canvas)
        //5，记录线条绘制次数
        isLineDoneTimes++
    }

    /**
     * Draws a vertical line under each child toward its own children.
     */
    private fun drawSonAndGrandSonLine(canvas: Canvas) {
        // mListGrandSonView is created only by createSonAndGrandSonView, so this method draws
        // nothing before the first build.
        if (mListGrandSonView == null || mListGrandSonView!!.isEmpty()) return
        val y1 = mOnlyMyView?.paddingTop ?: 0
        val pandingBottom = mOnlyMyView?.paddingBottom ?: 0
        val len = mListGrandSonView!!.size
        for (i in 0 until len) {
            //儿子底部在垂直方向上的位置
            var offsetY1: Int
            //下方有几个就画几个
            var offsetY2: Int
            // Relies on mListGrandSonView being filled in the same order as mMySonsView, with one
            // entry per child.
            val son = mMySonsView!![i]
            offsetY1 = son.bottom - pandingBottom
            val length = mListGrandSonView!![i].size
            // One grandchild: the line runs into that grandchild's item, down to the row top plus
            // the centered view's top padding. Several: it stops half a space above the
            // grandchildren's row, where drawBrothersLine draws their bar. None: the line has zero
            // length.
            offsetY2 = if (length == 1) { //下方只有一个
                mGenerationTop[4] + y1
            } else if (1 < length) {
                mGenerationTop[4] - mSpacePX / 2
            } else {
                offsetY1
            }
            // Each child's vertical line starts at that child's center column.
            val offsetX = son.left + mItemWidthPX / 2
            drawLine(canvas, offsetX, offsetX, offsetY1, offsetY2)
        }
    }

    private var isLineDoneTimes = 0
    private fun drawAllBrothersLine(canvas: Canvas) {
        //自己的兄弟们
        drawMyBrothersLine(canvas)
        //父亲的兄弟们
        drawFatherBrothersLine(canvas)
        //儿子的兄弟们
        drawSonBrothersLine(canvas)
        //孙子们的兄弟们
        drawGrandSonBrothersLine(canvas)
    }

    /**
     * Only grandchild groups with two or more members get a sibling bar; a single grandchild is
     * reached by the child's own vertical line.
     */
    private fun drawGrandSonBrothersLine(canvas: Canvas) {
        if (mListGrandSonView == null || mListGrandSonView!!.isEmpty()) return
        for (listGrandSonView in mListGrandSonView!!) {
            if (1 < listGrandSonView.size) {
                drawBrothersLine(listGrandSonView, canvas)
            }
        }
    }

    /**
     * A sibling bar needs at least two children.
     */
    private fun drawSonBrothersLine(canvas: Canvas) {
        if (mMySonsView == null || mMySonsView!!.isEmpty() || mMySonsView!!.size < 2) {
            return
        }
        drawBrothersLine(mMySonsView!!, canvas)
    }

    private fun drawFatherBrothersLine(canvas: Canvas) {
        //父亲兄弟们
        val  myFaBrotherView = ArrayList<View>()
        // Built in order older siblings, parent, younger siblings, which is left to right, because
        // drawBrothersLine spans from the first entry to the last.
        if (mMyFatherOldBrothersView?.isNotEmpty() == true) {
            myFaBrotherView.addAll(mMyFatherOldBrothersView!!)
        }
        mFatherView?.let { myFaBrotherView.add(it) }
        if (mMyFatherLittleBrothersView?.isNotEmpty() == true) {
            myFaBrotherView.addAll(mMyFatherLittleBrothersView!!)
        }
        //父亲的兄弟小于2个
        if (myFaBrotherView.size < 2) return
        drawBrothersLine(myFaBrotherView, canvas)
    }

    private fun drawMyBrothersLine(canvas: Canvas) {
        // Same left-to-right order for the centered person and their siblings.
        val myBrotherView = ArrayList<View>()
        if (mMyOldBrothersView != null && mMyOldBrothersView!!.isNotEmpty()) {
            myBrotherView.addAll(mMyOldBrothersView!!)
        }
        mOnlyMyView?.let { myBrotherView.add(it) }
        if (mMyLittleBrothersView != null && mMyLittleBrothersView!!.isNotEmpty()) {
            myBrotherView.addAll(mMyLittleBrothersView!!)
        }
        //我的兄弟小于2个
        if (myBrotherView.size < 2) return
        drawBrothersLine(myBrotherView, canvas)
    }

    /**
     * The list must be non-empty, ordered left to right and all on one row. Each view gets a short
     * vertical tick from half a space above its top down into the item. One horizontal bar then
     * joins the first and last centers at that same height.
     */
    private fun drawBrothersLine(mMyBrothersView: ArrayList<View>, canvas: Canvas) {
        // The centered view's top padding is used for every row, since all items come from the
        // same pool.
        val pandingTop = mOnlyMyView?.paddingTop ?: 0
        for (i in mMyBrothersView.indices) {
            val view = mMyBrothersView[i]
            val offsetX = view.left + mItemWidthPX / 2
            drawLine(
                canvas, offsetX, offsetX, view.top - mSpacePX / 2,
                view.top + pandingTop
            )
        }
        // The bar's height is taken from the first view's top, which all views in the list share.
        drawLine(
            canvas, mMyBrothersView[0].left + mItemWidthPX / 2,
            mMyBrothersView[mMyBrothersView.size - 1].left + mItemWidthPX / 2,
            mMyBrothersView[0].top - mSpacePX / 2, mMyBrothersView[0].top - mSpacePX / 2
        )
    }

    /**
     * Draws the vertical spine between grandparent, parent and centered person, and from the
     * centered person down toward the children.
     */
    private fun drawCentralVerticalLine(canvas: Canvas) {
        val viewList = ArrayList<View?>()
        if (mGrandPaView != null) {
            viewList.add(mGrandPaView)
        }
        if (mFatherView != null) {
            viewList.add(mFatherView)
        }
        if (mOnlyMyView != null) {
            viewList.add(mOnlyMyView)
        }
        var paddingBom: Int
        var offsetY1: Int
        var offsetY2: Int
        paddingBom = mOnlyMyView?.paddingBottom ?: 0
        var offsetX: Int
        // Each row except the last gets a segment of space plus half an item width below its
        // bottom. Every segment uses the centered person's x, because the grandparent and parent
        // rows are placed in that same column.
        for (i in 0 until viewList.size - 1) {
            val itemView = viewList[i]
            offsetY1 = itemView!!.bottom - paddingBom
            offsetY2 = offsetY1 + mSpacePX + mItemWidthPX / 2
            offsetX = mOnlyMyView!!.left + mItemWidthPX / 2
            drawLine(
                canvas, offsetX, mOnlyMyView!!.left + mItemWidthPX / 2, offsetY1,
                offsetY2
            )
        }
        // The down line depends on mMyInfo.childrens, which dealData fills from the resolved
        // children.
        var mChildrenSize = 0
        if (mMyInfo != null) {
            mChildrenSize = mMyInfo?.childrens?.size ?: 0
        }
        if (mChildrenSize > 0) {
            offsetY1 = mOnlyMyView!!.top + mItemHeightPX + mOnlyMyView!!.paddingBottom
            val childrens: List<TreePeopleModel> = mMyInfo!!.childrens!!
            // One child: the line ends just above the child's row. Several: it ends half a space
            // above the row, where the children's sibling bar is drawn. paddingBom is reassigned
            // only for this calculation.
            offsetY2 = if (childrens.size == 1) {
                mGenerationTop[3] - paddingBom
            } else {
                paddingBom = mSpacePX / 2
                mGenerationTop[3] - paddingBom
            }
            offsetX = mOnlyMyView!!.left + mItemWidthPX / 2
            drawLine(
                canvas, offsetX, mOnlyMyView!!.left + mItemWidthPX / 2, offsetY1,
                offsetY2
            )
        }
    }

    /**
     * Spouse lines are drawn for the grandparent, parent, centered person and each child, but only
     * where the matching owner view and spouse list exist.
     */
    private fun drawAllSpousesLine(canvas: Canvas) {
        /*
         * 1.配偶画横线
         */
        //爷爷配偶画线
        if (mMyGrandPaSpouseViews != null && mMyGrandPaSpouseViews!!.isNotEmpty()) {
            // The grandparent's spouse views exist only when createGrandPasView found a
            // grandparent.
            drawSpouseLine(canvas, mMyGrandPaSpouseViews!!)
        }
        if (mMyFatherSpouseView != null && mMyFatherSpouseView!!.isNotEmpty()) {//画父亲的媳妇连线
            if (mFatherView != null) {
                drawSpouseLine(canvas, mMyFatherSpouseView!!)
            }
        }
        if (mMySpouseListView != null && mMySpouseListView!!.isNotEmpty()) {
            if (mOnlyMyView != null) {
                drawSpouseLine(canvas, mMySpouseListView!!)
            }
        }
        // mMapSonSpousesView holds an empty list for children without spouses; those are skipped.
        if (mMySonsView != null && mMySonsView!!.isNotEmpty()) {
            if (mMapSonSpousesView != null && mMapSonSpousesView!!.isNotEmpty()) {
                for ((_, list) in mMapSonSpousesView!!) {
                    if (list.isNotEmpty()) {
                        drawSpouseLine(canvas, list)
                    }
                }
            }
        }
    }

    /**
     * 画配偶线
     *
     * @param canvas
     */
    private fun drawSpouseLine(canvas: Canvas, listViews: ArrayList<View>) {
        // Each spouse is joined to the slot one item to its left, so a row of owner plus spouses
        // becomes a continuous horizontal line at head height.
        val paddingTop = mOnlyMyView?.paddingTop ?: 0
        //找到第一个
        val offsetY = listViews[0].top + paddingTop +mItemHeadSizePX / 2
        // reverse() changes the caller's stored list in place, so the stored spouse lists flip
        // order on every draw. The y used above was read before the reversal.
        listViews.reverse()
        var offsetX: Int
        for (j in listViews.indices) {
            // Each segment runs from the previous slot's center to this view's center. Example
            // with width 60 and space 20: a spouse at left 240 gives a line from 190 to 270, where
            // 190 is the center of the slot at 160.
            offsetX = listViews[j].left
            drawLine(
                canvas, (offsetX + mItemWidthPX / 2) - mSpacePX - mItemWidthPX,
                offsetX + mItemWidthPX / 2, offsetY, offsetY
            )
        }
    }

    /**
     * Draws one straight segment using the shared path and paint; the path is reset first so
     * earlier segments are not drawn again.
     */
    private fun drawLine(canvas: Canvas, finalOffsetX1: Int, finalOffsetX2: Int, finalOffsetY1: Int, finalOffsetY2: Int) {
        mPath.reset()
        mPath.moveTo(finalOffsetX1.toFloat(), finalOffsetY1.toFloat())
        mPath.lineTo(finalOffsetX2.toFloat(), finalOffsetY2.toFloat())
        canvas.drawPath(mPath, mPaint)
    }

    /**
     * Public entry point that rebuilds the whole tree around the person with this id.
     */
    fun drawFamilyTree(familyId: String?, isChangdTree: Boolean) {
        // An empty id only logs an error; the current tree and its views are left as they are.
        if (TextUtils.isEmpty(familyId)) {
            LogUtils.e("创建的ID为空")
            return
        }
        // The animation is stopped before recycling, because stopFlashAvatarAnimator reads
        // mOnlyMyView, which recycleAllView sets to null. It is restarted only after
        // createPeopleView has made the new centered view.
        isChangedTree = isChangdTree
        //1.停止动画
        stopFlashAvatarAnimator();
        //2.回收资源
        recycleAllView()
        //3.处理数据
        dealData(familyId)
        //4.计算位置
        computeTriple()
        //5.创建人员视图
        createPeopleView()
        //6. 重置画线次数
        isLineDoneTimes = 0
        //7.重新布局
        requestLayout()
        //8.开启动画
        startFlashAvatarAnimator()
    }

    /**
     * 重置布局
     */
    fun recycleAllView() {
        // Each child goes back to the pool before removeAllViews, so createUnitView can obtain it
        // again for the new tree.
        for (p in 0 until childCount) {
            pool.recycle(getChildAt(p))
        }
        removeAllViews()
        //控制更新
        isLineDoneTimes = 0
        // This makes the next onDraw recenter through scrollToMe.
        isChangedPeople = true
        measuredBigWidth = 0

        boundary.left = 0f - 0f
        boundary.right = 0f - 0f

        mMyInfo = null
        this.mMyFatherInfo = null

        this.mMyPGrandPaInfo = null

        // The info lists are cleared rather than replaced; they are the instances created in
        // initInfoAndViewArrays, which the !! here depends on.
        this.mMyChildrenInfo!!.clear()
        this.mMyOldBrotherInfo!!.clear()
        this.mMyLittleBrotherInfo!!.clear()
        this.mMyFaOldBrotherInfo!!.clear()
        this.mMyFaLittleBrotherInfo!!.clear()

        // All view references are dropped. The create methods rebuild each list, and mMySonsView
        // is recreated when it is null.
        this.mMySpouseListView = null
        this.mOnlyMyView = null
        this.mMyOldBrothersView = null
        this.mMyLittleBrothersView = null
        this.mFatherView = null
        this.mMyFatherSpouseView = null
        this.mMyFatherOldBrothersView = null
        this.mMyFatherLittleBrothersView = null
        this.mGrandPaView = null
        this.mMyGrandPaSpouseViews = null
        this.mMySonsView = null
        this.mMapSonSpousesView = null
        this.mListGrandSonView = null

        // Rectangles are nulled here and recreated by computeTriple before they are used again.
        listSonRect.clear()
        rectSonGenealogyRect = null
        rectMeGenealogyRect = null
        rectFatherGenealogyRect = null
        rectGrandFaGenealogyRect = null
        // Reset so that setSpouseAndChildren decides again, for the new set of children.
        hasGrandSon = false

    }

    fun startFlashAvatarAnimator() {
        val myViewGroup: View? = mOnlyMyView
        if (myViewGroup != null) {
            // Looks up the avatar inside the centered person's item; the item layout must contain
            // R.id.flash_avatar.
            val view: FlashAvatarViewNew = myViewGroup.findViewById<FlashAvatarViewNew>(R.id.flash_avatar)
            view.startAnimator()
        }
    }

    /**
     * Reads mOnlyMyView, so it has no effect once recycleAllView has run.
     */
    fun stopFlashAvatarAnimator() {
        val myViewGroup: View? = mOnlyMyView
        if (myViewGroup != null) {
            val view: FlashAvatarViewNew = myViewGroup.findViewById<FlashAvatarViewNew>(R.id.flash_avatar)
            view.stopAnimator()
        }
    }

    /**
     * Fills the info fields for the centered person, their spouses, children and grandchildren,
     * one parent with that parent's spouses, the person's siblings split into older and younger,
     * one grandparent with its spouses, and the parent's siblings. At each level, blank ids and
     * ids that do not resolve are skipped.
     */
    private fun dealData(familyID: String?) {
        //mMyInfo
        mMyInfo = treeHelp.getPeopleById(familyID)
        // With an unknown id all info stays empty. createMesView then returns early and onDraw
        // draws nothing, because mOnlyMyView stays null.
        if (mMyInfo == null) return
        //找出自己的父母Id
        val fatherId = mMyInfo!!.fatherId
        val motherId = mMyInfo!!.motherId
        val spouseIds = mMyInfo!!.spouseIds //自己的配偶Id 用来找配偶的信息
        val childrenIds = mMyInfo!!.childrenIds //自己的子女Id 用来找子女的信息
        // The centered person always has showYe cleared.
        mMyInfo!!.showYe = false
        val myPersonID = treeHelp.myPersonID
        // The one-argument setMapCall runs only when the centered person matches
        // treeHelp.myPersonID.
        if (TextUtils.equals(familyID, myPersonID)) {
            treeHelp.getTreeCallHelp().setMapCall(familyID)
        }
        //配偶的信息赋值
        if (spouseIds != null) {
            // gender!! requires every resolved spouse to have a gender.
            val spouseList = ArrayList<TreePeopleModel>()
            for (id in spouseIds) {
                if (TextUtils.isEmpty(id)) continue
                val spouseFamliy = treeHelp.getPeopleById(id) ?: continue
                treeHelp.getTreeCallHelp().setMapCall(
                    familyID,
                    id, spouseFamliy.gender!!, "h", "w"
                )
                spouseList.add(spouseFamliy)
            }
            // Assigned even when no id resolved, leaving an empty list rather than null.
            mMyInfo!!.spouses = spouseList
        }
        //子女的信息
        if (childrenIds != null) {
            // Each child is resolved, gets showYe cleared and is recorded through setMapCall.
            val childrenFamliyList = ArrayList<TreePeopleModel>()
            for (id in childrenIds) {
                if (TextUtils.isEmpty(id)) continue
                val family = treeHelp.getPeopleById(id) ?: continue
                family.showYe = false
                treeHelp.getTreeCallHelp().setMapCall(
                    familyID,
                    id, family.gender!!, "e", "n"
                )
                childrenFamliyList.add(family)
            }
            // Runs before the lists are stored; it resolves each child's spouses and children and
            // sets hasGrandSon.
            setSpouseAndChildren(childrenFamliyList)
            mMyInfo!!.childrens = childrenFamliyList
            // mMyChildrenInfo was cleared by recycleAllView, so it now holds only this tree's
            // children.
            mMyChildrenInfo?.addAll(childrenFamliyList)
        }
        //mMyFatherInfo
        val father = treeHelp.getPeopleById(fatherId)
        // Both parents are looked up, but only one is kept.
        val mother = treeHelp.getPeopleById(motherId)
        // The father is preferred. The mother fills mMyFatherInfo only when no father resolves, so
        // the parent fields may describe the mother.
        when {
            father != null -> {
                father.showYe = false
                treeHelp.getTreeCallHelp().setMapCall(
                    familyID,
                    fatherId, "f"
                )
                mMyFatherInfo = father
            }

            mother != null -> {
                mother.showYe = false
                treeHelp.getTreeCallHelp().setMapCall(
                    familyID,
                    motherId, "m"
                )
                mMyFatherInfo = mother
            }

        }
        // Without a resolvable parent the method stops here, and the grandparent and
        // parent-sibling fields stay empty.
        val myFaInfo = mMyFatherInfo ?: return
        //配偶的信息赋值
        val fatherSpouseIds = myFaInfo.spouseIds
        if (fatherSpouseIds != null) {
            val spouseList: ArrayList<TreePeopleModel> = ArrayList<TreePeopleModel>()
            for (id in fatherSpouseIds) {
                if (TextUtils.isEmpty(id)) continue
                val spouseFamliy = treeHelp.getPeopleById(id) ?: continue
                treeHelp.getTreeCallHelp().setMapCall(
                    mMyFatherInfo!!.peopleId,
                    id, spouseFamliy.gender!!, "h", "w"
                )
                spouseList.add(spouseFamliy)
            }
            mMyFatherInfo!!.spouses = spouseList
        }

        //找到父亲的孩子们  找到自己的兄弟姐们
        val fatherChildrenIds = mMyFatherInfo!!.childrenIds
        if (fatherChildrenIds != null) {
            // Sentinel: -1 until the person's own id is seen in the parent's childrenIds, and 1
            // after. Ids before it count as older and ids after it as younger. Example: [a, me, b,
            // c] gives older [a] and younger [b, c]. If the own id never appears, all siblings
            // count as older.
            var oldBrother = -1
            val oldBrotherChildren: ArrayList<TreePeopleModel> = ArrayList()
            val littleBrotherChildren: ArrayList<TreePeopleModel> = ArrayList()
            for (id in fatherChildrenIds) {// 确定哪个是自己的哥哥，哪个是自己的弟弟，哥哥与弟弟之间有自己
                if (TextUtils.isEmpty(id)) continue
                // Only the first occurrence of the person's own id switches the mode and is
                // skipped. A later repeat of it goes on into the younger list.
                if (TextUtils.equals(id, familyID)) {
                    if (oldBrother == -1) {
                        oldBrother = 1 //不在将哥哥添加啦  哥哥添加啦   现在应该添加弟弟啦
                        continue
                    }
                }
                val family = treeHelp.getPeopleById(id) ?: continue
                // Siblings are drawn without their own spouses or children, so those fields are
                // cleared on these models.
                family.spouses = null
                family.childrens = null
                family.showYe = false
                //兄弟
                if (oldBrother == -1) {
                    treeHelp.getTreeCallHelp().setMapCall(familyID, id, family.gender!!, "g", "s")
                    oldBrotherChildren.add(family)
                } else if (oldBrother == 1) {
                    treeHelp.getTreeCallHelp().setMapCall(familyID, id, family.gender!!, "d", "k")
                    littleBrotherChildren.add(family)
                }
            }
            mMyOldBrotherInfo!!.addAll(oldBrotherChildren)
            mMyLittleBrotherInfo!!.addAll(littleBrotherChildren)
        }

        //mMyPGrandPaInfo
        val grandPaId = myFaInfo.fatherId
        // Same parent choice one level up: the parent's father if he resolves, otherwise the
        // parent's mother.
        val grandMaId = myFaInfo.motherId
        val grandPa = treeHelp.getPeopleById(grandPaId)
        val grandMa = treeHelp.getPeopleById(grandMaId)
        when {
            grandPa != null -> {
                grandPa.showYe = false
                treeHelp.getTreeCallHelp().setMapCall(
                    myFaInfo.peopleId,
                    grandPaId, "f"
                )
                mMyPGrandPaInfo = grandPa
            }

            grandMa != null -> {
                grandMa.showYe = false
                treeHelp.getTreeCallHelp().setMapCall(
                    myFaInfo.peopleId,
                    grandMaId, "m"
                )
                mMyPGrandPaInfo = grandMa
            }

        }
        // Without a grandparent the method stops, so the parent's siblings are not collected.
        val myPGrandPaInfo = mMyPGrandPaInfo ?: return
        //配偶的信息赋值
        val grandPaSpouseIds = myPGrandPaInfo.spouseIds
        if (grandPaSpouseIds != null) {
            val spouseList = ArrayList<TreePeopleModel>()
            for (id in grandPaSpouseIds) {
                if (TextUtils.isEmpty(id)) continue
                val spouseFamliy = treeHelp.getPeopleById(id) ?: continue
                treeHelp.getTreeCallHelp()
                    .setMapCall(mMyPGrandPaInfo!!.peopleId,
                        id,
                        spouseFamliy.gender!!,
                        "h",
                        "w"
                    )
                spouseList.add(spouseFamliy)
            }
            mMyPGrandPaInfo!!.spouses = spouseList
        }

        //找到爷爷的孩子们  找到自己父亲的兄弟姐们
        val grandPaChildrenIds = mMyPGrandPaInfo!!.childrenIds
        // Same older/younger split for the parent's siblings, with the parent's id as the divider.
        // Their relation is recorded against the centered person, not against the parent.
        if (grandPaChildrenIds != null) {
            var oldBrother = -1
            val oldBrotherChildren = ArrayList<TreePeopleModel>()
            val littleBrotherChildren =
                ArrayList<TreePeopleModel>()
            for (id in grandPaChildrenIds) {// 确定哪个是父亲的哥哥，哪个是父亲的弟弟，哥哥与弟弟之间有父亲
                if (TextUtils.isEmpty(id)) continue
                // The lookup happens before the id comparison here, so the parent's own id acts as
                // the divider only if it resolves.
                val family = treeHelp.getPeopleById(id) ?: continue
                if (TextUtils.equals(id, mMyFatherInfo!!.peopleId)) {
                    if (oldBrother == -1) {
                        oldBrother = 1 //不在将哥哥添加啦  哥哥添加啦   现在应该添加弟弟啦
                        continue
                    }
                }
                family.spouses = null
                family.childrens = null
                family.showYe = false
                //兄弟
                if (oldBrother == -1) {
                    treeHelp.getTreeCallHelp().setMapCall(familyID, id, family.gender!!, "fg", "fs")
                    oldBrotherChildren.add(family)
                } else if (oldBrother == 1) {
                    treeHelp.getTreeCallHelp().setMapCall(familyID, id, family.gender!!, "fd", "fk")
                    littleBrotherChildren.add(family)
                }
            }
            mMyFaOldBrotherInfo!!.addAll(oldBrotherChildren)
            mMyFaLittleBrotherInfo!!.addAll(littleBrotherChildren)
        }
    }

    /**
     * True once any child of the centered person has at least one resolved child. It controls
     * whether row 4 gets its own height.
     */
    private var hasGrandSon = false

    /**
     * 给子女们设置配偶和子女
     *
     * @param childrenFamliyList
     */
    private fun setSpouseAndChildren(childrenFamliyList: List<TreePeopleModel>?) {
        // Fills spouses and childrens on each child model and also resolves every grandchild's
        // spouses.
        if (childrenFamliyList == null) return
        for (childFamily in childrenFamliyList) {
            val peopleId = childFamily.peopleId
            val spouseIds = childFamily.spouseIds
            if (spouseIds != null) {
                val spouseFamliyList = ArrayList<TreePeopleModel>()
                //配偶的信息赋值
                for (id in spouseIds) {
                    if (TextUtils.isEmpty(id)) continue
                    val spouseFamliy = treeHelp.getPeopleById(id) ?: continue
                    treeHelp.getTreeCallHelp()
                        .setMapCall(peopleId, id, spouseFamliy.gender!!, "h", "w")
                    spouseFamliyList.add(spouseFamliy)
                }
                childFamily.spouses = spouseFamliyList //配偶赋值
            }
            // grandChildren stays null when the child has no childrenIds, so that child adds no
            // grandchildren.
            var grandChildren: ArrayList<TreePeopleModel>? = null
            val childrenIds = childFamily.childrenIds
            if (childrenIds != null) {
                grandChildren = ArrayList<TreePeopleModel>()
                //子女的信息
                for (id in childrenIds) {
                    if (TextUtils.isEmpty(id)) continue
                    val family = treeHelp.getPeopleById(id) ?: continue
                    family.showYe = false

                    treeHelp.getTreeCallHelp()
                        .setMapCall(peopleId, id, family.gender!!, "e", "n")
                    grandChildren.add(family)
                }
                childFamily.childrens = grandChildren //子女赋值

            }
            // Once set, hasGrandSon stays true for the rest of the loop; recycleAllView resets it.
            if (!hasGrandSon) { //还没有孙子
                if (grandChildren != null && grandChildren.isNotEmpty()) { //有子女
                    hasGrandSon = true
                }
            }
            // Grandchildren without spouseIds are skipped and keep whatever spouses value they
            // already had.
            if (grandChildren != null) {
                for (member in grandChildren) {
                    val memberSpouseIds = member.spouseIds ?: continue
                    val memberSpouseList = ArrayList<TreePeopleModel>()
                    for (id in memberSpouseIds) {
                        if (TextUtils.isEmpty(id)) continue
                        val spouseFamliy = treeHelp.getPeopleById(id) ?: continue
                        treeHelp.getTreeCallHelp()
                            .setMapCall(member.peopleId, id, spouseFamliy.gender!!, "h", "w")
                        memberSpouseList.add(spouseFamliy)
                    }
                    member.spouses = memberSpouseList
                }
            }
        }
    }

    /**
     * Order follows the rows from top to bottom. Each step reads the rects and mGenerationTop that
     * computeTriple prepared.
     */
    private fun createPeopleView() {
        //祖父个父亲
        createGrandPasView()
        //父亲们
        createFathersView()
        //自己们
        createMesView()
        //子女和孙子啊
        createSonAndGrandSonView()
    }

    /**
     * Zooms the ZoomLayout to 0.5 and centers it, without animation. Without a zoomLayout nothing
     * moves, but isChangedTree is still cleared.
     */
    private fun scrollToMe() {
        //居中显示
        if (mOnlyMyView != null) {
            val toScrollView = zoomLayout
            if (toScrollView != null) {
                toScrollView.realZoomTo(.5f, false)
                toScrollView.moveToCenter(toScrollView.zoom, false)
            }
            isChangedTree = false
        }
    }

    /**
     * Places each child, its spouses and its children under the span reserved in listSonRect.
     */
    private fun createSonAndGrandSonView() {
        //儿子  在儿子的位置上添加配偶 孙子
        //子女和孙子啊
        val topSon = mGenerationTop[3]
        val topGrandSon = mGenerationTop[4]
        // Never null after init, because the list is only cleared and never replaced; with no
        // children the loop simply does not run.
        val mySonsView = mMyChildrenInfo
        if (mySonsView == null) return
        if (mListGrandSonView == null) {
            mListGrandSonView = ArrayList()
        }
        // Recreated on every build. It is keyed by each child's index in mMySonsView.
        mMapSonSpousesView = HashMap()
        //良莠不齐，有的儿子没有配偶
        for (i in mySonsView.indices) //根据儿子们重新找他的儿子们
        {
            val sonFamliy = mySonsView[i]
            val sonRec = listSonRect[i]
            val childrenIds = sonFamliy.childrenIds
            val listSize = childrenIds?.size ?: 0
            var left = sonRec.left
            // With more than one grandchild, the child is centered over them using the offset kept
            // in rect.bottom. Example: left 0, bottom 110 and width 60 give left 80, whose center
            // 110 is the middle grandchild's center.
            if (1 < listSize) left = sonRec.left + sonRec.bottom - mItemWidthPX / 2
            //创建儿子视图，以及他所有的儿媳妇
            createSonGenerationView(sonFamliy, left, topSon)
            //创建孙子们
            if (sonFamliy.childrenIds != null) {
                val grandChildrens: ArrayList<View> = ArrayList()
                // Grandchildren are laid out from rect.left in steps of item width plus space, by
                // index in childrenIds, so an id that does not resolve still leaves its empty
                // slot.
                for (num in sonFamliy.childrenIds!!.indices) {
                    val child = treeHelp.getPeopleById(sonFamliy.childrenIds!![num]) ?: continue
                    // showYe is set for a grandchild that has children or spouses of its own.
                    if (child.childrenIds != null && child.childrenIds!!.isNotEmpty()) { //有子女
                        child.showYe = true
                    }
                    if (child.spouseIds != null && child.spouseIds!!.isNotEmpty()) { //有配偶
                        child.showYe = true
                    }
                    val grandSpouse = createUnitView(child,
                        sonRec.left + (mItemWidthPX + mSpacePX) * num,
                        topGrandSon)
                    grandChildrens.add(grandSpouse)
                } //每个儿子的孙子们
                // One list is added per child, with an empty one when the child has no
                // childrenIds, so indexes match mMySonsView.
                mListGrandSonView?.add(grandChildrens)
            } else {
                mListGrandSonView?.add(ArrayList())
            }
        }
    }

    /**
     * Adds the child's view, then its spouses one slot apart starting one slot to its right, and
     * records the spouse views under the child's index.
     */
    private fun createSonGenerationView(child: TreePeopleModel, sonLeft: Int, topSon: Int) {
        //儿子
        if (mMySonsView == null || mMySonsView!!.isEmpty()) {
            // Recreated when null or empty, so each build starts from a fresh list after
            // recycleAllView.
            mMySonsView = ArrayList()
        }
        val sonView = createUnitView(child, sonLeft, topSon)
        mMySonsView!!.add(sonView)
        val sonStartLeft = sonView.left + mItemWidthPX + mSpacePX

        //儿媳妇
        val spounseViews: ArrayList<View> = ArrayList()
        var spouseIds = child.spouseIds
        if (spouseIds == null || spouseIds.isEmpty()) {
        } else {
            val childSpountList = createSpouses(spouseIds, topSon, sonStartLeft)
            spounseViews.addAll(childSpountList)
        }
        // The key is the index just added, which equals the child's position in mMySonsView.
        // Children without spouses get an empty list.
        mMapSonSpousesView!![mMySonsView!!.size - 1] = spounseViews
    }

    /**
     * Lays out the centered person's row from left to right: older siblings, the person, spouses,
     * then younger siblings.
     */
    private fun createMesView() {
        if (mMyInfo == null) return
        val myselfTop = mGenerationTop[2]
        // The row starts at the left edge computed for it in computeboundaryFirst.
        val myselfStartLeft = rectMeGenealogyRect!!.left

        //姐姐们与弟弟们
        mMyOldBrothersView = ArrayList()
        if (mMyOldBrotherInfo != null) {
            val myOldBrotherViews = createBrothers(mMyOldBrotherInfo!!, myselfTop, myselfStartLeft)
            mMyOldBrothersView!!.addAll(myOldBrotherViews)
        }
        var myselfViewStartLeft: Int
        // The person goes one slot after the last older sibling, or at the row start when there
        // are none.
        myselfViewStartLeft = if (mMyOldBrothersView!!.size > 0) {
            mMyOldBrothersView!![mMyOldBrothersView!!.size - 1].left + mItemWidthPX + mSpacePX
        } else {
            myselfStartLeft
        }
        mOnlyMyView = createUnitView(mMyInfo!!, myselfViewStartLeft, myselfTop)

        //登陆账号自己的偶配
        var mSpouseViewStartLeft = mOnlyMyView!!.left + mItemWidthPX + mSpacePX + mSpacePX
        // The first spouse sits one item width plus two spaces right of the person, one space more
        // than the other slots in the row.
        mMySpouseListView = ArrayList<View>()
        val mySpouseList = mMyInfo!!.spouseIds
        if (mySpouseList == null || mySpouseList.isEmpty()) {
        } else {
            val mySpouseViews = createSpouses(mySpouseList, myselfTop, mSpouseViewStartLeft)
            mMySpouseListView!!.addAll(mySpouseViews)
        }
        when {
            // Younger siblings start one slot after the last spouse. Without spouses they start
            // where the first spouse would have been.
            mMySpouseListView!!.size > 0 -> {
                mSpouseViewStartLeft = mMySpouseListView!![mMySpouseListView!!.size - 1].left +
                        mItemWidthPX + mSpacePX
            }
            else -> {
            }
        }
        mMyLittleBrothersView = ArrayList()
        //妹妹们
        if (mMyLittleBrotherInfo != null) {
            val myLittleBrotherViews =
                createBrothers(mMyLittleBrotherInfo!!, myselfTop, mSpouseViewStartLeft)
            mMyLittleBrothersView!!.addAll(myLittleBrotherViews)
        }
    }

    /**
     * Places people at viewStart plus i slots, in list order. showYe is set for anyone with
     * spouseIds or childrenIds and is never cleared here.
     */
    private fun createBrothers(
        peopleList: List<TreePeopleModel>,
        viewTop: Int,
        viewStart: Int
    ): ArrayList<View> {
        val result:ArrayList<View> = ArrayList<View> ()
        for (i in peopleList.indices) {
            val people = peopleList[i]
            val spouses = people.spouseIds
            if (spouses != null && spouses.isNotEmpty()) {
                people.showYe = true
            }
            val childrens = people.childrenIds
            if (childrens != null && childrens.isNotEmpty()) {
                people.showYe = true
            }
            val view = createUnitView(people,
                viewStart + (mItemWidthPX + mSpacePX) * i, viewTop)
            result.add(view)
        }
        return result
    }

    /**
     * Lays out the parent's row: the parent's older siblings, the parent, the parent's spouses one
     * slot apart, then the parent's younger siblings.
     */
    private fun createFathersView() {

        if (mMyFatherInfo == null) return
        val top = mGenerationTop[1]
        // Starts from the parent row's left edge; the parent lands in the centered person's column
        // because computeboundaryFirst sized the older-sibling span that way.
        var left = rectFatherGenealogyRect!!.left

        mMyFatherOldBrothersView = ArrayList()
        if (mMyFaOldBrotherInfo != null) {
            val myFatherOldBrotherViews = createBrothers(mMyFaOldBrotherInfo!!, top, left)
            mMyFatherOldBrothersView!!.addAll(myFatherOldBrotherViews)
        }
        if (mMyFatherOldBrothersView!!.size > 0) {
            left = mMyFatherOldBrothersView!![mMyFatherOldBrothersView!!.size - 1].left + mItemWidthPX + mSpacePX
        }
        mFatherView = createUnitView(mMyFatherInfo!!, left, top)

//父亲的配偶
        mMyFatherSpouseView = ArrayList()
        // Unlike the centered person's row, the first spouse here is exactly one slot to the
        // right.
        var start = mFatherView!!.left + mItemWidthPX + mSpacePX
        val mFaSpouseIds = mMyFatherInfo!!.spouseIds
        if (mFaSpouseIds != null) {
            val listSpouseViews = createSpouses(mFaSpouseIds, top, start)
            mMyFatherSpouseView!!.addAll(listSpouseViews)
        }
        if (mMyFatherSpouseView!!.size > 0) { //至少有一个配偶
            start = mMyFatherSpouseView!![mMyFatherSpouseView!!.size - 1].left +
                    mItemWidthPX + mSpacePX
        }
//父亲的弟弟们和妹妹们
        mMyFatherLittleBrothersView = ArrayList()
        if (mMyFaLittleBrotherInfo != null) {
            val myFatherLittleBrotherViews = createBrothers(mMyFaLittleBrotherInfo!!, top, start)
            mMyFatherLittleBrothersView!!.addAll(myFatherLittleBrotherViews)
        }
    }

    /**
     * Slots use the index into peopleIds, so an id that does not resolve leaves a gap instead of
     * closing it up.
     */
    private fun createSpouses(
        peopleIds: List<String>,
        viewTop: Int,
        start: Int
    ): ArrayList<View> {
        val peopleList = ArrayList<View>()
        for (i in peopleIds.indices) {
            val peopleId = peopleIds[i]
            val people = treeHelp.getPeopleById(peopleId) ?: continue
            //作为配偶绘制其父母关系
            if (people.fatherId.isNotNullNorEmpty() || people.motherId.isNotNullNorEmpty()) {
                // A spouse gets showYe when it has a parent id or children.
                people.showYe = true
            }
            val childrens = people.childrenIds
            if (childrens != null && childrens.isNotEmpty()) {
                people.showYe = true
            }
            val unitSpouse = createUnitView(people,
                start + (mItemWidthPX + mSpacePX) * i, viewTop)
            peopleList.add(unitSpouse)
        }
        return peopleList
    }

    /**
     * Places the grandparent at its row's left edge, which is centered on myCenterX, with its
     * spouses one slot apart to the right.
     */
    private fun createGrandPasView() {
        if (mMyPGrandPaInfo == null) return
        val top = mGenerationTop[0]
        mMyGrandPaSpouseViews = ArrayList()
        val offset = rectGrandFaGenealogyRect!!.left
        // The grandparent gets showYe only when it has a father or mother id of its own.
        if (mMyPGrandPaInfo!!.fatherId.isNotNullNorEmpty() ||
            mMyPGrandPaInfo!!.motherId.isNotNullNorEmpty()
        ) {
            mMyPGrandPaInfo!!.showYe = true
        }
        mGrandPaView = createUnitView(mMyPGrandPaInfo!!, offset, top)

        val mMyPGrandPaSpouseIds: List<String>? = mMyPGrandPaInfo!!.spouseIds
        if (mMyPGrandPaSpouseIds != null) {
            val unitSpouse =
                createSpouses(
                    mMyPGrandPaSpouseIds,
                    top,
                    mGrandPaView!!.left + mItemWidthPX + mSpacePX
                )
            mMyGrandPaSpouseViews!!.addAll(unitSpouse)

        }
    }

    /**
     * 设置显示状态
     */
    fun changeShowState(treeShowState: TreeShowState) {
        // Updates the iv_add image on every current child. Views made later read treeShowState in
        // createUnitView.
        this.treeShowState = treeShowState

        for (i in 0 until childCount) {
            val view = getChildAt(i)
            val ivAdd = view.findViewById<ImageView>(R.id.iv_add)
            if (treeShowState== TreeShowState.NOMAL){
                ivAdd.visibility = GONE
            }else{
                ivAdd.visibility = VISIBLE
            }
        }
    }

    /**
     * 刷新本人的头像
     */
    fun rushMyAvatar(newUser: UserModel) {
        // Updates the centered person's model and rebinds only that person's name and avatar,
        // without rebuilding the tree.
        val myView = mOnlyMyView ?: return
        mMyInfo!!.userAvatar = newUser.avatar

        val tvName =  myView.findViewById<TextView>(R.id.tv_name)
        val flashAvatar = myView.findViewById<FlashAvatarViewNew>(R.id.flash_avatar)
        setNameAndAvatars(mMyInfo!!, flashAvatar, tvName)
    }


    /**
     * Source of item views: createUnitView obtains them and recycleAllView returns them.
     */
    private lateinit var pool: FamilyViewPool

    /**
     * 给树上面添加视图，视图从FamilyViewPool中复用
     * @param family
     * @param left
     * @param top
     * @return
     */
    private fun createUnitView(family: TreePeopleModel, left: Int, top: Int): View {
        val curTree = treeHelp.getCurTree()
        // A recycled item may still hold another person's state, so every visibility, text and
        // background below is set again.
        val recycledUser: View = pool.obtain(this@FamilyTreeView)

        // Position is fixed here: onLayout reuses this left and top, and the line drawing reads
        // them back.
        recycledUser.left =  left
        recycledUser.top = top
        // The tag is what onSingleTapUp casts to TreePeopleModel.
        recycledUser.tag = family

        val ivLight = recycledUser.findViewById<ImageView>(R.id.iv_light)
        val flashAvatar = recycledUser.findViewById<FlashAvatarViewNew>(R.id.flash_avatar)
        val ivYe = recycledUser.findViewById<ImageView>(R.id.iv_ye)
        val tvName = recycledUser.findViewById<TextView>(R.id.tv_name)
        val ivCrown = recycledUser.findViewById<ImageView>(R.id.iv_crown)
        // Crown and showYe icon start hidden and are shown only when the rules below apply.
        ivCrown.visibility = GONE
        ivYe.visibility = GONE
        // For tree types up to 2, the icon follows showYe and the crown appears when
        // convertDayCount returns 0. For other types the icon appears only when all three target
        // fields are non-empty. type!! requires the current tree to have a type.
        if (curTree.type!! <= 2) {
            if (family.showYe) { //有父母、配偶、子女
                ivYe.visibility = VISIBLE
            }
            //生日当天显示皇冠
            if (convertDayCount(family) == 0)
            {
                ivCrown.visibility = VISIBLE
            }
        } else {
            if (family.targetNodeKey.isNullOrEmpty() ||
                family.targetTreeKey.isNullOrEmpty() || family.targetTreeName.isNullOrEmpty()
            ) {
                ivYe.visibility = GONE
            } else {
                ivYe.visibility = VISIBLE
            }
        }
        //称谓
        val tvCall = recycledUser.findViewById<TextView>(R.id.tv_call)
        val type = curTree.type
        // The call text is shown only for tree type 2, using the relations recorded by setMapCall
        // in dealData.
        if (type != null && type == 2) {//展示称谓
            tvCall.visibility = VISIBLE
            tvCall.text = treeHelp.getTreeCallHelp().getFormatCall(family.peopleId)
        } else {//其他类型不展示
            tvCall.visibility = GONE
        }
        setNameAndAvatars(family, flashAvatar, tvName)
        flashAvatar.setPadding(mHeadingPaddingPX, mHeadingPaddingPX,
            mHeadingPaddingPX, mHeadingPaddingPX)
        // Identity comparison: only the exact model instance held in mMyInfo counts as the
        // centered person.
        if (family === mMyInfo) {
            ivLight.visibility = VISIBLE
            flashAvatar.setBackgroundResource(R.drawable.ft_bg_tree_point_me)
            // The animator is built once with a 10000 ms linear rotation that repeats forever. On
            // later rebuilds it is cancelled and pointed at the new view's iv_light instead of
            // being recreated.
            if (animator == null) {
                animator = ObjectAnimator.ofFloat(ivLight, "rotation", 0f, 360f)
                    .setDuration(10000)
                animator!!.repeatCount = ObjectAnimator.INFINITE
                animator!!.interpolator = LinearInterpolator()
            } else {
                animator!!.cancel()
            }
            // The light turns around its left edge, at a height of half the head size plus half
            // the point size.
            ivLight.pivotX = 0f
            ivLight.pivotY = mItemHeadSizePX.toFloat() / 2 +
                    resources.getDimensionPixelSize(R.dimen.ft_item_point_size).toFloat() / 2
            animator!!.setTarget(ivLight)
            animator!!.start()
        } else {
            ivLight.visibility = GONE
            flashAvatar.setBackgroundResource(R.drawable.ft_bg_tree_point_common)
        }

        val ivAdd = recycledUser.findViewById<ImageView>(R.id.iv_add)
        // Applies the current show state, so views created in edit mode show iv_add right away.
        if (treeShowState== TreeShowState.NOMAL) {
            ivAdd.visibility = GONE
        }else{
            ivAdd.visibility = VISIBLE
        }

        // The call text is highlighted for the first entry of the tree's myPersonKey. That person
        // can differ from the centered person checked above.
        if(family.peopleId == treeHelp.getCurTree().myPersonKey?.get(0)){
            tvCall.background = resources.getDrawable(R.drawable.ft_bg_tree_point_me_new,null)
            tvCall.setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            tvCall.background = null
            tvCall.setTextColor(ContextCompat.getColor(context,R.color.text_dark_hint_color))
        }
        // Clicks report the person bound when this view was created.
        recycledUser.setOnClickListener { v ->
            if (mOnFamilyClickListener != null) {
                mOnFamilyClickListener!!.onTreePeopleClickListener(v, family)
            }
        }
        // The view is added with its left and top already set.
        super.addView(recycledUser)
        return recycledUser
    }


    /**
     * Returns the day count that createUnitView compares with 0 for the crown. A lunar birthday
     * longer than 4 characters takes priority over the numeric birthday.
     */
    private fun convertDayCount(user: TreePeopleModel): Int {
        val birthday = user.birthday
        val lunarBirthday = user.lunarBirthday
        return if (lunarBirthday.isNotNullNorEmpty() && lunarBirthday!!.length > 4) {
            val birthdayManager = BirthdayManager()
            val intervalDays = birthdayManager.getBetweenDaysByLunarBirthday(lunarBirthday)
            intervalDays
        } else if (birthday == null || birthday == 0L) {
            // Without a birthday this returns 10000, which is never 0, so no crown is shown.
            10000
        } else {
            val birthdayManager = BirthdayManager()
            val intervalDays = birthdayManager.getBetweenDaysByBirthday(birthday)
            intervalDays
        }
    }
    /**
     * Binds the avatar data and the display name to an item view.
     */
    private fun setNameAndAvatars(
        family: TreePeopleModel,
        flashAvatar: FlashAvatarViewNew,
        tvName: TextView
    ) {
        flashAvatar.setData(family)
        // 名字
        var nickName: String? = family.nickName
        // An empty nickName also falls back to userNickName. If both are missing the name is set
        // to an empty string rather than null.
        if (nickName == null || nickName.isEmpty()) {
            nickName = family.userNickName
            if (null == nickName) nickName = ""
        }
        tvName.text = nickName
    }

    /**
     * 控制旋转的光圈动画
     */
    fun onShowChange(isShown: Boolean) {
        // Has no effect before any centered view has been created, and after detach until the next
        // rebuild creates a new animator.
        if (animator == null) {
            return
        }
        if (isShown) {
            animator!!.start()
        } else {
            animator!!.cancel()
        }
    }

    /**
     * 切换当前人员并重新画图
     * @param curPeople
     */
    fun changePeople(curPeople: TreePeopleModel, isChangdTree: Boolean) {
        // treeHelp.changePeople runs first, so the lookups in the rebuild come after it; the
        // rebuild then centers on curPeople's id.
        treeHelp.changePeople(curPeople)
        drawFamilyTree(curPeople.peopleId, isChangdTree)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * The animator is cancelled and dropped; the next centered view created in createUnitView
     * makes a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

}
