/*
 * Serves a screen that assigns recruit scheduling. It loads a project list, an industry list and
 * the scheduling list for one task over a date range, then submits an assignment, and each
 * response goes to the attached view. The task id and date range are kept in fields and read only
 * when updateData runs, so setTaskId and setDate must come first or the call receives null. Every
 * request's subscription is passed to add, and each subscriber is built with the current view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.control.AssignRecruitSchedulingControl;
import com.brarito.customer.service.entity.AssignRecruitReq;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.TaskInfoW;

import java.util.List;

import javax.inject.Inject;

public class AssignRecruitSchedulingPresenter extends RxListPresenter<AssignRecruitSchedulingControl.View>
        implements AssignRecruitSchedulingControl.Presenter{
    /**
     * Start and end of the range queried by updateData. They are always set together through
     * setDate.
     */
    private String startDate;
    private String endDate;
    private String taskId;

    @Inject
    public AssignRecruitSchedulingPresenter(){}

    public void setDate(String startDate,String endDate){
        this.startDate=startDate;
        this.endDate=endDate;
    }

    public void setTaskId(String taskId){
        this.taskId=taskId;
    }

    @Override
    public void getProjectList() {
        // Asks for tasks with status "1,2" and needCheck "false", with page number and page size
        // both set to 0. The list of the returned page goes to projectList as is.
        TaskPageRequest pageRequest = new TaskPageRequest();
        pageRequest.setNeedCheck("false");
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setStatus("1,2");
        add(HttpRequestManager.getInstance().taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> dataEntity) {
                // A null page is dropped silently, so the view gets no projectList callback in
                // that case.
                if(dataEntity!=null){
                    mView.projectList(dataEntity.getList());
                }
            }
        }));
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().recruitBList(taskId, startDate, endDate,
                new CommonSubscriber<List<SchedulingBListVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<SchedulingBListVO> schedulingBListVOS) {
                        // Each successful load is followed at once by noMoreData, because the
                        // result is handled as one complete page.
                        mView.schedulingList(schedulingBListVOS);
                        //todo 暂时没有分页
                        mView.noMoreData();
                    }

                    @Override
                    protected void errorInfo(String message) {
                        // Keeps the base error handling, then also reports the failure to the view
                        // through loadFailed.
                        super.errorInfo(message);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        //todo 暂时没有分页
    }

    @Override
    public void getEnableIndustryList(String str) {
        // The argument is passed through unchanged. The returned industries go straight to
        // industryList without a null check.
        add(HttpRequestManager.getInstance().getEnableIndustryList(str, new CommonSubscriber<List<IndustryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<IndustryVO> industryVOS) {
                mView.industryList(industryVOS);
            }
        }));
    }

    @Override
    public void assignRecruitScheduling(AssignRecruitReq assignRecruitReq) {
        // The response body is ignored: any successful emission calls assignSuccess, and errors
        // fall to CommonSubscriber's default handling.
        add(HttpRequestManager.getInstance().assignRecruitScheduling(assignRecruitReq, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.assignSuccess();
            }
        }));
    }
}
