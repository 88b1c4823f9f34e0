/*
 * Writes each selectedItems entry through updateItemCheckedStates with 0 as the third argument,
 * then empties selectedItems.
 */
package app.media

internal suspend fun MediaPagingViewModel.saveCheckedItemsPlain(){

    selectedItems.forEach { (itemId, isChecked) ->



        repository.updateItemCheckedStates(isChecked, itemId, 0)

    }
    selectedItems.clear()


}
