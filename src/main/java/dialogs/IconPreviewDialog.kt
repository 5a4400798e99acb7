package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.R
import app.launcher.AppFilterViewModel
import database.AppDrawerDatabase

/**
 * Shows one icon under its title. The button adds the icon to the bookmarks, or takes it out when
 * it is already there, and refreshes the bookmarks of the view model.
 */
class IconPreviewDialog : DialogFragment() {
    private val viewModel: AppFilterViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString("title")!!
        val drawableName = requireArguments().getString("drawable")!!
        val database = AppDrawerDatabase.get(requireContext())
        val bookmarked = database.isBookmarked(drawableName)
        val icon = ImageView(requireContext()).apply { setImageResource(requireArguments().getInt("icon")) }
        return AlertDialog.Builder(requireContext())
            .setMessage(title)
            .setView(icon)
            .setPositiveButton(if (bookmarked) R.string.remove_bookmark else R.string.add_bookmark) { _, _ ->
                // The title is the label, then the package on the next line
                if (bookmarked) database.removeBookmark(drawableName)
                else database.addBookmark(drawableName, title.substringBefore("\n"))
                viewModel.updateBookmarks(requireContext())
            }
            .create()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, title: String, iconResId: Int, drawableName: String) {
            IconPreviewDialog().apply {
                arguments = bundleOf("title" to title, "icon" to iconResId, "drawable" to drawableName)
            }.show(fragmentManager, "icon_preview")
        }
    }
}
