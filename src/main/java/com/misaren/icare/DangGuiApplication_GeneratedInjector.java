/*
 * Declares one members-injection method that fills the dependencies of a DangGuiApplication
 * instance.
 */
package com.misaren.icare;

public interface DangGuiApplication_GeneratedInjector {
  void injectDangGuiApplication(DangGuiApplication dangGuiApplication);
}
