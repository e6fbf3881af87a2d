/*
 * Declares the same upload and submit contract as PolicyReportBaseControl, minus the user lookup.
 * The presenter uploads LocalMedia and sends a PolicyReportReqDTO through updateCase.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class PolicyReportCaseControl {
    public interface Presenter extends BasePresenter<View> {
        void uploadImage(LocalMedia media);
        void updateCase(PolicyReportReqDTO reportDTO);
    }

    public interface View extends BaseView {
        void uploadImageSuccess(LocalMedia media, String path);
        /**
         * Takes no arguments, so the view cannot tell from it which upload failed.
         */
        void uploadFail();
        void submitSuccess();
    }
}
