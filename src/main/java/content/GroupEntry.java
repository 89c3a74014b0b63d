package content;

/**
 * An entry of the middle range of ActionLambda kind 11's list: a group that AppSettings.resolveEntry turns
 * into what onOpen opens. Its callers only cast to it; nothing in the closure builds one or reads a member.
 */
public interface GroupEntry {
}
