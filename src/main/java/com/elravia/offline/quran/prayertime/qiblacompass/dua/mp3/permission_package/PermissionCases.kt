/*
 * GRANTED only when every permission of the requested set is held.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package

/**
 * The two outcomes a permission request reports to its PermissionCaseHandler.
 */
enum class PermissionCases {
    GRANTED,
    DENIED
}
