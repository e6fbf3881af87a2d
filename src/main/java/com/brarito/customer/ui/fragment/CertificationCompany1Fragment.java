/*
 * Fragment form for certifying a company. It gathers the full and short names, credit code, legal
 * person, address, region and industry, plus an optional contact and business-licence photo, then
 * checks them on submit and sends a CustomerInfoW through the presenter. Photos follow one chain:
 * a click sets selectImageType, selectDialog asks for camera or album permission,
 * onPermissionsGranted launches the picker, onActivityResult decodes the image, and
 * getQiniuTokenSuccess uploads it. selectImageType is the shared switch each of these steps reads
 * to tell an ID-card photo from a licence photo. Submission first runs enterpriseCustomerCheck,
 * and only its checkSuccess callback sends the form, which ends in submitSuccess.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CertificationCompany1Control;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.CertificationCompany1Presenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.view.ThreeLevelPicker;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.GetJsonDataUtil;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CertificationCompany1Fragment extends BaseFragment<CertificationCompany1Presenter> implements CertificationCompany1Control.View {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_desc)
    EditText edtDesc;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.edt_location)
    EditText edtLocation;
    @BindView(R.id.tv_industry_name)
    TextView tvIndustryName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_loc)
    TextView tvLoc;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.fl_industry_name)
    FrameLayout flIndustry;
    @BindView(R.id.ll_optional_info)
    LinearLayout llOptionalInfo;
    @BindView(R.id.ll_optional_pic)
    LinearLayout llOptionPic;
    @BindView(R.id.tv_expand_optional)
    TextView tvExpandOptional;
    @BindView(R.id.edt_contact_idcard)
    EditText etContactIdCard;
    @BindView(R.id.edt_contact_name)
    EditText etContactName;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Tracks whether the optional contact and photo sections are shown; each tap on
     * tvExpandOptional flips it.
     */
    private boolean isExpand = false;
    private static final int IMAGE_SELECT_IDCARD = 1;
    private static final int IMAGE_SELECT_LINCES = 2;
    /**
     * Holds IMAGE_SELECT_IDCARD or IMAGE_SELECT_LINCES for the current pick or upload. It is set
     * before selectDialog or a token request and read by each later permission, picker and upload
     * callback.
     */
    private int selectImageType;
    @BindView(R.id.img_pencil)
    ImageView imgPencil;

    /**
     * Request codes given to the camera and album pickers; onActivityResult compares against them
     * to choose how to decode the image.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;

    private CustomerInfoW customerInfoW;
    ThreeLevelPicker threeLevelPicker;
    /**
     * Last region chosen in the picker. These are null until a choice is made and are passed back
     * to show() so the picker reopens on that choice.
     */
    private String selectProvince, selectCity, selectCounty;
    ItemDialogFragment dialogFragment;

    IPopListItem selectedWorkType;
    /**
     * licencePicPath is the local licence photo file. licenceServerPicPath is its uploaded address
     * and stays null until an upload succeeds, which is how the submit handler detects a pending
     * upload.
     */
    String licencePicPath;
    String licenceServerPicPath;
    String idCardPicPath;
    /**
     * Suffix received from the presenter's getImageWater reply and appended to the uploaded
     * licence address.
     */
    private String imageWater;
    /**
     * True while an upload runs; selectDialog does nothing meanwhile.
     */
    private boolean isUploading;

    @Override
    public void setArguments(@Nullable Bundle args) {
        // Without arguments the form starts from an empty CustomerInfoW. Otherwise it edits the
        // object stored under "object", which submit later fills and sends.
        super.setArguments(args);
        if (args == null) {
            customerInfoW = new CustomerInfoW();
        } else {
            customerInfoW = (CustomerInfoW) args.getSerializable("object");
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Requests the service phone and the watermark suffix up front. The suffix arrives through
        // imageWater() and has to be present before a licence upload finishes to become part of
        // the stored address.
        mPresenter.getCustomerServiceTel();
        mPresenter.getImageWater();
        tvPhone.setText(LoginUserManager.getInstance().getLoginUser().getMobile());

        threeLevelPicker = new ThreeLevelPicker(getActivity(),
                (selectProvince, selectCity, selectCounty) -> {
                    CertificationCompany1Fragment.this.selectProvince = selectProvince;
                    CertificationCompany1Fragment.this.selectCity = selectCity;
                    CertificationCompany1Fragment.this.selectCounty = selectCounty;
                    tvLoc.setText(String.format("%s-%s-%s",
                            CertificationCompany1Fragment.this.selectProvince,
                            CertificationCompany1Fragment.this.selectCity,
                            CertificationCompany1Fragment.this.selectCounty));
                });

        // Loads the region tree from area.json. If parsing throws, the picker is given null
        // instead of initData failing.
        String json = new GetJsonDataUtil().getJson(WCApplication.getInstance(), "area.json");
        List<DictionaryVO> list;
        try {
            list = new Gson().fromJson(json, new TypeToken<List<DictionaryVO>>() {
            }.getType());
        } catch (Exception e) {
            list = null;
        }
        threeLevelPicker.setData(list);
        threeLevelPicker.setIsLoop(false);
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Picking an industry only records the item and shows its name; submit copies it into
        // customerInfoW.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem item, int index) {
                selectedWorkType = item;
                tvIndustryName.setText(selectedWorkType.getPopListItemName());

            }
        });


        // The industry list is fetched from the server on each tap and shown later by industrys().
        RxViewUtils.click(flIndustry, o -> {
            showWaiteDialog();
            mPresenter.getIndustry();

        });

        RxViewUtils.click(imgCamera, o -> {
            selectImageType = IMAGE_SELECT_IDCARD;
            selectDialog();
        });

        RxViewUtils.click(tvLoc, o -> threeLevelPicker
                .show(selectProvince, selectCity, selectCounty));

        // Shows or hides both optional sections together and swaps the label text and the down/up
        // arrow under it.
        tvExpandOptional.setOnClickListener(v -> {
            isExpand = !isExpand;
            llOptionalInfo.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            llOptionPic.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            tvExpandOptional.setText(isExpand ? "收起详细信息" : "展开详细信息(非必填)");
            Drawable drawable = getResources().getDrawable(isExpand ? R.drawable.icon_arrow_up2 : R.drawable.icon_arrow_down2);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; with empty bounds the arrow would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvExpandOptional.setCompoundDrawables(null, null, null, drawable);
        });


        RxViewUtils.click(llPic, o -> {
            selectImageType = IMAGE_SELECT_LINCES;
            selectDialog();
        });
        RxViewUtils.click(imgPic, o -> {
            selectImageType = IMAGE_SELECT_LINCES;
            selectDialog();
        });

        // The bound phone number cannot be edited here; tapping the pencil only shows a toast.
        RxViewUtils.click(imgPencil, o -> {

            ToastUtils.show("绑定手机号不能修改，如需修改请重新注册");
        });
        RxViewUtils.click(tvSubmit, o -> {

            String desc = edtDesc.getText().toString();
            // The short name needs at least 4 characters, at least one of them in the basic CJK
            // range. For example, "AB公司" passes both checks while "ABCD" fails the second.
            if (TextUtils.isEmpty(desc) || desc.length() < 4) {
                ToastUtils.show("公司简称不能少于4个字");
                return;
            }
            if (!isChinese(desc)) {
                ToastUtils.show("公司简称必须包含中文");
                return;
            }
            if (TextUtils.isEmpty(edtName.getText().toString())) {
                ToastUtils.show("公司全称不能为空");
                return;
            }
            // Each character of the short name must occur somewhere in the full name, in any
            // order. For example, short name 东方科技 passes against full name 东方科技有限公司.
            if (!checkNameIncludes(edtName.getText().toString(), desc)) {
                ToastUtils.show("企业简称必须为全称中的字符");
                return;
            }
            // A licence photo that was picked but not yet uploaded is uploaded first, and
            // submission stops here. The upload callback only stores the server address, so the
            // form is sent on a later tap.
            if (!TextUtils.isEmpty(licencePicPath) && TextUtils.isEmpty(licenceServerPicPath)) {
                showWaiteDialog();
                selectImageType = IMAGE_SELECT_LINCES;
                mPresenter.getQiniuToken(licencePicPath);
                return;
            }

            //检测公司是否存在
            submit();

        });

    }

    private boolean checkNameIncludes(String name, String desc) {
        // split("") yields the single characters of desc, and each one is tested with contains.
        // Order and repeats are not checked, so "AAB" passes against "AB".
        String[] strings = desc.split("");
        for (String s : strings) {
            if (!name.contains(s))
                return false;
        }
        return true;
    }


    /**
     * 判断字符串是否含有中文
     */
    public boolean isChinese(String str) {
        if (str == null)
            return false;
        // Returns true at the first character in the range; null or empty input gives false.
        for (char c : str.toCharArray()) {
            if (isChineseChar(c))
                return true;
        }
        return false;
    }

    public boolean isChineseChar(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;// 基本汉字的Unicode范围
    }


    /**
     * Copies every field into customerInfoW, including nulls for an unpicked region or industry
     * and for a licence that was not uploaded. It then asks the presenter to check the company;
     * the real submit waits for checkSuccess.
     */
    private void submit() {

        customerInfoW.setName(edtName.getText().toString());
        customerInfoW.setShortName(edtDesc.getText().toString());
        customerInfoW.setCreditCode(edtCode.getText().toString());
        customerInfoW.setAddress(edtLocation.getText().toString());
        customerInfoW.setLegalPerson(edtUsername.getText().toString());
        customerInfoW.setProvince(this.selectProvince);
        customerInfoW.setCity(this.selectCity);
        customerInfoW.setRegion(selectCounty);
        customerInfoW.setIndustry(selectedWorkType == null ? null : selectedWorkType.getPopListItemId());
        customerInfoW.setIndustryName(selectedWorkType == null ? null : selectedWorkType.getPopListItemName());
        customerInfoW.setBusinessLicense(licenceServerPicPath);

        customerInfoW.setRealName(etContactName.getText().toString());
        customerInfoW.setIdCard(etContactIdCard.getText().toString());

        // Marks a fast registration when the logged-in user already has a non-zero customer id. A
        // null or 0 id leaves the flag unchanged.
        Integer customerId = LoginUserManager.getInstance().getLoginUser().getCustomerId();
        if (customerId != null && customerId != 0) {
            customerInfoW.setFastRegister(true);
        }
        showWaiteDialog();
        mPresenter.enterpriseCustomerCheck(customerInfoW);
    }


    @Override
    public void getQiniuTokenSuccess(QiniuEntity response, String localFilePath) {
        showWaiteDialog();
        isUploading = true;
        // Uploads the local file under the server-chosen file name using the token. The callback
        // runs on success and failure alike and clears the busy state before branching.
        QiniuUtil.getUploadManager().put(localFilePath, response.getFileName(), response.getUpToken(), (key, info, response1) -> {
            closeWaiteDialog();
            isUploading = false;
            if (info.isOK()) {
                // An ID-card upload goes on to recognition using the uploaded image's address. A
                // licence upload only stores its address plus the watermark suffix for submit to
                // send.
                if (selectImageType == IMAGE_SELECT_IDCARD) {
                    showWaiteDialog();
                    String res = "https://img.sample-cdn.example/" + key;
                    mPresenter.idCardRecognie(res);
                } else {
                    licenceServerPicPath = "https://img.sample-cdn.example/" + key + imageWater;
                }
            } else {
                ToastUtils.show("上传失败，请重新选择图片上传");
            }

        }, null);
    }

    private void selectDialog() {
        // No picker opens while an upload is in progress.
        if (isUploading) return;
        SelectPicDialogFragment mSelectPicDialogFragment = SelectPicDialogFragment.newInstance();
        mSelectPicDialogFragment.setOnSelectPicDialogListener(type -> {
            mSelectPicDialogFragment.dismiss();
            // Type 1 needs camera and storage permission, and type 2 needs storage only. The
            // picker itself is launched from onPermissionsGranted.
            switch (type) {
                case 1:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        mSelectPicDialogFragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    /**
     * Offers a single call option. Choosing it requests the call permission, and
     * onPermissionsGranted then dials the official service number.
     */
    public void callService() {
        ArrayList<PopEntity> list = new ArrayList<>();
        list.add(new PopEntity("1", "拨打电话"));
        ListDialogFragment mListDialogFragment = ListDialogFragment.
                newInstance(list);
        mListDialogFragment.setOnNormalDialogClicked(item -> {
            switch (item) {
                case "拨打电话":
                    PermissionUtils.request(this, PermissionUtils.REQUEST_CALL_PHONE);
                    break;
                case "复制微信号":
                    ToastUtils.show("复制成功");
                    AppUtils.copyToClipboard(WCApplication.getInstance(), LoginUserManager.getInstance().getServiceWeChat());
                    break;
            }
        });
        mListDialogFragment.show(getFragmentManager(), "NormalDialogFragment");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            // A one-element array lets the lambdas below assign the decoded bitmap.
            final Bitmap[] bitmap = {null};
            if (selectImageType == IMAGE_SELECT_LINCES) {
                // A new licence image clears the old uploaded address so that submit uploads this
                // one. The placeholder gives way to the preview before decoding finishes.
                licenceServerPicPath = null;
                llPic.setVisibility(View.GONE);
                imgPic.setVisibility(View.VISIBLE);
                // The licence image is decoded on a one-off background thread. An album pick is
                // first copied to a new timestamped file that becomes licencePicPath. The preview
                // is set back on the UI thread only while the fragment has an activity, and
                // shutdown still lets the queued task finish.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(() -> {
                    if (requestCode == CAMERA_REQUEST_CODE) {
                        bitmap[0] = BitmapUtils.createBitmap(licencePicPath);
                    } else if (requestCode == ALBUM_REQUEST_CODE) {
                        licencePicPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        bitmap[0] = BitmapUtils.createBitmap(data, licencePicPath);
                    }
                    if (bitmap[0] == null) {
                        return;
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> imgPic.setImageBitmap(bitmap[0]));
                    }
                });
                executorService.shutdown();

            } else {
                // The ID-card image is decoded on the calling thread. If that yields a bitmap, an
                // upload token is requested for idCardPicPath, which onPermissionsGranted set for
                // the camera or the line above set for the album.
                if (requestCode == CAMERA_REQUEST_CODE) {
                    bitmap[0] = BitmapUtils.createBitmap(idCardPicPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    idCardPicPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    bitmap[0] = BitmapUtils.createBitmap(data, idCardPicPath);
                }
                closeWaiteDialog();
                if (bitmap[0] == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        showWaiteDialog();
                        mPresenter.getQiniuToken(idCardPicPath);
                    });
                }
            }

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Stops unless PermissionUtils.checkAllGranted accepts this grant.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_CALL_PHONE:
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + LoginUserManager.getInstance().getOfficialCusServiceMobile()));
                startActivity(intent);
                break;
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                // The camera writes to a fresh timestamped file whose path is stored first,
                // because onActivityResult decodes camera results from that stored path.
                if (selectImageType == IMAGE_SELECT_IDCARD) {
                    idCardPicPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    BitmapUtils.startCamera(idCardPicPath, this, CAMERA_REQUEST_CODE);
                } else {
                    licencePicPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    BitmapUtils.startCamera(licencePicPath, this, CAMERA_REQUEST_CODE);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification_company1;
    }

    @Override
    public void industrys(List<IPopListItem> comboItems) {
        // A null or empty list only shows a toast and leaves the dialog closed.
        if (comboItems == null || comboItems.isEmpty()) {
            ToastUtils.show("无行业列表");
            return;
        }
        hide(dialogFragment);
        // The dialog opens only when the host activity's isStateEnable allows it. The current
        // industry id is parsed as an int to preselect it, with Integer.MIN_VALUE when none has
        // been chosen.
        if (((BaseActivity) getActivity()).isStateEnable()) {
            dialogFragment.setDefaultSelectId(selectedWorkType == null ?
                    Integer.MIN_VALUE : Integer.parseInt(selectedWorkType.getPopListItemId()));
            dialogFragment.setData(comboItems);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }

    }

    @Override
    public void checkSuccess() {
        // This is the second half of submission: the company check passed, so the same
        // customerInfoW is sent.
        mPresenter.submit(customerInfoW);
    }

    @Override
    public void submitSuccess() {
        // Closes the host activity and opens MainActivity.
        getActivity().finish();
        ToastUtils.show("认证成功，欢迎使用");
        ActivityUtils.switchTo((Context) getActivity(), MainActivity.class);
    }

    @Override
    public void imageWater(String imageWater) {
        this.imageWater = imageWater;
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCardEntity) {

        // Fills the contact fields from the recognised ID card, replacing any typed values.
        etContactIdCard.setText(idCardEntity.getId());
        etContactName.setText(idCardEntity.getName());

    }

    @Override
    public void registerSuccess() {
        // Sends the user through a new login via LoginUserManager.
        ToastUtils.show("认证成功，请重新登录使用");
        LoginUserManager.getInstance().reLogin(getActivity());
    }

}
