/*
 * Groups Android runtime permissions into named arrays with matching request codes, and checks and
 * requests them for an activity. checkPermissions handles one list: it stops at the first
 * permission not granted and requests the whole list under the caller's code. checkMorePermissions
 * walks up to nine groups in a fixed order, storage through sensors, and each later group is
 * checked only once every earlier non-empty group is granted, so one call requests at most one
 * group and reaching the next group takes another call. Per-instance flags and the static
 * needCompareCount carry progress from a call to whoever reads them, and getGranted reads the
 * result arrays a request returns. The Splicing helpers join arrays, and a dialog can send the
 * user to this app's details page in the system settings.
 */
package com.example.myapplication.ui.page1;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

public class MyPermissionsUtil {
    // 存储权限请求码
    public static final int requestCode_storage = 100;
    // 麦克风权限设置请求码
    public static final int requestCode_audio = 101;
    // 拍照权限设置请求码
    public static final int requestCode_camera = 102;
    // 定位权限设置请求码
    public static final int requestCode_location = 103;
    // 电话权限设置请求码
    public static final int requestCode_phone = 104;
    // 日程权限设置请求码
    public static final int requestCode_calendar = 105;
    // 联系人权限设置请求码
    public static final int requestCode_contacts = 106;
    // 短信权限设置请求码
    public static final int requestCode_sms = 107;
    // 传感器权限设置请求码
    public static final int requestCode_sensors = 108;
    // 所有权限请求返回码
    public static final int requestCode_all = 109;

    //静态变量  下面时对应的权限列表

