/*
 * Reads and writes unlock settings in CommonKv: the unlock location, the fingerprint flag, the
 * gesture flag and the gesture password. isNeedUnlock combines these with the in-memory ISLOCKED
 * flag.
 */
package com.lordavan.efamily.launcher.common.data

class UnlockUtil {
    companion object {
        public val LAUNCHER = 1
        /**
         * Evaluates to 2, which keeps it distinct from LAUNCHER's value of 1.
         */
        public val APPORDER = 1 shl 1
        val ISOPEN_FINGER = "openFinger"
        val ISOPEN_GESTURE = "openGesture"
        val GESTURE_PWD = "gesturePwd"
        val UNLOCKLOCATION = "unlockLocation"
        /**
         * Kept only in memory, not in CommonKv; while it is true, isNeedUnlock returns false.
         */
        var ISLOCKED: Boolean = false

        public fun setUnlockLocation(unlockLocation: Int) {
            CommonKv.setInt(UNLOCKLOCATION, unlockLocation)
        }

        public fun getUnlockLocation(): Int {
            return CommonKv.getInt(UNLOCKLOCATION)
        }

        public fun setFingerOpen(isOpen: Boolean) {
            CommonKv.setBoolean(ISOPEN_FINGER, isOpen)
        }

        public fun getFinger(): Boolean {
            return CommonKv.getBoolean(ISOPEN_FINGER)
        }

        /**
         * The flag and the password are always written together, so turning the gesture off also
         * overwrites the stored password with pwd.
         */
        public fun setGestureOpen(isOpen: Boolean, pwd: String) {
            CommonKv.setBoolean(ISOPEN_GESTURE, isOpen)
            CommonKv.setString(GESTURE_PWD, pwd)
        }

        public fun getGestureOpen(): Boolean {
            return CommonKv.getBoolean(ISOPEN_GESTURE)
        }

        public fun getGesturePwd(): String? {
            return CommonKv.getString(GESTURE_PWD)
        }

        public fun checkGesture(pwd: String): Boolean {
            return CommonKv.getString(GESTURE_PWD).equals(pwd)
        }

        public fun isNeedUnlock(location: Int): Boolean {
            // For example, with location 2 stored, fingerprint on and ISLOCKED false,
            // isNeedUnlock(2) is true and isNeedUnlock(1) is false.
            return (getUnlockLocation() == location) && (getFinger() || getGestureOpen()) && !ISLOCKED;
        }
    }
}
