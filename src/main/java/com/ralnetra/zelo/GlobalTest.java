/*
 * Holds one static, mutable testing flag, false by default.
 */
package com.ralnetra.zelo;

class GlobalTest {

        public static boolean  isTesting = false;

}
