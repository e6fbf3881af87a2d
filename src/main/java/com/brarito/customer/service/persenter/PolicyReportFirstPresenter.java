/*
 * Drives the first report step: it submits the initial report and loads what the form needs,
 * namely the policy records, talents looked up by name or ID card, the location of a scheduled
 * task, and uploaded images. Each method starts at most one request, hands it to add, and reports
 * back only through a matching mView callback. The subscribers are built with mView, so failures
 * go through their shared handling rather than through these methods.
 */
package com.brarito.customer.service.persenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PolicyReportFirstControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PolicyRecordEntity;
import com.brarito.customer.service.entity.PolicyRecordRequestBean;
import com.brarito.customer.service.entity.PolicyReportFirstDTO;
import com.brarito.customer.service.entity.PolicyTalent;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TalentW;

import java.util.List;

import javax.inject.Inject;

public class PolicyReportFirstPresenter extends RxPresenter<PolicyReportFirstControl.View> implements PolicyReportFirstControl.Presenter {

    @Inject
    public PolicyReportFirstPresenter() {
    }

    @Override
    public void addReportFirst(PolicyReportFirstDTO report) {
        // The response body is ignored, and any successful reply simply triggers addSuccess.
        add(HttpRequestManager.getInstance().addPolicyReportFirst(report, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.addSuccess();
            }
        }));
    }

    @Override
    public void getInusDetails(final PolicyRecordRequestBean request, final boolean b) {
        // The flag b is never inspected here; it is passed back to the view unchanged alongside
        // the record list.
        add(HttpRequestManager.getInstance().getPolicyRecord(request, new CommonSubscriber<PageDataEntity<PolicyRecordEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PolicyRecordEntity> policyRecordEntityPageDataEntity) {
                // The list is forwarded only when the captured request is non-null; otherwise the
                // reply is dropped with no callback.
                if (request != null) {
                    mView.inusDetails(policyRecordEntityPageDataEntity.getList(), b);
                }
            }
        }));

    }

    @Override
    public void getTalentByTalentName(String name) {
        // The name is sent as given, and the matching talents are returned to the view as a list.
        add(HttpRequestManager.getInstance().getTalentByName(name, new CommonSubscriber<List<PolicyTalent>>(mView) {
            @Override
            protected void onAnalysisNext(List<PolicyTalent> policyTalents) {
                mView.talentList(policyTalents);
            }
        }));
    }

    @Override
    public void getTalentById(String id) {
        // Looks up a single talent by ID card number and hands it to the view.
        add(HttpRequestManager.getInstance().getByIdCard(id, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW talentW) {
                mView.idCardTalent(talentW);
            }
        }));
    }

    @Override
    public void getSchedulingInfo(String schedulingId) {
        // "-1" marks the absence of a scheduled task, so the view gets an all-null location and no
        // request is sent.
        if ("-1".equals(schedulingId)) {
            mView.schedulingLocation(null, null, null);
        } else {
            // All three boolean options are false here, while PolicyTaskDetailsPresenter passes
            // true for the last one.
            add(HttpRequestManager.getInstance().taskDetail(schedulingId, false, false, false, new CommonSubscriber<SchedulingDetailNestedVO>(mView) {
                @Override
                protected void onAnalysisNext(SchedulingDetailNestedVO schedulingDetailNestedVO) {
                    // A null detail gives the same all-null location as the "-1" case, so the view
                    // handles a single empty form.
                    if (schedulingDetailNestedVO != null) {
                        mView.schedulingLocation(schedulingDetailNestedVO.getWorkingPlace(), schedulingDetailNestedVO.getLongitude(), schedulingDetailNestedVO.getLatitude());
                    } else {
                        mView.schedulingLocation(null, null, null);
                    }
                }
            }));
        }
    }

    @Override
    public void uploadImage(final LocalMedia media) {
        // A real path containing "http" is taken as already uploaded and echoed back as its own
        // URL, with no upload.
        if (media.getRealPath().contains("http")) {
            mView.uploadImageSuccess(media, media.getRealPath());
            return;
        }

        // Only the compressed path is uploaded. The media object is kept so the callback can pair
        // the returned URL with its item.
        add(HttpRequestManager.getInstance().uploadImageLongTimeOut(media.getCompressPath(), new CommonExtraDataSubscriber<String, LocalMedia>(mView, media) {
            @Override
            protected void onAnalysisNext(String s, LocalMedia localMedia) {
                mView.uploadImageSuccess(localMedia, s);
            }

            @Override
            protected void errorLocalInfo() {
                mView.uploadFail();
            }
        }));
    }
}
