package app.bolt.sync

// A page that MainContent pushes over the tabs: DetailsItem, PersonItem, TrailerItem or GridItem.
// The page classes name it ShelfEntry and MainScreen names it Page; both are this one interface.
interface ShelfEntry

typealias Page = ShelfEntry
