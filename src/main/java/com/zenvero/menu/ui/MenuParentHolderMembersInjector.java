/*
 * Writes a MenuActionNavigator straight into MenuFragment's navigator field.
 */
package com.zenvero.menu.ui;

import app.menu.ui.MenuActionNavigator;

public final class MenuParentHolderMembersInjector {

  public static void injectNavigator(MenuFragment instance, MenuActionNavigator navigator) {
    instance.navigator = navigator;
  }
}
