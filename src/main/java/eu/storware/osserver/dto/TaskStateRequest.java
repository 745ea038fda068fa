/*
 * A requested task state with an optional message, for updateState.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskState;

public class TaskStateRequest {
    public TaskState state;
    public String message;
}
