// Stand-in: pipeline.ReadyEvent is the ready case of pipeline.PipelineEvent.
package pipeline;

public final class ReadyEvent extends PipelineEvent {
}
