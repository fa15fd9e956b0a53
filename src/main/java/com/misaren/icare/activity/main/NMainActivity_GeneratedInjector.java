/*
 * Declares the single method that fills an NMainActivity's injected members.
 */
package com.misaren.icare.activity.main;

public interface NMainActivity_GeneratedInjector {
  void injectNMainActivity(NMainActivity nMainActivity);
}
