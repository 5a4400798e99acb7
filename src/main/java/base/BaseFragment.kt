package base

import androidx.fragment.app.Fragment
import insets.AppInsets

/**
 * A screen of the main activity.
 */
abstract class BaseFragment : Fragment() {
    abstract fun onApplyInsets(insets: AppInsets?)

    abstract fun refresh()

    abstract fun clear()
}
