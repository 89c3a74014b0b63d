package content;

/**
 * An entry of the first and last ranges of ActionLambda kind 11's list, the value put in the selected
 * state. Its callers only cast to it; nothing in the closure builds one or reads a member.
 */
public interface ListEntry {
}
