/*
 * Drives the task detail list screen: each public method issues one request through
 * HttpRequestManager and forwards the parsed result to a matching view callback, registering the
 * subscription through add. updateData and getPunchModifyRecord read the taskId and schedulingId
 * fields, so the setters must run first. updateData zips the scheduling detail with the project
 * detail and then reports the end of the data, since moreData is empty and the list holds a single
 * load. Some calls pass extra values, such as a list position or a title object, through
 * CommonExtraDataSubscriber so the callback knows which item the answer belongs to.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskDetailControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.InsuranceBean;
import com.brarito.customer.service.entity.LocalTaskDetailTitle;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchModify;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TaskDetailPresenter extends RxListPresenter<TaskDetailControl.View> implements TaskDetailControl.Presenter {
    /**
     * Task id used for the project detail half of updateData; set by setTaskId.
     */
    String taskId;

    @Override
    public void getSysCurrentTime(LocalTaskDetailTitle localTaskDetailTitle,int position) {
        add(HttpRequestManager.getInstance()
                .currentTime(new CommonExtraDataSubscriber<Long,Integer>(mView,position) {
                    @Override
                    protected void onAnalysisNext(Long data, Integer position) {
                        mView.currentTime(localTaskDetailTitle,data, position);
                    }
                }));
    }

    @Override
    public void getCustomerDetail(String customerId) {
        add(HttpRequestManager.getInstance().customerDetail(customerId, new CommonSubscriber<CustomerInfo>(mView) {
            @Override
            protected void onAnalysisNext(CustomerInfo customerInfo) {
                mView.customerDetailSuccess(customerInfo);
            }
        }));
    }

    /**
     * Scheduling id used by updateData and getPunchModifyRecord; it stays null until
     * setSchedulingId runs.
     */
    String schedulingId ;


    @Inject
    public TaskDetailPresenter() {
        super();
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void deleteSchedulingEmployee(String id) {
        add(HttpRequestManager.getInstance().deleteSchedulingEmployee(id, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object object) {
                mView.deleteSuccess();
            }
        }));
    }

    @Override
    public void getPunchModifyRecord() {
        // The records arrive as a map from a string key to a list of modifications and are passed
        // to the view unchanged.
        add(HttpRequestManager.getInstance().getPunchModifyRecord(schedulingId, new CommonSubscriber<Map<String, List<SchedulingPunchModify>>>(mView) {
            @Override
            protected void onAnalysisNext(Map<String, List<SchedulingPunchModify>> schedulingPunchModifyMap) {
                mView.punchModifyRecord(schedulingPunchModifyMap);
            }
        }));
    }

    /**
     * The schedulingId parameter shadows the field, so this call targets whatever scheduling the
     * caller names, not necessarily the one stored here.
     */
    @Override
    public void updateSchedulingMachine(String schedulingId, String machineId) {
        // machineId is carried as the extra value so the success callback can report which machine
        // was set, since the response body is ignored.
        add(HttpRequestManager.getInstance().updateSchedulingMachine(schedulingId,machineId, new CommonExtraDataSubscriber<Object, String>(mView,machineId) {
            @Override
            protected void onAnalysisNext(Object o, String machine) {
                mView.updateSchedulingMachineSuccess(machine);
            }
        }));
    }

    @Override
    public void updateData() {
        CommonSubscriberNoHttp commonSubscriber = new CommonSubscriberNoHttp<SchedulingDetailNestedVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingDetailNestedVO detail) {
                mView.taskDetail(detail);
                // Signals the end of the list right after the detail, because everything comes
                // from this one merged load and moreData has nothing to fetch.
                mView.noMoreData();
            }
        };

        Flowable<HttpResult<SchedulingDetailNestedVO>> detail =
                HttpRequestManager.getInstance().taskDetail(schedulingId,false,true,true);
        Flowable<HttpResult<TaskInfoW>> project =
                HttpRequestManager.getInstance().projectDetail(taskId);

        Flowable<SchedulingDetailNestedVO> combined = Flowable.zip(detail,project,
                new BiFunction<HttpResult<SchedulingDetailNestedVO>, HttpResult<TaskInfoW>, SchedulingDetailNestedVO>() {
                    @Override
                    public SchedulingDetailNestedVO apply(@io.reactivex.annotations.NonNull HttpResult<SchedulingDetailNestedVO> schedulingDetailNestedVOHttpResult,
                                                          @io.reactivex.annotations.NonNull HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        SchedulingDetailNestedVO schedulingDetailNestedVO = schedulingDetailNestedVOHttpResult.getData();
                        TaskInfoW taskInfoW = taskInfoWHttpResult.getData();
                        schedulingDetailNestedVO.setTaskInfo(taskInfoW);
                        return schedulingDetailNestedVO;
                    }
                });
        add(combined.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commonSubscriber));
    }

    /**
     * Does nothing; all data comes from updateData, which already reports noMoreData.
     */
    @Override
    public void moreData() {
    }

    @Override
    public void updateWorkTypeTime(SetTimeRequest setTimeRequest, LocalTaskDetailTitle localTaskDetailTitle) {
        add(HttpRequestManager.getInstance().schedulingSettingSetTime(setTimeRequest, new CommonExtraDataSubscriber<Object, LocalTaskDetailTitle>(mView,localTaskDetailTitle) {
            @Override
            protected void onAnalysisNext(Object data,LocalTaskDetailTitle localTaskDetailTitle) {
                // On success the local title's setting object takes the requested start and end
                // times, so the view can redraw without fetching the detail again.
                localTaskDetailTitle.getSchedulingSettingVo().setStartTimeSet(setTimeRequest.getStartTimeSet());
                localTaskDetailTitle.getSchedulingSettingVo().setEndTimeSet(setTimeRequest.getEndTimeSet());
                mView.setTimeUpdateSuccess(localTaskDetailTitle);
            }
        }));
    }

    @Override
    public void updateSchedulingTalent(SchedulingAddDTO add) {
        add(HttpRequestManager.getInstance().schedulingEmployeeAssign(add, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // Posts under the same "update_scheduling_detail" tag that
                // TaskDetailUpdateInfoPresenter uses after an update, so listeners to that tag
                // hear about either change; the empty string payload carries no data.
                RxBus.get().post("update_scheduling_detail", "");
                mView.updateSchedulingTalentSuccess();
            }
        }));
    }

    @Override
    public void setSchedulingId(String id) {
        this.schedulingId = id;
    }

    @Override
    public void getTalentDetails(String talentId) {
        add(HttpRequestManager.getInstance().getByTalentId(talentId, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW talentW) {
                // A null talent body is dropped without any view callback, leaving the view as it
                // was.
                if (talentW != null) {
                    mView.talentDetails(talentW);
                }
            }
        }));
    }

    @Override
    public void getAttributeList(String customerid) {
        add(HttpRequestManager.getInstance().attributeList(customerid, 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> data) {
                // The attributes are copied into a list typed by IPopListItem for the view; a null
                // page still reaches the view, as an empty list.
                List<IPopListItem> customerAttrs = new ArrayList<>();
                if (data != null) {
                    customerAttrs.addAll(data.getList());
                }
                mView.attributeList(customerAttrs);
            }
        }));
    }

    @Override
    public void updateSignStatus() {
        // The customer id comes from the logged-in user rather than an argument, and
        // String.valueOf turns it into the string the request takes.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().updateSignStatus(customerId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.signStatusSuccess();
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance()
                .baseInfo(new CommonSubscriber<User>(mView) {
                    @Override
                    protected void onAnalysisNext(User user) {
                        mView.detail(user);
                    }
                }));
    }

    @Override
    public void getInsuranceList(String customerId) {
        add(HttpRequestManager.getInstance().getCustomerIsAccess(customerId, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                // Insurance is fetched only when the access check returns exactly "1"; any other
                // answer, null included, ends here with no view callback.
                if ("1".equals(s)) {
                    // The nested request is also registered through add, and the view is qualified
                    // with TaskDetailPresenter.this so that, from inside the nested anonymous
                    // class, it names the presenter's own view field.
                    add(HttpRequestManager.getInstance().getInsuranceList(customerId, new CommonSubscriber<PageDataEntity<InsuranceBean>>(TaskDetailPresenter.this.mView) {
                        @Override
                        protected void onAnalysisNext(PageDataEntity<InsuranceBean> insuranceBeanPageDataEntity) {
                            // A null page is ignored, so the view gets no insurance list call.
                            if (insuranceBeanPageDataEntity != null) {
                                TaskDetailPresenter.this.mView.insuranceList(insuranceBeanPageDataEntity.getList());
                            }
                        }
                    }));
                }
            }
        }));
    }
}
