package app.zallevio.tasks

/** How far the unused-apps action button slides up when it shows. */
class ButtonOffsetHolder(@JvmField val offset: Int)
