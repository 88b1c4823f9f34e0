/*
 * Writes each selectedItems entry through updateItemCheckedStates with 1 as the third argument,
 * then empties selectedItems.
 */
package app.media

internal suspend fun MediaPagingViewModel.saveCheckedItemsAlt(){

    selectedItems.forEach { (itemId, isChecked) ->



        repository.updateItemCheckedStates(isChecked, itemId, 1)

    }
    selectedItems.clear()


}
