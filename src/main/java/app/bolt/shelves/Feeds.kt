/*
 * How well each stream played lately (by item id), to put the better feed of a channel first: the
 * first commit's StreamScorer (its health records, the saver that stores them, and UHD allowed on a
 * 4K panel).
 */
package app.bolt.shelves

typealias Feeds = app.channelnames.StreamScorer
