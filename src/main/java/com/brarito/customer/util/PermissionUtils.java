/*
 * Maps integer request codes to sets of Android runtime permissions and asks for them two ways:
 * request builds an EasyPermissions request with a rationale dialog, while the isGrant methods
 * call the platform requestPermissions directly. Each isGrant method returns true when the
 * permission is held or the device is below API 23; otherwise it starts a request and returns
 * false, so the caller resumes in the result callback carrying the same code. checkAllGranted
 * judges a result list by its size for a code, and goSetting offers the app's settings page with
 * text chosen by code. No state is kept between calls.
 */
package com.brarito.customer.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PermissionUtils {
    /**
     * Each code is sent with a permission request and returned in its result callback, so the
     * values 101 to 110 must stay distinct from each other and from any other request codes the
     * host screens use; the same value picks the permission set in request, the dialog text in
     * goSetting and the size rule in checkAllGranted.
     */
    public static final int REQUEST_RW_EXTERNAL = 101;//读写文件

    public static final int REQUEST_CALL_PHONE = 102;//拨打电话
    public static final int REQUEST_CAMERA = 103;//相机
    public static final int REQUEST_COARSE_LOCATION = 104;//定位
    /**
     * Sent only by the two isGrantLocaltionFragment overloads, after coarse location is already
     * held; request and goSetting have no case for it.
     */
    public static final int REQUEST_FINE_LOCATION = 105;//定位
    public static final int REQUEST_RW_CAMERA_EXTERNAL = 106;//读写文件 相机

    public static final int REQUEST_PHONE_SETTING = 107;//获取手机信息
    public static final int REQUEST_VIDEO_RECORD = 108;//视频录制
    public static final int REQUEST_SMS = 109;//发送短信
    /**
     * Handled only by the Fragment overload of request and by checkAllGranted; the Activity
     * overload and goSetting have no case for it.
     */
    public static final int FACE = 110;//相机、存储
    /**
     * Picks the permission set and rationale for requestCode, builds an EasyPermissions request
     * bound to the activity and submits it with that code, so the host's result callbacks can tell
     * which feature asked. Only codes 101, 102, 104, 106, 107, 108 and 109 have a case here;
     * REQUEST_CAMERA, REQUEST_FINE_LOCATION and FACE leave permissionRequest null and the method
     * returns without asking.
     */
    public static void request(Activity activity, int requestCode) {
        PermissionRequest permissionRequest = null;
        PermissionRequest.Builder builder;
        String rationale = null;

        switch (requestCode) {
            case REQUEST_RW_EXTERNAL:
                // String.format without arguments returns the text unchanged, as it holds no
                // format specifiers.
                rationale = String.format("此功能需要开启读写文件权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                // The rationale and the two button labels fill the explanation dialog that
                // EasyPermissions can show before the system prompt.
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_CALL_PHONE:
                rationale = String.format("此功能需要开启拨打电话权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.CALL_PHONE);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_COARSE_LOCATION:
                rationale = String.format("此功能需要开启定位权限，否则无法正常使用");
                // Coarse and fine location go out together under one code; checkAllGranted accepts
                // this code once at least one of them is in its list.
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_RW_CAMERA_EXTERNAL://读写文件，相机
                rationale = String.format("此功能需要开启读写文件及拍照权限，否则无法正常使用");
                // Asks for both storage permissions and the camera, three in total, which is the
                // count checkAllGranted requires for this code.
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_PHONE_SETTING://获取手机信息
                rationale = String.format("此功能需要获取识别手机码");
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.READ_PHONE_STATE);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
            case REQUEST_VIDEO_RECORD://视频录制
                rationale = String.format("此功能需要获取相机、存储、录音权限，否则无法使用");
                // Three permissions: camera, write storage and audio, but not read storage;
                // checkAllGranted requires exactly three entries for this code.
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
            case REQUEST_SMS:
                rationale = String.format("此功能需要开启发短信权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(activity, requestCode, Manifest.permission.SEND_SMS);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
        }

        // Reached with null for any code without a case, so an unknown code is ignored instead of
        // being handed to EasyPermissions.
        if (permissionRequest == null) {
            return;
        }

        EasyPermissions.requestPermissions(permissionRequest);
    }

    /**
     * Same flow as the Activity overload, but the request is bound to the fragment, so the results
     * arrive at the fragment. This overload adds cases for REQUEST_CAMERA (camera only) and FACE;
     * REQUEST_FINE_LOCATION still builds no request.
     */
    public static void request(Fragment fragment, int requestCode) {
        PermissionRequest permissionRequest = null;
        PermissionRequest.Builder builder;
        String rationale = null;

        switch (requestCode) {
            case REQUEST_RW_EXTERNAL:
                rationale = String.format("此功能需要开启读写文件权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_CALL_PHONE:
                rationale = String.format("此功能需要开启拨打电话权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.CALL_PHONE);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_COARSE_LOCATION:
                rationale = String.format("此功能需要开启定位权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_CAMERA:
                rationale = String.format("此功能需要获取相机权限，否则无法使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.CAMERA);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;

            case REQUEST_RW_CAMERA_EXTERNAL://读写文件，相机
                rationale = String.format("此功能需要开启读写文件及拍照权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
            case REQUEST_PHONE_SETTING://获取手机信息
                rationale = String.format("此功能需要获取识别手机码");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.READ_PHONE_STATE);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
            case REQUEST_VIDEO_RECORD://视频录制
                rationale = String.format("此功能需要获取相机、存储、录音权限，否则无法使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
            case REQUEST_SMS:
                rationale = String.format("此功能需要开启发短信权限，否则无法正常使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.SEND_SMS);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
            // Asks for camera plus both storage permissions. checkAllGranted expects all three
            // for this code.
            case FACE:
                rationale = String.format("此功能需要获取相机、存储权限，否则无法使用");
                builder = new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionRequest = builder.setRationale(rationale)
                        .setPositiveButtonText("开启")
                        .setNegativeButtonText("不开启")
                        .build();
                break;
        }

        if (permissionRequest == null) {
            return;
        }

        EasyPermissions.requestPermissions(permissionRequest);
    }

    /**
     * Shows a dialog with a fixed title, two fixed buttons and a message chosen by requestCode,
     * offering to open the app's system settings page. requestCode only selects the message and is
     * not passed to the dialog. Codes 103, 105, 107 and 110 have no case, so rationale stays null
     * and is passed to setRationale as is.
     */
    public static void goSetting(Fragment fragment, int requestCode) {

        String rationale = null;
        switch (requestCode) {
            case REQUEST_RW_EXTERNAL:
                rationale = "此功能需要文件读写权限，否则无法正常使用。是否跳转到设置页面开启";
                break;
            case REQUEST_CALL_PHONE:
                rationale = "此功能需要开启拨打电话权限，否则无法正常使用。是否跳转到设置页面开启";
                break;
            case REQUEST_COARSE_LOCATION:
                rationale = "此功能需要开启定位权限，否则无法正常使用。是否跳转到设置页面开启";
                break;
            case REQUEST_RW_CAMERA_EXTERNAL:
                rationale = "此功能需要文件读写及拍照权限，否则无法正常使用。是否跳转到设置页面开启";
                break;
            case REQUEST_VIDEO_RECORD:
                rationale = "此功能需要相机、存储、录音权限，否则无法正常使用。是否跳转到设置页面开启";
                break;
            case REQUEST_SMS:
                rationale = "此功能需要发送短信权限，否则无法正常使用。是否跳转到设置页面开启";
                break;
        }

        new AppSettingsDialog.Builder(fragment)
                .setTitle("提示")
                .setRationale(rationale)
                .setPositiveButton("去设置")
                .setNegativeButton("取消")
                .build()
                .show();
    }

    /**
     * Decides from the size of perms alone whether a result for requestCode covers what that code
     * asked for; the names in the list are never read. Codes with no case keep the initial true.
     */
    public static boolean checkAllGranted(int requestCode, @NonNull List<String> perms) {
        boolean allgranted = true;
        switch (requestCode) {
            case REQUEST_RW_EXTERNAL:
                // Example: REQUEST_RW_EXTERNAL asks for two permissions, so a list of two gives
                // true and a list of one gives false.
                allgranted = (perms.size() == 2) ? true : false;
                break;
            case REQUEST_COARSE_LOCATION:
                // Either of the two location permissions is enough, so one entry or two both give
                // true and only an empty list gives false.
                allgranted = (perms.size() >= 1) ? true : false;
                break;
            case REQUEST_VIDEO_RECORD:
                allgranted = (perms.size() == 3) ? true : false;
                break;
            case REQUEST_RW_CAMERA_EXTERNAL:
            // FACE falls through to share the three-entry test with REQUEST_RW_CAMERA_EXTERNAL;
            // both request sets have three permissions.
            case FACE:
                allgranted = (perms.size() == 3) ? true : false;
                break;
        }
        // For REQUEST_CALL_PHONE, REQUEST_CAMERA, REQUEST_SMS and any other code without a case
        // this stays true, even for an empty list.
        return allgranted;
    }

    /**
     * Returns true when read and write storage are both held or the device is below API 23;
     * otherwise asks for both under REQUEST_RW_EXTERNAL and returns false, and the grant or denial
     * arrives later in the activity's onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isGrantExternalRW(Activity activity) {

        boolean writePermission = UmengTestUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean readPermission = UmengTestUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both must be held; if either is missing, the request names both.
            if (writePermission && readPermission) {
                return true;
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_RW_EXTERNAL);
            }
        } else {
            return true;
        }
        return false;

    }

    /**
     * Same test as isGrantExternalRW, but the check uses the activity while the request goes
     * through the fragment, so the result is delivered to the fragment's callback.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isGrantExternalRWFragment(Activity activity, Fragment fragment) {

        boolean writePermission = UmengTestUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean readPermission = UmengTestUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (writePermission && readPermission) {
                return true;
            } else {
                fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_RW_EXTERNAL);
            }
        } else {
            return true;
        }
        return false;

    }

    /**
     * Returns true when CALL_PHONE is held or below API 23; otherwise asks the fragment to request
     * it under REQUEST_CALL_PHONE and returns false.
     */
    public static boolean isGrantCallPhoneFragment(Activity activity, Fragment fragment) {

        boolean permissionGranted = UmengTestUtils.checkPermission(activity, Manifest.permission.CALL_PHONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionGranted) {
                return true;
            } else {
                fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Asks for location one permission at a time: coarse first under REQUEST_COARSE_LOCATION, and
     * fine under REQUEST_FINE_LOCATION only once coarse is held. True comes back only when both
     * are held or below API 23.
     */
    public static boolean isGrantLocaltionFragment(Activity activity, Fragment fragment) {

        boolean coarseGranted = UmengTestUtils.checkPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean granted = UmengTestUtils.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Example: with neither held, it asks only for coarse and returns false; after coarse
            // is granted, a second call asks for fine and returns false again; a third call with
            // both held returns true.
            if (coarseGranted) {
                if (granted) {
                    return true;
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
                }
            } else {
                fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_COARSE_LOCATION);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Same two-step location logic as the Fragment overload, but the request goes through the
     * activity, so results reach the activity's callback.
     */
    public static boolean isGrantLocaltionFragment(Activity activity) {

        boolean coarseGranted = UmengTestUtils.checkPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean granted = UmengTestUtils.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (coarseGranted) {
                if (granted) {
                    return true;
                } else {
                    activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
                }
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_COARSE_LOCATION);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Activity counterpart of isGrantCallPhoneFragment: true when CALL_PHONE is held or below API
     * 23, otherwise a request under REQUEST_CALL_PHONE and false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isGrantCallPhoneActivity(Activity activity) {

        boolean granted = UmengTestUtils.checkPermission(activity, Manifest.permission.CALL_PHONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (granted) {
                return true;
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the camera permission is held or below API 23; otherwise the fragment
     * requests it under REQUEST_CAMERA and the method returns false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isGrantCameraFragment(Activity activity, Fragment fragment) {

        boolean permissionGranted = UmengTestUtils.checkPermission(activity, Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionGranted) {
                return true;
            } else {
                fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Activity counterpart of isGrantCameraFragment, with the result delivered to the activity
     * under REQUEST_CAMERA.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isGrantCamera(Activity activity) {

        boolean permissionGranted = UmengTestUtils.checkPermission(activity, Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionGranted) {
                return true;
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            return true;
        }
        return false;
    }
}
