/*
 * Tests MyPermissionsUtil through MainActivity under Robolectric, where permission requests are
 * recorded rather than shown. Launching the activity already asks for the first group; the tests
 * then call onRequestPermissionsResult by hand to step through later requests, the refusal dialog
 * and its two buttons, and finally call the util's static helpers directly.
 */
package com.example.myapplication;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.example.myapplication.ui.page1.MyPermissionsUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.example.myapplication.ui.page1.MyPermissionsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyPermissionsUtilTest
{
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void grant(String... permissions)
    {
        // Grants on the shadow application, which the permission checks consult; a granted result
        // passed to onRequestPermissionsResult changes no grant by itself.
        shadowOf(activity.getApplication()).grantPermissions(permissions);
    }

    private PermissionsRequest lastRequest()
    {
        return shadowOf(activity).getLastRequestedPermission();
    }

    private AlertDialog refuseStorage()
    {
        // One denied entry among the results makes MainActivity take the refusal branch.
        activity.onRequestPermissionsResult(requestCode_storage, permissions_storage, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_refused), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void groupsAreAskedForInTurnAsEachIsGranted()
    {
        // Storage is the first group MainActivity passes, requested during setup.
        assertEquals(requestCode_storage, lastRequest().requestCode);
        assertArrayEquals(permissions_storage, lastRequest().requestedPermissions);

        grant(permissions_storage);
        activity.onRequestPermissionsResult(requestCode_storage, permissions_storage, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        // With storage granted, the re-check moves on to the next missing group.
        assertEquals(requestCode_audio, lastRequest().requestCode);

        // Coarse location alone counts for the location group.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(requestCode_audio, permissions_audio, new int[]{PERMISSION_GRANTED});
        // Audio, camera and location now hold, so the request skips ahead to phone.
        assertEquals(requestCode_phone, lastRequest().requestCode);
        assertArrayEquals(permissions_phone, lastRequest().requestedPermissions);

        PermissionsRequest open = lastRequest();
        activity.onRequestPermissionsResult(requestCode_phone, new String[0], new int[0]);
        // An empty result must neither ask again nor show a dialog: the request recorded before
        // stays the latest.
        assertSame(open, lastRequest());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Location was granted on an earlier call; once all are granted no group is left to compare.
        grant(mustGrantedPermiss);
        activity.onRequestPermissionsResult(requestCode_phone, permissions_phone,
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED});
        // needCompareCount is static state of the util, so it is read from the class after the
        // last check.
        assertEquals(0, needCompareCount);
    }

    @Test
    public void refusalDialogCancelClosesItAndTheActivity()
    {
        AlertDialog dialog = refuseStorage();

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the button handler posts before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusalDialogSettingsOpensTheAppDetailsAndClosesTheActivity()
    {
        AlertDialog dialog = refuseStorage();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The settings intent points at this app's details page by package name.
        assertEquals("package:com.example.myapplication", started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkPermissionsRequestsTheWholeListOnlyWhenOneIsMissing()
    {
        MyPermissionsUtil util = new MyPermissionsUtil();
        // All but the last permission granted, so exactly one is missing.
        grant(Arrays.copyOf(mustGrantedPermiss, mustGrantedPermiss.length - 1));

        util.checkPermissions(activity, mustGrantedPermiss, requestCode_all);
        PermissionsRequest request = lastRequest();
        assertEquals(requestCode_all, request.requestCode);
        // One missing entry sends the whole list, not just that entry.
        assertArrayEquals(mustGrantedPermiss, request.requestedPermissions);

        grant(mustGrantedPermiss);
        util.checkPermissions(activity, mustGrantedPermiss, requestCode_all);
        util.checkPermissions(activity, new String[0], requestCode_all);
        // Neither a fully granted list nor an empty one makes a new request.
        assertSame(request, lastRequest());
    }

    @Test
    public void grantedAndSplicingRules()
    {
        // getGranted is false when any result is denied, when there are fewer results than
        // permissions, and for empty arrays.
        assertFalse(getGranted(permissions_storage, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED}));
        assertFalse(getGranted(permissions_storage, new int[]{PERMISSION_GRANTED}));
        assertFalse(getGranted(new String[0], new int[0]));

        String[] joined = new String[0];
        for (String[] group : new String[][]{permissions_storage, permissions_audio, permissions_camera,
                permissions_location, permissions_phone, permissions_calendar, permissions_contacts,
                permissions_sms, permissions_sensors}) {
            joined = Splicing(joined, group);
        }
        // Joining the nine groups in MainActivity's order must give mustGrantedPermiss exactly, so
        // the two have to change together.
        assertArrayEquals(joined, mustGrantedPermiss);

        // With null on either side Splicing returns the other array itself, not a copy.
        assertSame(permissions_camera, Splicing(permissions_camera, (String[]) null));
        assertSame(permissions_camera, Splicing(null, permissions_camera));
    }
}
