// Stand-in: pipeline.DataEvent is the data case of pipeline.PipelineEvent.
package pipeline;

public final class DataEvent extends PipelineEvent {
}
