/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.velleren.bro_salon.di;

public final class BroSalonApp_ComponentTreeDeps {
}
