/*
 * Holds one meal record: its ids, a success flag, a type code and the time it was added, both as
 * milliseconds and as text.
 */
package com.ralnetra.zelo.Model;

class MealDataDB {

    int id ;
    int plan_id;
    int success;
    int type;
    long date_of_add;
    int public_id;
    String string_date;


    MealDataDB(int id, int plan_id,int success,int type, long date_of_add, int public_id, String string_date){

        this.id = id;
        this.plan_id = plan_id;
        this.success = success;
        this.type = type;
        this.date_of_add = date_of_add;
        this.public_id = public_id;
        this.string_date = string_date;

    }
}
