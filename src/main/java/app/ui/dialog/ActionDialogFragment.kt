/*
 * Shows a dialog whose title, description, bullet list, action button and cancel button appear
 * only when their text is given. Factory.create puts the texts into the arguments Bundle and sets
 * the callbacks directly on the new instance. onCreate reads the arguments back into fields before
 * onCreateView uses them. Each present button runs its callback and then dismisses. Callbacks live
 * only on the instance and are not in the Bundle, so an instance rebuilt from the same arguments
 * has its texts but null callbacks.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.R
import java.util.ArrayList
import java.util.HashMap

class ActionDialogFragment : DialogFragment() {

    /**
     * These are filled by readArguments, and a null value leaves its view as the layout defines
     * it.
     */
    private var title: String? = null
    private var description: String? = null
    private var bulletPoints: List<String>? = null

    private var actionText: String? = null
    private var cancelText: String? = null
    /**
     * Only create sets this, and only when the matching button text is non-null.
     */
    private var actionCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MaterialDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dg_mm_layout, container, false)

        title?.let {
            view.findViewById<TextView>(R.id.tvDialogTitle).apply {
                visibility = View.VISIBLE
                text = it
            }
        }

        description?.let {
            view.findViewById<TextView>(R.id.tvDialogDescription).apply {
                visibility = View.VISIBLE
                text = it
            }
        }

        bulletPoints?.let {
            addBulletPoints(view, it)
        }

        actionText?.let {
            view.findViewById<Button>(R.id.btnAction).apply {
                visibility = View.VISIBLE
                text = it
                // If no callback was stored, a click only dismisses the dialog.
                setOnClickListener {
                    actionCallback?.invoke()
                    dismiss()
                }
            }
        }

        cancelText?.let {
            view.findViewById<TextView>(R.id.btnCancel).apply {
                visibility = View.VISIBLE
                text = it
                setOnClickListener {
                    cancelCallback?.invoke()
                    dismiss()
                }
            }
        }

        return view
    }

    companion object Factory {

        private const val KEY_TITLE = "key_title"
        private const val KEY_DESCRIPTION = "key_description"
        private const val KEY_BULLET_TEXT = "key_bullet_text"
        private const val KEY_BTN_ACTION_TEXT = "key_btn_action_text"
        private const val KEY_CANCEL_TEXT = "key_cancel_text"

        fun create(
                title: String?,
                description: String? = null,
                bulletPoints: List<String>? = null,
                actionText: String? = null,
                cancelText: String? = null,
                actionCallback: (() -> Unit)? = null,
                cancelCallback: (() -> Unit)? = null
        ): ActionDialogFragment {
            val fragment = ActionDialogFragment()
            val bundle = Bundle()

            title?.let { bundle.putString(KEY_TITLE, it) }

            description?.let { bundle.putString(KEY_DESCRIPTION, it) }

            // Null and empty lists are both skipped, and the copy is made because the Bundle
            // stores an ArrayList<String>.
            if (bulletPoints?.isNotEmpty() == true) {
                bundle.putStringArrayList(KEY_BULLET_TEXT, ArrayList(bulletPoints))
            }

            // A callback without its text is dropped; for example, create("T", actionCallback = f)
            // shows no action button and never keeps f.
            actionText?.let {
                bundle.putString(KEY_BTN_ACTION_TEXT, it)
                fragment.actionCallback = actionCallback
            }

            cancelText?.let {
                bundle.putString(KEY_CANCEL_TEXT, it)
                fragment.cancelCallback = cancelCallback
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Makes the container visible and then appends one view per string in order; three items give
     * views 0, 1 and 2, with the extra top margin on 1 and 2.
     */
    private fun addBulletPoints(view: View, bulletPoints: List<String>) {
        view.findViewById<LinearLayout>(R.id.layoutBulletText).visibility = View.VISIBLE
        bulletPoints.forEachIndexed { index, s ->
            val v = createBulletView(view, s, index != 0)
            view.findViewById<LinearLayout>(R.id.layoutBulletText).addView(v)
        }
    }

    /**
     * The container is passed as parent with attachToRoot false, so the view gets
     * LinearLayout.LayoutParams for the cast below while addBulletPoints does the adding.
     */
    private fun createBulletView(parent: View, text: String, addTopMargin: Boolean): View = layoutInflater.inflate(
            R.layout.dg_mm_bullet_text,
            parent.findViewById<LinearLayout>(R.id.layoutBulletText),
            false
    ).apply {
        this as TextView
        if (addTopMargin) {
            // Only the top margin becomes marginL, converted to whole pixels by truncation, and
            // the left, right and bottom margins are kept.
            val margin = this@ActionDialogFragment.resources.getDimension(R.dimen.marginL).toInt()
            val params = layoutParams as (LinearLayout.LayoutParams)
            val left = params.leftMargin
            val right = params.rightMargin
            val bottom = params.bottomMargin
            params.setMargins(left, margin, right, bottom)
            // The params are assigned back so the view applies the changed margin.
            layoutParams = params
        }
        this.text = text
    }

    private fun readArguments() {
        // Without arguments every field stays null, and the layout is returned with nothing set.
        arguments?.let {
            title = it.getString(KEY_TITLE)
            description = it.getString(KEY_DESCRIPTION)
            bulletPoints = it.getStringArrayList(KEY_BULLET_TEXT)

            actionText = it.getString(KEY_BTN_ACTION_TEXT)
            cancelText = it.getString(KEY_CANCEL_TEXT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    private var viewCache: HashMap<Any, Any>? = null
}
