/*
 * A task as answered to callers, including its progress counters, an optional message, and its
 * creation and update times.
 */
package eu.storware.osserver.dto;

import java.util.List;

import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;

public record TaskResponse(String id, String agentId, TaskType type, TaskState state, List<String> paths,
        long filesDone, long filesTotal, long bytesDone, long bytesTotal, String message, long createdAt,
        long updatedAt) {
}
