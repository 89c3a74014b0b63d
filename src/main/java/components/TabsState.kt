package components

// What the tabs share across tab switches. MainContent keeps one for as long as it is shown; each
// tab's own screen state lives under its name in MainContent's saveable state holder, so nothing
// more is held here yet.
class TabsState