    //请求 存储权限
    public static String[] permissions_storage = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    //请求 麦克风权限
    public static String[] permissions_audio = new String[]{
            Manifest.permission.RECORD_AUDIO
    };
    //请求 摄像头权限
    public static String[] permissions_camera = new String[]{
            Manifest.permission.CAMERA
    };
    //请求 定位权限
    public static String[] permissions_location = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    //请求 电话权限
    public static String[] permissions_phone = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG
    };
    //请求 日程权限
    public static String[] permissions_calendar = new String[]{
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };
    //请求 联系人权限
    public static String[] permissions_contacts = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS
    };
    //请求 短信权限
    public static String[] permissions_sms = new String[]{
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH
    };
    //请求 传感器权限
    public static String[] permissions_sensors = new String[]{
            Manifest.permission.BODY_SENSORS
    };

    /**
     * Per-instance grant flags; each call of checkMorePermissions resets those from location
     * onward, and storage, audio and camera are set again whenever their group is checked.
     */
    boolean storagesGranted = false;
    boolean audiosGranted = false;
    boolean camerasGranted = false;
    boolean locationsGranted = false;
    boolean phonesGranted = false;
    boolean calendarsGranted = false;
    boolean contactsGranted = false;
    boolean smsGranted = false;
    boolean sensorsGranted = false;

    /**
     * Copies of the lists last passed to checkMorePermissions; the method reads its own
     * parameters, which share these names and shadow the fields.
     */
    String[] checkStorages = null;
    String[] checkAudios = null;
    String[] checkCameras = null;
    String[] checkLocations = null;
    String[] checkPhones = null;
    String[] checkCalendars = null;
    String[] checkContacts = null;
    String[] checkSms = null;
    String[] checkSensors = null;
   /*
     下面是 被拒绝的权限个数
    */
    int storagesDenyed = 0;
    int audiosDenyed = 0;
    int camerasDenyed = 0;
    int locationsDenyed = 0;
    int phonesDenyed = 0;
    int calendarsDenyed = 0;
    int contactsDenyed = 0;
    int smsDenyed = 0;
    int sensorsDenyed = 0;

    /**
     * Set by each check call and used by the dialog methods, so a check method must run first or
     * showSystemPermissionsSettingDialog fails on getPackageName.
     */
    private Activity mActivity;
    /**
     * Shorthand for PackageManager.PERMISSION_GRANTED, compared with every checkSelfPermission
     * result below.
     */
    public static int granted = PackageManager.PERMISSION_GRANTED;

    /**
     * All nine groups joined in the order declared above, 2+1+1+2+4+2+3+4+1 = 20 entries; static
     * fields initialize top to bottom, so this line must stay below the group arrays or Splicing
     * would receive nulls and skip them.
     */
    public static String[] mustGrantedPermiss =
            Splicing(
                    permissions_storage,
                    permissions_audio,
                    permissions_camera,
                    permissions_location,
                    permissions_phone,
                    permissions_calendar,
                    permissions_contacts,
                    permissions_sms,
                    permissions_sensors);
    // 需要比较的权限组个数，每组授权后减一
    public static int compareCount = 0;
    /**
     * Set by checkMorePermissions to the number of non-empty groups passed in, then lowered by one
     * for each group found granted in that call; being static, every instance reads and writes the
     * same value.
     */
    public static int needCompareCount = 0;

    /**
     * Built once and reused while non-null, so a later show keeps the first message;
     * cancelPermissionDialog clears it so the next show builds a new dialog with the new text.
     */
    AlertDialog mPermissionDialog;
    // 请求权限的返回码
    private int mRequestCode;

    /**
     * 检测单一列表
     *
     * @param activity   上下文
     * @param permissons 权限列表
     * @param code       请求码
     */
    public void checkPermissions(Activity activity, String[] permissons, int code) {

        // Both are stored before the empty check, so even a null or empty list replaces the
        // activity the dialog methods use.
        this.mActivity = activity;
        this.mRequestCode = code;
        if (permissons == null || permissons.length <= 0) {
            return;
        }

        // Runtime permissions exist only above API 22 (LOLLIPOP_MR1); on older versions the method
        // returns without checking or requesting anything.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            int i = 0;
            // Stops at the first permission not granted, leaving i below the length, e.g. with
            // three permissions and the second missing the loop exits with i = 1.
            while (i < permissons.length) {
                if (this.mActivity.checkSelfPermission(permissons[i]) != granted) {
                    System.out.println("您缺少" + permissons[i] + "权限,需要动态添加权限");
                    break;
                }
                i++;
            }
            // The whole list is requested under mRequestCode, not just the missing entry, so the
            // result callback receives every entry of it.
            if (i < permissons.length) {
                //再次申请权限
                ActivityCompat.requestPermissions(this.mActivity, permissons, mRequestCode);
            }
        }
    }

    /**
     * 检测多个列表
     *
     * @param activity   上下文
     */
    public void checkMorePermissions(Activity activity,
                                     String[] checkStorages,
                                     String[] checkAudios,
                                     String[] checkCameras,
                                     String[] checkLocations,
                                     String[] checkPhones,
                                     String[] checkCalendars,
                                     String[] checkContacts,
                                     String[] checkSms,
                                     String[] checkSensors
    ) {
        // The field copies below are only kept for later; every check in this method reads the
        // parameters directly.
        this.mActivity = activity;
        // 赋值
        this.checkStorages = checkStorages;
        this.checkAudios = checkAudios;
        this.checkCameras = checkCameras;
        this.checkLocations = checkLocations;
        this.checkPhones = checkPhones;
        this.checkCalendars = checkCalendars;
        this.checkContacts = checkContacts;
        this.checkSms = checkSms;
        this.checkSensors = checkSensors;

        //初始化
        storagesDenyed = 0;
        audiosDenyed = 0;
        camerasDenyed = 0;
        locationsDenyed = 0;
        phonesDenyed = 0;
        calendarsDenyed = 0;
        contactsDenyed = 0;
        smsDenyed = 0;
        sensorsDenyed = 0;
        locationsGranted = false;
        phonesGranted = false;
        calendarsGranted = false;
        contactsGranted = false;
        smsGranted = false;
        sensorsGranted = false;
        compareCount = 0;

        // Counts the non-empty groups, e.g. passing only storage and camera gives 2; a null or
        // empty group counts as nothing to check here and in every gate below.
        needCompareCount = 0;
        if (checkStorages != null && checkStorages.length > 0)
            ++needCompareCount;
        if (checkAudios != null && checkAudios.length > 0)
            ++needCompareCount;
        if (checkCameras != null && checkCameras.length > 0)
            ++needCompareCount;
        if (checkLocations != null && checkLocations.length > 0)
            ++needCompareCount;
        if (checkPhones != null && checkPhones.length > 0)
            ++needCompareCount;
        if (checkCalendars != null && checkCalendars.length > 0)
            ++needCompareCount;
        if (checkContacts != null && checkContacts.length > 0)
            ++needCompareCount;
        if (checkSms != null && checkSms.length > 0)
            ++needCompareCount;
        if (checkSensors != null && checkSensors.length > 0)
            ++needCompareCount;

        // The counters and flags are set before this return, so on API 22 and below
        // needCompareCount stays at the group count and no flag is set true by this call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        // One i serves every group's loop; after a loop, i equal to that group's length means no
        // permission in it was missing.
        int i = 0;
        // Any exception ends the walk and is only printed, leaving the groups after it unchecked
        // in this call.
        try {
            if (checkStorages != null && checkStorages.length > 0) {
                // On the first missing storage permission the whole storage group is requested
                // under requestCode_storage and the loop breaks, leaving i below the length.
                for (i = 0; i < checkStorages.length; i++) {
                    if (this.mActivity.checkSelfPermission(checkStorages[i]) != granted) {
                        System.out.println("您缺少" + checkStorages[i] + "权限,需要动态添加权限");
                        storagesGranted = false;
                        //再次申请权限
                        ActivityCompat.requestPermissions(this.mActivity, checkStorages, requestCode_storage);
                        break;
                    }
                }
                // Every storage permission is present, so the group leaves the count and its flag
                // opens the gates of the later groups.
                if (i == checkStorages.length) {
                    storagesGranted = true;
                    // The guard keeps the count from going below zero; when all nine groups are
                    // present and granted, nine decrements take it from 9 to exactly 0.
                    if (needCompareCount > 0) --needCompareCount;
                }
            }

            if (checkAudios != null && checkAudios.length > 0) {
                // Audio is checked only if storage is granted or was not passed in, so a storage
                // request blocks every later group in this call; each group below adds the one
                // before it to this chain.
                if (storagesGranted || (checkStorages == null || checkStorages.length <= 0)) {
                    for (i = 0; i < checkAudios.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkAudios[i]) != granted) {
                            System.out.println("您缺少" + checkAudios[i] + "权限,需要动态添加权限");
                            audiosGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkAudios, requestCode_audio);
                            break;
                        }
                    }
                    if (i == checkAudios.length) {
                        audiosGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }
            if (checkCameras != null && checkCameras.length > 0) {
                // Camera waits on both storage and audio; if audio was skipped because storage is
                // missing, audiosGranted may still hold a value from an earlier call, but storage
                // being false already closes this gate.
                if ((storagesGranted || checkStorages == null || checkStorages.length <= 0)
                        && (audiosGranted || checkAudios == null || checkAudios.length <= 0)) {
                    for (i = 0; i < checkCameras.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkCameras[i]) != granted) {
                            System.out.println("您缺少" + checkCameras[i] + "权限,需要动态添加权限");
                            camerasGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkCameras, requestCode_camera);
                            break;
                        }
                    }
                    if (i == checkCameras.length) {
                        camerasGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }
            if (checkLocations != null && checkLocations.length > 0) {
                // The flags from location onward were reset above, so each call checks these
                // groups again and takes each granted one off needCompareCount.
                if (!locationsGranted &&
                        ((storagesGranted || checkStorages == null || checkStorages.length <= 0)
                                && (audiosGranted || checkAudios == null || checkAudios.length <= 0)
                                && (camerasGranted || checkCameras == null || checkCameras.length <= 0))) {
                    // Location is an any-of group: entries that are not granted are skipped, and
                    // the first granted one marks the whole group granted, takes it off the count
                    // and leaves the loop.
                    for (i = 0; i < checkLocations.length; i++) {
                        System.out.println("location: " + i + " : " + checkLocations[i] + " ，" + this.mActivity.checkSelfPermission(checkLocations[i]));

                        if (this.mActivity.checkSelfPermission(checkLocations[i]) != granted) {
                            continue;
                        }
                        else{
                            // 这个是同级权限，如果有一个有就说明，就都有
                            locationsGranted = true;
                            if (needCompareCount > 0) --needCompareCount;
                            break;
                        }
                    }
                    // The loop runs to the end only when no entry is granted, e.g. both fine and
                    // coarse denied gives i == 2 with the flag false, and then the whole location
                    // group is requested together.
                    if ((i == checkLocations.length) && (!locationsGranted)){
                        System.out.println("why location: " + i + " ，" + checkLocations.length + " ，" + locationsGranted);
                        locationsGranted = false;
                        //再次申请权限
                        ActivityCompat.requestPermissions(this.mActivity, checkLocations, requestCode_location);
                    }
                }
            }
            if (checkPhones != null && checkPhones.length > 0) {
                // Because of the reset at the top, the flag test is always true at this point, so
                // the chain of earlier groups is what decides whether phones are checked.
                if (!phonesGranted && (storagesGranted || checkStorages == null || checkStorages.length <= 0)
                        && (audiosGranted || checkAudios == null || checkAudios.length <= 0)
                        && (camerasGranted || checkCameras == null || checkCameras.length <= 0)
                        && (locationsGranted || checkLocations == null || checkLocations.length <= 0)) {
                    // Phones, like every group after location, is all-of: one missing permission
                    // requests the whole group and stops the loop.
                    for (i = 0; i < checkPhones.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkPhones[i]) != granted) {
                            System.out.println("您缺少" + checkPhones[i] + "权限,需要动态添加权限");
                            phonesGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkPhones, requestCode_phone);
                            break;
                        }
                    }
                    if (i == checkPhones.length) {
                        phonesGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }
            // Calendars wait on all five earlier groups being granted or absent, and are requested
            // under requestCode_calendar when one entry is missing.
            if (checkCalendars != null && checkCalendars.length > 0) {
                if (!calendarsGranted
                        && (storagesGranted || checkStorages == null || checkStorages.length <= 0)
                        && (audiosGranted || checkAudios == null || checkAudios.length <= 0)
                        && (camerasGranted || checkCameras == null || checkCameras.length <= 0)
                        && (locationsGranted || checkLocations == null || checkLocations.length <= 0)
                        && (phonesGranted || checkPhones == null || checkPhones.length <= 0)) {
                    for (i = 0; i < checkCalendars.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkCalendars[i]) != granted) {
                            System.out.println("您缺少" + checkCalendars[i] + "权限,需要动态添加权限");
                            calendarsGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkCalendars, requestCode_calendar);
                            break;
                        }
                    }
                    // All calendar entries present: the flag opens contacts, sms and sensors, and
                    // the group leaves the count.
                    if (i == checkCalendars.length) {
                        calendarsGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }
            // Contacts follow the same all-of check, gated on every earlier group from storage to
            // calendars.
            if (checkContacts != null && checkContacts.length > 0) {
                if (!contactsGranted
                        && (storagesGranted || checkStorages == null || checkStorages.length <= 0)
                        && (audiosGranted || checkAudios == null || checkAudios.length <= 0)
                        && (camerasGranted || checkCameras == null || checkCameras.length <= 0)
                        && (locationsGranted || checkLocations == null || checkLocations.length <= 0)
                        && (phonesGranted || checkPhones == null || checkPhones.length <= 0)
                        && (calendarsGranted || checkCalendars == null || checkCalendars.length <= 0)) {
                    for (i = 0; i < checkContacts.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkContacts[i]) != granted) {
                            System.out.println("您缺少" + checkContacts[i] + "权限,需要动态添加权限");
                            contactsGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkContacts, requestCode_contacts);
                            break;
                        }
                    }
                    if (i == checkContacts.length) {
                        contactsGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }
            // SMS is gated on all seven earlier groups, so it is reached only after each of them
            // is granted or was not passed in.
            if (checkSms != null && checkSms.length > 0) {
                if (!smsGranted && (storagesGranted || checkStorages == null || checkStorages.length <= 0)
                        && (audiosGranted || checkAudios == null || checkAudios.length <= 0)
                        && (camerasGranted || checkCameras == null || checkCameras.length <= 0)
                        && (locationsGranted || checkLocations == null || checkLocations.length <= 0)
                        && (phonesGranted || checkPhones == null || checkPhones.length <= 0)
                        && (calendarsGranted || checkCalendars == null || checkCalendars.length <= 0)
                        && (contactsGranted || checkContacts == null || checkContacts.length <= 0)) {

                    for (i = 0; i < checkSms.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkSms[i]) != granted) {
                            System.out.println("您缺少" + checkSms[i] + "权限,需要动态添加权限");
                            smsGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkSms, requestCode_sms);
                            break;
                        }
                    }
                    if (i == checkSms.length) {
                        smsGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }
            // Sensors come last and need all eight earlier groups granted or absent; their request
            // uses requestCode_sensors.
            if (checkSensors != null && checkSensors.length > 0) {
                if (!sensorsGranted
                        && (storagesGranted || checkStorages == null || checkStorages.length <= 0)
                        && (audiosGranted || checkAudios == null || checkAudios.length <= 0)
                        && (camerasGranted || checkCameras == null || checkCameras.length <= 0)
                        && (locationsGranted || checkLocations == null || checkLocations.length <= 0)
                        && (phonesGranted || checkPhones == null || checkPhones.length <= 0)
                        && (calendarsGranted || checkCalendars == null || checkCalendars.length <= 0)
                        && (contactsGranted || checkContacts == null || checkContacts.length <= 0)
                        && (smsGranted || checkSms == null || checkSms.length <= 0)) {

                    for (i = 0; i < checkSensors.length; i++) {
                        if (this.mActivity.checkSelfPermission(checkSensors[i]) != granted) {
                            System.out.println("您缺少" + checkSensors[i] + "权限,需要动态添加权限");
                            sensorsGranted = false;
                            //再次申请权限
                            ActivityCompat.requestPermissions(this.mActivity, checkSensors, requestCode_sensors);
                            break;
                        }
                    }
                    // Only here, with sensors also granted, has every passed group been confirmed
                    // in a single call.
                    if (i == checkSensors.length) {
                        sensorsGranted = true;
                        if (needCompareCount > 0) --needCompareCount;
                    }
                }
            }

        } catch (Exception e) {
            // The exception is printed and swallowed, so the caller gets no sign that the walk
            // stopped early.
            e.printStackTrace();
        }
    }



    /**
     * 显示提示信息 , 通用的
     *
     * @param msg 提示内容
     */
    public void showSystemPermissionsSettingDialog(String msg) {

        // The package name builds the package: URI that opens this app's page in the system
        // settings.
        final String mPackName = mActivity.getPackageName();
        // A dialog already built is shown again as it is, with its first message, until
        // cancelPermissionDialog clears it.
        if (mPermissionDialog == null) {
            // Made non-cancelable, so back presses and outside touches do not close it; only its
            // two buttons do.
            mPermissionDialog = new AlertDialog.Builder(this.mActivity)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton("设置",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // cancelPermissionDialog closes the dialog and already
                                    // finishes mActivity before the settings page is started, and
                                    // finish is called on it again afterwards.
                                    cancelPermissionDialog();
                                    Uri packageURI = Uri.parse("package:" + mPackName);
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    mActivity.startActivity(intent);
                                    mActivity.finish();
                                }
                            })
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Declining also goes through cancelPermissionDialog, so
                                    // either button ends the activity.
                                    cancelPermissionDialog();
                                }
                            }).create();
        }
        mPermissionDialog.show();
    }

    //关闭警告提示框
    private void cancelPermissionDialog() {
        // The null check makes a second call do nothing; clearing the field lets the next show
        // build a new dialog.
        if (mPermissionDialog != null) {
            mPermissionDialog.cancel();
            mPermissionDialog = null;
            if (mActivity != null) mActivity.finish();
        }
    }


    /**
     * 拼接两个数组
     *
     * @param params  数组1
     * @param params1 数组2
     * @return 返回值
     */
    public static String[] Splicing(String[] params, String[] params1) {
        //判断两个数组非null
        String[] result = null;
        // Null handling: both null gives null, and if only one is null the other array itself is
        // returned, not a copy.
        if (params == null && params1 == null)
            return result;
        //判断有一个是null
        if (params == null)
            return params1;
        if (params1 == null)
            return params;
        //合并两个数组
        result = new String[params.length + params1.length];
        // One pass fills the result: indexes below params.length copy from params, the rest from
        // params1 shifted back, e.g. lengths 2 and 3 put params1[0] at index 2 and give 5 entries.
        for (int i = 0; i < result.length; i++) {
            if (i < params.length) {
                result[i] = params[i];
            } else {
                result[i] = params1[i - params.length];
            }
        }
        return result;
    }

    /**
     * 拼接数组 , 数组个数不限定
     * @param params 参数一
     * @param params1 参数二
     * @return 返回值
     */
    public static String[] Splicing(String[] params, String[]... params1) {
        //判断两个数组非null
        String[] result = new String[]{};
        //判断有一个是null
        if (params == null && params1 == null)
            return null;
        // Calls with three or more arrays, such as mustGrantedPermiss, bind to this overload,
        // while exactly two arrays bind to the overload above; a null varargs array returns params
        // itself.
        if (params1 == null)
            return params;
        // 复制第一个数组，为null时从空数组开始
        if (params != null) {
            result = new String[params.length];
            for (int i = 0; i < params.length; ++i) {
                result[i] = params[i];
            }
        }
        // From here params is a new copy of the first array, or an empty array when it was null,
        // so a null first array acts as empty and the result is always a new array.
        params = result;

        //合并数组
        for (int j = 0; j < params1.length; j++) {
            // Null or empty groups are skipped, so they add nothing to the result.
            if (params1[j] == null || params1[j].length <= 0) continue;
            // Each non-empty group makes a new array of the running length plus its own and copies
            // both in, e.g. 2 storage entries plus 1 audio entry give 3.
            String[] temp = new String[params.length + params1[j].length];
            for (int i = 0; i < temp.length; i++) {
                if (i < params.length) {
                    temp[i] = params[i];
                } else {
                    temp[i] = params1[j][i - params.length];
                }
            }
            params = temp;
        }
        return params;
    }

    /**
     * 判断是否授权成功
     * @param permissions 请求权限列表
     * @param results  结果列表
     * @return 是否授权成功
     */
    public static boolean getGranted(String[] permissions, int[] results)
    {
        boolean result = false;
        // Mismatched, null or empty arrays count as not granted; empty ones come from a cancelled
        // request.
        if(permissions != null && results != null && permissions.length == results.length && results.length > 0)
        {
            int i = 0;
            // The empty-bodied loop moves i past each granted result and stops at the first other
            // value, e.g. {GRANTED, DENIED} stops at i = 1, so only an all-granted array reaches i
            // == length.
            for(i = 0; i < results.length && results[i] == PackageManager.PERMISSION_GRANTED; ++i);
            if(i == results.length)
            {
                result = true;
            }
        }

        return result;
    }
}
