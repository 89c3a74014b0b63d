package stream

/** One entry a stream request is made for: the catalogue id and the title shown in log lines. */
class StreamItem(val id: String, val title: String)
