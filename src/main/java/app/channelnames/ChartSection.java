/*
 * Per-section record with a fixed name, id and displayId flag, mutable count and total, and a
 * TopNCollector that keeps up to 38 items under GameUtils.LIVE_FILTER_A.
 */
package app.channelnames;

public final class ChartSection {
	public final String name;
	public final String id;
	public final boolean displayId;
	public int count;
	public int total;

	public final TopNCollector topItems;

	public ChartSection(final String name, final String id, final boolean displayId) {

		this.name = name;
		this.id = id;
		this.displayId = displayId;
		this.topItems = new TopNCollector(GameUtils.LIVE_FILTER_A, 38);
	}

}
