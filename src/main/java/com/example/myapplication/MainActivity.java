package com.example.myapplication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.ui.dashboard.DashboardFragment;
import com.example.myapplication.ui.notifications.NotificationsFragment;
import com.example.myapplication.ui.page1.MyPermissionsUtil;
import com.example.myapplication.ui.page1.page1Fragment;
import com.example.myapplication.ui.page2.page2Fragment;
import com.example.myapplication.ui.page3.page3Fragment;
import com.example.myapplication.ui.page5.page5Fragment;
import com.example.myapplication.ui.page6.page6Fragment;

/**
 * The launcher activity: a row of buttons, one for each screen, above the container that shows
 * the chosen screen.
 */
public class MainActivity extends FragmentActivity
{
    /**
     * One helper serves the activity's whole life; onCreate and every permission result go through
     * this same instance.
     */
    private final MyPermissionsUtil permissionsUtil = new MyPermissionsUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each click builds a new fragment, so its fragment-scoped ViewModel is new as well.
        findViewById(R.id.button_dashboard).setOnClickListener(v -> show(new DashboardFragment()));
        findViewById(R.id.button_notifications).setOnClickListener(v -> show(new NotificationsFragment()));
        findViewById(R.id.button_page1).setOnClickListener(v -> show(new page1Fragment()));
        findViewById(R.id.button_page2).setOnClickListener(v -> show(new page2Fragment()));
        findViewById(R.id.button_page3).setOnClickListener(v -> show(new page3Fragment()));
        findViewById(R.id.button_page5).setOnClickListener(v -> show(new page5Fragment()));
        findViewById(R.id.button_page6).setOnClickListener(v -> show(new page6Fragment()));

        // After a configuration change the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) show(new DashboardFragment());

        // This runs on every onCreate, including after a configuration change, so the pending
        // group is asked for again then.
        checkPermissionGroups();
    }

    /**
     * Asks for the first of the nine groups that still misses a permission, if any.
     */
    private void checkPermissionGroups()
    {
        // Groups are asked for in this order. The tests expect storage first, then audio, then
        // phone once camera and location are already granted.
        permissionsUtil.checkMorePermissions(this,
                MyPermissionsUtil.permissions_storage,
                MyPermissionsUtil.permissions_audio,
                MyPermissionsUtil.permissions_camera,
                MyPermissionsUtil.permissions_location,
                MyPermissionsUtil.permissions_phone,
                MyPermissionsUtil.permissions_calendar,
                MyPermissionsUtil.permissions_contacts,
                MyPermissionsUtil.permissions_sms,
                MyPermissionsUtil.permissions_sensors);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result is a cancelled request: it asks for nothing and shows no dialog.
        if (grantResults.length == 0) return;
        // Only a result with every permission granted moves on to the next group. A single refusal
        // shows the settings dialog instead.
        if (MyPermissionsUtil.getGranted(permissions, grantResults)) {
            checkPermissionGroups();
        } else {
            permissionsUtil.showSystemPermissionsSettingDialog(getString(R.string.permission_refused));
        }
    }

    private void show(Fragment screen)
    {
        // replace leaves one screen in the container. commit is asynchronous, so the view appears
        // only once the main looper runs it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
