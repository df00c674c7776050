/*
 * Loads the current user once, when the view model is created, and turns the result into either a
 * menu header or a failure message. The fetch result is split by fold: a failure goes through the
 * failure mapper into a one-shot event, and a user goes into userState, which menuState maps to a
 * header. Refresh requests are only passed on as a one-shot event for observers.
 */
package com.zenvero.menu.ui.sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.ext.FeedbackMessage
import app.navigation.failure.FailureMapper
import app.navigation.live.FailureViewModel
import com.zenvero.common.domain.entity.User
import app.state.Resource as Failure
import app.util.SingleLiveEvent
import app.session.api.UserFetcher
import kotlinx.coroutines.launch

internal class MenuViewModel(
    private val menuRepository: UserFetcher,
    private val menuViewMapper: MenuUserHeaderMapper,
    private val baseFailureResolver: FailureMapper
) : FailureViewModel() {
    private val refreshTrigger = SingleLiveEvent<Unit>()
    val refreshEvents: LiveData<Unit> = refreshTrigger

    private val userState = MutableLiveData<User>()

    /**
     * isGuest() is read when each user value is mapped, so the header does not change if that
     * changes later.
     */
    val menuState: LiveData<MenuUserHeader> = userState.map { user ->
        menuViewMapper.createHeader(user, menuRepository.isGuest())
    }

    private val failureState = SingleLiveEvent<FeedbackMessage>()
    val menuContent: LiveData<FeedbackMessage> = failureState

    init {
        viewModelScope.launch {
            // Runs on viewModelScope, so the fetch is cancelled if the view model is cleared
            // before it finishes.
            menuRepository.fetchUser().fold(::onFailure, ::onGetUserSuccess)
        }
    }

    private fun onFailure(failure: Failure) {
        failureState.value = mapFailure(failure)
    }

    private fun onGetUserSuccess(user: User) {
        userState.value = user
    }

    /**
     * Public so callers can turn a failure into the same message format that the fetch path uses.
     */
    fun mapFailure(failure: Failure) = baseFailureResolver.toMessage(failure)

    fun triggerRefresh() {
        refreshTrigger.call()
    }
}
