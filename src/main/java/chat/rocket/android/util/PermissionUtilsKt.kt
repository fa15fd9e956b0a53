/*
 * Defines the request codes and permission-name arrays that PermissionUtils pairs up: each
 * request... call passes one code and spreads one array, and each has... check spreads the same
 * array. The @file:JvmName annotation keeps PermissionUtilsKt as the Java-facing class name for
 * these top-level members. Codes are plain Ints from 2001 to 2012 that the host's result callback
 * compares to route a grant. Arrays hold Manifest permission strings checked or requested as a
 * group, so a group counts as granted only when all its members are.
 */
@file:JvmName("PermissionUtilsKt")

package chat.rocket.android.util

import android.Manifest

//存储和定位权限
const val PERMISSION_REQUEST_LOCATION_STORAG = 2010
//定位权限
const val PERMISSION_REQUEST_LOCATION = 2001
//拨打电话权限
const val PERMISSION_REQUEST_CALL_PHONE = 2008
//读写存储权限
const val PERMISSION_REQUEST_EXTERNAL_STORAGE = 2002
//访问手机IMEI权限
const val PERMISSION_REQUEST_PHONE = 2003
//相机权限
const val PERMISSION_REQUEST_CAMERA = 2004

//录音权限
const val PERMISSION_REQUEST_MICROPHONE = 2005

//传感器权限
const val PERMISSION_REQUEST_SENSORS = 2006

// 视频/录音权限
const val PERMISSION_REQUEST_VIDEO = 2007
// 读取联系人权限
const val PERMISSION_REQUEST_READ_CONTACTS = 2009
// 悬浮窗权限
const val PERMISSION_REQUEST_ALERT = 2010


// 录音权限
const val PERMISSION_REQUEST_AUDIO = 2011


//录音和手机状态权限
const val PERMISSION_REQUEST_AUDIO_PHONE = 2012




val PERMISSION_CALL_PHONE = arrayOf(Manifest.permission.CALL_PHONE)

/**
 * Coarse and fine location are asked together, so a grant of only coarse still fails
 * hasLocationPermission.
 */
val PERMISSION_LOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * Union of PERMISSION_LOCATION and PERMISSION_EXTERNAL_STORAGE, used by both the combined check
 * and the combined request.
 */
val PERMISSION_LOCATION_STORAGE = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

val PERMISSION_EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

val PERMISSION_PHONE = arrayOf(Manifest.permission.READ_PHONE_STATE)

val PERMISSION_CAMERA = arrayOf(Manifest.permission.CAMERA)

val PERMISSION_MICROPHONE = arrayOf(Manifest.permission.RECORD_AUDIO)

// 权限：  android.permission.BODY_SENSORS
val PERMISSION_SENSORS = arrayOf(Manifest.permission.BODY_SENSORS)

//相机和MIC android.permission.CAMERA 和 android.permission.RECORD_AUDIO

val PERMISSION_VIDEO = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO)

//读取联系人权限
val PERMISSION_READ_CONTACTS = arrayOf(Manifest.permission.READ_CONTACTS)

//录音权限 android.permission.RECORD_AUDIO
val PERMISSION_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)


//录音、手机状态和唤醒锁权限
val PERMISSION_AUDIO_PHONE = arrayOf(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WAKE_LOCK)
