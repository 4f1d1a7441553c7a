/*
 * Lets a dependency graph fill the dependencies of a FirebaseMessage object.
 */
package com.velleren.bro_salon.utils;

public interface FirebaseMessage_GeneratedInjector {
  void injectFirebaseMessage(FirebaseMessage firebaseMessage);
}
