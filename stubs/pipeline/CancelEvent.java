// Stand-in: pipeline.CancelEvent is the cancel case of pipeline.PipelineEvent.
package pipeline;

public final class CancelEvent extends PipelineEvent {
}
