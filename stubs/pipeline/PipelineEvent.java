// Stand-in: pipeline.PipelineEvent is the sealed event type ResultMapper's default kind switches on
// (ready, data, error, cancel); the library class it was copied from is not identified.
package pipeline;

public abstract class PipelineEvent {
}
