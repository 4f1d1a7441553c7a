/*
 * Declares an empty class with no fields, methods or state.
 */
package com.velleren.bro_salon;

public class DataBindingTriggerClass {
}
