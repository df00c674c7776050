package com.zenvero.settings.ui.settings;

import app.view.ids.StringResources;

/**
 * Each row pairs a title string resource with a description string resource, and
 * SettingsItemView.setItem resolves both.
 */
public enum SettingsItem
{
    COMPLEXITY(StringResources.setting_coach_title, StringResources.setting_coach_description),
    NOTIFICATION_TIME(StringResources.setting_notification_title, StringResources.setting_notification_description),
    /**
     * ACCOUNT_EMAIL uses the account password strings.
     */
    ACCOUNT_EMAIL(StringResources.setting_account_password_title, StringResources.setting_account_password_description),
    ACCOUNT_GUEST(StringResources.setting_account_guest_title, StringResources.setting_account_guest_description),
    /**
     * Both social rows share one title and differ only in their description.
     */
    ACCOUNT_SOCIAL_GOOGLE(StringResources.setting_account_social_title, StringResources.setting_account_social_description_g),
    ACCOUNT_SOCIAL_FACEBOOK(StringResources.setting_account_social_title, StringResources.setting_account_social_description_f);

    private final int descriptionRes;
    private final int titleRes;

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
