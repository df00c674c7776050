/*
 * Keeps the main stats screen state as LiveData that the screen observes. Reading getUserInfo
 * starts loadUserInfo, which raises the loading flag, runs GetUserMainInfo in the view model scope
 * and folds its Either result into FailureHandler or UserInfoSuccessHandler. Those handlers come
 * back in through the static dispatch methods to the private success or failure handlers. Success
 * maps records into per-day presentations, publishes userInfo, clears loading and may publish a
 * title. Failure publishes a FeedbackMessage whose retry action reruns the same load. Click and
 * screen-shown callbacks emit one-shot events and analytics calls.
 */
package com.zenvero.statscore.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AppAnalytics;
import app.domain.UseCase;
import app.navigation.failure.FailureMessageMapper;
import app.ui.ext.FeedbackMessage;
import app.state.Resource;
import app.util.Either;
import app.util.SingleLiveEvent;
import app.stats.interactor.GetUserMainInfo;
import app.stats.domain.repository.MainStatsRepository;

import com.zenvero.common.domain.entity.UserStats;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainViewModel
  extends ViewModel
{
  private final GetUserMainInfo getUserMainInfo;
  private final RecordsPresentationMapper recordsPresentationMapper;
  private final MainStatsRepository mainStatsRepository;
  private final FailureMessageMapper actionFailureResolver;
  private final AppAnalytics analytics;

  /**
   * Kept as a plain MutableLiveData so a new observer still receives the last loaded screen data.
   */
  private final MutableLiveData<MainViewModel.UserInfoPresentation> userInfo = new MutableLiveData();
  /**
   * The title, details, records and failure signals use SingleLiveEvent one-shot holders; each is
   * exposed through a LiveData-typed field that refers to the same object.
   */
  private final SingleLiveEvent<String> mutableTitle = new SingleLiveEvent();
  private final LiveData<String> title = mutableTitle;

  private final SingleLiveEvent<Unit> mutableDetailsClick = new SingleLiveEvent();
  private final LiveData<Unit> detailsClick = mutableDetailsClick;

  private final SingleLiveEvent<Unit> mutableRecordsEvent = new SingleLiveEvent();
  private final LiveData<Unit> recordsEvent = mutableRecordsEvent;

  /**
   * Set to true when a load starts and back to false by both the success and the failure handler.
   */
  private final MutableLiveData<Boolean> mutableLoading = new MutableLiveData();
  private final LiveData<Boolean> loading = mutableLoading;
  private final SingleLiveEvent<FeedbackMessage> mutableFailure = new SingleLiveEvent();
  private final LiveData<FeedbackMessage> failure = mutableFailure;

  public MainViewModel(GetUserMainInfo getUserMainInfo, RecordsPresentationMapper recordsPresentationMapper, MainStatsRepository mainStatsRepository, FailureMessageMapper actionFailureResolver, AppAnalytics analytics)
  {
    this.getUserMainInfo = getUserMainInfo;
    this.recordsPresentationMapper = recordsPresentationMapper;
    this.mainStatsRepository = mainStatsRepository;
    this.actionFailureResolver = actionFailureResolver;
    this.analytics = analytics;
  }

  // Entry points used by the retry callback and the function references to reach the private handlers.
  public static final void retryLoad(MainViewModel viewModel) {
    viewModel.loadUserInfo();
  }

  public static final void dispatchDataFailure(MainViewModel viewModel, Resource failure) {
    viewModel.onGetDataFailure(failure);
  }

  public static final void dispatchUserInfoSuccess(MainViewModel viewModel, GetUserMainInfo.UserMainInfo data) {
    viewModel.onGetUserInfoSuccess(data);
  }

  /**
   * Emits the records event and logs the device-switch analytics only when the repository reports
   * cached stats; otherwise it does nothing.
   */
  private void emitRecordsIfAvailable() {
    if (mainStatsRepository.hasCachedStats()) {
      mutableRecordsEvent.call();
      analytics.trackUserSwitchedDevice();
    }
  }

  private void loadUserInfo() {
    // Loading is raised before the use case runs, so the screen shows progress until one of the
    // fold handlers clears it.
    mutableLoading.setValue(true);
    getUserMainInfo.invoke(new UseCase.NoParams(), ViewModelKt.getViewModelScope(this), new Function1() {
      @Override
      public Object invoke(Object objectInput) {
        Either loadResult = (Either)objectInput;
        // The first function handles the failure side of the result and the second the success
        // side; each is bound to this view model.
        loadResult.fold(new FailureHandler(MainViewModel.this), new UserInfoSuccessHandler(MainViewModel.this));
        return kotlin.Unit.INSTANCE;
      }
    });

  }

  private void onGetDataFailure(Resource failure) {
    // The message is published before loading is cleared, so observers see the error together with
    // the end of progress.
    mutableFailure.setValue(resolveFailure(failure));
    mutableLoading.setValue(false);
  }

  private void onGetUserInfoSuccess(GetUserMainInfo.UserMainInfo result) {
    // Maps the raw records into per-day entries for the current week, leaving out days before the
    // user's start date.
    List<DailyRecordPresentation> records = recordsPresentationMapper.getRecordsSince(result.getUserRecords().getStartDate(), result.getUserRecords().getRecords());
    // The age bracket is stored as the presentation's levelStage.
    userInfo.setValue(new MainViewModel.UserInfoPresentation(result.getUserStats(), result.getAgeBracket(), records));
    mutableLoading.setValue(false);
    // The title is published only when the repository says its cache is not valid; otherwise
    // observers get no title event from this load.
    if (!mainStatsRepository.checkCacheValid()) {
      mutableTitle.setValue(result.getUserStats().getName());
    }
  }

  public LiveData<FeedbackMessage> getFailure() {
    return failure;
  }

  public FeedbackMessage resolveFailure(Resource failure) {
    // Wraps the failure in a message with a retry action; retry goes through retryLoad to
    // loadUserInfo, so it raises loading again and repeats the full fetch.
    return actionFailureResolver.toMessageWithRetry(failure, new Function0() {
      @Override
      public Object invoke() {
        retry();
        return kotlin.Unit.INSTANCE;
      }

      public final void retry() {
        retryLoad(MainViewModel.this);
      }
    });
  }

  /**
   * Returns LiveData with the screen title, taken from the user stats when no title has been saved yet.
   */
  public final LiveData<String> getTitle() {
    return title;
  }

  public final LiveData<Unit> getDetailsClick() {
    return detailsClick;
  }

  public final LiveData<Boolean> getLoading() {
    return loading;
  }

  public final LiveData<Unit> getRecordsEvent() {
    return recordsEvent;
  }

  public final LiveData<MainViewModel.UserInfoPresentation> getUserInfo() {
    // Every call starts a new load before returning the same LiveData, so calling this getter
    // twice fetches twice.
    loadUserInfo();
    return userInfo;
  }

  public final void onDetailsClick() {
    mutableDetailsClick.call();
    analytics.trackTutorialBegin();
  }

  public final void onRecordsClick() {
    emitRecordsIfAvailable();
    // Logged on each records click, even when no cached stats exist and no records event is
    // emitted.
    analytics.trackTutorialComplete();
  }

  public final void onScreenShown() {
    emitRecordsIfAvailable();
  }

  /**
   * Immutable value holder for one loaded screen; two instances are equal only when userStats,
   * levelStage and records are all equal.
   */
  public final static class UserInfoPresentation {
    @NotNull
    private final UserStats userStats;
    private final int levelStage;
    private final List<DailyRecordPresentation> records;

    public UserInfoPresentation(UserStats userStats, int levelStage, List<DailyRecordPresentation> records) {
      Intrinsics.checkNotNullParameter(userStats, "userStats");
      Intrinsics.checkNotNullParameter(records, "records");
      this.userStats = userStats;
      this.levelStage = levelStage;
      this.records = records;
    }

    public final int getLevelStage() {
      return levelStage;
    }

    public final List<DailyRecordPresentation> getRecords() {
      return records;
    }

    @NotNull
    public final UserStats getUserStats() {
      return userStats;
    }

    @Override
    public boolean equals(Object data) {
      if (this == data) {
        return true;
      }
      if (data instanceof MainViewModel.UserInfoPresentation) {
        MainViewModel.UserInfoPresentation other = (MainViewModel.UserInfoPresentation)data;
        if (Intrinsics.areEqual(this.userStats, other.userStats) && this.levelStage == other.levelStage && Intrinsics.areEqual(this.records, other.records)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      UserStats stats = this.userStats;
      // Combines the three field hashes with multiplier 31; for example, hashes 1 and 3 with
      // levelStage 2 give (1*31+2)*31+3 = 1026.
      int result = ((stats != null ? stats.hashCode() : 0) * 31 + Integer.hashCode(this.levelStage)) * 31;
      List<DailyRecordPresentation> recordList = this.records;
      return result + (recordList != null ? recordList.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
      return "UserInfoPresentation(userStats=" + this.userStats + ", levelStage=" + this.levelStage + ", records=" + this.records + ")";
    }
  }
}
