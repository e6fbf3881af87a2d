/*
 * Loads the logged-in customer's report records in pages and prepares each record for display. A
 * single request object holds the filters (status and talent name), the customer ID and the page
 * number between calls. updateData starts again from page 1, while moreData fetches whatever page
 * the last successful load left in the request. Each page passes through formatList, which reads
 * JSON strings carried on each record. For status "1" it also sets upload-permission flags and the
 * age in days before the list reaches the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportListControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PolicyReportListRequest;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PolicyReportListPresenter extends RxListPresenter<PolicyReportListControl.View> implements PolicyReportListControl.Presenter {
    /**
     * Shared by updateData, moreData and formatList; its page number moves forward after each
     * successful page.
     */
    private PolicyReportListRequest request;

    @Inject
    public PolicyReportListPresenter() {
        request = new PolicyReportListRequest();
    }

    /**
     * Changes only the filter and does not reload; formatList also reads this status to decide
     * whether to work out flags and age.
     */
    public void setStatus(String status) {
        request.setStatus(status);
    }

    /**
     * Unlike setStatus, a new name reloads the list at once from page 1.
     */
    public void setTalentName(String name) {
        request.setTalentName(name);
        updateData();
    }

    @Override
    public void updateData() {
        // The customer ID is refreshed from the logged-in user on each reload, so moreData relies
        // on updateData having run first.
        request.setReportCustomerId("" + LoginUserManager.getInstance().getLoginUser().getCustomerId());
        request.setPageNum(1);
        add(HttpRequestManager.getInstance().getPolicyReportRecord(request, new CommonSubscriber<PageDataEntity<PolicyReportRecordDTO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PolicyReportRecordDTO> policyReportRecordEntityPageDataEntity) {
                if (policyReportRecordEntityPageDataEntity != null) {
                    // Moving to the next page only after a successful reply means a failed load
                    // retries the same page on the next moreData.
                    request.setPageNum(request.getPageNum() + 1);
                    // true here and false in moreData tells the view whether this is the first
                    // page or a later one.
                    mView.showListData(formatList(policyReportRecordEntityPageDataEntity.getList()), true);
                    if (!policyReportRecordEntityPageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null page is treated as an empty, final page: the view receives null and
                    // is told no more data exists.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                // Keeps the base class's error handling, then tells the view the load failed.
                super.errorInfo(error);
                mView.loadFailed();
            }
        }));
    }

    /**
     * Changes the records in place and returns the same list; a null list is returned untouched.
     */
    private List<PolicyReportRecordDTO> formatList(List<PolicyReportRecordDTO> list) {
        if (list != null) {
            // Created once per call and shared across the loop, since each record's date is parsed
            // with the same pattern.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date now = new Date();
            for (PolicyReportRecordDTO dto : list) {
                try {
                    // Flags and age are only worked out when the list is filtered by status "1";
                    // other statuses skip straight to the report-detail parsing.
                    if ("1".equals(request.getStatus())) {
                        String statusStr = dto.getInsuStatusDetail();
                        // All three uploads default to enabled, so a record with no status detail,
                        // or one missing a type, stays uploadable for that part.
                        dto.setEnableUpBase(true);
                        dto.setEnableUpProve(true);
                        dto.setEnableUpCase(true);
                        if (!TextUtils.isEmpty(statusStr)) {
                            Gson gson = new Gson();
                            List<InsuStatus> statusList = gson.fromJson(statusStr, new TypeToken<List<InsuStatus>>() {
                            }.getType());

                            for (InsuStatus status : statusList) {
                                if ("1".equals(status.getType())) {//基础资料
                                    // For each type, status "2" leaves the matching upload enabled
                                    // and any other status turns it off. Types other than "1", "2"
                                    // and "3" are ignored.
                                    dto.setEnableUpBase("2".equals(status.getStatus()));
                                } else if ("2".equals(status.getType())) {//出险案情
                                    dto.setEnableUpCase("2".equals(status.getStatus()));
                                } else if ("3".equals(status.getType())) {//出行证明
                                    dto.setEnableUpProve("2".equals(status.getStatus()));
                                }
                            }
                        }

                        // Only the date part before the first space is kept and pinned to
                        // midnight, so the age counts from the start of the creation day.
                        Date created = format.parse(dto.getCreatedAt().split(" ")[0] + " 00:00:00");
                        long distance = now.getTime() - created.getTime();
                        // Milliseconds become whole days by dividing down and dropping the
                        // remainder. For example, 129,600,000 ms (36 hours) becomes 2,160,000,
                        // then 36,000, then 36, then 1, giving "1天".
                        long day = distance / 60 / 60 / 1000 / 24;
                        dto.setLastDay(day + "天");
                    }

                    if (!TextUtils.isEmpty(dto.getInsuReportDetail())) {
                        Gson gson = new Gson();
                        List<ReportStatus> statusList = gson.fromJson(dto.getInsuReportDetail(), new TypeToken<List<ReportStatus>>() {
                        }.getType());

                        for (ReportStatus status : statusList) {
                            // When several entries share a type, the later one overwrites the
                            // earlier, so the last "2" and the last "3" entries win.
                            if ("2".equals(status.getType())) { //2:全状态提交     3:任务完成
                                // Stored as the operation time, two spaces and the message, ready
                                // to show as is.
                                dto.setAllSubmitTime(status.getOperTime() + "  " + status.getMsg());
                            } else if ("3".equals(status.getType())) {
                                dto.setOverTime(status.getOperTime() + "  " + status.getMsg());
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;

    }

    @Override
    public void moreData() {
        // Reuses the request exactly as the last load left it, which includes the page number
        // already advanced past the previous page.
        add(HttpRequestManager.getInstance().getPolicyReportRecord(request, new CommonSubscriber<PageDataEntity<PolicyReportRecordDTO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PolicyReportRecordDTO> policyReportRecordEntityPageDataEntity) {
                if (policyReportRecordEntityPageDataEntity != null) {
                    request.setPageNum(request.getPageNum() + 1);
                    mView.showListData(formatList(policyReportRecordEntityPageDataEntity.getList()), false);
                    if (!policyReportRecordEntityPageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null page shows nothing more and ends paging, just as in updateData.
                    mView.showListData(null, false);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void getCustomerServiceUrl(String id, String policyType) {
        // The returned strings are passed to the view as a list without any checks.
        add(HttpRequestManager.getInstance().getCustomerServiceUrl(id, policyType, new CommonSubscriber<List<String>>(mView) {
            @Override
            protected void onAnalysisNext(List<String> customerServiceUrlEntities) {
                mView.customerServiceUrl(customerServiceUrlEntities);
            }
        }));
    }

    @Override
    public void cancelReport(String insuReportRecordId) {
        add(HttpRequestManager.getInstance().cancelPolicyReport(insuReportRecordId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Any successful reply counts as a cancellation; the list is not reloaded here.
                mView.cancelSuccess();
            }
        }));
    }


    /**
     * Gson fills this inner class from each element of the insurance status detail JSON, matching
     * the fields type and status by name.
     */
    private final class InsuStatus {
        private String type;
        private String status;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Gson fills this inner class from each element of the report detail JSON, matching type,
     * operTime and msg by name.
     */
    private final class ReportStatus {
        private String type;
        private String operTime;
        private String msg;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOperTime() {
            return operTime;
        }

        public void setOperTime(String operTime) {
            this.operTime = operTime;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
