package eu.storware.osserver.dto;

/** A background job: state RUNNING, DONE or FAILED; when done, how many objects went. */
public record AsyncJobResponse(String id, String state, Long deleted, String error) {
}
