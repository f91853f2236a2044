/*
 * Callback through which MyPermission.requestPermission reports a request's outcome.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package

interface PermissionCaseHandler {
    fun myPermissionCaseHandlerResult(permissionCases: PermissionCases)
}
