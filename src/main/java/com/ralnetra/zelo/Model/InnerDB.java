/*
 * Holds database contract constants in a final class. BodyData names the body_meassure table and,
 * through BaseColumns, inherits the _ID and _COUNT column names.
 */
package com.ralnetra.zelo.Model;

import android.provider.BaseColumns;

public final class InnerDB {

    /* Inner class that defines the table contents */
    public static class BodyData implements BaseColumns {
        public static final String TABLE_NAME = "body_meassure";
        public static final String ID = "username";
        public static final String ID_BODYPART = "username";
        public static final String MEASSURE="username";
        public static final String DATE="username";

    }
}
