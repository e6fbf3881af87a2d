/*
 * Collects a company's certification data and submits it: full and short name, credit code, legal
 * person, industry, contact name and ID number, and an optional business-licence photo. initData
 * fills values from the logged-in user and wires the click handlers. A photo pick passes through
 * selectDialog, a permission request, onPermissionsGranted and onActivityResult, and
 * selectImageType decides whether the picture is an ID card or a licence. Uploads start in
 * getQiniuTokenSuccess: an uploaded ID card is sent for recognition that fills the contact fields,
 * while a licence upload only stores its URL. Submission runs as a check, then the submit, then a
 * bus event and closing the activity.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PerfectCompanyControl;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.PerfectCompanyPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.view.ThreeLevelPicker;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.DataCheckUtils;
import com.brarito.customer.util.GetJsonDataUtil;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PerfectCompanyFragment extends BaseFragment<PerfectCompanyPresenter> implements PerfectCompanyControl.View{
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
    @BindView(R.id.ll_optional_pic)
    LinearLayout llOptionPic;
    @BindView(R.id.edt_contact_idcard)
    EditText etContactIdCard;
    @BindView(R.id.edt_contact_name)
    EditText etContactName;
    @BindView(R.id.img_camera)
    ImageView imgCamera ;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.img_pencil)
    ImageView imgPencil;
    /**
     * onActivityResult uses these codes to tell camera and album results apart. They are public
     * static but not final, so changing them changes both the launch and the matching.
     */
    public static int   CAMERA_REQUEST_CODE = 101;
    public static int  ALBUM_REQUEST_CODE = 102;

   /**
    * Local file of the ID-card photo. It is set before the camera launches, or to a fresh path
    * when the picture comes from the album.
    */
   String idCardPicPath ;
   /**
    * Local file of the licence photo. When this is non-empty and licenceServerPicPath is empty,
    * the licence still has to be uploaded before submitting.
    */
   String licencePicPath;
 /**
  * Suffix appended to the uploaded licence URL, delivered through imageWater after initData asks
  * the presenter for it.
  */
 private String imageWater;
/**
 * Values for selectImageType. That field is set on a click and read later by onPermissionsGranted,
 * onActivityResult and the upload callback, so one pick's whole chain depends on it staying
 * unchanged.
 */
