/*
 * Declares an empty class with no fields, constructors or methods beyond those of Object.
 */
package com.ralnetra.zelo.Model;

public class GroupFastingModel {
}
