// Stand-in: pipeline.ErrorEvent is the error case of pipeline.PipelineEvent.
package pipeline;

public final class ErrorEvent extends PipelineEvent {
}
