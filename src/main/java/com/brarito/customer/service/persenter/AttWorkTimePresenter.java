/*
 * Keeps the scheduling id, punch type and industry for an attendance work-time screen. It answers
 * the pre-open check by reporting success to the view at once, with no request. The three setters
 * only store their arguments in fields.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.control.AttWorkTimeControl;

import javax.inject.Inject;

public class AttWorkTimePresenter extends RxPresenter<AttWorkTimeControl.View> implements AttWorkTimeControl.Presenter{
    private String schedulingId;
    private String punchType;
    private String industry;

    @Inject
    public AttWorkTimePresenter(){}

    @Override
    public void preOpenPageCheck() {
        mView.preOpenPageCheckSuccess();
    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.schedulingId=schedulingId;
    }

    @Override
    public void setPunchType(String punchType) {
        this.punchType=punchType;
    }

    @Override
    public void setIndustry(String industry) {
        this.industry=industry;
    }
}