private static final int IMAGE_SELECT_IDCARD= 1;
private static final int IMAGE_SELECT_LINCES = 2;
    private int selectImageType;
    ItemDialogFragment dialogFragment;
    IPopListItem selectedWorkType;
    private String selectProvince;
    private String selectCity;
    private String selectCounty;
    ThreeLevelPicker threeLevelPicker;
    private CustomerInfoW customerInfoW ;
   /**
    * URL of the uploaded licence, which submit sends as the business licence. It is null until an
    * upload succeeds and is cleared whenever a new licence picture comes back.
    */
   String licenceServerPicPath  ;
    /**
     * True while an upload runs. During that time selectDialog ignores clicks, so selectImageType
     * cannot switch under an upload.
     */
    private boolean isUploading ;
    private boolean isExpand = false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_perfect_company;
    }

    @Override
    public  void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if(args==null)
            customerInfoW = new CustomerInfoW();
        else
        {
            customerInfoW = (CustomerInfoW)args.getSerializable("object");
        }

    }

    @Override
    public void initInject() {
      getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        customerInfoW  =new CustomerInfoW();
        edtName.setText(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getName());
        edtDesc.setText(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());
        mPresenter.getCustomerServiceTel();
        mPresenter.getImageWater();
        tvPhone.setText(LoginUserManager.getInstance().getLoginUser().getMobile());
        // The picker callback stores the three chosen levels, so reopening the picker starts from
        // them. It shows them joined by hyphens: province P, city C and county X give "P-C-X".
        threeLevelPicker = new ThreeLevelPicker(getActivity(), (selectProvince, selectCity, selectCounty) -> {
        this.selectProvince = selectProvince;
        this.selectCity = selectCity;
        this.selectCounty = selectCounty;
        tvLoc.setText(String.format("%s-%s-%s", selectProvince, selectCity, selectCounty));});
        String jsonStr = new GetJsonDataUtil().getJson(WCApplication.getInstance(),"area.json");
        List<DictionaryVO> parseProvinceData =null;
        // A missing or malformed area.json leaves the list null, and that null is still passed to
        // the picker.
        try {   parseProvinceData= new Gson().fromJson(jsonStr,new TypeToken<List<DictionaryVO>>(){}.getType());}
        catch (Exception e){}
        threeLevelPicker.setData(parseProvinceData);
        threeLevelPicker.setIsLoop(false);
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity( Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem value, int position) {
                selectedWorkType = value;
                tvIndustryName.setText(selectedWorkType.getPopListItemName());
            }

            @Override
            public void dismiss() {

            }
        });
        // Shows a waiting dialog and requests the industry list. The result arrives in industrys,
        // which opens the choice dialog.
        RxViewUtils.click(flIndustry ,o-> {showWaiteDialog(); mPresenter.getIndustry();});
        RxViewUtils.click(imgCamera, o-> {
            selectImageType = IMAGE_SELECT_IDCARD;
        selectDialog();
        });
        RxViewUtils.click(tvLoc, o -> threeLevelPicker.show(selectProvince, selectCity, selectCounty));
        // The empty placeholder and the shown image both start a licence pick, so a chosen licence
        // can be replaced.
        RxViewUtils.click(llPic, o -> {
            selectImageType = IMAGE_SELECT_LINCES;
            selectDialog();});
        RxViewUtils.click(imgPic, o -> {
            selectImageType = IMAGE_SELECT_LINCES;
            selectDialog();});
        RxViewUtils.click(imgPencil, o -> ToastUtils.show("绑定手机号不能修改，如需修改请重新注册"));
        RxViewUtils.click(tvSubmit, o -> {
            // Checks run in this order, and the first failure shows a toast and stops: full name,
            // short name, short name made of full-name characters, credit code present, credit
            // code accepted by DataCheckUtils.ticketCode, legal person, industry, contact name,
            // contact ID.
            if(TextUtils.isEmpty(edtName.getText().toString()))
                ToastUtils.show("公司全称不能为空");
            else if(TextUtils.isEmpty(edtDesc.getText().toString()))
                ToastUtils.show("公司简称不能为空");
            else if(!checkNameIncludes(edtName.getText().toString(), edtDesc.getText().toString()))
                ToastUtils.show("企业简称必须为全称中的字符");
            else if(TextUtils.isEmpty(edtCode.getText().toString()))
                ToastUtils.show("统一社会信用代码不能为空");
            else if(!DataCheckUtils.ticketCode(edtCode.getText().toString()))
                ToastUtils.show("请输入正确的统一社会信用代码");
            else if(TextUtils.isEmpty(edtUsername.getText().toString()))
                ToastUtils.show("公司法人姓名不能为空");
            else if(selectedWorkType==null)
                ToastUtils.show("所在行业不能为空");
            else if(TextUtils.isEmpty(etContactName.getText().toString()))
                ToastUtils.show("联系人姓名不能为空");
            else if(TextUtils.isEmpty(etContactIdCard.getText().toString()))
                ToastUtils.show("联系人身份证号不能为空");
         else if(!TextUtils.isEmpty(licencePicPath)&&TextUtils.isEmpty(licenceServerPicPath))
            {  showWaiteDialog();
                // A licence that was chosen but not uploaded is uploaded first. The upload
                // callback only stores its URL, so the submit itself happens on a later tap, once
                // licenceServerPicPath is set.
                selectImageType = IMAGE_SELECT_LINCES;
                mPresenter.getQiniuToken(licencePicPath);
            }
            else
                submit();
        });

    }

    /**
     * Splits the short name into single characters and requires each one to occur somewhere in the
     * full name; order and repeats are not checked. With full name "Blue River", "BR" and "RB"
     * both pass, while "BX" fails because X is absent.
     */
    private boolean checkNameIncludes(String fullName, String shortName) {
       String[] shorts = shortName.split("");
       for(String shortN:shorts)
        if(!fullName.contains(shortN))
            return false;
        return true;
    }

    private void submit() {
        // Copies the form into customerInfoW. The customer id comes from the logged-in user and is
        // turned into a string by concatenation.
        customerInfoW.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId()+"");
        customerInfoW.setName( edtName.getText().toString());
        customerInfoW.setShortName(edtDesc.getText().toString());
        customerInfoW.setCreditCode( edtCode.getText().toString());
        customerInfoW.setLegalPerson( edtUsername.getText().toString());
        customerInfoW.setIndustry(selectedWorkType==null?null:selectedWorkType.getPopListItemId());
        customerInfoW.setIndustryName(selectedWorkType==null?null:selectedWorkType.getPopListItemName());
        customerInfoW.setBusinessLicense(licenceServerPicPath);
        customerInfoW.setRealName(etContactName.getText().toString());
        customerInfoW.setIdCard(etContactIdCard.getText().toString());
        showWaiteDialog();
        // Only the check is sent here. checkSuccess then submits the same object.
        mPresenter.enterpriseCustomerCheck(customerInfoW);
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity , String filePath) {
        showWaiteDialog();
        isUploading = true;
        // The callback runs when the upload ends, and it clears isUploading whether the upload
        // succeeded or not.
        QiniuUtil.getUploadManager().put(filePath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), (key, info, response) -> {
            closeWaiteDialog();
            isUploading = false;
            if (info.isOK()) {
               // selectImageType is read when the upload completes, not when it started. This is
               // why selectDialog refuses new picks while isUploading is true.
               if( selectImageType == IMAGE_SELECT_IDCARD)
                {
                    showWaiteDialog();
                     mPresenter.idCardRecognie("https://img.example/"+key );
                }
               else
               licenceServerPicPath =  "https://img.example/"+key+imageWater;
            }
            else ToastUtils.show("上传失败，请重新选择图片上传");
        }, null);
    }

    /**
     * Offers the camera (1) or the album (2). Each choice only requests the matching permission;
     * the launch itself happens in onPermissionsGranted.
     */
    private void selectDialog()
    {
        if (isUploading) {
            return;
        }
        SelectPicDialogFragment fragment = SelectPicDialogFragment.newInstance();
        fragment.setOnSelectPicDialogListener(which -> {
            fragment.dismiss();
            switch (which) {
                case 1:
                   PermissionUtils.request(this  , PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2:
                    PermissionUtils.request(this ,PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
                default:break;
            }
        });
        fragment.show(this.getFragmentManager(), "SelectPicDialogFragment");

    }


    /**
     * Shows a one-entry list. Choosing the call entry requests the call permission, and
     * onPermissionsGranted then dials the official service number.
     */
    public void callService() {
        ArrayList<PopEntity> items = new ArrayList<>();
        items.add(new PopEntity("1", "拨打电话"));
        final ListDialogFragment fragment = ListDialogFragment.newInstance(items);
        fragment.setOnNormalDialogClicked(item -> {
            switch (item) {
                case "拨打电话":
                    PermissionUtils.request(PerfectCompanyFragment.this,
                            PermissionUtils.REQUEST_CALL_PHONE);
                    break;
                case "复制微信号":
                    ToastUtils.show("复制成功");
                    AppUtils.copyToClipboard(WCApplication.getInstance(), LoginUserManager.getInstance().getServiceWeChat());
                    break;
            }
        });
        fragment.show(getFragmentManager(), "NormalDialogFragment");

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
         // A one-element array, so the lambdas below can store the decoded bitmap while the
         // captured variable stays effectively final.
         final Bitmap[] bitmap = {null};
            if(selectImageType == IMAGE_SELECT_LINCES) {
               //选择执照
                licenceServerPicPath = null;
                llPic.setVisibility(View.GONE);
                imgPic.setVisibility(View.VISIBLE);
                // The licence is decoded on a single background thread, and only setImageBitmap
                // goes back to the UI thread. shutdown still lets the queued task finish.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    if (requestCode == CAMERA_REQUEST_CODE) {
                        bitmap[0] = BitmapUtils.createBitmap(licencePicPath);
                    } else if (requestCode == ALBUM_REQUEST_CODE) {
                        // An album pick gets a fresh timestamped path in
                        // BitmapUtils.SAVED_IMAGE_PATH_DIR. The path is passed to createBitmap
                        // with the returned intent and kept as the file to upload.
                        String path = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        licencePicPath = path;
                        bitmap[0] = BitmapUtils.createBitmap(data, path);
                    }
                    if (bitmap[0] == null)
                        return;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> imgPic.setImageBitmap(bitmap[0]));
                    }
                });
                executor.shutdown();
            }
    else
            {
                // 选择身份证
                if (requestCode == CAMERA_REQUEST_CODE) {
                    // Unlike the licence branch, the ID card is decoded on the calling thread. The
                    // bitmap only confirms that a picture exists before idCardPicPath is uploaded.
                    bitmap[0] = BitmapUtils.createBitmap(idCardPicPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    String path = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    idCardPicPath = path;
                    bitmap[0] = BitmapUtils.createBitmap(data, path);
                }
                closeWaiteDialog();
                if (bitmap[0] == null)
                    return;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() ->
                    {
                        showWaiteDialog();
                        mPresenter.getQiniuToken(idCardPicPath);
                    });}

            }

        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
            // 获取权限回调
        if( !PermissionUtils.checkAllGranted(requestCode , perms))
            return;
        switch (requestCode)
        {
            case PermissionUtils.REQUEST_RW_EXTERNAL://相册权限.
           BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_CALL_PHONE://拨打电话
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + LoginUserManager.getInstance().getOfficialCusServiceMobile())));
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL://相机权限.
            if( selectImageType == IMAGE_SELECT_IDCARD) {
                // The path is chosen before the launch because the camera writes to it.
                // onActivityResult reads the same field for CAMERA_REQUEST_CODE.
                idCardPicPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(idCardPicPath, this, CAMERA_REQUEST_CODE);
            } else {
                licencePicPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera( licencePicPath , this, CAMERA_REQUEST_CODE);
            }
              break;
            default:break;
           }
    }

    @Override
    public void industrys(List<IPopListItem> datas) {
        // A null or empty list only shows a notice, and the dialog stays closed.
        if(datas!=null && !datas.isEmpty())
        {
            hide(dialogFragment);
            // The dialog is shown only while the host BaseActivity reports its state as usable;
            // otherwise the list is dropped.
            if( ((BaseActivity)getActivity()).isStateEnable()) {
                // Preselects the current industry by its id parsed as an int, or passes
                // Integer.MIN_VALUE when none is chosen yet.
                dialogFragment.setDefaultSelectId(selectedWorkType==null? Integer.MIN_VALUE:Integer.parseInt(selectedWorkType.getPopListItemId()));
                dialogFragment.setData(datas);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        }
        else
            ToastUtils.show("无行业列表");
    }

    @Override
    public void checkSuccess() {
        // Runs after enterpriseCustomerCheck passes and sends the object that submit filled.
        mPresenter.submit(customerInfoW);
    }

    @Override
    public void submitSuccess() {
        // Posts the "perfect_company" tag on RxBus for subscribers, then closes the host activity.
        RxBus.get().post("perfect_company","");
        getActivity().finish();
        ToastUtils.show("认证成功，欢迎使用");
    }

    @Override
    public void imageWater(String image) {
        this.imageWater = image;
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCard) {
        // Fills the contact ID number and name from the recognised card. Both fields stay editable
        // and are what the submit checks read.
        etContactIdCard.setText(idCard.getId());
        etContactName.setText(idCard.getName());
    }


}
