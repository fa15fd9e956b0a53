/*
 * Declares an empty final class with no fields, methods or annotations.
 */
package com.misaren.icare;

public final class DangGuiApplication_ComponentTreeDeps {
}
