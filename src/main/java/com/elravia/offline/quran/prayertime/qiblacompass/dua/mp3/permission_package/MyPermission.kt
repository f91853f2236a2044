/*
 * Checks and requests the app's start-up permissions as one set. permissions is recomputed on
 * every read from the running SDK level, so the check and the request always use the same list.
 * requestPermission registers a one-shot launcher on the activity's result registry and launches
 * it. Once the user answers, it unregisters the launcher and tells the PermissionCaseHandler
 * GRANTED or DENIED by checking the whole set again.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * The permissions the app asks for at start: location, and on Android 13 and above also
 * notifications (the same set Splash_wing checks before it moves on).
 */
object MyPermission {

    /**
     * A getter, not a stored value: the set has three entries on API 33 and above, and two below
     * it.
     */
    private val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun myCheckPermissions(activity: Activity): Boolean {
        // all is true only when every entry is granted. On API 33 with both location permissions
        // but no notification permission, it returns false.
        return permissions.all { hasPermission(activity, it) }
    }

    /**
     * Asks for the whole set through the activity's result registry; the handler hears GRANTED
     * only when every permission of the set is held once the user has answered.
     */
    fun requestPermission(activity: Activity, permissionCaseHandler: PermissionCaseHandler) {
        // Declared null first so the callback below can refer to the launcher and unregister it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The cast throws for an Activity that is not a ComponentActivity. This form of register
        // takes no lifecycle owner, so it can be called at any time, but it must be unregistered
        // by hand.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "MyPermission", ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Unregistered first so the key "MyPermission" is free for the next request.
            launcher?.unregister()
            // The result map is ignored and the set is checked again, so a partial grant reports
            // DENIED.
            permissionCaseHandler.myPermissionCaseHandlerResult(
                if (myCheckPermissions(activity)) PermissionCases.GRANTED else PermissionCases.DENIED
            )
        }
        launcher.launch(permissions)
    }
}
