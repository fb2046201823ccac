/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnetra.zelo;

public class PersonalInfoCoachPlanVC
{
}
