/*
 * SingletonC implements this, so its injectBroSalonApp fills the given application's injected
 * members.
 */
package com.velleren.bro_salon.di;

public interface BroSalonApp_GeneratedInjector {
  void injectBroSalonApp(BroSalonApp broSalonApp);
}
