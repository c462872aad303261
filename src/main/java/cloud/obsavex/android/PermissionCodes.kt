/*
 * Holds four fixed integer codes as instance vals, so reading one needs an object.
 */
package cloud.obsavex.android

class PermissionCodes {
     val CAMERA_CODE: Int = 69
     val STORAGE_CODE: Int = 420
     val ACCESSIBILITY_CODE: Int = 69420
     val AUTOFILL_CODE: Int = 42069
}
