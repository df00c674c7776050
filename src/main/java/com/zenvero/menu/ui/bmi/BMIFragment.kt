/*
 * Screen that takes height and weight, passes the raw text to BMIViewModel and renders the
 * outcome. onCreate injects the view model factory and failure handler from the application's menu
 * component. onViewCreated builds the view model and observes three LiveData streams: stored data
 * refills the inputs, results fill the labels and a coloured outlined badge, and errors go to the
 * failure handler. A calculation starts from the debounced button or from the keyboard's done
 * action on the weight field.
 */
package com.zenvero.menu.ui.bmi

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.Screen
import app.navigation.failure.AnalyticsFailureHandler
import app.ui.ext.FeedbackMessage
import app.ui.ext.ViewAnimations.animateVisible
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import app.firebase.AndroidExtensionsKt.hideKeyboard
import app.firebase.ViewExtensionsKt.setOnKeyboardDoneListener
import app.menu.R
import app.menu.di.MenuComponentProvider
import app.menu.domain.model.BmiData
import app.menu.domain.model.BmiCategory
import app.viewmodel.MapViewModelFactory
import com.zenvero.menu.ui.base.BaseMenuFragment
import com.zenvero.menu.ui.base.MenuItem
import com.zenvero.menu.ui.base.MenuItemInfo
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import org.jetbrains.anko.dip

class BMIFragment : BaseMenuFragment() {

    /**
     * Built once on first access, which happens when BaseMenuFragment.onCreateView notifies the
     * menu host.
     */
    override val menuItem by lazy {
        MenuItemInfo(MenuItem.CALCULATOR, R.string.menu_calculator, true, true)
    }
    override val screen = Screen.BMI
    override var layoutResId = R.layout.fragment_bmi

    @Inject lateinit var viewModelFactory: MapViewModelFactory
    private lateinit var viewModel: BMIViewModel

    @Inject
    lateinit var failureHandler: AnalyticsFailureHandler

    /**
     * Injection must finish here, before onViewCreated reads viewModelFactory. The application
     * context has to implement MenuComponentProvider, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as MenuComponentProvider)
            .getMenuComponent()
            .injectBmiFragment(this)
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model survives view recreation. It must exist
        // before the observers below are registered.
        viewModel = ViewModelProvider(this, viewModelFactory)[BMIViewModel::class.java]
        observeLiveData(viewModel.bmiData, ::renderBMIInfo)
        observeLiveData(viewModel.bmiResult, ::renderBMIResult)
        observeLiveData(viewModel.error, ::handleFailureMessage)

        setupListeners()
    }

    private fun handleFailureMessage(message: FeedbackMessage?) {
        // A null message is ignored, so only a non-null error reaches the failure handler.
        message?.let {
            failureHandler.showFailure(
                message,
                context,
                requireView().findViewById(R.id.layoutMain),
            )
        }
    }

    private fun setupListeners() {
        setDebounceClickListener(requireView().findViewById<Button>(R.id.btnCalculateBMI)) { calculateBMI() }

        // Only the weight field gets the done action. The height field does not trigger a
        // calculation.
        setOnKeyboardDoneListener(requireView().findViewById<TextInputEditText>(R.id.edWeight)) { calculateBMI() }
    }

    private fun calculateBMI() {
        // The text is passed unparsed. Turning it into numbers and validating it is left to the
        // view model.
        val height = requireView().findViewById<TextInputEditText>(R.id.edHeight).text.toString()
        val weight = requireView().findViewById<TextInputEditText>(R.id.edWeight).text.toString()
        viewModel.calculateBmi(height, weight)
        hideKeyboard(this)
    }

    private fun renderBMIInfo(bmiData: BmiData?) {
        // With null data the input fields keep whatever they already show.
        bmiData?.let {
            requireView().findViewById<TextInputEditText>(R.id.edHeight).setText(it.height.toString())
            requireView().findViewById<TextInputEditText>(R.id.edWeight).setText(it.weight.toString())
        }
    }

    private fun renderBMIResult(result: BMIResultView?) {
        result?.let {
            requireView().findViewById<TextView>(R.id.tvBMI).text = it.bmiIndex
            requireView().findViewById<TextView>(R.id.tvIdealWeight).text = it.weightRange
            requireView().findViewById<TextView>(R.id.tvBMIResults).text =
                getResultText(it.bmiRange)

            val color = getResultColor(it.bmiRange)
            applyResultStyle(color)

            // The fade-in runs only while the badge is still invisible, so only the first result
            // animates. Later results update in place.
            if (requireView().findViewById<TextView>(R.id.tvBMIResults).visibility == View.INVISIBLE) {
                animateVisible(requireView().findViewById<TextView>(R.id.tvBMIResults), 150, null)
            }

            // Scrolls to the bottom so the new result comes into view.
            requireView().findViewById<ScrollView>(R.id.layoutMain).fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * UNDERWEIGHT and NORMAL get their own colours. Every other category, from OVERWEIGHT to
     * OBESE_3, shares the over colour.
     */
    private fun getResultColor(category: BmiCategory): Int = ContextCompat.getColor(
        requireContext(),
        when (category) {
            BmiCategory.UNDERWEIGHT -> R.color.bmi_under
            BmiCategory.NORMAL -> R.color.bmi_normal
            else -> R.color.bmi_over
        }
    )

    private fun getResultText(category: BmiCategory): String =
        when (category) {
            BmiCategory.UNDERWEIGHT -> getString(R.string.bmi_underweight)
            BmiCategory.NORMAL -> getString(R.string.bmi_normal)
            BmiCategory.OVERWEIGHT -> getString(R.string.bmi_overweight)
            BmiCategory.OBESE_1 -> getString(R.string.bmi_obese_1)
            BmiCategory.OBESE_2 -> getString(R.string.bmi_obese_2)
            BmiCategory.OBESE_3 -> getString(R.string.bmi_obese_3)
        }

    private fun applyResultStyle(color: Int) {
        requireView().findViewById<TextView>(R.id.tvBMIResults).setTextColor(color)
        // A new outline drawable is created for each result so that its stroke matches the current
        // colour.
        requireView().findViewById<TextView>(R.id.tvBMIResults).background =
            createOutlineDrawable(color)
    }

    // Rounded outline in the result color, drawn behind the result text
    private fun createOutlineDrawable(color: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // With no attached context the drawable stays a plain rectangle with no stroke or rounded
        // corners. dip converts 1.5 dp to whole pixels, for example 3 px at density 2.0.
        context?.let { ctx ->
            setStroke(ctx.dip(1.5f), color)
            cornerRadius = ctx.resources.getDimension(R.dimen.text_outlined_corner_size)
        }
    }
}
