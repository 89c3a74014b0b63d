package app.bolt.sync

// The guide fetch LibrarySync launches: the first commit's GuideFetcher, its compiled form.
typealias GuideRefresh = GuideFetcher
