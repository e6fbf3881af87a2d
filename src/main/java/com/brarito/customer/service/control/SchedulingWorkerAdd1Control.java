/*
 * Declares a presenter whose requests each take one String, and a view that gets a typed result
 * for each request. ID card recognition also has a separate failure callback that takes no
 * arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

public class SchedulingWorkerAdd1Control {

  public interface Presenter extends BasePresenter<View> {

    void getTalent(String mobile);

    void idCardRecognie(String url);

    void getQiniuToken(String position);
  }

  public interface View extends BaseView {

    void talent(String mobile, TalentW talentW);

    void idCardRecognieSuccess(IDCardEntity idCardEntity);

    void idCardRecognieFailed();

    /**
     * The position string from getQiniuToken appears again here beside the QiniuEntity, so a reply
     * can be matched to the position it was requested for.
     */
    void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String position);
  }
}
