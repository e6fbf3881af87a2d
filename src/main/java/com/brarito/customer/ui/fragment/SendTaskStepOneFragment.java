/*
 * Builds the first step of publishing a scheduling task. The user picks a project, a task date and
 * a name, may add a note, and the fragment fills a SchedulingAddDTO and passes it to the step two
 * or step three activity. Project details arrive from the presenter's getTaskInfo when a project
 * id was passed in, or as a taskInfoW bus event. In both cases setTaskInfo copies work hours, age
 * and sex limits and punch settings into the DTO. The courier check needs both the project's
 * industry and the separately loaded industry list, so whichever arrives last runs setPostTaskType
 * and then getSchedulingIndustry. The courier flag switches the name input from free text to a
 * three-level picker, and the positions the presenter returns become the default settings sent
 * with the DTO.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.SendTaskStepOneControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.IndustryDTO;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.SendTaskStepOnePresenter;
import com.brarito.customer.ui.activity.BelongsProjectActivity;
import com.brarito.customer.ui.activity.SendTaskStepThreeActivity;
import com.brarito.customer.ui.activity.SendTaskStepTwoActivity;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**@描述 发布任务第一步Fragment
 */
public class SendTaskStepOneFragment extends BaseFragment<SendTaskStepOnePresenter> implements SendTaskStepOneControl.View{
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.et_note)
    EditText etNote;
    /**
     * A value of "1" makes the project row do nothing, which locks the project. taskInfo sets this
     * to null when it gets no project, and that unlocks the row.
     */
    private String mType="";
    /**
     * The chosen project. It stays null until the arguments, taskInfo or the taskInfoW event set
     * it, and the next button refuses to continue while it is null.
     */
    TaskInfoW mTaskInfoW;
    private String projectId;
    /**
     * The DTO built up across this step. setScheduling can replace it, and it is handed to the
     * next activity under the key "object".
     */
    SchedulingAddDTO cScheduling;
    /*任务时间*/
    String selectedTime;
    /**
     * Rebuilt by initTaskTime each time project details arrive, so its lower bound follows the
     * project's start time.
     */
    CustomDatePickerDefault taskTime;
    /*行业*/
    List<SysIndustry.SysIndustryDTO> sysIndustryList;
    /*项目职位*/
    List<IndustryDTO> schedulingIndustryList;
    /**
     * Three-level name picker, used only for courier projects. options2Items and options3Items are
     * indexed by the level-one choice, and options3Items again by the level-two choice.
     */
    private OptionsPickerView namePicker;
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;

    /*快递项目选中的一级名称*/
    private String postTaskFirstName;

    /**
     * The project's industry value. getSchedulingIndustry reads it, and it goes to the next step
     * under "industry". It is null when the project has none.
     */
    private String taskIndustry;
    @Override
    public void initInject(){
        // Has the fragment component set mPresenter on this fragment.
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        // Reads "object" (the project), "type" and "project_id". A missing "type" leaves mType as
        // the empty string, and a missing id leaves projectId null.
        super.setArguments(args);
        if(args!=null){
            if(args.containsKey("object"))
                mTaskInfoW =(TaskInfoW) args.getSerializable("object");
            if(args.containsKey("type"))
                mType=args.getString("type");
            projectId=args.getString("project_id");
        }
    }

    @Override
    public void initData() {
        // A fresh DTO each time. A project from the arguments contributes only its id and settle
        // flag here; the fuller copy in setTaskInfo runs only when project details arrive later.
        cScheduling=new SchedulingAddDTO();
        if(mTaskInfoW!=null){
            cScheduling.setTaskId(mTaskInfoW.getId());
            cScheduling.setIsNeedSettle(mTaskInfoW.getIsNeedSettle());
            tvProject.setText(mTaskInfoW.getTaskName());
            tvProject.setCompoundDrawablePadding(0);
            // Removes the project text's compound drawables and their padding once a project is
            // shown.
            tvProject.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        if(!TextUtils.isEmpty(projectId)){
            // Only a known project id starts a lookup, and its result comes back through taskInfo.
            mPresenter.getTaskInfo(projectId);
        }
        // The courier check in setPostTaskType needs this list; sysIndustryList() runs it once
        // the list arrives.
        mPresenter.getSysIndustry();
        // 设置长度限制
        etNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // Builds both pickers before the click handlers that show them are set up.
        initTaskTime(mTaskInfoW);
        initNamePicker();
        initClick();
        loadAgeMax();
    }
    /**
     * True only when setPostTaskType matched the project's industry to the courier-centre entry.
     * It decides which name field is visible, how positions are queried, and the post flag on each
     * setting.
     */
    private boolean isPostIndustry=false;
    /**
     * Every level-one entry gets the same two level-two choices and the same three shifts for each
     * of them. Choosing positions 2, 1 and 0 gives "双层分拣机" + "出口" + "白班" as the task name.
     */
    private void initNamePicker() {
        options1Items = new ArrayList<>();
        options1Items.add("自动矩阵");
        options1Items.add("人工矩阵");
        options1Items.add("双层分拣机");
        options1Items.add("简易分拣机");
        options1Items.add("人工分拣");
        options1Items.add("邮政管理");
        options1Items.add("交叉带分拣");
        options1Items.add("混合收寄");
        options2Items = new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> options2Items1 = new ArrayList<>();
            options2Items1.add("进口");
            options2Items1.add("出口");
            options2Items.add(options2Items1);
        }
        options3Items=new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {
            List<List<String>> options3Items1=new ArrayList<>();
            for (int j = 0; j < options2Items.size(); j++) {
                List<String> options3Items2=new ArrayList<>();
                options3Items2.add("白班");
                options3Items2.add("晚班");
                options3Items2.add("中班");
                options3Items1.add(options3Items2);
            }
            options3Items.add(options3Items1);
        }
        namePicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                postTaskFirstName=options1Items.get(options1);
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                // For courier projects this concatenated text is the name the next button reads.
                tvName.setText(tx);
                // 获取配置名称默认配置详细信息
                getSchedulingIndustry();
            }
        }).build();
        namePicker.setPicker(options1Items, options2Items, options3Items);//三级选项
    }


    /**
     * The task date starts at the offset-1 value from DateUtils. It changes only when the
     * project's start compares later by getNumer; then the project start becomes both the
     * preselected date and the picker's lower bound, which is otherwise the offset-0 value. For
     * example, a project starting three days out replaces the default, while one starting today
     * keeps it.
     */
    protected void initTaskTime(TaskInfoW taskInfoW){
        selectedTime= DateUtils.getNowyyyyMMddHHmmDay(1);
        String time=DateUtils.getNowyyyyMMddHHmmDay(0);
        if(taskInfoW!=null&&
        !TextUtils.isEmpty(taskInfoW.getStartTime())&&
        DateUtils.getNumer(taskInfoW.getStartTime())>DateUtils.getNumer(selectedTime)){
            selectedTime=taskInfoW.getStartTime();
            time=selectedTime;
        }
        // Only the part before the first space is shown; selectedTime keeps the full value.
        tvDate.setText(selectedTime.split(" ")[0]);
        taskTime = new CustomDatePickerDefault(getActivity(), time1 -> {
            selectedTime = time1;
            tvDate.setText(selectedTime.split(" ")[0]);
        },time, DateUtils.getNowyyyyMMddHHmm50Year(10));
        taskTime.showSpecificTime(false); // 不显示时和分
        taskTime.setIsLoop(false); // 不允许循环滚动
    }

    private void initClick() {
        // Asks before leaving. The left button finishes the host activity, and the right one only
        // closes the dialog.
        RxViewUtils.click(llLeft,o -> {
            new TipDialog
                    .Builder(mActivity)
                    .title("")
                    .leftText("放弃")
                    .rightText("继续编辑")
                    .content("页面没有提交将不会保存，是否放弃编辑？")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                            mActivity.finish();

                        }

                        @Override
                        public void onRightClick() {

                        }
                    })
                    .build()
                    .show();
        });
        RxViewUtils.click(llRight,o -> {
            // Checks the project, then the date, then the name, and stops at the first failure
            // with a toast.
            if(mTaskInfoW==null){
                ToastUtils.show("请选择项目");
                return;
            }
            if(selectedTime==null){
                ToastUtils.show("任务日期不能为空");
                return;
            }

            String name;
            // Reads whichever name field setPostTaskType left visible: typed text for normal
            // projects, picker text for courier ones.
            if(etName.getVisibility()==View.VISIBLE){
                name=etName.getText().toString().trim();
            }else {
                name=tvName.getText().toString();
            }
            if(TextUtils.isEmpty(name)){
                ToastUtils.show("任务名称不能为空");
                return;
            }

            // Builds one setting per loaded position, each with status "1", default true, max
            // talents "20" and the courier flag. The list is empty when no positions have loaded.
            List<CSchuedlingSetting> csList = new ArrayList<>();
            if(schedulingIndustryList!=null){
                for (IndustryDTO dto : schedulingIndustryList) {
                    CSchuedlingSetting c = new CSchuedlingSetting();
                    c.setIndustry(dto.getIndustry());
                    c.setIndustryName(dto.getIndustryName());
                    c.setStatus("1");
                    c.setDefault(true);
                    // 是否为快递项目
                    if (isPostIndustry) {
                        c.setPost(isPostIndustry);
                    } else {
                        c.setPost(false);
                    }
                    c.setMaxTalents("20");
                    csList.add(c);
                }
            }
            // 设置配置详情
            cScheduling.setSettings(csList);
            // 是否为外包项目
            cScheduling.setOutsource(!TextUtils.isEmpty(mTaskInfoW.getServerCustomerName()));
            cScheduling.setSchedulingName(name);
            // Only the date part of selectedTime is sent as the scheduling date.
            cScheduling.setSchedulingDate(selectedTime.split(" ")[0]);
            // 插入备注
            String note = etNote.getText().toString().trim();
            // An empty note leaves noteStr unset.
            if (note.length() > 0) {
                cScheduling.setNoteStr(note);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", cScheduling);
            bundle.putString("industry", taskIndustry);
            // Projects whose settle flag is "1" go to step two. The rest skip it: they get sex
            // limit "3" and the four age limits from the fragment's age getters, then go straight
            // to step three. Both paths use request code 10001.
            if("1".equals(cScheduling.getIsNeedSettle())){
                ActivityUtils.switchToForResult(mActivity, SendTaskStepTwoActivity.class,
                        10001, bundle);
            }else{
                cScheduling.setSexLimt("3");
                cScheduling.setFageUpperLimit(""+getFAgeMax());
                cScheduling.setFageLowerLimit(""+getFAgeMin());
                cScheduling.setMageUpperLimit(""+getAgeMax());
                cScheduling.setMageLowerLimit(""+getAgeMin());
                ActivityUtils.switchToForResult(mActivity, SendTaskStepThreeActivity.class,
                        10001, bundle);
            }

        });
        RxViewUtils.click(rlProject, o -> {
            // With mType "1" the tap does nothing. Otherwise it opens the project list with the
            // current project, its title, the status filter "1,2" and type 2.
            if(TextUtils.equals(mType,"1")){
                return;
            }else{
                Bundle bundle = new Bundle();
                if(mTaskInfoW!=null)bundle.putSerializable("object",mTaskInfoW);
                bundle.putString("title","所属项目");
                bundle.putString("status",String.format("%d,%d",Integer.valueOf(1),Integer.valueOf(2)));
                bundle.putInt("type",2);
                ActivityUtils.switchTo(mActivity, BelongsProjectActivity.class,bundle);
            }
        });
        RxViewUtils.click(tvName, o -> {
            namePicker.show();
        });
        // Opens the date picker at selectedTime, or at the offset-1 value from DateUtils if none
        // is set.
        RxViewUtils.click(rlDate,o -> taskTime.show(selectedTime == null ? DateUtils.getNowyyyyMMddHHmmDay(1):selectedTime));
    }

    /**
     * Requires mTaskInfoW. Start and end times are copied only when non-empty, and only the part
     * after the first space is kept, so "<date> 08:30" stores "08:30".
     */
    private void setTaskInfo() {
        cScheduling.setTaskId(mTaskInfoW.getId());
        cScheduling.setIsNeedSettle(mTaskInfoW.getIsNeedSettle());
        String workStartTime = mTaskInfoW.getStartTime();// 上班时间
        String workEndTime = mTaskInfoW.getEndTime();// 下班时间
        if(!TextUtils.isEmpty(workStartTime)){
            cScheduling.setWorkStartTime(workStartTime.split(" ")[1]);
        }
        if(!TextUtils.isEmpty(workEndTime)){
            cScheduling.setWorkEndTime(workEndTime.split(" ")[1]);
        }
        cScheduling.setFageLowerLimit(mTaskInfoW.getFageLowerLimit());
        cScheduling.setFageUpperLimit(mTaskInfoW.getFageUpperLimit());
        cScheduling.setMageLowerLimit(mTaskInfoW.getMageLowerLimit());
        cScheduling.setMageUpperLimit(mTaskInfoW.getMageUpperLimit());
        cScheduling.setSexRate(mTaskInfoW.getSexRate());
        cScheduling.setSexLimt(mTaskInfoW.getSexLimt());
        cScheduling.setPunchType(mTaskInfoW.getPunchType());
        cScheduling.setPunchDevice(mTaskInfoW.getPunchDevice());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_task_step_one;
    }

    /**
     * Replaces the DTO; later project loads and the next button write into the new one.
     */
    public void setScheduling(SchedulingAddDTO cScheduling){
        this.cScheduling = cScheduling;
    }

    /**
     * Order matters here. setPostTaskType sets isPostIndustry and taskIndustry, and
     * getSchedulingIndustry reads both. Until sysIndustryList has loaded, setPostTaskType treats the
     * project as no courier project.
     */
    @Subscribe(tags = @Tag("taskInfoW"),thread = EventThread.MAIN_THREAD)
    public void taskInfoW(TaskInfoW taskInfoW){
        // Delivered on the main thread, so views are updated directly. The event's project
        // replaces any earlier one, and the task date is reset from it.
        mTaskInfoW=taskInfoW;
        setTaskInfo();
        initTaskTime(mTaskInfoW);
        tvProject.setText(mTaskInfoW.getTaskName());
        // 设置任务类型
        setPostTaskType();
        // 获取配置名称默认配置详细信息
        getSchedulingIndustry();
    }

    /**
     * 判断是否为快递项目并设置view
     */
    private void setPostTaskType() {
        // Reset first, so switching from a courier project to a normal one clears the flag.
        isPostIndustry = false;
        // A project counts as courier only when its industry equals the dicVal of an entry whose
        // dicName is "快递处理中心". With the list still null, the flag stays false.
        if (!TextUtils.isEmpty(mTaskInfoW.getTaskIndustry())) {
            taskIndustry = mTaskInfoW.getTaskIndustry();
            if (sysIndustryList != null) for (SysIndustry.SysIndustryDTO dto : sysIndustryList) {
                if (taskIndustry.equals(dto.getDicVal())
                        && dto.getDicName().equals("快递处理中心")) {
                    isPostIndustry = true;
                }
            }
        } else {
            // With no industry there is nothing to query, so the stored positions are dropped too.
            taskIndustry = null;
            schedulingIndustryList = null;
        }
        // Exactly one name field is visible, and the hidden one is emptied.
        etName.setVisibility(isPostIndustry?View.GONE:View.VISIBLE);
        tvName.setVisibility(isPostIndustry?View.VISIBLE:View.GONE);
        if (isPostIndustry) {
            etName.setText("");
        } else {
            tvName.setText("");
        }
    }

    /**
     * 查询职位信息
     */
    private void getSchedulingIndustry() {
        // 快递项目通过postTaskFirstName和taskIndustry查询
        if (isPostIndustry) {
            // Courier projects wait until a level-one name has been picked; the picker listener
            // calls back here after each choice.
            if (!TextUtils.isEmpty(postTaskFirstName)) {
                mPresenter.getSchedulingIndustry(postTaskFirstName, taskIndustry);
            }
        } else {
            if (!TextUtils.isEmpty(taskIndustry)) {
                // Other projects query with the industry passed as both arguments.
                mPresenter.getSchedulingIndustry(taskIndustry, taskIndustry);
            } else {
                // Without an industry the positions are cleared, so the next step gets no
                // settings.
                schedulingIndustryList = null;
            }
        }
    }

    @Subscribe(tags = @Tag("create_scheduling_success"),thread = EventThread.MAIN_THREAD)
    public void finishTask(String content){
        // Closes the host activity once the bus reports that the scheduling was created.
        getActivity().finish();
    }

    /**
     * Result of getTaskInfo. The courier check runs here if the industry list has already
     * arrived; otherwise sysIndustryList runs it when it arrives.
     */
    @Override
    public void taskInfo(TaskInfoW taskInfoW) {
        // A null result sets mType to null, and that unlocks the project row.
        if(taskInfoW!=null){
            mTaskInfoW=taskInfoW;
            setTaskInfo();
            initTaskTime(mTaskInfoW);
            tvProject.setText(mTaskInfoW.getTaskName());
            tvProject.setCompoundDrawablePadding(0);
            tvProject.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            // Without the industry list the courier check would always fail, so it is deferred
            // until sysIndustryList delivers it.
            if (sysIndustryList != null) {
                setPostTaskType();
                getSchedulingIndustry();
            }
        }else {
            mType=null;
        }
    }

    @Override
    public void sysIndustryList(List<SysIndustry.SysIndustryDTO> dto) {
        // Stored first, because setPostTaskType reads it right below.
        this.sysIndustryList = dto;
        // 设置任务类型
        if (mTaskInfoW != null) {
            setPostTaskType();
            // 查询默认配置项
            getSchedulingIndustry();
        }
    }

    @Override
    public void schedulingIndustryList(List<IndustryDTO> schedulingIndustryList) {
        // Read only when the next button builds settings, so a response that arrives after that
        // tap is not included.
        this.schedulingIndustryList = schedulingIndustryList;
    }

    @Override
    public void taskDetail(SchedulingDetailNestedVO schedulingDetailVO) {

    }
}
