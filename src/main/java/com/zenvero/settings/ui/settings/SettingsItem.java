/*
 * Lists the settings rows shown on the settings screen, each with a title string resource and a
 * description string resource. SettingsItemView.setItem resolves both resources into text for a
 * row.
 */
package com.zenvero.settings.ui.settings;

import com.zenvero.settings.R;

public enum SettingsItem
{
    COMPLEXITY(R.string.setting_coach_title, R.string.setting_coach_description),
    NOTIFICATION_TIME(R.string.setting_notification_title, R.string.setting_notification_description),
    ACCOUNT_EMAIL(R.string.setting_account_password_title, R.string.setting_account_password_description),
    ACCOUNT_GUEST(R.string.setting_account_guest_title, R.string.setting_account_guest_description),
    /**
     * The two social-login rows share one title resource and differ only in their description
     * resource.
     */
    ACCOUNT_SOCIAL_GOOGLE(R.string.setting_account_social_title, R.string.setting_account_social_description_g),
    ACCOUNT_SOCIAL_FACEBOOK(R.string.setting_account_social_title, R.string.setting_account_social_description_f);

    private final int descriptionRes;
    private final int titleRes;

    /**
     * Resource ids are stored as given; a row resolves them to text only when
     * SettingsItemView.setItem runs.
     */
    private SettingsItem(final int titleRes, final int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
