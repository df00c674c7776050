package com.zenvero.morningmaster.di.component;

import app.menu.di.MenuComponent;

/**
 * The main (menu) component; it also hands out the exercises component.
 */
public interface AppComponent extends MenuComponent {
    app.config.di.AppComponent exercisesComponent();
}
