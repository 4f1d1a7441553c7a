/*
 * Declares one method that injects dependencies into a CartFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
