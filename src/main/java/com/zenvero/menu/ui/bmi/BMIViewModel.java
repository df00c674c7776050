/*
 * Drives the BMI screen. On construction it asks LoadBmiUseCase for the saved height and weight
 * and publishes them through bmiData; calculateBmi parses the two inputs, runs BmiUseCase in the
 * view-model scope and, on success, records an analytics event and stores the raw result, which
 * bmiResult turns into display strings through BmiResultMapper. Failures from parsing or from
 * either use case go through onFailure, which maps them to a FeedbackMessage on error unless they
 * are Resource.Hidden. The nested function objects only route each Either to these handlers.
 */
package com.zenvero.menu.ui.bmi;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AppAnalytics;
import app.domain.UseCase;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.ValidationFailure;
import app.state.Resource;
import app.firebase.AndroidExtensionsKt;
import app.util.Either;
import app.util.SingleLiveEvent;
import app.menu.domain.model.BmiData;
import app.menu.domain.model.BmiCategory;
import app.menu.domain.usecase.BmiUseCase;
import app.menu.domain.usecase.LoadBmiUseCase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BMIViewModel extends ViewModel {

    private final AppAnalytics analytics;

    private final BmiUseCase getBmiUseCase;

    private final BmiFailureResolver bmiFailureResolver;

    /**
     * Only this class's handlers write to it; the public getter hands out the same object typed as
     * read-only LiveData.
     */
    private final SingleLiveEvent<BmiData> bmiDataMutable;

    private final LiveData<BmiData> bmiData;

    private final SingleLiveEvent<FeedbackMessage> errorMutable;

    private final LiveData<FeedbackMessage> error;

    /**
     * Holds the unformatted domain result; observers read it through bmiResult rather than
     * directly.
     */
    private final MutableLiveData<BmiUseCase.BmiResult> bmiResultMutable;

    /**
     * Derived from bmiResultMutable, so it updates each time a new result is set there.
     */
    private final LiveData<BMIResultView> bmiResult;

    private final void onGetBMIDataSuccess(BmiData it) {
        // setValue is a main-thread call, so the use case callback that ends here has to run on
        // the main thread; postBmiResult below has the same requirement.
        bmiDataMutable.setValue(it);
    }

    private final void postBmiResult(BmiUseCase.BmiResult it) {
        bmiResultMutable.setValue(it);
    }

    public final void calculateBmi(String height, String weight) {
        // Null or empty input in either field skips the use case and reports a ValidationFailure
        // with no field errors, which BmiFailureResolver turns into its generic BMI message.
        if(height != null && height.length() != 0 && weight != null && weight.length() != 0) {
            try {
                // Both values are parsed before invoke. Input like "70.5", values beyond int
                // range, or non-digits throw before any work starts.
                this.getBmiUseCase.invoke(
                        new BmiUseCase.BmiParams(Integer.parseInt(height), Integer.parseInt(weight)),
                        ViewModelKt.getViewModelScope(this),
                        new BMIViewModel.CalculateBmiObserver());
            }
            catch(NumberFormatException e) {
                // A parse failure reports the same empty ValidationFailure as missing input, so
                // "abc" and "" show the same message.
                this.onFailure(new ValidationFailure(CollectionsKt.emptyList()));
            }

            // Returns so the empty-input failure below runs only when a field is missing.
            return;
        }

        this.onFailure(new ValidationFailure(CollectionsKt.emptyList()));
    }

    private final void onFailure(Resource failure) {
        if(failure instanceof Resource.Hidden) {
            return;
        }

        // Every other failure is turned into a message by mapFailure and pushed to error.
        errorMutable.setValue(this.mapFailure(failure));
    }

    public final LiveData<BmiData> getBmiData() {
        return bmiData;
    }

    public final LiveData<BMIResultView> getBmiResult() {
        return bmiResult;
    }

    public LiveData<FeedbackMessage> getError() {
        return error;
    }

    /**
     * Delegates to BmiFailureResolver, which handles ValidationFailure itself and passes
     * everything else to the shared failure mapper.
     */
    public FeedbackMessage mapFailure(Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        return bmiFailureResolver.resolve(failure);
    }

    /**
     * Converts a domain result into display strings. The weight range is formatted first then second,
     * joined by " - ".
     */
    static final class BmiResultMapper<I, O> implements Function<BmiUseCase.BmiResult, BMIResultView> {

        public static final BmiResultMapper INSTANCE;

        @Override
        public final BMIResultView apply(BmiUseCase.BmiResult it) {
            // The pair elements are read as Number and widened to double before formatting, so
            // whole and fractional values both work; a pair (55, 75) gives formatDecimal(55.0) + "
            // - " + formatDecimal(75.0).
            final String bmiIndex = AndroidExtensionsKt.formatDecimal(it.getBmi());
            final String weightRange = AndroidExtensionsKt.formatDecimal(((Number) it.getIdealWeight().getFirst())
                    .doubleValue()) + " - " + AndroidExtensionsKt.formatDecimal(((Number) it.getIdealWeight().getSecond())
                    .doubleValue());
            Intrinsics.checkNotNullExpressionValue(bmiIndex, "bmiIndex");
            final BmiCategory category = it.getResult();
            return new BMIResultView(bmiIndex, weightRange, category);
        }

        static {
            // One shared stateless instance serves as the map function for every view model.
            final BmiResultMapper instance = new BmiResultMapper();
            INSTANCE = instance;
        }
    }

    private static final class BmiDataReference extends FunctionReference implements Function1 {
        public BmiDataReference(BMIViewModel $receiver) {
            super(1, $receiver, BMIViewModel.class, "onGetBMIDataSuccess", "onGetBMIDataSuccess(Lcom/zenvero/menu/domain/entity/BMIData;)V", 0);
        }

        @Override
        public Object invoke(Object data) {
            // Adapts the untyped Function1 call from fold to onGetBMIDataSuccess on the view model
            // this reference was built for.
            this.invokeBmiData((BmiData)data);
            return Unit.INSTANCE;
        }

        public final void invokeBmiData(BmiData p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((BMIViewModel) this.receiver).onGetBMIDataSuccess(p1);
        }
    }

    private static final class CalculateFailureReference extends FunctionReference implements Function1 {
        public CalculateFailureReference(BMIViewModel $receiver) {
            super(1, $receiver, BMIViewModel.class, "onFailure", "onFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
        }

        @Override
        public Object invoke(Object failure) {
            // Sends failures from the calculation to onFailure; BmiFailureReference does the same
            // for the load path.
            this.invokeFailure((Resource)failure);
            return Unit.INSTANCE;
        }

        public final void invokeFailure(Resource p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((BMIViewModel) this.receiver).onFailure(p1);
        }
    }

    private final class CalculateResultObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
            this.onCalculatedResult((BmiUseCase.BmiResult)result);
            return Unit.INSTANCE;
        }

        public final void onCalculatedResult(BmiUseCase.BmiResult res) {
            Intrinsics.checkNotNullParameter(res, "res");
            // Analytics fires only on a successful calculation, and before the result is posted.
            analytics.trackBmiCalculated();
            postBmiResult(res);
        }

        public CalculateResultObserver() {
            super(1);
        }
    }

    private static final class BmiFailureReference extends FunctionReference implements Function1 {
        public BmiFailureReference(BMIViewModel $receiver) {
            super(1, $receiver, BMIViewModel.class, "onFailure", "onFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
        }

        @Override
        public Object invoke(Object failure) {
            this.invokeFailure((Resource)failure);
            return Unit.INSTANCE;
        }

        public final void invokeFailure(Resource p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((BMIViewModel) this.receiver).onFailure(p1);
        }
    }

    private final class CalculateBmiObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
            this.onCalculated((Either<? extends Resource, BmiUseCase.BmiResult>)result);
            return Unit.INSTANCE;
        }

        public final void onCalculated(Either<? extends Resource, BmiUseCase.BmiResult> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // fold gets the failure handler first and the success handler second, so a Left
            // reaches onFailure and a Right reaches the analytics-and-post path.
            it.fold(new CalculateFailureReference(BMIViewModel.this), new CalculateResultObserver());
        }

        public CalculateBmiObserver() {
            super(1);
        }
    }

    private final class BmiLoadObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
            this.onBmiLoaded((Either<? extends Resource, BmiData>)result);
            return Unit.INSTANCE;
        }

        public final void onBmiLoaded(Either<? extends Resource, BmiData> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Same split for the load: a Left such as Resource.Hidden for no saved data reaches
            // onFailure, where it is dropped, and a Right is published on bmiData.
            it.fold(new BmiFailureReference(BMIViewModel.this), new BmiDataReference(BMIViewModel.this));
        }

        public BmiLoadObserver() {
            super(1);
        }
    }

    public BMIViewModel(BmiUseCase getBMI, AppAnalytics analytics, BmiFailureResolver bmiFailureResolver, LoadBmiUseCase getBMIData) {
        super();
        Intrinsics.checkNotNullParameter(getBMI, "getBMI");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(bmiFailureResolver, "bmiFailureResolver");
        Intrinsics.checkNotNullParameter(getBMIData, "getBMIData");
        this.getBmiUseCase = getBMI;
        this.analytics = analytics;
        this.bmiFailureResolver = bmiFailureResolver;
        this.bmiDataMutable = new SingleLiveEvent<>();
        this.bmiData = bmiDataMutable;
        this.errorMutable = new SingleLiveEvent<>();
        this.error = errorMutable;
        final MutableLiveData $this$map$iv = new MutableLiveData<>();
        this.bmiResultMutable = $this$map$iv;
        LiveData map = Transformations.map($this$map$iv, BMIViewModel.BmiResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(_bmi…htRange, it.result)\n    }");
        this.bmiResult = map;
        // Runs last so every LiveData the load callback writes to is already assigned; the load
        // starts as soon as the view model is built, with no call needed from the screen.
        getBMIData.invoke(new UseCase.NoParams(), ViewModelKt.getViewModelScope(this), new BMIViewModel.BmiLoadObserver());
    }
}
