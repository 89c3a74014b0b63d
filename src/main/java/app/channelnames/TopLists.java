/*
 * Groups four TopNCollector lists and a mutable count: two of capacity 1500 under
 * GameUtils.LIVE_FILTER_B and LIVE_FILTER_A, and two of capacity 40.
 */
package app.channelnames;

public final class TopLists {
	public final TopNCollector topByFilterB;

	public final TopNCollector topByFilterA;

	public final TopNCollector topByFilterC;


	public final TopNCollector topOther;
	public int count;

	public TopLists() {
		this.topByFilterB = new TopNCollector(GameUtils.LIVE_FILTER_B, 1500);
		this.topByFilterA = new TopNCollector(GameUtils.LIVE_FILTER_A, 1500);
		this.topByFilterC = new TopNCollector(GameUtils.LIVE_FILTER_C, 40);


		this.topOther = new TopNCollector(new j6.m_2(10), 40);
	}
}
