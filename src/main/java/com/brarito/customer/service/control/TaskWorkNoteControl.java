/*
 * Runs a task work-note screen. getTaskWorkNote loads a note for a task over a start and end date
 * into taskWorkNote, and setTaskWorkNote saves one, answered by setSuccess. Media go through
 * uploadImage and updateVideo; their MediaDTO (and for video also the id and path) return in
 * uploadImageSuccess and uploadVideoSuccess so the view can tell which item finished, while
 * uploadFail carries no such context. getAccount and getUserDetail feed account and detail.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskWorkNoteControl {

    public interface Presenter extends BasePresenter<View> {

        void getTaskWorkNote(String taskId, String startDate, String endDate);

        void setTaskWorkNote(TaskWorkNoteDTO worknote);

        void uploadImage(LocalMedia localMedia, MediaDTO mediaDTO);

        void updateVideo(String id, String path, MediaDTO mediaDTO);

        void updateSignStatus();

        void getAccount();

        void getUserDetail();
    }

    public interface View extends BaseView {

        void taskWorkNote(TaskWorkNoteDTO workNoteDTO);

        void setSuccess();

        void uploadImageSuccess(String path, MediaDTO mediaDTO);

        void uploadVideoSuccess(String id, String path, MediaDTO mediaDTO);

        void signStatusSuccess();

        void account(CusAccountDetailVO data);

        void detail(User data);

        void uploadFail();
    }
}
