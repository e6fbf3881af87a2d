/*
 * Lets the user bind a bank card to the broker passed in the fragment arguments. The name and ID
 * number come from the logged-in talent, and are locked when a real name exists. The bank is
 * picked in BankListActivity and arrives through the RxBus "bank_check" event in skill. The card
 * number can be typed, or read from a photo: uploadCard opens a source picker,
 * onPermissionsGranted starts the camera or album, and onActivityResult decodes the image off the
 * main thread. The file at picPath then goes to the presenter for recognition, and
 * bankCardRecognieSuccess fills in the number. The add button checks the fields, builds an
 * AccountBank for addCard, and addSuccess closes the host activity.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentBindBankCardBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.BindBankCardControl;
import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.service.entity.BankCardEntity;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BindBankCardPresenter;
import com.brarito.customer.ui.activity.BankListActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BindBankCardFragment extends BaseVBFragment<BindBankCardPresenter, FragmentBindBankCardBinding> implements
        BindBankCardControl.View {
    /**
     * These request codes are how onActivityResult tells a camera result from an album result, so
     * the two values must stay different.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    public static final int ALBUM_REQUEST_CODE  = 103;
    /**
     * When either flag is set, uploadCard stops before the source picker opens; isUploading also
     * shows a toast.
     */
    private       boolean       isUploading = false;
    private       BrokerInfo    broker;
    /**
     * Holds the last bank delivered through skill; the submit handler reads its name and code from
     * this field.
     */
    private       DictionaryVO  bank;
    /**
     * Image file shared by the capture and recognition steps: it is set before the camera starts
     * so the photo is written there, set again for album picks, and finally handed to
     * bankCardRecognie.
     */
    private       String        picPath;
    private       boolean isCompressing;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The broker's userId becomes the card owner on submit, so the arguments must carry a
        // BrokerInfo under the key "broker".
        broker = (BrokerInfo) getArguments().getSerializable("broker");
        TalentW talent = LoginUserManager.getInstance().getLoginUser().getTalent();
        // The fields are filled and disabled only when the talent has a real name; otherwise both
        // stay empty and editable.
        if (talent != null && !TextUtils.isEmpty(talent.getRealName())) {
            mBindingView.edtName.setText(talent.getRealName());
            mBindingView.edtName.setEnabled(false);
            mBindingView.edtIdcard.setText(talent.getIdCard());
            mBindingView.edtIdcard.setEnabled(false);
        }
        RxViewUtils.click(mBindingView.imgCamera, o -> {
            uploadCard();
        });
        RxViewUtils.click(mBindingView.llBank, o -> {
            // The chosen bank does not come back as an activity result; it comes back through the
            // "bank_check" bus event handled by skill.
            ActivityUtils.switchTo(WCApplication.getInstance(), BankListActivity.class);
        });
        RxViewUtils.click(mBindingView.tvAdd, o -> {
            // The fields are checked in order: bank, card number, name, then ID number. The first
            // empty one shows a toast and returns before the waiting dialog or the request.
            if (TextUtils.isEmpty(mBindingView.tvBank.getText().toString())) {
                ToastUtils.show("银行不能为空");
                return;
            }
            if (TextUtils.isEmpty(mBindingView.edtBank.getText().toString())) {
                ToastUtils.show("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(mBindingView.edtName.getText().toString())) {
                ToastUtils.show("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(mBindingView.edtIdcard.getText().toString())) {
                ToastUtils.show("身份证号不能为空");
                return;
            }
            showWaiteDialog();
            AccountBank accountBank = new AccountBank();
            accountBank.setUserId(broker.getUserId());
            accountBank.setCardNumber(mBindingView.edtBank.getText().toString());
            accountBank.setBankName(bank.getDicName());
            accountBank.setBankCode(bank.getDicVal());
            accountBank.setIdCard(mBindingView.edtIdcard.getText().toString());
            accountBank.setRealName(mBindingView.edtName.getText().toString());
            accountBank.setType("1");
            mPresenter.addCard(accountBank);
        });
    }

    /**
     * Runs on the main thread because it writes to tvBank. The non-empty tvBank text is what the
     * add handler's first check relies on.
     */
    @Subscribe(tags = {@Tag("bank_check")}, thread = EventThread.MAIN_THREAD)
    public void skill(DictionaryVO bank) {
        this.bank = bank;
        this.mBindingView.tvBank.setText(bank.getDicName());
    }

    /**
     * 上传银行卡图片
     */
    private void uploadCard() {
        if (isCompressing)
            return;
        if (isUploading) {
            ToastUtils.show("正在上传");
            return;
        }
        showDialog();
    }

    private void showDialog() {
        ArrayList<PopEntity> data = new ArrayList<>();
        data.add(new PopEntity("1", "拍照上传"));
        data.add(new PopEntity("2", "相册上传"));

        ListDialogFragment dialogFragment = ListDialogFragment.newInstance(data);
        // The switch matches on the clicked label text, so each case string must stay identical to
        // a label added above. Album picks ask for storage permission, and camera capture asks for
        // camera and storage permission.
        dialogFragment.setOnNormalDialogClicked(content -> {
            switch (content) {
                case ("相册上传"):
                    PermissionUtils.request(BindBankCardFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
                case ("拍照上传"):
                    PermissionUtils.request(BindBankCardFragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
            }
        });
        dialogFragment.show(getFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Continues only when every permission in the request was granted; a partial grant does
        // nothing.
        if (!PermissionUtils.checkAllGranted(requestCode, perms))
            return;
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                // Builds a unique file name from the current time in milliseconds, so a time of
                // 12345 gives SAVED_IMAGE_PATH_DIR + "12345.jpg".
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled camera or album screen skips decoding entirely.
        if (resultCode == -1) {
            // Decoding runs on the io scheduler and results are delivered on the main thread. A
            // null bitmap, including one from an unmatched request code, goes to onError and shows
            // the read-failure toast.
            Observable.<Bitmap>create(emitter -> {
                Bitmap bitmap = null;
                if (requestCode == CAMERA_REQUEST_CODE) {
                    bitmap = BitmapUtils.createBitmap(picPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    bitmap = BitmapUtils.createBitmap(data, picPath);
                }
                if (null == bitmap) {
                    emitter.onError(null);
                } else {
                    emitter.onNext(bitmap);
                }
            }).subscribeOn(Schedulers.io())   //指定订阅时的线程
                    .observeOn(AndroidSchedulers.mainThread())  //指定观察者观察的线程
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            //识别银行卡号
                            BindBankCardFragment.this.showWaiteDialog();
                            // Recognition reads the image file at picPath; the decoded bitmap only
                            // proves that the image could be read.
                            BindBankCardFragment.this.mPresenter.bankCardRecognie(BindBankCardFragment.this.picPath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("图片读取失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void bankCardRecognieSuccess(BankCardEntity bankCardEntity) {
        // Only the card number is filled in; the bank, name and ID fields keep their current
        // values.
        mBindingView.edtBank.setText(bankCardEntity.getCardNo());
    }

    @Override
    public void addSuccess() {
        ToastUtils.show("绑定成功");
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_bank_card;
    }
}
