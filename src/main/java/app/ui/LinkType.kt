package app.ui

/** How an app of the directory opens (AppCard and AppActionButton call it AppType). */
enum class LinkType { Native, Web, Info, Unavailable }
