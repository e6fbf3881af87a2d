/*
 * Corrects attendance punches. The view can load piece units, device check-in records between a
 * start and end date, and a talent's info looked up by employee id. updateAtt takes a
 * PunchUpdateDO plus an image key, and getQiniuToken is answered by getQiniuTokenSuccess, which
 * here returns only the key and, unlike the matching callbacks in other contracts, no QiniuEntity.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.DevicePunchRecord;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.PunchUpdateDO;
import com.brarito.customer.service.entity.TalentInfo;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class UpdateAttControl {

    public interface Presenter extends BasePresenter<View> {

        void getPieceUnits();

        void getDeviceCheckInRecord(String startDate,String endDate);

        void updateAtt(PunchUpdateDO entity,String imagekey);

        void getQiniuToken(String key);

        void getTalentInfoById(String employeeId);

    }

    public interface View extends BaseView {

        void pieceUnits(ArrayList<LocalPriceUnit> dataList);

        void deviceCheckInRecord(List<DevicePunchRecord> dataList);

        void updateSuccess();

        void getQiniuTokenSuccess(String key);

        void talentInfo(TalentInfo data);
    }

}
