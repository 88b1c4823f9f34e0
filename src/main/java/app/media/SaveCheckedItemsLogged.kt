/*
 * Logs each selectedItems entry and writes it through updateItemCheckedStates with 2 as the third
 * argument, then clears the entries so a later save starts empty.
 */
package app.media

import android.util.Log

internal suspend fun MediaPagingViewModel.saveCheckedItemsLogged(){
    Log.d("ViewModel aUDIO","Saving changes for Audio")

    selectedItems.forEach{(imageId, isChecked) ->
        Log.d("ViewModel aUDIO","ItemID: $imageId, IsChecked: $isChecked")


        repository.updateItemCheckedStates(
            isChecked, imageId,2)

    }
    selectedItems.clear()


}
