package app.cleaner.media

// Updates the range of the current media type
fun MediaDetailsFragment.DispatchMediaAction() = when (currentType) {
    // Any other type falls through to else and does nothing.
    imageType -> app.media.UpdateFirstRange()
    audioType -> app.media.UpdateSecondRange()
    videoType -> app.media.UpdateThirdRange()
    else -> Unit
}
