package app.menu.ui;

import app.nav.NavAction;

/**
 * Base menu actions
 */
public class MenuAction extends NavAction {
}
