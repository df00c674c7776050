package app.navigation.failure

import android.content.Context
import android.view.View
import app.ui.ext.FeedbackMessage

interface FailureHandler {
    fun showFailure(message: FeedbackMessage, context: Context?, view: View? = null)
}
