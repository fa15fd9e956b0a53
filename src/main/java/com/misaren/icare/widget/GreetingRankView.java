/*
 * Shows a ranked list of group check-ins for one of three kinds: morning, evening or running
 * steps. The kind is chosen by a layout attribute, and there is one tab per group. A caller hands
 * a list to setMorningDatas, setAfternoonDatas or setStepsDatas. That setter rebuilds the shared
 * title list from each group's name, recreates the tabs and draws the first group's rows.
 * Selecting a tab calls the update method for the configured type, which fills the container with
 * at most three rows separated by dividers. In morning and evening rows, tapping the coin label
 * posts a like request; success marks the row "+1" and broadcasts a GreetingSignEvent.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGreetingRankBinding;
import com.misaren.icare.databinding.ItemGreetingRankviewBinding;
import com.misaren.icare.event.GreetingSignEvent;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.AfternoonCheckModel;
import com.misaren.icare.model.CheckDetailModel;
import com.misaren.icare.model.GroupInfo;
import com.misaren.icare.model.MorningCheckModel;
import com.misaren.icare.model.StepsCheckModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GreetingRankView extends FrameLayout implements XTabLayout.OnTabSelectedListener {
    public static final int TYPE_MORNING = 1; //早安
    public static final int TYPE_EVENING = 2; //晚安
    public static final int TYPE_RUNNING = 3; //跑步
    /**
     * Indexed by type - 1 in initView, so the order must follow TYPE_MORNING, TYPE_EVENING,
     * TYPE_RUNNING; the same holds for icons below.
     */
    private int[] bgs = new int[]{
            R.drawable.shape_greeting_morning,
            R.drawable.shape_greeting_evening,
            R.drawable.shape_greeting_running
    };
    private int[] icons = new int[]{
            R.drawable.ic_greeting_morning_top,
            R.drawable.ic_greeting_evening_top,
            R.drawable.ic_greeting_running_top
    };
    /**
     * Medal images for rank positions 0 to 2; getView reads this array only when its index is
     * below 3.
     */
    private int[] rankIcons = new int[]{
            R.drawable.ic_goden_first,
            R.drawable.ic_goden_second,
            R.drawable.ic_goden_third
    };
    /**
     * Stays 0 until initView reads the grv_type attribute, which defaults to TYPE_MORNING;
     * onTabSelected dispatches on this value.
     */
    private int type = 0;
    /**
     * Shared by all three setters; each setter clears and refills it, so tab i always names the
     * group at index i of the last list set.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * The setters store the caller's list object itself, so later changes the caller makes to that
     * list show up on the next tab switch.
     */
    private List<MorningCheckModel> morningDatas = new ArrayList<>();
    private List<AfternoonCheckModel> afternoonDatas = new ArrayList<>();
    private List<StepsCheckModel> stepsDatas = new ArrayList<>();
    private ItemGreetingRankviewBinding mBinding;

    public GreetingRankView(Context context) {
        this(context, null);
    }

    /**
     * initView runs right after super, so the binding exists before any setter or tab callback
     * touches it.
     */
    public GreetingRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        if (type == TYPE_MORNING) {
            updateMorningViews(tab.getPosition());
        }
        if (type == TYPE_EVENING) {
            updateAfternoonViews(tab.getPosition());
        }
        if (type == TYPE_RUNNING) {
            updateRunningViews(tab.getPosition());
        }

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    /**
     * Every item needs a non-null groupInfo. Example: groups named A and B give titles [A, B], two
     * tabs, and A's rows drawn. An empty list removes all tabs, and updateMorningViews(0) then
     * returns before clearing, so old rows stay.
     */
    public void setMorningDatas(List<MorningCheckModel> datas) {
        this.morningDatas = datas;
        titles.clear();
        MorningCheckModel model;
        for (int i = 0; i < datas.size(); i++) {
            model = datas.get(i);
            titles.add(model.groupInfo.groupName);
        }
        updateViews();
        updateMorningViews(0);
    }

    /**
     * Same flow as setMorningDatas, for evening check-ins.
     */
    public void setAfternoonDatas(List<AfternoonCheckModel> datas) {
        this.afternoonDatas = datas;
        titles.clear();
        AfternoonCheckModel model;
        for (int i = 0; i < datas.size(); i++) {
            model = datas.get(i);
            titles.add(model.groupInfo.groupName);
        }
        updateViews();
        updateAfternoonViews(0);
    }

    /**
     * Same flow as setMorningDatas, for step counts; here the container is cleared even when the
     * list is empty.
     */
    public void setStepsDatas(List<StepsCheckModel> datas) {
        this.stepsDatas = datas;
        titles.clear();
        StepsCheckModel model;
        for (int i = 0; i < datas.size(); i++) {
            model = datas.get(i);
            titles.add(model.groupInfo.groupName);
        }
        updateViews();
        updateRunningViews(0);
    }

    public void updateAfternoonViews(int position) {
        // An out-of-range position returns before the container is cleared, so the previous rows
        // stay visible; afternoonCheckDetail must be non-null.
        if (afternoonDatas.size() <= position) return;
        AfternoonCheckModel model = afternoonDatas.get(position);
        mBinding.container.removeAllViews();
        for (int i = 0; i < model.afternoonCheckDetail.size(); i++) {
            // Only the first three entries become rows, and a divider follows each row that is not
            // the list's last entry. With 5 entries, rows 0 to 2 all get a divider, so the
            // container ends with one; with 2 entries, only row 0 does.
            if (i < 3) {
                View view = getView(TYPE_EVENING, model.afternoonCheckDetail.get(i), i, model.groupInfo);
                mBinding.container.addView(view);
                if (i != model.afternoonCheckDetail.size() - 1) {
                    mBinding.container.addView(getDivider());
                }
            }
        }
    }


    public void updateMorningViews(int position) {
        if (morningDatas.size() <= position) return;
        MorningCheckModel model = morningDatas.get(position);
        // Cleared before the detail check, so a group with no details shows no rows.
        mBinding.container.removeAllViews();
        if (model.morningCheckDetail == null || model.morningCheckDetail.size() == 0) return;
        for (int i = 0; i < model.morningCheckDetail.size(); i++) {
            if (i < 3) {
                View view = getView(TYPE_MORNING, model.morningCheckDetail.get(i), i, model.groupInfo);
                mBinding.container.addView(view);
                if (i != model.morningCheckDetail.size() - 1) {
                    mBinding.container.addView(getDivider());
                }
            }
        }
    }

    public void updateRunningViews(int position) {
        // Clearing comes first here, so an out-of-range position leaves an empty container;
        // stepsDetail must be non-null.
        mBinding.container.removeAllViews();
        if (stepsDatas.size() <= position) return;
        StepsCheckModel stepsCheckModel = stepsDatas.get(position);
        for (int i = 0; i < stepsCheckModel.stepsDetail.size(); i++) {
            if (i < 3) {
                View view = getView(TYPE_RUNNING, stepsCheckModel.stepsDetail.get(i), i, stepsCheckModel.groupInfo);
                mBinding.container.addView(view);
                if (i != stepsCheckModel.stepsDetail.size() - 1) {
                    mBinding.container.addView(getDivider());
                }
            }
        }
    }

    public void updateViews() {
        // Tabs are rebuilt in titles order, which keeps tab position i matched to list index i for
        // onTabSelected.
        mBinding.tablayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText(titles.get(i)));
        }
    }

    /**
     * i is the row's zero-based rank. Callers here pass only 0 to 2, so rows show a medal; a
     * higher i would show a 1-based number instead, e.g. i = 4 shows "5".
     */
    private View getView(int type, CheckDetailModel model, int i, GroupInfo groupInfo) {
        View view = View.inflate(getContext(), R.layout.item_greeting_rank, null);
        ItemGreetingRankBinding binding = DataBindingUtil.bind(view);
        if (i < 3) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.tvSort.setVisibility(View.INVISIBLE);
            binding.ivIcon.setImageResource(rankIcons[i]);
        } else {
            binding.ivIcon.setVisibility(View.INVISIBLE);
            binding.tvSort.setVisibility(View.VISIBLE);
            binding.tvSort.setText(String.valueOf(i + 1));
        }
        binding.tvYb.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.VISIBLE);
        // The coin icon is set for every row and removed again for running rows, which show the
        // step count in its place.
        Define.setCompoundDrawables(getContext(), binding.tvYb, R.drawable.ic_yuanbao_selected, Define.CompoundDrawablesDirection.Left);
        if (type == TYPE_RUNNING) {
            binding.tvTime.setVisibility(View.GONE);
            Define.clearCompoundDrawables(binding.tvYb);
            binding.tvYb.setText(getContext().getString(R.string.running_steps, model.stepsNum));
        } else {
            // The current user's own check-in hides the like label, so nobody can like their own
            // entry.
            if (TextUtils.equals(model.userKey, UserUtils.user.getUserId())) {
                binding.tvYb.setVisibility(View.GONE);
            }
            // A positive isCheckAnswer means the entry was already liked: the label shows "+1" and
            // is made unclickable below; 0 or less shows empty text and stays clickable.
            if (model.isCheckAnswer > 0) {
                binding.tvYb.setText("+1");
            } else {
                binding.tvYb.setText("");
            }
            binding.tvYb.setOnClickListener(v -> likeSignIn(model.checkKey, groupInfo.groupKey, binding.tvYb));
            // This must come after setOnClickListener, because setting a listener makes the view
            // clickable again and would undo a false here.
            binding.tvYb.setClickable(model.isCheckAnswer <= 0);
        }
        UserUtils.setUserHead(getContext(), model.avatar, binding.ivAvatar);
        // The time is shown as hours and minutes; for running rows the view was hidden above.
        binding.tvTime.setText(DateTimeUtils.formatDateTime(model.checkTime, "HH:mm"));
        binding.tvName.setText(model.nickName);
        // The fixed 50dp height matches the container height initView sets for three rows.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtil.dip2px(getContext(), 50)));
        return view;
    }

    /**
     * Sends the entry's checkKey with its group's groupKey. On success it updates only the tapped
     * label: the text becomes "+1", further taps are blocked, and a GreetingSignEvent is posted
     * for other screens. The error callback posts an empty task and changes nothing.
     */
    private void likeSignIn(String checkKey, String groupKey, TextView tv) {
        Map<String, Object> params = new HashMap<>();
        params.put("checkKey", checkKey);
        params.put("groupKey", groupKey);
        HttpManager.build()
                .showErrorToast()
                .actionName("puJuan/checkAnswer")
                .dataParms(params)
                .post(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {

                    @Override
                    public void onError(int status, String msg) {
                        handler.post(() -> {
                        });
                    }

                    @Override
                    public void onResponse(String d) {
                        handler.post(() -> {
                            tv.setText("+1");
                            tv.setClickable(false);
                            EventBus.getDefault().post(new GreetingSignEvent());
                        });
                    }

                });
    }

    private View getDivider() {
        View view = new View(getContext());
        // The WRAP_CONTENT height is replaced below by 1, giving a one-pixel line inset 5dp on
        // both sides.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        float margin = AppUtil.dip2px(getContext(), 5);
        layoutParams.leftMargin = (int) margin;
        layoutParams.rightMargin = (int) margin;
        layoutParams.height = 1;
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_divider_line_color));
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Reads grv_type and uses type - 1 to pick the background, top icon and title name, so only
     * values 1 to 3 are valid; e.g. type 2 picks the evening background, icon and second name.
     */
    private void initView(AttributeSet attrs) {
        mBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.item_greeting_rankview, null));
        String[] names = getContext().getResources().getStringArray(R.array.greeting_names);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GreetingRankView);
        type = typedArray.getInteger(R.styleable.GreetingRankView_grv_type, TYPE_MORNING);
        mBinding.cl.setBackgroundResource(bgs[type - 1]);
        mBinding.ivTop.setImageResource(icons[type - 1]);
        mBinding.tvTitle.setText(names[type - 1]);
        // The TypedArray is recycled once the attribute value has been copied into type.
        typedArray.recycle();
        // The container height is fixed at three 50dp rows, so it keeps its size whether a group
        // has zero or three entries.
        mBinding.container.getLayoutParams().height = AppUtil.dip2px(getContext(), 50) * 3;
        addView(mBinding.getRoot());
        // The listener is registered last, after the bound layout has been attached to this view.
        mBinding.tablayout.addOnTabSelectedListener(this);
    }
}
