/*
 * Settings data contract combining notification time storage and start/stop hooks with training
 * type, guest status and the signed-in account, whose read may fail with a Resource.
 */
package app.settings;

import app.state.Resource;
import app.util.Either;
import app.auth.repository.NotificationTimeStore;
import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.Gender;

/**
 * SettingsUseCase relies on isGuest() being checked before getAccount().
 */
public interface SettingsRepository extends NotificationTimeStore, SettingsObserver {
    Gender getTrainingType();

    boolean isGuest();

    Either<Resource, AuthProvider> getAccount();
}
