package removal

import android.app.Dialog
import databinding.DialogConfirmBinding
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cleaner.media.MediaFolderDetailFragment
import app.cleaner.media.removeAudio
import app.cleaner.media.removeImages
import app.cleaner.media.removeVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** "Yes, remove": deletes the ticked files of the folder's type through MediaStore and their rows, then closes. */
class ConfirmRemoveListener(
    private val fragment: MediaFolderDetailFragment,
    private val binding: DialogConfirmBinding,
    private val dialog: Dialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.progress.visibility = View.VISIBLE
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            when (fragment.currentType) {
                fragment.imageType -> fragment.removeImages()
                fragment.audioType -> fragment.removeAudio()
                else -> fragment.removeVideos()
            }
            withContext(Dispatchers.Main) {
                fragment.getViewModel().selections.clear()
                fragment.getViewModel().updateAnySelected()
                dialog.dismiss()
            }
        }
    }
}
