/*
 * Plain holder with one package-private String field named time.
 */
package com.ralnetra.zelo.View;

public class Fasting {
    String time;
}
