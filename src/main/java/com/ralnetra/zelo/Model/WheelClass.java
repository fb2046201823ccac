package com.ralnetra.zelo.Model;

/**
 * Type of BodyMeassure's date wheel field; it has no members of its own.
 */
public class WheelClass {
}
