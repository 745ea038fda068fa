/*
 * A new task: the agent that runs it, its kind, paths.
 */
package eu.storware.osserver.dto;

import java.util.List;

import eu.storware.osserver.enums.TaskType;

public class CreateTaskRequest {
    public String agentId;
    public TaskType type;
    public List<String> paths;
}
